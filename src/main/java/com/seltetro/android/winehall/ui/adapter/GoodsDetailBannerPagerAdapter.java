/*
 * Supplies ViewPager pages from a caller-supplied fragment array, held by reference, with one page
 * per element and null for any position at or past the end.
 */
package com.seltetro.android.winehall.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class GoodsDetailBannerPagerAdapter extends FragmentStatePagerAdapter {
    private Fragment[] GOODS_BANNER;

    public GoodsDetailBannerPagerAdapter(FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager);
        GOODS_BANNER = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (GOODS_BANNER.length <= position) {
            return null;
        }
        return GOODS_BANNER[position];
    }

    @Override
    public int getCount() {
        return GOODS_BANNER.length;
    }

    /**
     * POSITION_NONE for every object tells the pager to destroy and rebuild all pages whenever
     * notifyDataSetChanged is called.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
