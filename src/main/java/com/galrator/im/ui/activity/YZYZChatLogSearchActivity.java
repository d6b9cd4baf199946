/*
 * Search screen for one conversation's message history, identified by chatType, chatId and
 * chatName. Typing in the search bar sends the keyword to the view model's searchText, and its
 * searchResults LiveData then feeds the adapter together with the current keyword. An empty
 * keyword clears the list and shows the empty view instead. Tapping a result opens the chat
 * positioned at that message, while the date, media and file entries open dedicated search screens
 * for the same conversation.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import com.tencent.qcloud.tuikit.tuisearch.interfaces.ISearchResultAdapter;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.adapater.SearchChatLogAdapter;
import com.galrator.im.bean.ChatLogRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchLayoutBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.route.ImRouter;
import com.galrator.im.viewmodel.YZYZTextSearchRecordViewModel;

import java.util.List;

@Route(path = "/IM/activity/YZYZChatLogSearchActivity")
public class YZYZChatLogSearchActivity extends MvvmBaseActivity<YzyzActivityChatLogSearchLayoutBinding, YZYZTextSearchRecordViewModel>
    implements View.OnClickListener, ISearchResultAdapter {


    /**
     * These public fields identify the conversation, both for the keyword search and for the
     * screens opened from here.
     */
    public int chatType;

    public String chatId;

    public String chatName;


    private SearchChatLogAdapter chatLogAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        initResultList();
        binding.dateView.setOnClickListener(this);
        binding.picturesAndVideosView.setOnClickListener(this);
        binding.filesView.setOnClickListener(this);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setBackgroundResource(R.color.white);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void initResultList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        chatLogAdapter = new SearchChatLogAdapter();
        // Clicks are handled per child view; only the child with id itemView opens the chat, at
        // the V2TIMMessage held by the clicked row's bean.
        chatLogAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.itemView) {
                ChatLogRecordBean bean = chatLogAdapter.getData().get(position);
                ChatNavigator.openChatAtMessage(chatName, chatId, chatType, bean.getmTUIMessageBean().getV2TIMMessage());
            }
        });
        binding.recyclerView.setAdapter(chatLogAdapter);
    }

    @Override
    protected void initData() {
        binding.searchBar.setSearchListener(s -> {
            // Clearing the query empties the adapter's backing list in place and notifies it, so
            // old results vanish without running a new search.
            if (TextUtils.isEmpty(s)) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                chatLogAdapter.getData().clear();
                chatLogAdapter.notifyDataSetChanged();
            } else {
                // Results arrive later through searchResults, so the list is made visible now and
                // filled when the LiveData emits.
                searchChatLog(s);
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.searchResults.observe(this, results -> {
            // The keyword is read from the search bar when results arrive and is given to the
            // adapter before the list, so the new rows render with the current keyword.
            chatLogAdapter.setKeyword(binding.searchBar.getSearchText());
            chatLogAdapter.setList(results);
        });
    }

    @Override
    protected void initListener() {

    }

    private void searchChatLog(String key) {
        // chatType and chatId limit the search to this conversation; the third argument is 0L on
        // every call.
        viewModel.searchText(chatType, chatId, 0L, key);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_chat_log_search_layout;
    }

    @Override
    public void onClick(View view) {
        // Each branch opens another search screen for the same conversation; a view id that
        // matches none of them is ignored.
        if (view.getId() == R.id.tvDate) {
            ImRouter.openChatLogSearchByDate(chatType, chatId, chatName);
        } else if (view.getId() == R.id.tvPicturesAndVideos) {
            ImRouter.openImageAndVideoRecord(chatType, chatId);
        } else if (view.getId() == R.id.tvFiles) {
            ImRouter.openChatLogSearchByFiles(chatType, chatId, chatName);
        }
    }


    @Override
    public void onDataSourceChanged(List<SearchDataBean> list, int i) {
        // These three callbacks only show their argument as a short toast: the list size, the
        // flag, or the count.
        ToastUtil.toastShortMessage(list.size() + "");
    }

    @Override
    public void onIsShowAllChanged(boolean b) {
        ToastUtil.toastShortMessage(b + "");
    }

    @Override
    public void onTotalCountChanged(int i) {
        ToastUtil.toastShortMessage(i + "");
    }
}
