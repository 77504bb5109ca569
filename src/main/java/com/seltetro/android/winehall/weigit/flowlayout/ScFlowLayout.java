/*
 * MyFlowLayout that takes a BaseTagFlowAdapter. setAdapter hands this layout to the adapter, which
 * at once rebuilds the tags from its current data.
 */
package com.seltetro.android.winehall.weigit.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.seltetro.android.winehall.weigit.flow.MyFlowLayout;

/**
 * 由 BaseTagFlowAdapter 填充标签的流式布局
 */
public class ScFlowLayout extends MyFlowLayout {

    public ScFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseTagFlowAdapter adapter) {
        adapter.bindToFlowLayout(this);
    }
}
