/*
 * Deletes the option bound to a row when its delete button is tapped. It then tells the list and
 * every registered delete button about the new count.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.View;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.EnableStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollListListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.List;

public class PollOptionDeleteListener implements View.OnClickListener {
    public final PollOptionViewHolder holder;
    public final PollBean.PollOptionItem option;
    public final int position;

    public PollOptionDeleteListener(PollOptionViewHolder holder, PollBean.PollOptionItem option, int position) {
        this.holder = holder;
        this.option = option;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PollPresenter presenter = holder.presenter;
        if (presenter == null) {
            return;
        }

        List<PollBean.PollOptionItem> options = presenter.getOptionItems();
        // A poll keeps at least two options.
        if (options.size() > 2) {
            // Removes the first element equal to the bound item, not the element at the captured
            // position.
            options.remove(this.option);

            PollListListener listener = presenter.view;
            if (listener != null) {
                // Passes the position captured at bind time. The adapter rebinds shifted rows so
                // that this value stays current.
                listener.onOptionRemoved(this.position);
            }

            for (EnableStateListener enableStateListener : presenter.enableStateListeners) {
                // The buttons stay enabled only while more than two options remain, so going from
                // three options to two disables them all.
                if (options.size() > 2) {
                    enableStateListener.onEnableStateChanged(true);
                } else {
                    enableStateListener.onEnableStateChanged(false);
                }
            }
        }
    }
}
