/*
 * Supports adding and cancelling game interoperability links. The user picks a database, which
 * scopes a game list fetched through UserInfoApi; the chosen ids are then submitted to
 * WorkbenchApi to enable or disable interoperability. It also loads one existing link's details by
 * database and tag. The add, cancel and info requests each report success through their own
 * SingleLiveEvent and failure as a toast, while the database and game loads only fill picker
 * options. loadGameList needs a database choice, so loadDbList and a selection must come first.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.bean.InteroperabilityParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.PagedListHolder;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpRequstParam;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.api.WorkbenchApi;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 添加游戏互通
 */
public class AddGameInteroperabilityViewModel extends BaseGameFilterViewModel {
    private WorkbenchApi workbenchApi;
    /**
     * Protected, so subclasses can reach the same UserInfoApi instance.
     */
    protected UserInfoApi dbService;
    private SelectionState dbSpinner;
    private PagedListHolder<ArrayList<BusinessInfoBean>> businessInfoList;
    private SelectionState gameSpinner;
    private MutableLiveData<InteroperabilityInfoBean> interoperabilityInfoLiveData;
    private MutableLiveData<EmptyBean> cancelResultLiveData;
    private MutableLiveData<EmptyBean> addResultLiveData;

    public AddGameInteroperabilityViewModel() {
        super();
        workbenchApi = new WorkbenchApi();
        dbService = new UserInfoApi();
        dbSpinner = new SelectionState();
        businessInfoList = new PagedListHolder<>();
        interoperabilityInfoLiveData = new SingleLiveEvent<>();
        cancelResultLiveData = new SingleLiveEvent<>();
        addResultLiveData = new SingleLiveEvent<>();
        gameSpinner = new SelectionState();
    }

    public MutableLiveData<EmptyBean> getAddResultLiveData() {
        return addResultLiveData;
    }

    public MutableLiveData<EmptyBean> getCancelResultLiveData() {
        return cancelResultLiveData;
    }

    public SelectionState getGameSpinner() {
        return gameSpinner;
    }

    public MutableLiveData<InteroperabilityInfoBean> getInteroperabilityInfoLiveData() {
        return interoperabilityInfoLiveData;
    }

    public PagedListHolder<ArrayList<BusinessInfoBean>> getBusinessInfoList() {
        return businessInfoList;
    }

    public SelectionState getDbSpinner() {
        return dbSpinner;
    }

    public void loadDbList() {
        dbService.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<DbListBean>() {
                    @Override
                    public void onHandleSuccess(DbListBean data) {
                        handleDbList(data);
                    }
                    public void handleDbList(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                        // A null or empty database list leaves the picker with an empty option
                        // list instead of failing.
                        if (dbList != null && !dbList.isEmpty()) {
                            for (DbItemBean dbItemBean : dbList) {
                                selectListItems.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                            }
                        }
                        dbSpinner.getOptions().set(selectListItems);
                    }
                });
    }

    public void loadGameList() {
        // getSelectedDb has already shown a toast when nothing is selected, so the bare return
        // needs no message.
        SelectListItem selectListItem = getSelectedDb();
        if (selectListItem == null)
            return;
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>();
        // The selected option's id, which is the database's dbName from loadDbList, scopes the
        // game query.
        param.setDbNameItem(selectListItem.getId());

        HashMap<String, Object> query = new HashMap<>();
        // noInterflow set to 1 is the only condition in the where map sent with the game request.
        query.put("noInterflow", 1);
        param.setWhere(query);
        dbService.getGameList(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ResultListLowBean<GameItemBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<GameItemBean> data) {
                        handleGameList(data);
                    }

                    public void handleGameList(ResultListLowBean<GameItemBean> data) {
                        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                        // A null list yields an empty picker. Each game becomes an option with its
                        // id and its game_name as the label.
                        if (data.getList() != null) {
                            for (GameItemBean gameItemBean : data.getList()) {
                                selectListItems.add(new SelectListItem(gameItemBean.getId(), gameItemBean.getGame_name()));
                            }
                        }
                        gameSpinner.getOptions().set(selectListItems);
                    }
                });
    }

    /**
     * Public check-and-get used by loadGameList. It returns the selected database option, or null
     * after showing a toast, so any caller gets that toast as a side effect.
     */
    public SelectListItem getSelectedDb() {
        SelectListItem selectListItem = dbSpinner.getSelectedField().get();
        if (selectListItem == null) {
            ToastUtils.show("请选择所属后台");
        }
        return selectListItem;
    }

    /**
     * The query keys are dbName and interflow_tag. The info payload is posted to
     * interoperabilityInfoLiveData, and errors are only toasted.
     */
    public void loadInteroperabilityInfo(String dbName, String tag) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dbName", dbName);
        param.put("interflow_tag", tag);
        workbenchApi.getInteroperabilityInfo(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<HttpResultInfo<InteroperabilityInfoBean>>() {
                    @Override
                    public void onHandleSuccess(HttpResultInfo<InteroperabilityInfoBean> data) {
                        handleInteroperabilityInfo(data);
                    }

                    public void handleInteroperabilityInfo(HttpResultInfo<InteroperabilityInfoBean> data) {
                        interoperabilityInfoLiveData.setValue(data.getInfo());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * 添加互通
     */
    public void addInteroperability(String dbName, ArrayList<Integer> idNoList) {
        // The two-argument constructor carries no tag, while cancelInteroperability passes one.
        // The single param is wrapped in a one-element list because HttpRequstParam takes its data
        // as a list.
        InteroperabilityParam param = new InteroperabilityParam(dbName, idNoList);
        ArrayList<InteroperabilityParam> paramList = new ArrayList<>();
        paramList.add(param);
        HttpRequstParam<InteroperabilityParam> httpRequestParam = new HttpRequstParam<>();
        httpRequestParam.setData(paramList);
        workbenchApi.enableInteroperability(httpRequestParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<HttpResultInfo<EmptyBean>>() {
                    @Override
                    public void onHandleSuccess(HttpResultInfo<EmptyBean> data) {
                        handleAddResult(data);
                    }

                    public void handleAddResult(HttpResultInfo<EmptyBean> data) {
                        // The payload is an EmptyBean, so the event's arrival, not its content, is
                        // the success signal.
                        addResultLiveData.setValue(data.getInfo());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * 取消互通
     */
    public void cancelInteroperability(String dbName, String tag, ArrayList<Integer> idNoList) {
        // Unlike the add path, the tag is passed to the constructor along with the database name
        // and the id list.
        InteroperabilityParam param = new InteroperabilityParam(dbName, tag, idNoList);
        ArrayList<InteroperabilityParam> paramList = new ArrayList<>();
        paramList.add(param);
        HttpRequstParam<InteroperabilityParam> httpRequestParam = new HttpRequstParam<>();
        httpRequestParam.setData(paramList);
        workbenchApi.disableInteroperability(httpRequestParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<HttpResultInfo<EmptyBean>>() {
                    @Override
                    public void onHandleSuccess(HttpResultInfo<EmptyBean> data) {
                        handleCancelResult(data);
                    }

                    public void handleCancelResult(HttpResultInfo<EmptyBean> data) {
                        // As with adding, observers treat the event itself as confirmation that
                        // the cancel succeeded.
                        cancelResultLiveData.setValue(data.getInfo());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }
}
