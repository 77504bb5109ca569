/*
 * Copies the resultStatus and result entries out of a raw payment result map; a missing key leaves
 * its field null.
 */
package com.seltetro.android.winehall.entity.local;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果 map：resultStatus 9000 成功，6001 用户取消
 */
public class ZfbPayResult {
    private String resultStatus;
    private String result;

    public ZfbPayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null instead of throwing, so callers must null-check both
        // getters.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
