/*
 * Drives the admin list of benefit applications. loadRecords turns the stored filter into a paged
 * query, sends it through the inherited repository, and converts the returned records into display
 * items on listLiveData, with the totals in two observable fields. The same filter feeds the
 * actions: reviewAll sends an update for the filter conditions, updateRecordStatus changes one
 * record, and loadRejectReason fetches one record's remark into remarkEvent. Each method reads the
 * filter and defaultDbName when it is called, so setFilter and setDefaultDbName must run first.
 * Without a backend name, loadRecords publishes an empty list and the other three show a toast and
 * send nothing.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.FuliRecordListItemBean;
import com.galrator.common.bean.FuliRecordRejectBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.utils.RefreshLiveData;
import com.galrator.common.utils.TimeFormatter;
import com.galrator.http.LoadingTransformer;
import com.galrator.http.ResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.bean.BenefitApplicationItem;
import com.galrator.oa.workbench.bean.BenefitFilter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @ClassName: AdminBenefitApplicationViewModel
 * @Description: 管理员申请福利的 ViewModel
 * 负责从接口获取列表数据、处理状态更新和简单的属性计算。
 */
public class AdminBenefitApplicationViewModel extends AdminFuliBaseViewModel {

    // 列表数据LiveData
    private final RefreshLiveData<ArrayList<BenefitApplicationItem>> listLiveData = new RefreshLiveData<>();
    // 总记录数
    private final ObservableField<String> totalCount = new ObservableField<>("0");
    // 待审核总数(接口返回字段: reviewTotal)
    private final ObservableField<Integer> reviewTotal = new ObservableField<>(0);
    // 显示驳回原因
    private final MutableLiveData<String> remarkEvent = new SingleLiveEvent<>();

    // 当前筛选条件
    private BenefitFilter filter;
    // 默认后台
    private String defaultDbName;

    // --- Public Getters ---
    public RefreshLiveData<ArrayList<BenefitApplicationItem>> getListLiveData() { return listLiveData; }
    /**
     * Holds the total as text. It is "0" at first and after a load with no backend name; otherwise
     * it is the string form of the last successful response total.
     */
    public ObservableField<String> getTotalCount() { return totalCount; }
    public ObservableField<Integer> getReviewTotal() { return reviewTotal; }
    /**
     * Carries the remark fetched by loadRejectReason and is set only after that request succeeds.
     */
    public MutableLiveData<String> getRemarkEvent() { return remarkEvent; }

    /**
     * 设置默认dbName
     */
    public void setDefaultDbName(String dbName) { this.defaultDbName = dbName; }

    /**
     * 加载列表
     * @param isRefresh   是否刷新
     * @param currentPage 当前页码
     */
    public void loadRecords(final boolean isRefresh, final int currentPage) {
        // Only the filter's backend name is used here, and defaultDbName is not consulted. With no
        // filter set, the list is therefore always empty.
        final String dbName = filter != null ? filter.getDbName() : null;
        if (TextUtils.isEmpty(dbName)) {
            // With no backend, the page gets an empty list flagged as a refresh (true, whatever
            // isRefresh was), the total drops to "0", reviewTotal keeps its old value, and no
            // request is made.
            listLiveData.getListData().setValue(new RefreshListBean<>(true, new ArrayList<>()));
            totalCount.set("0");
            return;
        }
        // dbName is non-empty at this point, so the query always carries a one-element backend
        // array and the page size of 100 set in buildPageParam.
        BaseWherePageParam<HashMap<String, Object>> param = buildPageParam(currentPage, dbName);
        repository.getRecordList(param)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<BaseListBean<FuliRecordListItemBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<FuliRecordListItemBean> data) {
                        handleResult(data);
                    }

