/*
 * Shows a non-cancelable dialog asking the user to accept the registration and privacy agreements,
 * with each agreement title in the text acting as a link. initAgreementText builds the span text,
 * and each AgreementSpan opens its URL in AgentWebActivity when tapped. The confirm and cancel
 * buttons notify every PrivacyDialogListener with onPrivacyAgreed or onPrivacyDisagreed, then
 * dismiss. The static show method creates the dialog through PrivacyDialogBuilder, with back-press
 * and outside-tap cancelling both turned off, so the user must press one of the two buttons.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.config2.AppUrls;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogPrivacyBinding;
import com.galrator.service.web.AgentWebActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class PrivacyDialogFragment extends BaseCustomDialogFragment<ServiceDialogPrivacyBinding, MvvmBaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_privacy;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void initView(View view) {
        initAgreementText();
        bindClickListeners();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    //AgreementSpan：点击协议头部跳转页面
    private static class AgreementSpan extends ClickableSpan {
        /**
         * Holds the context weakly so the span, which lives inside the TextView's text, does not
         * keep the context alive.
         */
        private WeakReference<Context> contextRef;
        private String url;
        private String title;

        public AgreementSpan(Context context, String url, String title) {
            contextRef = new WeakReference<>(context);
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(View v) {
            // Opens this span's URL in the in-app web page, with the title used as the page
            // heading.
            AgentWebActivity.start(contextRef.get(), this.url, this.title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // If the context is gone, the default link paint is left as is. Otherwise the link
            // gets the service color with no underline.
            Context context = contextRef.get();
            if (context != null) {
                ds.setColor(context.getResources().getColor(R.color.service_color_0f7df5));
                ds.setUnderlineText(false);
            }
        }
    }

    // 创建协议文本
    private void initAgreementText() {
        // The span offsets are counted in this short string. "《用户注册协议》" is characters 0–7, so
        // [0,8) covers it brackets included. "和" is at 8, and "《隐私协议》" is 9–14, covered by [9,15).
        SpannableStringBuilder urlSpan = new SpannableStringBuilder("《用户注册协议》和《隐私协议》");
        urlSpan.setSpan(new AgreementSpan(getContext(), AppUrls.serviceUrl, "用户注册协议"), 0,
                8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        urlSpan.setSpan(new AgreementSpan(getContext(), AppUrls.privacyPolicyUrl, "隐私协议"), 9,
                15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setHintTextColor(getResources().getColor(android.R.color.transparent));
        // The spans are attached before this prefix is inserted at 0. SpannableStringBuilder
        // shifts them right by the prefix length, and the EXCLUSIVE_EXCLUSIVE flags keep both the
        // prefix and the appended tail out of the links, so the spans still cover exactly the two
        // titles.
        urlSpan.insert(0, "请你务必谨慎阅读、充分理解\"用户注册协议\"和\"隐私政策\"各条款，我们需要收集你的设备信息等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读");
        urlSpan.append("了解更多信息。如你同意，请点击\"同意\"开始接受我们的服务。");
        binding.tvProtocol.setText(urlSpan);
    }

    //bindClickListeners：绑定点击回调
    private void bindClickListeners() {
        // Listeners are called before dismiss. If none are registered, the dialog simply closes.
        ClickUtils.bindClick(binding.tvSure, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                List<PrivacyDialogFragment.PrivacyDialogListener> ps =
                        getDialogListeners(PrivacyDialogFragment.PrivacyDialogListener.class);
                if (ps != null) {
                    for (PrivacyDialogFragment.PrivacyDialogListener p : ps) {
                        p.onPrivacyAgreed();
                    }
                }
                dismiss();
            }
        });
        // Declining follows the same path as agreeing but calls onPrivacyDisagreed on each
        // listener.
        ClickUtils.bindClick(binding.btnCancel, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                List<PrivacyDialogFragment.PrivacyDialogListener> ps =
                        getDialogListeners(PrivacyDialogFragment.PrivacyDialogListener.class);
                if (ps != null) {
                    for (PrivacyDialogFragment.PrivacyDialogListener p : ps) {
                        p.onPrivacyDisagreed();
                    }
                }
                dismiss();
            }
        });
    }

    // 定义对话框事件监听
    public interface PrivacyDialogListener {
        /**
         * Exactly one of these two callbacks fires per button press, because each button dismisses
         * the dialog right after notifying.
         */
        void onPrivacyAgreed();

        void onPrivacyDisagreed();
    }

    //show：启用弹窗
    public static void show(FragmentActivity activity) {
        PrivacyDialogFragment.PrivacyDialogBuilder builder = new PrivacyDialogFragment.PrivacyDialogBuilder(activity);
        // Turning off both back-press and outside-tap cancelling forces a decision through one of
        // the two buttons.
        builder.setCancelable(false);
        builder.setCancelableOnTouchOutside(false);
        builder.show();
    }

    //定义弹窗构建器
    public static class PrivacyDialogBuilder extends BaseDialogBuilder {

        public PrivacyDialogBuilder(FragmentActivity activity) {
            // The dialog is attached to the activity's support fragment manager as a
            // PrivacyDialogFragment instance.
            super(activity, activity.getSupportFragmentManager(), PrivacyDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            // The dialog reads no arguments, so an empty bundle is enough.
            return new Bundle();
        }

        @Override
        protected PrivacyDialogFragment.PrivacyDialogBuilder self() {
            return this;
        }
    }

}
