/*
 * Declares one callback giving an item id and its new like state.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.easyandroid.mvp.MVPView;

/**
 * 圈子卡片点赞
 *
 */
public interface ICardZanlView extends MVPView {

    void onZanSuccess(String id, boolean isZan);
}
