/*
 * Shows two photo fields, the front and back of an ID card. Clicks on the front or back select
 * buttons, or on the iv_left and iv_right views, open the cropping image picker under request
 * codes 50001 and 50002. The host passes activity results to handleActivityResult, which keeps the
 * first picked item for the matching side and swaps that side's empty layout for a rounded
 * thumbnail. getFrontImgPath and getBackImgPath return each side's file through resolvePath.
 */
package com.galrator.common.views.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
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
import com.galrator.common.databinding.CommonLayoutFormSelectidcardBinding;

import java.util.ArrayList;
import java.util.List;

public class FormSelectIDCardView extends LinearLayout implements OnDoClickListener, OnActivityResultListener {
    private CommonLayoutFormSelectidcardBinding binding;
    private String title;

    private LocalMedia frontMedia;
    private LocalMedia backMedia;

    public FormSelectIDCardView(Context context) {
        super(context);
        initView();
    }

    public FormSelectIDCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);

        initView();
    }

    public FormSelectIDCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);

        initView();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_selectidcard, this, true);
        binding.setClickHandler(this);
        // The title exists only when applyAttributes ran before initView. When it is null,
        // tvAlertTop keeps the text the layout gives it.
        if (title != null){
            binding.tvAlertTop.setText(title);
        }
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectIDCardView);
        title = array.getString(R.styleable.common_FormSelectIDCardView_select_idcard_title);

        array.recycle();
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code feeds only its own side. Both branches return true even when nothing
        // came back, while any other code or a cancelled result returns false.
        if (resultCode == Activity.RESULT_OK && requestCode == 50001) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0){
                // With no preselection, the first picked item replaces any earlier front image.
                // The back branch works the same way.
                frontMedia = selectList.get(0);
                showFrontImage();
            }
            return true;
        } else if (resultCode == Activity.RESULT_OK && requestCode == 50002) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0){
                backMedia = selectList.get(0);
                showBackImage();
            }
            return true;
        } else {
            return false;
        }
    }

    private void showFrontImage(){
        binding.ivFront.setVisibility(VISIBLE);
        binding.photoFront.getRoot().setVisibility(GONE);
        // CenterCrop is applied before RoundedCorners, so the 5 dp corners are cut on the cropped
        // bitmap. The placeholder covers loading and failed loads.
        com.bumptech.glide.Glide.with(this)
                .load(resolvePath(frontMedia))
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 5.0F)))
                .into(binding.ivFront);
    }

    private void showBackImage(){
        binding.ivBack.setVisibility(VISIBLE);
        binding.photoBack.getRoot().setVisibility(GONE);
        com.bumptech.glide.Glide.with(this)
                .load(resolvePath(backMedia))
                .placeholder(R.drawable.picture_image_placeholder)
                .error(R.drawable.picture_image_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(getContext(), 5.0F)))
                .into(binding.ivBack);
    }

    public String getFrontImgPath(){
        // Each getter returns null until that side has been picked.
        return resolvePath(frontMedia);
    }

    public String getBackImgPath(){
        return resolvePath(backMedia);
    }

    @Override
    public void onDoClick(View v) {
        // An Activity is needed to start the picker for a result, so clicks are ignored when the
        // view's context is not the Activity itself.
        if (!(v.getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) v.getContext();
        // The front uses 50001 and the back uses 50002. These must match the codes tested in
        // handleActivityResult.
        if (v.getId() == R.id.iv_left || v == binding.photoFront.btnSelect){
            ColorUtils.openPicker(activity)
                    .isEnableCrop(true)
                    .freeStyleCropMode(1)
                    .selectionData(new ArrayList<LocalMedia>())
                    .forResult(50001);
        } else if (v.getId() == R.id.iv_right || v == binding.photoBack.btnSelect){
            ColorUtils.openPicker(activity)
                    .isEnableCrop(true)
                    .freeStyleCropMode(1)
                    .selectionData(new ArrayList<LocalMedia>())
                    .forResult(50002);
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
