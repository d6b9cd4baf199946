/*
 * Holds one option row's views and the presenter it edits through. Its enable listener is created
 * once per holder and sets the delete button's enabled state and look. The adapter registers that
 * same object with the presenter, so count changes from any deletion reach this row.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.EnableStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

public class PollOptionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Copied from the adapter on creation. The text watcher and the delete listener read it here.
     */
    public PollPresenter presenter;
    public View rootView;
    public ImageView deleteButton;
    public EditText contentEdit;
    public EnableStateListener enableListener;

    public PollOptionViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        deleteButton = (ImageView) itemView.findViewById(R.id.iv_poll_creator_delete_or_plus_item);
        contentEdit = (EditText) this.rootView.findViewById(R.id.et_poll_creator_item);

        // There is one instance per holder, so the adapter's identity check can recognise it on
        // rebind.
        enableListener = new EnableStateListener() {
            @Override
            public void onEnableStateChanged(boolean isEnable) {
                deleteButton.setEnabled(isEnable);
                if (isEnable) {
                    deleteButton.setBackgroundResource(
                        TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_delete_option_enable_selector));
                } else {
                    deleteButton.setBackgroundResource(R.drawable.poll_delete_option_disable);
                }
            }
        };
    }
}
