/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app; billing can't be had here): no Alipay
 * cashier is reached, so payV2 answers at once the way Alipay reports a payment left unpaid, the user
 * having left the cashier: resultStatus "6001" (用户中途取消), an empty result and a memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
