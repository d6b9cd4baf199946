/*
 * Lists a user's sub-account items with load-more support: each row gets a lock-status badge and a
 * count of days since registration, and its content area is a child-click target.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UserDetailSmallAcountItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserDetailSmallAcountBinding;

public class UserDetailSmallAcountAdapter extends BaseMvvmAdapter<UserDetailSmallAcountItemBean, WorkbenchItemUserDetailSmallAcountBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UserDetailSmallAcountAdapter() {
        super(R.layout.workbench_item_user_detail_small_acount);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserDetailSmallAcountBinding binding, UserDetailSmallAcountItemBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, R.id.clayout_content);
        // Lock status 0 shows as locked and 1 as normal, each with its own text colour, background
        // and icon given in the same key order.
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1)
                .setTexts("锁定", "正常")
                .setTextColors(R.color.service_color_ff5b6068, R.color.common_color_leaf_color)
                .setBackgroundColors(R.color.service_color_1a5b6068, R.color.service_color_1a67c23a)
                .setImages(
                        R.drawable.common_icon_state_lock,
                        R.drawable.common_icon_tick_leaf_color
                )
                .applyTo(binding.tvLockStatus, item.getLock_status());

        // 设置天数
        int day = 0;
        // Any exception while turning register_time into days is printed and the count stays 0, so
        // such a row shows "0" and the bind does not fail.
        try {
            day = DateUtils.formatDays(item.getRegister_time());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Concatenating with "" makes a String; TextView.setText(int) would treat the number as a
        // string resource id instead of showing it.
        binding.tvRegisterDays.setText("" + day);
    }

}
