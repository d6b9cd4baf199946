/*
 * Looks up a user by phone number with a single request for page 1 with a page size of 10. Only
 * the first match is emitted on userLiveData. noResult is set to true when the list is null or
 * empty or the request fails, and to false when there is at least one match.
 */
package com.galrator.oa.main.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.main.api.ContactApi;

import java.util.HashMap;

public class SearchUserToAddViewModel extends MvvmBaseViewModel {

    private final ContactApi searchApi = new ContactApi();

    private final ObservableField<Boolean> noResult = new ObservableField<>();
    private final MutableLiveData<LoginData.UserBean> userLiveData = new SingleLiveEvent<>();

    public ObservableField<Boolean> getNoResult() {
        return noResult;
    }

    public MutableLiveData<LoginData.UserBean> getUserLiveData() {
        return userLiveData;
    }

    public void searchUser(String phone) {
        // A null or empty phone sends nothing and leaves noResult and userLiveData unchanged.
        if (!TextUtils.isEmpty(phone)) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            // Page and page size are fixed, so at most the first 10 matches come back.
            map.put("page", 1);
            map.put("pagesize", 10);

            searchApi
                    .fetchUsers(map)
                    .compose(HttpHelper.withLoading((MutableLiveData) null))
                    .subscribe(new HttpResultObserver() {
                        @Override
                        public void onHandleSuccess(Object data) {
                            //noinspection unchecked
                            BaseListBean<LoginData.UserBean> baseListBean = (BaseListBean) data;
                            handleSearchResult(baseListBean);
                        }

                        public void handleSearchResult(BaseListBean<LoginData.UserBean> baseListBean) {
                            // noResult is always set, both to true and to false, before the match
                            // is emitted, so a new search clears the flag left by an earlier empty
                            // one.
                            noResult.set(baseListBean == null || baseListBean.getList() == null || baseListBean.getList().isEmpty());
                            if (baseListBean != null && baseListBean.getList() != null && !baseListBean.getList().isEmpty()) {
                                // Only element 0 is used; any further matches are dropped.
                                userLiveData.setValue(baseListBean.getList().get(0));
                            }
                        }

                        @Override
                        public void onHandleError(int code, String msg) {
                            // This does not call super.onHandleError, unlike the other view models
                            // here; it only marks the search as having no result.
                            noResult.set(true);
                        }
                    });
        }
    }
}
