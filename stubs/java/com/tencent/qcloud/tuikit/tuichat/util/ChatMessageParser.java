// Stand-in for TUIKit tuichat (not served): turns IM SDK messages into the chat's message beans (custom messages by their registered businessID).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageParser {
    private static final Map<String, Class<? extends TUIMessageBean>> customMessages = new HashMap<>();

    /** Custom messages whose JSON has this "businessID" become beans of this class. */
    public static void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass) {
        customMessages.put(businessID, beanClass);
    }

    private static final Map<Class<?>, Class<?>> holders = new HashMap<>();

    /** TUICore "ChatClassicService" / "ChatRegisterCustomMessageName": a plugin's custom message, its bean and holder. */
    @SuppressWarnings("unchecked")
    public static Object registerCustomMessage(Map<String, Object> param) {
        Class<? extends TUIMessageBean> beanClass = (Class<? extends TUIMessageBean>) param.get("ChatMessageBeanClass");
        registerCustomMessage((String) param.get("ChatMessageBusinessID"), beanClass);
        holders.put(beanClass, (Class<?>) param.get("ChatMessageViewHolderClass"));
        return null;
    }

    /** The holder class registered for the message's bean, or null. */
    public static Class<?> getHolderClass(TUIMessageBean message) {
        return holders.get(message.getClass());
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                bean = new VideoMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                bean = new FileMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                bean = new MergeMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = customBean(message);
                break;
            // Sound, face, location and all other element types become TipsMessageBean here,
            // whereas TUIKit has dedicated beans for voice, face and location messages.
            default:
                bean = new TipsMessageBean();
        }
        bean.setV2TIMMessage(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static TUIMessageBean customBean(V2TIMMessage message) {
        try {
            Map<?, ?> map = new Gson().fromJson(new String(message.getCustomElem().getData()), HashMap.class);
            Class<? extends TUIMessageBean> c = map == null ? null : customMessages.get(String.valueOf(map.get("businessID")));
            if (c != null) {
                return c.newInstance();
            }
        } catch (Exception e) {
            TUIChatLog.e("ChatMessageParser", "bad custom message " + e);
        }
        return new TipsMessageBean();
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> list = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            list.add(parseMessage(m));
        }
        return list;
    }
}
