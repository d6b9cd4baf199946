/*
 * Shows the collected messages under one tag and lets the user open, re-tag, delete or forward
 * them, and rename or delete the tag itself. Server work goes through YZYZCollectMsgListViewModel:
 * initListener asks it to load the list, and the LiveData observers registered in initData turn
 * each result into a UI change. Child screens are opened with TUICore.startActivityForResult, and
 * their results come back through the handle* callbacks. In forward mode, tapping an item forwards
 * it straight to the chat held in ImApplication, and a finished forward closes this screen with
 * "isFinish". Back, header and tag-delete exits report "isUpdate" to the caller.
 */
package com.galrator.im.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.ImApplication;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityCollectListBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;
import com.galrator.im.widget.adapter.CollectListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * collectTag and isForward are package-private so the ARouter injector can fill them from the
 * intent. collectTag must be non-null before onCreate reaches refreshTitle, because every
 * tag-related call dereferences it.
 */
public class CollectListActivity extends MvvmBaseActivity<YzyzActivityCollectListBinding, YZYZCollectMsgListViewModel> implements
        OnItemChildClickListener, OnItemLongClickListener, OnDoClickListener {
    private CollectListAdapter adapter;
    /**
     * Position of the latest long press, read later by onItemRemoved when the delete result
     * arrives.
     */
    private int longClickPosition;
    ImCollectTagBean collectTag;
    boolean isForward;
    /**
     * Set only by a successful rename or tag delete, and reported as "isUpdate" so the tag list
     * reloads.
     */
    private boolean updated;
    /**
     * Name sent in the last rename request, kept until onTagRenamed applies it to collectTag.
     */
    private String tagName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.setHandler(this);
        refreshTitle();
        initCollectList();
    }

    private void refreshTitle() {
        binding.rightText.setText(collectTag.getCollect_tag_name());
    }

    @Override
    protected void initView() {
        // The tag-options entry is hidden in forward mode or for tag id 0. For example, isForward
        // false with id 5 shows it, and id 0 hides it; CollectTagListActivity opens the untagged
        // list with a bean whose id it never sets.
        binding.leftText.setVisibility(isForward || collectTag.getCollect_tag_id() == 0 ? View.GONE : View.VISIBLE);
    }

    private void initCollectList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        adapter = new CollectListAdapter(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's data holds ImCollectBean rows, so the cast follows the list that
        // updateList supplies.
        ImCollectBean collectBean = (ImCollectBean) adapter.getData().get(position);
        if (view.getId() == R.id.itemView) {
            if (isForward) {
                List<String> selectedGroups = new ArrayList<>();
                List<String> selectedFriends = new ArrayList<>();
                ArrayList<String> unselectedConversations = new ArrayList<>();
                // A forward from a tapped item always goes to the current chat: chatType 1 puts
                // the chat id in the friend list, and any other value puts it in the group list.
                // The unselected list is sent empty.
                String currentChatId = ImApplication.getInstance().chatId;
                if (ImApplication.getInstance().chatType == 1) {
                    selectedFriends.add(currentChatId);
                } else {
                    selectedGroups.add(currentChatId);
                }
                viewModel.forwardCollect(collectBean.getCollect_id(), selectedGroups, selectedFriends, unselectedConversations);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", collectBean);
                // Opens the item's detail screen, and its result decides in handleDetailResult
                // whether the list must be reloaded.
                TUICore.startActivityForResult(this, "CollectDetailActivity", bundle, this::handleDetailResult);
            }
        }
    }

    private void handleDetailResult(ActivityResult result) {
        // The list reloads only when the detail screen returned data with "isUpdate" true. A
        // cancelled or empty result leaves the list as it is.
        if (result.getData() != null && result.getData().getBooleanExtra("isUpdate", false)) {
            initListener();
        }
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is stored before the view check, so any long press overwrites it. Returning
        // true consumes the press, so no click follows it.
        longClickPosition = position;
        if (view.getId() == R.id.itemView) {
            //长按显示操作弹窗
            showItemPopup(view, position);
        }
        return true;
    }

    @Override
    protected void initData() {
        // Each observer maps one ViewModel result to a UI step. Rename updates the title, load
        // fills the list, tag delete closes the screen, item delete removes the stored row,
        // add-to-tags reloads the list, and forward may close the screen.
        viewModel.getRenameTagResult().observe(this, this::onTagRenamed);
        viewModel.getCollectMessages().observe(this, this::updateList);
        viewModel.getDeleteTagResult().observe(this, this::onTagDeleted);
        viewModel.getDeleteCollectResult().observe(this, this::onItemRemoved);
        viewModel.getAddToTagsResult().observe(this, this::onRefreshRequested);
        viewModel.getForwardResult().observe(this, this::onForwardFinished);
    }

    private void onTagRenamed(Void unused) {
        // The name comes from the tagName field, which handleEditTagResult stores before it
        // requests the rename. The title therefore shows the name just sent.
        updated = true;
        collectTag.setCollect_tag_name(tagName);
        refreshTitle();
    }

    private void updateList(List list) {
        //noinspection unchecked
        adapter.setList(list);
    }

    private void onTagDeleted(Void unused) {
        updated = true;
        finishWithResult();
    }

    private void onItemRemoved(Void unused) {
        // Removes the row recorded by the last long press, then updates the empty flag. For
        // example, with 3 rows and a delete at position 2, 2 rows remain and the flag is set to
        // false.
        adapter.removeAt(longClickPosition);
        //列表为空时显示空布局
        viewModel.getMessagesEmpty().set(adapter.getData().isEmpty());
    }

    private void onRefreshRequested(Void unused) {
        //刷新列表
        initListener();
    }

    private void onForwardFinished(Void unused) {
        // Only forward mode closes the screen here. A forward started from the long-press popup
        // outside forward mode leaves the list open.
        if (isForward) {
            //转发结束结束页面
            Intent intent = new Intent();
            // CollectTagListActivity reads "isFinish" and finishes as well, so forwarding closes
            // both screens.
            intent.putExtra("isFinish", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void finishWithResult() {
        //返回页面刷新数据，联同上一级页面
        Intent intent = new Intent();
        // The result must be set before finish() so the caller receives it. "isUpdate" is false
        // unless a rename or tag delete succeeded.
        intent.putExtra("isUpdate", updated);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set and finish() called before the default back handling runs.
        finishWithResult();
        super.onBackPressed();
    }

    @Override
    protected void initListener() {
        // Reloads the messages of the current tag. The detail result and the add-to-tags result
        // both call this to refresh the list.
        viewModel.loadCollectMessages(collectTag.getCollect_tag_id());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_collect_list;
    }

    @Override
    public void onDoClick(View v) {
        // Tapping the header layout exits the same way as back, so the caller still receives
        // "isUpdate".
        if (v == binding.layout) {
            finishWithResult();
        } else if (v == binding.leftText) {
            //标签更多操作
            new CollectTagOptionsDialog(this).show();
        }
    }

    private void startEditTag() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "编辑标签名称");
        bundle.putString("tag_title", "标签名称");
        bundle.putString("button_name", "保存");
        bundle.putString("hint", "请输入标签名称，最多10个字");
        // The editor opens prefilled with the current tag name, and handleEditTagResult receives
        // what it returns.
        bundle.putString("content", collectTag.getCollect_tag_name());
        TUICore.startActivityForResult(this, "EditTagActivity", bundle, this::handleEditTagResult);
    }

    private void handleEditTagResult(ActivityResult result) {
        if (result.getData() != null) {
            // The name is stored before the rename request because onTagRenamed applies this field
            // once the server confirms. An empty name only shows a toast, and a null result
            // (cancelled) does nothing.
            tagName = result.getData().getStringExtra("content");
            if (TextUtils.isEmpty(tagName)) {
                ToastUtils.show("标签名不能为空");
            } else {
                viewModel.renameCollectTag(collectTag.getCollect_tag_id(), tagName);
            }
        }
    }

    private void showItemPopup(View itemView, int position) {
        ImCollectBean imCollectBean = (ImCollectBean) adapter.getData().get(position);

        //显示长按弹窗
        PopupWindow popupWindow = new PopupWindow(this);
        View background = itemView;
        // The row is highlighted while the popup is showing, and the dismiss listener restores its
        // white background.
        background.setBackgroundResource(R.drawable.bg_e8e9ec_8);
        popupWindow.setOnDismissListener(() -> background.setBackgroundResource(R.drawable.bg_white_8));
        View contentView = LayoutInflater.from(this).inflate(R.layout.custom_collect_popup_layout, null);
        popupWindow.setContentView(contentView);
        //编辑
        TextView tvEdit = contentView.findViewById(R.id.tvEdit);
        //删除
        TextView tvDelete = contentView.findViewById(R.id.tvDelete);
        //转发
        TextView tvForward = contentView.findViewById(R.id.tvForward);
        tvEdit.setOnClickListener(view -> onEditClick(imCollectBean, popupWindow, view));
        tvDelete.setOnClickListener(view -> onDeleteClick(imCollectBean, popupWindow, view));
        tvForward.setOnClickListener(view -> onForwardClick(imCollectBean, popupWindow, view));
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Offsets place the popup over the row rather than below it. For a 200×100 px row, x = 60
        // and y = -140, so the popup starts 60 px in and 40 px above the row's top edge.
        int x = (int) (itemView.getWidth() * 0.3);
        int y = (int) (-itemView.getHeight() * 1.4);
        // 设置点击其他地方可以关闭PopupWindow
        popupWindow.setOutsideTouchable(true);
        // 显示PopupWindow
        popupWindow.showAsDropDown(itemView, x, y);
    }

    private void onEditClick(ImCollectBean item, PopupWindow popupWindow, View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", true);
        // The item's current tag ids are passed so the editor can start from them. The popup is
        // dismissed after the launch.
        bundle.putIntegerArrayList("list", item.getCollect_tag_id_arr());
        TUICore.startActivityForResult(this, "EditCollectTagActivity", bundle, result -> handleTagEditResult(item, result));
        popupWindow.dismiss();
    }

    private void handleTagEditResult(ImCollectBean item, ActivityResult result) {
        if (result.getData() != null) {
            // Expects a non-null "content" list of ImCollectTagBean whenever data comes back. Only
            // the ids are sent, and the add-to-tags observer then reloads the list.
            ArrayList<ImCollectTagBean> selectTagListBean = (ArrayList<ImCollectTagBean>) result.getData().getSerializableExtra("content");
            List<Integer> selectTagList = new ArrayList<>();
            for (ImCollectTagBean imCollectTag : selectTagListBean) {
                selectTagList.add(imCollectTag.getCollect_tag_id());
            }
            viewModel.addCollectToTags(item.getCollect_id(), selectTagList);
        }
    }

    private void onDeleteClick(ImCollectBean item, PopupWindow popupWindow, View v) {
        // The delete result is applied by onItemRemoved at longClickPosition, which still holds
        // this item's row because the popup came from that long press.
        viewModel.deleteCollect(item.getCollect_id());
        popupWindow.dismiss();
    }

    private void onForwardClick(ImCollectBean item, PopupWindow popupWindow, View v) {
        startForward(item);
        popupWindow.dismiss();
    }

    private void startForward(ImCollectBean item) {
        Bundle bundle = new Bundle();
        // Forward mode 0 is passed as-is to ForwardSelectActivity, and handleForwardResult
        // receives the chosen conversations.
        bundle.putInt("forward_mode", 0);
        TUICore.startActivityForResult(this, "ForwardSelectActivity", bundle, result -> handleForwardResult(item, result));
    }

    private void handleForwardResult(ImCollectBean item, ActivityResult result) {
        Intent intent = result.getData();
        if (intent == null) {
            return;
        }
        // The key is a conversation id and the value chooses its list: true goes to groups and
        // false goes to friends. A missing or empty map sends nothing.
        HashMap<String, Boolean> map = (HashMap<String, Boolean>) intent.getSerializableExtra("forward_select_conversation_key");
        if (map == null || map.isEmpty()) {
            return;
        }
        List<String> selectedGroups = new ArrayList<>();
        List<String> selectedFriends = new ArrayList<>();
        ArrayList<String> unselectedConversations = new ArrayList<>();
        // For example, {"a": true, "b": false} gives groups [a] and friends [b]. The unselected
        // list is always sent empty.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            String receiver = entry.getKey();
            Boolean isChecked = entry.getValue();
            if (isChecked) {
                selectedGroups.add(receiver);
            } else {
                selectedFriends.add(receiver);
            }
        }
        viewModel.forwardCollect(item.getCollect_id(), selectedGroups, selectedFriends, unselectedConversations);
    }


    /**
     * Bottom sheet for tag actions. It is an inner class so its buttons can reach startEditTag,
     * viewModel and collectTag. It reuses the forward dialog layout and relabels its two options.
     */
    public class CollectTagOptionsDialog extends Dialog {
        public CollectTagOptionsDialog(Context context) {
            super(context, R.style.BottomDialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before setContentView, because window features cannot be requested after
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_forward);
            Window dialogWindow = this.getWindow();
            if (dialogWindow != null) {
                // Stretches the dialog to full width and pins it to the bottom of the screen.
                dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
            TextView tvForwardModeOnebyone = (TextView) this.findViewById(R.id.tv_forward_mode_onebyone);
            tvForwardModeOnebyone.setText("编辑标签");
            tvForwardModeOnebyone.setOnClickListener(this::onEditTagClick);
            TextView tvForwardModeMerge = (TextView) this.findViewById(R.id.tv_forward_mode_merge);
            tvForwardModeMerge.setText("删除标签");
            tvForwardModeMerge.setOnClickListener(this::onDeleteTagClick);
            Button cancleBtn = (Button) this.findViewById(R.id.cancel_btn);
            cancleBtn.setOnClickListener(this::onCancelClick);
        }

        private void onEditTagClick(View v) {
            // The dialog closes right after starting the editor, and the rename result returns to
            // the activity's handleEditTagResult.
            startEditTag();
            dismiss();
        }

        private void onDeleteTagClick(View v) {
            // deleteCollectTag takes the tag id. On success, onTagDeleted closes this screen.
            viewModel.deleteCollectTag(collectTag.getCollect_tag_id());
            dismiss();
        }

        private void onCancelClick(View v) {
            dismiss();
        }
    }

}
