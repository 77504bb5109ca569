/*
 * Implements the MVP view contract for an Activity by sending loading, error, empty and no-network
 * states to whichever indicators the page provides. A MultipleStatusView shows page states when
 * the page supplies a content view id and allows it. The title bar's center progress marks
 * loading, and a loading dialog is used only when both are absent. Error, empty and no-network
 * calls clear loading without switching to content, while the public hideLoadingView switches back
 * to content.
 */
package com.seltetro.easyandroid.mvp.impl

import android.app.Activity
import com.seltetro.easyandroid.R
import com.seltetro.easyandroid.easy.EasyToast
import com.seltetro.easyandroid.mvp.IPageMultipleStatusView
import com.seltetro.easyandroid.mvp.MVPView
import com.seltetro.easyandroid.safe.SafeDialogHandle
import com.seltetro.easyandroid.weigit.MultipleStatusView
import com.seltetro.easyandroid.weigit.dialog.dialog_default.MyLoadingDialog

class MVPViewImpl(
    private val activity: Activity,
    private val pageMultipleStatusView: IPageMultipleStatusView
) : MVPView {

    /**
     * Built on first use, so pages that have a status view or title bar never create the dialog.
     */
    private val progressDialog: MyLoadingDialog by lazy {
        val loadingDialog = MyLoadingDialog(activity)
        loadingDialog.setMessage(activity.getString(R.string.lib_loading))
        loadingDialog
    }

    // Only attached when the page declares a content view id for status switching
    private val mMultipleStatusView: MultipleStatusView? by lazy {
        // An id of 0 means the page has no status view; the lazy caches null, so attach runs at
        // most once.
        if (pageMultipleStatusView.multipleStatusContentViewId == 0) {
            null
        } else {
            val statusView = MultipleStatusView
                .attach(
                    activity,
                    pageMultipleStatusView.multipleStatusContentViewId,
                    pageMultipleStatusView.multipleStatusViewBuilder
                )
            statusView.setOnRetryClickListener { pageMultipleStatusView.onRetryClick() }
            statusView
        }
    }

    private val toast: EasyToast = EasyToast.DEFAULT

    override val hostActivity: Activity get() = activity

    override fun showLoadingView(massage: String?) {
        if(pageMultipleStatusView.isNeedShowMultipleStatusView){
            // This flag gates only the status view; the title bar progress below still shows.
            mMultipleStatusView?.showLoading(massage ?:activity.getString(R.string.lib_loading))
        }
        pageMultipleStatusView.commonTitleBar?.showCenterProgress()
        // Fall back to a dialog when the page has neither a status view nor a title bar
        if (mMultipleStatusView == null && pageMultipleStatusView.commonTitleBar == null) {
            // Passes the argument as-is, so a null message reaches the dialog instead of the
            // lib_loading default used for the status view.
            progressDialog.setMessage(massage)
            SafeDialogHandle.safeShowDialog(progressDialog)
        }
    }

    override fun showNetworkErrorView(massage: String?) {
        // False skips showContent, so the state set next is not preceded by the content view.
        hideLoadingView(false)
        if(pageMultipleStatusView.isNeedShowMultipleStatusView){
            mMultipleStatusView?.showNoNetwork(massage)
        }
    }

    override fun showErrorView(massage: String?) {
        hideLoadingView(false)
        if(pageMultipleStatusView.isNeedShowMultipleStatusView){
            mMultipleStatusView?.showError(massage)
        }
    }

    override fun showEmptyView(massage: String?) {
        hideLoadingView(false)
        if(pageMultipleStatusView.isNeedShowMultipleStatusView){
            mMultipleStatusView?.showEmpty(massage)
        }
    }

    override fun hideLoadingView() {
        hideLoadingView(true)
    }

    private fun hideLoadingView(isShowContent: Boolean) {
        // Runs even when isNeedShowMultipleStatusView is false.
        if (isShowContent) {
            mMultipleStatusView?.showContent()
        }
        pageMultipleStatusView.commonTitleBar?.dismissCenterProgress()
        // Same condition as in showLoadingView, so this dismisses only the dialog shown there.
        if (mMultipleStatusView == null && pageMultipleStatusView.commonTitleBar == null) {
            SafeDialogHandle.safeDismissDialog(progressDialog)
        }
    }

    override fun toastMessage(message: String) {
        toast.show(message)
    }

    override fun toastMessage(resId: Int) {
        toast.show(resId)
    }
}
