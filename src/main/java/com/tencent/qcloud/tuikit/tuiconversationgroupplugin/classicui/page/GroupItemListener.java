/*
 * Receives row actions from the main group list and applies them to the settings activity. A plain
 * action moves the row's name from the selected list into the hidden list. Coded actions, handled
 * only in edit mode, either confirm and delete the group through a dialog or start a rename that
 * reports back through the activity's onActivityResult.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.GroupListAdapter;

public class GroupItemListener implements GroupListAdapter.ItemActionListener {

    public final ConversationGroupSettingActivity activity;

    public GroupItemListener(ConversationGroupSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Out-of-range positions are ignored; otherwise the name is added to hiddenGroups only if it
     * is not already there, and it is always removed from selectedGroups.
     */
    @Override
    public void onActionClicked(int position) {
        //隐藏该会话列表
        if (position < 0 || position >= activity.selectedGroups.size()) {
            return;
        }
        String group = activity.selectedGroups.get(position);
        if (!activity.hiddenGroups.contains(group)) {
            activity.hiddenGroups.add(group);
            activity.hiddenGroupAdapter.notifyDataSetChanged();
        }
        // An int argument selects the remove(int) overload, removing by index rather than by name.
        activity.selectedGroups.remove(position);

        // Redrawing is enough because the adapter's items field refers to selectedGroups.
        activity.conversationAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActionClickedWithCode(int action, int position) {
        // Delete and rename codes have no effect outside edit mode.
        if (!activity.editMode) {
            return;
        }
        switch (action) {
        // 删除分组
        case 1001:
            // The position is captured when the dialog is built and is checked again against the
            // list size when the positive button is clicked.
            new TUIKitDialog(activity)
                    .builder()
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setTitle(activity.getBaseContext().getString(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.string.conversation_group_delete_tips))
                    .setDialogWidth(0.75f)
                    .setPositiveButton(activity.getBaseContext().getString(com.tencent.qcloud.tuicore.R.string.sure), new GroupDeleteClickListener(this, position))
                    .setNegativeButton(activity.getBaseContext().getString(com.tencent.qcloud.tuicore.R.string.cancel), new View.OnClickListener() {
                        // Cancel does nothing beyond whatever dismissal the dialog performs
                        // itself.
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
            break;
        case 1002:
            //重命名
            if (position < activity.selectedGroups.size()) {

                // The current name is passed under the same extra key that onActivityResult reads
                // back, and 1011 matches the request code it checks.
                Intent intent = new Intent(activity.getBaseContext(), AddConversationGroupActivity.class);
                intent.putExtra("conversationAddGroupNameKey", activity.selectedGroups.get(position));
                activity.startActivityForResult(intent, 1011);
            }
            break;
        default:
            break;
        }
    }
}
