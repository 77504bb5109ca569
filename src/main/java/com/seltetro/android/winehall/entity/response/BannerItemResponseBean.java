/*
 * Banner entry. link_type and type are codes kept as strings, so they must be compared as text;
 * source_id names the target.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 轮播图
 */
@Data
public class BannerItemResponseBean {
    private String title;
    private String image_show;
    /**
     * 0 应用内页面，1 链接
     */
    private String link_type;
    /**
     * 0 课程，1 商品，6 酒局
     */
    private String type;
    private String source_id;
}
