/*
 * Forwards a tap on a row's hide icon to the adapter's action listener through onActionClicked
 * with the bind-time position; it does nothing while no listener is set.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.view.View;

public class HideIconClickListener implements View.OnClickListener {
    public final GroupListAdapter adapter;
    public final int position;

    public HideIconClickListener(GroupListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onActionClicked(position);
        }
    }
}
