/*
 * Lists the quick phrases of one group and lets the user add, edit and delete phrases, and rename
 * or delete the group. Editing is done in other screens opened through TUICore routes. Their
 * results become request params for the view model, and the LiveData observers registered in
 * initData refresh the list or title. pendingContent and selectedPosition are shared across these
 * steps: pendingContent holds the last text a child screen returned, and selectedPosition holds
 * the last tapped row, which decides the row removed after a delete. Closing reports through
 * "isUpdate" whether the group was renamed or removed.
 */
package com.galrator.im.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuicore.TUICore;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.bean.ImShortcutParam;
import com.galrator.im.bean.UpdateImShortcutParam;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityQuickPhrasesByGroupListBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;
import com.galrator.im.widget.adapter.QuickPhrasesByGroupAdapter;

import java.util.List;

public class QuickPhrasesByGroupActivity extends MvvmBaseActivity<YzyzActivityQuickPhrasesByGroupListBinding, QuickPhrasesViewModel> implements OnDoClickListener {
    /**
     * Required; its name and id are read during creation, and its name is replaced in place after
     * a rename.
     */
    ImShortcutGroupBean group;
    /**
     * Only forwarded to child screens as "id".
     */
    int groupId;
    private QuickPhrasesByGroupAdapter adapter;
    /**
     * Used by onRenameSuccess as the new group name, so it must still hold the name sent with
     * renameGroup.
     */
    private String pendingContent;

