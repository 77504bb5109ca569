/*
 * Fetches a lesson and its course and hands each result to the view. It also toggles whether the
 * course is collected, pages through the lesson's danmu, builds the lesson page's tab list and
 * reports playback progress. Three fields tie these calls together. loadLessonDetailData sets the
 * lesson id that getDanmuList and updateLearnRecord send. refreshCurrentTimeByVideoTime stores the
 * position that updateLearnRecord reports, and each danmu response stores the time from which the
 * next getDanmuList(false) continues. Loading a lesson resets the position to -1, so nothing is
 * reported for the new lesson until the player gives a time.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.request.UpdateRecordRequestBean;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.entity.response.CourseLessonDetailResponseBean;
import com.seltetro.android.winehall.entity.response.DanmuResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ICourseLessonDetailView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课次详情：课次、课程详情、收藏、弹幕和学习记录
 */
public class CourseLessonDetailPresenter extends MVPPresenter<ICourseLessonDetailView> {
    /**
     * 当前课次，学习记录和弹幕都以它为准
     */
    private String mLessonId;
    /**
     * 当前播放到的时间（秒），课次到了而播放器还没报告时为 -1
     */
    private long mCurrentTime = -1;
    /**
     * 下一次拉取弹幕的起始时间
     */
    private String mDanmuNextTime;

    public CourseLessonDetailPresenter(ICourseLessonDetailView view) {
        super(view);
    }

    /**
     * Requests the lesson by appending its id to the lesson path. mLessonId and mCurrentTime
     * change only on success, so after a failed load, danmu and record calls still target the
     * previous lesson. This is the only request in the class built on the view-bound
     * MyHttpCallBack.
     */
    public void loadLessonDetailData(String lessonId) {
        EasyHttp.get(ApiPathConstants.GET_LESSON + "/" + lessonId)
                .execute(new MyHttpCallBack<CourseLessonDetailResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<CourseLessonDetailResponseBean> response) {
                        super.onSuccess(response);
                        // 课次到了才换：此前播放器报告的仍是上一课次的位置
                        mLessonId = lessonId;
                        mCurrentTime = -1;
                        if (getView() != null) {
                            getView().showLessonDetail(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * Appends the course id to the course path and passes the body, which may be null, to
     * onRefreshCourseDetailSuccess.
     */
    public void refreshCourseDetailData(String courseId) {
        EasyHttp.get(ApiPathConstants.GET_COURSE + "/" + courseId)
                .execute(new MyHttpNoViewCallBack<CourseDetailResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<CourseDetailResponseBean> response) {
                        if (getView() != null) {
                            getView().onRefreshCourseDetailSuccess(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * @param isCollected 当前是否已收藏，已收藏则取消收藏
     */
    public void collect(String courseId, boolean isCollected) {
        // The current state picks the endpoint: true posts to the uncollect path and false to the
        // collect path, each with the course id as source_id and type "0".
        EasyHttp.post(isCollected ? ApiPathConstants.COURSE_UNCOLLECT : ApiPathConstants.COURSE_COLLECT)
                .params("source_id", courseId)
                .params("type", "0")
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        // The response string is shown as a toast. The view then gets the flipped
                        // state, so isCollected true leads to refreshCollectStatus(false), and
                        // event code 110 carrying the course id is posted to EventBus.
                        EasyToast.getDEFAULT().show(response.getIncludeNull());
                        if (getView() != null) {
                            getView().refreshCollectStatus(!isCollected);
                        }
                        EventBus.getDefault().post(new EventMessageBean<>(110, courseId));
                    }
                }, getLifecycleProvider());
    }

    /**
     * @param isRefresh true：从头拉取，false：从上次返回的 next_time 继续
     */
    public void getDanmuList(boolean isRefresh) {
        // A refresh restarts from "0". Otherwise the request reuses the next_time saved from the
        // last successful response, and that field is still null if no danmu fetch has completed
        // yet.
        if (isRefresh) {
            mDanmuNextTime = "0";
        }
        EasyHttp.get(ApiPathConstants.GET_LESSON_BARRAGE)
                .params("source_id", mLessonId)
                .params("time", mDanmuNextTime)
                .execute(new MyHttpNoViewCallBack<DanmuResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<DanmuResponseBean> response) {
                        // A null body leaves mDanmuNextTime unchanged, so the next page starts
                        // from the same time, and the view receives null.
                        DanmuResponseBean body = response.getIncludeNull();
                        if (body != null) {
                            mDanmuNextTime = body.next_time;
                        }
                        if (getView() != null) {
                            getView().showDanmu(body == null ? null : body.list);
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * 课次页的Tab：课程、弹幕，有附件时再加资料
     */
    public List<CategoryItemResponseBean> getTabList(boolean hasAttachment) {
        // Tab ids are positions written as strings. With an attachment the result has ids "0", "1"
        // and "2", titled course, danmu and materials; without one it has only the first two.
        String[] titles = hasAttachment ? new String[]{"课程", "弹幕", "资料"} : new String[]{"课程", "弹幕"};
        List<CategoryItemResponseBean> tabList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            CategoryItemResponseBean bean = new CategoryItemResponseBean();
            bean.category_id = String.valueOf(i);
            bean.title = titles[i];
            tabList.add(bean);
        }
        return tabList;
    }

    /**
     * Any value from 0 upward lets updateLearnRecord send a record until the next lesson loads and
     * resets the position to -1.
     */
    public void refreshCurrentTimeByVideoTime(long current) {
        mCurrentTime = current;
    }

    /**
     * 上报当前课次的学习进度，只报播放器报告过的位置
     */
    public void updateLearnRecord() {
        // Nothing is sent before any lesson has loaded, or after a lesson switch while the
        // position is still -1.
        if (mLessonId == null || mCurrentTime < 0) {
            return;
        }
        UpdateRecordRequestBean bean = new UpdateRecordRequestBean();
        bean.lesson_id = mLessonId;
        bean.time = mCurrentTime;
        // Posts the lesson id and time as an object body. On success it posts event code 300 with
        // no data.
        EasyHttp.post(ApiPathConstants.REFRESH_LEARN_RECORD)
                .upObject(bean)
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        EventBus.getDefault().post(new EventMessageBean<>(300));
                    }
                });
    }
}
