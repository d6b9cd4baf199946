/*
 * Drives the admin list of benefit distribution records and the actions that send them.
 * loadRecords resolves a backend name from the filter, falling back to defaultDbName, builds a
 * page-100 query from buildWhere, and publishes converted items and totals; errors go to the error
 * channel of listLiveData. distribute sends an update for the same where conditions, and
 * distributeRecord sends one keyed by a single id. Both report success through successEvent2
 * rather than the inherited success event. The filter and default backend name are read when each
 * method is called.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.FuliRecordListItemBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.utils.RefreshLiveData;
import com.galrator.common.utils.TimeFormatter;
import com.galrator.http.LoadingTransformer;
import com.galrator.http.ResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.bean.BenefitDistributionBean;
import com.galrator.oa.workbench.bean.BenefitFilter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @ClassName: AdminBenefitDistributionViewModel
 * @Description: 福利发放列表 ViewModel
 * 负责从接口获取列表数据。
 */
public class AdminBenefitDistributionViewModel extends AdminFuliBaseViewModel {

    private final RefreshLiveData<ArrayList<BenefitDistributionBean>> listLiveData = new RefreshLiveData<>();
    /**
     * Unlike the application list, the total is an Integer. It is 0 at first and after a load with
     * no backend.
     */
    private final ObservableField<Integer> totalCount = new ObservableField<>(0);
    private final ObservableField<Integer> reviewTotal = new ObservableField<>(0);
    /**
     * Set only by distribute and distributeRecord on success. This class never sets the inherited
     * success event.
     */
    private final androidx.lifecycle.MutableLiveData<Boolean> successEvent2 = new SingleLiveEvent<>();

    private BenefitFilter filter;
    private String defaultDbName;

    public RefreshLiveData<ArrayList<BenefitDistributionBean>> getListLiveData() { return listLiveData; }
    public ObservableField<Integer> getTotalCount() { return totalCount; }
    public ObservableField<Integer> getReviewTotal() { return reviewTotal; }
    // 发放成功事件
    public androidx.lifecycle.MutableLiveData<Boolean> getSuccessEvent2() { return successEvent2; }

    /**
     * 加载列表
     */
    public void loadRecords(final boolean isRefresh, final int currentPage) {
        // Falls back to defaultDbName when the filter has no backend name. Null is folded into an
        // empty string, so one test covers both missing cases.
        String dbName = (filter != null && !TextUtils.isEmpty(filter.getDbName())) ? filter.getDbName() : defaultDbName;
        if (dbName == null) dbName = "";
        if (TextUtils.isEmpty(dbName)) {
            // Without a backend, the empty list keeps the caller's isRefresh flag, the total drops
            // to 0, reviewTotal is left as it was, and no request is made.
            listLiveData.getListData().setValue(new RefreshListBean<>(isRefresh, new ArrayList<>()));
            totalCount.set(0);
            return;
        }
        BaseWherePageParam<HashMap<String, Object>> param = buildPageParam(currentPage, dbName);
        repository.getRecordList(param)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<BaseListBean<FuliRecordListItemBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<FuliRecordListItemBean> data) {
                        handleResult(data);
                    }

