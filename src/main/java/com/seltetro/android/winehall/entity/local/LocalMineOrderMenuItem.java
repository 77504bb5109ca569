/*
 * One entry of the order menu, with an icon resource, title, count and status text.
 */
package com.seltetro.android.winehall.entity.local;

public class LocalMineOrderMenuItem {
    public int iconId;
    public String title;
    public String count;
    public String status;
    public static final String STATUS_SERVICE = "status_service";
}
