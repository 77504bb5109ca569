/*
 * Feeds a ViewPager from a fixed fragment array supplied by the caller. The page count is the
 * array length, and position n returns element n, or null once n reaches the length.
 */
package com.seltetro.android.winehall.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class GoodsDetailBannerBigPagerAdapter extends FragmentStatePagerAdapter {

    private Fragment[] GOODS_BANNER_BIG;

    public GoodsDetailBannerBigPagerAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
        super(fm);
        GOODS_BANNER_BIG = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        if (GOODS_BANNER_BIG.length <= position) {
            return null;
        }
        return GOODS_BANNER_BIG[position];
    }

    @Override
    public int getCount() {
        return GOODS_BANNER_BIG.length;
    }

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page on
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
