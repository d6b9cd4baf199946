/*
 * Wires the search box to the view model and turns each user the view model emits into one friend
 * request to that user's IM id. The outcome of each request is reported in a toast.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LoginData;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivitySearchUserToAddBinding;
import com.galrator.oa.main.viewmodel.SearchUserToAddViewModel;

/**
 * 添加好友：按手机号搜索用户，找到后向其IM帐号发送好友申请；找不到时显示提示。
 */
@Route(path = "/Main/activity/SearchUserToAddActivity")
public class SearchUserToAddActivity extends MvvmBaseActivity<ActivitySearchUserToAddBinding, SearchUserToAddViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_user_to_add;
    }

    @Override
    protected void initView() {
        binding.headView.setCenterTitle("添加好友");
        // Each search goes to viewModel.searchUser, and its result comes back through
        // getUserLiveData rather than as a return value.
        binding.searchView.setSearchListener(viewModel::searchUser);
    }

    @Override
    protected void initData() {
        // The observer gets the latest value whenever it becomes active, and every value it
        // receives sends a friend request.
        viewModel.getUserLiveData().observe(this, this::addFriend);
    }

    private void addFriend(LoginData.UserBean user) {
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(user.getIm_user_id()), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                // 0: added; 30539: the request waits for the other side; otherwise the server rejected it.
                int code = result.getResultCode();
                ToastUtils.show(code == 0 || code == 30539 ? "好友申请已发送" : result.getResultInfo());
            }

            @Override
            public void onError(int code, String desc) {
                // SDK or network failures show the SDK's description unchanged.
                ToastUtils.show(desc);
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
