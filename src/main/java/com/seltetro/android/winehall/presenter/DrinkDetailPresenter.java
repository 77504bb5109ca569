/*
 * Loads a drink's detail by goods id, flattens it into typed rows for a bottom list split into
 * tabs, and sends collect and like toggles for the same id. loadWineDetailData stores the response
 * and then rebuilds the list. The builders share two pieces of state: tabIndex tags each row with
 * its tab, and mTabIndex2PositionMap records the list position of each tab's header row, read back
 * by getBottomListIndexByTabIndex. Rich detail nodes are expanded recursively by tag. collect and
 * zan reuse goodsId from an earlier load and report back only through a toast and an EventBus
 * message.
 */
package com.seltetro.android.winehall.presenter;

import android.location.Location;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.common.CourseDetailChildBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.local.TitleDefaultData;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.DRData;
import com.seltetro.android.winehall.entity.response.DrinkDetailResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IDrinkDetailView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DrinkDetailPresenter extends MVPPresenter<IDrinkDetailView> {
    /**
     * Holds the latest collect or like request. Both methods dispose it before starting another,
     * so a newer call cancels one still in flight.
     */
    private Disposable collectDisposable;
    /**
     * Set by loadWineDetailData and sent as source_id by collect and zan. Those calls therefore
     * depend on a load having run first; before that the field is null.
     */
    private String goodsId;
    private SPUserEntity userEntity;

    /**
     * Running tab counter used while the bottom list is built. Each row is created with its
     * current value, and after a full build it equals the number of tabs.
     */
    private int tabIndex = 0;
    /**
     * TAB对应无法快速跳转名称
     */
    public static final int TAB_INDEX_NONE = -1;
    /**
     * TAB对应 【展开全年课】项目名称
     */
    private final int TAB_INDEX_EXPAND_ALL_LESSONS = -100;
    /**
     * Integer tab index
     * Integer position List position
     */
    private final HashMap<Integer, Integer> mTabIndex2PositionMap;


    /**
     * Last loaded detail. It is null until a load succeeds, and also null when the server returned
     * an empty body.
     */
    private DrinkDetailResponseBean mDrinkDetailResponseBean;

    public DrinkDetailPresenter(IDrinkDetailView view) {
        super(view);
        userEntity = MyApplication.getInstance().getUserEntity();
        mTabIndex2PositionMap = new HashMap<>();
    }

    /**
     * 获取酒品详情
     *
     * @param goodsId 酒品id
     */
    public void loadWineDetailData(String goodsId) {
        this.goodsId = goodsId;
        // The location comes from the app's cached entity. When none is cached, lat and lng are
        // still sent, as empty strings.
        Location location = MyApplication.getInstance().getSPCacheEntity().location;
        // The goods id is appended as a path segment, not sent as a parameter.
        EasyHttp.get(ApiPathConstants.GET_DRINK_DETAILS + "/" + goodsId)
                .params("lat", location != null ? location.getLatitude() + "" : "")
                .params("lng", location != null ? location.getLongitude() + "" : "")
                .execute(new MyHttpCallBack<DrinkDetailResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<DrinkDetailResponseBean> optional) {
                        super.onSuccess(optional);
                        // Stored before the view is updated, so later calls such as
                        // getQuickScrollTabList read this response.
                        mDrinkDetailResponseBean = optional.getIncludeNull();
                        if (DrinkDetailPresenter.this.getView() != null) {
                            DrinkDetailPresenter.this.getView().showDetail2Ui(mDrinkDetailResponseBean);
                        }
                        // Runs even when the view is detached or the result is null. With a null
                        // result it only clears the tab map and returns.
                        showCourseDetailBottomInfo();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (DrinkDetailPresenter.this.getView() != null) {
                            // Only the numeric error code reaches the view, not the exception's
                            // message.
                            DrinkDetailPresenter.this.getView().getDataError(e.getCode());
                        }
                    }
                }, getLifecycleProvider());
    }


    /**
     * 收藏
     */
    public void collect(boolean isCancelCollect) {
        // Disposing first means only the callback of the most recent request runs.
        if (collectDisposable != null) {
            collectDisposable.dispose();
        }

        String path = ApiPathConstants.COURSE_COLLECT;
        // True selects the uncollect path. Both variants post the same source_id and type "6"
        // parameters.
        if (isCancelCollect) {
            path = ApiPathConstants.COURSE_UNCOLLECT;
        }

        collectDisposable = EasyHttp.post(path)
                .params("source_id", goodsId)
                .params("type", "6")
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> optional) {
                        // The string returned by the server is shown directly as the toast text.
                        EasyToast.getDEFAULT().show(optional.getIncludeNull());
                        // Posts event code 110 after a successful collect change; zan posts 111
                        // instead.
                        EventBus.getDefault().post(new EventMessageBean<>(110));
                    }
                }, getLifecycleProvider());
    }


    /**
     * 点赞、取消点赞
     */
    public void zan(boolean isCancel) {
        // Shares collectDisposable with collect, so a like request cancels a pending collect
        // request and the other way round.
        if (collectDisposable != null) {
            collectDisposable.dispose();
        }
        String path = ApiPathConstants.SOURCE_ZAN;
        if (isCancel) {
            path = ApiPathConstants.SOURCE_ZAN_CANCEL;
        }
        collectDisposable = EasyHttp.post(path)
                .params("source_id", goodsId)
                .params("type", "6")
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> optional) {
                        EasyToast.getDEFAULT().show(optional.getIncludeNull());
                        EventBus.getDefault().post(new EventMessageBean<>(111));
                    }

                }, getLifecycleProvider());
    }

    /**
     * 获取快速跳转 Tab标题
     */
    public List<CategoryItemResponseBean> getQuickScrollTabList() {
        // Call only after a non-null detail has loaded, because mDrinkDetailResponseBean is read
        // directly. The title array is chosen by the same review_detail check that
        // showCourseDetailBottomInfo uses to add its third header.
        List<CategoryItemResponseBean> quickScrollTabList = new ArrayList<>();
        String[] stringArray;
        if (mDrinkDetailResponseBean.getReview_detail() == null) {
            stringArray = getActivity().getResources().getStringArray(R.array.drinkDetail_Tabs);
        } else {
            stringArray = getActivity().getResources().getStringArray(R.array.drinkReviewDetail_Tabs);
        }
        for (int i = 0; i < stringArray.length; i++) {
            CategoryItemResponseBean bean = new CategoryItemResponseBean();
            // category_id holds the title's array position as a string, e.g. "0" for the first,
            // which matches the tab index used as a key in mTabIndex2PositionMap.
            bean.category_id = String.valueOf(i);
            bean.title = stringArray[i];
            quickScrollTabList.add(bean);
        }
        return quickScrollTabList;
    }

    /**
     * 获取Tab在底部List中对应的位置
     */
    public int getBottomListIndexByTabIndex(int tabIndex) {
        Integer position = mTabIndex2PositionMap.get(tabIndex);
        // An unmapped tab yields TAB_INDEX_NONE (-1) instead of null, so callers always get a
        // plain int.
        return position == null ? TAB_INDEX_NONE : position;
    }

    /**
     * 获取【展开全年课】项目在底部List中的位置
     */
    public int getExpandAllLessonsItemIndex() {
        // Looks up the reserved key; when nothing is stored under it the result is TAB_INDEX_NONE.
        Integer position = mTabIndex2PositionMap.get(TAB_INDEX_EXPAND_ALL_LESSONS);
        return position == null ? TAB_INDEX_NONE : position;
    }

    /**
     * 刷新详情（数据变化时）
     */
    public void refreshBottomListGroupIndex2TabIndex(List<BaseDetailMultiBottomInfoBean> courseDetailBottomInfo) {
        // A null list returns early and leaves the previous mapping in place.
        if (courseDetailBottomInfo == null) {
            return;
        }
        // The counter restarts at zero so tab numbers follow the order of header rows in the given
        // list.
        mTabIndex2PositionMap.clear();
        tabIndex = 0;
        for (int i = 0; i < courseDetailBottomInfo.size(); i++) {
            BaseDetailMultiBottomInfoBean bean = courseDetailBottomInfo.get(i);
            // Only items of type 2 count as tab headers, numbered in list order. Example:
            // types [2,22,2,2] map tabs 0,1,2 to positions 0,2,3.
            if (bean.type == 2) {
                mTabIndex2PositionMap.put(tabIndex++, i);
            }
        }
    }

    /**
     * 获取 课程标题 Bean
     */
    private BaseDetailMultiBottomInfoBean getBottomDefaultTitleBean(String title, String flag, String desc) {
        TitleDefaultData titleDefaultData = new TitleDefaultData();
        titleDefaultData.titleFlagText = flag;
        titleDefaultData.title = title;
        titleDefaultData.desc = desc;
        // Builds a type 0 row in the current tab. refreshBottomListGroupIndex2TabIndex does not
        // count type 0 as a tab header.
        BaseDetailMultiBottomInfoBean detailBottomInfoTimeBean = new BaseDetailMultiBottomInfoBean(0, tabIndex);
        detailBottomInfoTimeBean.data = titleDefaultData;
        return detailBottomInfoTimeBean;
    }

    /**
     * 获取 详情标题 Bean
     */
    private BaseDetailMultiBottomInfoBean getBottomDetailTitleBean(String title) {
        TitleDefaultData titleDefaultData = new TitleDefaultData();
        titleDefaultData.title = title;
        // Type 2 is the header type that refreshBottomListGroupIndex2TabIndex counts. Headers
        // built here therefore give the same mapping under both rebuild paths.
        BaseDetailMultiBottomInfoBean detailBottomInfoTimeBean = new BaseDetailMultiBottomInfoBean(2, tabIndex);
        detailBottomInfoTimeBean.data = titleDefaultData;
        return detailBottomInfoTimeBean;
    }

    /**
     * 获取 DR Bean
     */
    private BaseDetailMultiBottomInfoBean getBottomDrDataBean(DRData drData) {
        // Wraps the DR data as a type 16 row in the current tab. The data is passed through
        // without a null check.
        BaseDetailMultiBottomInfoBean detailBottomInfoTimeBean = new BaseDetailMultiBottomInfoBean(16, tabIndex);
        detailBottomInfoTimeBean.data = drData;
        return detailBottomInfoTimeBean;
    }

    /**
     * 刷新底部描述
     */
    private void showCourseDetailBottomInfo() {
        // The map and counter are reset before the null check, so a null response leaves no tabs
        // mapped.
        mTabIndex2PositionMap.clear();
        tabIndex = 0;

        if (mDrinkDetailResponseBean == null) {
            return;
        }
        List<BaseDetailMultiBottomInfoBean> dataList = new ArrayList<>();

        // Each header's position is recorded before the header is added, so the stored value is
        // that header's own index. Example: with three detail rows and a review section, headers
        // land at 0, 4 and 6. That gives the map {0:0, 1:4, 2:6} and a final tabIndex of 3.
        mTabIndex2PositionMap.put(tabIndex, dataList.size());
        dataList.add(getBottomDetailTitleBean(getActivity().getResources().getString(R.string.drink_detail)));

        // Detail rows are built while tabIndex is still 0, so they belong to the first tab.
        dataList.addAll(getCourseDetailInfoListBean());

        tabIndex++;
        mTabIndex2PositionMap.put(tabIndex, dataList.size());
        dataList.add(getBottomDetailTitleBean(getActivity().getResources().getString(R.string.dr_detail)));
        // The DR row follows its header in tab 1 whether or not the response has DR data.
        dataList.add(getBottomDrDataBean(mDrinkDetailResponseBean.getDr()));

        // The review tab is added only when review_detail is present. Without it there are two
        // tabs, and tabIndex ends at 2.
        if (mDrinkDetailResponseBean.getReview_detail() != null) {
            tabIndex++;
            mTabIndex2PositionMap.put(tabIndex, dataList.size());
            dataList.add(getBottomDetailTitleBean(getActivity().getResources().getString(R.string.drink_review)));
            dataList.addAll(getReviewDetailInfoListBean());
        }
        // Leaves tabIndex one past the last tab, which equals the tab count.
        tabIndex++;

        if (getView() != null) {
            getView().showDetailBottomListInfo2Ui(dataList);
        }
    }

    /**
     * 详情内容
     */
    private List<BaseDetailMultiBottomInfoBean> getCourseDetailInfoListBean() {
        List<BaseDetailMultiBottomInfoBean> list = new ArrayList<>();
        // Each missing level (response, detail, child list) yields an empty list instead of
        // failing.
        if (mDrinkDetailResponseBean == null) {
            return list;
        }

        if (mDrinkDetailResponseBean.getDetail() == null) {
            return list;
        }

        List<CourseDetailChildBean> childList = mDrinkDetailResponseBean.getDetail().getChild();
        if (childList == null) {
            return list;
        }

        for (CourseDetailChildBean bean : childList) {
            // Each top-level node starts with type -1, so a text node outside any h1, h2 or p
            // keeps -1 as its row type.
            list.addAll(getTextByChildBean(-1, bean));
        }
        return list;
    }


    /**
     * Same expansion as getCourseDetailInfoListBean, applied to review_detail. It runs while
     * tabIndex points at the review tab, so its rows carry that tab.
     */
    private List<BaseDetailMultiBottomInfoBean> getReviewDetailInfoListBean() {
        List<BaseDetailMultiBottomInfoBean> list = new ArrayList<>();
        if (mDrinkDetailResponseBean == null) {
            return list;
        }

        if (mDrinkDetailResponseBean.getReview_detail() == null) {
            return list;
        }

        List<CourseDetailChildBean> childList = mDrinkDetailResponseBean.getReview_detail().getChild();
        if (childList == null) {
            return list;
        }

        for (CourseDetailChildBean bean : childList) {
            list.addAll(getTextByChildBean(-1, bean));
        }
        return list;
    }


    /**
     * 按标签将详情节点递归展开为底部列表项，文本节点沿用上级标签的类型
     */
    private List<BaseDetailMultiBottomInfoBean> getTextByChildBean(int type, CourseDetailChildBean childBean) {
        List<BaseDetailMultiBottomInfoBean> list = new ArrayList<>();
        if (childBean == null) {
            return list;
        }

        // h1, h2 and p add no row themselves. They only set the type (20, 21, 22) that their
        // descendant text nodes use.
        if ("h1".equalsIgnoreCase(childBean.getTag())) {
            type = 20;
        } else if ("h2".equalsIgnoreCase(childBean.getTag())) {
            type = 21;
        } else if ("p".equalsIgnoreCase(childBean.getTag())) {
            type = 22;
        } else if ("hr".equalsIgnoreCase(childBean.getTag())) {
            // hr, img and video each add one row and pass the incoming type unchanged to their
            // children.
            list.add(new BaseDetailMultiBottomInfoBean(24, tabIndex));
        } else if ("img".equalsIgnoreCase(childBean.getTag())) {
            BaseDetailMultiBottomInfoBean bean = new BaseDetailMultiBottomInfoBean(23, tabIndex);
            // A missing attr gives an empty source string rather than null.
            bean.data = childBean.attr != null ? childBean.attr.src : "";
            list.add(bean);
        } else if ("video".equalsIgnoreCase(childBean.getTag())) {
            BaseDetailMultiBottomInfoBean bean = new BaseDetailMultiBottomInfoBean(25, tabIndex);
            bean.data = childBean.attr != null ? childBean.attr.src : "";
            list.add(bean);
        } else if ("text".equalsIgnoreCase(childBean.getNode())) {
            BaseDetailMultiBottomInfoBean bean = new BaseDetailMultiBottomInfoBean(type, tabIndex);
            bean.data = childBean.getText();
            list.add(bean);
        } else {
            // Any other tag makes its descendants' text rows use type 22.
            type = 22;
        }

        // Children are expanded depth-first in their given order, so rows appear in document
        // order.
        if (childBean.getChild() != null) {
            for (CourseDetailChildBean bean : childBean.getChild()) {
                list.addAll(getTextByChildBean(type, bean));
            }
        }
        return list;
    }

}
