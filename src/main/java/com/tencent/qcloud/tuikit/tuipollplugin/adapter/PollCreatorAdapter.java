/*
 * Drives the poll creator's option list: one editable row per option, followed by a final add row.
 * Rows write their edits back through OptionTextWatcher and delete through
 * PollOptionDeleteListener. Insert and remove notifications arrive through the PollListListener
 * methods, which rebind the rows that shift. Option rows register their delete-button listener
 * with the presenter, so a change in option count can toggle every delete button. The add row
 * follows the presenter's option validity.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollCreatorListLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.EnableStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionChangeListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollListListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.ArrayList;
import java.util.List;

public class PollCreatorAdapter extends RecyclerView.Adapter implements PollListListener {
    /**
     * Must be set before rows are created: onCreateViewHolder copies it into each option holder,
     * and the add row registers with it in its constructor.
     */
    public PollPresenter presenter;
    public AddItemViewHolder addHolder;
    public List<PollBean.PollOptionItem> options = new ArrayList<>();
    /**
     * The cast requires this adapter to be used only in a PollCreatorListLayout.
     */
    public PollCreatorListLayout recyclerView;

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add row and type 2 an option row. With three options the count is four, so
        // position 3 is type 1 and positions 0 to 2 are type 2.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 2;
    }

    // The last row is the "add option" row.
    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the add row.
        return ((options == null || options.isEmpty()) ? 0 : options.size()) + 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = (PollCreatorListLayout) recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            if (null != presenter) {
                // The holder passed in is the add row being shown, so addHolder is pointed at it.
                addHolder = (AddItemViewHolder) holder;
                // The add control is enabled only while the presenter reports the options valid.
                addHolder.setAddEnabled(presenter.areOptionsValid());
            }
        } else {
            PollBean.PollOptionItem item = options.get(position);

            PollOptionViewHolder optionHolder = (PollOptionViewHolder) holder;

            if (item != null) {
                if (optionHolder.presenter != null) {
                    EnableStateListener listener = optionHolder.enableListener;
                    boolean isExist = false;
                    // Holders are reused, so without this identity check every rebind would
                    // register the same listener again.
                    for (EnableStateListener existingListener : optionHolder.presenter.enableStateListeners) {
                        if (existingListener == listener) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        optionHolder.presenter.enableStateListeners.add(listener);
                    }

                    // Deleting is allowed only above two options. Three or more enable the button
                    // and two disable it, matching the limit in PollOptionDeleteListener.
                    boolean isValid =
                        optionHolder.presenter.pollData.pollBean.getPollOptionItemList().size()
                        > 2;
                    if (isValid) {
                        optionHolder.deleteButton.setEnabled(true);
                        optionHolder.deleteButton.setBackgroundResource(
                            TUIThemeManager.getAttrResId(optionHolder.itemView.getContext(),
                                R.attr.poll_delete_option_enable_selector));
                    } else {
                        optionHolder.deleteButton.setEnabled(false);
                        optionHolder.deleteButton.setBackgroundResource(R.drawable.poll_delete_option_disable);
                    }
                }

                // A new listener per bind captures this position. The range notifications below
                // refresh it when rows shift.
                optionHolder.deleteButton.setOnClickListener(new PollOptionDeleteListener(optionHolder, item, position));

                // Each bind creates a fresh watcher, which the focus listener attaches only while
                // the field is focused.
                OptionTextWatcher watcher = new OptionTextWatcher(optionHolder);

                optionHolder.contentEdit.setText(item.getContent());
                optionHolder.contentEdit.setOnFocusChangeListener(new OptionFocusChangeListener(optionHolder, watcher));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.poll_creator_list_item_layout, parent, false);

        if (viewType == 1) {
            addHolder = new AddItemViewHolder(view);
            return addHolder;
        } else {
            PollOptionViewHolder viewHolder = new PollOptionViewHolder(view);
            // The presenter is copied onto the holder because the watcher and the delete listener
            // read it from there.
            viewHolder.presenter = this.presenter;
            return viewHolder;
        }
    }

    @Override
    public void setOptions(List<PollBean.PollOptionItem> items) {
        this.options = items;
        this.notifyDataSetChanged();

        // recyclerView is set only in onAttachedToRecyclerView, so setOptions must be called after
        // the adapter is attached.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int count = adapter.getItemCount();
            // Scroll to the last row.
            if ((layoutManager instanceof androidx.recyclerview.widget.LinearLayoutManager) && count > 0) {
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager =
                    (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;
                // The large negative offset asks for the last row's top far above the list's top
                // edge, so the list ends up scrolled as far down as it goes.
                linearLayoutManager.scrollToPositionWithOffset(count - 1, -999999);
            }
        }
    }

    @Override
    public void onOptionInserted(int position) {
        this.notifyItemInserted(position);
        // Rows after the insertion shift, so they are rebound to refresh their captured positions.
        // Inserting at 2 with four options now gives five rows and rebinds positions 2 to 4.
        this.notifyItemRangeChanged(position, getItemCount() - position);
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void onOptionRemoved(int position) {
        this.notifyItemRemoved(position);
        // Removing position 1 from four options leaves four rows, so positions 1 to 3 rebind and
        // their delete buttons see the new count.
        this.notifyItemRangeChanged(position, getItemCount() - position);
        recyclerView.scrollToPosition(position);
    }

    public class AddItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView addButton;
        public EditText hiddenEdit;
        public TextView addText;

        public AddItemViewHolder(View itemView) {
            super(itemView);

            addButton = (ImageView) itemView.findViewById(R.id.iv_poll_creator_delete_or_plus_item);
            addButton.setBackgroundResource(R.drawable.poll_add_option_disable);
            hiddenEdit = (EditText) itemView.findViewById(R.id.et_poll_creator_item);
            // The shared layout's edit field is hidden and its label is shown, which turns this
            // row into an add control.
            hiddenEdit.setVisibility(View.GONE);
            addText = (TextView) itemView.findViewById(R.id.tv_poll_creator_plus_item);
            addText.setVisibility(View.VISIBLE);
            addText.setHint(R.string.poll_add_option);

            // Both the label and the icon add a blank option. The presenter is read at click time.
            addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (presenter != null) {
                        presenter.addOption(new PollBean.PollOptionItem());
                    }
                }
            });
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (presenter != null) {
                        presenter.addOption(new PollBean.PollOptionItem());
                    }
                }
            });

            // Ties option validity to this row, so typing in any option updates the add controls
            // without a rebind.
            if (PollCreatorAdapter.getPresenter(PollCreatorAdapter.this) != null) {
                PollCreatorAdapter.getPresenter(PollCreatorAdapter.this).setPollListener(new OptionChangeListener() {
                    @Override
                    public void onOptionsValidChanged(boolean isValid) {
                        setAddEnabled(isValid);
                    }
                });
            }
        }

        public void setAddEnabled(boolean isEnabled) {
            this.addText.setEnabled(isEnabled);
            this.addButton.setEnabled(isEnabled);
            if (isEnabled) {
                this.addButton.setBackgroundResource(
                    TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_add_option_enable_selector));
            } else {
                this.addButton.setBackgroundResource(R.drawable.poll_add_option_disable);
            }
        }
    }

    public static PollPresenter getPresenter(PollCreatorAdapter adapter) {
        return adapter.presenter;
    }
}
