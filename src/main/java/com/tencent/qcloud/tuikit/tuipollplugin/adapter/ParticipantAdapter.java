/*
 * Shows a list of group members in a RecyclerView, one row per member with an avatar and a name.
 * Callers fill the public participants list directly, and both getItemCount and onBindViewHolder
 * read it, so callers must notify the adapter after changing it. Each row is inflated from one
 * layout and wrapped in a ParticipantViewHolder, whose avatar and name views are filled on bind.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuikit.tuipollplugin.R;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter {

    /**
     * Public and mutable, and nothing here calls notifyDataSetChanged when it changes.
     */
    public List<V2TIMGroupMemberFullInfo> participants = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_participants_item_layout, parent,false);

        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        V2TIMGroupMemberFullInfo memberFullInfo = participants.get(position);
        ParticipantViewHolder viewHolder = (ParticipantViewHolder) holder;
        // A null entry skips binding, so the row keeps whatever it showed from its last binding.
        if (memberFullInfo != null) {
            if (!TextUtils.isEmpty(memberFullInfo.getFaceUrl())) {
                ArrayList<Object> faceUrl = new ArrayList<>();
                faceUrl.add(memberFullInfo.getFaceUrl());
                viewHolder.avatarView.setIconUrls(faceUrl);
            } else {
                // Null is passed instead of skipping the call, so a recycled row is always updated
                // even when the member has no face URL.
                viewHolder.avatarView.setIconUrls(null);
            }

            String nickName = memberFullInfo.getNickName();
            // Falls back to the user ID when the nickname is null or empty, so the name view is
            // filled whenever a user ID exists.
            if (TextUtils.isEmpty(nickName)) nickName = memberFullInfo.getUserID();
            viewHolder.nameText.setText(nickName);
        }
    }

    @Override
    public int getItemCount() {
        return participants.size();
    }
}
