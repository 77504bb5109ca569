/*
 * Feeds a ViewPager2 from a list of fragment instances added in advance. createFragment hands back
 * the stored instance rather than building a new one, and the page count is the list size.
 */
package com.seltetro.android.winehall.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> mDataList = new ArrayList<>();

    public CommonFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public CommonFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * No change notification is sent, so a fragment added after the pager has read the count is
     * not shown until the adapter is refreshed.
     */
    public void addFragment(Fragment fragment) {
        mDataList.add(fragment);
    }

    /**
     * Out-of-range positions return null here. createFragment instead lets the list throw.
     */
    public Fragment getItemByPosition(int position) {
        if (position < 0 || position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position);
    }
}
