/*
 * Single-field holder for a drink menu image url.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 酒单图片
 */
@Data
public class WineMenuData {
    private String url;
}