    /**
     * Set to true after a rename or group removal and sent back as "isUpdate".
     */
    private boolean updated;
    private int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.setListener(this);
        showGroupName();
        initPhraseList();
    }

    private void showGroupName() {
        // The group name is shown in emptyHintView.
        binding.emptyHintView.setText(group.getShortcut_group_name());
    }

    @Override
    protected void initView() {
        // A group id of 0 hides the manage button, so that group offers no rename or delete here.
        binding.manageButton.setVisibility(group.getShortcut_group_id() == 0 ? View.GONE : View.VISIBLE);
    }

    private void initPhraseList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.phraseList.setLayoutManager(manager);
        binding.phraseList.addItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));

        adapter = new QuickPhrasesByGroupAdapter();
        // Taps open the editor; long presses open the edit/delete popup.
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemLongClickListener(this::onItemLongClick);
        binding.phraseList.setAdapter(adapter);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the id check, so any child click on a row moves it.
        selectedPosition = position;
        ImShortcutBean item = (ImShortcutBean) adapter.getData().get(position);
        if (view.getId() == R.id.itemView) {
            openEditPhrase(item);
        }
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        if (view.getId() == R.id.itemView) {
            showPopupMenu(view, position);
        }
        // Returning true marks the long press as handled.
        return true;
    }

    /**
     * The edit screen gets the phrase under "content" and the group under "item". The lambda
     * captures item, so the shortcut id sent later comes from it rather than from
     * selectedPosition.
     */
    private void openEditPhrase(ImShortcutBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "编辑快捷语");
        bundle.putParcelable("content", item);
        bundle.putParcelable("item", group);
        bundle.putInt("id", groupId);
        TUICore.startActivityForResult(this, "AddQuickPhrasesActivity", bundle,
                result -> handleEditResult(item, result));
    }

    private void handleEditResult(ImShortcutBean item, ActivityResult result) {
        // A child screen closed without data sends nothing.
        if (result.getData() != null) {
            pendingContent = result.getData().getStringExtra("content");
            // Missing extras give group id 0 and null media beans; they are sent as they are.
            int newGroupId = result.getData().getIntExtra("shortcut_group_id", 0);
            ImShortcutParam.ImageBean imageBean = (ImShortcutParam.ImageBean) result.getData().getSerializableExtra("imageBean");
            ImShortcutParam.VideoBean videoBean = (ImShortcutParam.VideoBean) result.getData().getSerializableExtra("videoBean");
            ImShortcutParam.FileBean fileBean = (ImShortcutParam.FileBean) result.getData().getSerializableExtra("fileBean");
            UpdateImShortcutParam param = new UpdateImShortcutParam();
            param.setShortcut_group_id(newGroupId);
            param.setShortcut_id(item.getShortcut_id());
            param.setVideo(videoBean);
            param.setImg(imageBean);
            param.setFile(fileBean);
            param.setContent(pendingContent);
            // On success onPhraseUpdated reloads the whole group.
            viewModel.updateShortcut(param);
        }
    }

    private void showPopupMenu(View anchor, int position) {
        ImShortcutBean item = (ImShortcutBean) adapter.getData().get(position);
        PopupWindow popupWindow = new PopupWindow(this);
        // The row stays highlighted while the popup is open; the dismiss listener restores it on
        // every path, whether edit, delete or an outside touch.
        anchor.setBackgroundResource(R.drawable.bg_e8e9ec_8);
        popupWindow.setOnDismissListener(() -> restoreItemBackground(anchor));

        View contentView = LayoutInflater.from(this)
                .inflate(R.layout.custom_popup_layout, null);
        popupWindow.setContentView(contentView);

        TextView tvEdit = contentView.findViewById(R.id.tvEdit);
        TextView tvDelete = contentView.findViewById(R.id.tvDelete);
        tvEdit.setOnClickListener(view -> onEditClick(item, popupWindow, view));
        tvDelete.setOnClickListener(view -> onDeleteClick(item, popupWindow, view));

        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For a 200 x 100 px row, xOff is 60 and yOff is -140, so the popup sits 60 px in from the
        // row's left edge with its top 40 px above the row's top.
        int xOff = (int) (anchor.getWidth() * 0.3);
        int yOff = (int) (-anchor.getHeight() * 1.4);
        // With the transparent background drawable, this lets a touch outside close the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    private static void restoreItemBackground(View anchor) {
        anchor.setBackgroundResource(R.drawable.bg_white_8);
    }

    private void onEditClick(ImShortcutBean item, PopupWindow popupWindow, View view) {
        openEditPhrase(item);
        popupWindow.dismiss();
    }

    private void onDeleteClick(ImShortcutBean item, PopupWindow popupWindow, View view) {
        // The row is removed only when the delete result arrives, using selectedPosition. Tapping
        // another row before then changes which row is removed.
        viewModel.deleteShortcut(item.getShortcut_id());
        popupWindow.dismiss();
    }

    @Override
    protected void initData() {
        // Every list change or group change arrives through these observers, not through return
        // values.
        viewModel.getShortcuts().observe(this, this::showPhrases);
        viewModel.getRenameGroupResult().observe(this, this::onRenameSuccess);
        viewModel.getRemoveGroupResult().observe(this, this::onGroupRemoved);
        viewModel.getAddShortcutResult().observe(this, this::onPhraseAdded);
        viewModel.getUpdateShortcutResult().observe(this, this::onPhraseUpdated);
        viewModel.getDeleteShortcutResult().observe(this, this::onPhraseRemoved);
    }

    private void showPhrases(List<ImShortcutBean> list) {
        // Replaces all rows with the loaded list.
        adapter.setList(list);
    }

    private void onRenameSuccess(Void ignored) {
        updated = true;
        // Relies on pendingContent still holding the name sent with renameGroup.
        group.setShortcut_group_name(pendingContent);
        showGroupName();
    }

    private void onGroupRemoved(Void ignored) {
        updated = true;
        finishWithResult();
    }

    private void onPhraseAdded(Void ignored) {
        // Adding or updating reloads the whole group instead of patching rows, so a phrase moved
        // to another group drops out of this list.
        initListener();
    }

    private void onPhraseUpdated(Void ignored) {
        initListener();
    }

    private void onPhraseRemoved(Void ignored) {
        adapter.removeAt(selectedPosition);
        // Keeps the view model's empty flag in step with the rows left after the removal.
        viewModel.getShortcutsEmpty().set(adapter.getData().isEmpty());
    }

    @Override
    protected void initListener() {
        // Loads by the group's own id; it is also called again to refresh after an add or update.
        viewModel.loadShortcuts(group.getShortcut_group_id());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_quick_phrases_by_group_list;
    }


    @Override
    public void onDoClick(View v) {
        if (v == binding.groupLayout) {
            finishWithResult();
        } else if (v == binding.manageButton) {
            // Opens the bottom options dialog for renaming or deleting the group.
            new GroupOptionsDialog(this).show();
        } else if (v == binding.newGroupButton) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "添加快捷语");
            bundle.putParcelable("item", group);
            bundle.putInt("id", groupId);
            // The add screen gets the group and id but no "content" phrase, which marks a new
            // phrase.
            TUICore.startActivityForResult(QuickPhrasesByGroupActivity.this, "AddQuickPhrasesActivity",
                    bundle, result -> onAddPhraseResult(result));
        }
    }

    private void onAddPhraseResult(ActivityResult result) {
        if (result.getData() != null) {
            pendingContent = result.getData().getStringExtra("content");
            int newGroupId = result.getData().getIntExtra("shortcut_group_id", 0);
            ImShortcutParam.ImageBean imageBean = (ImShortcutParam.ImageBean) result.getData()
                    .getSerializableExtra("imageBean");
            ImShortcutParam.VideoBean videoBean = (ImShortcutParam.VideoBean) result.getData()
                    .getSerializableExtra("videoBean");
            ImShortcutParam.FileBean fileBean = (ImShortcutParam.FileBean) result.getData()
                    .getSerializableExtra("fileBean");
            // No shortcut id is set, so the request creates a phrase in the group chosen in the
            // add screen.
            ImShortcutParam param = new ImShortcutParam();
            param.setShortcut_group_id(newGroupId);
            param.setContent(pendingContent);
            param.setVideo(videoBean);
            param.setImg(imageBean);
            param.setFile(fileBean);
            viewModel.addShortcut(param);
        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // The result is always RESULT_OK; "isUpdate" carries whether anything changed.
        intent.putExtra("isUpdate", updated);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
        // finishWithResult already calls finish; super still runs and closes the screen again.
        super.onBackPressed();
    }

    /**
     * Inner class so it can reach viewModel and group; it reuses the dialog_forward layout,
     * relabelling its two option rows for group editing and deletion.
     */
    public class GroupOptionsDialog extends Dialog {
        public GroupOptionsDialog(Context context) {
            super(context, R.style.BottomDialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_forward);

            Window window = getWindow();
            if (window != null) {
                // Full-width sheet pinned to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }

            TextView tv_forward_mode_onebyone = findViewById(R.id.tv_forward_mode_onebyone);
            tv_forward_mode_onebyone.setText("编辑分组");
            tv_forward_mode_onebyone.setOnClickListener(this::onEditGroupClick);
            TextView tv_forward_mode_merge = findViewById(R.id.tv_forward_mode_merge);
            tv_forward_mode_merge.setText("删除分组");
            tv_forward_mode_merge.setOnClickListener(this::onDeleteGroupClick);
            Button cancel_btn = findViewById(R.id.cancel_btn);
            cancel_btn.setOnClickListener(this::onCancelClick);

        }

        private void onEditGroupClick(View v) {
            openEditGroupName();
            dismiss();
        }

        private void onDeleteGroupClick(View v) {

            // On success onGroupRemoved closes this screen with "isUpdate" = true.
            viewModel.removeGroup(group.getShortcut_group_id());
            dismiss();
        }

        private void onCancelClick(View v) {
            dismiss();
        }
    }

    /**
     * Reuses EditTagActivity with the current name pre-filled; its 10-character check uses this
     * hint as the error toast.
     */
    private void openEditGroupName() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "编辑分组名称");
        bundle.putString("tag_title", "分组名称");
        bundle.putString("button_name", "保存");
        bundle.putString("hint", "请输入分组名称，最多10个字");
        bundle.putString("content", group.getShortcut_group_name());
        TUICore.startActivityForResult(this, "EditTagActivity", bundle, this::onEditGroupNameResult);
    }

    private void onEditGroupNameResult(ActivityResult result) {
        if (result.getData() != null) {
            pendingContent = result.getData().getStringExtra("content");
            // An empty name is refused before any request, and the old name stays shown.
            if (TextUtils.isEmpty(pendingContent)) {
                ToastUtils.show("分组名不能为空");
                return;
            }
            viewModel.renameGroup(group.getShortcut_group_id(), pendingContent);
        }
    }

}
