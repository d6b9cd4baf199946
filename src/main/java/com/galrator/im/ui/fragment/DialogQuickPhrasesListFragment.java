/*
 * Builds a tabbed pager with one personal phrase page and one page per company, plus a search box
 * whose results fill a separate phrase list. loadData requests the companies, and each emission
 * rebuilds the pages and tabs in showTabs and passes the click listener to every page. Search text
 * goes to searchShortcuts, whose results fill the phrase list and the isEmpty flag. setListener
 * must be called before the companies arrive, because the pages receive the listener only while
 * showTabs is running.
 */
package com.galrator.im.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.CompanyBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzDialogFragmentQuickPhrasesListBinding;
import com.galrator.im.listener.OnQuickPhraseClickListener;
import com.galrator.im.route.FragmentFactory;
import com.galrator.im.file.ImSdkInitializer;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;
import com.galrator.im.widget.adapter.DialogQuickPhrasesByGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogQuickPhrasesListFragment extends MvvmBaseFragment<YzyzDialogFragmentQuickPhrasesListBinding, QuickPhrasesViewModel> implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.yzyz_dialog_fragment_quick_phrases_list;
    }

    private DialogQuickPhrasesByGroupAdapter phraseAdapter;
    private OnQuickPhraseClickListener chatListener;

    public void setListener(OnQuickPhraseClickListener chatListener) {
        this.chatListener = chatListener;
    }

    /**
     * Pages are cleared and rebuilt on every showTabs call.
     */
    private ArrayList<Fragment> pages = new ArrayList<>();

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setClickHandler(this);
        initPhraseList();
    }

    @Override
    protected void observeData() {
        viewModel.getCompanies().observe(this, this::showTabs);
        viewModel.getShortcuts().observe(this, this::showPhrases);
        binding.searchView.setSearchListener(this::onSearch);
        viewModel.getForwardShortcutResult().observe(this, this::notifyPhraseClicked);
    }

    private void showTabs(List<CompanyBean> companies) {
        pages.clear();
        // 0 对应“个人常用”页
        pages.add(FragmentFactory.getDialogQuickPhrasesFragment(0));
        // Page i+1 belongs to companies[i], and the tab loop below uses the same order. For
        // companies A and B the pages are personal, A, B and the tabs read 个人常用, A, B.
        for (CompanyBean companyBean : companies) {
            pages.add(FragmentFactory.getDialogQuickPhrasesFragment(companyBean.getCompanyId()));
        }

        // Only the pages created in this call receive the listener. If setListener is called after
        // this emission, the current pages have no listener until the next showTabs.
        if (chatListener != null) {
            for (Fragment fragment : pages) {
                if (fragment instanceof DialogQuickPhrasesFragment) {
                    ((DialogQuickPhrasesFragment) fragment).setListener(chatListener);
                }
            }
        }

        // The pages are handed to the pager under the child fragment manager, so this fragment's
        // lifecycle owns them.
        ImSdkInitializer.setupPager(getChildFragmentManager(), binding.viewPager, pages);


        // setupWithViewPager fills the tabs from the pager adapter's page titles. removeAllTabs
        // then drops those tabs, so the explicit labels added below become the only tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("个人常用"));
        for (CompanyBean companyBean : companies) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(companyBean.getCompanyName()));
        }
    }

    private void showPhrases(List<ImShortcutBean> shortcuts) {
        phraseAdapter.setList(shortcuts);
        // shortcuts must be non-null. The empty flag follows every emitted list, search results
        // included.
        viewModel.getIsEmpty().set(shortcuts.isEmpty());
    }

    private void onSearch(String s) {
        // TextUtils.isEmpty treats null and "" the same way, so either one counts as not
        // searching.
        boolean isSearching = !TextUtils.isEmpty(s);
        // isShowEmpview is true exactly while a query is present.
        viewModel.getIsShowEmpview().set(isSearching);
        if (isSearching) {
            viewModel.searchShortcuts(s);
        } else {
            // An empty query clears the list locally and sends no request to the view model.
            phraseAdapter.setList(new ArrayList<>());
        }
    }

    private void notifyPhraseClicked(Void unused) {
        if (chatListener != null) {
            chatListener.onItemClicked();
        }
    }

    private void initPhraseList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvPhrases.setLayoutManager(layoutManager);
        phraseAdapter = new DialogQuickPhrasesByGroupAdapter();
        phraseAdapter.setOnItemChildClickListener(this::onPhraseItemClick);
        binding.rvPhrases.setAdapter(phraseAdapter);
    }

    /**
     * Forwards the tapped shortcut, notifies the listener immediately and again when the forward
     * result is observed.
     */
    private void onPhraseItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        ImShortcutBean shortcutBean = (ImShortcutBean) adapter.getData().get(position);
        viewModel.forwardShortcut(shortcutBean.getShortcut_id());

        if (chatListener != null) {
            chatListener.onItemClicked();
        }
    }

    @Override
    protected void loadData() {
        // The companies come back through getCompanies and trigger showTabs.
        viewModel.loadCompanies();
    }

    @Override
    public void onDoClick(View v) {
    }
}
