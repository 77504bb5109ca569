/*
 * Plain holder for one comment item in a notes list: a count, its text, a list of image URLs and a
 * list of avatar URLs.
 */
package com.seltetro.android.winehall.entity.temp;

import java.util.List;

public class TempNotesCommentItemBean {
    public int count;
    public String contentText;//文本内容
    public List<String> imageUrlList;
    public List<String> headerUrlList;//头像列表
}
