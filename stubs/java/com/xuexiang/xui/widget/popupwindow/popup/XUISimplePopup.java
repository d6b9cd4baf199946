// Stand-in for XUI (not served): a PopupWindow listing a XUISimpleAdapter's items below an anchor.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

public class XUISimplePopup<T> {
    private final Context context;
    private final XUISimpleAdapter adapter;
    private boolean hasDivider;
    private PopupWindow window;

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }

    public XUISimplePopup(Context context, XUISimpleAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public XUISimplePopup<T> setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
        return this;
    }

    /** maxHeight 0 lets the list take the height of its items. */
    public XUISimplePopup<T> create(int maxHeight, OnPopupItemClickListener listener) {
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        if (!hasDivider) list.setDivider(null);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemClick(adapter, adapter.getItem(position), position);
            window.dismiss();
        });
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return this;
    }

    public void showDown(View anchor) {
        window.showAsDropDown(anchor);
    }
}
