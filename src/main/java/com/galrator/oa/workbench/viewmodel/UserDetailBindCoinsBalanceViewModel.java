/*
 * Loads a user's bound coin balance records page by page through UserCoinsBalanceApi into a
 * PagedListHolder. keyword is an observable string held for binding; it is not sent with the
 * request.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.UserCoinsBalanceApi;

public class UserDetailBindCoinsBalanceViewModel extends MvvmBaseViewModel {
    private PagedListHolder<UserDetailBindCoinsBalanceItemBean> balanceRecords = new PagedListHolder<>();
    private ObservableField<String> keyword = new ObservableField<>();

    private UserCoinsBalanceApi repository = new UserCoinsBalanceApi();

    public void setKeyword(String keyword) {
        this.keyword.set(keyword);
    }

    /**
     * The user id arrives as text. If it does not parse as a long (for example "12a", or null),
     * the stack trace is printed and the request still goes out with user id 0.
     */
    public void loadBalance(boolean refresh, int page, String id, String dbName) {
        long userId;
        try {
            userId = Long.parseLong(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            userId = 0;
        }
        balanceRecords.requestLowList(refresh, repository.getCoinsBalance(page, userId, dbName));
    }

    public PagedListHolder<UserDetailBindCoinsBalanceItemBean> getBalanceRecords() {
        return balanceRecords;
    }

    public ObservableField<String> getKeyword() {
        return keyword;
    }
}
