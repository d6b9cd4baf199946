/*
 * Second step of creating a group chat: it shows the chosen users in a horizontal strip, takes a
 * group name and sends a create request to the view model. initView builds the strip and the list
 * of IM ids from userList, so that list must already hold the injected users when initView runs.
 * The finish button's colour follows the name field through a text watcher set in initData. A
 * click on finish sends a CreateGroupParam with the name and the IM ids. The member selector's
 * load listener asks the view model to reload its database list.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.util.DensityUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.bean.service.CreateGroupParam;
import com.galrator.common.adapter.ItemSpacingDecoration;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityCreateAGroupChatNextBinding;
import com.galrator.oa.main.ui.adapter.ItemGoupImgAdapter;
import com.galrator.oa.main.viewmodel.CreateGoupViewModel;

import java.util.ArrayList;

@Route(path = "/Main/activity/CreateAGroupChatNextActivity")
public class CreateAGroupChatNextActivity extends MvvmBaseActivity<ActivityCreateAGroupChatNextBinding, CreateGoupViewModel> implements OnDoClickListener {

    /**
     * Built over the same userList object, so it shows exactly the users injected from the intent.
     */
    private ItemGoupImgAdapter adapter;
    /**
     * Assigned from the "bean_list" extra by the ARouter injector, which is why it is not private.
     */
    ArrayList<MainContactResData.UserBean> userList = new ArrayList<>();
    /**
     * One entry per user in userList order, filled once in initView and sent as the new group's
     * member array.
     */
    ArrayList<String> imUids = new ArrayList<>();

    @Override
    protected void initView() {
        adapter = new ItemGoupImgAdapter(userList);
        binding.recyclerViewGroups.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewGroups.setAdapter(adapter);
        // The margin_24 dimension is cast to int, so a fractional pixel size is truncated.
        binding.recyclerViewGroups.addItemDecoration(new ItemSpacingDecoration((int) getResources().getDimension(R.dimen.margin_24)));
        binding.head.setRightButtonText(getResources().getString(R.string.text_finish));
        // The handler does not check the button colour; an empty name is rejected inside the
        // handler itself.
        binding.head.setOnRightButtonListener(this::onRightButtonClick);
        // Sets the grey look before any text exists; later edits are tracked by the watcher added
        // in initData.
        updateRightButton();
        // The count is formatted once from the injected list and is not refreshed afterwards.
        binding.tvMembers.setText(getResources().getString(R.string.members, userList.size()));
        binding.setTitleHelper(this);
        binding.memberSelect.setTvTitleColor(getResources().getColor(R.color.customer_service_color_1f2329));
        binding.memberSelect.setTvTitleTextSize(16);
        binding.memberSelect.setTvContentDrawablePadding(DensityUtils.dp2px(this, 16));
        binding.memberSelect.setTvTitleMarginLeft(DensityUtils.dp2px(this, 24));
        binding.memberSelect.setTvContentMarginRight(DensityUtils.dp2px(this, 14.5f));
        binding.memberSelect.setTvContentHint(getResources().getString(R.string.select_background));
        // Prefers getIm_uid and falls back to getIm_user_id only when it is null. For example, a
        // user with im_uid null and im_user_id "u7" contributes "u7".
        for (MainContactResData.UserBean bean : userList) {
            if (bean.getIm_uid() == null) {
                imUids.add(bean.getIm_user_id());
            } else {
                imUids.add(bean.getIm_uid());
            }
        }
    }

    /**
     * Sends the trimmed-free text as the group name, so a name of only spaces still passes the
     * length check.
     */
    private void onRightButtonClick(View v) {
        final String name = binding.editText.getText().toString();
        // An empty name returns silently with no message, matching the grey button state.
        if (name.length() == 0) {
            return;
        }
        CreateGroupParam param = new CreateGroupParam();
        param.setGroup_name(name);
        param.setIm_uid_arr(imUids);
        viewModel.createGroup(param);
    }

    /**
     * Blue background with white text once at least one character is typed; grey with a muted
     * colour otherwise.
     */
    private void updateRightButton() {
        if (getInputLength() > 0) {
            binding.head.setRightButtonBackgroundResource(R.drawable.common_circle_color_blue);
            binding.head.setRightButtonTextColor(getResources().getColor(R.color.white));
        } else {
            binding.head.setRightButtonBackgroundResource(R.drawable.common_circle_color_gray);
            binding.head.setRightButtonTextColor(getResources().getColor(R.color.color_9797a0));
        }
    }

    private int getInputLength() {
        return binding.editText.getText().toString().length();
    }

    @Override
    protected void initData() {
        // Only afterTextChanged acts, re-evaluating the button after every edit.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateRightButton();
            }
        });

        // Selecting members triggers a fresh load of the database list in the view model.
        binding.memberSelect.setLoadListener(this::reloadMembers);
    }

    private void reloadMembers() {
        viewModel.loadDbList();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_a_group_chat_next;
    }


    @Override
    protected void initListener() {

    }

    /**
     * Clicks routed through this interface do nothing; the finish action uses the method reference
     * set in initView.
     */
    @Override
    public void onDoClick(View view) {

    }
}
