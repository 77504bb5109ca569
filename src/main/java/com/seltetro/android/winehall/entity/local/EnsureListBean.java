/*
 * One name and content text pair, with accessors generated by Lombok @Data.
 */
package com.seltetro.android.winehall.entity.local;

import lombok.Data;

@Data
public class EnsureListBean {
    private String name;
    private String content;
}
