/*
 * Loads one page of registration records for the filters set on it and exposes the rows and total
 * count to a screen. setFilterParam stores the filter. Each loadPage call turns the filter into a
 * where map of user, promoter, game and time fields, adds the page number and sends the request
 * through WorkbenchApi. The callback posts the rows with the refresh flag to the paged holder and
 * sets the total as text, or it posts the server's message to the holder's errors.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.RegistrationDetailBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class RegistrationDetailsListViewModel extends MvvmBaseViewModel {
    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Null until setFilterParam is called; while it is null, loadPage sends the page number alone.
     */
    private OpenServerTableListParam filterParam;

    private PagedListHolder<RegistrationDetailBean> resultList = new PagedListHolder<>();
    private ObservableField<String> totalText = new ObservableField<>();

    public ObservableField<String> getTotalText() {
        return totalText;
    }

    public PagedListHolder<RegistrationDetailBean> getResultList() {
        return resultList;
    }

    public void loadPage(final boolean refresh, int pageNo) {
        BaseWherePageParam<HashMap<String, Object>> params = new BaseWherePageParam<>();
        if (filterParam != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // The play id is sent as user_id; a non-numeric id here stops the load and no
            // request goes out.
            try {
                if (!TextUtils.isEmpty(filterParam.getPlayId())) {
                    // For example, a play id of "58" becomes the integer 58 under user_id, while
                    // "5x8" ends the call.
                    paramsMap.put("user_id", Integer.parseInt(filterParam.getPlayId()));
                }
                // The role name is sent as user_name with no blank check, so null or empty values
                // go out as they are.
                paramsMap.put("user_name", filterParam.getRole_name());
                // Blank ids are left out.
                if (!TextUtils.isEmpty(filterParam.getPromote_account())) {
                    paramsMap.put("promote_id", Integer.parseInt(filterParam.getPromote_account()));
                }
                if (!TextUtils.isEmpty(filterParam.getGame_id())) {
                    paramsMap.put("game_id", Integer.parseInt(filterParam.getGame_id()));
                }
            } catch (NumberFormatException e) {
                // The map built so far is dropped, and neither items nor errors are posted for
                // this attempt.
                return;
            }
            paramsMap.put("start_time", filterParam.getStart_time());
            // Start and end times are copied from the filter without a blank check.
            paramsMap.put("end_time", filterParam.getEnd_time());

            params.setWhere(paramsMap);
        }
        params.setPage(pageNo);

        repository.getRegistrationDetailList(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        handleResult((BaseListBean) result);
                    }

                    public void handleResult(BaseListBean<RegistrationDetailBean> result) {
                        resultList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                        // A total of 120 becomes the text "120".
                        totalText.set(result.getTotal() + "");
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        resultList.getErrors().setValue(errorBean);
                    }

                });

    }

    public void setFilterParam(OpenServerTableListParam filterParam) {
        this.filterParam = filterParam;
    }
}
