/*
 * Shows a user's payment statistics as two charts. When the view model's pay info arrives, its
 * first list fills the recharge-time chart and its second list fills the recharge-level chart.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserImagePayInfoResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePayInfoBinding;
import com.galrator.oa.workbench.viewmodel.UserImagePayInfoViewModel;

public class UserImagePayInfoFragment extends MvvmBaseFragment<WorkbenchFragmentUserImagePayInfoBinding, UserImagePayInfoViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_image_pay_info;
    }

    String userId;
    String dbName;
    String account;

    private EmptyLayoutWrapper stateLayout;

    @Override
    protected void initViews(View view) {
        stateLayout = new EmptyLayoutWrapper(getActivity());
        stateLayout.wrap(binding.llayoutContent);
        stateLayout.setOnRetryListener(new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // Retry reloads by userId alone; dbName and account are injected but not sent
                // here.
                viewModel.loadPayInfo(userId);
            }
        });

        // Colors and titles are set once here; observeData later supplies only the data lists.
        binding.chartRechargeTime.setColorPrimary(ColorUtils.getColor(R.color.common_color_ffe95e13));
        binding.chartRechargeTime.setTitle("充值时段");
        binding.chartRechargeLevel.setColorPrimary(ColorUtils.getColor(R.color.common_color_6abe94));
        binding.chartRechargeLevel.setTitle("充值档位");
    }

    @Override
    protected void observeData() {
        // bind receives stateLayout, so it needs the wrapper created in initViews.
        viewModel.getPayInfo().bind(this, binding, stateLayout);
        viewModel.getPayInfo().getValue().observe(this, new Observer<UserImagePayInfoResData>() {
            @Override
            public void onChanged(UserImagePayInfoResData resData) {
                // dataList1 goes to the time chart and dataList2 to the level chart; swapping them
                // would put each list under the wrong title.
                binding.chartRechargeTime.setDataList(resData.getDataList1());
                binding.chartRechargeLevel.setDataList(resData.getDataList2());
            }
        });
    }

    @Override
    protected void loadData() {
        stateLayout.showLoading();
    }

    /**
     * Required by OnDoClickListener; no clicks are handled on this screen.
     */
    @Override
    public void onDoClick(View v) {

    }
}
