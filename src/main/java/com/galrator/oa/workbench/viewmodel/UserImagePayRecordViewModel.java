/*
 * Holds a user's detail and an update action for the pay-record screen. loadDetail fills the
 * detail holder from UserImageUpdateApi. updateImage sends the changes and posts the reply to
 * updateResult while the base class's waiting state is shown.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.UserImageUpdateApi;

public class UserImagePayRecordViewModel extends MvvmBaseViewModel {
    private DataHolder<UserDetailResData> detail = new DataHolder<>();
    private MutableLiveData<UpdateUserImageResData> updateResult = new SingleLiveEvent<>();

    private UserImageUpdateApi repository = new UserImageUpdateApi();

    public void loadDetail(String id, String dbName) {
        // Id and db name go to the api as two separate arguments here, rather than inside an
        // IdAndDbNameParam.
        detail.requestDetail(repository.getUserDetailInfo(id, dbName));
    }

    public void updateImage(UpdateUserImageParam requestBody) {
        // The body is passed to this api as is, without the DataWrapParam wrapper that
        // UserImageBasicInfoViewModel puts around the same parameter type.
        repository.updateUserImage(requestBody)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdateUserImageResData>() {

                    @Override
                    public void onHandleSuccess(UpdateUserImageResData result) {
                        handleUpdateResult(result);
                    }

                    public void handleUpdateResult(UpdateUserImageResData result) {
                        updateResult.setValue(result);
                    }
                });
    }

    public MutableLiveData<UpdateUserImageResData> getUpdateResult() {
        return updateResult;
    }

    public DataHolder<UserDetailResData> getDetail() {
        return detail;
    }
}
