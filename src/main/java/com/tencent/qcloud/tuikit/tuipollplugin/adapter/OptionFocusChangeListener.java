/*
 * Keeps an option row's text watcher attached only while its field has focus, and switches the
 * text colour between the focused and unfocused states.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.text.TextWatcher;
import android.view.View;

import com.tencent.qcloud.tuicore.R;

public class OptionFocusChangeListener implements View.OnFocusChangeListener {
    public final PollOptionViewHolder holder;
    public final TextWatcher watcher;

    public OptionFocusChangeListener(PollOptionViewHolder holder, TextWatcher watcher) {
        this.holder = holder;
        this.watcher = watcher;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            holder.contentEdit.setTextColor(holder.contentEdit.getResources().getColor(R.color.black));

            // Because the watcher is attached only on focus, the adapter's setText during binding
            // does not push text back through this watcher.
            holder.contentEdit.addTextChangedListener(this.watcher);
        } else {
            holder.contentEdit.setTextColor(
                holder.contentEdit.getResources()
                    .getColor(com.tencent.qcloud.tuikit.tuipollplugin.R.color.poll_item_text_color));

            holder.contentEdit.removeTextChangedListener(this.watcher);
        }
    }
}
