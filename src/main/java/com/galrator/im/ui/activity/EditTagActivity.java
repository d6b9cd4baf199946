/*
 * Generic single-field text editor whose title, label, button text, hint and starting text are all
 * supplied by the launcher. Confirming returns the typed text under "content" with RESULT_OK. Text
 * longer than 10 characters is refused by showing the hint as a toast, so the hint doubles as the
 * error message. The back area closes without a result.
 */
package com.galrator.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityEditTagBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.YZYZTextSearchRecordViewModel;

public class EditTagActivity extends MvvmBaseActivity<YzyzActivityEditTagBinding, YZYZTextSearchRecordViewModel> implements OnDoClickListener {
    String title;
    String content;
    String tagTitle;
    String buttonName;
    String hint;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.setListener(this);
        // These run after super.onCreate because binding is only usable from then on.
        binding.titleView.setText(title);
        binding.tagTitleView.setText(tagTitle);
        binding.confirmButton.setText(buttonName);
        binding.remarkInput.setHint(hint);
    }

    @Override
    protected void initView() {
        // Pre-fills the field with the text being edited, such as the current group name.
        binding.remarkInput.setText(content);
    }

    @Override
    protected void onDestroy() {
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_edit_tag;
    }


    @Override
    public void onDoClick(View v) {
        // The keyboard is hidden first, whichever control was tapped.
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
        if (v == binding.confirmButton) {
            String content = binding.remarkInput.getText().toString();
            // A 10-character entry passes; 11 characters are refused and the screen stays open.
            if (content.length() > 10) {
                CharSequence remarkHint = binding.remarkInput.getHint();
                // With no hint set the refusal is silent.
                if (remarkHint != null) {
                    ToastUtils.show(remarkHint.toString());
                }
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("content", content);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v == binding.saveLayout) {
            finish();
        }
    }

}
