/*
 * Lets the user pick conversations to add to a conversation group and returns them to the hosting
 * activity. Setup wires a conversation list with multi-select checkboxes, a horizontal strip of
 * the chosen items and a confirm button. Each tap on the list runs updateSelectedState, which
 * copies the adapter's selection into resultConversations and shows or hides the strip and button.
 * Confirming finishes the activity with result code 1012 and that list.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget.ConversationSelectGroupLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter.ConversationSelectorAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectConversationFragment extends BaseFragment {

    public View rootView;
    public TitleBarLayout titleBar;
    public RelativeLayout selectListLayout;
    public RecyclerView selectList;
    public ConversationSelectorAdapter selectedAdapter;
    public ConversationSelectGroupLayout selectGroupLayout;
    public TextView okButton;
    public List<ConversationInfo> selectedConversations = new ArrayList<>();
    /**
     * The de-duplicated selection shown in the strip and returned on confirm; the strip's adapter
     * holds this same list object.
     */
    public List<ConversationInfo> resultConversations = new ArrayList<>();
    /**
     * Conversation IDs the list must not let the user pick, taken from the fragment arguments.
     */
    public List<String> cannotSelectIds = new ArrayList<>();
    public ConversationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.layout.conversation_group_select_conversation, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        selectGroupLayout = view.findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.forward_conversation_layout);

        presenter = new ConversationPresenter();
        selectGroupLayout.setPresenter(presenter);

        selectGroupLayout.initDefault();

        // Cleared first so a recreated view starts empty; the arguments may then replace the list
        // outright, and getSerializable yields null when the key is absent, hence the null check
        // below.
        cannotSelectIds.clear();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            cannotSelectIds = (List<String>) bundle.getSerializable("conversationAddGroupItemKey");
        }

        titleBar = selectGroupLayout.getTitleBar();
        titleBar.setTitle(getResources().getString(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.string.conversation_group_add_new_conversation), ITitleBarLayout.Position.MIDDLE);
        titleBar.getLeftIcon().setVisibility(View.VISIBLE);
        // The right-hand title bar group is hidden, so the back arrow is the only title bar
        // action.
        titleBar.getLeftIcon().setOnClickListener(new SelectConversationBackClickListener(this));
        titleBar.getRightGroup().setVisibility(View.GONE);

        selectGroupLayout.getConversationList().getAdapter().setShowMultiSelectCheckBox(true);
        selectGroupLayout.getConversationList().getAdapter().setIsOnlyConversationSelect(true);
        // Only a non-empty list is passed on; otherwise the adapter's own setting is left in
        // place.
        if (cannotSelectIds != null && !cannotSelectIds.isEmpty()) {
            selectGroupLayout.getConversationList().getAdapter().setCannotSelectIds(cannotSelectIds);
        }
        selectGroupLayout.getConversationList().getAdapter().notifyDataSetChanged();
        selectGroupLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {

            }

            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Re-reads the whole selection from the adapter rather than toggling the clicked
                // item, so the strip follows the list's checkboxes.
                selectedConversations = selectGroupLayout.getConversationList().getAdapter().getSelectedItem();
                updateSelectedState();
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> dataSources) {

            }
        });

        selectListLayout = view.findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.forward_select_list_layout);
        selectListLayout.setVisibility(View.VISIBLE);
        selectList = view.findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.forward_select_list);
        // Horizontal and not reversed, so chosen conversations are laid out left to right.
        selectList.setLayoutManager(new CustomLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        selectedAdapter = new ConversationSelectorAdapter(getContext());
        selectList.setAdapter(selectedAdapter);
        // Tapping an icon in the strip does nothing; deselecting is done through the list
        // checkboxes.
        selectedAdapter.selectionCallback = new ConversationSelectorAdapter.SelectionCallback() {
            @Override
            public void onSelectedIconClick(int position) {}
        };

        okButton = view.findViewById(com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R.id.btn_msg_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an attached activity nothing can receive the result, so the tap is
                // ignored.
                if (getActivity() != null) {
                    Intent result = new Intent();

                    // Returned under the same key the arguments used for the excluded IDs; the
                    // cast works because the list is an ArrayList, which is Serializable.
                    result.putExtra("conversationAddGroupItemKey", (Serializable) resultConversations);
                    getActivity().setResult(1012, result);
                    getActivity().finish();
                }
            }
        });
        // Run once at setup so the strip and confirm button start hidden unless the adapter
        // already holds a selection.
        updateSelectedState();
    }

    /**
     * Rebuilds resultConversations from the adapter's current selection and updates the strip and
     * confirm button to match; called at setup and on each list item click.
     */
    public final void updateSelectedState() {
        // Cleared in place, not replaced, because selectedAdapter.conversations points at this
        // same list; the notify below makes the strip redraw.
        resultConversations.clear();

        selectedConversations = selectGroupLayout.getConversationList().getAdapter().getSelectedItem();
        if (selectedConversations == null || selectedConversations.size() == 0) {
        } else {
            resultConversations.addAll(selectedConversations);
        }
        // Duplicates are dropped before the strip and the result use the list.
        ConversationGroupUtils.removeDuplicates(resultConversations);
        selectedAdapter.conversations = resultConversations;
        selectedAdapter.notifyDataSetChanged();

        // An empty selection hides the button and strip and resets the label; otherwise the label
        // carries the count, so 3 selected gives the sure text followed by (3).
        if (resultConversations == null || resultConversations.size() == 0) {
            okButton.setText(getString(R.string.sure));
            okButton.setVisibility(View.GONE);
            selectListLayout.setVisibility(View.GONE);
        } else {
            selectListLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
            okButton.setText(getString(R.string.sure) + "(" + resultConversations.size() + ")");
        }
    }
}
