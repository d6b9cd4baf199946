/*
 * Binds each group-chat user row, registers the delete icon as a child click, marks the user as a
 * group when it has no header image and an IM id starting with "group_", and loads the
 * conversation avatar for that id.
 */
package com.galrator.oa.main.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.MainContactResData;
import com.galrator.im.file.ConversationAvatarLoader;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGroupChatsBinding;

import java.util.List;

public class AddGoupsAdapter extends BaseMvvmAdapter<MainContactResData.UserBean, ItemGroupChatsBinding> {
    public AddGoupsAdapter(List<MainContactResData.UserBean> data){
        super(R.layout.item_group_chats,data);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemGroupChatsBinding binding, MainContactResData.UserBean item) {
        super.bindItem(holder,binding,item);
        addChildClick(holder,binding.deleteIcon);
        // The IM id is checked only when the header image is empty, so it must be non-null in that
        // case; for example, an empty header with id "group_42" gives true, and a set header image
        // always gives false.
        item.setGroup(TextUtils.isEmpty(item.getHeaderImg()) && item.getIm_user_id().startsWith("group_"));
        binding.setUser(item);
        ConversationAvatarLoader.setGroupConversationIcon(binding.conversationIcon,item.getIm_user_id());
    }
}
