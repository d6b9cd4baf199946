/*
 * Shows a list of image URLs in a grid, one inflated cell per URL. Each cell loads its URL through
 * Glide with a centre crop, corners rounded by DensityUtils.dp2px(context, 5), a solid placeholder
 * colour and full disk caching. When a listener is present at bind time, clicks are forwarded with
 * the position the holder has at the moment of the click.
 */
package com.galrator.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galrator.common.R;
import com.galrator.common.util.DensityUtils;

import java.util.List;

/**
 * Read-only grid of image URLs with rounded corners.
 */
public class ImageDetailShowGridAdapter extends RecyclerView.Adapter<ImageDetailShowGridAdapter.ViewHolder> {
    private List<String> images;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Protected and not assigned inside this class; while it is null, bound cells get no click
     * handler.
     */
    protected OnItemClickListener2 listener;

    public ImageDetailShowGridAdapter(Context context, List<String> images) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.images = images;
    }

    @Override
    public int getItemCount() {
        // The list is held as given, not copied, so it must be non-null, and outside changes
        // appear after a notify call.
        return images.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public ImageDetailShowGridAdapter.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.common_adapter_image_detail_grid_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItemHolder(holder, position);
    }

    public void bindItemHolder(final ViewHolder holder, int position) {
        holder.image.setVisibility(View.VISIBLE);
        String dataUrl = images.get(position);
        // The crop runs before the rounding, so the corners are cut on the cropped image rather
        // than on the source.
        RequestOptions options = new RequestOptions()
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtils.dp2px(context,5))
                )
                .placeholder(R.color.color_f4)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(holder.itemView.getContext())
                .load(dataUrl)
                .apply(options)
                .into(holder.image);

        // A recycled holder keeps any handler set in an earlier bind, since the view retains its
        // click listener.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
        }
    }

    private void onItemClick(final ViewHolder holder, View view) {
        // Read at click time, so it reflects moves since binding. It can be
        // RecyclerView.NO_POSITION while the item is being removed.
        int position = holder.getAdapterPosition();
        listener.onItemClick(position, view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.iv_select_pic);
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, View v);
    }
}
