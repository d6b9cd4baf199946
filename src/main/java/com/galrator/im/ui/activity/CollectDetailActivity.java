/*
 * Reads an ImCollectBean from the intent, then shows its messages as a vertical list, using the
 * adapter and the stop-on-pause behaviour of the base class. Tapping the layout returns RESULT_OK
 * with isUpdate false. The init hooks stay empty because onCreate does all the setup.
 */
package com.galrator.im.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityCollectDetailBinding;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;
import com.galrator.im.widget.adapter.CollectDetailMultiAdapter;

/**
 * Read-only view of one collected item: each of its messages is one row (a relay message opens its
 * own detail). Started by name from the collect list with the item under "item".
 */
public class CollectDetailActivity extends BaseCollectListActivity<YzyzActivityCollectDetailBinding, YZYZCollectMsgListViewModel> implements OnDoClickListener {
    ImCollectBean item;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate; if the "item" extra is missing, item is null and the
        // getSource call below fails.
        item = (ImCollectBean) getIntent().getSerializableExtra("item");
        super.onCreate(savedInstanceState);
        binding.setHandler(this);
        // Only the right text, set to the item's source, is shown in the header.
        binding.leftText.setVisibility(View.GONE);
        binding.rightText.setText(item.getSource());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Puts a margin_10 gap below each row.
        binding.recyclerView.addItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        adapter = new CollectDetailMultiAdapter();
        // Called after the adapter is created, because the pause observer calls
        // adapter.stopPlaying.
        stopPlayingOnPause();
        binding.recyclerView.setAdapter(adapter);
        // The messages are set once; this screen never reloads them.
        adapter.setList(item.getList());
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.layout) {
            // nothing is changed here, so the list is not reloaded
            Intent intent = new Intent();
            intent.putExtra("isUpdate", false);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_collect_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
