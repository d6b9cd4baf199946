/*
 * Extends the library's conversation row to show a platform tag for group conversations. Each bind
 * first hides the tag. For groups it then reads the platform name from the conversation's stored
 * custom JSON, or, if none is stored, asks a loader to fetch it. boundConversationId ties each
 * asynchronous reply to whatever conversation the recycled row shows at that moment.
 */
package com.galrator.im.adapater.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationCommonHolder;
import com.galrator.im.bean.ConversationCustomData;
import com.galrator.im.callback.ConversationDataCallback;
import com.galrator.im.custom.R;
import com.galrator.im.file.ConversationCustomDataLoader;

public class YZYZConversationCommonHolder extends ConversationCommonHolder  {

    private TextView groupTagView;

    /**
     * Updated on every bind and compared with the id captured when a fetch began.
     */
    private String boundConversationId;

    public YZYZConversationCommonHolder(View itemView, boolean isShowOnlyRecyclerView) {
        super(itemView, isShowOnlyRecyclerView);
        // The item layout must include this id, because the tag is used later without a null
        // check.
        groupTagView = rootView.findViewById(R.id.conversation_group_tag);
    }

    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        super.layoutViews(conversationInfo, position);
        boundConversationId = conversationInfo.getConversationId();
        // Both branches hide the tag first because holders are recycled. A row reused from a group
        // that showed a platform tag would otherwise keep displaying it.
        if (!conversationInfo.isGroup()) {
            groupTagView.setVisibility(View.GONE);
        } else {
            groupTagView.setVisibility(View.GONE);
            bindGroupPlatform(conversationInfo);
        }
    }

    private void bindGroupPlatform(ConversationInfo conversationInfo) {
        String customData = conversationInfo.getConversation().getCustomData();
        // With no stored custom data, it is fetched asynchronously; a result that arrives after
        // this holder has been rebound to another conversation is dropped.
        if (TextUtils.isEmpty(customData)) {
            // Captured for each request, so that a slow reply can be checked against the row's
            // current conversation.
            final String requestedConversationId = conversationInfo.getConversationId();
            ConversationCustomDataLoader.fetchAndSyncGroupCustomData(conversationInfo.getId(), conversationInfo.getConversationId(),new ConversationDataCallback() {
                @Override
                public void onCustomData(ConversationCustomData conversationCustomData) {
                    if (!TextUtils.equals(requestedConversationId, boundConversationId)) {
                        return;
                    }
                    showPlatformTag(conversationCustomData);
                }

                // The id reported through this callback is ignored by this holder.
                @Override
                public void onConversationId(String id) {

                }
            });
        } else {

            // A non-empty value is parsed in place. Text that is not valid JSON for
            // ConversationCustomData makes Gson throw during binding.
            ConversationCustomData conversationCustomData = new Gson().fromJson(customData, ConversationCustomData.class);
            showPlatformTag(conversationCustomData);
        }

    }

    private void showPlatformTag(ConversationCustomData data) {
        // This is the only place the tag is made visible. A null result or a blank platform name
        // leaves it hidden from the earlier bind.
        if (data != null && !TextUtils.isEmpty(data.getPlatformNameText())) {
            groupTagView.setVisibility(View.VISIBLE);
            groupTagView.setText(data.getPlatformNameText());
        }
    }
}
