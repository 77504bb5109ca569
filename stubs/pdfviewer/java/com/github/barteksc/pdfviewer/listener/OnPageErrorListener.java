/*
 * Stand-in for AndroidPdfViewer's OnPageErrorListener: told a page could not be shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
