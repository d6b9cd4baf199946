/*
 * Custom chat message for a no-service notice. It parses the custom element's JSON and keeps the
 * top-level msg string as its display text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;

//noService
public class YZYZNoCustomerServiceBean extends TUIMessageBean {
    /**
     * Business ID tag for this message kind; the parsing below never reads it.
     */
    public String businessID = "noService";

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
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        try {

            Gson gson = new Gson();
            HashMap<String, Object> hashMap = gson.fromJson(dataStr, HashMap.class);
            if (hashMap != null) {
                // msg is read at the top level, not under data. A non-string value throws
                // ClassCastException, which escapes the JsonSyntaxException catch.
                msg = (String) hashMap.get("msg");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


}
