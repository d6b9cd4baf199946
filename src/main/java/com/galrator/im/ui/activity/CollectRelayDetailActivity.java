/*
 * Shows one collected message as a read-only list with CollectDetailMultiAdapter. A merged (relay)
 * message is split into one row per inner message, and any other message becomes a single row.
 * Everything is built once in onCreate from the injected message field, the data hooks stay empty,
 * the shared AudioPlayer is stopped on destroy, and tapping the header closes the screen.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnum;
import com.galrator.im.bean.MsgBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityCollectRelayDetailBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;
import com.galrator.im.widget.adapter.CollectDetailMultiAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/IM/activity/CollectRelayDetailActivity")
public class CollectRelayDetailActivity extends BaseCollectListActivity<YzyzActivityCollectRelayDetailBinding, YZYZCollectMsgListViewModel> implements OnDoClickListener {
    IMessageBean message;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.setHandler(this);
        //初始化标题
        initTitle();
        //设置消息列表
        setupMessageList();
    }

    private void initTitle() {
        // A null message leaves the title unset, and the back text is hidden either way.
        if (message != null) {
            binding.titleText.setText(message.getMsgContent().getTitle());
        }
        binding.backText.setVisibility(View.GONE);
    }

    private void setupMessageList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        //初始化消息列表
        adapter = new CollectDetailMultiAdapter();
        stopPlayingOnPause();
        binding.recyclerView.setAdapter(adapter);
        if (message != null) {
            //渲染消息列表
            ArrayList<IMessageBean> list = new ArrayList<>();
            // Each inner MsgBean becomes a row with its timestamp and sender, but only the first
            // body element supplies the type and content. For example, 3 inner messages, one with
            // 2 body elements, give 3 rows, and that row shows only its first element. An empty
            // body leaves type and content unset.
            if (message.getMsgType() == IMessageTypeEnum.TIMRelayElem) {
                List<MsgBean> msgList = message.getMsgContent().getMsgList();
                if (msgList != null) {
                    for (MsgBean msg : msgList) {
                        IMessageBean imessageBean = new IMessageBean();
                        imessageBean.setMsg_timestamp(msg.getMsgTimeStamp());
                        imessageBean.setFrom_account(msg.getFrom_Account());
                        if (msg.getMsgBody() != null && msg.getMsgBody().size() != 0) {
                            imessageBean.setMsgType(msg.getMsgBody().get(0).getMsgType());
                            imessageBean.setMsgContent(msg.getMsgBody().get(0).getMsgContent());
                        }
                        list.add(imessageBean);
                    }
                }
            } else {
                // A non-relay message is copied into a single row with its own timestamp, sender,
                // type and content.
                IMessageBean imessageBean = new IMessageBean();
                imessageBean.setMsg_timestamp(message.getMsg_timestamp());
                imessageBean.setFrom_account(message.getFrom_account());
                imessageBean.setMsgType(message.getMsgType());
                imessageBean.setMsgContent(message.getMsgContent());
                list.add(imessageBean);
            }
            adapter.setList(list);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the shared audio player so voice playback started from a row does not outlive this
        // screen.
        AudioPlayer.getInstance().stopPlay();
        super.onDestroy();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.headerLayout) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_collect_relay_detail;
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
