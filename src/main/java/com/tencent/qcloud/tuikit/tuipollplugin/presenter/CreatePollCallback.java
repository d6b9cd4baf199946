/*
 * Second step of poll creation, run with the result of an ability check. When the ability is off,
 * it enforces a stored limit on created polls. It then serializes the poll in PollPresenter's
 * shared PollData into a JSON string and asks the chat service to send it to the group. Before the
 * send, a SendMessageTask holding the PollData and a PollCreateCallback is placed on
 * TUIPollService.instance.pendingSend, and PollData.pending keeps a second send from starting
 * while the flag stays set. Failures at each step go to the caller's callback kept in the
 * CreatePollHolder.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.TUIPollService;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollData;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.SendMessageTask;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatePollCallback extends IUIKitCallback {
    /**
     * Holder built by PollPresenter.createPoll; it supplies both the presenter whose PollData is
     * sent and the caller's callback.
     */
    public final PollPresenter.CreatePollHolder presenterHolder;

    public CreatePollCallback(PollPresenter.CreatePollHolder callback) {
        presenterHolder = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // data is the Boolean from the ability check; when true, creation is neither counted nor
        // limited.
        boolean countEnabled = (boolean) data;
        int pollCount = 0;
        if (!countEnabled) {
            // Count of polls created while the ability was off, kept in the plugin_sp preferences
            // and incremented by PollCreateCallback after a successful send.
            pollCount = SPUtils.getInstance("plugin_sp").getInt("group_poll_create_count", 0);
        }
        // With the ability off, only a stored count below 1 passes: a count of 0 sends, while a
        // count of 1 or more fails with -2 and an empty message.
        if (countEnabled || pollCount < 1) {
            PollPresenter presenter = presenterHolder.presenter;
            PollData pollData = presenter.pollData;
            // countEnabled is passed on so the success path knows whether to raise the stored
            // count.
            PollCreateCallback createCallback = new PollCreateCallback(presenter, presenterHolder.callback, countEnabled);
            JSONObject pollObject = new JSONObject();
            try {
                pollObject.put("businessID", "group_poll");
                pollObject.put("title", pollData.pollBean.getTitle());
                JSONObject contentObject = new JSONObject();
                contentObject.put("original_msg_id", pollData.pollBean.getOriginalMessageID());
                contentObject.put("original_msg_seq", pollData.pollBean.getOriginalMessageSequence());
                JSONArray optionList = new JSONArray();
                for (int i = 0; i < pollData.pollBean.getPollOptionItemList().size(); i++) {
                    // The item's own index is rewritten to match the JSON index, so options in
                    // list order A, B, C become 1, 2, 3 both locally and in the message.
                    PollBean.PollOptionItem item = pollData.pollBean.getPollOptionItemList().get(i);
                    // Option indexes start at 1
                    item.setOptionIndex(i + 1);
                    JSONObject optionObject = new JSONObject();
                    optionObject.put("index", i + 1);
                    optionObject.put("option", item.getContent());
                    optionList.put(optionObject);
                }
                contentObject.put("option_list", optionList);
                pollObject.put("content", contentObject);
                JSONObject configObject = new JSONObject();
                // Poll settings go into a separate config object next to content.
                configObject.put("public", pollData.pollBean.isEnablePublic());
                configObject.put("allow_multi_vote", pollData.pollBean.isEnableMultiVote());
                configObject.put("anonymous", pollData.pollBean.isEnableAnonymous());
                pollObject.put("config", configObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // A JSON failure nulls the object, so the branch below reports 6017 through the
                // create callback instead of sending.
                pollObject = null;
            }
            if (pollObject != null) {
                String messageContent = pollObject.toString();
                // Sending needs the chat service to be registered with TUICore; without it, only a
                // log line is written and no callback runs.
                if (TUICore.getService("TUIChatService") != null) {
                    // Only one poll message is sent at a time
                    if (!pollData.pending) {
                        // The task pairs this PollData with the callback that finishes creation,
                        // and it is stored on the service singleton before sendMessage is called.
                        TUIPollService.instance.pendingSend = new SendMessageTask(pollData, createCallback);
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("chatType", 2);
                        // chatId is the poll's group ID, and messageContent is the JSON string
                        // built above.
                        param.put("chatId", pollData.pollBean.getGroupID());
                        param.put("messageContent", messageContent);
                        // pending is set before the call, so repeating this path while it stays
                        // true sends nothing.
                        pollData.pending = true;
                        // The service call's return value is kept as the ID of the message in
                        // flight.
                        pollData.pendingMessageID = (String) TUICore.callService("TUIChatService", "sendMessage", param);
                    }
                } else {
                    PollCallbackHelper.log("PollProvider", "sendCustomPollMessage error, not compile TUIChat");
                }
            } else {
                PollCallbackHelper.callbackError(createCallback, 6017, "poll data is invalid");
            }
        } else {
            PollCallbackHelper.callbackError(presenterHolder.callback, -2, "");
        }
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // Ability-check errors go straight to the caller's callback with their code and text.
        PollCallbackHelper.callbackError(presenterHolder.callback, errCode, desc);
    }
}
