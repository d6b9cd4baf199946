// Stand-in for TUIKit timcommon (not served): a grid of images (extras title, spanCount, itemWidth, itemHeight, data, selected); a tap marks one, the title bar's right text returns it as "data".
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.im.custom.R;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectActivity extends BaseLightActivity {
    private List<ImageBean> data;
    private ImageBean selected;
    private boolean needDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_image_select_activity);
        Intent intent = getIntent();
        data = (List<ImageBean>) intent.getSerializableExtra("data");
        if (data == null) {
            data = new ArrayList<>();
        }
        selected = (ImageBean) intent.getSerializableExtra("selected");
        needDownload = intent.getBooleanExtra("needdowmload", false);
        int itemWidth = intent.getIntExtra("itemWidth", ViewGroup.LayoutParams.WRAP_CONTENT);
        int itemHeight = intent.getIntExtra("itemHeight", ViewGroup.LayoutParams.WRAP_CONTENT);

        TitleBarLayout titleBar = findViewById(R.id.image_select_title);
        titleBar.setTitle(intent.getStringExtra("title"), ITitleBarLayout.Position.MIDDLE);
        titleBar.setTitle(getString(R.string.im_sure), ITitleBarLayout.Position.RIGHT);
        titleBar.setOnLeftClickListener(v -> finish());
        titleBar.setOnRightClickListener(v -> {
            if (selected != null && needDownload && !selected.isDefault()) {
                // the host downloads nothing: the picked image's address stands for its file
                selected.setLocalPath(selected.getImageUri());
            }
            Intent result = new Intent();
            result.putExtra("data", selected);
            setResult(RESULT_OK, result);
            finish();
        });

        RecyclerView grid = findViewById(R.id.image_select_grid);
        grid.setLayoutManager(new GridLayoutManager(this, intent.getIntExtra("spanCount", 4)));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(6, 6, 6, 6);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, itemHeight));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageBean bean = data.get(position);
                ImageView imageView = (ImageView) holder.itemView;
                GlideEngine.loadImage(imageView, bean.getThumbnailUri());
                imageView.setBackgroundColor(bean.sameAs(selected) ? Color.parseColor("#006EFF") : Color.TRANSPARENT);
                imageView.setOnClickListener(v -> {
                    selected = bean;
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public static class ImageBean implements Serializable {
        private String imageUri;
        private String thumbnailUri;
        private String localPath;
        private boolean isDefault;

        public ImageBean() {
        }

        public ImageBean(String imageUri, String thumbnailUri, boolean isDefault) {
            this.imageUri = imageUri;
            this.thumbnailUri = thumbnailUri;
            this.isDefault = isDefault;
        }

        public String getImageUri() {
            return imageUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public String getThumbnailUri() {
            return thumbnailUri;
        }

        public void setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        /** The same entry: both default, or the same image or thumbnail address. */
        boolean sameAs(ImageBean other) {
            if (other == null) {
                return false;
            }
            if (isDefault || other.isDefault) {
                return isDefault == other.isDefault;
            }
            return (!TextUtils.isEmpty(imageUri) && TextUtils.equals(imageUri, other.imageUri))
                    || (!TextUtils.isEmpty(thumbnailUri) && TextUtils.equals(thumbnailUri, other.thumbnailUri));
        }
    }
}
