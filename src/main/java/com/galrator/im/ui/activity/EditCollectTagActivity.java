/*
 * Screen for picking collect tags for a message and, outside edit mode, creating a new tag from
 * typed text. initListener asks the view model for all tags. The observer then pre-selects the
 * tags whose ids came in through the launch Intent and fills the list. Row taps toggle a tag in
 * and out of selectedTags. Confirming either returns the selection at once or first creates a tag
 * and returns once the server reply adds it. The chosen tags go back under "content" with
 * RESULT_OK.
 */
package com.galrator.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.http.HttpHelper;
import com.galrator.im.bean.CreateCollectTagResult;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityEditCollectTagListBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;
import com.galrator.im.widget.adapter.EditCollectTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditCollectTagActivity extends MvvmBaseActivity<YzyzActivityEditCollectTagListBinding, YZYZCollectMsgListViewModel> implements OnDoClickListener {
    private EditCollectTagAdapter adapter;

    /**
     * Tags currently ticked, in the order they were ticked or pre-selected; this list is returned
     * to the caller.
     */
    private ArrayList<ImCollectTagBean> selectedTags = new ArrayList<>();
    /**
     * Chooses the title and enables pre-selection from selectedTagIds; it must be set before
     * onCreate reads it.
     */
    boolean isEdit;
    ArrayList<Integer> selectedTagIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.titleText.setText(isEdit ? "编辑标签" : "添加收藏");
        binding.setHandler(this);
        initTagList();
    }

    @Override
    protected void initView() {
    }

    private void initTagList() {
        LinearLayoutManager manager = new LinearLayoutManager(HttpHelper.getAppContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter = new EditCollectTagAdapter();
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Both the whole row and its checkbox toggle the same tag.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ImCollectTagBean item = (ImCollectTagBean) adapter.getData().get(position);
        if (view.getId() == R.id.itemView || view.getId() == R.id.checkbox) {

            item.setSelect(!item.isSelect());
            // Removing before the conditional add keeps a tag from being listed twice when it is
            // switched on again, and leaves it out when switched off.
            selectedTags.remove(item);
            if (item.isSelect()) {
                selectedTags.add(item);
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void initData() {
        // The three observers deliver the async results of the requests made from initListener and
        // onDoClick.
        viewModel.getRenameTagResult().observe(this, this::onSaveSuccess);
        viewModel.getCollectTags().observe(this, this::onTagListLoaded);
        viewModel.getCreateTagResult().observe(this, this::onTagCreated);
    }

    /**
     * Reports "isUpdate" = true, then closes with the keyboard hidden.
     */
    private void onSaveSuccess(Void ignored) {
        Intent intent = new Intent();
        intent.putExtra("isUpdate", true);
        setResult(RESULT_OK, intent);
        hideKeyboard();
        finish();
    }

    private void onTagListLoaded(List<ImCollectTagBean> list) {
        // Pre-selection happens only in edit mode; for example, ids [3, 5] against loaded tags 1,
        // 3 and 5 mark tags 3 and 5 and append them in that order.
        if (isEdit && selectedTagIds != null) {
            for (int tagId : selectedTagIds) {
                for (ImCollectTagBean tag : list) {
                    if (tag.getCollect_tag_id() == tagId) {
                        tag.setSelect(true);
                        selectedTags.add(tag);
                    }
                }
            }
        }
        adapter.setList(list);
    }

    /**
     * The new tag is built from the server's id and the text still in the input field, then the
     * whole selection is returned.
     */
    private void onTagCreated(CreateCollectTagResult result) {
        selectedTags.add(new ImCollectTagBean(result.getId(), binding.editText.getText()
                .toString()));
        finishWithSelectedTags();
    }

    private void hideKeyboard() {
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
    }

    @Override
    protected void initListener() {
        viewModel.loadCollectTags();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_edit_collect_tag_list;
    }


    @Override
    public void onDoClick(View v) {
        // Closes without setting a result, so the caller gets RESULT_CANCELED and no data.
        if (v == binding.xuiLlayout) {
            finish();
        } else if (v == binding.backText) {

            hideKeyboard();

            String name = binding.editText.getText().toString();
            // With no typed name, the current selection is returned directly.
            if (TextUtils.isEmpty(name)) {
                finishWithSelectedTags();
                return;
            }

            // Outside edit mode the screen stays open until onTagCreated finishes it; in edit mode
            // a typed name sends no request.
            if (!isEdit) {
                viewModel.createCollectTag(name);
            }

        } else if (v == binding.iconOK) {
            // Clears the input field only.
            binding.editText.setText("");
        }
    }

    private void finishWithSelectedTags() {
        Intent intent = new Intent();
        intent.putExtra("content", selectedTags);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }
}
