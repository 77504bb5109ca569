package com.seltetro.android.winehall.entity.common;

import lombok.Data;

@Data
public class HttpImageInfo {
    private String url;
    /**
     * Width and height are kept as strings and must be parsed before numeric use.
     */
    private String width;
    private String height;
}
