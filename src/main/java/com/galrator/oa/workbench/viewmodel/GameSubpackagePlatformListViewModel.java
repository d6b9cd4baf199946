/*
 * Backs a paged list of game subpackages and the edit actions on its rows. loadList builds a page
 * request from the filter that setFilter stored and hands the request observable to
 * PagedListHolder. Each action method builds its own parameter object and sends it through
 * GameSubpackageApi, wrapped with the shared loading indicator from getLiveDataWaitingData. On
 * success, each action posts a result to its own event field. Events carry the ids and values the
 * caller passed in, not data read from the response. No event is posted when a request fails.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.IdAndDbNameListBean;
import com.galrator.base.bean.game.DeleteGameSubpackageParam;
import com.galrator.base.bean.game.DeleteGameSubpackageResData;
import com.galrator.base.bean.game.GameSubpackageAllPackageParam;
import com.galrator.base.bean.game.GameSubpackageAllPackageResData;
import com.galrator.base.bean.game.GameSubpackageChangeH5ShareShowParam;
import com.galrator.base.bean.game.GameSubpackageChangeH5ShareShowResData;
import com.galrator.base.bean.game.GameSubpackageChangeStatusParam;
import com.galrator.base.bean.game.GameSubpackageChangeStatusResData;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.bean.game.GameSubpackageSetRatioMoneyParam;
import com.galrator.base.bean.game.GameSubpackageSetRatioMoneyResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.IdDataWrap;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.GameSubpackageApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Each action method returns at once and reports only through its event field, never through a
 * return value, so a view must observe the matching getter to learn the outcome.
 */
public class GameSubpackagePlatformListViewModel extends MvvmBaseViewModel {

    /**
     * Holds the paged rows; loadList feeds it and getListData exposes it to the view.
     */
    private PagedListHolder<GameSubpackageListItemBean> listData = new PagedListHolder<>();
    /**
     * Starts as an empty filter, so loadList works before setFilter is ever called. setFilter
     * replaces this object and never stores null. Each loadList reads whatever is stored at that
     * moment.
     */
    private GameSubpackageListFilterParam filterParam = new GameSubpackageListFilterParam();


    /**
     * Result of changeH5ShareShow: the row id paired with the flag value that was requested, not
     * one returned by the server.
     */
    private MutableLiveData<IdDataWrap<Integer>> h5ShareShowEvent = new SingleLiveEvent<>();
    /**
     * Batch counterpart of h5ShareShowEvent, carrying the whole id list together with the
     * requested flag.
     */
    private MutableLiveData<IdAndDbNameListBean<Integer>> h5ShareShowListEvent = new SingleLiveEvent<>();
    /**
     * This event and the next two each carry the row id and the raw string the user typed, posted
     * after the matching setter's request succeeds.
     */
    private MutableLiveData<IdDataWrap<String>> promoteMoneyEvent = new SingleLiveEvent<>();
    private MutableLiveData<IdDataWrap<String>> userLimitDiscountEvent = new SingleLiveEvent<>();
    private MutableLiveData<IdDataWrap<String>> promoteRatioEvent = new SingleLiveEvent<>();
    /**
     * Single-row status result; changeStatus always posts the value 1 here alongside the id.
     */
    private MutableLiveData<IdDataWrap<Integer>> statusChangeEvent = new SingleLiveEvent<>();
    /**
     * This event, deleteEvent and every package-type event below carry the id list passed to their
     * method plus a fixed 1.
     */
    private MutableLiveData<IdAndDbNameListBean<Integer>> statusChangeListEvent = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> deleteEvent = new SingleLiveEvent<>();
    /**
     * There is one event per request method. requestPackageType1 and requestPackageType1Batch send
     * identical requests, and so do the two Type2 methods. These separate events are therefore the
     * only way an observer tells each pair apart.
     */
    private MutableLiveData<IdAndDbNameListBean<Integer>> allPackageType1Event = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> allPackageType3Event = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> allPackageType2Event = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> batchPackageType1Event = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> allPackageType4Event = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> batchPackageType2Event = new SingleLiveEvent<>();


    /**
     * A single API instance serves every request made by this class.
     */
    private GameSubpackageApi gameSubpackageRepository = new GameSubpackageApi();

