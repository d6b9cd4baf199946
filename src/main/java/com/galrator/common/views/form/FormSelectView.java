/*
 * A form row that lets the user pick one or more SelectListItem entries from a SelectListDialog,
 * using one of six layouts chosen by the style attribute. Items are loaded lazily: a tap with no
 * dataList, or with resetList set, only asks the LoadDataListener to load data. The later
 * setDataList call opens the dialog automatically while firstShowDialog is 1. Opening the dialog
 * sets that flag to 0, and SavedState carries the flag across view recreation. Dialog results go
 * into selectItem or selectedItems and on to listSelectListener; the shown text changes only
 * through setSelectItem and setSelectedItems, which the binding adapters call.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.LogUtils;
import com.galrator.common.databinding.CommonLayoutFormSelectviewBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewButtonBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewFilterBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewSpinnerBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewSpinnerHorizontalBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewVerticalBinding;
import com.galrator.common.dialog.SelectListDialog;

import java.util.ArrayList;
import java.util.List;

public class FormSelectView extends LinearLayout {

    private String title, hint;
    /**
     * Root of the inflated layout; getClickView decides whether this root or only tvContent
     * receives taps.
     */
    private View clickView;
    /**
     * Assigned by inflateLayout. For style 6 each of these holds the view whose binding name is
     * the other one.
     */
    private TextView tvContent,tvTitle;
    /**
     * 0 为单选，其他为多选
     */
    private int selectMode = 0;
    /**
     * Only affects the title, which gets a red asterisk when set.
     */
    private boolean required = false;
    /**
     * Forwarded to the dialog to turn its search box on.
     */
    private boolean showSearch = false;

    /**
     * 1为原始样式
     *  2为上下排列样式
     *  3 为filter类型固定样式。
     *  4 为spinner样式
     *  5 为横向spinner样式
     *  6 为按钮样式
     */
    private int style = 1;

    /**
     * dataList holds the items offered in the dialog, and null means they are not loaded yet.
     * selectedItems holds the multi-select result.
     */
    private List<SelectListItem> dataList , selectedItems;

    /**
     * The single-select result, used when selectMode is 0, and passed back to the dialog as the
     * preselected id.
     */
    private SelectListItem selectItem;

    /**
     * Gets the raw dialog result. In practice it is installed by one of the attrChanged binding
     * adapters, and whichever runs last wins.
     */
    private SelectListDialog.OnSelectItemListener listSelectListener;

    /**
     * An extra hook that the attrChanged adapters call after notifying data binding.
     */
    private SelectListDialog.OnSelectItemListener attrChangeListener;

    /**
     * Called on a tap when data must be (re)loaded; the host is expected to answer with
     * setDataList.
     */
    private LoadDataListener loadListener;

    /**
     * When true, every tap reloads data through loadListener and rearms the automatic dialog, so a
     * stale list is never shown directly.
     */
    private boolean resetList = false;

    public void setResetList(boolean resetList){
        this.resetList = resetList;
    }



    /**
     * 1,点击后加载数据，数据设置进来后自动弹出选择框
     * 0,已弹出过选择框，数据设置进来后不再自动弹出
     */
    private int firstShowDialog = 1;
    private boolean enable = true;

    /**
     * Inflates only the style-1 layout. It reads no attributes and binds no title, hint or click
     * handler, so taps do nothing with this constructor.
     */
    public FormSelectView(Context context) {
        super(context);
        inflateLayout();
    }

    public FormSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the time view, initAttributes also inflates the layout and wires the click, so
        // these constructors need no separate init call.
        initAttributes(attrs);
    }

    public FormSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectView);
        title = a.getString(R.styleable.common_FormSelectView_cfsv_title);
        hint = a.getString(R.styleable.common_FormSelectView_cfsv_hint);
        // Style defaults to 1 and selectMode defaults to 0 (single select). A style outside 1 to 6
        // inflates nothing and leaves tvTitle, tvContent and clickView null.
        style = a.getInt(R.styleable.common_FormSelectView_cfsv_style,1);
        required = a.getBoolean(R.styleable.common_FormSelectView_cfsv_required, false);
        showSearch = a.getBoolean(R.styleable.common_FormSelectView_cfsv_show_search, false);
        enable = a.getBoolean(R.styleable.common_FormSelectView_cfsv_enable, true);
        selectMode = a.getInt(R.styleable.common_FormSelectView_cfsv_mode,0);
        a.recycle();

        // Must come after reading style, because inflateLayout branches on it, and before anything
        // below touches tvTitle, tvContent or getClickView.
        inflateLayout();

        if (required && title != null) {
            // Adds a red asterisk after the title; a null title is shown without the mark.
            SpannableStringBuilder ssb = new SpannableStringBuilder(title + "*");
            ssb.setSpan(
                    new ForegroundColorSpan(ColorUtils.getColor(R.color.common_color_red)),
                    title.length(),
                    title.length() + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ssb);
        } else {
            tvTitle.setText(title);
        }
        if(hint != null){
            tvContent.setHint(hint);
        }
        com.xuexiang.xui.utils.ClickUtils.bindClick(getClickView(),
                new OnDoClickListener() {
                    @Override
                    public void onDoClick(View v) {
                        // Rearms the automatic dialog, so the setDataList call that follows the
                        // reload opens it again.
                        if(resetList){
                            firstShowDialog = 1;
                        }

                        // Without a loadListener, a tap with no list or with resetList set does
                        // nothing. The dialog opens directly only when a list is present and
                        // resetList is off.
                        if(resetList || dataList == null){
                            if(loadListener != null){
                                loadListener.onLoadData();
                                return;
                            }else{
                                return;
                            }
                        }
                        else{
                            showSelectDialog();
                        }
                    }
                }
        );

        // The XML enable flag goes to whichever view getClickView returns, so for styles 2 to 5
        // only the content text is disabled.
        getClickView().setEnabled(enable);
    }

    @BindingAdapter(value = "cfsv_click_enable")
    public static void setClickEnabled(FormSelectView view, boolean enable){
        if(view.getClickView() != null){
            view.getClickView().setEnabled(enable);
            if(!enable){
                view.getTextView().setCompoundDrawables(null, null,null,null);
            }
        }
    }

    /**
     * Sets plain text, so the required asterisk added in initAttributes is lost after this call.
     */
    public void setTitle(String title){
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTvTitleColor(int color){
        tvTitle.setTextColor(color);
    }

    public void setTvTitleTextSize(int sizeLimit){
        // TextView.setTextSize(float) takes the value in scaled pixels (sp).
        tvTitle.setTextSize(sizeLimit);
    }

    public void setTvTitleMarginLeft(int limitLeft){
        // Casts to ConstraintLayout.LayoutParams, so it assumes the inflated title sits directly
        // in a ConstraintLayout; the same holds for the content view in setTvContentMarginRight.
        ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
        clp.leftMargin = limitLeft;
        tvTitle.setLayoutParams(clp);
    }

    public void setTvContentDrawablePadding(int limitLeft){
        tvContent.setCompoundDrawablePadding(limitLeft);
    }

    public void setTvContentMarginRight(int limitRight){
        ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
        clp.rightMargin = limitRight;
        tvContent.setLayoutParams(clp);
    }


    /**
     * Carries only firstShowDialog across recreation, so a restored view whose list is bound again
     * does not reopen a dialog the user has already seen.
     */
    static class SavedState extends View.BaseSavedState {
        int firstShowDialog = 1;
        SavedState(Parcelable superState){
            super(superState);
        }

        SavedState(Parcel source) {
            super(source);
            // Reads the flag after the superclass fields, in the same order writeToParcel writes
            // them.
            firstShowDialog = source.readInt();
        }

        /**
         * The framework needs this static CREATOR to rebuild SavedState from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel p) {
                return new SavedState(p);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(firstShowDialog);
        }

        @Override
        public String toString() {
            return "FormSelectView.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " firstShowDialog=" + firstShowDialog;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.firstShowDialog = this.firstShowDialog;
        LogUtils.log("FormSelectView", "onSaveInstanceState firstShowDialog:" + firstShowDialog);
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Assumes the state is the SavedState built by onSaveInstanceState above.
        firstShowDialog = ((SavedState)state).firstShowDialog;
        LogUtils.log("FormSelectView", "onRestoreInstanceState firstShowDialog:" + firstShowDialog);
    }

    private void showSelectDialog(){
        if(dataList == null) return;

        // The dialog gets its own list, so any reordering or filtering it does leaves dataList
        // untouched; the items themselves are shared.
        List<SelectListItem> list = new ArrayList<>();
        list.addAll(dataList);
        // Both preselection forms are passed: the ids from selectedItems for multi-select, and the
        // single selectItem id, or null, for single select.
        new SelectListDialog.SelectListDialogBuilder(getContext())
                .setTitle(title)
                .setListItems(list)
                .setSearchable(showSearch)
                .setSelectMode(selectMode)
                .setItems(getSelectIds())
                .setSelectedId(selectItem != null ? selectItem.getId() : null)
                .setListener(new SelectListDialog.OnSelectItemListener() {
                    @Override
                    public void onSelectItem(List<SelectListItem> selectItems) {
                        // In single mode only the first returned item is kept. Neither branch
                        // updates the shown text, which changes only when the binding writes the
                        // value back through the setters.
                        if(selectMode == 0){
                            selectItem = selectItems.get(0);
                        }else{
                            FormSelectView.this.selectedItems = selectItems;
                        }

                        if(listSelectListener != null){
                            listSelectListener.onSelectItem(selectItems);
                        }
                    }
                })
                .show();

        // Set right after show, so later setDataList calls, such as repeated binding updates, do
        // not pop the dialog again until a reset or a null list rearms it.
        firstShowDialog = 0;
    }

    /**
     * Returns an empty list rather than null when nothing is multi-selected.
     */
    private ArrayList<String> getSelectIds(){
        ArrayList<String> ids = new ArrayList<>();
        if(selectedItems != null){
            for(SelectListItem item : selectedItems){
                ids.add(item.getId());
            }
        }
        return ids;
    }


    private void inflateLayout(){
        // Each style inflates its own layout and maps its title and content views. The root is
        // stored as clickView in every case, but getClickView returns it only for styles 1 and 6.
        if(style == 1) {
            CommonLayoutFormSelectviewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.common_layout_form_selectview,
                    this,
                    true
            );
            tvContent = binding.tvContent;
            tvTitle = binding.tvTitle;
            clickView = binding.getRoot();
        }else if(style == 2){
            CommonLayoutFormSelectviewVerticalBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.common_layout_form_selectview_vertical,
                    this,
                    true
            );
            tvContent = binding.content;
            tvTitle = binding.title;
            clickView = binding.getRoot();
        }else if(style == 3){
            CommonLayoutFormSelectviewFilterBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.common_layout_form_selectview_filter,
                    this,
                    true
            );
            tvContent = binding.tvContent;
            tvTitle = binding.tvTitle;
            clickView = binding.getRoot();
        }else if(style == 4){
            CommonLayoutFormSelectviewSpinnerBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.common_layout_form_selectview_spinner,
                    this,
                    true
            );
            tvContent = binding.content;
            tvTitle = binding.title;
            clickView = binding.getRoot();
        }else if(style == 5){
            CommonLayoutFormSelectviewSpinnerHorizontalBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.common_layout_form_selectview_spinner_horizontal,
                    this,
                    true
            );
            tvContent = binding.content;
            tvTitle = binding.title;
            clickView = binding.getRoot();
        }else if(style == 6){
            CommonLayoutFormSelectviewButtonBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.common_layout_form_selectview_button,
                    this,
                    true
            );
            // In the button layout the binding's tvTitle shows the selection and its tvContent
            // shows the title.
            tvContent = binding.tvTitle;
            tvTitle = binding.tvContent;
            clickView = binding.getRoot();
        }
    }



    public TextView getTextView(){
        return tvContent;
    }

    public View getClickView(){
        // Styles 1 and 6 accept taps on the whole row; the others accept taps only on the content
        // text.
        if(style == 1 || style == 6) return clickView;
        else return tvContent;
    }


    public SelectListItem getSelectItem(){
        return selectItem;
    }

    public List<SelectListItem> getSelectItemList() {
        return selectedItems;
    }


    public void setListSelectForAttrChangeListener(SelectListDialog.OnSelectItemListener listener) {
        this.listSelectListener = listener;
    }

    public void setAttrChangeListener(SelectListDialog.OnSelectItemListener listener){
        this.attrChangeListener = listener;
    }

    public void setLoadListener(LoadDataListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * A null item clears the text, so binding null resets the field.
     */
    private void setSelectItem(SelectListItem item) {
        selectItem = item;
        if (item != null) {
            getTextView().setText(item.getName());
        } else {
            getTextView().setText("");
        }
    }

    /**
     * Joins the names with commas and removes the trailing one. For example, names A and B build
     * "A,B,", edge is 3 and the text becomes "A,B". A null or empty list clears the text.
     */
    private void setSelectedItems(List<SelectListItem> items){
        this.selectedItems = items;
        if(items == null || items.isEmpty()) {
            getTextView().setText("");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for(SelectListItem item : items){
            sb.append(item.getName());
            sb.append(",");
        }
        // 去掉末尾的逗号
        int edge = sb.length() - 1;
        if(edge >= 0) {
            getTextView().setText(sb.substring(0, edge));
        }else{
            getTextView().setText("");
        }
    }

    public void setTvContentHint(String hint){
        getTextView().setHint(hint);
    }


    /**
     * Setting null rearms the automatic dialog for the next load.
     */
    public void setDataList(List<SelectListItem> list){
        dataList = list;
        if(dataList == null) firstShowDialog = 1;
        // The dialog opens here only for lists that follow a load request (a loadListener exists)
        // and only while the flag is armed, so a list set before any tap does not pop a dialog
        // unless the flag is 1.
        if(loadListener != null && dataList != null && firstShowDialog == 1) showSelectDialog();
    }

    public void setFirstShowDialog(int dialog){
        this.firstShowDialog = dialog;
    }

    public interface LoadDataListener{
        void onLoadData();
    }


    @BindingAdapter(value = "cfsv_list")
    public static void setListContentBinding(FormSelectView view ,List<SelectListItem> list) {
        LogUtils.log("FormSelectView", "setListContent");
        view.setDataList(list);
    }

    @BindingAdapter(value = "cfsv_select_content")
    public static void setSelectContentBinding(FormSelectView view ,SelectListItem item){
        LogUtils.log("FormSelectView", "setSelectContent");
        view.setSelectItem(item);
    }

    @BindingAdapter(value = "cfsv_select_list_content")
    public static void setSelectListContentBinding(FormSelectView view ,List<SelectListItem> items){
        LogUtils.log("FormSelectView", "setSelectListContent");
        view.setSelectedItems(items);
    }

    @InverseBindingAdapter(attribute = "cfsv_select_content", event = "cfsv_list_select_attrChanged")
    public static SelectListItem getSelectItemBinding(final FormSelectView view){
        return view.getSelectItem();
    }

    @InverseBindingAdapter(attribute = "cfsv_select_list_content", event = "cfsv_list_select_attrChanged")
    public static List<SelectListItem> getSelectItemListBinding(final FormSelectView view){
        return view.getSelectItemList();
    }


    /**
     * Both attrChanged adapters set the same listSelectListener field. Each notifies data binding
     * first, so the inverse adapters read the new selection before attrChangeListener runs.
     */
    @BindingAdapter(value = "cfsv_list_select_attrChanged")
    public static void setSelectListAttrChangeBinding(final FormSelectView view, final InverseBindingListener changeListener){
        view.setListSelectForAttrChangeListener(new SelectListDialog.OnSelectItemListener() {
            @Override
            public void onSelectItem(List<SelectListItem> selectItems) {
                if(changeListener != null) changeListener.onChange();
                if(view.attrChangeListener != null) view.attrChangeListener.onSelectItem(selectItems);
            }
        });
    }


    @BindingAdapter(value = "cfsv_select_attrChanged")
    public static void setSelectAttrChangeBinding(final FormSelectView view, final InverseBindingListener changeListener){
        view.setListSelectForAttrChangeListener(new SelectListDialog.OnSelectItemListener() {
            @Override
            public void onSelectItem(List<SelectListItem> selectItems) {
                if(changeListener != null) changeListener.onChange();
                if(view.attrChangeListener != null) view.attrChangeListener.onSelectItem(selectItems);
            }
        });
    }


}
