package com.galrator.im.file;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours the matches of a search keyword in a search result's text.
 */
public class KeywordHighlighter {

    /** A copy of content with every match of keyword (ignoring case) in color; null content is empty. */
    public static SpannableString highlight(int color, String content, String keyword) {
        SpannableString text = new SpannableString(content == null ? "" : content);
        // This check also guards the loop below: indexOf with an empty key returns the same index
        // forever.
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        String lower = text.toString().toLowerCase();
        String key = keyword.toLowerCase();
        // Searching resumes after the end of each match, so matches never overlap. For example,
        // "aa" in "aaa" colours only 0..2.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            text.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
