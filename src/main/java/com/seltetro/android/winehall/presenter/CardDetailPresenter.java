/*
 * Loads a card's detail and follows or unfollows a user through HTTP calls, reporting results to
 * the attached view. getDetail formats the card id into the detail path and picks a view-bound
 * callback when a progress dialog is wanted, or a view-less one otherwise. followUser picks the
 * follow or unfollow path; on success it toasts any string message, updates the view and
 * broadcasts event code 112 on the default EventBus.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.CardDetailResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ICardDetailView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

public class CardDetailPresenter extends MVPPresenter<ICardDetailView> {
    public CardDetailPresenter(ICardDetailView view) {
        super(view);
    }

    /**
     * Both branches send the same request and deliver the same payload; they differ only in the
     * callback. The view-bound callback is given the view and runs its own onSuccess before the
     * detail is passed on.
     */
    public void getDetail(String id, boolean showProgressDialog){
        if (showProgressDialog){
            EasyHttp.get(MessageFormat.format(ApiPathConstants.GET_CARD_DETAIL,id))
                    .execute(new MyHttpCallBack<CardDetailResponseBean>(getView()){
                        @Override
                        public void onSuccess(ResponseOptional<CardDetailResponseBean> data) {
                            super.onSuccess(data);
                            if (getView() != null){
                                // The payload comes from getIncludeNull and is passed on without a
                                // null check, so the view must handle a null detail.
                                getView().onGetCardDetailSuccess(data.getIncludeNull());
                            }
                        }
                    })
            ;
        }else {
            EasyHttp.get(MessageFormat.format(ApiPathConstants.GET_CARD_DETAIL,id))
                    .execute(new MyHttpNoViewCallBack<CardDetailResponseBean>(){
                        @Override
                        public void onSuccess(ResponseOptional<CardDetailResponseBean> data) {
                            if (getView() != null){
                                getView().onGetCardDetailSuccess(data.getIncludeNull());
                            }
                        }
                    })
            ;
        }
    }

    public void followUser(String userId, boolean isFollow) {
        // isFollow true posts to FOLLOW_USER and false to UNFOLLOW_USER, with userId filled into
        // the chosen template; the request runs under a progress dialog tied to the current
        // activity.
        EasyHttp.post(MessageFormat.format(isFollow ? ApiPathConstants.FOLLOW_USER
                : ApiPathConstants.UNFOLLOW_USER, userId))
                .execute(new ProgressDialogCallBack<Object>(new ProgressDialogDefault(getActivity())){
                    @Override
                    public void onSuccess(ResponseOptional<Object> data) {
                        Object result=data.getIncludeNull();
                        // Only a String result is shown as a toast; other result types are
                        // ignored.
                        if (result instanceof String){
                            EasyToast.getDEFAULT().show(result.toString());
                        }
                        if (getView() != null){
                            getView().onFollowSuccess(isFollow);
                        }
                        // The event is posted even when no view is attached, so subscribers
                        // listening for code 112 still learn of the change.
                        EventBus.getDefault().post(new EventMessageBean<>(112));
                    }
                });
    }
}
