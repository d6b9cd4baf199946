/*
 * Loads a user's small-account list page by page from SmallAccountListApi into a PagedListHolder,
 * passing the refresh flag through. keyword is an observable string held for binding and is not
 * part of the request.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.usermanage.UserDetailSmallAcountItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.SmallAccountListApi;

public class UserDetailSmallAcountViewModel extends MvvmBaseViewModel {
    private PagedListHolder<UserDetailSmallAcountItemBean> smallAcountRecords = new PagedListHolder<>();
    private ObservableField<String> keyword = new ObservableField<>();

    private SmallAccountListApi repository = new SmallAccountListApi();

    public void setKeyword(String keyword) {
        this.keyword.set(keyword);
    }

    /**
     * The user id is already a long here, so unlike the coin-balance view model no parsing or
     * fallback to 0 happens in this class.
     */
    public void loadSmallAcount(boolean refresh, int page, long userId, String dbName) {
        smallAcountRecords.requestLowList(refresh, repository.getSmallAccountList(page, userId, dbName));
    }

    public PagedListHolder<UserDetailSmallAcountItemBean> getSmallAcountRecords() {
        return smallAcountRecords;
    }

    public ObservableField<String> getKeyword() {
        return keyword;
    }
}
