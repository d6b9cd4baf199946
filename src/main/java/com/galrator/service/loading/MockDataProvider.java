/*
 * Supplies canned responses to MockInterceptor, chosen by matching the API key string. Each list
 * is built fresh on every call. A key with no matching case leaves the result null, and that null
 * is what gets returned.
 */
package com.galrator.service.loading;

import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.bean.PlayerAccountBean;
import com.galrator.base.bean.PresidentProxyChargingRecordBean;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.http.MockInterceptor;

import java.util.ArrayList;

import okhttp3.Request;

public class MockDataProvider implements MockInterceptor.MockDataProvider {
    @Override
    public ArrayList getListPage(String apiUrl, Request requestBody, String method) {
        ArrayList list = null;
        // Switching on a String throws NullPointerException when apiUrl is null, before any case
        // is tried.
        switch (apiUrl) {
            case "testxxxxList_MainContact":
                list = new ArrayList();
                list.add(new MainContactItemBean("", 0, "部门1", null, null));
                break;
            case "testxxxxList_obtainTransferCustomerServiceList":
                list = new ArrayList();
                for (int i = 0; i < 20; i++) {
                    YZYZCustomerServiceBean bean = new YZYZCustomerServiceBean();
                    bean.setName("测试名称" + i);
                    // Even indices are online and odd ones offline, so entries 0, 2 and 4 show
                    // online and 1, 3 and 5 offline, giving ten of each.
                    if (i % 2 == 0)
                        bean.setOnLine(true);
                    else
                        bean.setOnLine(false);
                    list.add(bean);
                }
                break;
            case "testxxxxList_presidentProxyChargingRecord":
                list = new ArrayList();
                for (int i = 0; i < 20; i++) {
                    // Every one of the twenty records gets identical field values, so the rows
                    // differ only by position.
                    PresidentProxyChargingRecordBean bean = new PresidentProxyChargingRecordBean();
                    bean.setOrderNumber("asds123asd454w56q4e");
                    bean.setGameName("暗黑西游");
                    bean.setPlayerAccount("130****0000");
                    bean.setDiscountRatio("9.00");
                    bean.setProxyRechargeAmount("10.00");
                    bean.setActualPaymentAmount("9.00");
                    bean.setPaymentMethod("支付宝");
                    list.add(bean);
                }
                break;
            case "testxxxxList_presidentDetailsOfProxyCharging":
                list = new ArrayList();
                for (int i = 0; i < 20; i++) {
                    // The loop index is passed as the first constructor argument, giving values 0
                    // to 19 alongside names with the same suffix.
                    PlayerAccountBean bean = new PlayerAccountBean(i, "张三"+i);
                    list.add(bean);
                }
                break;
        }
        return list;
    }

    @Override
    public Object getBean(String apiUrl, Request requestBody) {
        Object obj = null;
        switch (apiUrl) {

        }
        return obj;
    }

    @Override
    public Object getPost(String apiUrl, Request requestBody) {
        Object obj = null;
        switch (apiUrl) {
            // Both login keys fall through to one LoginData with a fixed token and phone.
            // getUser() must return a non-null object here, or setPhone throws.
            case "testxxxxPost_password_login":
            case "testxxxxPost_phone_login":
                LoginData loginData = new LoginData();
                loginData.getUser().setPhone("13000000000");
                loginData.setToken("aaaaaaaa");
                obj = loginData;
                break;
        }
        return obj;
    }
}
