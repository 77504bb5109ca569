/*
 * Adds to the paged MyNoteListItemBean callbacks a deletion callback keyed by an id string and one
 * taking the whole MyNoteListResponseBean.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.MyNoteListItemBean;
import com.seltetro.android.winehall.entity.response.MyNoteListResponseBean;

/**
 * 我的笔记
 *
 */
public interface IMyNoteListView extends IBasePageView<MyNoteListItemBean> {

    void onDeleteSuccess(String id);

    void showNoteList(MyNoteListResponseBean data);
}
