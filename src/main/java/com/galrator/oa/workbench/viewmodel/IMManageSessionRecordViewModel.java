/*
 * Loads paged IM session records and the chat history of a single record. setFilter places a
 * filter bean inside filterParam. loadRecords writes the page number and page size onto that same
 * object before building each request, so a filter that has been set applies to every later page.
 * The chat history is published through a single-shot LiveData.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.IMManageSessionRecordFilterParam;
import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.galrator.base.bean.IMManagerMessageListRequestBean;
import com.galrator.base.bean.chatrecord.ChatRecordResponseBean;
import com.galrator.base.bean.usermanage.SessionRecordFilterBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ChatRecordApi;

public class IMManageSessionRecordViewModel extends MvvmBaseViewModel {
    private PagedListHolder<IMManageSessionRecordItemBean> recordList = new PagedListHolder<>();
    private IMManageSessionRecordFilterParam filterParam = new IMManageSessionRecordFilterParam();

    /**
     * A SingleLiveEvent delivers each loaded history as a one-off event instead of keeping it as
     * lasting state.
     */
    private MutableLiveData<ChatRecordResponseBean> chatRecordLiveData = new SingleLiveEvent<>();

    private ChatRecordApi repository = new ChatRecordApi();

    public MutableLiveData<ChatRecordResponseBean> getChatRecordLiveData() {
        return chatRecordLiveData;
    }

    /**
     * The page size is fixed at 10 per request. The request observable is built here and handed to
     * recordList.requestLowList together with isRefresh.
     */
    public void loadRecords(boolean isRefresh, int page) {
        if (filterParam != null) {
            filterParam.setPage(page);
            filterParam.setPageSize(10);
        }

         recordList.requestLowList(isRefresh, repository.getSessionRecords(filterParam));
    }

    public void loadChatRecord(final int groupContactId) {
        IMManagerMessageListRequestBean requestBean = new IMManagerMessageListRequestBean();
        requestBean.groupContactId = groupContactId;
        repository.getChatRecords(requestBean)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleChatRecord((ChatRecordResponseBean) o);
                    }

                    private void handleChatRecord(ChatRecordResponseBean bean) {
                        // Copies the requested groupContactId into the response's id before
                        // publishing, so observers can tell which record the history belongs to.
                        bean.id = groupContactId;
                        chatRecordLiveData.setValue(bean);
                    }
                });
    }

    public PagedListHolder<IMManageSessionRecordItemBean> getRecordList() {
        return recordList;
    }

    /**
     * Only the where part is replaced. The page fields set by loadRecords stay on filterParam.
     */
    public void setFilter(SessionRecordFilterBean filter) {
        filterParam.where = filter;
    }
}
