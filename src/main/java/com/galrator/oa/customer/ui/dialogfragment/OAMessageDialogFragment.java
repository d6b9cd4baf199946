/*
 * Shows a confirm/cancel dialog whose message and request code are kept in the fragment arguments,
 * so both survive recreation. showMessage adds it to the host's child fragment manager, which
 * makes the host its parent fragment. A click on the first button calls that parent's
 * ButtonClickListener, and any click dismisses the dialog.
 */
package com.galrator.oa.customer.ui.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzEndCustomerServiceSessionTipsDialogBinding;

/**
 * Confirmation dialog with a message, "确定" and "取消". "确定" reports the request code to the host
 * fragment, which must implement ButtonClickListener.
 */
public class OAMessageDialogFragment extends DialogFragment implements OnDoClickListener {
    private YzyzEndCustomerServiceSessionTipsDialogBinding binding;

    public interface ButtonClickListener {
        void onButtonClick(int requestCode, Bundle bundle);
    }

    /**
     * Using the host's child fragment manager is what makes getParentFragment return the host in
     * onDoClick.
     */
    public static void showMessage(Fragment host, int requestCode, String message) {
        OAMessageDialogFragment dialog = new OAMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", requestCode);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        dialog.show(host.getChildFragmentManager(), "OAMessageDialogFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yzyz_end_customer_service_session_tips_dialog, container, false);
        // the layout's bindings (no view model here) run now, so they don't blank the texts set below
        binding.executePendingBindings();
        binding.tvContent.setText(requireArguments().getString("message"));
        binding.btnFirst.setText("确定");
        binding.btnSecond.setText("取消");
        // The layout's third button is hidden, which leaves only the two choices.
        binding.btnThird.setVisibility(View.GONE);
        // Routes the layout's button clicks to onDoClick.
        binding.setClickHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onDoClick(View v) {
        // A parent that does not implement ButtonClickListener gets no call, yet the dialog still
        // closes. The whole arguments bundle is passed, so the receiver also sees the text under
        // the key message.
        if (v == binding.btnFirst && getParentFragment() instanceof ButtonClickListener) {
            ((ButtonClickListener) getParentFragment()).onButtonClick(requireArguments().getInt("requestCode"), getArguments());
        }
        // Runs for every click, so the cancel button only closes the dialog.
        dismiss();
    }
}
