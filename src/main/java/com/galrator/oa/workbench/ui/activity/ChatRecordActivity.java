/*
 * Shows the messages of one chat record in a vertical list and opens a preview when a message's
 * image or video is tapped. The record id comes from the injected recordId field, and initListener
 * passes it to viewModel.loadChatRecords. The chatRecords LiveData, observed in initData, replaces
 * the adapter's whole list on each change. Tapping an image parses the message content as picture
 * JSON and opens a one-image previewer. Tapping a video parses the content as video JSON, hands
 * the tapped view's image bytes to the video play manager and starts the player screen.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.PictureVideoPlayManager;
import com.luck.picture.lib.tools.JumpUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.chatrecord.ChatPicBean;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.base.bean.chatrecord.ChatVideoBean;
import com.galrator.base.util.ViewByteUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChatRecordBinding;
import com.galrator.oa.workbench.ui.adapter.ChatRecordAdapter;
import com.galrator.oa.workbench.viewmodel.ChatRecordViewModel;

import java.util.List;

@Route(path = "/Workbench/activity/ChatRecord")
public class ChatRecordActivity extends MvvmBaseActivity<WorkbenchActivityChatRecordBinding, ChatRecordViewModel> {
    /**
     * Package-private so the route injector can assign it from the "id" extra; it stays 0 when no
     * value is supplied.
     */
    int recordId;
    private ChatRecordAdapter adapter;

    @Override
    protected void initView() {
        adapter = new ChatRecordAdapter();
        // Provider child clicks arrive with the item as an Object, so every item in this adapter
        // has to be a ChatRecordBean for the cast to hold.
        adapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener() {
            @Override
            public void onChildClick(View view, final Object data, final int position, int itemType) {
                handleChildClick(view, (ChatRecordBean) data, position, itemType);
            }

            public void handleChildClick(View view, final ChatRecordBean data, final int position, int itemType) {
                if (view.getId() == R.id.content_image_iv) {
                    // msg_content holds JSON. Only the first entry of ImageInfoArray is previewed,
                    // and a missing or empty array makes the tap do nothing.
                    ChatPicBean bean = GsonUtils.fromJson(data.getMsg_content(), ChatPicBean.class);
                    if (bean.ImageInfoArray == null || bean.ImageInfoArray.size() == 0) {
                        return;
                    }
                    String imgUrl = bean.ImageInfoArray.get(0).URL;
                    Rect rect = new Rect();
                    // The tapped view's visible bounds on screen are built into the preview entry
                    // together with the URL.
                    view.getGlobalVisibleRect(rect);
                    List<PreViewImageInfo> pics = PreViewImageInfo.build(imgUrl, rect);

                    // Opens the previewer on the single built entry at index 0, with a
                    // number-style indicator and the theme's main color for progress.
                    PreviewBuilder.from(ChatRecordActivity.this)
                            .setImgs(pics)
                            .setCurrentIndex(0)
                            .setSingleFling(true)
                            .setProgressColor(R.color.xui_config_color_main_theme)
                            .setType(PreviewBuilder.IndicatorType.Number)
                            .start();
                } else if (view.getId() == R.id.content_video_iv) {
                    ChatVideoBean bean = GsonUtils.fromJson(data.getMsg_content(), ChatVideoBean.class);
                    // The tapped view is cast to ImageView and its current content is turned into
                    // bytes. The bytes are stored in the player manager singleton, not put into
                    // the bundle.
                    byte[] imgData = ViewByteUtils.toBytes((ImageView) view);

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isExternalPreviewVideo", true);
                    PictureVideoPlayManager.getInstance().setVideoByte(imgData);
                    bundle.putString("videoPath", bean.VideoUrl);
                    intent.putExtras(bundle);
                    // The bundle carries the external-preview flag and the video URL; 166 is
                    // passed along as the request code.
                    JumpUtils.startPictureVideoPlayActivity(ChatRecordActivity.this, bundle, 166);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Each emission of chatRecords replaces the shown list, so a reload simply redraws the
        // screen with the new data.
        viewModel.chatRecords.observe(this, new Observer<List<ChatRecordBean>>() {
            @Override
            public void onChanged(List<ChatRecordBean> chatRecordBeans) {
                ChatRecordActivity.this.showList(chatRecordBeans);
            }
        });
    }

    private void showList(List<ChatRecordBean> value) {
        // Swaps in the emitted list and then redraws every row.
        adapter.setList(value);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        // Starts the load with the injected recordId; the result comes back through the
        // chatRecords observer set up in initData.
        viewModel.loadChatRecords(recordId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_chat_record;
    }

}
