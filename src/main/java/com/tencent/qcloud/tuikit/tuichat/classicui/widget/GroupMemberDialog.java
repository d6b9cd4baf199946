/*
 * Shows a bottom-anchored dialog that lists a group's members so the user can pick some of them or
 * everyone. The presenter loads the member list and sends the results back through
 * onDataSourceChanged. That method sorts the list, marks the rows that start a new letter, puts an
 * "at all" row first and keeps the list for text filtering. Row taps reach the ItemSelectListener
 * lambda, which keeps mMembers as the current selection. In single mode a pick returns at once; in
 * multiple mode the view model shows the count until the confirm view is tapped. Scrolling to the
 * last row asks the presenter for another page while its next sequence is positive.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter.DialogGroupAdapter;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogGroupListBinding;
import com.tencent.qcloud.tuikit.tuichat.util.SortComparator;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.GroupMemberViewModel;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.IContactListView;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.xuexiang.xui.utils.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class GroupMemberDialog extends AppCompatDialog implements IContactListView, i {
    private FragmentActivity context;
    private OnCustomDialogClickListener mListener;
    /**
     * Selected beans in tap order. getMembersUserId and getMembersNameCard both read it in this
     * order, so index i of the two returned lists describes the same member.
     */
    private ArrayList<ContactItemBean> mMembers;
    private DialogGroupListBinding binding;
    private GroupMemberViewModel viewModel;
    private DialogGroupAdapter adapter;
    /**
     * Records the type most recently passed to loadDataSource; stays -1 until that method is
     * called.
     */
    private int dataSourceType = -1;
    private ContactPresenter presenter;
    private String groupId;//群聊id
    /**
     * The full processed list from the last onDataSourceChanged, including the "at all" row. The
     * search filter reads from it, and it is shown again when the query is cleared.
     */
    private List<ContactItemBean> contactItemBeanList;

    /**
     * The activity must be a FragmentActivity because onCreate uses it both as the ViewModel store
     * owner and as the binding's lifecycle owner.
     */
    public GroupMemberDialog(FragmentActivity context, String groupId, OnCustomDialogClickListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.groupId = groupId;
        mListener = listener;
        mMembers = new ArrayList<>();
        this.contactItemBeanList = null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_group_list, null, false);
        setContentView(binding.getRoot());
        // The provider is keyed on the activity, so every dialog opened from that activity gets
        // the same GroupMemberViewModel. That is why the three observable fields are reset just
        // below.
        viewModel = new ViewModelProvider(context).get(GroupMemberViewModel.class);
        binding.setClick(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(context);
        viewModel.getObservableIsMultipleChoice().set(false);
        viewModel.getObservableMultipleChoiceSize().set(0);
        viewModel.getObservableEmpty().set(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // The presenter must exist and have this view set before loadDataSource runs. That method
        // returns early on a null presenter, and its results arrive through onDataSourceChanged.
        presenter = new ContactPresenter();
        presenter.setFriendListListener();
        presenter.setContactListView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerview.setLayoutManager(layoutManager);

        // The adapter starts in single mode because the flag was set to false above. b is the new
        // checked state in multiple mode and always true in single mode. For example, one tap in
        // single mode adds that member and returns one id and one name.
        adapter = new DialogGroupAdapter(Boolean.TRUE.equals(viewModel.getObservableIsMultipleChoice().get()), (b, contactItemBean) -> {
            // TYPE_ALL is the "at all" row. It skips the selection list and returns only the
            // sentinel id with the localized label.
            if (contactItemBean.getType() == DialogGroupAdapter.TYPE_ALL) {
                ArrayList<String> idList = new ArrayList<>(Arrays.asList("__kImSDK_MesssageAtALL__"));
                ArrayList<String> showNameList = new ArrayList<>(Arrays.asList(atAllString()));
                mListener.onOkClick(idList, showNameList);
                dismiss();
                return;
            }
            if (b) {
                // The contains check, which uses the bean's equals, keeps a member from being
                // added twice if it is reported as checked again.
                if (!mMembers.contains(contactItemBean)) {
                    mMembers.add(contactItemBean);
                }
                // The mode is read from the adapter at tap time, not from the flag given at
                // construction, so switching to multiple mode later is honored.
                if (adapter.isShowSelectUi()) {
                    updateChoiceSize();
                } else {
                    mListener.onOkClick(getMembersUserId(), getMembersNameCard());
                    dismiss();
                }
            } else {
                if (mMembers.contains(contactItemBean)) {
                    mMembers.remove(contactItemBean);
                }
                updateChoiceSize();
            }

        });
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManage = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The check passes on every scroll event while the last row is fully visible. A
                // next sequence of zero or less triggers no further load.
                if (layoutManage.findLastCompletelyVisibleItemPosition() == layoutManage.getItemCount() - 1) {
                    long offset = presenter.getNextSeq();
                    if (offset > 0) {
                        presenter.loadGroupMemberList(groupId);
                    }
                }
            }
        });
        adapter.setProviderChildClickListener((view, itemBeanContactItemBean, position, type) -> {

        });
        // Type 5 is sent to loadGroupMemberList for this dialog's groupId; any other type goes to
        // presenter.loadDataSource.
        loadDataSource(5);
        initEditText();
    }

    private String atAllString() {
        return getContext().getString(com.tencent.qcloud.tuikit.tuicontact.R.string.at_all);
    }

    private void initEditText() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<ContactItemBean> list = new ArrayList<>();
                // contactItemBeanList stays null until the first onDataSourceChanged. Typing
                // before that point is ignored.
                if (contactItemBeanList == null) {
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    //把已选中的成员选中,这样切换回来才保持有选中
                    for (ContactItemBean mMember : mMembers) {
                        for (ContactItemBean beanList : contactItemBeanList) {
                            if (Objects.equals(mMember.getId(), beanList.getId())) {
                                beanList.setChecked(mMember.isChecked());
                            }
                        }
                    }
                    adapter.setList(contactItemBeanList);
                } else {
                    // Matching is a case-sensitive substring test on the show name: the query "an"
                    // matches "Dan" but not "Anna". Beans with a null show name never match.
                    for (ContactItemBean bean : contactItemBeanList) {
                        if (bean.getShowName() != null) {
                            if (bean.getShowName().contains(s.toString())) {
                                list.add(bean);
                            }
                        }
                    }
                    adapter.setList(list);
                }
                // The empty flag follows the list just shown, so a search with no hits shows the
                // empty state even while members are loaded.
                updateEmptyView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * If this is called before onCreate, presenter is null and only the type is stored. onCreate
     * then calls loadDataSource(5) itself.
     */
    public void loadDataSource(int type) {
        dataSourceType = type;
        if (presenter == null) {
            return;
        }
        if (adapter != null) {
            adapter.setDataSourceType(type);
        }
        if (type == 5) {
            presenter.loadGroupMemberList(groupId);
        } else {
            presenter.loadDataSource(type);
        }
    }

    @Override
    public void onDoClick(View v) {
        // linearDown clears the selection and closes without calling the listener. linearCancel
        // leaves multiple mode and unchecks the selected beans but keeps the dialog open. tvSure
        // does nothing while the selection is empty.
        if (v == binding.linearDown) {
            mMembers.clear();
            dismiss();
        } else if (v == binding.linearCancel) {
            viewModel.getObservableIsMultipleChoice().set(false);
            viewModel.getObservableMultipleChoiceSize().set(0);
            adapter.setShowSelectUi(false);
            for (ContactItemBean beanList : mMembers) {
                beanList.setChecked(false);
            }
            mMembers.clear();
        } else if (v == binding.tvMultipleChoice) {
            viewModel.getObservableIsMultipleChoice().set(true);
            adapter.setShowSelectUi(true);

        } else if (v == binding.tvSure) {
            if (mMembers.isEmpty()) {
                return;
            }
            mListener.onOkClick(getMembersUserId(), getMembersNameCard());
            dismiss();
        }
    }

    /**
     * Returns the selected ids in the same order as getMembersNameCard; an empty selection gives
     * an empty list.
     */
    private ArrayList<String> getMembersUserId() {
        ArrayList<String> ids = new ArrayList<>();
        if (mMembers.size() == 0) {
            return ids;
        }
        for (int i = 0; i < mMembers.size(); i++) {
            ids.add(mMembers.get(i).getId());
        }
        return ids;
    }

    private ArrayList<String> getMembersNameCard() {
        ArrayList<String> nameCards = new ArrayList<>();
        if (mMembers.size() == 0) {
            return nameCards;
        }
        for (int i = 0; i < mMembers.size(); i++) {
            nameCards.add(mMembers.get(i).getShowName());
        }
        return nameCards;
    }

    /**
     * Publishes the selection count to the view model, which feeds the bound counter.
     */
    private void updateChoiceSize() {
        int size = mMembers.size();
        viewModel.getObservableMultipleChoiceSize().set(size);
    }


    /**
     * Changes the list it is given in place. It drops the placeholder entry, sorts with
     * SortComparator, sets each bean's type and sets its header flag. A bean shows a header when
     * it is the first one or its word differs from the one before. For example, the words A, A, B
     * give true, false, true.
     */
    @Override
    public void onDataSourceChanged(List<ContactItemBean> contacts) {
        removeAll(contacts);
        Collections.sort(contacts, new SortComparator());
        String holdWord = null;
        for (ContactItemBean bean : contacts) {
            bean.initPingYin();
            bean.setType(DialogGroupAdapter.TYPE_MEMBER);
            bean.setShowWordUi(holdWord == null || !holdWord.equals(bean.getWord()));
            holdWord = bean.getWord();
        }
        ContactItemBean item = new ContactItemBean();
        item.setType(DialogGroupAdapter.TYPE_ALL);
        item.setNickName(atAllString());
        // The "at all" row is added after the loop, so it never takes part in the header
        // comparison and always sits at index 0.
        contacts.add(0, item);
        adapter.setList(contacts);
        updateEmptyView();
        // Kept only after the adapter has the list. Filtering uses this same list object, so the
        // "at all" row is included in searches too.
        this.contactItemBeanList = contacts;
    }

    @Override
    public void onFriendApplicationChanged() {

    }

    private void updateEmptyView() {
        viewModel.getObservableEmpty().set(adapter.getData().isEmpty());
    }

    /**
     * Removes only the first bean whose id equals the literal. The break ends the for-each right
     * after the removal, before the iterator could step over the changed ArrayList.
     */
    private void removeAll(List<ContactItemBean> contacts) {
        for (ContactItemBean bean : contacts) {
            if (bean.getId().equals("所有人")) {
                contacts.remove(bean);
                break;
            }
        }
    }

    /**
     * onOkClick receives two parallel lists: user ids and their display names.
     */
    public interface OnCustomDialogClickListener {
        void onCancelClick();

        void onOkClick(ArrayList<String> id, ArrayList<String> showName);
    }

    /**
     * checked is the row's new state in multiple mode; in single mode, and for the "at all" row,
     * it is always true.
     */
    public interface ItemSelectListener {
        void onSelect(boolean checked, ContactItemBean contactItemBean);
    }


}
