/*
 * Declares the callbacks of a drink detail view: the main DrinkDetailResponseBean, a bottom list
 * of BaseDetailMultiBottomInfoBean entries, and an int status when the data cannot be shown.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * Unlike ICourseDetailView, extends MVPView directly and carries no order callbacks.
 */
public interface IDrinkDetailView extends MVPView {
    /**
     * 展示酒水详情数据
     *
     * @param drinkDetailBean
     */
    void showDetail2Ui(DrinkDetailResponseBean drinkDetailBean);

    /**
     * 展示底部列表信息
     *
     * @param detailBottomList
     */
    void showDetailBottomListInfo2Ui(List<BaseDetailMultiBottomInfoBean> detailBottomList);

    /**
     * 数据获取失败 or 酒水已遭删除
     */
    void getDataError(int status);
}
