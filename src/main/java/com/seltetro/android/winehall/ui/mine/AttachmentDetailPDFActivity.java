/*
 * Shows a course attachment as a PDF once a presenter has downloaded it. initPage hides the viewer
 * and the error group. It then reads the attachment entry cached in shared preferences and asks
 * the presenter to download it. The presenter answers through three callbacks:
 * refreshDownloadProgress with status text, showPdfAttachment with the local file, or
 * onLoadFileError. These callbacks switch visibility between the progress text, the error group
 * and the PDF view. retry repeats the same load after hiding the error group.
 */
package com.seltetro.android.winehall.ui.mine;

import android.os.Bundle;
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
import com.seltetro.android.winehall.entity.local.SPCacheAttachmentEntity;
import com.seltetro.android.winehall.entity.response.AttachmentItemBean;
import com.seltetro.android.winehall.presenter.AttachmentDetailPDFPresenter;
import com.seltetro.android.winehall.presenter.view.IAttachmentDetailPDFView;
import com.seltetro.easyandroid.easy.EasySharedPreferences;
import com.seltetro.easyandroid.mvp.impl.BaseMVPActivity;
import com.seltetro.easyandroid.weigit.titlebar.widget.CommonTitleBar;

import java.io.File;

/**
 * <pre>
 *     desc ：课程资料详情
 * </pre>
 */
public class AttachmentDetailPDFActivity extends BaseMVPActivity implements IAttachmentDetailPDFView {
    @BindView(R.id.mCommonTitleBar)
    CommonTitleBar mCommonTitleBar;
    @BindView(R.id.mPDFView)
    PDFView mPDFView;
    @BindView(R.id.mErrorGroup)
    Group mErrorGroup;
    @BindView(R.id.mProgressTextView)
    TextView mProgressTextView;

    /**
     * Built with this activity as its view, so the presenter's progress, success and error
     * callbacks land on the methods below.
     */
    private AttachmentDetailPDFPresenter mLessonAttachmentPresenter = new AttachmentDetailPDFPresenter(this);

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return mCommonTitleBar;
    }

    @Override
    public void showAttachmentInfo(AttachmentItemBean attachmentInfo) {

    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // Both stay hidden until the presenter reports back; only one of the callbacks makes
        // either of them visible.
        mPDFView.setVisibility(View.GONE);
        mErrorGroup.setVisibility(View.GONE);
        // The attachment comes from shared preferences rather than intent extras, so whoever opens
        // this screen must have stored cache2ShowDetailAttachmentItem first.
        SPCacheAttachmentEntity spCacheAttachmentEntity = EasySharedPreferences.load(SPCacheAttachmentEntity.class);
        mLessonAttachmentPresenter.downloadFile2Show(spCacheAttachmentEntity.cache2ShowDetailAttachmentItem);
    }

    @OnClick(R.id.mRetryTextView)
    public void retry() {
        // Only the error group is hidden here; the progress text comes back with the next
        // refreshDownloadProgress call.
        mErrorGroup.setVisibility(View.GONE);
        SPCacheAttachmentEntity spCacheAttachmentEntity = EasySharedPreferences.load(SPCacheAttachmentEntity.class);
        mLessonAttachmentPresenter.downloadFile2Show(spCacheAttachmentEntity.cache2ShowDetailAttachmentItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attachment_detail_pdf;
    }

    @Override
    public void showPdfAttachment(File pdfFile) {
        // Progress is hidden and the viewer revealed before loading starts.
        mProgressTextView.setVisibility(View.GONE);
        mPDFView.setVisibility(View.VISIBLE);
        // Opens on the first page (index 0), renders annotations, puts 10 units of spacing between
        // pages, and fits each page by both width and height.
        mPDFView.fromFile(pdfFile)
                .defaultPage(0)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                    }
                })
                .enableAnnotationRendering(true)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                    }
                })
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    @Override
    public void onLoadFileError() {
        // Hiding the progress text and showing the error group exposes the retry view wired to
        // retry().
        mProgressTextView.setVisibility(View.GONE);
        mErrorGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void saveAttachmentSuccess() {
    }

    @Override
    public void refreshDownloadProgress(String message) {
        // Each call replaces the previous text and re-shows the view, which retry and initPage do
        // not do themselves.
        mProgressTextView.setVisibility(View.VISIBLE);
        mProgressTextView.setText(message);
    }
}
