/*
 * Loads one page of expense records from WorkbenchApi and publishes the page along with two
 * summary figures for the screen. The request is built from the page number plus an optional where
 * map taken from the list param set earlier through setListParam. A successful response feeds the
 * records holder's items LiveData and both text fields. A failure feeds only the holder's errors
 * LiveData, so the text fields keep their previous values.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ExpenseRecordsBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class ExpenseRecordsViewModel extends MvvmBaseViewModel {
    private WorkbenchApi api = new WorkbenchApi();
    private PagedListHolder<ExpenseRecordsBean> records = new PagedListHolder<>();
    /**
     * When this is null, loadRecords sends no where map at all, not an empty one.
     */
    private OpenServerTableListParam listParam;

    public PagedListHolder<ExpenseRecordsBean> getRecords() {
        return records;
    }

    private ObservableField<String> sumText = new ObservableField<>();

    public ObservableField<String> getSumText() {
        return sumText;
    }

    private ObservableField<String> totalText = new ObservableField<>();

    public ObservableField<String> getTotalText() {
        return totalText;
    }

    public void setListParam(OpenServerTableListParam listParam) {
        this.listParam = listParam;
    }

    public void loadRecords(final boolean refresh, int page) {
        BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
        pageParam.setPage(page);
        if (listParam != null) {
            HashMap<String, Object> where = new HashMap<>();
            // Each filter is added only when its text is non-empty and must parse as an integer: a
            // support type of "3" becomes where {type: 3}, while non-numeric text throws
            // NumberFormatException before any request is sent.
            if (!TextUtils.isEmpty(listParam.getSupport_type())) {
                where.put("type", Integer.parseInt(listParam.getSupport_type()));
            }
            if (!TextUtils.isEmpty(listParam.getStatus())) {
                where.put("status", Integer.parseInt(listParam.getStatus()));
            }
            pageParam.setWhere(where);
        }
        api.getExpenseRecordList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<ExpenseRecordsBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<ExpenseRecordsBean> bean) {
                        handleList(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(msg);
                        records.getErrors().setValue(errorBean);
                    }

                    public void handleList(BaseListBean<ExpenseRecordsBean> bean) {
                        // The refresh flag captured from the loadRecords call travels with the
                        // page, so observers can tell a first page from a later one.
                        records.getItems().setValue(new RefreshListBean<>(refresh, bean.getList()));
                        // Concatenating with "" turns whatever getsAll and getTotal return into
                        // their string form for the bound text fields.
                        sumText.set(""+bean.getsAll());
                        totalText.set(""+bean.getTotal());
                    }
                });
    }
}
