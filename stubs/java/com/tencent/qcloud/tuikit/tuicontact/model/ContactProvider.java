// Stand-in for TUIKit tuicontact (not served): looks users up in the IM (nickname falls back to the id).
package com.tencent.qcloud.tuikit.tuicontact.model;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {
    public void getUserInfo(List<String> userIds, IUIKitCallback<List<ContactItemBean>> callback) {
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<ContactItemBean> contacts = new ArrayList<>();
                for (V2TIMUserFullInfo info : infos) {
                    String nick = TextUtils.isEmpty(info.getNickName()) ? info.getUserID() : info.getNickName();
                    contacts.add(new ContactItemBean(info.getUserID(), nick, info.getFaceUrl()));
                }
                callback.onSuccess(contacts);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("ContactProvider", code, desc);
            }
        });
    }
}
