// Stand-in for the TUIPoll plugin's chat message bean (not in the first commit): reads the "group_poll" custom
// message (title, content.original_msg_id/_seq, content.option_list, config) into a PollBean.
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuipollplugin.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PollMessageBean extends TUIMessageBean {
    private PollBean pollBean;

    public PollBean getPollBean() {
        return pollBean;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        pollBean = new PollBean();
        pollBean.setGroupID(v2TIMMessage.getGroupID());
        try {
            JSONObject poll = new JSONObject(new String(v2TIMMessage.getCustomElem().getData()));
            pollBean.setBusinessID(poll.optString("businessID"));
            pollBean.setTitle(poll.optString("title"));
            JSONObject content = poll.getJSONObject("content");
            pollBean.setOriginalMessageID(content.optString("original_msg_id"));
            pollBean.setOriginalMessageSequence(content.optLong("original_msg_seq"));
            JSONArray options = content.getJSONArray("option_list");
            for (int i = 0; i < options.length(); i++) {
                PollBean.PollOptionItem item = new PollBean.PollOptionItem();
                item.setOptionIndex(options.getJSONObject(i).getInt("index"));
                item.setContent(options.getJSONObject(i).optString("option"));
                pollBean.getPollOptionItemList().add(item);
            }
            JSONObject config = poll.getJSONObject("config");
            pollBean.setEnablePublic(config.optBoolean("public"));
            pollBean.setEnableMultiVote(config.optBoolean("allow_multi_vote"));
            pollBean.setEnableAnonymous(config.optBoolean("anonymous"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setExtra("[" + TUILogin.getAppContext().getString(R.string.poll) + "]" + pollBean.getTitle());
    }
}
