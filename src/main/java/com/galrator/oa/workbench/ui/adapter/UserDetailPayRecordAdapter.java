/*
 * Lists a user's pay-record items in workbench_item_user_detail_pay_record with load-more support,
 * makes the row content tappable and shows the pay-way code as a text label.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserDetailPayRecordBinding;

public class UserDetailPayRecordAdapter extends BaseMvvmAdapter<UserDetailPayRecordItemBean, WorkbenchItemUserDetailPayRecordBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UserDetailPayRecordAdapter() {
        super(R.layout.workbench_item_user_detail_pay_record);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserDetailPayRecordBinding binding, UserDetailPayRecordItemBean item) {
        // The base bindItem is not called; the click is registered, then the label comes from
        // getPay_way, with keys 1 to 6 listed in the same order as six payment-method names and no
        // entry for 0.
        addChildClick(holder, R.id.clayout_content);

        // 设置支付方式
        new StateTextView.StateBuilder()
                .setStateKeys(1, 2, 3, 4, 5, 6)
                .setTexts("绑币", "平台币", "支付宝", "微信", "谷歌","苹果支付")
                .applyTo(binding.tvPayWay, item.getPay_way());
    }
}
