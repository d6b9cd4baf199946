/*
 * Binds chat-history search results: nickname, avatar, a formatted send time, and content with the
 * search keyword highlighted. The keyword is held in the adapter and read on each bind, so
 * setKeyword should be called before the list is refreshed. The highlighted text then goes through
 * emoji handling before it reaches the content view.
 */
package com.galrator.im.adapater;

import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.ChatLogRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemSearchChatLogBinding;
import com.galrator.im.file.KeywordHighlighter;

import java.util.Date;

/**
 * 搜索聊天记录的适配器
 */
public class SearchChatLogAdapter extends BaseMvvmAdapter<ChatLogRecordBean, ItemSearchChatLogBinding> {
    /**
     * Can be null until setKeyword is called; a new value only shows on rows that are bound again.
     */
    private String keyword;

    public SearchChatLogAdapter() {
        super(R.layout.item_search_chat_log);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSearchChatLogBinding itemBinding, ChatLogRecordBean item) {
        super.bindItem(holder, itemBinding, item);
        addChildClick(holder, itemBinding.layoutRoot);
        itemBinding.tvNickName.setText(item.getmTUIMessageBean().getNickName());
        GlideEngine.loadUserIcon(itemBinding.imageUserIcon, item.getmTUIMessageBean().getFaceUrl());
        // The message timestamp is multiplied by 1000L to get the milliseconds Date expects, and
        // the multiplication is done in long arithmetic. For example, 1700000000 becomes
        // 1700000000000.
        itemBinding.textViewTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getmTUIMessageBean().getV2TIMMessage().getTimestamp() * 1000L)));

        int highLightColor = ContextCompat.getColor(itemBinding.tvContent.getContext(), R.color.color_blue);
        // The keyword spans are built first, then the text is passed through emoji handling, which
        // sets the result on tvContent.
        SpannableString content = KeywordHighlighter.highlight(highLightColor, item.getContent(), keyword);
        FaceManager.handlerEmojiText(itemBinding.tvContent, content, false);
    }
}
