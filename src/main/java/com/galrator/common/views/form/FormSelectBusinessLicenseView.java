/*
 * Shows a single business-license photo field. A click on the select button or on the iv_left view
 * opens the cropping image picker under request code 50003, and the host passes activity results
 * to handleActivityResult. That method keeps the first picked item in licenseMedia and swaps the
 * empty layout for the loaded thumbnail. getFrontImgPath later returns the file that resolvePath
 * chooses for that item.
 */
package com.galrator.common.views.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.common.util.DensityUtils;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonLayoutFormSelectBusinessLicenseBinding;

import java.util.ArrayList;
import java.util.List;

public class FormSelectBusinessLicenseView extends LinearLayout implements OnDoClickListener, OnActivityResultListener {
    private CommonLayoutFormSelectBusinessLicenseBinding binding;

    private LocalMedia licenseMedia;

    public FormSelectBusinessLicenseView(Context context) {
        super(context);
        initView();
    }

    public FormSelectBusinessLicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);

        initView();
    }

    public FormSelectBusinessLicenseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);

        initView();
    }

    private void applyAttributes(AttributeSet attrs) {
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_layout_form_select_business_license, this, true);
        // Setting this view as the layout's click handler is what sends the layout's clicks to
        // onDoClick.
        binding.setClickHandler(this);
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 50003 is claimed. It returns true even when
        // the picked list is empty, and then the earlier image stays.
        if (resultCode == Activity.RESULT_OK && requestCode == 50003) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0){
                // The picker was opened with an empty selection, so only the first entry is kept,
                // and it replaces any earlier license image.
                licenseMedia = selectList.get(0);
                showLicenseImage();
            }
            return true;
        } else {
            return false;
        }
    }

    private void showLicenseImage(){
        binding.ivPhoto.setVisibility(VISIBLE);
        // The thumbnail replaces the empty select layout, and nothing in this class switches them
        // back.
        binding.photoLayout.getRoot().setVisibility(GONE);

        // CenterCrop runs before RoundedCorners, so the 5 dp corners are cut on the cropped
        // bitmap. The placeholder drawable covers loading and failed loads.
        com.bumptech.glide.Glide.with(this).load(resolvePath(licenseMedia))
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 5.0F)))
                .into(binding.ivPhoto);
    }

    public String getFrontImgPath(){
        // Returns null until a license image has been picked.
        return resolvePath(licenseMedia);
    }

    @Override
    public void onDoClick(View v) {
        // Starting the picker for a result needs an Activity, so a click is ignored when the
        // view's context is not the Activity itself.
        if (!(v.getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) v.getContext();
        if (v.getId() == R.id.iv_left || v == binding.photoLayout.btnSelect){
            ColorUtils.openPicker(activity)
                    .isEnableCrop(true)
                    .freeStyleCropMode(1)
                    .selectionData(new ArrayList<LocalMedia>())
                    .forResult(50003);
        }
    }

    /**
     * 目标图片的path
     */
    public String resolvePath(LocalMedia media) {
        if (media == null) {
            return null;
        }
        String path;
        // Traced by case: cut and not compressed gives getCutPath, neither cut nor compressed
        // gives getPath, and any compressed item, cut or not, gives getCompressPath.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
            // 没有压缩
            // 原图
            path = media.getPath();
        } else {
            // 压缩过,或者裁剪同时压缩过,以压缩过的为准
            path = media.getCompressPath();
        }
        return path;
    }
}
