/*
 * The user's own wine card list: total count and the returned items.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

public class MyNoteListResponseBean {
    public int total;
    public List<MyNoteListItemBean> list;
}
