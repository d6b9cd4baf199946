/*
 * RecyclerView configured from XML. applyAttributes reads divider size and color, grid count,
 * orientation and two class names, builds a grid, flexbox or linear layout manager with a matching
 * divider, then creates the named adapter by reflection. The view also forwards each draw pass to
 * an optional DrawCanvasListener and offers helpers to remove all decorations and to set a
 * BaseQuickAdapter empty view. The single-argument constructor skips attributes, leaving the
 * layout manager and adapter to be set in code.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.galrator.common.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SimpleRecyclerView extends RecyclerView {
    private boolean horizontal;
    private float dividerSize;
    private int dividerColor;
    private int gridCount;
    private String adapterName;
    private String layoutManagerName;
    private boolean multiColumn = false;
    private DrawCanvasListener drawListener;

    public SimpleRecyclerView(Context context) {
        super(context);
        init();
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        applyAttributes(attrs);
    }

    public SimpleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        applyAttributes(attrs);
    }

    /**
     * Public so a wrapping view can apply its own XML attributes here. Every call sets a new
     * layout manager and adds another divider decoration.
     */
    public void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_SimpleRecyclerView);
        dividerSize = typedArray.getDimension(R.styleable.common_SimpleRecyclerView_csrv_divider_size, 0);
        dividerColor = typedArray.getColor(R.styleable.common_SimpleRecyclerView_csrv_divider_color, getResources().getColor(R.color.common_color_transparent));
        // Grid columns default to 2. The divider color defaults to transparent and the size to 0,
        // which means no divider.
        gridCount = typedArray.getInteger(R.styleable.common_SimpleRecyclerView_csrv_gridcount, 2);
        horizontal = typedArray.getBoolean(R.styleable.common_SimpleRecyclerView_csrv_horizontal, false);
        adapterName = typedArray.getString(R.styleable.common_SimpleRecyclerView_csrv_adapter);
        layoutManagerName = typedArray.getString(R.styleable.common_SimpleRecyclerView_csrv_layoutManager);
        typedArray.recycle();

        // 加载LayoutManager，多列时启用布尔变量
        if (layoutManagerName != null && GridLayoutManager.class.getName().equals(layoutManagerName)) {
            //采用GrideLayoutManager
            multiColumn = true;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), gridCount);
            setLayoutManager(gridLayoutManager);
            if (dividerSize > 0) {
                // Only the grid divider takes the color; it spans gridCount columns at dividerSize
                // pixels.
                addItemDecoration(new GridDividerItemDecoration(getContext(), gridCount, (int) dividerSize, dividerColor));
            }
        } else if (layoutManagerName != null && FlexboxLayoutManager.class.getName().equals(layoutManagerName)) {
            multiColumn = true;
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            // flex_direction: ROW
            layoutManager.setFlexDirection(0);
            // flex_wrap: WRAP
            layoutManager.setFlexWrap(1);
            // align_items: FLEX_START
            layoutManager.setAlignItems(0);
            setLayoutManager(layoutManager);
        } else {
            // horizontal matters only in this linear fallback, where it also orients the divider.
            int layoutDir = horizontal ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), layoutDir, false);
            setLayoutManager(linearLayoutManager);
            if (dividerSize > 0) {
                addItemDecoration(new DividerItemDecoration(getContext(), layoutDir, (int) dividerSize));
            }
        }

        loadAdapter();
    }

    private void loadAdapter() {
        try {
            // With no adapter attribute, the adapter is left for code to set.
            if (adapterName == null) return;
            Class<?> cls = Class.forName(adapterName);
            // The named class needs a no-argument constructor, which may be private since it is
            // made accessible, and must extend BaseQuickAdapter. Otherwise the failure is printed
            // and no adapter is set.
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            BaseQuickAdapter adapter = (BaseQuickAdapter) constructor.newInstance();
            setAdapter(adapter);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        if(drawListener != null){
            // Runs after the decorations' onDraw but before the child item views are drawn, so
            // whatever the listener paints sits beneath the items.
            drawListener.onCanvasDraw(this, c);
        }
    }

    private void init() {
    }

    public void clearDecorations() {
        // Removes from the last index down, so the remaining indexes stay valid while items are
        // removed.
        for (int i = getItemDecorationCount() - 1; i >= 0; i--) {
            removeItemDecorationAt(i);
        }
    }

    public void setEmptyView(View view) {
        // Does nothing until a BaseQuickAdapter is attached.
        if (getAdapter() == null || !(getAdapter() instanceof BaseQuickAdapter)) return;
        ((BaseQuickAdapter)getAdapter()).setEmptyView(view);
    }

    public interface DrawCanvasListener{
        void onCanvasDraw(RecyclerView recyclerView, Canvas canvas);
    }

    public void setOnDrawCanvasListener(DrawCanvasListener l){
        this.drawListener = l;
    }
}
