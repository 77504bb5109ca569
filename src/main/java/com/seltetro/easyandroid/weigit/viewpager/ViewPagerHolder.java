package com.seltetro.easyandroid.weigit.viewpager;

import android.content.Context;
import android.view.View;

/**
 * ViewPager 一页的 View：先 createView，再 onBind 数据
 */
public interface ViewPagerHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
