/*
 * Shows one user's basic profile and lets the operator edit the phone, email or login password,
 * unbind the phone, or flip a toggle. Each edit builds an UpdateUserImageParam that carries the
 * user id and database name from the injected fields, then passes it to the view model's
 * updateImage. The update-result observer then reloads the detail with the same id and database,
 * and that refreshes the bound layout. Dialogs open with request codes and answer through
 * onContentSubmitted or onSure, which dispatch on those codes.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.dialog.EditContentDialogFragment;
import com.galrator.common.views.form.FormToggleView;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImageBasicInfoBinding;
import com.galrator.oa.workbench.viewmodel.UserImageBasicInfoViewModel;

public class UserImageBasicInfoFragment extends MvvmBaseFragment<WorkbenchFragmentUserImageBasicInfoBinding, UserImageBasicInfoViewModel> implements OnDoClickListener,
        IosMessageDialogFragment.ConfirmListener, EditContentDialogFragment.OnContentSubmitListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_image_basic_info;
    }

    /**
     * Filled from the fragment arguments by the injector; userId holds the numeric id as text and
     * is parsed again on every update.
     */
    String userId;
    String dbName;
    String account;

    private EmptyLayoutWrapper stateLayout;

    @Override
    protected void initViews(View view) {
        binding.setClickHandler(this);
        // The wrapper takes over llayoutContent so that loading and retry states can replace the
        // content; the same wrapper is later handed to bind in observeData.
        stateLayout = new EmptyLayoutWrapper(getActivity());
        stateLayout.wrap(binding.llayoutContent);
        // Retry reloads the same detail request, keyed by userId and dbName.
        stateLayout.setOnRetryListener(new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                viewModel.loadDetail(userId, dbName);
            }
        });

        // State keys map to texts by position, so state 1 shows "VIP1"; the age view maps keys 0
        // to 4 onto its five labels the same way.
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1)
                .setTexts("VIP0", "VIP1")
                .applyTo(binding.vipLevelView);

        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, 2, 3, 4)
                .setTexts("未审核", "未通过", "已成年", "未成年", "审核中")
                .applyTo(binding.ageStatusView);

        binding.toggleView.setCheckChangeListener(new FormToggleView.ToggleCheckListener() {
            @Override
            public void onCheck(boolean checked) {
                // If userId is not a number, the exception is printed, setId is skipped and the
                // update is still sent; checked true sends sso 1, false sends 0.
                UpdateUserImageParam param = new UpdateUserImageParam();
                try {
                    param.setId(Long.parseLong(userId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                param.setDbName(dbName);
                param.setSso(checked ? 1 : 0);
                viewModel.updateImage(param);
            }
        });
    }

    @Override
    protected void observeData() {
        viewModel.getDetail().bind(this, binding, stateLayout);
        viewModel.getDetail().getValue().observe(this, binding::setUserDetail); // the layout reads userDetail, bind sets data
        // Any update result, whatever it holds, starts a fresh detail load so the screen shows the
        // saved values.
        viewModel.getUpdateResult().observe(this, new Observer<UpdateUserImageResData>() {
            @Override
            public void onChanged(UpdateUserImageResData resData) {
                viewModel.loadDetail(userId, dbName);
            }
        });
    }

    @Override
    protected void loadData() {
        // Only switches the wrapper to its loading state; the detail request is not issued in this
        // method.
        stateLayout.showLoading();
    }

    @Override
    public void onDoClick(View v) {
        // Read before branching; only the phone and email branches use it, to prefill the dialog
        // with the current value.
        UserDetailResData data = viewModel.getDetail().getValue().getValue();
        if (v.getId() == R.id.tv_login_password_more) {
            // Request codes tie each dialog to its handler: 10001 phone, 10002 email and 10004
            // password return through onContentSubmitted, while 10003 unbind returns through
            // onSure.
            EditContentDialogFragment.newBuilder(this, 10004)
                    .setTitle("登录密码")
                    .setHint("请输入")
                    .setInputType(2)
                    .setMaxInputLength(15)
                    .show();
        } else if (v.getId() == R.id.tv_unbind_phone) {
            IosMessageDialogFragment.builder(this, 10003)
                    .setTitleText("解绑手机")
                    .setContentText("确定要解绑吗？")
                    .show();
        } else if (v.getId() == R.id.tv_bind_phone_more) {
            EditContentDialogFragment.newBuilder(this, 10001)
                    .setTitle("手机")
                    .setHint("请输入")
                    .setValue(data.getPhone())
                    .setInputType(1)
                    .show();
        } else if (v.getId() == R.id.tv_bind_email_more) {
            EditContentDialogFragment.newBuilder(this, 10002)
                    .setTitle("绑定邮箱")
                    .setHint("请输入")
                    .setValue(data.getEmail())
                    .setInputType(4)
                    .setMaxInputLength(30)
                    .show();
        } else if (v.getId() == R.id.tv_game_login_record_more) {
            // Opens the game login record page with the same three injected arguments.
            AccountManager.openUserGameLoginRecord(userId, dbName, account);
        }
    }

    /**
     * Each known code builds a param with only the id, the database and the one edited field set,
     * leaving every other field unset; unknown codes are ignored.
     */
    @Override
    public void onContentSubmitted(int requestCode, String content, Bundle extras) {
        if (requestCode == 10001) {
            //手机
            UpdateUserImageParam param = new UpdateUserImageParam();
            try {
                param.setId(Long.parseLong(userId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            param.setDbName(dbName);
            param.setPhone(content);
            viewModel.updateImage(param);
        } else if (requestCode == 10002) {
            //邮箱
            UpdateUserImageParam param = new UpdateUserImageParam();
            try {
                param.setId(Long.parseLong(userId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            param.setDbName(dbName);
            param.setEmail(content);
            viewModel.updateImage(param);
        } else if (requestCode == 10004) {
            //修改密码
            UpdateUserImageParam param = new UpdateUserImageParam();
            try {
                param.setId(Long.parseLong(userId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            param.setDbName(dbName);
            param.setPassword(content);
            viewModel.updateImage(param);
        }
    }

    @Override
    public void onSure(int requestCode, Bundle extras) {
        if (requestCode == 10003) {
            //解绑手机号
            UpdateUserImageParam param = new UpdateUserImageParam();
            try {
                param.setId(Long.parseLong(userId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            param.setDbName(dbName);
            // Unbinding takes no input and sends only the flag 1.
            param.setUnbind_phone(1);
            viewModel.updateImage(param);
        }
    }
}
