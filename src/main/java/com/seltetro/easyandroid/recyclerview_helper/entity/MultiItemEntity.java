/*
 * A contract for list items that pick their layout by the int that getItemType returns.
 */
package com.seltetro.easyandroid.recyclerview_helper.entity;

/**
 * 多布局列表的条目：getItemType() 决定条目使用哪个布局
 */
public interface MultiItemEntity {
    int getItemType();
}
