/*
 * Carries an event code plus an optional payload between parts of the app; receivers switch on
 * code and read data or dataObject. The codes are grouped by range: 100s for login and status
 * changes, 200s for payment, 300s for comments and addresses, 500s for cart and goods lists, 600s
 * for video, exit and location, 1000s for home refreshes and 9000x for home tab actions. The
 * values are not all unique, so a receiver must know which tab or screen it listens in.
 */
package com.seltetro.android.winehall.entity.local;

public class EventMessageBean<T> {

    /**
     * 登录成功
     */
    public final static int CODE_LOGIN_SUCCESS = 100;
    /**
     * 退出登录
     */
    public final static int CODE_LOGOUT = 101;
    /**
     * 用户信息更新成功
     */
    public final static int CODE_UPDATE_USER_INFO_SUCCESS = 102;
    /**
     * 商品收藏状态变更
     */
    public final static int CODE_COLLECT_STATUS_CHANGED = 110;
    /**
     * 评论点赞状态变更
     */
    public final static int CODE_ZAN_STATUS_CHANGED = 111;
    /**
     * 用户关注状态变更
     */
    public final static int CODE_USER_FOLLOW_STATUS_CHANGED = 112;
    /**
     * 认证状态变更
     */
    public final static int CODE_VERIFY_STATUS_CHANGED = 113;

    /**
     * 取消登录
     */
    public final static int CODE_LOGIN_CANCEL = 109;


    /**
     * 首页刷新数据并置顶，发送至首页买酒
     */
    public final static int CODE_HOME_BUY_DATA_TOP_REFRESH = 1003;

    /**
     * 返回首页上课
     */
    public final static int CODE_BACK_HOME_COURSE = 1002;

    /**
     * 首页刷新数据并置顶，发送至首页喝酒——与首页买酒使用的是同一个码，
     * 因为他们各自是不同Tab中的，并不会都被接收
     */
    public final static int CODE_HOME_DRINK_DATA_TOP_REFRESH = 1003;

    /**
     * 首页刷新数据并置顶，发送至首页学酒
     */
    public final static int CODE_HOME_LEARN_DATA_TOP_REFRESH = 1004;

    /**
     * 首页刷新数据并置顶，发送至圈子
     */
    public final static int CODE_HOME_CIRCLE_REFRESH_LOGIN_STATUS = 1005;

    /**
     * 首页刷新数据并置顶，发送至圈子，并刷新置顶数据--仅用于非推荐tab
     */
    public final static int CODE_HOME_CIRCLE_TOP_REFRESH = 1006;

    /**
     * 首页刷新数据
     */
    public final static int CODE_HOME_DATA_TOP_REFRESH = 1001;

    /**
     * 刷新购物车
     */
    public final static int CODE_REFRESH_SHOPPING_CART = 501;

    /**
     * 刷新商品列表
     */
    public final static int CODE_REFRESH_GOODS_List = 502;

    /**
     * 发表评论成功
     */
    public final static int CODE_COMMENT_SUCCESS = 301;
    /**
     * Sits in the 300 range beside the comment and address codes; no other constant here uses 305
     * or 300.
     */
    public static final int CODE_COMMENT_SUCCESS_All = 305;
    public final static int CODE_UPDATE_RECORD_SUCCESS = 300;


    /**
     * 订单支付成功
     */
    public final static int CODE_PAY_SUCCESS = 200;
    /**
     * 购酒精品课的订单支付成功
     */
    public final static int CODE_PAY_SUCCESS_COURSE = 210;
    /**
     * 开通vip
     */
    public final static int CODE_PAY_SUCCESS_GET_VIP = 211;


    /**
     * 订单支付取消
     */
    public final static int CODE_PAY_ORDER_CANCEL = 201;
    /**
     * 订单支付失败
     */
    public final static int CODE_PAY_ERROR = 290;
    /**
     * 订单跳转精品课程的支付界面
     */
    public final static int CODE_GOTO_BUY_COURSE = 302;
    /**
     * 收货地址提交成功
     */
    public final static int CODE_SUBMIT_ADDRESS_SUCCESS = 303;

    /**
     * 删除收货地址成功
     */
    public final static int CODE_DELETE_ADDRESS_SUCCESS = 304;

    /**
     * 酒详情视频组件填充
     */
    public final static int WINE_DETAIL_VIDEO_FILL = 600;
    /**
     * Follows WINE_DETAIL_VIDEO_FILL at 601. Pause is 604, while 602 and 603 belong to app exit
     * and location.
     */
    public final static int WINE_DETAIL_VIDEO_FILL_progress = 601;
    //酒详情视频暂停
    public final static int WINE_DETAIL_VIDEO_PAUSE = 604;
    //退出App
    public final static int CODE_EXIT_APP = 602;
    //定位坐标成功
    public final static int CODE_GET_LOCATION = 603;
    //首页教你买酒-返回顶部
    public final static int CODE_HOME_BUY_TO_TOP = 90001;
    //首页教你买酒-点击首页教你买
    public final static int CODE_HOME_BUY_TAB_NORMAL = 90002;
    //首页学酒-返回顶部
    public final static int CODE_HOME_LEARN_TO_TOP = 90003;
    //首页学酒-点击首页学酒
    public final static int CODE_HOME_LEARN_TAB_NORMAL = 90004;

    //首页喝酒-返回顶部
    public final static int CODE_HOME_DRINK_TO_TOP = 90005;
    //首页喝酒-点击首页喝酒
    public final static int CODE_HOME_DRINK_TAB_NORMAL = 90006;


    /**
     * 微信支付宝支付错误码
     */
    public final static class PayErrorCode {
        /**
         * No outer constant uses 2001, 2002 or 2010, so these codes cannot be mistaken for any of
         * them.
         */
        public final static int CODE_PAY_ERR_UNKNOWN = 2010; //未知错误
        public final static int CODE_PAY_ERR_COMM = 2001;    //常规错误
        public final static int CODE_PAY_ERR_USER_CANCEL = 2002; //用户取消了支付
    }

    /**
     * Set by both constructors and never changed by this class; compare it against the constants
     * above.
     */
    public int code;
    public T data;
    /**
     * An untyped extra payload that neither constructor sets; it stays null unless a caller
     * assigns it.
     */
    public Object dataObject;

    /**
     * Leaves data and dataObject null, for codes that need no payload.
     */
    public EventMessageBean(int code) {
        this.code = code;
    }

    public EventMessageBean(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
