/*
 * Lists the user's collect tags and opens CollectListActivity for a tapped tag or for an
 * "untagged" entry, passing on the forward flag. Tags are loaded by initListener and shown by the
 * observer set in initData, and creating a tag or an "isUpdate" result from a child reloads them.
 * In forward mode the new-tag entry is hidden, and an "isFinish" result from the child closes this
 * screen too.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.bean.CreateCollectTagResult;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityCollectMsgListBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;
import com.galrator.im.widget.adapter.CollectMsgTagListAdapter;

import java.util.List;

@Route(path = "/IM/activity/CollectTagListActivity")
public class CollectTagListActivity extends MvvmBaseActivity<YzyzActivityCollectMsgListBinding, YZYZCollectMsgListViewModel> implements OnDoClickListener {

    private CollectMsgTagListAdapter tagAdapter;
    boolean isForward;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.setHandler(this);
        //转发模式下隐藏新建标签入口
        binding.actionText.setVisibility(isForward ? View.GONE : View.VISIBLE);
        binding.titleBar.setBackgroundResource(R.color.white);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CollectTagListActivity.this);
        // The tag list is hosted in binding.emptyView, with taps handled through item-child clicks
        // on the itemView child.
        binding.emptyView.setLayoutManager(linearLayoutManager);
        tagAdapter = new CollectMsgTagListAdapter();
        tagAdapter.setOnItemChildClickListener(this::onTagItemChildClick);
        binding.emptyView.setAdapter(tagAdapter);
    }

    private void onTagItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        ImCollectTagBean item = (ImCollectTagBean) adapter.getData().get(position);
        if (view.getId() == R.id.itemView) {
            openTagDetail(item);
        }
    }

    private void openTagDetail(ImCollectTagBean item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        // The forward flag travels with the tag so the child screen knows whether a tap forwards
        // the item or opens its detail.
        bundle.putBoolean("isForward", isForward);
        TUICore.startActivityForResult(this, "CollectListActivity", bundle, this::handleTagResult);
    }

    private void handleTagResult(ActivityResult result) {
        if (result.getData() != null) {
            boolean isUpdate = result.getData().getBooleanExtra("isUpdate", false);
            boolean isFinish = result.getData().getBooleanExtra("isFinish", false);
            // "isFinish" takes priority, so a result with both flags true closes this screen
            // without reloading. A null result does nothing.
            if (isFinish) {
                finish();
            } else if (isUpdate) {
                initListener();
            }
        }
    }

    @Override
    protected void initView() {

    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initData() {
        // The title bar's left button only finishes the activity, without setting any result.
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        viewModel.getCollectTags().observe(this, this::updateList);
        viewModel.getCreateTagResult().observe(this, this::onTagCreated);
    }

    private void updateList(List tags) {
        //noinspection unchecked
        tagAdapter.setList(tags);
    }

    private void onTagCreated(CreateCollectTagResult result) {
        //创建标签后刷新列表
        initListener();
    }

    @Override
    protected void initListener() {
        viewModel.loadCollectTags();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_collect_msg_list;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.actionText) {
            //新建标签
            Bundle bundle = new Bundle();
            bundle.putString("title", "新建标签");
            bundle.putString("tag_title", "标签名称");
            bundle.putString("button_name", "保存");
            bundle.putString("hint", "请输入标签名称，最多10个字");
            // The new name comes back in handleNewTagResult, which asks the ViewModel to create
            // the tag.
            TUICore.startActivityForResult(this, "EditTagActivity", bundle, this::handleNewTagResult);
        } else if (v == binding.settingLayout.container) {
            //跳转至未打标签列表
            ImCollectTagBean collectTagBean = new ImCollectTagBean();
            // This bean carries only a display name and no id, and CollectListActivity hides its
            // tag options when the id is 0.
            collectTagBean.setCollect_tag_name("未标签的");
            openTagDetail(collectTagBean);
        }
    }

    private void handleNewTagResult(ActivityResult result) {
        if (result.getData() != null) {
            String tagName = result.getData().getStringExtra("content");
            // An empty name only shows a toast, and a null result (cancelled) does nothing.
            if (TextUtils.isEmpty(tagName)) {
                ToastUtils.show("标签名不能为空");
            } else {
                viewModel.createCollectTag(tagName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard for this window before teardown.
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
        super.onDestroy();
    }
}
