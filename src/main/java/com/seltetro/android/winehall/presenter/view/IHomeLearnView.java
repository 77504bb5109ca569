/*
 * Adds category and banner list callbacks to the paging callbacks of IBasePageView; the raw
 * supertype leaves the paged items as untyped Lists.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.BannerItemResponseBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;

import java.util.List;

/**
 * 首页-学习
 */
public interface IHomeLearnView extends IBasePageView {

    void showCategoryList(List<CategoryItemResponseBean> data);

    void showBannerList(List<BannerItemResponseBean> data);
}
