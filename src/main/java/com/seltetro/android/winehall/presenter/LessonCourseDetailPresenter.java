/*
 * Loads the detail of one course by its UUID and passes it to the view. Each new call disposes the
 * request still held from the previous call before starting its own, so at most one detail request
 * is active.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.CourseDetailResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ILessonCourseDetailView;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import io.reactivex.disposables.Disposable;

public class LessonCourseDetailPresenter extends MVPPresenter<ILessonCourseDetailView> {

    /**
     * Handle of the latest detail request, kept so the next call can cancel it.
     */
    Disposable execute;

    public LessonCourseDetailPresenter(ILessonCourseDetailView view) {
        super(view);
    }

    public void loadCourseDetailData(String courseUUID) {
        // 先取消之前的请求
        if (execute != null) {
            // Without this, a slow earlier reply could arrive after a newer one and show the wrong
            // course.
            execute.dispose();
        }
        // The request is also bound to the view's lifecycle provider, and only a success reaches
        // the view.
        execute = EasyHttp.get(ApiPathConstants.GET_COURSE + "/" + courseUUID)
                .execute(new MyHttpNoViewCallBack<CourseDetailResponseBean>() {
                    @Override
                    public void onSuccess(ResponseOptional<CourseDetailResponseBean> response) {
                        if (getView() != null) {
                            getView().showDetail2Ui(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }
}
