/*
 * Shows a multi-select list of games for one record on one backend, with a search box and a
 * select-all box. Games load in initListener once the router has injected gameId, dbName and
 * selectedIds. Submit turns the selected ids into numbers and sends them to the view model. When
 * the view model posts a result, the activity returns the selected ids and gameId with RESULT_OK
 * and finishes.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.channel.CannotAdvGameParam;
import com.galrator.base.bean.channel.CannotAdvGameResData;
import com.galrator.base.bean.channel.CannotPopularizeGamesItemBean;
import com.galrator.common.views.MultiSelectLinearView;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityCannotPopularizeGamesBinding;
import com.galrator.oa.workbench.viewmodel.CannotPopularizeGamesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 不可推游戏
 */
@Route(path = "/Workbench/activity/CannotPopularizeGamesActivity")
public class CannotPopularizeGamesActivity extends MvvmBaseActivity<WorkbenchActivityCannotPopularizeGamesBinding, CannotPopularizeGamesViewModel> implements OnDoClickListener{
    /**
     * These three fields are set by the router injector from the "id", "db_name" and "id_list"
     * extras before the view model is used.
     */
    String gameId;
    String dbName;
    ArrayList<String> selectedIds;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_cannot_popularize_games;
    }

    @Override
    protected void initView() {
        binding.setHandler(this);
        binding.searchView.setSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearch(String filter) {
                viewModel.filterGames(filter);
            }
        });
        binding.listView.setOnCheckChangeListener(new MultiSelectLinearView.OnCheckChangeListener() {
            @Override
            public void onCheckChanged() {
                List<String> ids = binding.listView.getSelectIdData();
                // Submit is enabled only while at least one item is checked; a null or empty
                // selection disables it.
                binding.submitButton.setEnabled(ids!= null && ids.size() > 0);
            }
        });
        binding.selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.listView.selectAll(isChecked);
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getGamesLiveData().observe(this, new Observer<ArrayList<CannotPopularizeGamesItemBean>>() {
            @Override
            public void onChanged(ArrayList<CannotPopularizeGamesItemBean> cannotPopularizeGamesItemBeans) {
                // The full list arrives first and the caller's preselected ids are applied after
                // it, because setting new data comes before marking selections.
                binding.listView.setData(cannotPopularizeGamesItemBeans);
                binding.listView.setSelectIds(selectedIds);
            }
        });

        viewModel.getFilteredGames().observe(this, new Observer<ArrayList<CannotPopularizeGamesItemBean>>() {
            @Override
            public void onChanged(ArrayList<CannotPopularizeGamesItemBean> data) {
                // Search results replace the shown data but the caller's preselection is not
                // applied again here.
                binding.listView.setData(data);
            }
        });

        viewModel.getResultData().observe(this, new Observer<CannotAdvGameResData>() {
            @Override
            public void onChanged(CannotAdvGameResData resData) {
                // The content of resData is not read; arriving at all means the update finished,
                // and the caller gets the current selection as strings plus the same gameId.
                ArrayList<String> ids = binding.listView.getSelectIdData();

                Intent intent = new Intent();
                intent.putStringArrayListExtra("id_list",ids);
                intent.putExtra("id",gameId);
                CannotPopularizeGamesActivity.this.setResult(RESULT_OK, intent);
                CannotPopularizeGamesActivity.this.finish();
            }
        });
    }

    @Override
    protected void initListener() {
        // Loading depends on dbName, which the router injector has filled from the "db_name"
        // extra.
        viewModel.loadGames(dbName);
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId()==R.id.btn_submit){
            ArrayList<String> ids = binding.listView.getSelectIdData();

            CannotAdvGameParam param = new CannotAdvGameParam();
            // gameId must be a decimal number string; Long.parseLong throws NumberFormatException
            // on null or any other text.
            param.setId(Long.parseLong(gameId));
            param.setDbName(dbName);
            List<Long> gameIds = new ArrayList<>();
            param.setGame_ids(gameIds);

            // Ids that fail to parse are skipped after printing the trace, so a selection of "12",
            // "x", "7" sends 12 and 7.
            for (String item : ids) {
                try {
                    Long value = Long.valueOf(Long.parseLong(item));
                    gameIds.add(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            viewModel.updateGame(param);
        }
    }

}
