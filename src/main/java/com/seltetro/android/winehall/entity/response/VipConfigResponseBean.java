/*
 * Nests the VIP configuration as fee type and interest text, a plan whose only price sits under
 * its year entry, and gift and address objects, with @Data supplying accessors at each level.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.GiftBean;

import lombok.Data;

@Data
public class VipConfigResponseBean {

    private String fee_type;
    private String interest;
    private PlanBean plan;
    private GiftBean gift;
    private AddressBean address;

    /**
     * The price is reached through getPlan().getYear().getPrice(), and any level may be null.
     */
    @Data
    public static class PlanBean {

        private YearBean year;

        @Data
        public static class YearBean {

            private String price;
        }
    }
}
