/*
 * Pull-up footer that lets the base class set its text on each state change, then swaps the title
 * to name the category supplied by a HomeBuyTypeNameFactory. The factory is set from outside and
 * asked again on every state change, so the text follows whatever name it returns at that moment.
 */
package com.seltetro.android.winehall.weigit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.seltetro.easyandroid.weigit.refresh_layout.footer.ClassicsFooter;

/**
 * 买酒首页的上拉尾：提示上拉查看的分类（本分类的下一页或下一个分类）
 */
public class MyHomeBuyClassicsFooter extends ClassicsFooter {

    private MyHomeBuyClassicsHeader.HomeBuyTypeNameFactory mTypeNameFactory;

    public MyHomeBuyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHomeBuyTypeNameFactory(MyHomeBuyClassicsHeader.HomeBuyTypeNameFactory typeNameFactory) {
        mTypeNameFactory = typeNameFactory;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        // With no factory, with a null or empty name, or once mNoMoreData is set, the base class
        // text is left untouched.
        String typeName = mTypeNameFactory == null ? null : mTypeNameFactory.getTypeName();
        if (TextUtils.isEmpty(typeName) || mNoMoreData) {
            return;
        }
        // Only the pull-up and release states are rewritten; every other state keeps the base
        // text.
        if (newState == RefreshState.PullUpToLoad) {
            mTitleText.setText("上拉查看 " + typeName);
        } else if (newState == RefreshState.ReleaseToLoad) {
            mTitleText.setText("释放查看 " + typeName);
        }
    }
}
