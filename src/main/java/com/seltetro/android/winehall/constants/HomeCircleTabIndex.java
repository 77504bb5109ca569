/*
 * Maps the two circle-page tabs to their positions; getIndex returns the stored value, which
 * equals each constant's declaration order.
 */
package com.seltetro.android.winehall.constants;

/**
 * 圈子页 Tab 的位置：推荐、关注
 */
public enum HomeCircleTabIndex {
    UNFocus(0),
    Focus(1);

    private final int index;

    HomeCircleTabIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
