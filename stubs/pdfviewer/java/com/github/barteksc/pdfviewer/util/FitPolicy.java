/*
 * Stand-in for AndroidPdfViewer's FitPolicy: how pages are fitted to the view (nothing is drawn by
 * the stand-in PDFView).
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH,
    BOTH
}
