/*
 * Copies an option field's text into the presenter's option list as the user types, then reports
 * whether the options as a whole are valid.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionChangeListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.List;

public class OptionTextWatcher implements TextWatcher {
    public final PollOptionViewHolder holder;

    public OptionTextWatcher(PollOptionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        PollPresenter presenter = holder.presenter;
        // The position is read at each edit rather than captured at bind, so the row writes to its
        // current slot after inserts or removals.
        int position = holder.getBindingAdapterPosition();
        String text = s.toString();
        List<PollBean.PollOptionItem> items = presenter.getOptionItems();
        // NO_POSITION is -1, so a detached row writes nothing. Position 3 with only three items is
        // skipped as well.
        if (position >= 0 && items.size() > position) {
            items.get(position).setContent(text);
            OptionChangeListener listener = presenter.pollListener;
            if (listener != null) {
                boolean isValid = presenter.areOptionsValid();
                listener.onOptionsValidChanged(isValid);
            }
        }
    }
}
