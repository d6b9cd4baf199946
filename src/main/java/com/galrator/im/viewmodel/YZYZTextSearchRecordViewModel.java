/*
 * Runs a text search over one conversation's history through the shared searcher and turns the
 * hits into ChatLogRecordBean rows for display. Each searchText call issues one search with the
 * given date and text. The callback keeps only text, file and merged-forward messages, wraps each
 * in the matching TUIKit message bean, fills in a display string and posts the whole list to
 * searchResults. Errors are shown as a toast and leave searchResults untouched.
 */
package com.galrator.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.ChatLogRecordBean;
import com.galrator.im.callback.MessageListCallback;
import com.galrator.im.service.HistorySearcher;
import com.galrator.im.impl.HistoryMessageSearcher;

import java.util.ArrayList;
import java.util.List;

public class YZYZTextSearchRecordViewModel extends MvvmBaseViewModel {


    /**
     * Each search posts a new list holding only that search's matches; the callback's nextSeq,
     * isFinished and curIndex are not used, so nothing here pages further.
     */
    public MutableLiveData<List<ChatLogRecordBean>> searchResults = new SingleLiveEvent<>();

    HistorySearcher recordService = HistoryMessageSearcher.getInstance();


    public void searchText(int convType,String conversationId, long date, String text) {

        recordService.searchAllMessageTypes(convType,conversationId, date, text, new MessageListCallback() {

            @Override
            public void onMessagesLoaded(long nextSeq, boolean isFinished, int curIndex, List<V2TIMMessage> messages) {
                List<ChatLogRecordBean> dataSource = new ArrayList<>();
                for (V2TIMMessage message : messages) {
                    // Element types other than these three are skipped, so the posted list can be
                    // shorter than the page of messages, or empty.
                    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        ChatLogRecordBean descriptor = new ChatLogRecordBean();
                        TextMessageBean messageBean = new TextMessageBean();
                        // onProcessMessage parses the raw message into the bean's fields before
                        // getText is read below.
                        messageBean.onProcessMessage(message);
                        messageBean.setV2TIMMessage(message);
                        descriptor.setmTUIMessageBean(messageBean);
                        descriptor.setContent(messageBean.getText());
                        dataSource.add(descriptor);
                    } else if (message.getElemType() ==  V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                        ChatLogRecordBean descriptor = new ChatLogRecordBean();
                        FileMessageBean messageBean = new FileMessageBean();
                        messageBean.onProcessMessage(message);
                        messageBean.setV2TIMMessage(message);
                        descriptor.setmTUIMessageBean(messageBean);
                        // The shown content is the bean's extra text followed directly by the file
                        // name, with no separator.
                        descriptor.setContent(messageBean.getExtra() + messageBean.getFileName());
                        dataSource.add(descriptor);
                    } else if (message.getElemType() ==  V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
                        ChatLogRecordBean descriptor = new ChatLogRecordBean();
                        MergeMessageBean messageBean = new MergeMessageBean();
                        messageBean.onProcessMessage(message);
                        messageBean.setV2TIMMessage(message);
                        descriptor.setmTUIMessageBean(messageBean);
                        // Merged-forward entries show the extra text followed by the title of the
                        // merged element.
                        descriptor.setContent(messageBean.getExtra() + messageBean.getMergerElem().getTitle());
                        dataSource.add(descriptor);
                    }
                }
                // postValue hands the list over to the main thread, so this callback may run on
                // any thread.
                searchResults.postValue(dataSource);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
