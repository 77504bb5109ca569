package com.seltetro.android.winehall.constants;

/**
 * VIP status codes are strings, so compare them with equals.
 */
public interface VipStatus {
    /**
     * 会员状态  1正常，2过期
     */
    String VIP_NORMAL = "1";
    String VIP_PASSED = "2";
}
