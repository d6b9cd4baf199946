/*
 * Holds the three string entries of a payment result map and answers whether the status entry
 * signals success. A key missing from the map leaves its field null, and isSuccess treats a null
 * status as not successful.
 */
package com.galrator.common.bean.alipay;

import java.util.Map;

/**
 * 支付的结果
 */
public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayResult() {

    }
    public AlipayResult(Map<String,String> map) {
        resultStatus = map.get("resultStatus");
        result = map.get("result");
        memo = map.get("memo");
    }

    @Override
    public String toString() {
        return  "resultStatus=" + resultStatus +
                " memo=" + memo +
                " result=" + result;
    }

    //判断是否支付成功 {resultStatus:9000}代表支付成功
    public boolean isSuccess() {
        return "9000".equals(resultStatus);
    }
}
