/*
 * Runs paged user role queries using a filter built elsewhere. setQueryParam replaces that filter.
 * Each loadPage call wraps it with the page number and hands the request to PagedListHolder, which
 * the view reads through getPagedList.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.usermanage.UseRoleQueryBean;
import com.galrator.base.bean.usermanage.UserRoleQueryParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.UserRoleApi;

public class UserRoleQueryViewModel extends MvvmBaseViewModel {

    private PagedListHolder<UseRoleQueryBean> pagedList = new PagedListHolder<>();
    private UserRoleQueryParam queryParam = new UserRoleQueryParam();

    private UserRoleApi roleService = new UserRoleApi();

    public void setQueryParam(UserRoleQueryParam queryParam) {
        this.queryParam = queryParam;
    }

    /**
     * 分页查询用户角色
     */
    public void loadPage(boolean isRefresh, int page) {
        BaseWherePageParam<UserRoleQueryParam> pageQueryParam = new BaseWherePageParam<>();
        // A null filter is allowed, and the request then carries only its page number; otherwise
        // the filter's db name is also copied onto the page wrapper.
        if (queryParam != null) {
            pageQueryParam.setDbNameItem(queryParam.getDbName());
            pageQueryParam.setWhere(queryParam);
        }
        pageQueryParam.setPage(page);
        pagedList.requestLowList(isRefresh, roleService.getUserRoles(pageQueryParam));
    }

    public PagedListHolder<UseRoleQueryBean> getPagedList() {
        return pagedList;
    }
}
