package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * RecycleView 分页
 *
 */
public interface IBasePageView<T> extends MVPView {

    /**
     * 刷新分页数据成功
     *
     * @param data
     */
    void onRefreshPageSuccess(List<T> data, boolean isLastPage);

    /**
     * 加载分页数据成功
     *
     * @param data
     */
    void onLoadMorePageSuccess(List<T> data, boolean isLastPage);
}
