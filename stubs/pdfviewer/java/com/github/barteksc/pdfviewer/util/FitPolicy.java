package com.github.barteksc.pdfviewer.util;

/**
 * Stand-in for AndroidPdfViewer's FitPolicy: how pages are fitted to the view (nothing is drawn by
 * the stand-in PDFView).
 */
public enum FitPolicy {
    WIDTH,
    BOTH
}
