/*
 * Loads a course's detail and then its first comment page, and builds the bottom list from both:
 * lesson rows first, then a comment header with the average score and the first comment. While
 * building the list it records where each quick-scroll tab's section starts, so a tab click can
 * scroll there. Collecting and uncollecting show the server's message and post an event with code
 * 110 that carries the course id.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.common.LessonsBean;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ICourseDetailView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程详情：详情、底部列表（课次目录、评价）和快速跳转Tab，收藏
 */
public class CourseDetailPresenter extends MVPPresenter<ICourseDetailView> {
    /**
     * Set by loadCourseDetailData and reused by loadComments and collect, so those must run after
     * a detail load.
     */
    private String mCourseId;
    /**
     * Kept from the detail response; showCourseDetailBottomInfo returns early while it is null.
     */
    private CourseDetailResponseBean mCourseDetailResponseBean;

    /**
     * tab index => 底部列表 position
     */
    private final HashMap<Integer, Integer> mTabIndex2PositionMap = new HashMap<>();

    public CourseDetailPresenter(ICourseDetailView view) {
        super(view);
    }

    public void loadCourseDetailData(String courseId) {
        mCourseId = courseId;
        EasyHttp.get(ApiPathConstants.GET_COURSE + "/" + courseId)
                .execute(new MyHttpCallBack<CourseDetailResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<CourseDetailResponseBean> response) {
                        super.onSuccess(response);
                        mCourseDetailResponseBean = response.getIncludeNull();
                        if (getView() != null) {
                            getView().showDetail2Ui(mCourseDetailResponseBean);
                        }
                        // Comments load only after the detail arrives, because the bottom list
                        // needs the lessons and comment_count. The load runs even when the view
                        // has already gone.
                        loadComments();
                    }
                }, getLifecycleProvider());
    }

    /**
     * 第一页评价用于底部列表的评价部分
     */
    private void loadComments() {
        EasyHttp.get(ApiPathConstants.GET_COURSE_COMMENTS + "/" + mCourseId)
                .params("page", "1")
                .params("page_size", "20")
                .execute(new MyHttpNoViewCallBack<List<CourseCommentItemResponseBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On failure the bottom list is still shown, with the lessons and a
                        // comment header but no score and no comment row.
                        showCourseDetailBottomInfo(null);
                    }

                    @Override
                    public void onSuccess(ResponseOptional<List<CourseCommentItemResponseBean>> response) {
                        showCourseDetailBottomInfo(response.getIncludeNull());
                    }
                }, getLifecycleProvider());
    }

    /**
     * 收藏、取消收藏，结果通过110事件通知
     */
    public void collect(boolean isCollected) {
        // isCollected is the current state, so true sends an uncollect request and false sends a
        // collect request. type "0" is sent with the course id.
        EasyHttp.post(isCollected ? ApiPathConstants.COURSE_UNCOLLECT : ApiPathConstants.COURSE_COLLECT)
                .params("source_id", mCourseId)
                .params("type", "0")
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        EasyToast.getDEFAULT().show(response.getIncludeNull());
                        // Posted only on success. Listeners match code 110 and the course id to
                        // update their own state.
                        EventBus.getDefault().post(new EventMessageBean<>(110, mCourseId));
                    }
                }, getLifecycleProvider());
    }

    /**
     * 快速跳转Tab，顺序与底部列表的分组一致
     */
    public List<CategoryItemResponseBean> getQuickScrollTabList() {
        // Tab ids are the array positions "0" and "1". These match the tabIndex values used in
        // showCourseDetailBottomInfo, so reordering the titles means reordering the sections there
        // too.
        String[] titles = new String[]{"目录", "评价"};
        List<CategoryItemResponseBean> tabList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            CategoryItemResponseBean bean = new CategoryItemResponseBean();
            bean.category_id = String.valueOf(i);
            bean.title = titles[i];
            tabList.add(bean);
        }
        return tabList;
    }

    public int getBottomListIndexByTabIndex(int tabIndex) {
        Integer position = mTabIndex2PositionMap.get(tabIndex);
        // Returns -1 when the tab has no recorded position, for example before the bottom list has
        // been built.
        return position == null ? -1 : position;
    }

    /**
     * 底部列表：课次目录、评价标题和第一条评价
     */
    private void showCourseDetailBottomInfo(List<CourseCommentItemResponseBean> commentList) {
        // Cleared first so that a build which returns early leaves no stale positions behind.
        mTabIndex2PositionMap.clear();
        if (mCourseDetailResponseBean == null || getView() == null) {
            return;
        }
        int tabIndex = 0;
        List<BaseDetailMultiBottomInfoBean> dataList = new ArrayList<>();

        // Recorded before any rows are added, so it is the section's start. With 3 lessons the
        // lesson tab maps to 0 and the comment tab to 3; with no lessons both map to 0.
        mTabIndex2PositionMap.put(tabIndex, dataList.size());
        if (mCourseDetailResponseBean.getLessons() != null) {
            for (LessonsBean lesson : mCourseDetailResponseBean.getLessons()) {
                // A row of type 10 holds a lesson; the comment header uses type 1 and a comment
                // row uses type 30. Each row also carries its tab index.
                BaseDetailMultiBottomInfoBean bean = new BaseDetailMultiBottomInfoBean(10, tabIndex);
                bean.data = lesson;
                dataList.add(bean);
            }
        }

        tabIndex++;
        mTabIndex2PositionMap.put(tabIndex, dataList.size());
        LocalCourseCommentTotalInfoBean totalInfoBean = new LocalCourseCommentTotalInfoBean();
        int count = commentList == null ? 0 : commentList.size();
        // The count shown comes from the detail's comment_count, not from the size of the loaded
        // page, which holds at most 20.
        totalInfoBean.countInfo = "(" + mCourseDetailResponseBean.getComment_count() + ")";
        if (count > 0) {
            float scoreSum = 0;
            for (CourseCommentItemResponseBean comment : commentList) {
                scoreSum += comment.getScore();
            }
            // Average of the loaded scores, rounded to one decimal. For example, scores 5, 4 and 4
            // sum to 13, 130/3 = 43.33 rounds to 43, and the result is 4.3. Only the first page
            // counts toward the average.
            totalInfoBean.score = Math.round(scoreSum * 10 / count) / 10f;
        }
        BaseDetailMultiBottomInfoBean titleBean = new BaseDetailMultiBottomInfoBean(1, tabIndex);
        titleBean.data = totalInfoBean;
        dataList.add(titleBean);
        // Only the first loaded comment is shown in the bottom list.
        if (count > 0) {
            BaseDetailMultiBottomInfoBean commentBean = new BaseDetailMultiBottomInfoBean(30, tabIndex);
            commentBean.data = commentList.get(0);
            dataList.add(commentBean);
        }
        getView().showDetailBottomListInfo2Ui(dataList);
    }
}
