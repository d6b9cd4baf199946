/*
 * Profile screen that shows the stored user info and login account, and lets the user change the
 * avatar, nickname or real name. Tapping the avatar row checks storage and camera permissions,
 * then either requests them or opens a 1:1 cropping picker. The picker's result comes back in
 * onActivityResult, and the first cropped path is uploaded. The nickname and real-name rows open
 * an edit dialog tagged 10002 or 10003. onContentSubmitted uses that tag to pick which view model
 * field to set before calling updateUserInfo. Permission results are forwarded to
 * PermissionRequester, which was given this activity as its callback.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.callback.DataCallback;
import com.galrator.base.permission.PermissionRequester;
import com.galrator.common.dialog.EditContentDialogFragment;
import com.galrator.common.util.ColorUtils;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityPersonalInfoBinding;
import com.galrator.service.viewmodel.PersonalInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Service/activity/PersonInfoActivity")
public class PersonalInfoActivity extends MvvmBaseActivity<ServiceActivityPersonalInfoBinding, PersonalInfoViewModel> implements DataCallback, EditContentDialogFragment.OnContentSubmitListener {
    /**
     * Holds the last picker result and is passed back to the picker as selectionData. It is
     * replaced only after a successful pick.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Both entries must be granted before the picker opens. onItemsAdded compares its count
     * against this array's length.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private String permissionRationale = "为了您可以在示例应用内正常选择及拍摄照片视频，以及保存图片视频和文件到系统，我们需要申请多媒体读写权限及相机权限。";

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_personal_info;
    }

    @Override
    protected void initView() {
        binding.setClickHandler(new LayoutClickListener());
        // Applies the user info the view model already holds; initData later calls loadUserInfo to
        // fetch it again.
        viewModel.applyUserInfo();
        viewModel.getAccount().set(AppPreferences.getLoginAccount());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        viewModel.loadUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for the picker's request code is handled; a cancelled pick
        // leaves selectedMedia and the avatar as they were.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia != null && selectedMedia.size() > 0) {
                // Crop is enabled in openImagePicker, so the cut path is the cropped file; only
                // the first selected item is uploaded.
                String path = selectedMedia.get(0).getCutPath();
                viewModel.uploadAvatar(path);
            }
        }
    }

    @Override
    public void onContentSubmitted(int dialogCode, String content, Bundle extras) {
        // These codes are the ones the dialog builders in LayoutClickListener are created with;
        // any other code is ignored and nothing is saved.
        if (10002 == dialogCode) {
            viewModel.getNickName().set(content);
            viewModel.updateUserInfo();
        } else if (10003 == dialogCode) {
            viewModel.getRealName().set(content);
            viewModel.updateUserInfo();
        }
    }

    public class LayoutClickListener implements OnDoClickListener {
        @Override
        public void onDoClick(View v) {
            if (v.getId() == R.id.layout_icon) {
                // If either permission is missing, the request goes through PermissionRequester
                // with code 1000101 and the rationale text. The picker is then opened from
                // onItemsAdded rather than here.
                if (!EasyPermissions.hasPermissions(activity, permissions)) {
                    PermissionRequester.getInstance().requestFromActivity(PersonalInfoActivity.this, true,
                            permissions, 1000101, permissionRationale, PersonalInfoActivity.this);
                } else {
                    openImagePicker();
                }
            } else if (v.getId() == R.id.layout_nickname) {
                new EditContentDialogFragment.EditContentDialogBuilder(PersonalInfoActivity.this, 10002)
                        .setTitle("修改昵称")
                        .setValue(viewModel.getNickName().get())
                        .show();
            } else if (v.getId() == R.id.layout_real_name) {
                new EditContentDialogFragment.EditContentDialogBuilder(PersonalInfoActivity.this, 10003)
                        .setTitle("修改真实姓名")
                        .setValue(viewModel.getRealName().get())
                        .show();
            }
        }
    }

    private void openImagePicker() {
        // Crops at a 1:1 ratio and returns under PictureConfig.CHOOSE_REQUEST, the code
        // onActivityResult checks for.
        ColorUtils.openPicker(this)
                .isEnableCrop(true)// 是否裁剪 true or false
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .selectionData(selectedMedia).forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    public void onItemsAdded(int requestCode, List<String> addedItems) {
        // Opens the picker only when every requested permission was added. For example, 2 of 2
        // granted opens it, while 1 of 2 does nothing.
        if (addedItems.size() == permissions.length) {
            openImagePicker();
        }
    }

    @Override
    public void onItemsRemoved(int requestCode, List<String> removedItems) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results so PermissionRequester can report grants to the callback passed in
        // requestFromActivity.
        PermissionRequester.getInstance().onRequestPermissionsResult2(requestCode, permissions, grantResults);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
