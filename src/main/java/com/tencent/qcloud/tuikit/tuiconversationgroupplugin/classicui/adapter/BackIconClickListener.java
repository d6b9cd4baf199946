/*
 * Forwards a tap on a group row's back icon to the adapter's action listener as code 1002 with the
 * row position captured at bind time; it does nothing while no listener is set.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.view.View;

public class BackIconClickListener implements View.OnClickListener {
    public final GroupListAdapter adapter;
    public final int position;

    public BackIconClickListener(GroupListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onActionClickedWithCode(1002, position);
        }
    }
}
