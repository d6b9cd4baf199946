package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.helper.ListRequestHelper;
import com.galrator.oa.workbench.api.UserCoinsBalanceApi;

public class UserDetailBindCoinsBalanceViewModel extends MvvmBaseViewModel {
    private ListRequestHelper<UserDetailBindCoinsBalanceItemBean> balanceRecords = new ListRequestHelper<>();
    private ObservableField<String> keyword = new ObservableField<>();

    private UserCoinsBalanceApi repository = new UserCoinsBalanceApi();

    public void setKeyword(String keyword) {
        this.keyword.set(keyword);
    }

    /**
     * A non-numeric id does not abort the load: the parse failure is logged and the request goes
     * out with userId 0.
     */
    public void loadBalance(boolean refresh, int page, String id, String dbName) {
        long userId;
        try {
            userId = Long.parseLong(id);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            userId = 0;
        }
        balanceRecords.request(refresh, repository.getCoinsBalance(page, userId, dbName));
    }

    public ListRequestHelper<UserDetailBindCoinsBalanceItemBean> getBalanceRecords() {
        return balanceRecords;
    }

    public ObservableField<String> getKeyword() {
        return keyword;
    }
}
