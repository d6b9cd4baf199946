/*
 * Lists one owner's shortcut groups and lets the user open a group or create a new one, each in an
 * activity started through TUICore. loadData requests the groups for groupId, and showGroups puts
 * them into the adapter. Opening a group passes the group and groupId to
 * QuickPhrasesByGroupActivity and reloads the list only when the result carries isUpdate set to
 * true. The new-group button opens EditTagActivity and creates a group from the content it
 * returns.
 */
package com.galrator.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuicore.TUICore;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzFragmentQuickPhrasesBinding;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;
import com.galrator.im.widget.adapter.QuickPhrasesAdapter;

import java.util.List;

public class QuickPhrasesFragment extends MvvmBaseFragment<YzyzFragmentQuickPhrasesBinding, QuickPhrasesViewModel> implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.yzyz_fragment_quick_phrases;
    }

    /**
     * This field is package-private so that the ARouter injector in this package can write it.
     */
    int groupId;
    private QuickPhrasesAdapter groupAdapter;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setListener(this);
        initGroupList();
    }

    @Override
    protected void observeData() {
        viewModel.getGroups().observe(this, this::showGroups);
    }

    private void showGroups(List<ImShortcutGroupBean> groups) {
        groupAdapter.setList(groups);
    }

    private void initGroupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.groupList.setLayoutManager(layoutManager);
        groupAdapter = new QuickPhrasesAdapter();
        groupAdapter.setOnItemChildClickListener(this::onGroupItemClick);
        binding.groupList.setAdapter(groupAdapter);
    }

    private void onGroupItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        ImShortcutGroupBean shortcutGroupBean = (ImShortcutGroupBean) adapter.getData().get(position);

        // 打开分组
        if (v.getId() == R.id.itemView) {
            openGroupEditor(shortcutGroupBean);
        }
    }

    private void openGroupEditor(ImShortcutGroupBean bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", bean);
        // The editor receives the group as a Parcelable under "item" and the owner id under "id".
        bundle.putInt("id", groupId);
        TUICore.startActivityForResult(this,
                "QuickPhrasesByGroupActivity",
                bundle,
                this::onGroupEdited);
    }

    private void onGroupEdited(ActivityResult result) {
        // When the result intent is null, or isUpdate is missing or false, the list is left as it
        // is, so closing the editor without changes costs no reload.
        if (result.getData() != null && result.getData().getBooleanExtra("isUpdate", false)) {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        // The groups come back through getGroups and reach showGroups.
        viewModel.loadGroups(groupId);
    }

    @Override
    public void onDoClick(View v) {
        // 新建分组按钮
        if (v == binding.manageButton) {
            Bundle bundle = new Bundle();
            // These four strings set the editor's title, field label, button text and hint.
            bundle.putString("title", "新建分组");
            bundle.putString("tag_title", "分组名称");
            bundle.putString("button_name", "保存");
            bundle.putString("hint", "请输入分组名称，最多10个字");
            TUICore.startActivityForResult(this, "EditTagActivity", bundle, this::onTagCreated);
        }
    }

    private void onTagCreated(ActivityResult result) {
        if (result.getData() != null) {
            Intent data = result.getData();
            String content = data.getStringExtra("content");
            // When the content is empty or null, a toast is shown and no group is created.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("标签名不能为空");
                return;
            }
            // Unlike onGroupEdited, no loadData call follows here, so the list changes only if
            // getGroups emits again.
            viewModel.createGroup(groupId, content);
        }
    }
}
