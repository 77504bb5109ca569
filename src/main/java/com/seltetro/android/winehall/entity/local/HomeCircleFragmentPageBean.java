/*
 * Holds a single public focusValue string and nothing else.
 */
package com.seltetro.android.winehall.entity.local;

/**
 * 首页圈子传值
 */
public class HomeCircleFragmentPageBean {

    public String focusValue;

}
