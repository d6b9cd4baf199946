/*
 * A plain Dialog list picker, configured by SelectListDialogBuilder, which copies its settings
 * straight into a new dialog's fields and shows it. onBindView builds a SelectListAdapter over a
 * copy of the items and can add a search box that filters that copy. When searchable, it also
 * registers a soft-keyboard listener that resizes and repositions the window. A reported item is
 * delivered alone to OnSelectItemListener, and the right button delivers the adapter's selected
 * items. Every close goes through dismissDialog, and the dismiss listener unregisters the keyboard
 * listener.
 */
package com.galrator.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.R;
import com.galrator.base.base.BaseCustomDialog;
import com.galrator.common.adapter.SelectListAdapter;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonDialogFragmentSelectListBinding;
import com.galrator.oa.customer.view.SearchView;

import java.util.ArrayList;
import java.util.List;

public class SelectListDialog extends BaseCustomDialog<CommonDialogFragmentSelectListBinding> implements OnDoClickListener {
    private String title;
    private String selectedId;
    /**
     * Given to the adapter instead of selectedId when selectMode is 1.
     */
    private ArrayList<String> items;
    /**
     * 1 marks the binding as selectable and builds the adapter with items; any other value builds
     * it with selectedId.
     */
    private int selectMode = 0;
    private SelectListAdapter adapter;

    private List<SelectListItem> listItems;
    private boolean searchable = false;
    private OnSelectItemListener listener;
    /**
     * Unfiltered snapshot filled once in onBindView; filterItems reads from it and never changes
     * it.
     */
    private List<SelectListItem> allItems = new ArrayList<>();

    public SelectListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(View view) {
        binding.setClickHandler(this);
        binding.tvTitle.setText(title);
        binding.setSelectable(selectMode == 1);
        // Without items only the title is set: no search box setup, adapter, keyboard listener or
        // dismiss listener is created.
        if(listItems == null) {
            return;
        }
        listItems = new ArrayList<>(listItems);

        binding.searchView.setVisibility(searchable ? View.VISIBLE : View.GONE);
        if (searchable) {
            binding.searchView.setSearchListener(new SearchView.OnSearchListener() {
                @Override
                public void onSearch(String text) {
                    filterItems(text);
                }
            });
        }

        // Does work only when searchable and the context chain leads to an Activity.
        attachWindowCallback();

        if(selectMode == 1) {
            adapter = new SelectListAdapter(listItems, items);
        }
        else {
            adapter = new SelectListAdapter(listItems, selectedId);
        }

        // allItems keeps the full list for filtering. filterItems rewrites listItems in place,
        // which is the list the adapter shows: the dialog's own copy, so the caller's list stays
        // whole.
        allItems.addAll(listItems);

        // Whenever the adapter reports an item, the listener gets a one-element list and the
        // dialog then closes, whether or not a listener is set.
        adapter.setOnItemSelectedListener(new SelectListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(SelectListItem item) {
                if(listener != null) {
                    ArrayList<SelectListItem> selectItems = new ArrayList<>();
                    selectItems.add(item);
                    listener.onSelectItem(selectItems);
                }

                dismissDialog();
            }
        });

        binding.recyclerList.setRefreshEnable(false);
        binding.recyclerList.setAdapter(adapter);

