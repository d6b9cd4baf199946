/*
 * Renders one page of a paged icon picker as a grid, outlining the item whose absolute index
 * equals the shared selection and reporting taps to a listener. Several page adapters can hold the
 * same IntBean, so a tap on any page overwrites the single index they all compare against. Each
 * adapter maps its local positions to global indices from its page number and page size.
 */
package com.galrator.service.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.bean.service.IntBean;
import com.galrator.common.R;

import java.util.ArrayList;

public class IconSelectGridItemAdapter extends RecyclerView.Adapter<IconSelectGridItemAdapter.ViewHolder> {
    /**
     * Positions in this list are offsets within this page, not global indices.
     */
    public ArrayList<com.xuexiang.xui.widget.banner.widget.banner.a_2> items;
    private final int page;
    private final IntBean selection;
    private final int pageSize;
    private OnIconSelectListener listener;

    public IconSelectGridItemAdapter(ArrayList<com.xuexiang.xui.widget.banner.widget.banner.a_2> items, int page, IntBean selection, int pageSize){
        this.items = items;
        this.page = page;
        this.selection = selection;
        this.pageSize = pageSize;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_select_icon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        what(holder, position);
    }

    private void what(ViewHolder holder, final int position){
        final com.xuexiang.xui.widget.banner.widget.banner.a_2 item = items.get(position);
        holder.iconView.setImageResource(item.c());
        // absolute index across all pages
        final int index = page * pageSize + position;
        // The else branch clears the outline so a recycled view that last showed the selected item
        // does not keep it.
        if(selection.getPosition() == index)
            holder.iconView.setBackgroundResource(R.drawable.common_corner_color_primary_hollow);
        else
            holder.iconView.setBackgroundResource(0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap changes nothing, not even the shared selection. The
                // adapter calls no notify method here, so the outline moves only when the grid is
                // bound again.
                if(listener != null) {
                    selection.setPosition(index);
                    listener.onItemSelected(page, index, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnIconSelectListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public ImageView iconView;
        public ViewHolder(View itemView) {
            super(itemView);

            contentLayout = itemView.findViewById(R.id.llayout_content);
            iconView = itemView.findViewById(R.id.iv_icon);
        }
    }

    public interface OnIconSelectListener{
        void onItemSelected(int page, int index, com.xuexiang.xui.widget.banner.widget.banner.a_2 item);
    }
}
