package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 以垂直方向的item布局显示列表
 */
public interface IMyCollectionListView extends MVPView {
}
