/*
 * Multi-type list adapter for the member dialog. One provider draws the "at all" row and another
 * draws member rows, and both report taps through the same ItemSelectListener. The select-mode
 * flag is held both here and in MemberProvider. setShowSelectUi updates both copies and rebinds
 * every row, so checkboxes and avatar margins follow the new mode.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.GroupMemberDialog;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogGroupAllMemberBinding;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogGroupMemberBinding;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.galrator.base.base.BaseMvvmMultiAdapter;

public class DialogGroupAdapter extends BaseMvvmMultiAdapter<ContactItemBean> {
    private AllMemberProvider allMemberProvider;
    private MemberProvider memberProvider;
    private boolean isShowSelectUi;
    private GroupMemberDialog.ItemSelectListener itemSelectListener;
    private int dataSourceType = -1;

    public DialogGroupAdapter(boolean isShowSelectUi, GroupMemberDialog.ItemSelectListener itemSelectListener) {
        this.isShowSelectUi = isShowSelectUi;
        this.itemSelectListener = itemSelectListener;


        addItemProvider(new AllMemberProvider(itemSelectListener));

        // Kept in a field so setShowSelectUi can pass the mode change on to it.
        memberProvider = new MemberProvider(isShowSelectUi, itemSelectListener);
        addItemProvider(memberProvider);


    }

    public void setDataSourceType(int type) {
        dataSourceType = type;
    }

    /**
     * The provider reads its flag only while binding, so rows already on screen keep their old
     * look until notifyDataSetChanged rebinds them.
     */
    public void setShowSelectUi(boolean showSelectUi) {
        this.isShowSelectUi = showSelectUi;
        memberProvider.setShowSelectUi(showSelectUi);
        notifyDataSetChanged();
    }

    public boolean isShowSelectUi() {
        return isShowSelectUi;
    }

    private static class AllMemberProvider extends MvvmItemProvider<ContactItemBean, DialogGroupAllMemberBinding> {
        private GroupMemberDialog.ItemSelectListener itemSelectListener;

        public AllMemberProvider(GroupMemberDialog.ItemSelectListener itemSelectListener) {
            this.itemSelectListener = itemSelectListener;
        }

        @Override
        protected void convertView(DialogGroupAllMemberBinding binding, ContactItemBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            // The "at all" row always reports true; the dialog then answers with the at-all id and
            // closes.
            binding.itemView.setOnClickListener(v -> {
                itemSelectListener.onSelect(true,data);
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_group_all_member;
        }

        @Override
        public int getItemViewType() {
            // Matches the type the dialog assigns to the row it puts at index 0.
            return TYPE_ALL;
        }
    }

    private static class MemberProvider extends MvvmItemProvider<ContactItemBean, DialogGroupMemberBinding> {
        private boolean isShowSelectUi;
        private GroupMemberDialog.ItemSelectListener itemSelectListener;
        public MemberProvider(boolean isShowSelectUi, GroupMemberDialog.ItemSelectListener itemSelectListener) {
            this.isShowSelectUi = isShowSelectUi;
            this.itemSelectListener = itemSelectListener;
        }

        public void setShowSelectUi(boolean isShowSelectUi) {
            this.isShowSelectUi = isShowSelectUi;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_group_member;
        }

        @Override
        protected void convertView(DialogGroupMemberBinding binding, ContactItemBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            // The binding variable switches the row's layout between select mode and plain mode.
            binding.setIsShowSelectUi(isShowSelectUi);
            // The avatar's left margin comes from m12 in select mode and m15 otherwise. It is set
            // on every bind because a reused view may still carry the other mode's margin.
            int radius = binding.ivAvatar.getResources().getDimensionPixelSize(com.tencent.qcloud.tuikit.tuicontact.R.dimen.contact_profile_face_radius);
            GlideEngine.loadUserIcon(binding.ivAvatar, data.getAvatarUrl(), radius);
            ConstraintLayout.LayoutParams rippleParams = (ConstraintLayout.LayoutParams) binding.ivAvatar.getLayoutParams();
            rippleParams.setMargins(binding.ivAvatar.getContext().getResources().getDimensionPixelSize(isShowSelectUi ? R.dimen.m12 : R.dimen.m15), 0, 0, 0);
            binding.ivAvatar.setLayoutParams(rippleParams);


            // The checkbox is reset from the bean on every bind, so a recycled view never shows
            // the previous row's state.
            binding.checkbox.setChecked(data.isChecked());
            // The container and the checkbox both call onItemClick, so tapping either one toggles
            // the bean once.
            binding.container.setOnClickListener(v -> {
                onItemClick(binding, data);
            });
            binding.checkbox.setOnClickListener(v -> {
                onItemClick(binding, data);
            });
        }

        private void onItemClick(DialogGroupMemberBinding binding, ContactItemBean data) {
            // The new state is derived from the bean before toggling. The bean and the
            // checkbox are then both set, so a recycled view stays consistent with its data.
            boolean checked = data.isChecked();
            boolean newChecked = !checked;
            data.setChecked(newChecked);
            binding.checkbox.setChecked(newChecked);
            // In single mode true is sent whatever the toggle gave, so every tap counts as a pick.
            // A bean that was left checked toggles to false here but is still reported as
            // selected.
            if (isShowSelectUi) {
                itemSelectListener.onSelect(newChecked, data);
            } else {
                itemSelectListener.onSelect(true, data);
            }
        }

        @Override
        public int getItemViewType() {
            return TYPE_MEMBER;
        }

    }



    /**
     * The dialog sets these values on its beans; the two providers return them as their item view
     * types.
     */
    public final static int TYPE_ALL = 1;
    public final static int TYPE_MEMBER = 2;
}
