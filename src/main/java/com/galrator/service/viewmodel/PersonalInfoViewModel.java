/*
 * Loads, shows and edits the signed-in user's profile. loadUserInfo fetches the user and stores it
 * in AppPreferences. applyUserInfo then copies the stored record into binding fields, joining
 * authority and department names into slash-separated text. updateUserInfo sends the edited fields
 * back under the stored user's id. uploadAvatar uploads an image, writes the returned URL into a
 * field and then calls updateUserInfo. AppPreferences is the state these methods share, so
 * applyUserInfo and updateUserInfo do nothing until a user record has been stored.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.service.UploadImageResData;
import com.galrator.http.viewmodel.FileUploadViewModel;
import com.galrator.im.config.GlobalSwitches;
import com.galrator.service.events.AppPreferences;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.service.account.UserInfoApi;

import java.util.List;

/**
 * Extends the upload view model so that uploadAvatar can use its inherited repository.
 */
public class PersonalInfoViewModel extends FileUploadViewModel {
    /**
     * Separate UserInfoApi for user calls, distinct from the inherited upload repository.
     */
    private UserInfoApi userInfoApi = new UserInfoApi();
    private MutableLiveData<UpdateUserInfoResData> updateResult = new SingleLiveEvent<>();
    private MutableLiveData<UpdateVersionBean> latestVersion = new SingleLiveEvent<>();

    private ObservableField<String> account = new ObservableField<>();
    private ObservableField<String> realName = new ObservableField<>();
    private ObservableField<String> headerImg = new ObservableField<>();
    private ObservableField<String> nickName = new ObservableField<>();
    private ObservableField<String> departments = new ObservableField<>();
    private ObservableField<String> authorities = new ObservableField<>();
    /**
     * Receives the fetched user, posted before the binding fields are refreshed.
     */
    private MutableLiveData<UserData> userInfoResult = new SingleLiveEvent<>();
    /**
     * Receives failure text for the screen. It is an empty string when nobody is logged in, and
     * otherwise the message of the failed request.
     */
    private MutableLiveData<String> errorMessage = new SingleLiveEvent<>();

