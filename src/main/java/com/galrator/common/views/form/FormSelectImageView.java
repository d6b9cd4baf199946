/*
 * Lets the user pick up to maxCount images, shown in a four-column grid that can be reordered by
 * dragging. The adapter, the drag helper and the picker all work on the selectedMedia list. While
 * the count is below maxCount, position selectedMedia.size() is treated as the add-image cell.
 * Tapping that cell opens the multi-select picker under requestCode, preloaded with the current
 * images, and the host passes the result to handleActivityResult, which hands the new list to the
 * adapter. Tapping an image opens a preview at its position.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.galrator.common.R;
import com.galrator.common.adapter.ImageSelectGridAdapter;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonLayoutFormSelectImageBinding;
import com.galrator.common.recyclerview.ItemMoveTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单多图选择组件
 */
public class FormSelectImageView extends LinearLayout implements OnActivityResultListener {

    private CommonLayoutFormSelectImageBinding binding;

    /**
     * Defaults to 50001 and is replaced by the select_img_reqcode attribute. handleActivityResult
     * claims only results with this code.
     */
    private int requestCode = 50001;

    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private ImageSelectGridAdapter adapter;

    private String title;
    private int maxCount = 1;

    public FormSelectImageView(Context context) {
        super(context);
        initView();
    }

    public FormSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView uses title, maxCount and
        // requestCode. The one-argument constructor keeps the defaults.
        applyAttributes(attrs);
        initView();
    }

    public FormSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
        initView();
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectImageView);
        title = array.getString(R.styleable.common_FormSelectImageView_select_img_title);
        maxCount = array.getInt(R.styleable.common_FormSelectImageView_select_img_max_count, 1);
        requestCode = array.getInt(R.styleable.common_FormSelectImageView_select_img_reqcode, 50001);

        array.recycle();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_select_image, this, true);
        binding.tvTitle.setText(title);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
        binding.rvImgs.setLayoutManager(manager);
        // The callback checks the context at click time and does nothing if it is not the Activity
        // itself. selectionData passes the current list so those images start checked.
        adapter = new ImageSelectGridAdapter(getContext(), selectedMedia, () -> {
            if (getContext() instanceof Activity){
                ColorUtils.openPicker((Activity) getContext())
                        .minSelectNum(1)
                        .maxSelectNum(maxCount)
                        .selectionData(selectedMedia)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .forResult(requestCode);
            }
        });
        binding.rvImgs.setAdapter(adapter);
        adapter.setMaxCount(maxCount);

        adapter.setOnItemClickListener(this::previewImage);

        ItemMoveTouchHelper helper = new ItemMoveTouchHelper(adapter, selectedMedia);
        helper.setMoveGuard(new ItemMoveTouchHelper.MoveGuard() {
            @Override
            public boolean isDraggable(int pos) {
                // Example with maxCount 3 and two images: positions 0 and 1 are images and
                // position 2 is the add cell, so isDraggable(2) is false and canMove(0, 2) is
                // false. With three images the size reaches maxCount, no add cell is assumed, and
                // every position can move.
                return selectedMedia.size() >= maxCount || pos != selectedMedia.size();
            }

            @Override
            public boolean canMove(int fromPos, int toPos) {
                return selectedMedia.size() >= maxCount || (fromPos != selectedMedia.size() && toPos != selectedMedia.size());// 添加图片按钮号
            }
        });
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(helper);
        itemTouchHelper.attachToRecyclerView(binding.rvImgs);
    }

    private void previewImage(int position, View v){
        if (getContext() instanceof Activity){
            ColorUtils.openPreview((Activity) getContext(), position, selectedMedia);
        }
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with this view's request code is claimed. The adapter is then
        // redrawn in full because the whole selection may have changed.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            List<LocalMedia> old = new ArrayList<>(selectedMedia);
            List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
            adapter.setMedias(selected);
            adapter.notifyDataSetChanged();

            return true;
        } else {
            return false;
        }
    }
}
