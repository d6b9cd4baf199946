/*
 * Fetches the message list of one group contact through CustomerServiceRepository, with the
 * waiting LiveData tracking the request, and delivers the list once through the public chatRecords
 * event.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.IMManagerMessageListRequestBean;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.base.bean.chatrecord.ChatRecordResponseBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.customerservice.service.CustomerServiceRepository;

import java.util.List;

public class ChatRecordViewModel extends MvvmBaseViewModel {
    /**
     * The field is public and is a SingleLiveEvent, so views observe it directly and each loaded
     * list is delivered as a single event.
     */
    public SingleLiveEvent<List<ChatRecordBean>> chatRecords = new SingleLiveEvent<>();

    private CustomerServiceRepository chatRepository;

    public ChatRecordViewModel() {
        this.chatRepository = new CustomerServiceRepository();
    }

    public void loadChatRecords(int groupContactId) {
        IMManagerMessageListRequestBean param = new IMManagerMessageListRequestBean();
        // The group contact id is the only field set on the request.
        param.groupContactId = groupContactId;

        chatRepository.getMessageList(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ChatRecordResponseBean>() {
                    @Override
                    public void onHandleSuccess(ChatRecordResponseBean chatRecordResponseBean) {
                        applyRecords(chatRecordResponseBean);
                    }

                    public void applyRecords(ChatRecordResponseBean chatRecordResponseBean) {
                        List<ChatRecordBean> list = chatRecordResponseBean.list;
                        // A null list emits nothing, so observers see no event at all. An empty
                        // but non-null list is emitted. This observer overrides only
                        // onHandleSuccess.
                        if (list != null) {
                            chatRecords.setValue(list);
                        }
                    }
                });
    }

}
