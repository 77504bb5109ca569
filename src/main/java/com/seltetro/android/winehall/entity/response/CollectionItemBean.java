/*
 * Course list items paired with their total count, kept as a string.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class CollectionItemBean {
    public String total;
    public List<MyCourseListItemResponseBean> list;
}
