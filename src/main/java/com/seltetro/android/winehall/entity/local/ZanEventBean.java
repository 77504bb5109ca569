/*
 * Event payload pairing a card id with its liked state.
 */
package com.seltetro.android.winehall.entity.local;

//点赞事件
public class ZanEventBean {

    public boolean isZan;
    public String cardId;
}
