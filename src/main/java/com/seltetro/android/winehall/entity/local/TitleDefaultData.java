/*
 * Plain holder of four strings for a title block: title, description, flag text and count info.
 */
package com.seltetro.android.winehall.entity.local;

public class TitleDefaultData {

    public String title;
    public String desc;
    public String titleFlagText;
    public String countInfo;

}
