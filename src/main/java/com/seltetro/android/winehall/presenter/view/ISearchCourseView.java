/*
 * Declares one callback carrying the page number together with the GetCourseListV2ResponseBean
 * loaded for it.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.GetCourseListV2ResponseBean;
import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 搜索视图
 */
public interface ISearchCourseView extends MVPView {

    void onLoadSuccess(int page, GetCourseListV2ResponseBean data);
}
