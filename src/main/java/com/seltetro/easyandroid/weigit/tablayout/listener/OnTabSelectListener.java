package com.seltetro.easyandroid.weigit.tablayout.listener;

/**
 * tab 点击：onTabSelect 切到新 tab，onTabReselect 再次点击当前 tab
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
