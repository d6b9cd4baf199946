// Stand-in for the TUIGroupNote plugin's chat message view (not served): the service registers it with the chat
// (TUICore "ChatClassicService") for its "group_note" messages. The card shows the note's title, who started it and
// how many joined, and its first rows (NoteMessageAdapter); the service's extension listeners keep it current, and a
// tap opens the note page.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.TUIGroupNoteService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.NoteMessageAdapter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.NoteRefreshListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.ExtensionsChangedHandler;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public class GroupNoteMessageHolder extends MessageContentHolder {
    private final TextView titleView;
    private final TextView infoView;
    private final NoteMessageAdapter adapter = new NoteMessageAdapter();

    public GroupNoteMessageHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_group_note_message_title);
        infoView = itemView.findViewById(R.id.tv_group_note_message_info);
        RecyclerView list = itemView.findViewById(R.id.group_note_message_item_list);
        list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        list.setAdapter(adapter);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_group_note;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        final GroupNoteBean note = ((GroupNoteMessageBean) msg).getGroupNoteBean();
        if (note == null) {
            return;
        }
        final GroupNotePresenter presenter = new GroupNotePresenter();
        presenter.dataManager.originalMessage = msg.getV2TIMMessage();
        presenter.setNote(note);
        adapter.presenter = presenter;
        presenter.setView(adapter);
        // changes to the note's extensions (this device's submits, other members') reach the card
        presenter.extensionListener = new ExtensionsChangedHandler(presenter);
        TUIGroupNoteService.instance.listeners.add(new WeakReference<>(presenter.extensionListener));
        presenter.refreshListeners.add(new NoteRefreshListener() {
            @Override
            public void onRefresh() {
                showInfo(presenter);
            }
        });
        titleView.setText(note.getTitle());
        showInfo(presenter);
        presenter.loadNote(msg.getV2TIMMessage(), note.getOriginalMessageID(), note.getOriginalMessageSequence(), null);
        msgArea.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), TUIGroupNoteActivity.class);
            intent.putExtra("message", msg.getV2TIMMessage());
            intent.putExtra("group_note_bean", note);
            intent.putExtra("need_request_all_extensions", true);
            v.getContext().startActivity(intent);
        });
    }

    /** "<creator> started the note, <n> joined": n counts the members with a row. */
    private void showInfo(final GroupNotePresenter presenter) {
        presenter.loadCreatorInfo(new IUIKitCallback<V2TIMUserFullInfo>() {
            @Override
            public void onSuccess(V2TIMUserFullInfo info) {
                HashSet<String> joined = new HashSet<>();
                for (GroupNoteBean.GroupNoteItem item : presenter.getItems()) {
                    joined.add(item.getUserID());
                }
                String name = TextUtils.isEmpty(info.getNickName()) ? info.getUserID() : info.getNickName();
                infoView.setText(infoView.getResources().getString(R.string.group_note_message_title_info, name, String.valueOf(joined.size())));
            }
        });
    }
}
