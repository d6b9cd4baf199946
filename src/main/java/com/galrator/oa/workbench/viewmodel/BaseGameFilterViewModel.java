/*
 * Keeps a list filter for subclasses. applyFilter copies a filter form's database name and
 * conditions into the protected page parameter, which subclasses read directly or through
 * getFilter.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class BaseGameFilterViewModel extends MvvmBaseViewModel {
    protected BaseWherePageParam<OpenServerTableListParam> filter = new BaseWherePageParam<>();

    public void applyFilter(OpenServerTableListParam filterForm) {
        // A null form is replaced with an empty one, so the call still replaces both values
        // instead of failing.
        if (filterForm == null) {
            filterForm = new OpenServerTableListParam();
        }
        // ignore page, page_size and order
        filter.setDbNameItem(filterForm.getDbName());
        filter.setWhere(filterForm);
    }

    public BaseWherePageParam<OpenServerTableListParam> getFilter() {
        return filter;
    }
}
