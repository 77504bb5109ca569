package com.seltetro.easyandroid.weigit.ratiolayout;

/**
 * 按比例定尺寸时以哪条边为基准
 */
public enum RatioDatumMode {
    /** 宽为基准，高 = 宽 * 高比 / 宽比 */
    DATUM_WIDTH,
    /** 高为基准，宽 = 高 * 宽比 / 高比 */
    DATUM_HEIGHT
}
