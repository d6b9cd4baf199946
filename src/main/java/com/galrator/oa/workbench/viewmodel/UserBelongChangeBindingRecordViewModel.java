/*
 * Loads the paged list of user-belong-change binding records for the query held in queryParam. The
 * caller sets the query with setQueryParam and then calls loadPage once per page. Results and
 * refresh state reach the screen through the PagedListHolder returned by getBindingRecords.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean;
import com.galrator.base.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.UserBelongChangeApi;

public class UserBelongChangeBindingRecordViewModel extends MvvmBaseViewModel {
    private PagedListHolder<UseBelongChangeBindingRecordBean> bindingRecords = new PagedListHolder<>();
    private UserBelongChangeBindingRecordParam queryParam = new UserBelongChangeBindingRecordParam();
    private UserBelongChangeApi repository = new UserBelongChangeApi();

    public void setQueryParam(UserBelongChangeBindingRecordParam queryParam) {
        this.queryParam = queryParam;
    }

    /**
     * Does nothing while queryParam is null, which can only happen after setQueryParam(null).
     * Otherwise the same query object supplies both the where clause and the db name of the page
     * request.
     */
    public void loadPage(boolean refresh, int page) {
        if (queryParam == null) {
            return;
        }
        BaseWherePageParam<UserBelongChangeBindingRecordParam> params = new BaseWherePageParam<>();
        params.setWhere(queryParam);
        params.setDbNameItem(queryParam.getDbName());
        params.setPage(page);
        bindingRecords.requestLowList(refresh, repository.getBelongChangeRecords(params));
    }

    public PagedListHolder<UseBelongChangeBindingRecordBean> getBindingRecords() {
        return bindingRecords;
    }
}
