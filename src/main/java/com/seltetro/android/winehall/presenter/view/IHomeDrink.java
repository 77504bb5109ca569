package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.DrinkListItemBean;
import com.seltetro.easyandroid.mvp.MVPView;

import java.util.List;

/**
 * 以整体的item布局显示列表
 */
public interface IHomeDrink extends MVPView {

    /**
     * 展示bana轮播列表数据
     *
     * @param bannerListData
     */
    void showBannerList(List<BannerItemResponseBean> bannerListData);

    /**
     * 获取学酒列表数据成功
     *
     * @param homeBureaListData
     * @param page
     * @param isLastPage
     */
    void getBureauListDataSuccess(List<DrinkListItemBean> homeBureaListData, int page, boolean isLastPage);
}
