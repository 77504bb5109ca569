/*
 * Shipment tracking: carrier name, tracking number, and a list of time and context entries, one
 * per tracking step.
 */
package com.seltetro.android.winehall.entity.response;

import java.util.List;

import lombok.Data;

/**
 * 物流信息
 */
@Data
public class ExpressInfoBean {
    private String com_cn;//快递公司
    private String nu;//快递单号
    private List<Express> data;

    @Data
    public static class Express {
        private String time;
        private String context;
    }
}
