/*
 * Shows a dialog whose body is a scrolling text view. The scroll area's height is chosen from the
 * number of wrapped lines after layout. The nested builder places the message in the arguments
 * under "text", which is where the injector reads it into the text field.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.galrator.common.util.DensityUtils;
import com.galrator.service.databinding.ServiceLayoutDialogViewScrollTextBinding;
import com.galrator.service.viewmodel.ScrollMessageViewDialogViewModel;

public class ScrollMessageViewDialogFragment extends BaseViewDialogFragment<ServiceLayoutDialogViewScrollTextBinding, ScrollMessageViewDialogViewModel> {
    String text;

    @Override
    protected void onViewReady() {
        contentBinding.tvContent.setText(text);
        // The line count is only meaningful after the TextView has been laid out, so the
        // measurement is posted to run after layout.
        contentBinding.tvContent.post(new Runnable() {
            @Override
            public void run() {
                int linecount = contentBinding.tvContent.getLineCount();
                int dp = DensityUtils.dp2px(getActivity(), 85);
                // Fewer than 5 lines gives 85dp, 5 to 19 lines gives 160dp, and 20 or more gives
                // 280dp. For example, a 12-line message gets a 160dp scroll area.
                if (linecount >= 5 && linecount < 20) {
                    dp = DensityUtils.dp2px(getActivity(), 160);
                } else if (linecount >= 20) {
                    dp = DensityUtils.dp2px(getActivity(), 280);
                }
                ViewGroup.LayoutParams lp = contentBinding.scrollView.getLayoutParams();
                lp.height = dp;
                contentBinding.scrollView.setLayoutParams(lp);
            }
        });
    }

    //ScrollMessageViewDialogBuilder：特殊构建器（消息文字）
    public static class ScrollMessageViewDialogBuilder extends BaseViewDialogBuilder<ScrollMessageViewDialogBuilder> {

        private String message;

        public ScrollMessageViewDialogBuilder(AppCompatActivity activity, int requestCode) {
            super(activity, requestCode, ScrollMessageViewDialogFragment.class);
        }

        public ScrollMessageViewDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * 把参数塞到bundle里来
         */
        @Override
        protected Bundle prepareArguments() {
            // Starts from the base builder's arguments, or a fresh bundle if there are none.
            // "text" is written only when a message was set.
            Bundle bundle = super.prepareArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            if (message != null) {
                bundle.putString("text", message);
            }
            return bundle;
        }


    }
}
