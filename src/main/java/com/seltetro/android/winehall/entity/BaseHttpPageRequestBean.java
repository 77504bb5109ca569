/*
 * Serializable paging parameters: a page number and a page size defaulting to 20.
 */
package com.seltetro.android.winehall.entity;

import java.io.Serializable;

public class BaseHttpPageRequestBean implements Serializable {
    public int page;
    public int pageSize = 20;
}
