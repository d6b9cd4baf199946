/*
 * Builds a row with the layout's check box and a text that reads "同意《账号注销承诺函》和《账号注销协议》", whose two
 * bracketed titles are clickable. Every constructor inflates the layout and builds the text. Each
 * title opens its relative article path in AgentWebActivity. Callers drive the check box through
 * setChecked and setCheckListener, and can read back the built span or the text view.
 */
package com.galrator.service.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceLayoutAgreeCloseAccountBinding;
import com.galrator.service.web.AgentWebActivity;

import java.lang.ref.WeakReference;

public class CloseAccountAgreeView extends LinearLayout {
    /**
     * Holds the same SpannableString that is set on tvAlert, so callers can get it back through
     * getProtocalSpan.
     */
    private SpannableString protocalSpan;
    private ServiceLayoutAgreeCloseAccountBinding binding;

    public CloseAccountAgreeView(Context context) {
        super(context);
        initContent();
    }

    public CloseAccountAgreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContent();
    }

    public CloseAccountAgreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContent();
    }

    private void initContent() {
        // With attachToRoot true, the inflated layout becomes this LinearLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.service_layout_agree_close_account, this, true);
        TextView tvAlert = binding.tvAlert;
        String text = "同意" + "《账号注销承诺函》" + "和" + "《账号注销协议》";
        // With the 2-character prefix "同意", tsfIndex is 2, and the 9-character title covers 2..11;
        // "和" sits at 11, so pxyIndex is 12 and that 8-character title covers 12..20.
        int tsfIndex = text.indexOf("《账号注销承诺函》");
        int pxyIndex = text.indexOf("《账号注销协议》");
        SpannableString spannableString = new SpannableString(text);
        // Article id 40 is bound to the 承诺函 range and article id 2 to the 协议 range.
        CloseAccountLinkSpan pxyLinkSpan = new CloseAccountLinkSpan(getContext(), "/mobile/article/detail/id/40.html");
        spannableString.setSpan(pxyLinkSpan, tsfIndex, tsfIndex + "《账号注销承诺函》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CloseAccountLinkSpan ysxyLinkSpan = new CloseAccountLinkSpan(getContext(), "/mobile/article/detail/id/2.html");
        spannableString.setSpan(ysxyLinkSpan, pxyIndex, pxyIndex + "《账号注销协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // titles would not open.
        tvAlert.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes any hint text on the view transparent.
        tvAlert.setHintTextColor(getResources().getColor(android.R.color.transparent));
        protocalSpan = spannableString;
        tvAlert.setText(spannableString);
    }

    public void setChecked(boolean checked) {
        binding.scbAgree.setChecked(checked);
    }

    public void setCheckListener(SmoothCheckBox.OnCheckedChangeListener listener) {
        binding.scbAgree.setOnCheckedChangeListener(listener);
    }

    public SpannableString getProtocalSpan() {
        return protocalSpan;
    }

    public TextView getTvContent() {
        return binding.tvAlert;
    }

    /**
     * Static nested class with only a weak reference, so a span held by the text does not keep the
     * Context alive.
     */
    private static class CloseAccountLinkSpan extends ClickableSpan {
        private WeakReference<Context> contextRef;
        private String url;

        public CloseAccountLinkSpan(Context context, String url) {
            contextRef = new WeakReference<>(context);
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            // If the Context has been collected, get() returns null and that null is passed on to
            // AgentWebActivity.start.
            AgentWebActivity.start(contextRef.get(), url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so while the Context is alive the link is drawn blue with no
            // underline; once it is gone, the paint is left as it is.
            Context context = contextRef.get();
            if (context != null) {
                ds.setColor(context.getResources().getColor(R.color.common_color_blue));
                ds.setUnderlineText(false);
            }
        }
    }
}
