/*
 * Integer item type ids for rows of multi-type lists, grouped by screen section. The values are
 * not all distinct, so two names can select the same type and cannot both appear as case labels in
 * one switch.
 */
package com.seltetro.android.winehall.constants;

public class LocalMultiBottomItemTypes {

    /**
     * 404 lies outside the 0 to 42 range used by every other constant here, so it cannot collide
     * with them.
     */
    public static final int TYPE_ITEM_EMPTY = 404;

    //公共部分
    public static final int TYPE_TILE_DEFAULT = 0;//空item
    public static final int TYPE_TILE_COMMENT = 1;//评论标题
    public static final int TYPE_TILE_COMMENT_FOOTER = 2;//全部评论
    /**
     * Same value 2 as TYPE_TILE_COMMENT_FOOTER, so a type check cannot tell a details title from a
     * comment footer.
     */
    public static final int TYPE_TILE_DETAILS = 2;//详情标题

    public static final int TYPE_ITEM_LESSON = 10;
    public static final int TYPE_SHOW_ALL_LESSONS = 11;//全部详情

    //商品使用
    public static final int TYPE_ITEM_GOODS_PRICE_VIP = 11;//商品价格和Vip
    public static final int TYPE_ITEM_GOODS_EXPRESS = 12;//运费
    public static final int TYPE_ITEM_GOODS_ENSURE = 13;//保证
    //笔记
    public static final int TYPE_ITEM_DR_DATA = 16;//笔记数据


    //---------------课程详情
    public static final int TYPE_ITEM_COURSE_DETAIL_H1 = 20;// h1
    public static final int TYPE_ITEM_COURSE_DETAIL_H2 = 21;// h2
    public static final int TYPE_ITEM_COURSE_DETAIL_TEXT = 22;// 普通文本
    public static final int TYPE_ITEM_COURSE_DETAIL_IMAGE = 23;// 图片
    public static final int TYPE_ITEM_COURSE_DETAIL_HR = 24;// 间隔
    public static final int TYPE_ITEM_COURSE_DETAIL_VIDEO = 25;// 视频
    public static final int TYPE_ITEM_COURSE_DETAIL_VIDEO_FULLSCREEN = 26;// 横屏视频
    //---------------课程详情

    public static final int TYPE_ITEM_COMMENT = 30;//评论


    public static final int TYPE_ITEM_RECOMMEND_COURSE = 40;//课程
    public static final int TYPE_ITEM_RECOMMEND_WINE = 41;//酒
    public static final int TYPE_ITEM_RECOMMEND_NOTE = 42;//笔记
}