        // Undoes attachWindowCallback; windowCallback stays null for non-searchable dialogs, so
        // then only the keyboard is hidden.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideSoftInput((android.app.Dialog) dialog);
                if(windowCallback != null) {
                    KeyboardUtils.unregisterSoftInputChangedListener(windowCallback);
                }
            }
        });
    }

    /**
     * Created at most once and shared by register and unregister, so the same instance that was
     * added is removed.
     */
    private KeyboardUtils.OnSoftInputChangedListener windowCallback = null;
    private void ensureWindowCallback() {
        if (windowCallback == null) {
            windowCallback = new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(boolean isBottom) {
                    // Recomputed from current display metrics on every keyboard change. For a
                    // searchable dialog on a 2000 px tall screen the height starts at 1600, and
                    // the width is always the full screen width.
                    Window window = getWindow();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    WindowManager.LayoutParams params = window.getAttributes();

                    int dialogHeight = computeHeight(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    if (isBottom) {
                        // When isBottom is true the height becomes a fixed 380 units converted by
                        // dp2px, replacing the 80% screen height.
                        dialogHeight = DensityUtils.dp2px(380f);
                    }
                    params.width = computeWidth(displayMetrics.widthPixels);
                    params.height = dialogHeight;

                    // usesBottomAnimation always returns true in this class, so each callback pins
                    // the window to the bottom with the slide animation.
                    if (usesBottomAnimation()) {
                        window.setWindowAnimations(R.style.picker_view_slide_anim);
                        // 设置显示位置
                        params.gravity = Gravity.BOTTOM;
                        // 设置动画
                        params.windowAnimations = R.style.picker_view_slide_anim;

                    }
                    window.setAttributes(params);
                }
            };
        }
    }

    /**
     * Non-searchable dialogs register nothing, so their window is never resized by keyboard
     * changes.
     */
    private void attachWindowCallback() {
        if (searchable) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                ensureWindowCallback();
                KeyboardUtils.registerSoftInputChangedListener(activity, windowCallback);
            }
        }
    }

    /**
     * Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper;
     * reversing the order would step past it into its base context. A wrapper around an Activity
     * is unwrapped recursively, and null is returned once the chain ends in any other context.
     */
    private static Activity findActivity(Context context) {
        if (context == null) return null;

        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * Empty text restores every item. Otherwise it keeps, in original order, the items whose name
     * contains the text, case-sensitively: with Apple, apple and an item without a name, "A" keeps
     * only Apple and "pp" keeps both named items. Items with a null name reappear only when the
     * text is empty.
     */
    private void filterItems(String text) {
        ArrayList<SelectListItem> newList = new ArrayList<>();
        if(TextUtils.isEmpty(text)) {
            listItems.clear();
            listItems.addAll(allItems);
            adapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < allItems.size(); i++)
            {
                SelectListItem item = allItems.get(i);
                if(item.getName() != null && item.getName().contains(text))
                {
                    newList.add(item);
                }
            }

            listItems.clear();
            listItems.addAll(newList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return com.galrator.common.R.layout.common_dialog_fragment_select_list;
    }

    /**
     * Searchable dialogs take 80% of the screen height; others use the base class rule.
     */
    @Override
    protected int computeHeight(int screenWidth, int screenHeight) {
        if (searchable) {
            return (int) (screenHeight * 0.8);
        }
        return super.computeHeight(screenWidth, screenHeight);
    }

    /**
     * The close icon and left button just close, while the right button first passes the adapter's
     * current selection to the listener.
     */
    @Override
    public void onDoClick(View v) {
        if(v.getId() == com.galrator.common.R.id.iv_close)
        {
            dismissDialog();
        }
        else if (v == binding.btnRight) {
            if(listener != null) {
                listener.onSelectItem(adapter.getSelector().getSelectedItems());
            }
            dismissDialog();
        }
        else if (v == binding.btnLeft) {
            dismissDialog();
        }
    }

    private void dismissDialog() {
        // The keyboard is hidden from the root before dismissing, on every closing path.
        KeyboardUtils.hideSoftInput(binding.getRoot());
        dismiss();
    }

    @Override
    protected int computeWidth(int screenWidth) {
        return screenWidth;
    }

    public interface OnSelectItemListener {
        void onSelectItem(List<SelectListItem> selectedItems);
    }

    @Override
    protected boolean usesBottomAnimation() {
        return true;
    }

    public static class SelectListDialogBuilder {
        private final Context context;
        private String title;
        private String selectedId;
        private ArrayList<String> items;
        private int selectMode = 0;
        private List<SelectListItem> listItems;
        private boolean searchable = false;
        private OnSelectItemListener listener;

        public SelectListDialogBuilder(Context context) {
            this.context = context;
        }

        public SelectListDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SelectListDialogBuilder setListItems(List<SelectListItem> listItems) {
            this.listItems = listItems;
            return this;
        }

        public SelectListDialogBuilder setSelectedId(String selectedId) {
            this.selectedId = selectedId;
            return this;
        }

        public SelectListDialogBuilder setItems(ArrayList<String> items) {
            this.items = items;
            return this;
        }

        public SelectListDialogBuilder setSelectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        public SelectListDialogBuilder setListener(OnSelectItemListener listener) {
            this.listener = listener;
            return this;
        }

        public SelectListDialogBuilder setSearchable(boolean searchable) {
            this.searchable = searchable;
            return this;
        }

        /**
         * Each call builds a new dialog from the current builder values; the listItems reference
         * is copied in onBindView, not here.
         */
        public void show() {
            SelectListDialog dialog = new SelectListDialog(context);
            dialog.title = this.title;
            dialog.selectedId = this.selectedId;
            dialog.selectMode = this.selectMode;
            dialog.items = this.items;
            dialog.listItems = this.listItems;
            dialog.searchable = this.searchable;
            dialog.listener = this.listener;
            dialog.show();
        }
    }
}
