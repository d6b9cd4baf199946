/*
 * A banner whose every page is a grid RecyclerView showing one ArrayList of items. For each page,
 * getItemView inflates the grid layout, sets a GridLayoutManager with rowCount spans, asks
 * createAdapter for that page's adapter and records it in adapterArray by position. destroyItem
 * removes the entry, so the array holds adapters only for pages that are currently created.
 * rowCount and maxLine come from XML attributes and default to 4 and 2.
 */
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.R;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseIndicatorBanner;

import java.util.ArrayList;

/**
 * 网格RecyclerView banner
 *
 * @param <T> 要使用的菜单实体类
 */
public class SimpleGridRecyclerviewBanner<T> extends BaseIndicatorBanner<ArrayList<T>, SimpleGridRecyclerviewBanner<T>> {
    /**
     * 一行菜单数
     */
    private int rowCount = 4;
    /**
     * 最大页数(（防止界面显示不完，但是有轮播导致数据少的时候需要手动处理）)
     */
    private int maxLine = 2;

    /**
     * Keyed by page position and exposed through getAdapterSparseArray, so callers can reach the
     * adapter of a page that is still alive.
     */
    private SparseArray<RecyclerView.Adapter> adapterArray;
    private OnMenuSelectListener menuListener;

    public SimpleGridRecyclerviewBanner(Context context) {
        super(context);
        this.adapterArray = new SparseArray<>();
    }

    /**
     * Only the constructors that take attributes read XML, so a banner built in code keeps the
     * field defaults of 4 and 2.
     */
    public SimpleGridRecyclerviewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adapterArray = new SparseArray<>();
        readAttributes(attrs);
    }

    public SimpleGridRecyclerviewBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.adapterArray = new SparseArray<>();
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.xui_SimpleGridRecyclerviewBanner);
        rowCount = typedArray.getInt(R.styleable.xui_SimpleGridRecyclerviewBanner_srb_row_count, 4);
        maxLine = typedArray.getInt(R.styleable.xui_SimpleGridRecyclerviewBanner_srb_max_line, 2);
        typedArray.recycle();
    }

    /**
     * The number of items that fit on one page: with the defaults, 4 * 2 = 8.
     */
    protected int getOnePageDataSize() {
        return rowCount * maxLine;
    }

    @Override
    public View getItemView(int position) {
        ArrayList<T> data = getItem(position);
        View menuView = LayoutInflater.from(getContext())
                .inflate(R.layout.xui_layout_grid_recyclerview, null, false);
        RecyclerView rvList = menuView.findViewById(R.id.rv_list);

        // rowCount is the span count, so it sets how many items sit across each grid row.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), rowCount));
        RecyclerView.Adapter adapter = createAdapter(data, position);
        rvList.setAdapter(adapter);

        adapterArray.put(position, adapter);

        return menuView;
    }

    /**
     * 用于处理adapter使用完成后的清除
     *
     * @param position
     */
    @Override
    protected void destroyItem(int position) {
        super.destroyItem(position);
        // Removing the entry means a destroyed page's adapter can no longer be reached through
        // getAdapterSparseArray.
        adapterArray.remove(position);
    }

    public SparseArray<RecyclerView.Adapter> getAdapterSparseArray() {
        return adapterArray;
    }

    /**
     * 实际上adapter并不一定完全通用，这里可以不用看。
     *
     * @param data
     * @param position
     * @return
     */
    protected RecyclerView.Adapter createAdapter(ArrayList<T> data, final int position) {
        // The base version returns null; a subclass can override it to build the adapter for the
        // page data at position.
        return null;
    }

    public void setMenuListener(OnMenuSelectListener menuListener) {
        this.menuListener = menuListener;
    }

    public OnMenuSelectListener getMenuListener() {
        return menuListener;
    }

    /**
     * 菜单点击监听
     * @param <T>
     */
    public interface OnMenuSelectListener<T> {
        void onMenuSelected(T item);
    }
}
