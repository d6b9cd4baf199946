/*
 * Edits the game list of one interflow group. A null injected interopBean means a new group for a
 * db chosen in secondSelectView; otherwise the existing group is loaded by db name and interflow
 * tag. Games picked in firstSelectView are appended to the adapter, and tapping an item's
 * tvContent removes it. The head view's right button sends the collected game ids to the view
 * model. On success the screen sets RESULT_OK and finishes, returning the updated bean in edit
 * mode.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.http.entity.EmptyBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityAddInteroperabilityListBinding;
import com.galrator.oa.workbench.ui.adapter.GameInteroperabilityItemAdapter;
import com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/AddGameInteroperabilityActivity")
public class AddGameInteroperabilityActivity extends MvvmBaseActivity<ActivityAddInteroperabilityListBinding, AddGameInteroperabilityViewModel> implements OnDoClickListener {
    InteroperabilityInfoBean interopBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_interoperability_list;
    }

    @Override
    protected void initView() {
        binding.setInfo(interopBean);
        binding.setHandler(this);
        observeWaitingData();
    }

    private void observeWaitingData() {
        // The recycler is bound to the view model's list first and then given its own adapter.
        // Pull-to-refresh is turned off.
        viewModel.getBusinessInfoList().bindView(this, binding.recyclerView);
        adapter = new GameInteroperabilityItemAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(false);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        // Only taps on the tvContent child remove the row at that position.
        if (view.getId() == R.id.tvContent) {
            adapter.removeAt(position);
        }
    }

    private void onRefresh() {
        viewModel.loadGameList();
    }

    private GameInteroperabilityItemAdapter adapter;

    @Override
    protected void initData() {
        binding.firstSelectView.setLoadListener(this::onRefresh);
        viewModel.getInteroperabilityInfoLiveData().observe(this, this::showGameList);
        FormSelectView.setSelectAttrChangeBinding(binding.firstSelectView, this::initViewModel);
        viewModel.getCancelResultLiveData().observe(this, this::onSaveSuccess);
        viewModel.getAddResultLiveData().observe(this, this::onCreateSuccess);
        binding.headView.setOnRightListener(this::onSave);
    }

    private void showGameList(InteroperabilityInfoBean interoperabilityInfoBean) {
        // Replaces the whole adapter list with the group's games as loaded.
        adapter.setList(interoperabilityInfoBean.getGame_list());
    }

    private void initViewModel() {
        SelectListItem item = FormSelectView.getSelectItemBinding(binding.firstSelectView);
        // The selected item's id must be a decimal integer, or Integer.parseInt throws
        // NumberFormatException. Each selection appends one row; for example, id "12" becomes a
        // GameItem with game_id 12.
        adapter.addData(new InteroperabilityInfoBean.GameItem(Integer.parseInt(item.getId()), item.getName()));
    }

    private void onSaveSuccess(EmptyBean emptyBean) {
        Intent intent = getIntent();
        // The adapter's current rows become the bean's game list, so the caller receives the saved
        // set.
        interopBean.setGame_list(adapter.getData());
        intent.putExtra("bean", interopBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCreateSuccess(EmptyBean emptyBean) {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * In create mode a db must be selected first. The adapter rows are then turned into a list of
     * game ids, and an empty list stops with a toast. Edit mode passes the db name, interflow tag
     * and ids to cancelInteroperability; create mode passes the selected db id and ids to
     * addInteroperability.
     */
    private void onSave(View v) {
        if (interopBean == null) {
            if (viewModel.getSelectedDb() == null) {
                return;
            }
        }
        ArrayList<Integer> integers = new ArrayList<>();
        for (InteroperabilityInfoBean.GameItem gameItem : adapter.getData()) {
            integers.add(gameItem.getGame_id());
        }
        if (integers.isEmpty()) {
            ToastUtils.show("请最少添加一个游戏");
            return;
        }
        if (interopBean != null) {
            viewModel.cancelInteroperability(interopBean.getDbName(), interopBean.getInterflow_tag(), integers);
        } else {
            if (viewModel.getSelectedDb() == null) {
                return;
            }
            viewModel.addInteroperability(viewModel.getSelectedDb().getId(), integers);
        }
    }

    @Override
    protected void initListener() {
        if (interopBean != null) {
            viewModel.loadInteroperabilityInfo(interopBean.getDbName(), interopBean.getInterflow_tag());
            // Presets the db spinner with the bean's db name and show name, so the group's db
            // counts as selected.
            SelectListItem listItem = new SelectListItem(interopBean.getDbName(), interopBean.getShowName());
            viewModel.getDbSpinner().getSelectedField().set(listItem);
        } else {
            // In create mode the db list is loaded only when secondSelectView asks for data.
            binding.secondSelectView.setLoadListener(this::initBinding);
        }
    }

    private void initBinding() {
        viewModel.loadDbList();
    }

    @Override
    public void onDoClick(View view) {

    }
}
