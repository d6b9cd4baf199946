/*
 * Drives a screen that reduces a player's bind balance, using the db and game selections inherited
 * from BatchCreateUserViewModel. loadPlayGames fills the game options for an account in the
 * selected db. queryBindBalance then fetches the balance into bindBalance, and deductBind
 * validates the input and submits the deduction, setting bindSuccess to true on success.
 * deductBind refuses to run while bindBalance is empty, so a balance query must have succeeded
 * first.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.game.TabUserPlayListByAccountBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BalanceBean;
import com.galrator.common.bean.DeductBindParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class ToSpendBindViewModel extends BatchCreateUserViewModel {

    private WorkbenchApi balanceApi = new WorkbenchApi();
    /**
     * Set to true after each successful deduction; it is never set to false in this class.
     */
    private MutableLiveData<Boolean> bindSuccess = new SingleLiveEvent<>();
    /**
     * Balance text from the last query. It is cleared to "" when a query fails, which then blocks
     * deductBind.
     */
    private ObservableField<String> bindBalance = new ObservableField<>();

    public ObservableField<String> getBindBalance() {
        return bindBalance;
    }

    public MutableLiveData<Boolean> getBindSuccess() {
        return bindSuccess;
    }

    /**
     * 查询绑币余额
     */
    public void queryBindBalance(String account) {

        // Both selection checks come from the parent and end the call early when a selection is
        // missing.
        if (isDbNotSelected()) {
            return;
        }

        //游戏必选
        if (isGameNotSelected()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("dbName", getDbOptions().getSelectedField().get().getId());
        params.put("account", account);
        // The db id is sent as its string, while the game id is parsed to an int.
        params.put("gameId", Integer.parseInt(getGameOptions().getSelectedField().get().getId()));

        balanceApi
                .getBalance(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleBalance((BalanceBean) data);
                    }

                    public void handleBalance(BalanceBean data) {
                        // The number is turned into text by concatenation, for example 250 becomes
                        // "250".
                        bindBalance.set(data.getBind_balance() + "");
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                        bindBalance.set("");
                    }
                });
    }

    public void loadPlayGames(String account) {

        // Reads the db selection directly instead of using isDbNotSelected, so this method shows
        // its own prompt.
        SelectListItem dbOption = getDbOptions().getSelectedField().get();
        if (dbOption == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }

        // An empty account stops the call before any request, because the play list is looked up
        // by account.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入玩家账号");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("dbName", dbOption.getId());
        params.put("account", account);
        query.getTabUserPlayList(params).compose(HttpHelper.withLoading(getLiveDataWaitingData())).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                handleGames((ResultListLowBean<TabUserPlayListByAccountBean>) data);
            }

            public void handleGames(ResultListLowBean<TabUserPlayListByAccountBean> data) {
                ArrayList<SelectListItem> options = new ArrayList<>();
                for (TabUserPlayListByAccountBean option : data.getList()) {
                    // The numeric game_id is turned into a string so it fits the SelectListItem
                    // id; queryBindBalance and deductBind later parse it back with
                    // Integer.parseInt.
                    options.add(new SelectListItem(option.getGame_id() + "", option.getGame_name()));
                }
                getGameOptions().getOptions().set(options);
            }
        });
    }


    /**
     * 减少玩家绑币
     */
    public void deductBind(String account, String changeBind) {

        if (isDbNotSelected()) {
            return;
        }

        //游戏必选
        if (isGameNotSelected()) {
            return;
        }

        if (TextUtils.isEmpty(changeBind)) {
            ToastUtils.show("请填写收回数量");
            return;
        }

        // An empty balance means no query has succeeded yet or the last one failed. The amount is
        // not compared with the balance here.
        if (TextUtils.isEmpty(bindBalance.get())) {
            ToastUtils.show("余额不足");
            return;
        }

        // A non-numeric or out-of-range amount, zero and negatives are rejected with a message.
        int amount;
        try {
            amount = Integer.parseInt(changeBind);
        } catch (NumberFormatException e) {
            ToastUtils.show("收回数量必须大于0");
            return;
        }
        if (amount <= 0) {
            ToastUtils.show("收回数量必须大于0");
            return;
        }

        // changeBind is parsed a second time, giving the same value already checked above, for
        // example "30" becomes 30. The db id goes in as a string and the game id as an int.
        DeductBindParam deductBindParam = new DeductBindParam(getDbOptions().getSelectedField().get().getId(), account, Integer.parseInt(getGameOptions().getSelectedField().get().getId()), Integer.parseInt(changeBind));
        balanceApi
                .deductBind(deductBindParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleResult((BalanceBean) data);
                    }

                    public void handleResult(BalanceBean data) {
                        bindSuccess.setValue(true);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                });

    }

}
