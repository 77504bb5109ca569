/*
 * Plain holder for one note item: title, info text, an image URL with its width and height, the
 * author's avatar and name, and a count stored as a string.
 */
package com.seltetro.android.winehall.entity.temp;

public class TempNotesItemBean {
    public String title;
    public String info;
    public String imageUrl;
    public String headerUrl;
    public String memberName;
    public String count;
    public int imageWidth;
    public int imageHeight;
}
