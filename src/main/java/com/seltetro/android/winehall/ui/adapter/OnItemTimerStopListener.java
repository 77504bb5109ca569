/*
 * Callback that receives, in one list, every item whose timer ended during a refresh.
 */
package com.seltetro.android.winehall.ui.adapter;

import com.seltetro.android.winehall.entity.response.MyOrderListItemBean;

import java.util.List;

/**
 * 当adapter内item的计时器自然计时结束的回调接口
 */
public interface OnItemTimerStopListener {

    void onItemTimerStop(List<MyOrderListItemBean> stoppedItems);
}
