/*
 * Shows a dialog with a title and a single-choice list of SelectListItem rows, built through
 * Builder, and reports the chosen item when the user confirms. Builder copies every option onto a
 * new dialog before calling show(). onBindView then builds a SelectConfirmDialogAdapter whose
 * selection starts at the keyword, and onDoClick reads that adapter's selector on confirm. Close
 * and cancel only dismiss, and showBottomBar can hide the divider and both buttons.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialog;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonDialogSelectConfirmListBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectConfirmDialog extends BaseCustomDialog<CommonDialogSelectConfirmListBinding> implements OnDoClickListener {
    private boolean showBottomBar = true;
    private String title, keyword;
    /**
     * Gravity and margin pass unchanged to the adapter, which applies them to the name text of
     * every row; setMargins takes the margin as pixels for the start and end sides.
     */
    private int gravity = Gravity.LEFT;
    private int margin = 15;

    private List<SelectListItem> items;
    private List<SelectListItem> displayedItems = new ArrayList<>();
    private OnSelectListener listener;
    private SelectConfirmDialogAdapter adapter;

    public SelectConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_select_confirm_list;
    }

    @Override
    protected void onBindView(View contentView) {
        binding.setClickHandler(this);
        binding.textTitle.setText(title);
        // When no items are set, the list and adapter are never created, and pressing confirm
        // then only asks for a selection.
        if (items == null) return;
        adapter = new SelectConfirmDialogAdapter(items, keyword, gravity, margin);
        displayedItems.addAll(items);
        binding.listRefresh.setRefreshEnable(false);
        binding.listRefresh.setAdapter(adapter);
        if (showBottomBar) {
            setButtonsVisibility(View.VISIBLE);
        } else {
            setButtonsVisibility(View.GONE);
        }

        // The keyboard is hidden with the dialog on dismiss and with the root view on each button path
        // before dismissing.
        setOnDismissListener(dialog -> KeyboardUtils.hideSoftInput((android.app.Dialog) dialog));
    }


    protected boolean isCancelable() {
        return true;
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.iv_close) {
            KeyboardUtils.hideSoftInput(binding.getRoot());
            dismiss();
        } else if (v.getId() == R.id.btn_cancel) {
            KeyboardUtils.hideSoftInput(binding.getRoot());
            dismiss();
        } else if (v.getId() == R.id.btn_confirm) {
            // With no adapter the position is -1, so the first test short-circuits before
            // adapter.getData() is reached. The user then sees the toast asking them to choose,
            // and the dialog stays open. The same happens when nothing is selected or the index is
            // past the end of the list.
            int selectedPosition = adapter == null ? -1 : adapter.getSelector().indexOfSelected();
            if (selectedPosition < 0 || selectedPosition >= adapter.getData().size()) {
                ToastUtils.show("请选择");
                return;
            }
            // The listener is optional; without one, confirming a valid selection just closes the
            // dialog.
            if (listener != null)
                listener.onSelectItem(adapter.getItem(selectedPosition));
            KeyboardUtils.hideSoftInput(binding.getRoot());
            dismiss();
        }
    }

    private void setButtonsVisibility(int visibility) {
        binding.viewDivider.setVisibility(visibility);
        binding.buttonRight.setVisibility(visibility);
        binding.buttonLeft.setVisibility(visibility);
    }

    public static class Builder {
        private final Context context;
        private String title, keyword;
        private List<SelectListItem> items;


        private int gravity = Gravity.LEFT;
        private int margin = 15;
        private boolean showBottomBar = true;
        private OnSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setItems(List<SelectListItem> items) {
            this.items = items;
            return this;
        }


        public Builder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMargin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder setShowBottomBar(boolean showBottomBar) {
            this.showBottomBar = showBottomBar;
            return this;
        }

        public Builder setListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a fresh dialog, so one Builder can show several dialogs with the same
         * settings.
         */
        public void show() {
            SelectConfirmDialog dialog = new SelectConfirmDialog(context);
            dialog.title = title;
            dialog.keyword = keyword;
            dialog.items = items;
            dialog.listener = listener;
            dialog.showBottomBar = showBottomBar;
            dialog.gravity = gravity;
            dialog.margin = margin;
            dialog.show();
        }
    }

    /**
     * Called once per successful confirm, with the item at the selected position, before the
     * dialog is dismissed.
     */
    public interface OnSelectListener {
        void onSelectItem(SelectListItem item);
    }

}
