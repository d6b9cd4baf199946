/*
 * Shows a contact list of three row kinds: departments (view type 0), members (1) and friend
 * applications (2), each drawn by its own provider. All three providers hold the same selected-id
 * list given to the constructor, so changes the caller makes to that list appear at the next
 * rebind. setDepartment flattens a department tree into a user pool, then filterByKeyword turns
 * that pool into member or friend rows, matched by name or authority and deduplicated by local id.
 * updateData sets rows directly, and setCheckable shows or hides the check boxes on every row
 * kind.
 */
package com.galrator.oa.main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.bean.MainContactResData;
import com.galrator.im.bean.ConversationCustomData;
import com.galrator.im.callback.ConversationDataCallback;
import com.galrator.im.file.ConversationAvatarLoader;
import com.galrator.im.file.ConversationCustomDataLoader;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainItemMainContactDepartmentBinding;
import com.galrator.oa.main.databinding.MainItemMainContactMemberBinding;
import com.galrator.oa.main.databinding.MainItemMainFriendBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainContactAdapter extends BaseMvvmMultiAdapter<MainContactItemBean> {
    private DepartmentProvider departmentProvider;
    private MemberProvider memberProvider;
    private FriendProvider friendProvider;
    private List<MainContactResData.UserBean> users = new ArrayList<>();

    /**
     * The groupIds reference is stored, not copied, in each provider; member and friend rows call
     * contains on it, so it must be non-null.
     */
    public MainContactAdapter(boolean checkable, List<String> groupIds) {
        //部门Provider
        departmentProvider = new DepartmentProvider(checkable, groupIds);
        addItemProvider(departmentProvider);

        //联系人Provider
        memberProvider = new MemberProvider(checkable, groupIds);
        addItemProvider(memberProvider);

        //申请好友人Provider
        friendProvider = new FriendProvider(checkable, groupIds);
        addItemProvider(friendProvider);
    }

    /**
     * Providers read the flag only while binding, so the full refresh is needed for rows already
     * on screen to show or hide their check boxes.
     */
    public void setCheckable(boolean checkable) {
        departmentProvider.setSelectable(checkable);
        memberProvider.setSelectable(checkable);
        friendProvider.setSelectable(checkable);
        notifyDataSetChanged();
    }

    /**
     * Replaces the adapter's rows in place; the passed list itself is not kept, so later changes
     * to it do not affect the adapter.
     */
    public void updateData(ArrayList<MainContactItemBean> beans) {
        getData().clear();
        getData().addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Only rebuilds the user pool; the shown rows stay as they are until filterByKeyword is
     * called.
     */
    public void setDepartment(MainContactResData.DepartBean data) {
        users.clear();
        collectUsers(data);
    }

    /**
     * 收集当前部门所有联系人
     */
    private void collectUsers(MainContactResData.DepartBean data) {
        // This local list shadows the field; this.users is the accumulator filled across the
        // recursion.
        List<MainContactResData.UserBean> users = data.getUsers();
        List<MainContactResData.DepartBean> children = data.getChildren();
        // Walks the tree depth-first with parent users added before those of its children,
        // skipping null lists; for example, A{users:[u1], children:[B{users:[u2]}]} gives [u1,
        // u2]. A user in several departments is kept each time here and deduplicated later.
        if (users != null) {
            this.users.addAll(users);
        }
        if (children != null) {
            for (MainContactResData.DepartBean departBean : children) {
                collectUsers(departBean);
            }
        }
    }

    /**
     * A null or empty keyword keeps every pooled user; otherwise a user passes when the real name
     * or the "/"-joined authority text contains the keyword as a case-sensitive substring.
     */
    public void filterByKeyword(String keyword) {
        if (users != null) {
            ArrayList<MainContactItemBean> data = new ArrayList<>();
            ArrayList<String> localIDs = new ArrayList<>();
            for (MainContactResData.UserBean user : users) {
                // Authorities "Admin" and "Editor" join to "Admin/Editor", so a keyword such as
                // "n/E" also matches across the separator.
                String strAuthor = joinAuthorities(user);
                if (!TextUtils.isEmpty(keyword)) {
                    if (!((user.getRealName() != null &&
                            user.getRealName().contains(keyword)) ||
                            (!TextUtils.isEmpty(strAuthor) &&
                                    strAuthor.contains(keyword)))) {
                        continue;
                    }
                }
                MainContactItemBean bean;
                // The second argument is 2 for model type 4 and 1 otherwise, matching the view
                // types FriendProvider and MemberProvider return; only the type-4 bean carries the
                // friend application objects. No type-0 row is built here.
                if (user.getModelType() == 4) {//申请加好友
                    bean = new MainContactItemBean(user.getLocalID(), 2, user.getRealName(), user.getHeaderImg(), user,user.getV2TIMFriendApplication(),user.getFriendApplicationBean());
                } else {//普通
                    bean = new MainContactItemBean(user.getLocalID(), 1, user.getRealName(), user.getHeaderImg(), user);
                }
                // Deduplicates by local id, keeping the first occurrence in pool order; later
                // beans with the same id are built and then discarded. The list lookup is linear,
                // so the loop is quadratic in the pool size.
                if (!localIDs.contains(user.getLocalID())) {
                    data.add(bean);
                    localIDs.add(user.getLocalID());
                }
            }
            // The filtered rows replace everything shown, including any department rows set by
            // updateData.
            getData().clear();
            getData().addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns "" for a null or empty list; otherwise it joins the names in order with "/" between
     * them and none at the end, and a null name is appended as the text "null".
     */
    private static String joinAuthorities(MainContactResData.UserBean user) {
        List<MainContactResData.UserBean.AuthoritiesBean> authorities = user.getAuthorities();
        if (authorities != null) {
            int size = authorities.size();
            if (size > 0) {
                StringBuilder strAuthorities = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    strAuthorities.append(authorities.get(i).getAuthorityName());
                    if (i < size - 1) {
                        strAuthorities.append("/");
                    }
                }
                return strAuthorities.toString();
            }
        }
        return "";
    }

    private static class DepartmentProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {
        private boolean selectable;
        private List<String> selectedIds;

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            bindItem((MainItemMainContactDepartmentBinding) binding, (MainContactItemBean) item, holder);
        }

        public DepartmentProvider(boolean checkable, List<String> groupIds) {
            this.selectable = checkable;
            this.selectedIds = groupIds;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.main_item_main_contact_department;
        }

        /**
         * Rows of type 0 must carry a DepartBean in getData, or the cast fails.
         */
        protected void bindItem(MainItemMainContactDepartmentBinding binding, MainContactItemBean bean, BaseViewHolder holder) {
            super.convertView(binding, bean, holder);
            MainContactResData.DepartBean depart = (MainContactResData.DepartBean) bean.getData();
            binding.setCheckVisible(selectable);
            // The checked flag is filled from isAllSelect, so the department binding shows
            // whether every id under it is selected.
            binding.setChecked(depart.isAllSelect(depart, selectedIds, depart.isSelect()));
            // The row body and the check box are registered as item clicks, so both reach the
            // adapter's item click listener.
            addItemClick(holder, R.id.clayout_content);
            addItemClick(holder, R.id.checkbox);
        }
    }

    private static class MemberProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {
        private boolean selectable;
        private List<String> selectedIds;

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            bindItem((MainItemMainContactMemberBinding) binding, (MainContactItemBean) item, holder);
        }

        public MemberProvider(boolean checkable, List<String> groupIds) {
            this.selectable = checkable;
            this.selectedIds = groupIds;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.main_item_main_contact_member;
        }

        protected void bindItem(MainItemMainContactMemberBinding binding, MainContactItemBean bean, BaseViewHolder holder) {
            super.convertView(binding, bean, holder);
            binding.setCheckVisible(selectable);
            binding.setIconVisible(bean.isGroup());
            // A member row is checked only when its id is in the shared selected-id list, unlike
            // department rows, which are checked through isAllSelect.
            binding.setChecked(selectedIds.contains(bean.getId()));
            addItemClick(holder, R.id.clayout_content);
            addItemClick(holder, R.id.checkbox);
            ConversationAvatarLoader.setGroupConversationIcon(binding.iconView,bean.getId());
            // Rows of type 1 must carry a UserBean in getData; the authority text is shown as the
            // group name line.
            binding.setGroupName(joinAuthorities((MainContactResData.UserBean) bean.getData()));
            // Rows are reused, so a non-group row hides the tag and clears the view's tag, and any
            // pending platform-name callback for the row's earlier group then fails its tag check.
            if (bean.isGroup()) {
                //群组显示平台名称角标
                loadPlatformName(binding.groupTagText, bean.getId());
            } else {
                binding.groupTagText.setVisibility(View.GONE);
                binding.groupTagText.setTag(null);
            }
        }

        private void loadPlatformName(TextView tv, String conversationId) {
            // The callback is asynchronous, so its result is ignored once the TextView has been
            // bound to another row.
            tv.setVisibility(View.GONE);
            // The tag records which conversation this view is now waiting for; the view stays
            // hidden unless a non-empty name arrives for that id.
            tv.setTag(conversationId);
            ConversationCustomDataLoader.fetchAndSyncGroupCustomData(conversationId, null, new ConversationDataCallback() {
                @Override
                public void onConversationId(String conversationId) {

                }

                @Override
                public void onCustomData(ConversationCustomData customData) {
                    // Objects.equals also covers a tag set to null by a non-group rebind, so the
                    // callback leaves the view untouched.
                    if (Objects.equals(conversationId, tv.getTag())) {
                        showPlatformName(tv, customData);
                    }
                }
            });
        }

        private void showPlatformName(TextView tv, ConversationCustomData customData) {
            String tgName = null;
            // A null result or an empty platform name returns early, which leaves the tag hidden
            // as loadPlatformName set it; tgName is assigned inside the condition only when
            // customData is non-null.
            if (customData == null || TextUtils.isEmpty(tgName = customData.getPlatformNameText())) {
                return;
            }
            //显示
            tv.setVisibility(View.VISIBLE);
            tv.setText(tgName);
        }
    }

    /**
     * Draws friend application rows (view type 2); these rows also need a UserBean in getData for
     * the cast in bindItem.
     */
    private static class FriendProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {
        private boolean selectable;
        private List<String> selectedIds;

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            bindItem((MainItemMainFriendBinding) binding, (MainContactItemBean) item, holder);
        }

        public FriendProvider(boolean checkable, List<String> groupIds) {
            this.selectable = checkable;
            this.selectedIds = groupIds;
        }

        public void setSelectable(boolean selectable) {
            this.selectable = selectable;
        }

        @Override
        public int getItemViewType() {
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.main_item_main_friend;
        }

        protected void bindItem(MainItemMainFriendBinding binding, MainContactItemBean bean, BaseViewHolder holder) {
            super.convertView(binding, bean, holder);
            binding.setCheckVisible(selectable);
            binding.setIconVisible(bean.isGroup());

            binding.setChecked(selectedIds.contains(bean.getId()));
            addItemClick(holder, R.id.clayout_content);
            addItemClick(holder, R.id.checkbox);
            // The agree and refuse buttons are registered like the row and the check box, so all
            // four clicks reach the adapter's item click listener, which must tell them apart by
            // view id.
            addItemClick(holder, R.id.tvAgree);
            addItemClick(holder, R.id.tv_Refuse);
            ConversationAvatarLoader.setGroupConversationIcon(binding.iconView,bean.getId());
            binding.setGroupName(joinAuthorities((MainContactResData.UserBean) bean.getData()));
        }
    }
}
