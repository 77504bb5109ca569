/*
 * Adds a data-less removal callback to the paged list callbacks for AttachmentItemBean items.
 */
package com.seltetro.android.winehall.presenter.view;

import com.seltetro.android.winehall.entity.response.AttachmentItemBean;

/**
 * 课件
 */
public interface IMyAttachmentListView extends IBasePageView<AttachmentItemBean> {

    void onRemoveSuccess();
}
