/*
 * Backs a user's basic-info screen. loadDetail fills the detail holder, and updateImage sends an
 * edited UpdateUserImageParam and posts the server's reply to updateResult. The update shows the
 * base class's waiting state while it runs. Its result goes through a SingleLiveEvent kept apart
 * from the detail, so observers of the update reply and of the loaded detail are wired separately.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.UserApi;

public class UserImageBasicInfoViewModel extends MvvmBaseViewModel {
    private DataHolder<UserDetailResData> detail = new DataHolder<>();
    private MutableLiveData<UpdateUserImageResData> updateResult = new SingleLiveEvent<>();

    private UserApi repository = new UserApi();

    public void loadDetail(String id, String dbName) {
        detail.requestDetail(repository.getUserDetail(new IdAndDbNameParam(id, dbName)));
    }

    /**
     * The single body is wrapped with setDataItem in a DataWrapParam. UserListViewModel uses the
     * same wrapper for one-user lock changes, while its batch changes use setData with a list.
     */
    public void updateImage(UpdateUserImageParam requestBody) {
        DataWrapParam<UpdateUserImageParam> param = new DataWrapParam<>();
        param.setDataItem(requestBody);
        repository.updateUserImage(param)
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
