/*
 * Shows a bottom-sheet form where the user names a new conversation group, then creates that group
 * and puts the current conversation in it. showConversationGroupEditDialog builds the dialog and
 * wires up its title bar. Tapping the right title runs createGroup, which checks the typed name
 * and the conversation set through setConversation. It then calls the presenter's create method
 * and, on success, its add method with the same one-item id list. Only when both calls succeed is
 * the dialog dismissed and the caller's callback given the group name; on a failure a toast is
 * shown if a context is present and the dialog stays open.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.ArrayList;
import java.util.List;

public class ConversationGroupCreateDialog {
    public static final String TAG = "ConversationGroupCreateDialog";

    private TitleBarLayout titleBarLayout;
    private EditText groupEditView;
    private TextView groupLabelView;
    /**
     * Replaced by a new instance on every show call; createGroup and addConversationToGroup rely
     * on a show call having run first.
     */
    private ConversationGroupPresenter presenter;
    /**
     * Current bottom sheet, or null once dismissed; every close path sets it to null, so the null
     * checks elsewhere skip a second dismiss.
     */
    private BottomSheetDialog settingDialog;
    /**
     * Context from the latest show call; the add callbacks use it for their toasts, while
     * createGroup uses the context passed to it.
     */
    private Context mContext;
    /**
     * Conversation whose id becomes the only member of the new group; it stays null until
     * setConversation runs.
     */
    private ConversationInfo mConversation;

    public ConversationGroupCreateDialog() {
        if (settingDialog != null) {
            settingDialog.dismiss();
            settingDialog = null;
        }
    }

    /**
     * Second step, run once the group exists: adds the id list to the group named groupName. The
     * presenter's result data is ignored, and success is reported to the caller as groupName
     * itself.
     */
    private void addConversationToGroup(
            String groupName, List<String> idList, IUIKitCallback<String> callback) {
        presenter.addConversationsToGroup2(groupName, idList, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                onAddSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                IMLog.d(GroupLog.buildLogTag(TAG), "addConversationsToGroup onError errcode = " + errCode + ", errMsg = "
                                + errMsg);
                // A failed add leaves the dialog open and never calls the caller's callback.
                if (mContext != null) {
                    ToastUtil.toastLongMessage(mContext.getString(R.string.conversation_group_create_failed));
                }
            }
            
            // Helper on the anonymous callback, called only from onSuccess: it shows a toast,
            // closes the dialog, then hands groupName to the caller.
            public void onAddSuccess() {
                IMLog.d(GroupLog.buildLogTag(TAG), "addConversationsToGroup onSuccess");
                if (mContext != null) {
                    ToastUtil.toastLongMessage(mContext.getString(R.string.conversation_group_create_success));
                }

                if (settingDialog != null) {
                    settingDialog.dismiss();
                    settingDialog = null;
                }

                if (callback != null) {
                    callback.onSuccess(groupName);
                }
            }
        });
    }

    /**
     * Reads the name from the edit field when the button is tapped. An empty name stops here with
     * a toast, and a missing conversation stops with only a log entry, so the presenter is not
     * called in either case.
     */
    private void createGroup(Context context, IUIKitCallback<String> callback) {
        String groupName = groupEditView.getText().toString();
        if (TextUtils.isEmpty(groupName)) {
            IMLog.e(GroupLog.buildLogTag(TAG), "group name is null");
            ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_name_null));
            return;
        }
        if (mConversation == null) {
            IMLog.e(GroupLog.buildLogTag(TAG), "mConversation is null");
            return;
        }

        IMLog.d(GroupLog.buildLogTag(TAG), "addSuccess groupName = " + groupName);
        // 创建分组，包含当前会话
        List<String> idList = new ArrayList<>();
        // The list holds exactly one id, and the same list object is reused for the add step.
        idList.add(mConversation.getConversationId());
        presenter.createConversationGroup2(groupName, idList, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                IMLog.d(GroupLog.buildLogTag(TAG), "createConversationGroup onSuccess");
                // Creating the group alone does not count as done; the dialog closes only after
                // the add call also succeeds.
                addConversationToGroup(groupName, idList, callback);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                IMLog.e(GroupLog.buildLogTag(TAG), "addSuccess createConversationGroup failed");
                // Error code 51011 gets its own message resource; any other code gets the generic
                // failure text.
                if (errCode == 51011) {
                    if (context != null) {
                        ToastUtil.toastLongMessage(
                                context.getString(R.string.conversation_group_create_failed_name_lenght));
                    }
                } else {
                    if (context != null) {
                        ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_create_failed));
                    }
                }
            }
        });
    }

    /**
     * Must be called before the right button is tapped, or createGroup stops at its null check.
     */
    public void setConversation(ConversationInfo mConversation) {
        this.mConversation = mConversation;
    }

    /**
     * Can be called more than once. An open dialog is dismissed first, and the views, presenter
     * and listeners are rebuilt from a fresh inflate each time, so the label's asterisk is never
     * added twice.
     */
    public void showConversationGroupEditDialog(Context context, IUIKitCallback<String> callback) {
        if (settingDialog != null) {
            settingDialog.dismiss();
            settingDialog = null;
        }
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View settingView = inflater.inflate(R.layout.conversation_group_create, null, false);
        settingDialog = new BottomSheetDialog(context, R.style.ConversationGroupBottomSelectSheet);
        settingDialog.setContentView(settingView);
        titleBarLayout = (TitleBarLayout) settingView.findViewById(R.id.group_setting_title_bar);
        groupEditView = (EditText) settingView.findViewById(R.id.group_name_edit);
        groupLabelView = (TextView) settingView.findViewById(R.id.group_name_label);
        presenter = new ConversationGroupPresenter();
        // Appends a red asterisk to the label. For a label "Name", the text becomes "Name*",
        // markIndex2 is 4, and the span covers index 4 to 5, which is only the asterisk.
        SpannableString ss2 = new SpannableString(groupLabelView.getText() + "*");
        int markIndex2 = groupLabelView.getText().length();
        ss2.setSpan(new ForegroundColorSpan(Color.RED), markIndex2, (markIndex2 + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        groupLabelView.setText(ss2);
        groupEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String inputText = s.toString();
                // Reserved names are rejected as they are typed. Clearing the field fires this
                // watcher again with the new text.
                if (ConversationGroupUtils.isReservedGroupName(inputText)) {
                    ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_name_invalid));
                    groupEditView.setText("");
                }
            }
        });

        // Plain 14sp titles, a transparent background, a close icon on the left and no right icon,
        // so the right title text serves as the create button.
        titleBarLayout.getRightTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout
                .getRightTitle()
                .setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout.setBackgroundResource(android.R.color.transparent);
        titleBarLayout.setLeftIcon(R.drawable.conversation_group_close);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(
                context.getString(R.string.conversation_group_create_new_group), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setTitle(context.getString(R.string.conversation_group_created), ITitleBarLayout.Position.RIGHT);
        // The left close button only dismisses the dialog; no callback is invoked.
        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settingDialog != null) {
                    settingDialog.dismiss();
                    settingDialog = null;
                }
            }
        });
        titleBarLayout.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 创建"新建分组"逻辑
                createGroup(context, callback);
            }
        });
        settingDialog.show();
        // The back key dismisses on ACTION_DOWN. Returning false leaves the event unconsumed, so
        // the dialog's own key handling still runs.
        settingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (settingDialog != null) {
                        settingDialog.dismiss();
                        settingDialog = null;
                    }
                }
                return false;
            }
        });
    }
}
