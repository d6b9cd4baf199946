/*
 * Compound search box that inflates a data-bound layout around a WithDeleteEditText and reports
 * search text to one OnSearchListener. A search fires when the clear icon is tapped, when the
 * enter key is released, and, if the watch-text-change attribute is set, on every text edit. Both
 * the hint and the watch flag are consulted only once, during initView.
 */
package com.galrator.common.views;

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
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutSearchViewBinding;

public class SearchView extends LinearLayout {
    private CommonLayoutSearchViewBinding binding;
    private OnSearchListener searchListener;
    private String hint;
    private boolean watchTextChange;

    /**
     * Without attributes the hint stays null and text watching stays off.
     */
    public SearchView(Context context) {
        super(context);
        initView();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read first so initView sees the hint and the watch flag.
        readAttributes(attrs);
        initView();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_SearchView);
        hint = ta.getString(R.styleable.common_SearchView_csearch_hint);
        // Defaults to false, so live searching on each edit is opt-in.
        watchTextChange = ta.getBoolean(R.styleable.common_SearchView_csearch_watch_text_change, false);
        ta.recycle();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.common_layout_search_view
                , this
                , true);
        // When no hint was set in XML the binding keeps its own null hint.
        if (hint != null) {
            binding.setHint(hint);
        }
        binding.searchEditText.setClearListener(new WithDeleteEditText.OnClearListener() {
            @Override
            public void onClear() {
                if (searchListener != null) {
                    // WithDeleteEditText empties the text before calling onClear, so this reports
                    // an empty string.
                    searchListener.onSearch(binding.searchEditText.getText().toString());
                }
            }
        });
        if (watchTextChange) {
            binding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (searchListener != null) {
                        // Reports the raw text, without the trim that getSearchText applies.
                        searchListener.onSearch(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // Search when the enter key is released, then hide the keyboard
        binding.searchEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both down and up events arrive here; only the up event searches and is consumed,
                // while the down event returns false and gets default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (searchListener != null) {
                        searchListener.onSearch(binding.searchEditText.getText().toString());
                    }
                    KeyboardUtils.hideSoftInput(binding.searchEditText);
                    return true;
                }
                return false;
            }
        });
    }

    public EditText getEditTextView() {
        return binding.searchEditText;
    }

    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void clearText() {
        binding.searchEditText.setText("");
    }

    public void setSearchText(String text) {
        binding.searchEditText.setText(text);
        // Places the cursor after the new text; text must not be null because its length is read.
        binding.searchEditText.setSelection(text.length());
    }

    public String getSearchText() {
        // Trims leading and trailing whitespace, unlike the strings passed to onSearch.
        return binding.searchEditText.getText().toString().trim();
    }

    public interface OnSearchListener {
        void onSearch(String text);
    }
}
