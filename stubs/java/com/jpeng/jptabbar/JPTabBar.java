// Stand-in for JPTabBar (not served): a bottom row of tab titles joined to a ViewPager, with a count badge per tab.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class JPTabBar extends LinearLayout {
    private String[] titles = new String[0];
    private final List<TextView> titleViews = new ArrayList<>();
    private final List<TextView> badgeViews = new ArrayList<>();
    private ViewPager container;
    private int selectPosition;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        // The library's own tab attributes in attrs, such as colours and icons, are not read here;
        // only the LinearLayout attributes take effect.
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    /** Builds one tab (title and hidden badge) per title. */
    public void generate() {
        removeAllViews();
        titleViews.clear();
        badgeViews.clear();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            // Each tab here is text plus a badge only, whereas the library also shows a normal and
            // a selected icon per tab.
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 16, 0, 16);
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setBackgroundColor(Color.RED);
            badge.setTextSize(10);
            badge.setVisibility(View.GONE);
            tab.addView(title);
            tab.addView(badge);
            tab.setOnClickListener(v -> setSelectTab(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            titleViews.add(title);
            badgeViews.add(badge);
        }
        showSelected();
    }

    /** Tab taps switch the pager's page, and page changes select the tab. */
    public void setContainer(ViewPager pager) {
        container = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                showSelected();
            }
        });
    }

    public void setSelectTab(int position) {
        selectPosition = position;
        if (container != null) {
            container.setCurrentItem(position, false);
        }
        showSelected();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void showBadge(int position, String text) {
        badgeViews.get(position).setText(text);
        badgeViews.get(position).setVisibility(View.VISIBLE);
    }

    public void hideBadge(int position) {
        badgeViews.get(position).setVisibility(View.GONE);
    }

    private void showSelected() {
        for (int i = 0; i < titleViews.size(); i++) {
            // The colours are fixed in this stub, where the library takes the normal and selected
            // colours from attributes or setters.
            titleViews.get(i).setTextColor(i == selectPosition ? Color.parseColor("#1677FF") : Color.GRAY);
        }
    }
}
