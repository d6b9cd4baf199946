/*
 * Submits a complaint and shows a tagged waiting indicator during the request. On success it posts
 * a fixed confirmation text, not server data, to submitResult for the screen to show.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.account.ComplainApi;

public class ComplaintsReportViewModel extends MvvmBaseViewModel {
    private ComplainApi repository = new ComplainApi();
    private ObservableField<String> content = new ObservableField<>();
    private MutableLiveData<String> submitResult = new SingleLiveEvent<>();


    public ObservableField<String> getContent() {
        return content;
    }

    public MutableLiveData<String> getSubmitResult() {
        return submitResult;
    }

    /**
     * The title and content arguments are sent together as the complaint text; the bound content
     * field is not read, and the screen is opened with no peer id.
     */
    public void submitComplaint(String title, String content) {
        // Title and content are joined with a full-width colon: title "Spam" and content "ads" are
        // sent as "Spam：ads". A null argument becomes the text "null" through string
        // concatenation.
        repository.complain(title + "：" + content, null)
                .compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(), "投诉提交中..."))
                .subscribe(new HttpResultObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void data) {
                        handleSubmitResult(data);
                    }

                    public void handleSubmitResult(Void result) {
                        submitResult.setValue("投诉提交成功，我们将第一时间进行核实处理！");
                    }
                });
    }
}
