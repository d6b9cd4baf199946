/*
 * Final dialog of account closing, opened after the close-account result arrives. Its only action
 * is the confirm button, which dismisses the dialog and then posts the
 * account-cancellation-success event through BaseEventHelper.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCloseAccountSucessBinding;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.service.viewmodel.CloseAccountViewModel;

/**
 * 注销成功
 */
public class CloseAccountSucessAlertDialog extends BaseCustomDialogFragment<ServiceDialogCloseAccountSucessBinding, CloseAccountViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_close_account_sucess;
    }

    /**
     * Width and height from the base class are passed through as given.
     */
    @Override
    protected int getWidth(int width) {
        return width;
    }

    @Override
    protected int getHeight(int height) {
        return height;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void initView(View view) {
        binding.setHandler(new SuccessButtonListener());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    public class SuccessButtonListener implements OnDoClickListener {
        @Override
        public void onDoClick(View v) {
            // Any view other than the confirm button is ignored. The event is posted after
            // dismiss(), so the dismissal has already been requested when it goes out.
            if (v.getId() == R.id.confirm_button) {
                dismiss();
                BaseEventHelper.postAccountCancellationSuccess();
            }

        }
    }

}
