/*
 * Drives a four-column workbench grid of WorkbenchMenuItem rows whose type picks the layout: 0
 * title, 1 add tile, 2 content entry, 3 chosen (mine) entry. Tapping the add tile enters edit mode
 * and snapshots the current type-3 entries. In edit mode, content taps either copy an entry into
 * the type-3 group or take its copy out, and delete taps remove it. The providers read editMode
 * and selectedIdentifiers on every bind, so each change to them is followed by a notify call.
 * restoreSelectedItems puts the snapshot back, and getMenuIds reads the menu ids of the current
 * type-3 entries.
 */
package com.galrator.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.databinding.CommonItemWorkbenchAddBinding;
import com.galrator.common.databinding.CommonItemWorkbenchContentBinding;
import com.galrator.common.databinding.CommonItemWorkbenchContentMineBinding;
import com.galrator.common.databinding.CommonItemWorkbenchTitleBinding;
import com.galrator.common.recyclerview.WorkBenchRecyclerCanvasListener;
import com.galrator.common.views.SimpleRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchAdapter extends BaseMvvmMultiAdapter<WorkbenchMenuItem> {

    private final SimpleRecyclerView recyclerView;
    /**
     * Read by the content and mine providers while binding. Change it through setEditMode so that
     * rows are rebound.
     */
    private boolean editMode = false;
    /**
     * Snapshot of the type-3 entries taken on entering edit mode. Only restoreSelectedItems reads
     * it.
     */
    private ArrayList<WorkbenchMenuItem> selectedItems = new ArrayList<>();
    /**
     * Identifiers of the entries currently in the type-3 group. Each add or remove in edit mode
     * updates this together with the list, and ContentItemProvider marks an entry selected when
     * its identifier is here.
     */
    private ArrayList<String> selectedIdentifiers = new ArrayList<>();
    private OnWorkbenchActionListener listener;

    public WorkbenchAdapter(SimpleRecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        this.addItemProvider(new TitleItemProvider());
        this.addItemProvider(new ContentItemProvider());
        this.addItemProvider(new MineItemProvider());
        this.addItemProvider(new AddItemProvider());

        // Captured because inside the anonymous SpanSizeLookup below, this refers to the lookup,
        // not the adapter.
        WorkbenchAdapter adapter = this;

        setProviderChildClickListener(new OnProviderChildClickListener() {
            @Override
            public void onChildClick(View view, Object d, int index, int position) {
                WorkbenchMenuItem data = (WorkbenchMenuItem) d;
                // Add tile: only the first tap enters edit mode. Taps while already editing do
                // nothing.
                if (view.getId() == R.id.llayout_add) {
                    if (!editMode) {
                        editMode = true;
                        // Taken before setEditMode, so the snapshot and selectedIdentifiers match
                        // the list as it was when editing began.
                        collectSelectedItems();
                        setEditMode(editMode);
                        if (listener != null) {
                            listener.onEditModeChanged(editMode);
                        }
                    }
                } else if (view.getId() == R.id.llayout_content) {
                    if (editMode) {
                        // Acts only when index is 2, the view type ContentItemProvider reports.
                        if (index == 2) {
                            // Toggle: an entry already in the group is taken out; otherwise a
                            // type-3 copy is added.
                            if (selectedIdentifiers.contains(data.getIdentify())) {
                                selectedIdentifiers.remove(data.getIdentify());
                                // Rebinds the tapped row so its selected flag, read from
                                // selectedIdentifiers, turns off.
                                notifyItemChanged(position);
                                List<WorkbenchMenuItem> list = getData();
                                // Removes only the first type-3 entry with the same identifier,
                                // then rebinds every row after it so positions stay in step. For
                                // example, with 10 rows and a match at 4, the list drops to 9 and
                                // rows 4 to 8 are rebound.
                                for (int i = 0; i < list.size(); i++) {
                                    WorkbenchMenuItem item = list.get(i);
                                    if (item.getType() == 3) {
                                        if (item.getIdentify().equals(data.getIdentify())) {
                                            list.remove(i);
                                            notifyItemRemoved(i);
                                            notifyItemRangeChanged(i, list.size() - i);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                addToSelected(data);
                            }
                        }
                    } else {
                        // Outside edit mode a content tap is passed on unchanged. With no listener
                        // set, the tap is dropped.
                        if (listener != null) {
                            listener.onItemClick(data);
                        }
                    }
                }else if (view.getId() == R.id.iv_delete) {
                    // Keeps selectedIdentifiers in step with the list, so addToSelected will
                    // accept the same entry again later.
                    selectedIdentifiers.remove(data.getIdentify());
                    remove(data);
                }
            }
        });

        // Clears every existing decoration, going from the last index to the first so the
        // remaining indices stay valid. This leaves this adapter's decoration as the only one,
        // even when the same recycler view is set up again.
        int ii = recyclerView.getItemDecorationCount();
        if (ii > 0) {
            for (int i = ii - 1; i >= 0; i--) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(new WorkBenchRecyclerCanvasListener.RecyclerItemDecoration(this));
        recyclerView.setOnDrawCanvasListener(new WorkBenchRecyclerCanvasListener(this));
        // Four columns: title rows span the full row, and every other data row takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions past the end of the data list span all four columns. For example, with
                // 9 data rows, position 9 gets 4.
                if (position < adapter.getData().size()) {
                    WorkbenchMenuItem item = adapter.getItem(position);
                    if (item.getType() == 0) {
                        return 4;
                    }
                    return 1;
                }
                return 4;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Rebuilds both selection collections from scratch, in list order, from every type-3 entry.
     */
    private void collectSelectedItems() {
        selectedIdentifiers.clear();
        selectedItems.clear();
        for (WorkbenchMenuItem workbenchMenuItem : getData()) {
            if (workbenchMenuItem.getType() == 3) {
                selectedIdentifiers.add(workbenchMenuItem.getIdentify());
                selectedItems.add(workbenchMenuItem);
            }
        }
    }

    /**
     * Rebinds all rows, because the content and mine providers read editMode while binding.
     */
    public void setEditMode(boolean enable) {
        this.editMode = enable;
        notifyDataSetChanged();
    }

    /**
     * Puts the edit-mode snapshot back right after index 0, which is expected to hold the title.
     * size comes from selectedIdentifiers, which tracks how many type-3 entries the list holds
     * now, and elements equal to the rows at 1 through size are removed first. editMode and
     * selectedIdentifiers are left unchanged.
     */
    public void restoreSelectedItems() {
        int size = selectedIdentifiers.size();

        List<WorkbenchMenuItem> itemList = getData();

        // 用进入编辑前保存的常用项替换标题后的当前常用项
        if (size > 0) {
            itemList.removeAll(itemList.subList(1, size + 1));
        }

        // Inserted at index 1 whether or not anything was removed. An empty snapshot adds nothing.
        itemList.addAll(1, selectedItems);

        notifyDataSetChanged();
    }

    /**
     * Adds a type-3 copy of a content entry just before the first add tile (type 1), unless its
     * identifier is already in the group.
     */
    private void addToSelected(WorkbenchMenuItem data) {
        try {
            if (selectedIdentifiers.contains(data.getIdentify())) {
                return;
            }
            // Cloned so the original content entry keeps type 2 while the copy becomes type 3.
            WorkbenchMenuItem newData = data.clone();
            newData.setType(3);
            int position = -1;
            List<WorkbenchMenuItem> itemList = getData();
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getType() == 1) {
                    position = i;
                    break;
                }
            }
            // With no add tile in the list, nothing is inserted and the identifier is not
            // recorded. For example, with the title at 0, two chosen entries at 1 and 2 and the
            // add tile at 3, the copy goes to 3 and the tile and everything after it shift down
            // one.
            if (position >= 0) {
                selectedIdentifiers.add(data.getIdentify());
                addData(position, newData);
                // Rebinds the inserted row and every row after it.
                notifyItemRangeChanged(position, getItemCount() - position);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public void setListener(OnWorkbenchActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a normal-mode tap on a content entry and for entering edit mode. The code here
     * only calls onEditModeChanged with true, when the add tile starts editing.
     */
    public interface OnWorkbenchActionListener {
        void onItemClick(WorkbenchMenuItem data);

        void onEditModeChanged(boolean editMode);
    }

    /**
     * Title rows, view type 0. All binding is left to the base provider.
     */
    private class TitleItemProvider extends MvvmItemProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_item_workbench_title;
        }

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder holder) {
            CommonItemWorkbenchTitleBinding bind = (CommonItemWorkbenchTitleBinding) binding;
            convertTitleView(bind, (WorkbenchMenuItem) data, holder);
        }

        protected void convertTitleView(CommonItemWorkbenchTitleBinding binding, WorkbenchMenuItem data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
        }
    }

    private class ContentItemProvider extends MvvmItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_workbench_content;
        }

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder holder) {
            CommonItemWorkbenchContentBinding bind = (CommonItemWorkbenchContentBinding) binding;
            convertContentView(bind, (WorkbenchMenuItem) data, holder);
        }

        /**
         * Registers the container for child clicks and sets the visible and selected flags from
         * the adapter's current state.
         */
        protected void convertContentView(CommonItemWorkbenchContentBinding binding, WorkbenchMenuItem data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            addItemClick(holder, binding.container);
            binding.setVisible(editMode);
            binding.setSelected(selectedIdentifiers.contains(data.getIdentify()));
        }
    }

    private class MineItemProvider extends MvvmItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_workbench_content_mine;
        }

        @Override
        public int getItemViewType() {
            return 3;
        }

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder holder) {
            CommonItemWorkbenchContentMineBinding bind = (CommonItemWorkbenchContentMineBinding) binding;
            convertMineView(bind, (WorkbenchMenuItem) data, holder);
        }

        /**
         * Both the container and the icon get child clicks. No selected flag is bound for these
         * entries.
         */
        protected void convertMineView(CommonItemWorkbenchContentMineBinding binding, WorkbenchMenuItem data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            addItemClick(holder, binding.container);
            addItemClick(holder, binding.icon);
            binding.setVisible(editMode);
        }
    }

    private class AddItemProvider extends MvvmItemProvider {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_workbench_add;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder holder) {
            CommonItemWorkbenchAddBinding bind = (CommonItemWorkbenchAddBinding) binding;
            convertAddView(bind, (WorkbenchMenuItem) data, holder);
        }

        protected void convertAddView(CommonItemWorkbenchAddBinding binding, WorkbenchMenuItem data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            addItemClick(holder, binding.container);
        }
    }

    /**
     * Menu ids of the type-3 entries in list order. The result is an empty list when there are
     * none.
     */
    public List<Long> getMenuIds() {
        List<Long> menuIds = new ArrayList<>();
        List<WorkbenchMenuItem> data = getData();
        for (WorkbenchMenuItem item : data) {
            if (item.getType() == 3) {
                menuIds.add(item.getMenuId());
            }
        }
        return menuIds;
    }


}
