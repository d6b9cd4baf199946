/*
 * Screen that collects two strings for a friend request and returns them to the caller as an
 * activity result. initView pre-fills the request wording from the application's current chat type
 * and chat name plus the user's own nickname, and shows presetTitle as the remark hint. The first
 * time the remark field gains focus, that hint becomes editable text. On confirm, onDoClick puts
 * the wording under "title" and the remark under "content" in the result Intent, sets RESULT_OK
 * and closes the screen.
 */
package com.galrator.im.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.ImApplication;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityAddFriendBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.YZYZTextSearchRecordViewModel;

public class YZYZAddFriendActivity extends MvvmBaseActivity<YzyzActivityAddFriendBinding, YZYZTextSearchRecordViewModel>
    implements OnDoClickListener {


    /**
     * Default remark, shown as the hint and returned as "content" until the remark field has been
     * focused; it is not assigned within this class.
     */
    String presetTitle;


    /**
     * True until the remark field first gains focus; it decides whether the result uses
     * presetTitle or the field's own text.
     */
    private boolean isDefaultTextShown = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackgroundResource(R.color.white);
        binding.setListener(this);
    }

    @Override
    protected void initView() {
        String chatName = ImApplication.getInstance().chatName;
        int chatType = ImApplication.getInstance().chatType;
        // In a group chat the wording names the group, so chatName "Team" gives 我是群聊“Team”的
        // followed by the nickname; in any other chat type it is 我是 plus the nickname.
        binding.etAddWording.setText((chatType == V2TIMConversation.V2TIM_GROUP
                ? "我是群聊“" + chatName + "”的"
                : "我是") + TUIConfig.getSelfNickName());
        binding.etRemark.setHint(presetTitle);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initData() {
        binding.titleBar.setOnLeftClickListener(view -> {
            onBackClick(view);
        });
        binding.etRemark.setOnFocusChangeListener((view, isFocused) -> {
            onHintFocusChanged(view, isFocused);
        });

    }

    // On first focus the hint text is turned into editable text
    private void onHintFocusChanged(View view, boolean isFocused) {
        if (isFocused) {
            if (isDefaultTextShown) {
                // Moves the preset into the text so it can be edited, and clears the hint so
                // nothing reappears if the user empties the field; the flag makes this a one-time
                // step, so later focus changes keep the user's edits.
                binding.etRemark.setText(presetTitle);
                binding.etRemark.setHint("");
                isDefaultTextShown = false;
            }
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_add_friend;
    }

    @Override
    public void onDoClick(View view) {
        if (view == binding.confirmButton) {
            Intent intent = new Intent();
            intent.putExtra("title", binding.etAddWording.getText().toString());
            // Before the field was ever focused its text was never filled, so the preset is
            // returned instead.
            intent.putExtra("content", isDefaultTextShown ? presetTitle : binding.etRemark.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Hides the soft keyboard that either text field may have opened before the window is torn
        // down.
        SoftKeyBoardUtil.hideKeyBoard(this.getWindow());
        super.onDestroy();
    }
}
