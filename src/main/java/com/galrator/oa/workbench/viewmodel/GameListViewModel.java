/*
 * Manages the game list for the db and filters held in the inherited filter. It loads paged game
 * lists, deletes a game through a status-change call, and renames a game. Each request goes
 * through WorkbenchApi with a loading transform. List pages and errors go to the gameList holder,
 * while delete and rename successes go to one-shot LiveData fields. Delete and rename failures
 * surface only as toasts.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 游戏列表管理
 */
public class GameListViewModel extends BaseGameFilterViewModel {

    /**
     * Output for loadGameList: each page goes to its items LiveData and each failure message to
     * its errors LiveData.
     */
    private PagedListHolder<GameInfoBean> gameList = new PagedListHolder<>();

    public PagedListHolder<GameInfoBean> getGameList() {
        return gameList;
    }

    private WorkbenchApi api = new WorkbenchApi();
    /**
     * Reused for every load. Its db name, where, page and page size are all reassigned on each
     * call.
     */
    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();

    public void loadGameList(final boolean refresh, int page) {
        HashMap<String, Object> where = new HashMap<>();
        // sdk_version is added only when the filter's where exists and the version text is
        // non-empty, and that text must parse as an integer ("2" becomes 2). The game_name line
        // below reads filter.getWhere() unconditionally, so the where must still be non-null.
        if (filter.getWhere() != null && !TextUtils.isEmpty(filter.getWhere().getSdk_version())) {
            where.put("sdk_version", Integer.parseInt(filter.getWhere().getSdk_version()));
        }
        where.put("game_name", filter.getWhere().getAccount());
        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setPage(page);
        pageParam.setPageSize(filter.getPageSize());
        api.getGameList(pageParam)
                .compose(HttpHelper.
                        withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<GameInfoBean> bean) {
                        handleList(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(msg);
                        gameList.getErrors().setValue(errorBean);
                    }

                    public void handleList(BaseListBean<GameInfoBean> bean) {
                        gameList.getItems().setValue(new RefreshListBean<>(refresh, bean.getList()));
                    }
                });
    }

    /**
     * Receives true once for each successful deleteGame call.
     */
    private MutableLiveData<Boolean> deleteLiveData = new SingleLiveEvent<>();

    public MutableLiveData<Boolean> getDeleteLiveData() {
        return deleteLiveData;
    }

    /**
     * Deletion is requested through changeGameStatus with only the db name and game id, and no
     * status value is sent.
     */
    public void deleteGame(int game_id, String dbName) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dbName", dbName);
        param.put("game_id", game_id);
        api.changeGameStatus(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<EmptyBean>() {
                    @Override
                    public void onHandleSuccess(EmptyBean bean) {
                        handleEmpty(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    public void handleEmpty(EmptyBean bean) {
                        // The response body carries nothing, so success is signalled by a plain
                        // true.
                        deleteLiveData.setValue(true);
                    }
                });
    }

    /**
     * Carries the new game name after a successful rename.
     */
    private MutableLiveData<String> renameLiveData = new SingleLiveEvent<>();

    public MutableLiveData<String> getRenameLiveData() {
        return renameLiveData;
    }

    /**
     * game_name is final so the success callback can publish it.
     */
    public void renameGame(final String dbName, final int game_id, final String game_name) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("dbName", dbName);
        param.put("game_id", game_id);
        param.put("game_name", game_name);
        api.changeGameName(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<EmptyBean>() {
                    @Override
                    public void onHandleSuccess(EmptyBean bean) {
                        handleEmpty(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    public void handleEmpty(EmptyBean bean) {
                        // Publishes the name that was requested, since the empty response holds no
                        // name from the server.
                        renameLiveData.setValue(game_name);
                    }
                });
    }
}
