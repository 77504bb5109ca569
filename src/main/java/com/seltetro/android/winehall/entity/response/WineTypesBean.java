/*
 * Goods category tree node. Groups hold child categories in children, and each node reports its
 * list row type from is_group.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;

import java.util.List;

/**
 * 商品分类：is_group 的分组下有 children
 */
public class WineTypesBean implements MultiItemEntity {
    public String title;
    public boolean is_group;
    public List<WineTypesBean> children;
    public Params params;
    /**
     * 本地：是否选中、所在分组名
     */
    public boolean isChecked;
    public String groupName;

    /**
     * 0 分组标题，1 分类
     */
    @Override
    public int getItemType() {
        return is_group ? 0 : 1;
    }

    /**
     * Filter values carried by a category: its numeric id and a hot flag.
     */
    public static class Params {
        public int category_id;
        public int is_hot;
    }
}
