/*
 * Shows a received-side text record (view type 1). The message content is parsed as a ChatTxtBean,
 * and its Text and the sender's nick name are written into the row. The same text is then passed
 * to FaceManager for emoji handling on bodyText, which is made selectable.
 */
package com.galrator.oa.workbench.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.base.bean.chatrecord.ChatTxtBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderTxtLeftBinding;

public class TxtLeftProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_txt_left;
    }

    @Override
    protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
        // Casts to this provider's binding and to ChatRecordBean. A mismatched adapter setup
        // throws ClassCastException.
        convertLeftText((WorkbenchRecordProviderTxtLeftBinding) binding, (ChatRecordBean) data, helper);
    }

    protected void convertLeftText(WorkbenchRecordProviderTxtLeftBinding binding, ChatRecordBean item, BaseViewHolder holder) {
        // The base binding runs before the text fields are filled.
        super.convertView(binding, item, holder);
        // A null parse result is shown as empty text.
        ChatTxtBean chatTxtBean = GsonUtils.fromJson(item.getMsg_content(), ChatTxtBean.class);
        // The empty-string fallback covers only a null bean. If the bean parses but its Text is
        // null, null is passed on.
        String text = chatTxtBean == null ? "" : chatTxtBean.Text;
        holder.setText(R.id.msg_body_tv, text);
        holder.setText(R.id.user_name_tv, item.getNick_name());

        // Runs after the plain setText calls, handing the same text to FaceManager for bodyText.
        FaceManager.handlerEmojiText(binding.bodyText, text, false);
        binding.bodyText.setTextIsSelectable(true);
    }

}
