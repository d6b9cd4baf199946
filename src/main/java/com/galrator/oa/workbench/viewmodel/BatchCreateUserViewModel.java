/*
 * Drives batch creation of user accounts for a chosen database, game and channel. The view loads
 * database options first; channel and game options are then fetched for the selected database, and
 * both loaders stop with a toast when none is selected. isDbNotSelected and isGameNotSelected let
 * the view check the selections before calling createUser. createUser reads the bound fields into
 * a request, publishes the response once through createResult, posts a batch-create event on
 * UserMendEventBus and toasts the server's success message.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.usermanage.BatchCreateUserParam;
import com.galrator.base.bean.usermanage.BatchCreateUserResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.BatchCreateUserApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.List;

public class BatchCreateUserViewModel extends MvvmBaseViewModel {
    private MutableLiveData<BatchCreateUserResData> createResult = new SingleLiveEvent<>();

    /**
     * Entered as text and parsed to a long only in createUser.
     */
    private ObservableField<String> number = new ObservableField<>();
    private ObservableField<String> password = new ObservableField<>();

    private SelectionState dbOptions = new SelectionState();
    private SelectionState channelOptions = new SelectionState();
    private SelectionState gameOptions = new SelectionState();

    private BatchCreateUserApi service = new BatchCreateUserApi();
    /**
     * Protected, so subclasses can reuse the same UserInfoApi for their own lookups.
     */
    protected UserInfoApi query = new UserInfoApi();

    public void createUser() {
        BatchCreateUserParam param = new BatchCreateUserParam();

        // Uses SelectionState's id helpers rather than reading the selected field directly, as the
        // server-table view model does.
        param.setDbName(dbOptions.getSelectedId());
        param.setGame_id(gameOptions.getSelectedIdAsLong());
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text such as
        // "12a". The stack trace is printed and the request is still sent without setNumber being
        // called.
        try {
            param.setNumber(Long.parseLong(number.get()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        param.setPassword(password.get());
        // The channel selection supplies the promote id, read as a long in the same way as the
        // game id.
        param.setPromote_id(channelOptions.getSelectedIdAsLong());

        service.batchCreateUser(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleResult((BatchCreateUserResData) data);
                    }

                    // Publishes the response first, then posts the batch-create event on
                    // UserMendEventBus.
                    public void handleResult(BatchCreateUserResData data) {
                        createResult.setValue(data);
                        UserMendEventBus.postBatchCreateUserSuccess();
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
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleDbs((DbListBean) data);
                    }

                    public void handleDbs(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        if (dbList != null) {
                            if (!dbList.isEmpty()) {
                                for (DbItemBean item : dbList) {
                                    // The option id is the database name, which createUser sends
                                    // as dbName and the channel and game loaders pass to their
                                    // queries.
                                    list.add(new SelectListItem(item.getDbName(), item.getShowName()));
                                }
                            }
                        }
                        dbOptions.getOptions().set(list);
                    }
                });
    }

    public void loadChannelOptions() {
        // Channels depend on the database; with none selected a toast asks for one and no request
        // is sent.
        SelectListItem selected = dbOptions.getSelectedField().get();
        if (selected == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }

        query.getChannelListByDb(selected.getId())
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleChannels((ResultListLowBean<ChannelSimpleListItemBean>) data);
                    }

                    public void handleChannels(ResultListLowBean<ChannelSimpleListItemBean> data) {
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        // Both a null response and a null list give an empty option list, so the
                        // previous channels are cleared.
                        if (data != null) {
                            List<ChannelSimpleListItemBean> itemList = data.getList();
                            if (itemList != null) {
                                for (ChannelSimpleListItemBean item : itemList) {
                                    // The option id is the channel id, later sent as promote_id,
                                    // and the channel account is used as its display name.
                                    list.add(new SelectListItem(item.getId(), item.getAccount()));
                                }
                            }
                        }
                        channelOptions.getOptions().set(list);
                    }
                });
    }

    public void loadGameOptions() {
        SelectListItem selected = dbOptions.getSelectedField().get();
        if (selected == null) {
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
                        // As with the channel list, a response without a list leaves the options
                        // empty.
                        if (data.getList() != null) {
                            for (GameItemBean item : data.getList()) {
                                list.add(new SelectListItem(item.getId(), item.getGame_name()));
                            }
                        }
                        gameOptions.getOptions().set(list);
                    }
                });
    }

    /**
     * Returns true and shows a toast when no database is selected, so callers go on only when it
     * returns false.
     */
    public boolean isDbNotSelected() {
        if (getDbOptions().getSelectedField().get() == null) {
            ToastUtils.show("请选择所属后台");
            return true;
        }
        return false;
    }

    /**
     * Same check for the game selection, with its own toast; it returns false once a game is
     * chosen.
     */
    public boolean isGameNotSelected() {
        if (getGameOptions().getSelectedField().get() == null) {
            ToastUtils.show("请选择游戏");
            return true;
        }
        return false;
    }

    public MutableLiveData<BatchCreateUserResData> getCreateResult() {
        return createResult;
    }

    public ObservableField<String> getNumber() {
        return number;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public SelectionState getDbOptions() {
        return dbOptions;
    }

    public SelectionState getChannelOptions() {
        return channelOptions;
    }

    public SelectionState getGameOptions() {
        return gameOptions;
    }
}
