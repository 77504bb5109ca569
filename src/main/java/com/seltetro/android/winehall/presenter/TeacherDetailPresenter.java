/*
 * Loads a lecturer's profile and the first page of the lecturer's courses, and follows or
 * unfollows the lecturer. loadTeacherDetail starts two independent requests at once. Their results
 * can therefore reach showDetail and showAllLessons in either order, and one can succeed while the
 * other fails. follow takes the current state and, after success, gives the view the inverted
 * state.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.MyCourseListItemResponseBean;
import com.seltetro.android.winehall.entity.response.TeacherDetailResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ITeacherDetailView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

/**
 * 讲师详情、讲师的课程和关注/取消关注
 */
public class TeacherDetailPresenter extends MVPPresenter<ITeacherDetailView> {

    public TeacherDetailPresenter(ITeacherDetailView view) {
        super(view);
    }

    public void loadTeacherDetail(String lecturerId) {
        // The profile uses the view-bound MyHttpCallBack, whose super.onSuccess runs before the
        // view is updated. The course request below uses its own callback without the view.
        EasyHttp.get(ApiPathConstants.GET_LECTURER + "/" + lecturerId)
                .execute(new MyHttpCallBack<TeacherDetailResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<TeacherDetailResponseBean> response) {
                        super.onSuccess(response);
                        if (getView() != null) {
                            getView().showDetail(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
        // Fetches only page 1 with up to 20 courses; nothing here requests later pages.
        EasyHttp.get(ApiPathConstants.GET_LECTURER_COURSE)
                .params("lecturer_id", lecturerId)
                .params("page", "1")
                .params("page_size", "20")
                .execute(new MyHttpNoViewCallBack<List<MyCourseListItemResponseBean>>() {
                    @Override
                    public void onSuccess(ResponseOptional<List<MyCourseListItemResponseBean>> response) {
                        if (getView() != null) {
                            getView().showAllLessons(response.getIncludeNull());
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * @param isFollow 当前是否已关注，已关注则取消关注
     */
    public void follow(String lecturerId, boolean isFollow) {
        // True posts to the unfollow path and false to the follow path, both with the lecturer id.
        // On success, isFollow true leads to refreshFollowStatus(false).
        EasyHttp.post(isFollow ? ApiPathConstants.GET_LECTURER_UNFOLLOW : ApiPathConstants.GET_LECTURER_FOLLOW)
                .params("lecturer_id", lecturerId)
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        EasyToast.getDEFAULT().show(response.getIncludeNull());
                        if (getView() != null) {
                            getView().refreshFollowStatus(!isFollow);
                        }
                    }
                }, getLifecycleProvider());
    }
}
