/*
 * Pages through the user's attachments mPageSize at a time and removes attachments by uuid.
 * refreshList restarts at page 1 and loadMoreList advances the shared page counter. Both call
 * loadData, which reports page 1 as a refresh and any later page as a load-more. Removal only
 * shows the server message and notifies the view; it does not reload the list.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IMyAttachmentListView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.callback.MyHttpNoViewCallBack;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.List;

/**
 * 我的课件列表，分页从1开始，每页mPageSize条
 */
public class MyAttachmentListPresenter extends MVPPresenter<IMyAttachmentListView> {
    /**
     * Page last requested; it stays 0 until refreshList runs.
     */
    private int mPageNumber;
    /**
     * Sent as page_size, and also the threshold used to detect the last page.
     */
    private static final int mPageSize = 20;

    public MyAttachmentListPresenter(IMyAttachmentListView view) {
        super(view);
    }

    public void refreshList() {
        mPageNumber = 1;
        loadData();
    }

    public void loadMoreList() {
        // Increments before loadData so the request carries the next page number.
        mPageNumber++;
        loadData();
    }

    private void loadData() {
        EasyHttp.get(ApiPathConstants.GET_ATTACHMENT_LIST)
                .params("page", String.valueOf(mPageNumber))
                .params("page_size", String.valueOf(mPageSize))
                .execute(new MyHttpCallBack<List<AttachmentItemBean>>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<List<AttachmentItemBean>> response) {
                        super.onSuccess(response);
                        List<AttachmentItemBean> list = response.getIncludeNull();
                        // With mPageSize 20, a page of 20 items keeps paging, while 13 items or a
                        // null list marks the last page.
                        boolean isLastPage = null == list || list.size() < mPageSize;
                        if (null == getView()) {
                            return;
                        }
                        if (1 < mPageNumber) {
                            getView().onLoadMorePageSuccess(list, isLastPage);
                        } else {
                            getView().onRefreshPageSuccess(list, isLastPage);
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * 移除课件
     */
    public void removeAttachment(String uuid) {
        // The uuid is appended to the removal path. On success the response string is shown as a
        // toast before onRemoveSuccess is called.
        EasyHttp.post(ApiPathConstants.REMOVE_ATTACHMENT + "/" + uuid)
                .execute(new MyHttpNoViewCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseOptional<String> response) {
                        EasyToast.getDEFAULT().show(response.getIncludeNull());
                        if (null != getView()) {
                            getView().onRemoveSuccess();
                        }
                    }
                }, getLifecycleProvider());
    }
}
