/*
 * Drives an editable list of group note entries followed by one footer row that holds an add
 * button. A presenter pushes loaded entries through onNoteItemsLoaded, which swaps the list,
 * redraws and scrolls to the end. Binding then fills each entry row with its number and text, and
 * wires focus, copy and delayed-focus helpers. The presenter also decides whether the current user
 * may add an entry, and that sets the footer icon and what a footer tap does. The adapter must be
 * attached to a GroupNoteListLayout before entries load, because scrolling and toast strings go
 * through that view.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean.GroupNoteItem;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteListLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.NoteListLoadListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions 0 to size-1 map straight to noteItems and the final position is the footer; for
 * example 3 entries give 4 rows, with row 3 as the footer.
 */
public class NoteListAdapter extends RecyclerView.Adapter implements NoteListLoadListener {
    private static final int VIEWTYPE_FOOTER_ITEM = 1;
    private static final int VIEWTYPE_NOTE_ITEM = 2;

    /**
     * May be null; then note holders get no presenter or deadline listener, the footer icon is
     * left untouched and footer taps return at once.
     */
    public GroupNotePresenter presenter;
    public List<GroupNoteItem> noteItems = new ArrayList<>();
    public GroupNoteListLayout listLayout;
    /**
     * Set in onCreateViewHolder each time a footer view is inflated, and read when the footer row
     * is bound.
     */
    public FooterViewHolder footerHolder;

    @Override
    public void onNoteItemsLoaded(List<GroupNoteItem> noteItems) {
        // Stores the caller's list reference itself rather than a copy of its contents.
        this.noteItems = noteItems;
        notifyDataSetChanged();

        if (listLayout.getAdapter() != null) {
            RecyclerView.LayoutManager layoutManager = listLayout.getLayoutManager();
            // The count includes the footer, so the scroll target is the footer row; with no
            // entries the count is 1 and it still scrolls there.
            int itemCount = listLayout.getAdapter().getItemCount();
            if (layoutManager instanceof LinearLayoutManager && itemCount > 0) {
                // Scroll to the very bottom of the list
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(itemCount - 1, -999999);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Even with a null or empty list one row remains, so the footer and its add button stay
        // visible.
        if (noteItems == null || noteItems.isEmpty()) {
            return 1;
        } else {
            return noteItems.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer always takes the last position
        if (position == getItemCount() - 1) {
            return VIEWTYPE_FOOTER_ITEM;
        } else {
            return VIEWTYPE_NOTE_ITEM;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the host to be a GroupNoteListLayout; any other RecyclerView throws
        // ClassCastException here.
        listLayout = (GroupNoteListLayout) recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEWTYPE_FOOTER_ITEM) {
            if (presenter != null) {
                footerHolder.setAddIconEnabled(presenter.canSubmit());
            }
            return;
        }
        // Indexing noteItems directly works because the footer branch above has already returned
        // for the last position.
        GroupNoteItem item = noteItems.get(position);
        NoteItemViewHolder itemHolder = (NoteItemViewHolder) holder;
        if (item == null) {
            return;
        }
        // Shown numbers are 1-based, so the entry at position 0 reads 1.
        itemHolder.indexView.setText(String.valueOf(position + 1));
        itemHolder.contentEdit.setText(item.getContent());
        // Moves the cursor after the last character so typing appends to the existing text.
        itemHolder.contentEdit.setSelection(itemHolder.contentEdit.getText().toString().length());
        // Only the author of an entry may edit it
        itemHolder.contentEdit.setEnabled(TextUtils.equals(item.getUserID(), TUILogin.getLoginUser()));
        itemHolder.updateCopyButtonColor();
        // A new watcher and new listeners are attached on every bind, replacing those a recycled
        // holder kept from its previous entry.
        ItemTextWatcher textWatcher = new ItemTextWatcher(itemHolder, item);
        itemHolder.contentEdit.setOnFocusChangeListener(new ItemFocusListener(itemHolder, textWatcher));
        itemHolder.copyButton.setOnClickListener(new ItemCopyClickListener(itemHolder));
        // The last note entry sits right above the footer
        if (itemHolder.adapter.getItemCount() >= 2 && position == itemHolder.adapter.getItemCount() - 2) {
            itemHolder.contentEdit.postDelayed(new ItemFocusRunnable(itemHolder, item), 200L);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEWTYPE_FOOTER_ITEM) {
            View footerView = inflater.inflate(R.layout.group_note_list_item_footer_layout, parent, false);
            footerHolder = new FooterViewHolder(footerView);
            return footerHolder;
        }
        View itemView = inflater.inflate(R.layout.group_note_list_item_layout, parent, false);
        NoteItemViewHolder noteItemViewHolder = new NoteItemViewHolder(itemView);
        if (presenter != null) {
            noteItemViewHolder.presenter = presenter;
            // Each created note holder registers one more deadline listener with the presenter.
            presenter.addDeadlineListener(new ItemStateListener(noteItemViewHolder));
        }
        noteItemViewHolder.adapter = this;
        return noteItemViewHolder;
    }

    /**
     * An inner class, so the click handler can reach the adapter's presenter and listLayout.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public Button plusOneButton;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            plusOneButton = itemView.findViewById(R.id.btn_group_note_item_plus_one);
            plusOneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter == null) {
                        return;
                    }
                    // A permitted tap adds an empty entry; otherwise a toast explains why,
                    // checking the deadline before the one-submission rule, and if neither applies
                    // nothing happens.
                    if (presenter.canSubmit()) {
                        presenter.addItem("");
                    } else if (presenter.isDeadlinePassed()) {
                        ToastUtil.toastShortMessage(listLayout.getResources().getString(R.string.group_note_has_stopped));
                    } else if (presenter.hasSubmitted()) {
                        ToastUtil.toastShortMessage(listLayout.getResources().getString(R.string.group_note_allow_submit_once));
                    }
                }
            });
        }

        /**
         * Resolves the enabled or disabled add icon through theme attributes, so the look follows
         * the current theme.
         */
        public void setAddIconEnabled(boolean enabled) {
            if (enabled) {
                plusOneButton.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.group_note_item_add_icon));
            } else {
                plusOneButton.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.group_note_item_add_disable_icon));
            }
        }
    }
}
