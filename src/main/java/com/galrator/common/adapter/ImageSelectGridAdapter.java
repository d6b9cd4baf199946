/*
 * Grid for choosing local media up to a cap. Each chosen item shows its picture with a delete
 * button and a loading spinner, and one extra add cell follows while the count is below maxCount.
 * Taps on the add cell go to OnAddPicClickListener. Delete taps remove the media from the held
 * list and restore the add cell when the grid drops below full. Item taps go to an optional
 * listener. The path used for display is picked from the item's cropped, compressed or original
 * path.
 */
package com.galrator.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;
import com.galrator.common.R;
import com.galrator.common.util.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor keeps the caller's list itself, so deletions made by removeMedia are visible
     * to the caller.
     */
    private List<LocalMedia> medias = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * With the default of 1, one item fills the grid and the add cell disappears.
     */
    private int maxCount = 1;
    private HashMap<String, LocalMedia> selectedMedias = new HashMap<>();
    private OnAddPicClickListener addPicListener;
    protected OnItemClickListener2 itemClickListener;

    public ImageSelectGridAdapter(Context context, List<LocalMedia> medias, OnAddPicClickListener addPicListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.medias = medias;
        this.addPicListener = addPicListener;
    }

    /**
     * No notify call here, so the grid keeps its old cell count until the adapter is refreshed.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Copies into the existing list and rebuilds the path map, so the caller's list is not kept;
     * the copy is taken first, as the caller may pass the list this adapter holds.
     */
    public void setMedias(List<LocalMedia> medias) {
        medias = new ArrayList<>(medias);
        this.medias.clear();
        // Nothing is notified here either; callers refresh the adapter after setting media.
        this.medias.addAll(medias);
        this.selectedMedias.clear();
        for (LocalMedia item : medias) {
            this.selectedMedias.put(getMediaPath(item), item);
        }
    }

    @Override
    public int getItemCount() {
        // With maxCount 9 and 3 items there are 4 cells, the last one being the add cell. With 9
        // items there are 9 cells and no add cell.
        return medias.size() < maxCount ? medias.size() + 1 : medias.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? 1 : 2; // 1=添加图片按钮，2=选择的图片
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ImageSelectGridAdapter.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.common_adapter_select_image_grid_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The add cell is always the one right after the last media item. When the grid is full,
     * getItemCount equals the media size, so that position is never bound.
     */
    private boolean isAddPosition(int position) {
        return position == medias.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItemHolder(holder, position);
    }

    public void bindItemHolder(final ViewHolder holder, int position) {
        // Both view types inflate the same layout, so each branch sets the visibility of every
        // child view itself.
        if (getItemViewType(position) == 1) {
            holder.image.setVisibility(View.GONE);
            holder.addPic.setVisibility(View.VISIBLE);
            holder.addPic.setOnClickListener(view -> onAddPicClick(view));
            // INVISIBLE rather than GONE keeps the delete button's space in the layout.
            holder.deleteBtn.setVisibility(View.INVISIBLE);
            holder.loading.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            holder.addPic.setVisibility(View.GONE);
            holder.deleteBtn.setVisibility(View.VISIBLE);
            // The position is taken from the holder at tap time, so a delete still hits the right
            // item after earlier removals.
            holder.deleteBtn.setOnClickListener(view -> onDeleteClick(holder, view));
            // The spinner stays visible until the Glide listener reports success or failure. The
            // audio branch hides it at once because it loads nothing.
            holder.loading.setVisibility(View.VISIBLE);
            LocalMedia localMedia = medias.get(position);
            String pictureType = localMedia.getMimeType();
            String dataUrl = getMediaPath(localMedia);
            // Items with MIME type audio/mpeg get a fixed placeholder drawable instead of a Glide
            // load.
            if ("audio/mpeg".equals(pictureType)) {
                holder.image.setImageResource(R.drawable.picture_audio_placeholder);
                holder.loading.setVisibility(View.GONE);
            } else {
                // dontAnimate shows the result without Glide's transition from the placeholder.
                RequestOptions options = new RequestOptions()
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(DensityUtils.dp2px(context,5))
                        )
                        .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                // The spinner goes once the picture has loaded or failed.
                Glide.with(holder.itemView.getContext())
                        .load(dataUrl)
                        .apply(options)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                holder.loading.setVisibility(View.GONE);
                                // Returning false lets Glide still put the error or placeholder
                                // drawable on the target itself.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                holder.loading.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(holder.image);
            }

            // Only set when a listener exists; a recycled holder keeps any handler from an earlier
            // bind.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(view -> onItemClick2(holder, view));
            }
        }
    }

    private void onAddPicClick(View view) {
        // addPicListener must be non-null by the time the add cell is tapped.
        addPicListener.onAddPicClick();
    }

    private void onDeleteClick(final ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // Taps that arrive while the holder has no adapter position are ignored.
        if (position != RecyclerView.NO_POSITION) {
            removeMedia(position);
        }
    }

    private void onItemClick2(final ViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        itemClickListener.onItemClick(position, view);
    }

    private void removeMedia(int position) {
        LocalMedia localMedia = medias.get(position);
        String fullSizePath = localMedia.getPath();
        medias.remove(position);
        // Example with maxCount 9, 9 items, and the item at 2 deleted: the removal leaves 8 items,
        // which equals maxCount - 1, so an add cell is inserted at 8. Rows from 2 onward are then
        // rebound. With 3 items and maxCount 9, no insert happens, because the add cell already
        // existed and simply moves up with the removal.
        notifyItemRemoved(position);
        // A full grid had no add cell; it comes back as the last cell.
        if (medias.size() == maxCount - 1) {
            notifyItemInserted(medias.size());
        }
        notifyItemRangeChanged(position, medias.size());
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteBtn;
        ImageView addPic;
        MiniLoadingView loading;

        public ViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.iv_select_pic);
            this.addPic = (ImageView) itemView.findViewById(R.id.iv_add_pic);
            this.deleteBtn = (ImageView) itemView.findViewById(R.id.iv_delete);
            this.loading = (MiniLoadingView) itemView.findViewById(R.id.loading);
        }
    }

    private String getMediaPath(LocalMedia localMedia) {
        // Cropped only gives the cut path, compressed (cropped or not) gives the compress path,
        // and neither gives the original path. For example, isCut true and isCompressed false
        // selects getCutPath(), while both true selects getCompressPath().
        String dataPath = localMedia.isCut() && !localMedia.isCompressed() ? localMedia.getCutPath()
                : localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed()) ?
                localMedia.getCompressPath() : localMedia.getPath();
        return dataPath;
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, View v);
    }
}
