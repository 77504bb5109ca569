/*
 * Holds share title, description, page URL and image URL; Lombok's @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.seltetro.android.winehall.entity.local;

import lombok.Data;

@Data
public class ShareData {
    private String title;

    private String description;

    private String pageUrl;

    private String imageUrl;
}
