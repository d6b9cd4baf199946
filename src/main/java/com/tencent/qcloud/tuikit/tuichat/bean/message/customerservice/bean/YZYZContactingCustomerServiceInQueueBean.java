/*
 * Custom chat message for an in-queue notice. onProcessMessage parses the custom element's JSON
 * and stores the msg found under data. onGetDisplayString then returns that text, which is null
 * until parsing succeeds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;

public class YZYZContactingCustomerServiceInQueueBean extends TUIMessageBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String onGetDisplayString() {
        return msg;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        try {

            Gson gson = new Gson();
            HashMap<String, Object> hashMap = gson.fromJson(dataStr, HashMap.class);
            if (hashMap != null) {
                // With a raw map target, Gson returns nested objects as LinkedTreeMap. If the data
                // key is missing, data is null and the next line throws NullPointerException,
                // which this catch does not handle.
                LinkedTreeMap data = (LinkedTreeMap) hashMap.get("data");
                msg = (String) data.get("msg");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
