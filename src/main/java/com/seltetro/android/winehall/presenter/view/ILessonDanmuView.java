/*
 * Declares danmu callbacks: a list to display, and a DanmuItemResponseBean passed when sending one
 * succeeds.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.DanmuItemResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 弹幕
 */
public interface ILessonDanmuView extends MVPView {

    void showDanmu(List<DanmuItemResponseBean> list);

    void onSendDanmuSuccess(DanmuItemResponseBean danmuItemResponseBean);
}
