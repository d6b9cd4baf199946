/*
 * Wraps an inflated search layout around a WithDeleteEditText and sends three input events to one
 * OnSearchListener callback: tapping the clear icon, pressing Enter, and, when the watch attribute
 * is set, every text edit. XML attributes are read before the layout is inflated, because
 * inflation uses the hint and decides whether to attach the text watcher. The listener is looked
 * up only when an event fires, so it may be set after construction. Until it is set, events are
 * ignored.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzSearchViewLayoutBinding;

public class SearchView extends LinearLayout {

    private String hint;
    private boolean watchTextChange;

    private YzyzSearchViewLayoutBinding binding;

    public SearchView(Context context) {
        super(context);
        initView();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This must run before initView, because initView reads hint and watchTextChange. Without
        // it they keep their defaults of null and false, as they do in the one-argument
        // constructor.
        loadAttributes(attrs);
        initView();
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_SearchView);

        hint = a.getString(R.styleable.common_SearchView_csearch_hint);
        watchTextChange = a.getBoolean(R.styleable.common_SearchView_csearch_watch_text_change, false);

        a.recycle();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yzyz_search_view_layout, this, true);
        // The hint is passed to the binding's keyword variable only when the attribute was present
        // in XML.
        if (hint != null) {
            binding.setKeyword(hint);
        }
        // The edit text has already emptied itself when onClear runs, so this callback reports an
        // empty keyword.
        binding.searchInput.setClearListener(new WithDeleteEditText.ClearListener() {
            @Override
            public void onClear() {
                if (searchListener != null) {
                    searchListener.onSearch(binding.searchInput.getText().toString());
                }
            }
        });

        // This flag is checked once, at construction. With watching on, clearing through the icon
        // reaches the listener twice: once from onTextChanged and once from onClear.
        if (watchTextChange) {
            binding.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (searchListener != null)
                        searchListener.onSearch(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter searches. The key press returns false and passes
                // through to the edit text.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (searchListener != null) {
                        searchListener.onSearch(binding.searchInput.getText().toString());
                    }
                    KeyboardUtils.hideSoftInput(binding.searchInput);
                    return true;
                }
                return false;
            }
        });
    }

    public interface OnSearchListener {
        void onSearch(String keyword);
    }

    /**
     * This field is read inside the anonymous listeners at event time, so setSearchListener works
     * whenever it is called.
     */
    private OnSearchListener searchListener;

    public EditText getEditTextView() {
        return binding.searchInput;
    }

    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void clear() {
        binding.searchInput.setText("");
    }

    public void setSearchText(String searchText) {
        binding.searchInput.setText(searchText);
        // searchText must be non-null, since its length places the cursor at the end of the new
        // text.
        binding.searchInput.setSelection(searchText.length());
    }

    public String getSearchText() {
        // The result is trimmed, unlike the raw text that the search callbacks receive.
        return binding.searchInput.getText().toString().trim();
    }
}
