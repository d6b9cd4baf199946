/*
 * Shows an app update dialog when the server reports a newer version, then downloads and installs
 * the APK. showIfNewer compares versions and opens a non-cancelable dialog through
 * UpdateDialogBuilder. Pressing the update button first asks for storage permission with this
 * fragment as the DataCallback; onItemsAdded then runs downloadOrInstall, which downloads on the
 * first pass and installs once the finished file is held in apkFile. Download progress arrives
 * over LiveEventBus and is written onto the update button, while the close button notifies
 * UpdateCloseListener instances before dismissing.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.callback.DataCallback;
import com.galrator.base.config2.ConfigValues;
import com.galrator.base.config2.PermissionConstants;
import com.galrator.base.permission.PermissionRequester;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.WeakFragmentListener;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogUpdateBinding;

import java.io.File;
import java.util.List;

public class UpdateDialogFragment extends BaseCustomDialogFragment<ServiceDialogUpdateBinding, MvvmBaseViewModel> implements DataCallback {
    UpdateVersionBean versionBean;
    String permissionTip;

    public static void showIfNewer(AppCompatActivity activity, UpdateVersionBean versionBean) {
        if (versionBean == null) return;
        final int localVersion = ColorUtils.getVersionCode();
        // Only a strictly greater remote code opens the dialog: remote 12 against local 11 shows
        // it, but 11 against 11 does not.
        if (versionBean.getApp_version() > localVersion) {
            // The casts are needed because setCancelable and setCancelableOnTouchOutside return
            // the base builder type, not UpdateDialogBuilder.
            UpdateDialogBuilder builder = new UpdateDialogBuilder(activity, activity.getSupportFragmentManager());
            ((UpdateDialogBuilder) ((UpdateDialogBuilder) builder
                    .setCancelable(false))
                    .setCancelableOnTouchOutside(false))
                    .setVersionBean(versionBean)
                    .show();
        }
    }

    @Override
    protected void initArguments(Bundle arguments) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dimAmount = 0.5F;
    }

    private static boolean isForcedUpdate(UpdateVersionBean bean) {
        // Only the value 1 counts as forced; any other value leaves the close button visible.
        return bean.isForced_update() == 1;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(View view) {
        // permissionTip has to be ready before any click, because the click listener passes it to
        // the permission request.
        permissionTip = getActivity().getString(R.string.base_down_apply_external_storage_permissions_tips1);
        binding.setListener(new UpdateClickListener(this));
        binding.setUpdateVersion(versionBean);
        // 强制更新时隐藏关闭按钮
        if (isForcedUpdate(versionBean)) {
            binding.tvCancel.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Observing with this fragment as lifecycle owner ties the subscription to the dialog's
        // lifecycle. Each value is shown as a percentage on the update button, so 40 becomes
        // 下载进度：40%.
        LiveEventBus.get("LXSY_FILE_DOWN_PROGRESS", int.class).observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                showProgress((Integer) data);
            }

            public void showProgress(Integer data) {
                binding.btnUpdate.setText("下载进度：" + data + "%");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_update;
    }

    @Override
    protected int getWidth(int screenWidth) {
        return screenWidth;
    }

    private File apkFile;

    /**
     * Works as a two-step toggle on apkFile: while it is null, the button is disabled and a
     * download starts; once done() stores the file, the same button installs it.
     */
    private void downloadOrInstall() {
        if (apkFile == null) {
            binding.btnUpdate.setEnabled(false);
            binding.btnUpdate.setText("准备下载");
            if (versionBean == null) return;
            String mDownLoadUrl = versionBean.getDownloadUrl();
            // 相对地址时拼接服务器地址
            String resultUrl = !mDownLoadUrl.startsWith("http") ? ConfigValues.baseUrl + mDownLoadUrl : mDownLoadUrl;
            com.azhon.appupdate.manager.DownloadManager updateManager = com.azhon.appupdate.manager.DownloadManager.getInstance(getActivity());
            updateManager
                    .setApkName("yzyz_oa.apk")
                    .setApkUrl(resultUrl)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .download();
            updateManager.getConfiguration().setOnDownloadListener(new com.azhon.appupdate.listener.OnDownloadListener() {
                @Override
                public void start() {

                }

                @Override
                public void done(File f) {
                    // Storing the file switches the next click from downloading to installing.
                    apkFile = f;
                    binding.btnUpdate.setEnabled(true);
                    binding.btnUpdate.setText("点击安装");
                }

                @Override
                public void downloading(int totalSize, int downPosition) {

                }

                @Override
                public void cancel() {
                    // Cancel and error both re-enable the button while apkFile stays null, so the
                    // next press starts a fresh download.
                    binding.btnUpdate.setEnabled(true);
                    binding.btnUpdate.setText("重新下载");
                }

                @Override
                public void error(Exception e) {
                    binding.btnUpdate.setEnabled(true);
                    binding.btnUpdate.setText("重新下载");
                }
            });
        } else com.azhon.appupdate.utils.ApkUtil.installApk(getContext(), com.azhon.appupdate.utils.Constant.AUTHORITIES, apkFile);
    }

    @Override
    public void onItemsAdded(int positionStart, List<String> data) {
        // Reached through the DataCallback passed to the permission request; the position and data
        // arguments are ignored.
        downloadOrInstall();
    }

    @Override
    public void onItemsRemoved(int positionStart, List<String> data) {
    }

    public class UpdateClickListener extends WeakFragmentListener<UpdateDialogFragment> {
        public UpdateClickListener(UpdateDialogFragment fragment) {
            super(fragment);
        }

        public void onClick(View view) {
            // The weak reference is cleared once the fragment is gone, and clicks are then
            // ignored.
            if (get() == null) return;
            if (view.getId() == R.id.tv_close) {
                List<UpdateCloseListener> listeners = UpdateDialogFragment.this.getDialogListeners(UpdateCloseListener.class);
                if (listeners != null) {
                    for (UpdateCloseListener listener : listeners) {
                        // Listeners are told the request code before the dialog is dismissed.
                        listener.onCloseClick(UpdateDialogFragment.this.mRequestCode);
                    }
                }
                UpdateDialogFragment.this.dismiss();
            } else if (view.getId() == R.id.btn_update) {
                // Passes this fragment both as the requesting fragment and as the callback that
                // continues into downloadOrInstall.
                PermissionRequester.getInstance().
                        requestFromFragment(UpdateDialogFragment.this, true, PermissionConstants.STORAGE, 1000101, permissionTip, UpdateDialogFragment.this);
            }
        }
    }

    public interface UpdateCloseListener {
        /**
         * 点击关闭
         *
         * @param requestCode 请求码
         */
        void onCloseClick(int requestCode);
    }

    public static class UpdateDialogBuilder extends com.avast.android.dialogs.core.BaseDialogBuilder {

        private UpdateVersionBean versionBean;

        public UpdateDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, UpdateDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            // Builds a fresh bundle instead of extending the base arguments, so it carries only
            // the bean under "bean".
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", versionBean);
            return bundle;
        }

        public UpdateDialogBuilder setVersionBean(UpdateVersionBean versionBean) {
            this.versionBean = versionBean;
            return this;
        }

        /**
         * Returns this builder typed as UpdateDialogBuilder, so chained calls keep the subclass
         * type.
         */
        protected UpdateDialogBuilder self() {
            return this;
        }
    }
}
