/*
 * Sends a lesson danmu to the server and, once the post succeeds, gives the view a locally built
 * item so it can show the new entry without fetching it back. The request bean supplies the
 * content and time. The current time string supplies the creation stamp, and the stored user info
 * supplies the author.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.entity.request.SendDanmuRequestBean;
import com.seltetro.android.winehall.entity.response.DanmuItemResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ILessonDanmuView;
import com.seltetro.easyandroid.dw.util.TimeUtil;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

public class LessonDanmuPresenter extends MVPPresenter<ILessonDanmuView> {
    public LessonDanmuPresenter(ILessonDanmuView view) {
        super(view);
    }

    public void sendDanmu(SendDanmuRequestBean sendDanmuRequestBean){
        EasyHttp.post(ApiPathConstants.LESSON_SEND_BARRAGE)
                .upObject(sendDanmuRequestBean)
                .execute(new MyHttpNoViewCallBack<Object>() {
                    @Override
                    public void onSuccess(ResponseOptional<Object> response) {
                        // The body may be null or of any type. Only a String body is shown as a
                        // toast, and the item below is built whatever the body held.
                        Object object=response.getIncludeNull();
                        if (object instanceof String){
                            EasyToast.getDEFAULT().show((String) object);
                        }
                        DanmuItemResponseBean danmuItemResponseBean=new DanmuItemResponseBean();
                        danmuItemResponseBean.setContent(sendDanmuRequestBean.content);
                        danmuItemResponseBean.setTime(sendDanmuRequestBean.time);
                        danmuItemResponseBean.setCreated_at(TimeUtil.getNowTimeString());
                        // Reads the user info cached in the application's user entity, so the item
                        // carries whatever that entity last stored.
                        danmuItemResponseBean.setUser(MyApplication.getInstance().getUserEntity().userInfo);
                        // The view may be gone by the time the response arrives, so the call is
                        // skipped instead of dereferencing null.
                        if (null!=getView()){
                            getView().onSendDanmuSuccess(danmuItemResponseBean);
                        }
                    }
                },getLifecycleProvider());
    }
}
