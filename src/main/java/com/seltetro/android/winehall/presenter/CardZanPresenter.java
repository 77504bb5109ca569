/*
 * Sends a zan or zan-cancel request for a card. On success it toasts any string message returned,
 * tells the view, and broadcasts a ZanEventBean holding the card id and the flag under event code
 * 111 on the default EventBus.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.local.ZanEventBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.ICardZanlView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.ProgressDialogCallBack;
import com.seltetro.easyandroid.http.callback.ProgressDialogDefault;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

public class CardZanPresenter extends MVPPresenter<ICardZanlView>{
    public CardZanPresenter(ICardZanlView view) {
        super(view);
    }

    public void zan(String cardId, boolean isZan){
        // isZan true selects CARD_ZAN and false selects CARD_ZAN_CANCEL, each formatted with
        // cardId; a progress dialog for the current activity covers the request.
        EasyHttp.post(MessageFormat.format(isZan?ApiPathConstants.CARD_ZAN
                :ApiPathConstants.CARD_ZAN_CANCEL,cardId))
                .execute(new ProgressDialogCallBack<Object>(new ProgressDialogDefault(getActivity())){
                    @Override
                    public void onSuccess(ResponseOptional<Object> data) {
                        Object result=data.getIncludeNull();
                        if (result instanceof String){
                            EasyToast.getDEFAULT().show(result.toString());
                        }
                        if (getView() != null){
                            getView().onZanSuccess(cardId, isZan);
                        }
                        // The bean is broadcast even without an attached view, so subscribers
                        // elsewhere can update the same card by its id and the new isZan state.
                        ZanEventBean zanEventBean=new ZanEventBean();
                        zanEventBean.cardId=cardId;
                        zanEventBean.isZan=isZan;
                        EventBus.getDefault().post(new EventMessageBean<>(
                                111,
                                zanEventBean));
                    }
                });
    }
}
