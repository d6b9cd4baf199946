/*
 * Holds the avatar and name views of one participant row. They are looked up once when the holder
 * is created, so binding does not search the view tree again.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuipollplugin.R;

public class ParticipantViewHolder extends RecyclerView.ViewHolder {

    public View          itemRoot;
    public UserIconView avatarView;
    public TextView      nameText;

    public ParticipantViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView;

        avatarView = itemRoot.findViewById(R.id.iv_participant_avatar);
        // The placeholder icon comes from the current theme's core_default_user_icon attribute, so
        // it follows the active theme.
        avatarView.setDefaultImageResId(TUIThemeManager.getAttrResId(avatarView.getContext(), com.tencent.qcloud.tuikit.timcommon.R.attr.core_default_user_icon));
        nameText = itemRoot.findViewById(R.id.tv_poll_participant_name);
    }
}
