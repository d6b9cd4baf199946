/*
 * Feeds a game picker for the cannot-popularize settings. loadGames fetches a database's games,
 * converts each one into a CannotPopularizeGamesItemBean, caches the result in allGames and
 * publishes it. filterGames republishes a name-matched subset of that cache, so it has an effect
 * only after a load has succeeded. updateGame saves a CannotAdvGameParam and publishes the
 * server's reply on resultData.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.channel.CannotAdvGameParam;
import com.galrator.base.bean.channel.CannotAdvGameResData;
import com.galrator.base.bean.channel.CannotPopularizeGamesItemBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.CannotAdvGameApi;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

public class CannotPopularizeGamesViewModel extends MvvmBaseViewModel {

    private MutableLiveData<ArrayList<CannotPopularizeGamesItemBean>> gamesLiveData = new SingleLiveEvent<>();

    /**
     * Written only by filterGames, while gamesLiveData is written only by loadGames.
     */
    private MutableLiveData<ArrayList<CannotPopularizeGamesItemBean>> filteredGames = new SingleLiveEvent<>();

    private MutableLiveData<String> errorMessage = new SingleLiveEvent<>();

    private MutableLiveData<CannotAdvGameResData> resultData = new SingleLiveEvent<>();

    private CannotAdvGameApi cannotPopularizeService = new CannotAdvGameApi();

    private UserInfoApi gameService = new UserInfoApi();

    /**
     * Cache of the last successful load. It is null until then and is replaced as a whole by each
     * success.
     */
    private ArrayList<CannotPopularizeGamesItemBean> allGames;


    public void filterGames(String s) {
        // Before any successful load, this does nothing and publishes no value.
        if (allGames != null) {
            ArrayList<CannotPopularizeGamesItemBean> temp = new ArrayList<>();
            for (CannotPopularizeGamesItemBean bean : allGames) {
                // A null query keeps every game. Otherwise matching is a case-sensitive substring
                // test, e.g. "Star" keeps "Star Fleet" but not "star fleet". Games with a null
                // name are dropped.
                if (s == null) {
                    temp.add(bean);
                } else if (bean.getName() != null && bean.getName().contains(s)) {
                    temp.add(bean);
                }
            }
            filteredGames.setValue(temp);
        }
    }

    public void loadGames(String dbName) {
        gameService.getGameListByDb(dbName)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<ResultListLowBean<GameItemBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<GameItemBean> result) {
                        handleGames(result);
                    }

                    public void handleGames(ResultListLowBean<GameItemBean> result) {
                        ArrayList<GameItemBean> games = result.getList();
                        // A new list is assigned before the reply is read, so a reply with a null
                        // list publishes an empty list rather than the previous games.
                        allGames = new ArrayList<>();
                        if (games != null) {
                            for (GameItemBean bean : games) {
                                // Only id, game name and short_f are carried over from each
                                // GameItemBean.
                                CannotPopularizeGamesItemBean item = new CannotPopularizeGamesItemBean(bean.getId(), bean.getGame_name(), bean.getShort_f());
                                allGames.add(item);
                            }
                        }
                        gamesLiveData.setValue(allGames);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        // The outer-class qualifier is needed because the errorMessage parameter
                        // shadows the field of the same name.
                        CannotPopularizeGamesViewModel.this.errorMessage.setValue(errorMessage);
                    }
                });
    }

    /**
     * Saves through the saveCannotAdvGame endpoint and reports success with a toast.
     */
    public void updateGame(CannotAdvGameParam param) {
        // Unlike loadGames, this passes the base class's waiting LiveData to withLoading. No
        // onHandleError is overridden, so resultData is set only on success.
        cannotPopularizeService.saveCannotAdvGame(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<CannotAdvGameResData>() {
                    @Override
                    public void onHandleSuccess(CannotAdvGameResData result) {
                        handleResult(result);
                    }

                    public void handleResult(CannotAdvGameResData result) {
                        ToastUtils.show("修改成功");
                        resultData.setValue(result);
                    }
                });
    }


    public MutableLiveData<ArrayList<CannotPopularizeGamesItemBean>> getGamesLiveData() {
        return gamesLiveData;
    }

    public MutableLiveData<ArrayList<CannotPopularizeGamesItemBean>> getFilteredGames() {
        return filteredGames;
    }

    public MutableLiveData<CannotAdvGameResData> getResultData() {
        return resultData;
    }
}
