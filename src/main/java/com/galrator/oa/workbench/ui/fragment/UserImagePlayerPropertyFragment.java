/*
 * Shows a user's player property scores in a radar chart. The view model's property data is bound
 * to the state wrapper, and its list is pushed into radarView each time it changes.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserImagePlayerPropertyResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePlayerPropertyBinding;
import com.galrator.oa.workbench.viewmodel.UserImagePlayerPropertyViewModel;

public class UserImagePlayerPropertyFragment extends MvvmBaseFragment<WorkbenchFragmentUserImagePlayerPropertyBinding, UserImagePlayerPropertyViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_image_player_property;
    }

    String userId;
    String dbName;
    String account;

    private EmptyLayoutWrapper stateLayout;

    @Override
    protected void initViews(View view) {
        stateLayout = new EmptyLayoutWrapper(getActivity());
        // contentLayout is wrapped so that loading and retry views can stand in for it.
        stateLayout.wrap(binding.contentLayout);
        stateLayout.setOnRetryListener(new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // Retry reloads using userId only.
                viewModel.loadPlayerProperty(userId);
            }
        });
    }

    @Override
    protected void observeData() {
        viewModel.getPlayerProperty().bind(this, binding, stateLayout);
        viewModel.getPlayerProperty().getValue().observe(this, new Observer<UserImagePlayerPropertyResData>() {
            @Override
            public void onChanged(UserImagePlayerPropertyResData resData) {
                // Each new value passes its list to the radar chart.
                binding.radarView.setDataList(resData.getDataList());
            }
        });
    }

    @Override
    protected void loadData() {
        // Only shows the loading state; the property request is not started in this method.
        stateLayout.showLoading();
    }

    /**
     * No clicks are handled; the interface is implemented with an empty body.
     */
    @Override
    public void onDoClick(View v) {

    }
}
