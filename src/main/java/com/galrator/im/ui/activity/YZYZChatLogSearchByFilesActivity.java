/*
 * File search for one conversation, identified by chatType, chatId and chatName. initListener asks
 * the view model for file messages matching the search bar's current text, and it is also called
 * each time the search bar reports a search, so it serves as the search trigger. Results from the
 * fileMessages LiveData replace the adapter's list, and tapping a file row opens the chat at that
 * message.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.adapater.SearchByFilesAdapter;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchFilesBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.viewmodel.YZYZChatLogSearchByFileViewModel;

@Route(path = "/IM/activity/YZYZChatLogSearchByFilesActivity")
public class YZYZChatLogSearchByFilesActivity extends MvvmBaseActivity<YzyzActivityChatLogSearchFilesBinding, YZYZChatLogSearchByFileViewModel> {

    public int chatType;

    public String chatId;

    public String chatName;

    private SearchByFilesAdapter filesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setBackgroundResource(R.color.white);
        initResultList();
    }

    private void initResultList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        filesAdapter = new SearchByFilesAdapter();
        // Only taps on the layoutFile child view open the chat; the message is taken from the
        // adapter's data at the tapped position.
        filesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layoutFile) {
                ChatNavigator.openChatAtMessage(chatName, chatId, chatType, filesAdapter.getData().get(position).getMessage());
            }
        });
        binding.recyclerView.setAdapter(filesAdapter);
    }

    @Override
    protected void initData() {
        viewModel.fileMessages
                .observe(this, yzyzFileMessages -> {
                    // Each emission replaces the whole list rather than appending to it.
                    filesAdapter.setList(yzyzFileMessages);
                });
        // The string passed to the listener is ignored; initListener reads the search bar's text
        // again itself.
        binding.search.setSearchListener(s -> initListener());
    }

    @Override
    protected void initListener() {
        viewModel.searchFileMessages(chatType, chatId, binding.search.getSearchText());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_chat_log_search_files;
    }
}
