/*
 * Lists FormStringProvider items as labels with a delete control, using one ManageLabelsAdapter
 * that is created in the constructor and reused by every setData call. A tap on a row's iv_delete
 * view reports its position to the OnDeleteListener. The view never removes the label itself, so
 * the listener must update its own list and call setData again.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.common.R;
import com.galrator.common.adapter.ManageLabelsAdapter;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.views.form.FormStringProvider;

import java.util.ArrayList;

public class ManageLabelsView extends RecyclerView {
    private ManageLabelsAdapter adapter;
    private OnDeleteListener deleteListener;
    public ManageLabelsView(Context context) {
        super(context);
        initAdapter();
    }
    public ManageLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter();
    }

    private void initAdapter(){
        setLayoutManager(ColorUtils.createLayoutManager(getContext()));
        adapter = new ManageLabelsAdapter();
        setAdapter(adapter);
        // Other child clicks, and delete taps with no listener set, are ignored.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.iv_delete && deleteListener!=null){
                    deleteListener.onDelete(position);
                }
            }
        });
    }

    public <T extends FormStringProvider> void setData(ArrayList<T> data){
        // Null input is ignored; otherwise the adapter's whole list is replaced by the new
        // strings, in input order.
        if(data == null) return;
        ArrayList<String> strings = new ArrayList<>();
        for (T t : data) {
            strings.add(t.getFormString());
        }
        adapter.setNewData(strings);
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public void setOnListener(OnDeleteListener listener){
        this.deleteListener = listener;
    }

}
