/*
 * A swipe RecyclerView whose setters accept this package's creator and listener types.
 */
package com.seltetro.easyandroid.weigit.recyclerview_swip;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 条目可侧滑出菜单的 RecyclerView（yanzhenjie SwipeRecyclerView）
 */
public class SwipeRecyclerView extends com.yanzhenjie.recyclerview.SwipeRecyclerView {

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both interfaces extend the library ones, so they pass straight to the superclass methods.
     */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        super.setSwipeMenuCreator(creator);
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        super.setOnItemMenuClickListener(listener);
    }
}
