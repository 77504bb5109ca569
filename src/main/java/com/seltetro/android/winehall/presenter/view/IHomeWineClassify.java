package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.WineBean;
import com.seltetro.android.winehall.entity.response.WineTypesBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 以垂直方向的item布局显示列表
 */
public interface IHomeWineClassify extends MVPView {

    /**
     * 展示酒类型列表数据
     *
     * @param wineTypesBeans
     */
    void getWineClassifyTypeSuccess(List<WineTypesBean> wineTypesBeans);

    /**
     * 展示轮播图列表数据
     *
     * @param bannerItemSoucrceBean
     */
    void showBannerList(List<BannerItemResponseBean> bannerItemSoucrceBean);

    /**
     * 展示酒列表数据
     *
     * @param items
     * @param page
     * @param isLastPage
     */
    void getWineListDataSuccess(List<WineBean> items, int page, boolean isLastPage);
}