                    private void handleResult(BaseListBean<FuliRecordListItemBean> data) {
                        ArrayList<BenefitDistributionBean> items = toItems(data != null ? data.getList() : null);
                        listLiveData.getListData().setValue(new RefreshListBean<>(isRefresh, items));
                        // A null body gives a total of 0 and an empty item list.
                        totalCount.set(data != null ? data.getTotal() : 0);
                        // A null body leaves the review total at zero.
                        reviewTotal.set(data != null ? data.getReviewTotal() : 0);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // Only the message is published; items and totals from the previous load
                        // stay as they were.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(msg);
                        listLiveData.getErrorData().setValue(errorBean);
                    }
                });
    }

    private BaseWherePageParam<HashMap<String, Object>> buildPageParam(final int currentPage, final String dbName) {
        // The backend array always holds a value, because loadRecords rejects empty names before
        // calling this.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>(currentPage, 100);
        param.setDbName(new String[]{dbName});
        HashMap<String, Object> where = buildWhere();
        param.setWhere(where);
        return param;
    }

    private HashMap<String, Object> buildWhere() {
        // Both the list query and distribute use this map, so the two send identical conditions
        // while the filter is unchanged. Unlike the application screen, no is_promote key is
        // added.
        HashMap<String, Object> where = new HashMap<>();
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
        // The codes match the application screen, tested in a different order: 1→0, 2→10, 3→40,
        // 4→30, 5→20. For example, statusType 4 adds status 30, labelled 已发放. A value of 0 or
        // anything outside 1–5 adds no status key.
        if (statusType != 0) {
            if (statusType == 1) {
                where.put("status", 0);
            } else if (statusType == 4) {
                where.put("status", 30);
            } else if (statusType == 2) {
                where.put("status", 10);
            } else if (statusType == 3) {
                where.put("status", 40);
            } else if (statusType == 5) {
                where.put("status", 20);
            }
        }
        return where;
    }

    /**
     * 发放（将当前筛选条件下的数据发放）
     */
    public void distribute() {
        String dbName = (filter != null && !TextUtils.isEmpty(filter.getDbName())) ? filter.getDbName() : defaultDbName;
        if (dbName == null) dbName = "";
        if (TextUtils.isEmpty(dbName)) {
            ToastUtils.show("请选择后台后再发放");
            return;
        }
        // Page 1, size 100, and only the where conditions; no ids or target status are sent.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>(1, 100);
        param.setDbName(new String[]{dbName});
        param.setWhere(buildWhere());
        repository.updateByCondition(param)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        ToastUtils.show("操作成功");
                        successEvent2.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Same conversion as the application list but with no rejected flag or remark. Null input
     * yields an empty list, and a create or send time of 0 or less shows as "--".
     */
    private ArrayList<BenefitDistributionBean> toItems(ArrayList<FuliRecordListItemBean> source) {
        ArrayList<BenefitDistributionBean> result = new ArrayList<>();
        if (source == null) return result;
        for (FuliRecordListItemBean raw : source) {
            BenefitDistributionBean item = new BenefitDistributionBean();
            item.setId(String.valueOf(raw.getId()));
            item.setShowName(nullToEmpty(raw.getShowName()));
            item.setSubtitle("");
            item.setPromoteName(nullToEmpty(raw.getPromote_name()));
            item.setGameName(nullToEmpty(raw.getGame_name()));
            item.setServerName(nullToEmpty(raw.getServer_name()));
            item.setGamePlayerName(nullToEmpty(raw.getGame_player_name()));
            item.setFuliTypeName(nullToEmpty(raw.getFuliTypeName()));
            item.setGiftName(nullToEmpty(raw.getGift_name()));
            item.setStatusText(toStatusText(raw.getStatus()));
            item.setStatus(raw.getStatus());
            item.setCreateTime(raw.getCreate_time() > 0 ? TimeFormatter.formatTime(raw.getCreate_time()) : "--");
            item.setSendTime(raw.getSend_time() > 0 ? TimeFormatter.formatTime(raw.getSend_time()) : "--");
            result.add(item);
        }
        return result;
    }

    /**
     * 设置筛选条件
     */
    public void setFilter(BenefitFilter filter) {
        this.filter = filter;
    }

    /**
     * 设置默认dbName
     */
    public void setDefaultDbName(String dbName) {
        this.defaultDbName = dbName;
    }

    /**
     * 发放单条记录
     * @param id 记录ID字符串
     */
    public void distributeRecord(String id) {
        // An empty id, or one that does not parse as an int (such as "abc" or one beyond int
        // range), shows 记录ID异常 and stops.
        if (TextUtils.isEmpty(id)) { ToastUtils.show("记录ID异常"); return; }
        int recordId;
        try {
            recordId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            ToastUtils.show("记录ID异常");
            return;
        }
        String dbName = (filter != null && !TextUtils.isEmpty(filter.getDbName())) ? filter.getDbName() : defaultDbName;
        if (dbName == null) dbName = "";
        if (TextUtils.isEmpty(dbName)) { ToastUtils.show("请先选择所属后台"); return; }
        // A single-record update with page 1, size 1, and a where map holding only the parsed id.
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
                        successEvent2.setValue(true);
                    }
                    @Override
                    public void onHandleError(int code, String msg) { ToastUtils.show(msg); }
                });
    }

    private static String nullToEmpty(String str) { return str == null ? "" : str; }
    /**
     * Same labels as the application list, except that code 0 reads 未发放 and code 50 reads 发放中. Any
     * other code gives an empty string.
     */
    private static String toStatusText(int status) {
        if (status == 0) return "未发放";
        if (status == 10) return "审核中";
        if (status == 20) return "已审核";
        if (status == 30) return "已发放";
        if (status == 40) return "已驳回";
        if (status == 50) return "发放中";
        return "";
    }
}
