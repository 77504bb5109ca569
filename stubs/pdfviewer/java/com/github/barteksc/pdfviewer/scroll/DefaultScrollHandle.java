/*
 * Stand-in for AndroidPdfViewer's DefaultScrollHandle, the page-number handle drawn beside the
 * pages. The stand-in PDFView draws no pages, so there is no handle to draw.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
