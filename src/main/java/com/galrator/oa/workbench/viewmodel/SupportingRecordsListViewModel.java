/*
 * Loads paged supporting records for one query. setQueryParam stores the query, and loadRecords
 * turns it into a where map with the page number and calls WorkbenchApi. A successful page is
 * published through the PagedListHolder items, and the total and sum fields are updated from the
 * same response. A failure goes to the holder's errors instead. The refresh flag is passed through
 * to RefreshListBean, so the list consumer can tell a first page from a further one.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SupportRecordBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

/**
 * 功能：获取扶持记录
 */

public class SupportingRecordsListViewModel extends MvvmBaseViewModel {

    /**
     * Starts as an empty param and is replaced by setQueryParam; loadRecords reads it on every
     * call, so a new query takes effect from the next load.
     */
    protected OpenServerTableListParam queryParam = new OpenServerTableListParam();

    private PagedListHolder<SupportRecordBean> recordListLiveData = new PagedListHolder<>();

    private final WorkbenchApi recordApi = new WorkbenchApi();

    /**
     * Record count from the last successful response; it is left unchanged when a request fails.
     */
    private ObservableField<Integer> total = new ObservableField<>();

    private ObservableField<String> totalSendNum = new ObservableField<>();
    private ObservableField<String> totalApplyNum = new ObservableField<>();

    private ObservableField<String> unusedText = new ObservableField<>();


    public ObservableField<String> getTotalSendNum() {
        return totalSendNum;
    }

    public ObservableField<String> getTotalApplyNum() {
        return totalApplyNum;
    }

    public void loadRecords(boolean refresh, int page) {

        BaseWherePageParam<HashMap<String, Object>> wherePageParam = new BaseWherePageParam<>();
        wherePageParam.setPage(page);

        // Text fields are put even when null or empty; only the numeric fields below are left out
        // when empty.
        HashMap<String, Object> where = new HashMap<>();
        where.put("user_account", queryParam.getAccount());
        where.put("game_name", queryParam.getGame_name());

        String game_id = queryParam.getGame_id();
        // Numeric fields are parsed before sending, for example "12" is sent as the integer 12. A
        // non-numeric string throws NumberFormatException here, before any request is made.
        if (!TextUtils.isEmpty(game_id)) {
            where.put("game_id", Integer.parseInt(game_id));
        }

        String server_id = queryParam.getServer_id();
        if (!TextUtils.isEmpty(server_id)) {
            where.put("server_id", Integer.parseInt(server_id));
        }

        where.put("role_name", queryParam.getRole_name());
        where.put("start_time", queryParam.getStart_time());
        where.put("end_time", queryParam.getEnd_time());

        // A status of "-1" from the filter parses to -1 and is sent like any other code.
        String statusStr = queryParam.getStatus();
        if (!TextUtils.isEmpty(statusStr)) {
            where.put("status", Integer.parseInt(statusStr));
        }

        String support_type_str = queryParam.getSupport_type();
        if (!TextUtils.isEmpty(support_type_str)) {
            where.put("support_type", Integer.parseInt(support_type_str));
        }

        wherePageParam.setWhere(where);

        recordApi.getSupportRecordList(wherePageParam).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                handleRecords((BaseListBean<SupportRecordBean>) data);
            }

            public void handleRecords(BaseListBean<SupportRecordBean> data) {
                // The refresh argument captured by this observer travels with the page, so each
                // response carries the flag of the call that made it.
                recordListLiveData.getItems()
                        .setValue(new RefreshListBean<>(refresh, data.getList()));
                total.set(data.getTotal());
                totalApplyNum.set(data.getTotal_apply_num());
                totalSendNum.set(data.getTotal_send_num());
            }

            @Override
            public void onHandleError(int code, String msg) {
                // Only the error holder is set; the total and sum fields keep their last values.
                RefreshErrorBean refreshError = new RefreshErrorBean();
                refreshError.setError(msg);
                recordListLiveData.getErrors().setValue(refreshError);
            }
        });
    }

    public ObservableField<Integer> getTotal() {
        return total;
    }

    public PagedListHolder<SupportRecordBean> getRecordListLiveData() {
        return recordListLiveData;
    }

    /**
     * A null argument resets to an empty query rather than keeping the previous one.
     */
    public void setQueryParam(OpenServerTableListParam param) {
        if (param == null) {
            queryParam = new OpenServerTableListParam();
        } else {
            queryParam = param;
        }
    }
}
