/*
 * Pages player login records. setFilter stores the filter, and loadRecords wraps it with a page
 * number and hands the request to a PagedListHolder that the screen reads through getRecordList.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.game.GamePlayerLoginRecordFilterParam;
import com.galrator.base.bean.game.GamePlayerLoginRecordItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.GamePlayerLoginRecordApi;

/**
 * 游戏玩家登录记录
 */
public class GamePlayerLoginRecordViewModel extends MvvmBaseViewModel {
    private PagedListHolder<GamePlayerLoginRecordItemBean> recordList = new PagedListHolder<>();

    private GamePlayerLoginRecordFilterParam filterParam = new GamePlayerLoginRecordFilterParam();
    private GamePlayerLoginRecordApi repository = new GamePlayerLoginRecordApi();

    /**
     * Unlike the order screen, the request Observable is not subscribed here; it is passed with
     * the refresh flag to the holder's requestLowList.
     */
    public void loadRecords(boolean refresh, int page) {
        BaseWherePageParam<GamePlayerLoginRecordFilterParam> param = new BaseWherePageParam<>();
        if (filterParam != null) {
            param.setWhere(filterParam);
            param.setDbNameItem(filterParam.getDbName());
        }
        param.setPage(page);

        recordList.requestLowList(refresh, repository.getGamePlayerLoginRecordList(param));
    }

    /**
     * Null is replaced by an empty filter, keeping the field non-null.
     */
    public void setFilter(GamePlayerLoginRecordFilterParam filterParam) {
        if (filterParam == null) {
            filterParam = new GamePlayerLoginRecordFilterParam();
        }
        this.filterParam = filterParam;
    }

    public PagedListHolder<GamePlayerLoginRecordItemBean> getRecordList() {
        return recordList;
    }
}
