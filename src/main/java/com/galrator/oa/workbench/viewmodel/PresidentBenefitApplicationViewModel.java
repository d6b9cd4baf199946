/*
 * Loads, pages and acts on benefit application records for review. A BenefitFilter stored by
 * setFilter is turned by buildQuery into the server's where map. loadList sends that map with a
 * page size of 20, and reviewAllRecords sends it for a bulk review. Returned
 * FuliRecordListItemBean records are reshaped by toBenefitItems into display beans. Results leave
 * through listState, the two totals and two single-shot events: one carries a reject remark, and
 * one signals that a review succeeded.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.BenefitApplicationBean;
import com.galrator.common.bean.FuliRecordListItemBean;
import com.galrator.common.bean.FuliRecordRejectBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.utils.RefreshLiveData;
import com.galrator.common.utils.TimeFormatter;
import com.galrator.http.LoadingTransformer;
import com.galrator.http.ResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.bean.BenefitFilter;
import com.galrator.oa.workbench.repository.BenefitRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class PresidentBenefitApplicationViewModel extends MvvmBaseViewModel {
    private final BenefitRepository repository = new BenefitRepository();
    private final RefreshLiveData<ArrayList<BenefitApplicationBean>> listState = new RefreshLiveData<>();
    private final ObservableField<String> totalCount = new ObservableField<>("0");
    private final ObservableField<Integer> pendingTotal = new ObservableField<>(0);
    /**
     * Delivers a fetched reject remark once to its observer.
     */
    private final MutableLiveData<String> remarkEvent = new SingleLiveEvent<>();
    /**
     * Set to true after a single or bulk review succeeds; only true is ever posted.
     */
    private final MutableLiveData<Boolean> successEvent = new SingleLiveEvent<>();
    /**
     * Read on every buildQuery call. It stays null until setFilter runs, which yields a query of
     * empty strings with no status key.
     */
    private BenefitFilter filter;

    public RefreshLiveData<ArrayList<BenefitApplicationBean>> getListState() {
        return listState;
    }
    public ObservableField<String> getTotalCount() {
        return totalCount;
    }

    public ObservableField<Integer> getPendingTotal() {
        return pendingTotal;
    }

    public MutableLiveData<String> getRemarkEvent() {
        return remarkEvent;
    }

    public MutableLiveData<Boolean> getSuccessEvent() {
        return successEvent;
    }

    /**
     * isRefresh is only carried into RefreshListBean for the observer, and nothing is reset here.
     * The query uses whatever setFilter last stored, so setFilter must run before loadList for a
     * new filter to take effect.
     */
    public void loadList(final boolean isRefresh, int page) {
        final BaseWherePageParam<HashMap<String, Object>> param = buildPageParam(page);
        repository.getRecordList(param).compose(LoadingTransformer.create(getLiveDataWaitingData())).subscribe(new ResultObserver() {
            @Override
            public void onHandleSuccess(Object t) {
                handleList((BaseListBean<FuliRecordListItemBean>) t);
            }

            public void handleList(BaseListBean<FuliRecordListItemBean> data) {
                ArrayList<BenefitApplicationBean> items = toBenefitItems(data != null ? data.getList() : null);
                listState.getListData().setValue(new RefreshListBean<>(isRefresh, items));
                // With a null body both totals fall back to zero, and the posted list is empty
                // rather than null.
                totalCount.set(String.valueOf(data != null ? data.getTotal() : 0));
                pendingTotal.set(data != null ? data.getPendingTotal() : 0);
            }

            @Override
            public void onHandleError(int code, String msg) {
                // Errors go to listState's error channel instead of the list data and keep only
                // the message; the code is dropped.
                RefreshErrorBean errorBean = new RefreshErrorBean();
                errorBean.setError(msg);
                listState.getErrorData().setValue(errorBean);
            }
        });
    }

    private HashMap<String, Object> buildQuery() {
        HashMap<String, Object> query = new HashMap<>();
        // The locals do not match their sources. channelName holds the role name and is sent as
        // game_player_name. promotorName holds the channel name and is sent as promote_name.
        // childPackName holds the gift name.
        String channelName = filter != null ? filter.getRoleName() : null;
        String promotorName = filter != null ? filter.getChannelName() : null;
        String gameName = filter != null ? filter.getGameName() : null;
        String childPackName = filter != null ? filter.getGiftName() : null;
        int statusType = filter != null ? filter.getStatus() : 0;
        // Null or empty text is sent as "", so every key except status is always present;
        // game_name_arr is always an empty list.
        query.put("game_player_name", TextUtils.isEmpty(channelName) ? "" : channelName);
        query.put("promote_name", TextUtils.isEmpty(promotorName) ? "" : promotorName);
        query.put("game_name", TextUtils.isEmpty(gameName) ? "" : gameName);
        query.put("game_name_arr", new ArrayList<>());
        query.put("gift_name", TextUtils.isEmpty(childPackName) ? "" : childPackName);
        // The filter's status index maps to server codes: 1→0, 2→10, 3→40, 4→30. For example,
        // index 3 sends status 40, the code toBenefitItems marks as rejected. An index of 0 or any
        // other value sends no status key at all.
        if (statusType != 0) {
            if (statusType == 1) {
                query.put("status", 0);
            } else if (statusType == 2) {
                query.put("status", 10);
            } else if (statusType == 3) {
                query.put("status", 40);
            } else if (statusType == 4) {
                query.put("status", 30);
            }
        }
        return query;
    }

    private BaseWherePageParam<HashMap<String, Object>> buildPageParam(int page) {
        // Page size is fixed at 20, and the page number is passed through unchanged.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>(page, 20);
        param.setWhere(buildQuery());
        return param;
    }

    /**
     * Copies each record field by field. Null text fields become "" through orEmpty, and a null
     * list gives an empty list.
     */
    private ArrayList<BenefitApplicationBean> toBenefitItems(ArrayList<FuliRecordListItemBean> records) {
        ArrayList<BenefitApplicationBean> items = new ArrayList<>();
        if (records == null) {
            return items;
        }
        for (FuliRecordListItemBean record : records) {
            BenefitApplicationBean item = new BenefitApplicationBean();
            item.setId(String.valueOf(record.getId()));
            item.setChannelName(orEmpty(record.getPromote_name()));
            item.setGameName(orEmpty(record.getGame_name()));
            item.setGameServer(orEmpty(record.getServer_name()));
            item.setRoleName(orEmpty(record.getGame_player_name()));
            item.setStatus(record.getStatus());
            item.setBenefitType(orEmpty(record.getFuliTypeName()));
            item.setGiftPackName(orEmpty(record.getGift_name()));
            item.setIssueStatus(statusLabel(record.getStatus()));
            // Times of 0 or less show as "--". The issue time appears only for status 30 with a
            // positive send time, so a status 40 record with a send time still shows "--".
            item.setCreateTime(record.getCreate_time() > 0 ? TimeFormatter.format(record.getCreate_time()) : "--");
            item.setIssueTime(record.getStatus() == 30 && record.getSend_time() > 0 ? TimeFormatter.format(record.getSend_time()) : "--");
            // Status 40 is also the code that status index 3 filters on in buildQuery.
            item.setRejected(record.getStatus() == 40);
            item.setRejectReason(orEmpty(record.getRemark()));
            items.add(item);
        }
        return items;
    }

    public void setFilter(BenefitFilter filter) {
        this.filter = filter;
    }

    /**
     * The id arrives as text and must parse as an int. Null, empty or non-numeric ids show a toast
     * and send no request.
     */
    public void queryRejectReason(String recordId) {
        if (recordId == null || recordId.length() == 0) {
            ToastUtils.show("记录ID异常");
            return;
        }
        int parsedId;
        try {
            parsedId = Integer.parseInt(recordId);
        } catch (NumberFormatException e) {
            ToastUtils.show("记录ID异常");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", parsedId);
        repository.getRejectReason(params).compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        handleRejectReason((FuliRecordRejectBean) t);
                    }

                    public void handleRejectReason(FuliRecordRejectBean data) {
                        // A null body still posts the event, with an empty remark.
                        String remark = data != null ? data.getRemark() : "";
                        remarkEvent.setValue(remark);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Ids of 0 or below are refused locally with a toast before any request is made.
     */
    public void reviewRecord(int recordId) {
        if (recordId <= 0) {
            ToastUtils.show("记录ID异常");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        repository.submitReview(params).compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        ToastUtils.show("操作成功");
                        successEvent.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Bulk review sends the query built from the current filter, nested under "where", so it uses
     * the same conditions as loadList. A positive selectedRecordId adds an id key to that map; 0
     * or less leaves the filter conditions alone.
     */
    public void reviewAllRecords(int selectedRecordId) {
        HashMap<String, Object> where = buildQuery();
        if (selectedRecordId > 0) {
            where.put("id", selectedRecordId);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("where", where);
        repository.submitReviewAll(params).compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        ToastUtils.show("操作成功");
                        successEvent.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Maps server status codes 0, 10, 20, 30 and 40 to display labels, and any other code yields
     * "". Code 20 has a label but no status index in buildQuery.
     */
    private static String statusLabel(int status) {
        if (status == 0) {
            return "待发放";
        }
        if (status == 10) {
            return "审核中";
        }
        if (status == 20) {
            return "已审核";
        }
        if (status == 30) {
            return "已发放";
        }
        if (status == 40) {
            return "已驳回";
        }
        return "";
    }
}
