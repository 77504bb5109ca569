/*
 * Pull-down header that replaces its title with the category name from a HomeBuyTypeNameFactory
 * while the user pulls or is ready to release. Through setTypeName it can also show a loading line
 * for a given category. MyHomeBuyClassicsFooter takes the same interface, so one factory can serve
 * both views.
 */
package com.seltetro.android.winehall.weigit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.seltetro.easyandroid.weigit.refresh_layout.header.ClassicsHeader;

/**
 * 买酒首页的下拉头：有上一个分类时提示下拉查看该分类
 */
public class MyHomeBuyClassicsHeader extends ClassicsHeader {

    private HomeBuyTypeNameFactory mTypeNameFactory;

    public MyHomeBuyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHomeBuyTypeNameFactory(HomeBuyTypeNameFactory typeNameFactory) {
        mTypeNameFactory = typeNameFactory;
    }

    /**
     * 刷新时显示正在加载的分类
     */
    public void setTypeName(String typeName) {
        // A null or empty name leaves the current title as it is.
        if (!TextUtils.isEmpty(typeName)) {
            mTitleText.setText("正在加载 " + typeName);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // The super call runs first, so the base text is set and then replaced for the two pull
        // states. A missing factory or an empty name keeps the base text.
        super.onStateChanged(refreshLayout, oldState, newState);
        String typeName = mTypeNameFactory == null ? null : mTypeNameFactory.getTypeName();
        if (TextUtils.isEmpty(typeName)) {
            return;
        }
        if (newState == RefreshState.PullDownToRefresh) {
            mTitleText.setText("下拉查看 " + typeName);
        } else if (newState == RefreshState.ReleaseToRefresh) {
            mTitleText.setText("释放查看 " + typeName);
        }
    }

    /**
     * 提供当前要提示的分类名，没有时返回 null
     */
    public interface HomeBuyTypeNameFactory {
        String getTypeName();
    }
}
