/*
 * Loads pages of summary rows, optionally narrowed by a promote account and a date range taken
 * from the param given to setTableListParam. The request goes through WorkbenchApi. On success it
 * publishes the page to summaryPage and the server's total count to totalText. On failure it
 * publishes the error message.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SummaryBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class DataSummaryViewModel extends MvvmBaseViewModel {

    private WorkbenchApi summaryRepository;

    /**
     * Stays null until setTableListParam is called. While it is null, loadData sends only the page
     * number.
     */
    private OpenServerTableListParam tableListParam;

    private PagedListHolder<SummaryBean> summaryPage = new PagedListHolder<>();
    private ObservableField<String> totalText = new ObservableField<>();

    public DataSummaryViewModel() {
        this.summaryRepository = new WorkbenchApi();
    }

    public ObservableField<String> getTotalText() {
        return totalText;
    }

    public PagedListHolder<SummaryBean> getSummaryPage() {
        return summaryPage;
    }

    public void loadData(final boolean refresh, int page) {
        BaseWherePageParam<HashMap<String, Object>> queryParam = new BaseWherePageParam<>();

        if (tableListParam != null) {
            HashMap<String, Object> where = new HashMap<>();
            // A non-empty promote account is parsed into an int under promote_id, so "123" is sent
            // as 123. A non-numeric value such as "abc" makes loadData return before any request,
            // so neither items nor an error is published. An empty account adds no promote_id.
            if (!TextUtils.isEmpty(tableListParam.getPromote_account())) {
                try {
                    where.put("promote_id", Integer.parseInt(tableListParam.getPromote_account()));
                } catch (NumberFormatException e) {
                    return;
                }
            }
            where.put("startTime", tableListParam.getStart_timeYMD());
            where.put("endTime", tableListParam.getEnd_timeYMD());
            // The where map is attached only when a table param exists, so the dates are sent only
            // in that case.
            queryParam.setWhere(where);
        }
        // Unlike the game filter lists, no dbName or page size is set here, only the page number.
        queryParam.setPage(page);

        summaryRepository
                .getSummaryList(queryParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<SummaryBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<SummaryBean> resData) {
                        applyPage(resData);
                    }

                    public void applyPage(BaseListBean<SummaryBean> resData) {
                        summaryPage.getItems().setValue(new RefreshListBean<>(refresh, resData.getList()));
                        // The total is shown as text, for example 42 becomes "42", and is updated
                        // only by a successful response.
                        totalText.set(resData.getTotal() + "");
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        // The error code is dropped. The message goes to summaryPage's errors
                        // stream.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(errorMsg);
                        summaryPage.getErrors().setValue(errorBean);
                    }
                });


    }

    public void setTableListParam(OpenServerTableListParam tableListParam) {
        this.tableListParam = tableListParam;
    }
}
