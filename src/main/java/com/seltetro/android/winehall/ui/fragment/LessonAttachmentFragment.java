/*
 * Shows a lesson's PDF attachment and lets the user save it to their attachments. When the lesson
 * must be bought first, it covers the content with a touch-blocking view and offers a buy action.
 * initPage reads the lesson id and the need-to-buy flag from the arguments built by
 * buildIntentData, hides both result groups and asks LessonAttachmentPresenter to load. The
 * presenter reports back through the ILessonAttachmentView methods, which show download progress,
 * the rendered PDF or the error group. isNeedBuy and mAttachmentItemBean together decide how the
 * save button looks and what a click on it does.
 */
package com.seltetro.android.winehall.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.local.EventMessageBean;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.presenter.LessonAttachmentPresenter;
import com.seltetro.android.winehall.presenter.view.ILessonAttachmentView;
import com.seltetro.android.winehall.util.MyClickUtil;
import com.seltetro.easyandroid.dw.util.AppTools;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.mvp.impl.BaseMVPFragment;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class LessonAttachmentFragment extends BaseMVPFragment implements ILessonAttachmentView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.mPDFView)
    PDFView mPDFView;
    @BindView(R.id.mCantLookRootView)
    View mCantLookRootView;
    @BindView(R.id.mErrorGroup)
    Group mErrorGroup;
    @BindView(R.id.mSuccessGroup)
    Group mSuccessGroup;
    @BindView(R.id.mProgressTextView)
    TextView mProgressTextView;
    @BindView(R.id.mSaveTextView)
    TextView mSaveTextView;
    private boolean isNeedBuy;
    /**
     * Created when the fragment is constructed, with this fragment as its view; it is asked to
     * load in initPage and again on retry.
     */
    private LessonAttachmentPresenter mLessonAttachmentPresenter = new LessonAttachmentPresenter(this);
    private String mLessonId;
    private AttachmentItemBean mAttachmentItemBean;

    /**
     * The argument keys written here must match the strings initPage reads back, or the id and
     * flag are lost.
     */
    public static LessonAttachmentFragment buildIntentData(String idString, boolean isNeedBuy) {
        LessonAttachmentFragment attachmentFragment = new LessonAttachmentFragment();

        Bundle bundle = new Bundle();
        bundle.putString("key_detail_id_string", idString);
        bundle.putBoolean("is_need_buy", isNeedBuy);
        attachmentFragment.setArguments(bundle);

        return attachmentFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson_attachment;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        Bundle intentData = getArguments();
        // With no arguments, mLessonId stays null and isNeedBuy stays false, so the content is
        // shown unlocked.
        if (intentData != null) {
            mLessonId = intentData.getString("key_detail_id_string");
            isNeedBuy = intentData.getBoolean("is_need_buy");
        }

        // Both groups start hidden, so neither the PDF nor the error views show until the
        // presenter reports a result.
        mSuccessGroup.setVisibility(View.GONE);
        mErrorGroup.setVisibility(View.GONE);
        // Loading starts whether or not the lesson is bought; when isNeedBuy is true, the overlay
        // shown next sits over the content.
        mLessonAttachmentPresenter.loadAttachmentData();
        mCantLookRootView.setVisibility(isNeedBuy ? View.VISIBLE : View.GONE);
        // Consume all touches so the content underneath can't be used
        mCantLookRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @OnClick(R.id.mRetryTextView)
    public void retry() {
        // Hides the error views before the new attempt; onLoadFileError shows them again if it
        // fails too.
        mErrorGroup.setVisibility(View.GONE);
        mLessonAttachmentPresenter.loadAttachmentData();
    }

    @OnClick(R.id.mGotoBuyTextView)
    public void gotoBuyCourse(View view){
        // Returns without acting when MyClickUtil.isQuickClick reports this click on the view as
        // too quick.
        if (MyClickUtil.isQuickClick(view)){
            return;
        }
        // Posts event code 302 on the default EventBus; save2MyAttachment posts the same code for
        // an unpaid lesson.
        EventBus.getDefault().post(new EventMessageBean<>(302));
    }

    @OnClick(R.id.mSaveTextView)
    public void save2MyAttachment(View view) {
        if (MyClickUtil.isQuickClick(view)) {
            return;
        }
        // An unpaid lesson can't be saved. The button text and a toast both show the pay-to-save
        // message, and the same 302 event as gotoBuyCourse is posted. Otherwise the presenter does
        // the save.
        if (isNeedBuy) {
            mSaveTextView.setText(R.string.info_needPay2SaveAttachment);
            EasyToast.getDEFAULT().show(R.string.info_needPay2SaveAttachment);
            EventBus.getDefault().post(new EventMessageBean<>(302));
        } else {
            mLessonAttachmentPresenter.saveAttachment();
        }

    }

    @Override
    public void showPdfAttachment(File pdfFile) {
        // The success group is made visible before loading, so the PDF view is on screen while it
        // renders.
        mProgressTextView.setVisibility(View.GONE);
        mSuccessGroup.setVisibility(View.VISIBLE);
        // Opens at the first page, fits pages to the view's width and adds a scroll handle. This
        // fragment receives the page-change, load and page-error callbacks.
        mPDFView.fromFile(pdfFile)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(getContext()))
                .spacing(10) // in dp
                .onPageError(this)
                .pageFitPolicy(FitPolicy.WIDTH).load();
    }

    @Override
    public void onLoadFileError() {
        // Also reached from onPageError, so an error on a single page shows the error group with
        // its retry button too.
        mProgressTextView.setVisibility(View.GONE);
        mErrorGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshDownloadProgress(String progress) {
        // Makes the text visible on every call, so it reappears even after it was hidden.
        mProgressTextView.setVisibility(View.VISIBLE);
        mProgressTextView.setText(progress);
    }

    @Override
    public void showAttachmentInfo(AttachmentItemBean attachmentItemBean) {
        // Kept so that saveAttachmentSuccess can mark it saved and the button state can read its
        // is_saved value.
        mAttachmentItemBean = attachmentItemBean;
        refreshDownloadProgress("0%");
        refreshSaveAttachmentButtonStatus();
    }

    @Override
    public void saveAttachmentSuccess() {
        EasyToast.getDEFAULT().show(R.string.info_success4SaveAttachment);
        // With no attachment info yet, only the toast shows. Otherwise is_saved becomes "1", the
        // value the button check looks for, and the button redraws as saved.
        if (mAttachmentItemBean != null) {
            mAttachmentItemBean.setIs_saved("1");
            refreshSaveAttachmentButtonStatus();
        }
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {
        onLoadFileError();
    }

    /**
     * Chooses one of three looks for the save button: gray pay-to-save when isNeedBuy is true,
     * white with the saved HTML text when is_saved is "1", and white with the plain save text
     * otherwise, including before any info arrives.
     */
    private void refreshSaveAttachmentButtonStatus() {
        if (isNeedBuy) {
            mSaveTextView.setBackgroundResource(R.drawable.bg_round_button_gray_selector);
            mSaveTextView.setText(R.string.info_needPay2SaveAttachment);
            mSaveTextView.setCompoundDrawables(AppTools.getBoundDrawable(getContext(), R.mipmap.icon_save_pdf_gray),
                    null, null, null);
            return;
        }
        // Calling equalsIgnoreCase on the literal keeps a null is_saved from throwing. A null or
        // "0" value falls to the unsaved branch.
        if (mAttachmentItemBean != null && "1".equalsIgnoreCase(mAttachmentItemBean.getIs_saved())) {
            mSaveTextView.setBackgroundResource(R.drawable.bg_round_button_white_selector);
            // The saved text is an HTML string resource, so Html.fromHtml renders its markup.
            mSaveTextView.setText(Html.fromHtml(getString(R.string.html_save2MyAttachment_saved)));
            mSaveTextView.setCompoundDrawables(AppTools.getBoundDrawable(getContext(), R.mipmap.icon_save_pdf),
                    null, null, null);
        } else {
            mSaveTextView.setBackgroundResource(R.drawable.bg_round_button_white_selector);
            mSaveTextView.setText(R.string.save2MyAttachment);
            mSaveTextView.setCompoundDrawables(AppTools.getBoundDrawable(getContext(), R.mipmap.icon_save_pdf),
                    null, null, null);
        }
    }
}
