/*
 * Membership configuration with one VipConfig per tier. Each tier holds its price, upgrade price,
 * benefit images, a gift and an address.
 */
package com.seltetro.android.winehall.entity.response;

import com.seltetro.android.winehall.entity.common.GiftBean;

import java.util.List;

import lombok.Data;

/**
 * 会员配置：vip_scope_mall 会员，vip_platform SVIP
 */
@Data
public class VipConfigV2ResponseBean {
    private VipConfig vip_scope_mall;
    private VipConfig vip_platform;

    @Data
    public static class VipConfig {
        private String price;
        private String upgrade_price;//会员升级 SVIP 的价格
        private List<Images> images;
        private GiftBean gift;
        private AddressBean address;
    }

    /**
     * 会员权益图
     */
    @Data
    public static class Images {
        private String image;
        /**
         * linkable flags whether this image carries a usable link. When it does, link gives the
         * link's name, its kind of target and its url.
         */
        private boolean linkable;
        private Link link;
    }

    @Data
    public static class Link {
        private String link_name;
        private String link_type;//course、goods、permanent
        private String link_url;
    }
}
