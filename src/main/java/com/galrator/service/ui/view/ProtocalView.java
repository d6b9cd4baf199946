/*
 * Builds an agreement row with the layout's check box and the text "《用户注册协议》和《隐私协议》", making each
 * bracketed title a link. Every constructor inflates the layout and builds the text. A tap on a
 * title opens its URL from AppUrls in AgentWebActivity. Callers read or set the check box state
 * and can get back the built span or the text view.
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

import com.galrator.base.config2.AppUrls;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceLayoutProtocalBinding;
import com.galrator.service.web.AgentWebActivity;

import java.lang.ref.WeakReference;

public class ProtocalView extends LinearLayout {
    /**
     * Holds the same SpannableString that is set on tvProtocol; getProtocalSpan returns it.
     */
    private SpannableString protocalSpan;
    private ServiceLayoutProtocalBinding binding;

    public ProtocalView(Context context) {
        super(context);
        initContent();
    }

    public ProtocalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContent();
    }

    public ProtocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContent();
    }

    private void initContent() {
        // attachToRoot true makes the inflated layout this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.service_layout_protocal, this, true);
        TextView tvProtocol = binding.tvProtocol;
        String text = "《用户注册协议》" + "和" + "《隐私协议》";
        // yhIndex is 0, and the 8-character title spans 0..8; "和" is at 8, so ysIndex is 9 and the
        // 6-character privacy title spans 9..15.
        int yhIndex = text.indexOf("《用户注册协议》");
        int ysIndex = text.indexOf("《隐私协议》");
        SpannableString spannableString = new SpannableString(text);
        // The first title links to AppUrls.serviceUrl and the second to AppUrls.privacyPolicyUrl.
        ProtocalLinkSpan yhxyLinkSpan = new ProtocalLinkSpan(getContext(), AppUrls.serviceUrl, "用户注册协议");
        spannableString.setSpan(yhxyLinkSpan, yhIndex, yhIndex + "《用户注册协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ProtocalLinkSpan ysxyLinkSpan = new ProtocalLinkSpan(getContext(), AppUrls.privacyPolicyUrl, "隐私协议");
        spannableString.setSpan(ysxyLinkSpan, ysIndex, ysIndex + "《隐私协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the hint text colour to transparent.
        tvProtocol.setHintTextColor(getResources().getColor(android.R.color.transparent));
        protocalSpan = spannableString;
        tvProtocol.setText(spannableString);
    }

    /**
     * Reports the check box's current state, for example to hold back an action until the user has
     * agreed.
     */
    public boolean isProtocolChecked() {
        return binding.scbAgree.isChecked();
    }

    public void setChecked(boolean checked) {
        binding.scbAgree.setChecked(checked);
    }

    public SpannableString getProtocalSpan() {
        return protocalSpan;
    }

    public TextView getTvContent() {
        return binding.tvProtocol;
    }

    /**
     * Keeps only a WeakReference to the Context, so a span held by the text does not keep it
     * alive; the title is stored but not read in the code shown.
     */
    private static class ProtocalLinkSpan extends ClickableSpan {
        private WeakReference<Context> contextRef;
        private String url;
        private String title;

        public ProtocalLinkSpan(Context context, String url, String title) {
            contextRef = new WeakReference<>(context);
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View view) {
            // A collected Context is passed on as null.
            AgentWebActivity.start(contextRef.get(), url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Without a super call, a live Context gives blue, non-underlined link text; with no
            // Context, the paint is left as it is.
            Context context = contextRef.get();
            if (context != null) {
                ds.setColor(context.getResources().getColor(R.color.common_color_blue));
                ds.setUnderlineText(false);
            }
        }
    }
}
