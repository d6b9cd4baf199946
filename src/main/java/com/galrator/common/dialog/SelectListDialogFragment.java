/*
 * A DialogFragment list picker for a single choice, created through SelectListFragmentBuilder. The
 * builder stores the list, title, selected id and extra Bundle under keys that initArguments reads
 * back, and initView builds a SelectListAdapter that marks selectedId. A tapped item goes to every
 * OnSelectListItemListener with the request code and extra, then the dialog dismisses; the close
 * icon only dismisses.
 */
package com.galrator.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.adapter.SelectListAdapter;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonDialogFragmentSelectListBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectListDialogFragment extends BaseCustomDialogFragment<CommonDialogFragmentSelectListBinding, MvvmBaseViewModel> implements OnDoClickListener {
    private ArrayList<SelectListItem> items;
    private String selectedId;
    private String title;
    private Bundle extra;

    private SelectListAdapter adapter = null;

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // Each key is present only when the builder had a non-null value, so absent values read as
        // null here; a missing list leaves items null.
        items = (ArrayList<SelectListItem>) arguments.getSerializable("list");
        selectedId = arguments.getString("select_id");
        title = arguments.getString("title");
        extra = arguments.getBundle("extra");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        binding.setClickHandler(this);
        binding.tvTitle.setText(title);

        // With no list only the title is shown and adapter stays null.
        if(items == null)
            return;

        adapter = new SelectListAdapter(items, selectedId);
        adapter.setOnItemSelectedListener(new SelectListAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(SelectListItem item) {
                // Every listener is called before dismiss, each receiving the same item and extra
                // Bundle.
                List<OnSelectListItemListener> listeners = getDialogListeners(OnSelectListItemListener.class);
                for (OnSelectListItemListener listener :
                        listeners) {
                    listener.onItemSelected(mRequestCode, item, extra);
                }

                dismiss();
            }
        });

        binding.recyclerList.setRefreshEnable(false);
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_fragment_select_list;
    }

    /**
     * Only the close icon is handled; other clickable views in the layout do nothing here.
     */
    @Override
    public void onDoClick(View v) {
        if(v.getId() == R.id.iv_close)
        {
            dismiss();
        }
    }

    public interface OnSelectListItemListener {
        void onItemSelected(int requestCode, SelectListItem item, Bundle extra);
    }

    public static SelectListFragmentBuilder newBuilder(AppCompatActivity activity, int requestCode) {
        return new SelectListFragmentBuilder(activity, requestCode);
    }

    @Override
    protected int getWidth(int screenWidth) {
        return screenWidth;
    }

    /**
     * Together with the full-width getWidth above, places the dialog as a sheet along the bottom
     * edge.
     */
    @Override
    protected boolean isBottomGravity() {
        return true;
    }


    public static class SelectListFragmentBuilder extends BaseDialogBuilder {
        private ArrayList<SelectListItem> items;
        private String title;
        private String selectedId;
        private Bundle extra;

        /**
         * asBuilder returns this, so self yields this same builder.
         */
        @Override
        protected BaseDialogBuilder self() {
            return asBuilder();
        }

        public SelectListFragmentBuilder(AppCompatActivity activity, int requestCode) {
            super(activity, activity.getSupportFragmentManager(), SelectListDialogFragment.class);
            this.setRequestCode(requestCode);
        }

        public SelectListFragmentBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SelectListFragmentBuilder setItems(ArrayList<SelectListItem> items) {
            this.items = items;
            return this;
        }

        public SelectListFragmentBuilder setSelectedId(String selectedId) {
            this.selectedId = selectedId;
            return this;
        }

        public SelectListFragmentBuilder setExtra(Bundle extra) {
            this.extra = extra;
            return this;
        }

        /**
         * Only non-null values are written, so each key exists exactly when its setter received a
         * value.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();

            if(items != null) {
                bundle.putSerializable("list", items);
            }

            if(selectedId != null) {
                bundle.putString("select_id", selectedId);
            }

            if(title != null) {
                bundle.putString("title", title);
            }

            if(extra != null) {
                bundle.putBundle("extra", extra);
            }

            return bundle;
        }

        protected SelectListFragmentBuilder asBuilder() {
            return this;
        }
    }

}
