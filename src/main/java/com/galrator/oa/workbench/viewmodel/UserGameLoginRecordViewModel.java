/*
 * Loads a user's game login records page by page into a PagedListHolder. keyword is an observable
 * string kept for binding and is not sent.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.GameLoginRecordApi;

public class UserGameLoginRecordViewModel extends MvvmBaseViewModel {
    private PagedListHolder<UserGameLoginRecordItemBean> loginRecords = new PagedListHolder<>();
    private ObservableField<String> keyword = new ObservableField<>();

    private GameLoginRecordApi repository = new GameLoginRecordApi();

    public void setKeyword(String keyword) {
        this.keyword.set(keyword);
    }

    /**
     * The parameters come in as (dbName, userId) but the api is called with (userId, dbName), so
     * callers must pass the db name first.
     */
    public void loadLoginRecords(boolean refresh, int page, String dbName, String userId) {
        loginRecords.requestLowList(refresh, repository.getGameLoginRecords(page, userId, dbName));
    }

    public PagedListHolder<UserGameLoginRecordItemBean> getLoginRecords() {
        return loginRecords;
    }

    public ObservableField<String> getKeyword() {
        return keyword;
    }
}
