/*
 * Extends the like callback of ICardZanlView with callbacks for a loaded card detail and a changed
 * follow state.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.CardDetailResponseBean;

/**
 * 圈子卡片详情
 *
 */
public interface ICardDetailView extends ICardZanlView {

    void onGetCardDetailSuccess(CardDetailResponseBean cardDetailResponseBean);

    void onFollowSuccess(boolean isFollow);
}
