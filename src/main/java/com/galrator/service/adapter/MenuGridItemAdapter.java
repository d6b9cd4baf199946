/*
 * Binds a generic list of menu entries to a grid of icon-and-title cells and forwards clicks to a
 * banner listener. Each cell's title text is set from item.b(). Its icon is loaded from item.a()
 * through GlideImageView when that is non-null, and otherwise from item.c() as an image resource.
 * Clicks are bound through the xui ClickUtils helper rather than a plain click listener.
 */
package com.galrator.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGridRecyclerviewBanner;
import com.xuexiang.xui.widget.banner.widget.banner.a_2;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.R;

import java.util.ArrayList;

public class MenuGridItemAdapter<T> extends RecyclerView.Adapter<MenuGridItemAdapter<T>.ViewHolder> {
    public ArrayList<a_2<T>> items;
    private SimpleGridRecyclerviewBanner.a_2 listener;
    /**
     * This field is never reassigned in this class, so every cell inflates this layout, and that
     * layout must contain iv_icon and tv_title.
     */
    private int layoutRes = R.layout.common_item_menu;

    public MenuGridItemAdapter(ArrayList<a_2<T>> items){
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        what(holder, position);
    }

    private void what(@NonNull MenuGridItemAdapter<T>.ViewHolder holder, int position) {
        final a_2 item = items.get(position);
        holder.titleView.setText(item.b());
        // a() takes priority over c(). The cast requires iv_icon in the layout to be a
        // GlideImageView, or a ClassCastException is thrown.
        if(item.a() != null)
            GlideImageView.loadImage((GlideImageView)holder.iconView, item.a());
        else if(item.c() != 0)
            holder.iconView.setImageResource(item.c());

        // The listener field is read at click time, not at bind time, so setListener may be called
        // after the cells are bound.
        com.xuexiang.xui.utils.ClickUtils.bindClick(holder.itemView, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                if(listener != null)
                    listener.a(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(SimpleGridRecyclerviewBanner.a_2 listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public ViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }

}
