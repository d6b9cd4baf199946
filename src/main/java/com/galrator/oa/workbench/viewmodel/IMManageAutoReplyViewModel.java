/*
 * Loads and saves the IM auto-reply configuration. loadAutoReply asks for two config keys and
 * posts the response to the event exposed by getAutoReplyResult. saveAutoReply turns an edited
 * result object into a save parameter and fires saveSuccessEvent, with no payload, once the server
 * accepts it. Both requests share the loading indicator, and neither posts anything on failure.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.ConfigRequestBean;
import com.galrator.base.bean.IMManageAutoReplyParam;
import com.galrator.base.bean.IMManageAutoReplyResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.EmptyBean;
import com.galrator.oa.workbench.api.ImAutoReplyApi;

import java.util.ArrayList;

public class IMManageAutoReplyViewModel extends MvvmBaseViewModel {
    private MutableLiveData<IMManageAutoReplyResData> autoReplyResultEvent = new SingleLiveEvent<>();
    private ObservableField<String> offlineMessage = new ObservableField<>();
    private ObservableField<String> welcomeMessage = new ObservableField<>();
    /**
     * Public and typed Void, because the save response carries nothing the view needs; call() is
     * used to fire it with no value.
     */
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

    private ImAutoReplyApi autoReplyRepository = new ImAutoReplyApi();

    public void saveAutoReply(IMManageAutoReplyResData data) {
        // The parameter is built straight from the result type that loadAutoReply delivers, so a
        // loaded object can be edited and passed back here.
        IMManageAutoReplyParam params = new IMManageAutoReplyParam(data);
        autoReplyRepository.saveImAutoReply(params)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((EmptyBean) o);
                    }

                    public void handleSuccess(EmptyBean entity) {
                        saveSuccessEvent.call();
                    }
                });
    }

    public void loadAutoReply() {
        new IMManageAutoReplyParam();
        final ArrayList<String> keys = new ArrayList<>();
        // The request names these two keys, and the response is then read as a single
        // IMManageAutoReplyResData object.
        keys.add("imServiceOfflineMessage");
        keys.add("imServiceWelcomeMessage");
        ConfigRequestBean bean = new ConfigRequestBean(keys);
        autoReplyRepository.getImAutoReplyConfig(bean)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((IMManageAutoReplyResData) o);
                    }

                    public void handleSuccess(IMManageAutoReplyResData data) {
                        // Posted as received, with no null or content check.
                        autoReplyResultEvent.setValue(data);
                    }
                });
    }

    public MutableLiveData<IMManageAutoReplyResData> getAutoReplyResult() {
        return autoReplyResultEvent;
    }
}
