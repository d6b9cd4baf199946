/*
 * Shows one owner's shortcut groups and, after a group is picked, that group's phrases, and sends
 * a tapped phrase on through the view model. loadData requests the groups for groupId, and
 * observeData routes the group list, shortcut list and forward result into the two adapters and
 * the click listener. Tapping a group hides the group panel, puts the group name on the close
 * button and loads the group's shortcuts. Tapping the close button shows the panel again and
 * empties the phrase list. groupId is filled from the "id" argument by the ARouter injector class
 * in this package.
 */
package com.galrator.im.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzDialogFragmentQuickPhrasesBinding;
import com.galrator.im.listener.OnQuickPhraseClickListener;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;
import com.galrator.im.widget.adapter.DialogQuickPhrasesByGroupAdapter;
import com.galrator.im.widget.adapter.QuickPhrasesAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogQuickPhrasesFragment extends MvvmBaseFragment<YzyzDialogFragmentQuickPhrasesBinding, QuickPhrasesViewModel> implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.yzyz_dialog_fragment_quick_phrases;
    }

    /**
     * This field is package-private so that the injector class in the same package can assign it.
     */
    int groupId;
    private QuickPhrasesAdapter groupAdapter;
    private DialogQuickPhrasesByGroupAdapter phraseAdapter;
    /**
     * The listener is optional, and every place that uses it checks for null, so the fragment also
     * works when setListener is never called.
     */
    private OnQuickPhraseClickListener chatListener;

    public void setListener(OnQuickPhraseClickListener chatListener) {
        this.chatListener = chatListener;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setListener(this);
        initGroupList();
        initPhraseList();
    }

    /**
     * Receives the group list from getGroups and feeds the group adapter.
     */
    private void showGroups(List<ImShortcutGroupBean> groups) {
        groupAdapter.setList(groups);
    }

    @Override
    protected void observeData() {
        viewModel.getGroups().observe(this, this::showGroups);
        viewModel.getShortcuts().observe(this, this::showPhrases);
        viewModel.getForwardShortcutResult().observe(this, this::notifyPhraseClicked);
    }

    private void showPhrases(List<ImShortcutBean> shortcuts) {
        phraseAdapter.setList(shortcuts);
    }

    /**
     * The Void payload only signals that a forward has finished, so its value is ignored.
     */
    private void notifyPhraseClicked(Void unused) {
        if (chatListener != null) {
            chatListener.onItemClicked();
        }
    }

    private void initGroupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.groupList.setLayoutManager(layoutManager);
        groupAdapter = new QuickPhrasesAdapter();
        // This is a child-click listener, so it fires only for the child views the adapter
        // registers, not for taps on the whole row.
        groupAdapter.setOnItemChildClickListener(this::onGroupItemClick);
        binding.groupList.setAdapter(groupAdapter);
    }

    private void onGroupItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        // The panel flag is set to false before the shortcuts load, and onDoClick sets it back to
        // true. The two handlers switch between the group list and the phrase list.
        viewModel.getShowGroupPanel().set(false);
        // position indexes the adapter's current data, which is the list that showGroups set most
        // recently.
        ImShortcutGroupBean shortcutGroupBean = (ImShortcutGroupBean) adapter.getData().get(position);
        binding.closeButton.setText(shortcutGroupBean.getShortcut_group_name());
        // The shortcuts for this group come back through getShortcuts and reach showPhrases.
        viewModel.loadShortcuts(shortcutGroupBean.getShortcut_group_id());
    }

    private void initPhraseList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.phraseList.setLayoutManager(layoutManager);
        phraseAdapter = new DialogQuickPhrasesByGroupAdapter();
        phraseAdapter.setOnItemChildClickListener(this::onPhraseItemClick);
        binding.phraseList.setAdapter(phraseAdapter);
    }

    /**
     * A tapped phrase is passed to forwardShortcut, and the listener fires here at once and again
     * when the forward result arrives.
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
        // This call uses whatever groupId holds at that moment, and the result comes back through
        // getGroups.
        viewModel.loadGroups(groupId);
    }

    @Override
    public void onDoClick(View v) {
        // 切换分组按钮
        if (v == binding.closeButton) {
            viewModel.getShowGroupPanel().set(true);
            // Emptying the phrase adapter means the previous group's phrases are not shown while
            // another group is being chosen, or before its shortcuts arrive.
            phraseAdapter.setList(new ArrayList<>());
        }
    }
}
