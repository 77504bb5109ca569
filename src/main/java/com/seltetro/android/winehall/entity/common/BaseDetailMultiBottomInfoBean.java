/*
 * An entry for a multi-type list. It carries a raw type, a quick-tab position, a data payload, a
 * video start time, a count and two video flags that can override the item type it reports.
 */
package com.seltetro.android.winehall.entity.common;

import com.seltetro.easyandroid.recyclerview_helper.entity.MultiItemEntity;

public class BaseDetailMultiBottomInfoBean implements MultiItemEntity {

    public int type;
    public int positionOfQuickTabIndex;
    public Object data;

    public long startTime4Video;

    public int countInfo;

    private boolean isVideoFullViewsVisible = true;
    private boolean isVideoInFullscreen = false;


    public BaseDetailMultiBottomInfoBean(int dataItemType, int positionOfQuickTabIndex) {
        this.type = dataItemType;
        this.positionOfQuickTabIndex = positionOfQuickTabIndex;
    }

    // 26: full-screen video item, 404: hidden item
    @Override
    public int getItemType() {
        // Fullscreen is checked first. With type 5, the result is 26 whenever fullscreen is set,
        // otherwise 5 while views are visible (the default), otherwise 404.
        return isVideoInFullscreen ? 26 : isVideoFullViewsVisible ? type : 404;
    }

    public void setVideoFullViewsVisible(boolean videoFullViewsVisible) {
        isVideoFullViewsVisible = videoFullViewsVisible;
    }

    public void setVideoInFullscreen(boolean videoInFullscreen) {
        isVideoInFullscreen = videoInFullscreen;
    }

    public boolean isVideoInFullscreen() {
        return isVideoInFullscreen;
    }
}
