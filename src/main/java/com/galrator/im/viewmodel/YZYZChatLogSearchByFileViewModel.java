/*
 * Runs a history search for one conversation and turns the matching messages into YZYZFileMessage
 * rows grouped by calendar date. searchFileMessages queries the HistorySearcher through
 * searchTextMessages. Its callback builds the rows, marking group titles and group bottoms, and
 * posts them to fileMessages; on error it only shows a toast, leaving fileMessages unchanged.
 */
package com.galrator.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.callback.MessageListCallback;
import com.galrator.im.impl.HistoryMessageSearcher;
import com.galrator.im.service.HistorySearcher;
import com.galrator.im.file.TimeFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class YZYZChatLogSearchByFileViewModel extends MvvmBaseViewModel {
    public MutableLiveData<List<YZYZFileMessage>> fileMessages = new SingleLiveEvent<>();
    HistorySearcher imManager = HistoryMessageSearcher.getInstance();

    public void searchFileMessages(int type, String receiverId, String keyword) {
        imManager.searchTextMessages(type, receiverId, keyword, new MessageListCallback() {
            @Override
            public void onMessagesLoaded(long lastSeq, boolean isEnd, int total, List<V2TIMMessage> messages) {
                List<YZYZFileMessage> datas = new ArrayList<>();
                String lastGroupTitle = null;
                for(int i = 0,size = messages.size(); i < size; ++i) {
                    V2TIMMessage message = messages.get(i);
                    YZYZFileMessage yzyzFileMessage = new YZYZFileMessage();
                    yzyzFileMessage.setMessage(message);
                    // The long message timestamp is multiplied by 1000 before formatting; the
                    // resulting date string is the key that decides where one group ends and the
                    // next begins.
                    String currentGroupTitle = TimeFormatUtil.formatDate(message.getTimestamp() * 1000);
                    // Trace for dates A, A, B: row 0 gets title A, row 1 joins it, and row 2
                    // starts B and clears showGroupBottom on row 1. The flags end as true, false,
                    // true, so the flag is false only on the last row of a date that is followed
                    // by another date.
                    if (lastGroupTitle != null && lastGroupTitle.equals(currentGroupTitle)) {
                        yzyzFileMessage.setShowGroupBottom(true);
                    } else {
                        yzyzFileMessage.setGroupTitle(currentGroupTitle);
                        // datas gains exactly one row per message, so index i - 1 is the previous
                        // message's row.
                        if (i > 0 && i - 1 < datas.size()) {
                            datas.get(i - 1).setShowGroupBottom(false);
                        }
                        yzyzFileMessage.setShowGroupBottom(true);
                        lastGroupTitle = currentGroupTitle;
                    }
                    datas.add(yzyzFileMessage);
                }
                // postValue can be called from any thread, and LiveData delivers the list on the
                // main thread.
                fileMessages.postValue(datas);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

}
