/*
 * Course list result with total as text, the matched items, and a separate recommendation list.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class GetCourseListV2ResponseBean {
    public String total;
    public List<MyCourseListItemResponseBean> list;
    /**
     * 搜索无结果时的推荐课程
     */
    public List<MyCourseListItemResponseBean> recommend_list;
}
