/*
 * One node of a JSON-parsed rich-text tree. Element nodes nest their children in child, text nodes
 * carry text, and attr.src holds an image source.
 */
package com.seltetro.android.winehall.entity.common;

import java.util.List;

import lombok.Data;

/**
 * 详情富文本节点（html2json 格式）：node 为 element/text，tag 为 p、h1、img 等
 */
@Data
public class CourseDetailChildBean {
    private String node;
    private String tag;
    private String text;
    private List<CourseDetailChildBean> child;
    public Attr attr;

    public static class Attr {
        public String src;
    }
}
