/*
 * Carries the fields of one order's detail, mostly as strings, plus its goods list, address, gift
 * and a nested verification record; Lombok @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.OrderCourseGiftBean;
import com.seltetro.android.winehall.entity.common.SourceBean;

import java.util.List;

import lombok.Data;

@Data
public class MyOrderDetailBean {

    private String order_id;
    private String user_id;
    private String type;
    private String source_id;
    private String total_fee;
    private String created_at;
    private String receive_title;
    private String is_comment;
    private String trade_type_show;
    private String pay_end_time;
    private String receive_type;
    private List<SourceBean> goods;
    private AddressBean order_address;
    private OrderCourseGiftBean order_gift;
    /**
     * Primitive boolean, so it is false unless set; Lombok names its getter isCan_after_sales.
     */
    private boolean can_after_sales;
    private String delivery_status_show;
    private String receipt_status_show;
    private String express_company;
    private String express_no;
    private VerifyBean verify;

    /**
     * Static, so a VerifyBean can be built without an enclosing order instance.
     */
    @Data
    public static class VerifyBean {

        private String verify_code;
        private String verify_status;
        private String verify_time;
        private String deadline;

    }
}
