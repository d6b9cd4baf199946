// Stand-in for XUI (not served): a ListView adapter showing one text row per AdapterItem.
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XUISimpleAdapter extends BaseAdapter {
    private final Context context;
    private final List<AdapterItem> items;
    private int paddingLeftPx;

    public XUISimpleAdapter(Context context, List<AdapterItem> items) {
        this.context = context;
        this.items = items;
    }

    public static XUISimpleAdapter create(Context context, String[] titles) {
        List<AdapterItem> items = new ArrayList<>();
        for (String title : titles) items.add(new AdapterItem(title));
        return new XUISimpleAdapter(context, items);
    }

    public XUISimpleAdapter setPaddingLeftDp(int dp) {
        paddingLeftPx = (int) (dp * context.getResources().getDisplayMetrics().density);
        return this;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(paddingLeftPx, padding, padding, padding);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