                    // isRefresh is captured from loadRecords and passed through unchanged. A null
                    // body or null list yields an empty item list and a total of "0".
                    private void handleResult(BaseListBean<FuliRecordListItemBean> data) {
                        ArrayList<BenefitApplicationItem> items = toItems(data != null ? data.getList() : null);
                        listLiveData.getListData().setValue(new RefreshListBean<>(isRefresh, items));
                        totalCount.set(String.valueOf(data != null ? data.getTotal() : 0));
                        // reviewTotal is taken from the same response, so it always reflects the
                        // last successful load; a null body sets it to 0.
                        reviewTotal.set(data != null ? data.getReviewTotal() : 0);
                    }
                    @Override
                    public void onHandleError(int code, String msg) {
                        // Only the message reaches the error channel. Items, totalCount and
                        // reviewTotal keep the values from the previous load.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(msg);
                        listLiveData.getErrorData().setValue(errorBean);
                    }
                });
    }

    /**
     * 组装列表入参
     */
    private BaseWherePageParam<HashMap<String, Object>> buildPageParam(final int currentPage, final String dbName) {
        // The page size is fixed at 100 and currentPage is passed as given.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>(currentPage, 100);
        // loadRecords returns before calling this when dbName is empty, so from there this branch
        // always runs.
        if (!TextUtils.isEmpty(dbName)) {
            param.setDbName(new String[]{dbName});
        }
        HashMap<String, Object> where = new HashMap<>();
        // 筛选参数
        final String gamePlayerName = filter != null ? filter.getGamePlayerName() : null;
        final String promotionName = filter != null ? filter.getPromoteName() : null;
        final String gameName = filter != null ? filter.getGameName() : null;
        final String giftName = filter != null ? filter.getGiftName() : null;
        final int statusType = filter != null ? filter.getStatusType() : 0;

        where.put("game_player_name", TextUtils.isEmpty(gamePlayerName) ? "" : gamePlayerName);
        where.put("promote_name", TextUtils.isEmpty(promotionName) ? "" : promotionName);
        where.put("game_name", TextUtils.isEmpty(gameName) ? "" : gameName);
        where.put("game_name_arr", new ArrayList<String>());
        where.put("gift_name", TextUtils.isEmpty(giftName) ? "" : giftName);
        where.put("is_promote", 1);
        // statusType is translated into record status codes: 1→0, 2→10, 3→40, 4→30, 5→20. For
        // example, statusType 3 adds status 40, which toStatusText labels 已驳回. A value of 0 or
        // anything outside 1–5 adds no status key.
        if (statusType != 0) {
            if (statusType == 1) {
                where.put("status", 0);
            } else if (statusType == 2) {
                where.put("status", 10);
            } else if (statusType == 3) {
                where.put("status", 40);
            } else if (statusType == 4) {
                where.put("status", 30);
            } else if (statusType == 5) {
                where.put("status", 20);
            }
        }
        param.setWhere(where);
        return param;
    }

    // 将网络实体转换为列表项
    private ArrayList<BenefitApplicationItem> toItems(ArrayList<FuliRecordListItemBean> source) {
        // Always returns a new list, empty for null input, so handleResult never receives null.
        ArrayList<BenefitApplicationItem> result = new ArrayList<>();
        if (source == null) return result;
        for (FuliRecordListItemBean raw : source) {
            BenefitApplicationItem item = new BenefitApplicationItem();
            // The numeric id is turned into a String here; updateRecordStatus and loadRejectReason
            // parse it back with Integer.parseInt.
            item.setId(String.valueOf(raw.getId()));
            // Each text field goes through nullToEmpty, so these fields never hold null. The
            // subtitle is always empty.
            item.setShowName(nullToEmpty(raw.getShowName()));
            item.setSubtitle("");
            item.setPromoteName(nullToEmpty(raw.getPromote_name()));
            item.setGameName(nullToEmpty(raw.getGame_name()));
            item.setServerName(nullToEmpty(raw.getServer_name()));
            item.setGamePlayerName(nullToEmpty(raw.getGame_player_name()));
            item.setFuliTypeName(nullToEmpty(raw.getFuliTypeName()));
            item.setGiftName(nullToEmpty(raw.getGift_name()));
            // An unknown code gets an empty label, but setStatus below still stores the raw code.
            item.setStatusText(toStatusText(raw.getStatus()));
            // 创建时间
            item.setCreateTime(raw.getCreate_time() > 0 ? TimeFormatter.formatTime(raw.getCreate_time()) : "--");
            // 发放时间
            item.setSendTime(raw.getSend_time() > 0 ? TimeFormatter.formatTime(raw.getSend_time()) : "--");
            // The rejected flag is true only for status 40, the code toStatusText labels 已驳回.
            item.setRejected(raw.getStatus() == 40);
            item.setRemark(nullToEmpty(raw.getRemark()));
            item.setStatus(raw.getStatus());
            result.add(item);
        }
        return result;
    }

    private static String nullToEmpty(String str) { return str == null ? "" : str; }
    /**
     * Codes 0, 10, 20, 30 and 40 each map to one label; any other code gives an empty string.
     */
    private static String toStatusText(int status) {
        if (status == 0) return "待发放";
        if (status == 10) return "审核中";
        if (status == 20) return "已审核";
        if (status == 30) return "已发放";
        if (status == 40) return "已驳回";
        return "";
    }

    /**
     * 设置筛选条件
     */
    public void setFilter(BenefitFilter filter) {
        // Stores the reference; the getters are read later, at each load or action.
        this.filter = filter;
    }

    /**
     * 审核全部（将当前筛选条件下的记录全部审核）
     */
    public void reviewAll() {
        // Unlike loadRecords, this falls back to defaultDbName when the filter has no backend
        // name. The null check below folds a missing default into an empty string, so a single
        // emptiness test covers both cases.
        String dbName = (filter != null && !android.text.TextUtils.isEmpty(filter.getDbName())) ? filter.getDbName() : defaultDbName;
        if (dbName == null) dbName = "";
        if (android.text.TextUtils.isEmpty(dbName)) {
            ToastUtils.show("请选择后台后再审核");
            return;
        }
        // Page 1, size 100, and the conditions from buildQueryWhere. No record ids are sent, only
        // the conditions.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>(1, 100);
        param.setDbName(new String[]{dbName});
        param.setWhere(buildQueryWhere());
        repository.updateByCondition(param)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        ToastUtils.show("操作成功");
                        // Success fires the inherited success event; failures only show the server
                        // message.
                        getSuccessEvent().setValue(true);
                    }
                    @Override
                    public void onHandleError(int code, String msg) { ToastUtils.show(msg); }
                });
    }

    /**
     * Builds the same conditions as buildPageParam, except that the player filter goes under
     * user_account instead of game_player_name. The other keys and the status mapping are
     * identical.
     */
    private HashMap<String, Object> buildQueryWhere() {
        HashMap<String, Object> where = new HashMap<>();
        final String gamePlayerName = filter != null ? filter.getGamePlayerName() : null;
        final String promotionName = filter != null ? filter.getPromoteName() : null;
        final String gameName = filter != null ? filter.getGameName() : null;
        final String giftName = filter != null ? filter.getGiftName() : null;
        final int statusType = filter != null ? filter.getStatusType() : 0;
        where.put("user_account", android.text.TextUtils.isEmpty(gamePlayerName) ? "" : gamePlayerName);
        where.put("promote_name", android.text.TextUtils.isEmpty(promotionName) ? "" : promotionName);
        where.put("game_name", android.text.TextUtils.isEmpty(gameName) ? "" : gameName);
        where.put("game_name_arr", new ArrayList<String>());
        where.put("gift_name", android.text.TextUtils.isEmpty(giftName) ? "" : giftName);
        where.put("is_promote", 1);
        if (statusType != 0) {
            if (statusType == 1) {
                where.put("status", 0);
            } else if (statusType == 2) {
                where.put("status", 10);
            } else if (statusType == 3) {
                where.put("status", 40);
            } else if (statusType == 4) {
                where.put("status", 30);
            } else if (statusType == 5) {
                where.put("status", 20);
            }
        }
        return where;
    }

    /**
     * 获取驳回原因
     */
    public void loadRejectReason(String id) {
        // An empty id, or one that does not parse as an int (such as "12a" or a value above
        // Integer.MAX_VALUE), shows the same 记录ID异常 toast and sends nothing.
        if (android.text.TextUtils.isEmpty(id)) { ToastUtils.show("记录ID异常"); return; }
        int recordId;
        try {
            recordId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            ToastUtils.show("记录ID异常");
            return;
        }
        // Only the filter's backend name is accepted here, with no defaultDbName fallback.
        final String dbName = (filter != null) ? filter.getDbName() : null;
        if (android.text.TextUtils.isEmpty(dbName)) { ToastUtils.show("请先选择所属后台"); return; }
        // The body is a flat map of the parsed numeric id and the backend name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", recordId);
        map.put("dbName", dbName);
        repository.getRejectRemark(map)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<FuliRecordRejectBean>() {
                    @Override
                    public void onHandleSuccess(FuliRecordRejectBean data) {
                        handleRejectResult(data);
                    }
                    private void handleRejectResult(FuliRecordRejectBean data) {
                        // A null body emits an empty string. A body whose remark is null passes
                        // that null on to observers.
                        String remark = data != null ? data.getRemark() : "";
                        remarkEvent.setValue(remark);
                    }
                    @Override
                    public void onHandleError(int code, String msg) { ToastUtils.show(msg); }
                });
    }

    /**
     * 更新审核记录状态
     * @param id 记录ID字符串
     * @param status 更新后的状态(整型: 10=审核中,20=已审核,30=已发放,40=已驳回)
     * @param remark 驳回原因
     */
    public void updateRecordStatus(String id, int status, String remark) {
        if (android.text.TextUtils.isEmpty(id)) { ToastUtils.show("记录ID异常"); return; }
        int recordId;
        try { recordId = Integer.parseInt(id); } catch (NumberFormatException e) { ToastUtils.show("记录ID异常"); return; }
        // Resolves the backend like reviewAll: the filter's name first, then defaultDbName, with
        // null folded into empty.
        String dbName = (filter != null && !android.text.TextUtils.isEmpty(filter.getDbName())) ? filter.getDbName() : defaultDbName;
        if (dbName == null) dbName = "";
        if (android.text.TextUtils.isEmpty(dbName)) { ToastUtils.show("请先选择所属后台"); return; }
        // Status 20 takes a separate route: a conditional update whose where map holds only the
        // record id, with page 1 and size 1. The status and remark arguments are not placed in
        // this request.
        if (status == 20) {
            // 审核通过时按记录ID更新
            BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>(1, 1);
            param.setDbName(new String[]{dbName});
            HashMap<String, Object> where = new HashMap<>();
            where.put("id", recordId);
            param.setWhere(where);
            repository.updateByCondition(param)
                    .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                    .subscribe(new ResultObserver<Object>() {
                        @Override
                        public void onHandleSuccess(Object data) {
                            ToastUtils.show("操作成功");
                            getSuccessEvent().setValue(true);
                        }
                        @Override
                        public void onHandleError(int code, String msg) { ToastUtils.show(msg); }
                    });
        } else {
            // Every other status goes through the inherited updateStatus with a one-entry list.
            // dbName is non-empty here, so the list is empty only when recordId is zero or
            // negative (for example id "0"), which shows 记录ID异常.
            ArrayList<HashMap<String, Object>> ids = buildIdList(dbName, recordId);
            if (ids == null || ids.isEmpty()) { ToastUtils.show("记录ID异常"); return; }
            updateStatus(ids, status, remark);
        }
    }
}
