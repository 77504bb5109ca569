/*
 * Review submission for one goods SKU in an order, carrying text, an int score, an image list, the
 * int anonymity flag and whether it came from a cart multi-order.
 */
package com.seltetro.android.winehall.entity.request;

import java.util.List;

public class CommentBean {

    public String content;
    public String goods_sku_id;
    //是否匿名发表
    public int hide;
    //图片
    public List<String> images;
    public int score;
    public String order_id;
    public boolean isCartMultiOrder;


}
