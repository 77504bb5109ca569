package com.seltetro.android.winehall.constants;

/**
 * Groups string codes for note visibility, order type, benefit receive type and focus state. The
 * same code means different things in different groups: "1" is public, product and personal pay. A
 * caller must therefore know which group a value came from.
 */
public interface ServerType {

    /*
     *
     * 我的笔记列表状态(0私密，1公开)
     * */
    String Status_MyNoteList_public = "1";
    String Status_MyNoteList_private = "0";

    /*
     *
     * 订单信息(0课程，1商品，2开通VIP)
     * */
    String TYPE_COURSE = "0";
    String TYPE_PRODUCT = "1";
    String TYPE_ORDER_GET_VIP = "2";
    /**
     * TYPE_NOTE and TYPE_BUREAU skip codes "3" and "4".
     */
    String TYPE_NOTE = "5";
    String TYPE_BUREAU = "6";

    /**
     * 权益领取方式
     * 领取方式（1个人支付，2会员赠送，3分享领取，4分享赠送，5系统赠送）
     */

    String RECEIVE_TYPE_PERSON_PAY = "1";
    String RECEIVE_TYPE_FREE = "2";
    String RECEIVE_TYPE_SHARE2FREE = "3";
    String RECEIVE_TYPE_GET_FROM_SHARE = "4";
    String RECEIVE_TYPE_SYSTEM_SEND = "5";
    //vip超级会员使用
    String RECEIVE_TYPE_VIP_FREE = "100";

    /**
     * 点亮状态
     */
    String FOCUS_VALUE_TRUE = "1"; //TRUE 点亮
    String FOCUS_VALUE_FALSE = "0"; //FALSE 取消亮点;

}
