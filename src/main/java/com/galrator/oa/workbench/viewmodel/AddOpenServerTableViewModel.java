/*
 * Backs the screen that adds or edits an open-server table entry. The view loads database options
 * first, then game options for the chosen database; loadGameOptions does nothing but toast when no
 * database is selected. In edit mode loadDetail fills every bound field and both selections from
 * the server. addOpenServerTable and updateOpenServerTable read the same bound fields into their
 * requests, publish the response through a one-shot LiveData and post a success event on
 * UserMendEventBus.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.AddOpenServerTableParam;
import com.galrator.base.bean.AddOpenServerTableResData;
import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.server.OpenServerTableDetailData;
import com.galrator.base.bean.server.UpdateOpenServerTableParam;
import com.galrator.base.bean.server.UpdateOpenServerTableResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DataHolder;
import com.galrator.common.util.DateUtils;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ServerTableApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class AddOpenServerTableViewModel extends MvvmBaseViewModel {
    /**
     * Separate result LiveData for add and update, so an observer can tell which call finished.
     */
    private MutableLiveData<AddOpenServerTableResData> addResult = new SingleLiveEvent<>();
    private MutableLiveData<UpdateOpenServerTableResData> updateResult = new SingleLiveEvent<>();

    /**
     * Receives either the loaded detail or the error message from loadDetail; on success it is set
     * before the individual fields are filled.
     */
    private DataHolder<OpenServerTableDetailData> detail = new DataHolder<>();

    private SelectionState dbOptions = new SelectionState();
    private SelectionState gameOptions = new SelectionState();

    private ObservableField<String> serverName = new ObservableField<>();
    /**
     * Bound as a switch. It is sent as "1" when on and "0" when off, and loadDetail turns it on
     * only for a status of exactly 1.
     */
    private ObservableBoolean status = new ObservableBoolean();
    private ObservableField<String> startTime = new ObservableField<>();
    private ObservableField<String> description = new ObservableField<>();
    /**
     * Kept as text and sent unchanged; no number check is made here.
     */
    private ObservableField<String> serverNum = new ObservableField<>();

    private ServerTableApi service = new ServerTableApi();
    private UserInfoApi query = new UserInfoApi();

    public void addOpenServerTable() {
        AddOpenServerTableParam param = new AddOpenServerTableParam();

        // Precondition: both a game and a database must be selected. A null selection makes
        // getId() throw NullPointerException before any request is built.
        param.setGame_id(gameOptions.getSelectedField().get().getId());
        param.setDbName(dbOptions.getSelectedField().get().getId());
        param.setServer_name(serverName.get());
        param.setStatus(status.get() ? "1" : "0");
        // Sent as the displayed text. After loadDetail this is DateUtils.formatTime output, so an
        // edit sends back that formatted form.
        param.setStart_time(startTime.get());
        param.setServer_num(serverNum.get());
        param.setDesride(description.get());

        service.addServerTable(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        // Raw observer, so the response is cast from Object; any other response
                        // type throws ClassCastException.
                        handleAddResult((AddOpenServerTableResData) data);
                    }

                    // Runs on success only. onHandleError is not overridden here, so errors take
                    // HttpResultObserver's default path.
                    public void handleAddResult(AddOpenServerTableResData data) {
                        addResult.setValue(data);
                        UserMendEventBus.postAddOpenServerTableSuccess();
                    }

                    // The empty body shows no message after an add, while the update call below
                    // toasts the server's message.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        // do nothing
                    }
                });
    }

    /**
     * id names the entry to change. Every other field is read exactly as in addOpenServerTable, so
     * the same selection precondition applies.
     */
    public void updateOpenServerTable(String id) {
        UpdateOpenServerTableParam param = new UpdateOpenServerTableParam();

        param.setId(id);
        param.setGame_id(gameOptions.getSelectedField().get().getId());
        param.setDbName(dbOptions.getSelectedField().get().getId());
        param.setServer_name(serverName.get());
        param.setStatus(status.get() ? "1" : "0");
        param.setStart_time(startTime.get());
        param.setServer_num(serverNum.get());
        param.setDesride(description.get());

        service.updateServerTable(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleUpdateResult((UpdateOpenServerTableResData) data);
                    }

                    public void handleUpdateResult(UpdateOpenServerTableResData data) {
                        updateResult.setValue(data);
                        UserMendEventBus.postUpdateOpenServerTableSuccess();
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        // Shows the server's success text as a toast.
                        ToastUtils.show(msg);
                    }
                });
    }

    public void loadDbOptions() {
        query.getDbList()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleDbs((DbListBean) data);
                    }

                    public void handleDbs(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        // A null or empty database list still replaces the options with an empty
                        // list, clearing any earlier entries.
                        if (dbList != null) {
                            if (!dbList.isEmpty()) {
                                for (DbItemBean item : dbList) {
                                    // The option id is the database name. addOpenServerTable later
                                    // sends it as dbName, and loadGameOptions passes it to
                                    // getGameListByDb.
                                    list.add(new SelectListItem(item.getDbName(), item.getShowName()));
                                }
                            }
                        }
                        dbOptions.getOptions().set(list);
                    }
                });
    }

    public void loadGameOptions() {
        // Game options depend on the database; with none selected a toast asks for one and no
        // request is sent.
        SelectListItem selected = dbOptions.getSelectedField().get();
        if(selected == null){
            ToastUtils.show("请选择所属后台");
            return;
        }

        query.getGameListByDb(selected.getId())
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleGames((ResultListLowBean<GameItemBean>) data);
                    }

                    public void handleGames(ResultListLowBean<GameItemBean> data) {
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        // As with the database list, a response without a game list leaves the
                        // options empty.
                        if (data.getList() != null) {
                            for (GameItemBean item : data.getList()) {
                                // The option id is the game id, which the add and update calls
                                // send as game_id.
                                list.add(new SelectListItem(item.getId(), item.getGame_name()));
                            }
                        }
                        gameOptions.getOptions().set(list);
                    }
                });
    }


    /**
     * id and dbName together identify the entry. The typed observer receives DetailInfoData
     * directly, so no cast is needed.
     */
    public void loadDetail(String id, String dbName) {
        IdAndDbNameParam param = new IdAndDbNameParam(id, dbName);

        service.getServerTableDetail(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<DetailInfoData<OpenServerTableDetailData>>() {

                    @Override
                    public void onHandleSuccess(DetailInfoData<OpenServerTableDetailData> data) {
                        handleDetail(data);
                    }

                    public void handleDetail(DetailInfoData<OpenServerTableDetailData> data) {
                        OpenServerTableDetailData mainInfo = data.getInfo();
                        detail.setValue(mainInfo);
                        // db
                        SelectListItem dbItem = new SelectListItem();
                        dbItem.setId(mainInfo.getDbName());
                        dbItem.setName(mainInfo.getShowName());
                        dbOptions.getSelectedField().set(dbItem);
                        // game
                        SelectListItem gameItem = new SelectListItem();
                        gameItem.setId(mainInfo.getGame_id());
                        gameItem.setName(mainInfo.getGame_name());
                        gameOptions.getSelectedField().set(gameItem);
                        serverName.set(mainInfo.getServer_name());
                        // Any status other than 1, including 0, turns the switch off.
                        status.set(mainInfo.getStatus() == 1);
                        // The raw start time from the detail is converted to text before display,
                        // and that same text is what a later update sends.
                        startTime.set(DateUtils.formatTime(mainInfo.getStart_time()));
                        description.set(mainInfo.getDesride());
                        serverNum.set(mainInfo.getServer_num());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // Only the error is recorded; the bound fields keep whatever values they
                        // had before the call.
                        detail.setError(message);
                    }
                });
    }

    public MutableLiveData<AddOpenServerTableResData> getAddResult() {
        return addResult;
    }

    public MutableLiveData<UpdateOpenServerTableResData> getUpdateResult() {
        return updateResult;
    }

    public DataHolder<OpenServerTableDetailData> getDetail() {
        return detail;
    }

    public SelectionState getDbOptions() {
        return dbOptions;
    }

    public SelectionState getGameOptions() {
        return gameOptions;
    }

    public ObservableField<String> getStartTime() {
        return startTime;
    }

    public ObservableField<String> getServerName() {
        return serverName;
    }

    public ObservableField<String> getDescription() {
        return description;
    }

    public ObservableField<String> getServerNum() {
        return serverNum;
    }

    public ObservableBoolean getStatus() {
        return status;
    }
}