    /**
     * Only assembles the page parameters; reset is handed to PagedListHolder unchanged together
     * with the request observable, and the holder decides what to do with the result.
     */
    public void loadList(boolean reset, int page) {
        BaseWherePageParam<GameSubpackageListFilterParam> params = new BaseWherePageParam<>();
        params.setPage(page);
        // filterParam starts initialised and setFilter never stores null, so within this class
        // this branch always runs. The db name is copied out of the filter to the top level of the
        // request as well as travelling inside the where clause.
        if (filterParam != null) {
            params.setWhere(filterParam);
            params.setDbNameItem(filterParam.getDbName());
        }
        listData.requestLowList(reset, gameSubpackageRepository.getGameSubpackageList(params));
    }

    /**
     * Only stores the filter; nothing reloads until loadList is called next. sdk_version is
     * written into the passed object itself, so a caller that keeps that instance sees it changed.
     */
    public void setFilter(GameSubpackageListFilterParam param, int sdk_version) {
        if (param == null) {
            // A null filter becomes an empty one, so loadList can still read a db name from it and
            // send a where clause.
            param = new GameSubpackageListFilterParam();
        }
        param.setSdk_version(sdk_version);
        this.filterParam = param;
    }

    /**
     * The single id is wrapped in a one-element list, so this method and changeH5ShareShowBatch
     * share the same endpoint and parameter type.
     */
    public void changeH5ShareShow(final String id, String dbName, int is_h5_share_show) {
        GameSubpackageChangeH5ShareShowParam params = new GameSubpackageChangeH5ShareShowParam();
        List<IdAndDbNameParam> ids = new ArrayList<>();
        ids.add(new IdAndDbNameParam(id, dbName));
        params.setIds(ids);
        params.setIs_h5_share_show(is_h5_share_show);
        gameSubpackageRepository.changeH5ShareShow(params)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageChangeH5ShareShowResData) o);
                    }

                    public void handleSuccess(GameSubpackageChangeH5ShareShowResData data) {
                        // Echoes the caller's id and requested flag; the response data is not
                        // read, so the view sets the row to what it asked for.
                        IdDataWrap<Integer> wrap = new IdDataWrap<>(id, is_h5_share_show);
                        h5ShareShowEvent.setValue(wrap);
                    }
                });
    }

    /**
     * The list passed in supplies both the request ids and, on success, the ids in the event bean,
     * so the observer gets back the rows it submitted.
     */
    public void changeH5ShareShowBatch(final ArrayList<IdAndDbNameParam> list, int is_h5_share_show) {
        GameSubpackageChangeH5ShareShowParam params = new GameSubpackageChangeH5ShareShowParam();
        params.setIds(list);
        params.setIs_h5_share_show(is_h5_share_show);
        gameSubpackageRepository.changeH5ShareShow(params)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageChangeH5ShareShowResData) o);
                    }

                    public void handleSuccess(GameSubpackageChangeH5ShareShowResData data) {
                        IdAndDbNameListBean<Integer> bean = new IdAndDbNameListBean<>(list, is_h5_share_show);
                        h5ShareShowListEvent.setValue(bean);
                    }
                });
    }


    /**
     * A money string that does not parse is only logged, and no request is sent. On success the
     * event reports the original string, not the parsed float.
     */
    public void setPromoteMoney(GameSubpackageListItemBean bean, String money) {
        GameSubpackageSetRatioMoneyParam param = new GameSubpackageSetRatioMoneyParam();
        // The bean supplies the db name, game id and promote id that identify the target row; its
        // getId value is used only in the success event.
        param.setDbName(bean.getDbName());
        param.setGame_id(bean.getGame_id());
        param.setPromote_id(bean.getPromote_id());
        try {
            // For example, "12.5" sends 12.5f, and " 8 " sends 8.0f because parseFloat trims
            // whitespace, yet the event still reports " 8 ". "abc" throws NumberFormatException
            // and null throws NullPointerException; both are caught below.
            param.setValue(Float.parseFloat(money));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The field string selects which value the shared setSubpackageRatioMoney endpoint
        // updates. setUserLimitDiscount and setPromoteRatio differ from this method only in this
        // string and in the event they post.
        param.setField("promote_money");
        gameSubpackageRepository.setSubpackageRatioMoney(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageSetRatioMoneyResData) o);
                    }

                    public void handleSuccess(GameSubpackageSetRatioMoneyResData data) {
                        // bean is read here, when the response arrives, so the event uses whatever
                        // id the bean holds at that time.
                        IdDataWrap<String> wrap = new IdDataWrap<>(bean.getId(), money);
                        promoteMoneyEvent.setValue(wrap);
                    }
                });
    }

    /**
     * Same flow as setPromoteMoney, aimed at the user_limit_discount field. An unparsable value is
     * likewise logged and no request goes out.
     */
    public void setUserLimitDiscount(GameSubpackageListItemBean bean, String val) {
        GameSubpackageSetRatioMoneyParam param = new GameSubpackageSetRatioMoneyParam();
        param.setDbName(bean.getDbName());
        param.setGame_id(bean.getGame_id());
        param.setPromote_id(bean.getPromote_id());
        try {
            // No range check is made: inputs such as "-3", "Infinity" or "NaN" parse successfully
            // and are sent unchanged.
            param.setValue(Float.parseFloat(val));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // This is the field name sent to the server; the view observes the result through
        // userLimitDiscountEvent.
        param.setField("user_limit_discount");
        gameSubpackageRepository.setSubpackageRatioMoney(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageSetRatioMoneyResData) o);
                    }

                    public void handleSuccess(GameSubpackageSetRatioMoneyResData data) {
                        IdDataWrap<String> wrap = new IdDataWrap<>(bean.getId(), val);
                        userLimitDiscountEvent.setValue(wrap);
                    }
                });
    }

    /**
     * Same flow as setPromoteMoney, for the promote_ratio field. The value is parsed as a float,
     * and a parse failure is logged and returns without a request. On success, promoteRatioEvent
     * receives the row id with the raw string.
     */
    public void setPromoteRatio(GameSubpackageListItemBean bean, String val) {
        GameSubpackageSetRatioMoneyParam param = new GameSubpackageSetRatioMoneyParam();
        param.setDbName(bean.getDbName());
        param.setGame_id(bean.getGame_id());
        param.setPromote_id(bean.getPromote_id());
        try {
            param.setValue(Float.parseFloat(val));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        param.setField("promote_ratio");
        gameSubpackageRepository.setSubpackageRatioMoney(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageSetRatioMoneyResData) o);
                    }

                    public void handleSuccess(GameSubpackageSetRatioMoneyResData data) {
                        IdDataWrap<String> wrap = new IdDataWrap<>(bean.getId(), val);
                        promoteRatioEvent.setValue(wrap);
                    }
                });
    }

    /**
     * The request carries only the id and db name, with no target status. Whatever the server
     * applies is not reflected back: the success event always posts 1 for the id.
     */
    public void changeStatus(final String id, String dbName) {
        GameSubpackageChangeStatusParam param = new GameSubpackageChangeStatusParam();
        List<IdAndDbNameParam> ids = new ArrayList<>();
        ids.add(new IdAndDbNameParam(id, dbName));
        param.setIds(ids);
        gameSubpackageRepository.changeSubpackageStatus(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageChangeStatusResData) o);
                    }

                    public void handleSuccess(GameSubpackageChangeStatusResData data) {
                        // The response body is cast but never read.
                        statusChangeEvent.setValue(new IdDataWrap<>(id, 1));
                    }
                });
    }


    /**
     * On success deleteEvent carries the list that was passed in, with a fixed 1; the response
     * body is ignored, and the observer is responsible for removing those rows from the view.
     */
    public void deletePackages(final ArrayList<IdAndDbNameParam> list) {

        DeleteGameSubpackageParam param = new DeleteGameSubpackageParam();
        param.setIds(list);
        gameSubpackageRepository.deleteSubpackage(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((DeleteGameSubpackageResData) o);
                    }

                    public void handleSuccess(DeleteGameSubpackageResData data) {
                        deleteEvent.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * Batch form of changeStatus: same endpoint and parameter type, but the success event carries
     * the whole list instead of a single id.
     */
    public void changeStatusBatch(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageChangeStatusParam param = new GameSubpackageChangeStatusParam();
        param.setIds(list);
        gameSubpackageRepository.changeSubpackageStatus(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageChangeStatusResData) o);
                    }

                    public void handleSuccess(GameSubpackageChangeStatusResData data) {
                        statusChangeListEvent.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * Calls getAllSubpackages with type 1 for the given rows. Unlike the other actions, the
     * observers in this family override onShowSuccessMessage to toast the server's message. A
     * success therefore shows that text as well as posting the event.
     */
    public void requestPackageType1(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageAllPackageParam param = new GameSubpackageAllPackageParam();
        param.setIds(list);
        param.setType(1);
        gameSubpackageRepository.getAllSubpackages(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {

                    // Shows the server's success text as a toast. In this class only the
                    // requestPackageType observers override this hook.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageAllPackageResData) o);
                    }

                    public void handleSuccess(GameSubpackageAllPackageResData data) {
                        allPackageType1Event.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * Same as requestPackageType1 except that it sends type 3 and posts allPackageType3Event.
     */
    public void requestPackageType3(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageAllPackageParam param = new GameSubpackageAllPackageParam();
        param.setIds(list);
        param.setType(3);
        gameSubpackageRepository.getAllSubpackages(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageAllPackageResData) o);
                    }

                    public void handleSuccess(GameSubpackageAllPackageResData data) {
                        allPackageType3Event.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * Sends type 2 and posts allPackageType2Event; requestPackageType2Batch sends an identical
     * request.
     */
    public void requestPackageType2(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageAllPackageParam param = new GameSubpackageAllPackageParam();
        param.setIds(list);
        param.setType(2);
        gameSubpackageRepository.getAllSubpackages(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageAllPackageResData) o);
                    }

                    public void handleSuccess(GameSubpackageAllPackageResData data) {
                        allPackageType2Event.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * The request is identical to requestPackageType1's: the ids plus type 1. Only the event
     * posted on success differs, batchPackageType1Event.
     */
    public void requestPackageType1Batch(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageAllPackageParam param = new GameSubpackageAllPackageParam();
        param.setIds(list);
        param.setType(1);
        gameSubpackageRepository.getAllSubpackages(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageAllPackageResData) o);
                    }

                    public void handleSuccess(GameSubpackageAllPackageResData data) {
                        batchPackageType1Event.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * Same pattern with type 4, posting allPackageType4Event.
     */
    public void requestPackageType4(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageAllPackageParam param = new GameSubpackageAllPackageParam();
        param.setIds(list);
        param.setType(4);
        gameSubpackageRepository.getAllSubpackages(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageAllPackageResData) o);
                    }

                    public void handleSuccess(GameSubpackageAllPackageResData data) {
                        allPackageType4Event.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * The request is identical to requestPackageType2's: the ids plus type 2. Only the event
     * differs, batchPackageType2Event.
     */
    public void requestPackageType2Batch(final ArrayList<IdAndDbNameParam> list) {
        GameSubpackageAllPackageParam param = new GameSubpackageAllPackageParam();
        param.setIds(list);
        param.setType(2);
        gameSubpackageRepository.getAllSubpackages(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((GameSubpackageAllPackageResData) o);
                    }

                    public void handleSuccess(GameSubpackageAllPackageResData data) {
                        batchPackageType2Event.setValue(new IdAndDbNameListBean<>(list, 1));
                    }
                });
    }

    /**
     * The getters return the MutableLiveData objects themselves rather than read-only LiveData, so
     * callers observe them and could also set values on them.
     */
    public MutableLiveData<IdDataWrap<Integer>> getH5ShareShowEvent() {
        return h5ShareShowEvent;
    }

    public MutableLiveData<IdDataWrap<String>> getPromoteMoneyEvent() {
        return promoteMoneyEvent;
    }

    public MutableLiveData<IdDataWrap<String>> getUserLimitDiscountEvent() {
        return userLimitDiscountEvent;
    }

    public MutableLiveData<IdDataWrap<String>> getPromoteRatioEvent() {
        return promoteRatioEvent;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getH5ShareShowListEvent() {
        return h5ShareShowListEvent;
    }

    public MutableLiveData<IdDataWrap<Integer>> getStatusChangeEvent() {
        return statusChangeEvent;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getStatusChangeListEvent() {
        return statusChangeListEvent;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getDeleteEvent() {
        return deleteEvent;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getAllPackageType1Event() {
        return allPackageType1Event;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getAllPackageType3Event() {
        return allPackageType3Event;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getAllPackageType2Event() {
        return allPackageType2Event;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getBatchPackageType1Event() {
        return batchPackageType1Event;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getAllPackageType4Event() {
        return allPackageType4Event;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getBatchPackageType2Event() {
        return batchPackageType2Event;
    }

    /**
     * The holder that loadList fills; the view binds to it for the rows and the paging state.
     */
    public PagedListHolder<GameSubpackageListItemBean> getListData() {
        return listData;
    }
}
