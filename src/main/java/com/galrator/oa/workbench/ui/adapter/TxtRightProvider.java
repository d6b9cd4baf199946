/*
 * Shows a sent-side text record (view type 2) the same way TxtLeftProvider does, but with the
 * right-hand layout. It parses the content as a ChatTxtBean and sets the body text and nick name.
 * It then passes the text through FaceManager's emoji handling on bodyText and makes that text
 * selectable.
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
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderTxtRightBinding;

public class TxtRightProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_txt_right;
    }

    @Override
    protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
        // The casts require this provider's generated binding and a ChatRecordBean item, otherwise
        // ClassCastException is thrown.
        convertRightText((WorkbenchRecordProviderTxtRightBinding) binding, (ChatRecordBean) data, helper);
    }

    protected void convertRightText(WorkbenchRecordProviderTxtRightBinding binding, ChatRecordBean item, BaseViewHolder holder) {
        // The base binding is applied before this provider's own fields.
        super.convertView(binding, item, holder);
        // An empty body is shown when the content cannot be parsed.
        ChatTxtBean chatTxtBean = GsonUtils.fromJson(item.getMsg_content(), ChatTxtBean.class);
        // Only a null bean becomes an empty string. A parsed bean whose Text is null still yields
        // null here.
        String text = chatTxtBean == null ? "" : chatTxtBean.Text;
        holder.setText(R.id.msg_body_tv, text);
        holder.setText(R.id.user_name_tv, item.getNick_name());

        // The emoji pass gets the same text that was just set on msg_body_tv.
        FaceManager.handlerEmojiText(binding.bodyText, text, false);
        binding.bodyText.setTextIsSelectable(true);
    }

}