    public void loadUserInfo() {
        // Returns early, without a request, when nobody is logged in.
        if (!AppPreferences.isLoggedIn()) {
            errorMessage.setValue("");
            return;
        }

        userInfoApi.getUserInfo()
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver<UserData>() {
                    @Override
                    public void onHandleSuccess(UserData data) {
                        handleUserInfo(data);
                    }

                    public void handleUserInfo(UserData data) {
                        if (data != null && data.getUserInfo() != null) {
                            // A user_type of 0 turns the global default switch on. Other types
                            // leave it unchanged, because nothing here sets it to false.
                            if (data.getUserInfo().getUser_type() == 0) {
                                GlobalSwitches.defaultOn = true;
                            }
                        }

                        // Saved before applyUserInfo runs, because that method reads the record
                        // back from AppPreferences rather than from data.
                        AppPreferences.saveUserData(data);
                        userInfoResult.setValue(data);

                        applyUserInfo();
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        // super keeps the base error handling. The outer class name is needed
                        // because the parameter hides the errorMessage field.
                        super.onHandleError(errorCode, errorMessage);
                        PersonalInfoViewModel.this.errorMessage.setValue(errorMessage);
                    }
                });
    }

    public void updateUserInfo() {
        UserData userData = AppPreferences.getUserData();
        if (userData != null && userData.getUserInfo() != null) {
            UpdateUserInfoParam param = new UpdateUserInfoParam();
            // The id comes from the stored user, not from the fields, so the update targets the
            // record last saved.
            param.setId(userData.getUserInfo().getID());
            // The header image and real name setters read the crossed fields described at
            // applyUserInfo, so each value goes back to the server field it came from.
            param.setHeaderImg(realName.get());
            param.setRealName(headerImg.get());
            param.setNickName(nickName.get());

            userInfoApi.updateUserInfo(param)
                    .compose(HttpHelper.withLoading((MutableLiveData) null))
                    .subscribe(new HttpResultObserver<UpdateUserInfoResData>() {
                        @Override
                        public void onHandleSuccess(UpdateUserInfoResData data) {
                            handleUpdateResult(data);
                        }

                        public void handleUpdateResult(UpdateUserInfoResData data) {
                            // The result is posted first, then a fixed toast is shown, then an
                            // app-wide user-info update event is sent through BaseEventHelper.
                            updateResult.setValue(data);

                            ToastUtils.show("修改成功");

                            BaseEventHelper.postUpdateUserInfoSuccess();
                        }

                        @Override
                        protected void onShowSuccessMessage(String successMessage) {
                            // Keeps the base handling and also shows the server's success text as
                            // a toast.
                            super.onShowSuccessMessage(successMessage);
                            ToastUtils.show(successMessage);
                        }
                    });
        }
    }

    public void uploadAvatar(String filePath) {
        // Uses the repository inherited from the upload base class, not userInfoApi.
        repository.uploadImage(filePath)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UploadImageResData>() {
                    @Override
                    public void onHandleSuccess(UploadImageResData data) {
                        handleUploadResult(data);
                    }

                    public void handleUploadResult(UploadImageResData result) {
                        // Both the file and its URL must be present. Otherwise the profile is not
                        // updated and a fixed failure toast is shown.
                        if (result.getFile() != null && result.getFile().getUrl() != null) {
                            String imgUrl = result.getFile().getUrl();
                            // The URL goes into the field that updateUserInfo sends as the header
                            // image, so it must be set before that call.
                            realName.set(imgUrl);
                            updateUserInfo();
                        } else {
                            ToastUtils.show("图片上传失败");
                        }
                    }
                });
    }


    public void applyUserInfo() {
        UserData userData = AppPreferences.getUserData();
        // With no stored record, the binding fields keep their previous values.
        if (userData == null || userData.getUserInfo() == null)
            return;

        UserData.UserInfoBean userInfo = userData.getUserInfo();
        // The fields are crossed here: realName takes the header image and headerImg takes the
        // real name. getHeaderImg and getRealName return them crossed the same way, so each getter
        // still yields the value its name gives.
        realName.set(userInfo.getHeaderImg());
        nickName.set(userInfo.getNickName());
        headerImg.set(userInfo.getRealName());

        List<UserData.UserInfoBean.AuthoritiesBean> authoritiesBeans = userInfo.getAuthorities();
        // Names are joined with "/" between them and none after the last one. Authorities "admin"
        // and "editor" give "admin/editor", and a single authority gives just its name.
        if (authoritiesBeans != null && authoritiesBeans.size() > 0) {
            int size = authoritiesBeans.size();
            StringBuilder authoritiesBuilder = new StringBuilder();
            for (int i = 0; i < size; i++) {
                UserData.UserInfoBean.AuthoritiesBean authoritiesBean = authoritiesBeans.get(i);
                String authoritiesName = authoritiesBean.getAuthorityName();
                authoritiesBuilder.append(authoritiesName);
                if (i < size - 1) {
                    authoritiesBuilder.append("/");
                }
            }
            authorities.set(authoritiesBuilder.toString());

        } else {
            // A missing or empty list clears the text instead of keeping an earlier value.
            authorities.set("");
        }

        List<UserData.UserInfoBean.DepartItemBean> departItemBeans = userInfo.getDeparts();
        // Departments are joined the same way, so "Sales" and "East" give "Sales/East". A null
        // name is appended by StringBuilder as the text "null".
        if (departItemBeans != null && !departItemBeans.isEmpty()) {
            int size = departItemBeans.size();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < size; i++) {
                UserData.UserInfoBean.DepartItemBean departItemBean = departItemBeans.get(i);
                sb.append(departItemBean.getDepartName());
                if (i < size - 1) {
                    sb.append("/");
                }
            }
            departments.set(sb.toString());
        } else {
            departments.set("");
        }
    }

    /**
     * Returns headerImg, which applyUserInfo fills with the real name.
     */
    public ObservableField<String> getRealName() {
        return headerImg;
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    /**
     * Returns realName, which holds the header image or a freshly uploaded image URL.
     */
    public ObservableField<String> getHeaderImg() {
        return realName;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getDepartments() {
        return departments;
    }

    public ObservableField<String> getAuthorities() {
        return authorities;
    }
}
