package com.seltetro.android.winehall.presenter.view;

/**
 * 课件pdf预览
 */
public interface IAttachmentDetailPDFView extends ILessonAttachmentView {
}
