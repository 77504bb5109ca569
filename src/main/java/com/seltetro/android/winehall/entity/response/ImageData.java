/*
 * Single-field holder for an image url.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

@Data
public class ImageData {
    private String url;
}
