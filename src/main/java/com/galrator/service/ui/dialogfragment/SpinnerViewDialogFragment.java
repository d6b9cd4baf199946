/*
 * Shows a dialog that lets the user pick one SelectListItem from a list and reports the pick to
 * registered listeners. The builder serializes the list into the arguments under "spinner_list",
 * initArguments reads it back into items, and onViewReady hands it to the view model and sets the
 * spinner title. When the user confirms, canSubmit reads the selected item from the view model,
 * refuses if nothing is chosen, and otherwise calls every SpinnerSelectListener.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.service.databinding.ServiceLayoutDialogViewSpinnerBinding;
import com.galrator.service.viewmodel.SpinnerViewDialogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 dialog
 */
public class SpinnerViewDialogFragment extends BaseViewDialogFragment<ServiceLayoutDialogViewSpinnerBinding, SpinnerViewDialogViewModel> {
    private ArrayList<SelectListItem> items;

    @Override
    protected void onViewReady() {
        // items is null when the builder never set a list, because the bundle then holds null
        // under this key.
        contentViewModel.getLoadingState().getOptions().set(items);
        contentBinding.spinner.setTitle(getTitleText());
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // This is an unchecked cast, and the key must match the one written by
        // SpinnerDialogBuilder.prepareArguments.
        items = (ArrayList<SelectListItem>) arguments.getSerializable("spinner_list");
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected boolean canSubmit() {
        // The current selection lives in the view model's loading state, not in this fragment.
        SelectListItem statusItem = contentViewModel.getLoadingState().getSelectedField().get();
        if (statusItem == null) {
            ToastUtils.show("请选择");
            // Returning false stops the submit before any listener is called.
            return false;
        }
        // Every listener receives mRequestCode as its first argument, so one callee can tell
        // several dialogs apart.
        List<SpinnerSelectListener> listeners = getDialogListeners(SpinnerSelectListener.class);
        if (listeners != null) {
            for (SpinnerSelectListener listener : listeners) {
                listener.onItemSelected(mRequestCode, statusItem, getOtherData());
            }
        }
        return true;
    }


    public interface SpinnerSelectListener {
        /**
         * 点击确定
         *
         * @param statusItem 列表item
         * @param data       其他数据
         */
        void onItemSelected(int position, SelectListItem statusItem, Bundle data);
    }

    /**
     * 列表view的构造器
     */
    public static class SpinnerDialogBuilder extends BaseViewDialogFragment.BaseViewDialogBuilder {

        private ArrayList<SelectListItem> spinnerList;

        @Override
        protected BaseViewDialogFragment.BaseViewDialogBuilder self() {
            return selfBuilder();
        }

        public SpinnerDialogBuilder(AppCompatActivity context, int themeResId) {
            super(context, themeResId, SpinnerViewDialogFragment.class);
        }

        protected SpinnerDialogBuilder selfBuilder() {
            return (SpinnerDialogBuilder) super.self();
        }

        /**
         * 设置列表序列化数据
         *
         * @param spinnerList 列表序列化数据
         * @return SpinnerDialogBuilder
         */
        public SpinnerDialogBuilder setSpinnerList(ArrayList<SelectListItem> spinnerList) {
            this.spinnerList = spinnerList;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = super.prepareArguments();
            // Falls back to a fresh bundle so the list is still stored when the base builder
            // supplies no arguments.
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putSerializable("spinner_list", spinnerList);
            return bundle;
        }
    }
}
