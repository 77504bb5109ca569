/*
 * Holds one tab's title and icon resource ids for CommonTabLayout. Its two mutable fields let the
 * selected icon be swapped for a back-to-top icon at run time.
 */
package com.seltetro.easyandroid.weigit.tablayout;

import com.seltetro.easyandroid.weigit.tablayout.listener.CustomTabEntity;

/**
 * tab 数据；showToTop 为 true 时选中的 tab 显示“回到顶部”图标 toTopIcon
 */
public class SimpleTabEntity implements CustomTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;
    /**
     * Zero means no icon is set, and getTabSelectedIcon then falls back to selectedIcon.
     */
    private int toTopIcon;
    private boolean showToTop;

    public SimpleTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public SimpleTabEntity(String title, int selectedIcon, int unSelectedIcon, int toTopIcon, boolean showToTop) {
        this(title, selectedIcon, unSelectedIcon);
        this.toTopIcon = toTopIcon;
        this.showToTop = showToTop;
    }

    public void setToTopIcon(int toTopIcon) {
        this.toTopIcon = toTopIcon;
    }

    public void setShowToTop(boolean showToTop) {
        this.showToTop = showToTop;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Both conditions are needed: showToTop true with toTopIcon 0 still yields selectedIcon.
        // The tab view only shows a change once it is refreshed.
        return showToTop && toTopIcon != 0 ? toTopIcon : selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
