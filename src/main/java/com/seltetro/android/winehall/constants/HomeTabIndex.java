/*
 * Fixed positions of the four bottom home tabs. getIndex returns the stored value, which matches
 * each constant's declaration order.
 */
package com.seltetro.android.winehall.constants;

/**
 * 首页底部 Tab 的位置，与 HomeActivity.initNormalBottomTab 中的顺序一致
 */
public enum HomeTabIndex {
    Learn(0),
    Buy(1),
    Drink(2),
    Notes(3);

    private final int index;

    HomeTabIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
