/*
 * Shows a chat's image and video messages in a four-column grid with sticky headers taken from
 * each record's group title. Records come from YZYZImageAndVideoRecordViewModel: loadData asks for
 * them once, and the scroll listener asks again when the user scrolls upward within the upper half
 * of the list. Each batch is inserted at the front of the adapter. The first batch scrolls to its
 * last item so the grid opens at the bottom. Tapping an item opens its message in the full-screen
 * scanner.
 */
package com.galrator.im.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.im.adapater.ImageAndVideoRecordAdapter;
import com.galrator.im.adapater.StickyItemDecoration;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzFragmentImageAndVideoRecordLayoutBinding;
import com.galrator.im.viewmodel.YZYZImageAndVideoRecordViewModel;

import java.util.ArrayList;

public class YZYZImageAndVideoRecordFragment extends MvvmBaseFragment<YzyzFragmentImageAndVideoRecordLayoutBinding, YZYZImageAndVideoRecordViewModel> {

    private ImageAndVideoRecordAdapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Set after the first batch arrives, so only that batch triggers the jump to the end.
     */
    private boolean initialScrollDone = false;

    /**
     * Filled from the arguments by the generated ARouter injector; chatType and chatId are passed
     * unchanged to every loadRecords call.
     */
    public int chatType;

    public String chatId;

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        adapter = new ImageAndVideoRecordAdapter();
        // Four columns; the same span count is passed to each loadRecords request.
        layoutManager = new GridLayoutManager(getActivity(), 4);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK; the
                // scanner gets the tapped record's message bean and runs outside forward mode.
                Intent intent = new Intent(TUIChatService.getAppContext(), ImageVideoScanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("open_message_scan", ((ImageAndVideoRecordBean) adapter.getData().get(position)).getTUIMessageBean());
                intent.putExtra("forward_mode", false);

                TUIChatService.getAppContext().startActivity(intent);
            }
        });

        StickyItemDecoration decoration = StickyItemDecoration.Builder.init(new StickyItemDecoration.StickyHeaderCallback() {
            @Override
            public String getGroupName(int position) {
                // Headers are computed per adapter position, so consecutive records sharing a
                // group title fall under one header.
                ImageAndVideoRecordBean record = adapter.getData().get(position);
                return record.getGroupTitle();
            }

            @Override
            public void onGroupClick(int position) {

            }
        }).setGroupBackground(Color.WHITE)
                .setGroupTextColor(getResources().getColor(R.color.base_color_9797a0))
                .setGroupHeight((int) getResources().getDimension(R.dimen.m48))
                .setGridLayout(binding.recyclerView, layoutManager)
                .setTextSideMargin((int) getResources().getDimension(R.dimen.margin_6))
                .setGroupTextSize(getResources().getDimensionPixelSize(R.dimen.font_15))
                .build();
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Near the top means the first fully visible position is at most half the item
                // count: with 40 records, position 20 qualifies and 21 does not. Together with dy
                // < 0, which means the list is moving toward its top, this requests another batch.
                boolean topArea = layoutManager.findFirstCompletelyVisibleItemPosition() <= adapter.getData().size() / 2;
                if (topArea && dy < 0) {
                    viewModel.loadRecords(layoutManager.getSpanCount(), chatType, chatId);
                }
            }
        });

        binding.titleBar.setBarBackgroundResource(R.drawable.yzyz_bar_title_writer_bg);
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        binding.titleBar.setTitle(getString(R.string.im_string_image_and_video_record),
                ITitleBarLayout.Position.MIDDLE);
    }

    @Override
    protected void observeData() {
        viewModel.getRecords().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onRecordsLoaded((ArrayList<ImageAndVideoRecordBean>) o);
            }

            public void onRecordsLoaded(ArrayList<ImageAndVideoRecordBean> list) {
                // Each new batch goes in front of the existing items, so it appears above what is
                // already shown.
                adapter.addData(0, list);

                if (!initialScrollDone) {
                    // For the first batch, its last index is also the adapter's last position, so
                    // the grid opens at the end.
                    binding.recyclerView.scrollToPosition(list.size() - 1);
                    initialScrollDone = true;
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // Initial request; it reads the span count from layoutManager, so initViews must already
        // have run.
        viewModel.loadRecords(layoutManager.getSpanCount(), chatType, chatId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yzyz_fragment_image_and_video_record_layout;
    }
}
