/*
 * Holds the editable filter state for a benefit application list screen and turns it into a
 * BenefitFilter. Role name, gift name and status are bound as plain fields. Channel and game each
 * use a FilterConditionHolder: its options are filled by loadChannels or loadGames, and its
 * selection is made through FilterSelector. buildRequest takes a snapshot of the current values,
 * and the only server calls made here are the two option-list lookups.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.FilterConditionHolder;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.utils.FilterSelector;
import com.galrator.http.LoadingTransformer;
import com.galrator.http.ResultObserver;
import com.galrator.oa.workbench.bean.BenefitFilter;
import com.galrator.service.api.BenefitService;

import java.util.ArrayList;

public class PresidentBenefitApplicationFilterViewModel extends MvvmBaseViewModel {
    private ObservableStringFilter roleNameFilter = new ObservableStringFilter();//游戏角色名
    private FilterConditionHolder channelFilter = new FilterConditionHolder();
    private FilterConditionHolder gameFilter = new FilterConditionHolder();
    private ObservableStringFilter giftNameFilter = new ObservableStringFilter();//礼包名
    /**
     * Status choice as an index, where 0 means no status condition, because
     * PresidentBenefitApplicationViewModel.buildQuery adds a status key only for indexes 1 to 4.
     */
    private ObservableField<Integer> status = new ObservableField<>(0);
    private BenefitService service = new BenefitService();

    public ObservableStringFilter getRoleNameFilter() {
        return roleNameFilter;
    }

    public FilterConditionHolder getChannelFilter() {
        return channelFilter;
    }

    public FilterConditionHolder getGameFilter() {
        return gameFilter;
    }

    public ObservableStringFilter getGiftNameFilter() {
        return giftNameFilter;
    }

    public ObservableField<Integer> getStatus() {
        return status;
    }

    /**
     * Hands this view model to FilterSelector, which drives the channel choice; the options it
     * offers come from loadChannels filling channelFilter.
     */
    public void pickChannel() {
        FilterSelector.selectChannel(this);
    }

    public void pickGame() {
        FilterSelector.selectGame(this);
    }

    /**
     * Builds a new BenefitFilter on each call, so later edits to these fields do not change a
     * filter already handed out. Text values are copied as they are and may be null or empty;
     * buildQuery on the receiving side turns those into "".
     */
    public BenefitFilter buildRequest() {
        BenefitFilter filter = new BenefitFilter();
        filter.setRoleName(roleNameFilter.get());
        filter.setGiftName(giftNameFilter.get());
        // 构建渠道,游戏名称
        if (channelFilter.getSelectedField().get() != null) {
            // Id and name are copied only when something is selected; with no selection both stay
            // unset, and buildQuery then sends an empty promote_name.
            filter.setChannelId(channelFilter.getSelectedId());
            filter.setChannelName(channelFilter.getSelectedField().get().getName());
        }
        if (gameFilter.getSelectedField().get() != null) {
            filter.setGameId(gameFilter.getSelectedId());
            filter.setGameName(gameFilter.getSelectedField().get().getName());
        }
        Integer flag = status.get();
        // A null status is treated as 0, so setStatus always receives a number and the status
        // index never reaches the request as null.
        flag = flag != null ? flag : 0;
        filter.setStatus(flag);
        return filter;
    }

    /**
     * 加载渠道列表
     *
     * @param page         页码
     * @param channelQuery 渠道名称
     */
    public void loadChannels(int page, String channelQuery) {
        // The page number and query text go to BenefitService unchanged; null is passed to
        // LoadingTransformer where loadGames passes getLiveDataWaitingData().
        service.getChannelList(page, channelQuery)
                .compose(LoadingTransformer.create((MutableLiveData) null))
                .subscribe(new ResultObserver() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        handleChannels((ResultListLowBean<ChannelSimpleListItemBean>) t);
                    }

                    // Replaces the channel options with the received page rather than appending,
                    // so loading page 2 overwrites page 1. A null body or list leaves an empty
                    // option list. Each option pairs the channel id with its account text.
                    public void handleChannels(ResultListLowBean<ChannelSimpleListItemBean> data) {
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        if (data != null && data.getList() != null) {
                            for (ChannelSimpleListItemBean item : data.getList()) {
                                items.add(new SelectListItem(item.getId(), item.getAccount()));
                            }
                        }
                        channelFilter.getOptions().set(items);
                    }

                });
    }

    /**
     * 加载游戏列表
     *
     * @param page      页码
     * @param gameQuery 游戏名称
     */
    public void loadGames(int page, String gameQuery) {
        service.getGameList(page, gameQuery)
                .compose(LoadingTransformer.create(getLiveDataWaitingData()))
                .subscribe(new ResultObserver() {
                    @Override
                    public void onHandleSuccess(Object t) {
                        handleGames((ResultListLowBean<GameItemBean>) t);
                    }

                    // Same shape as handleChannels: options are replaced, never merged, and a null
                    // response gives an empty list; the label here is the game's game_name.
                    public void handleGames(ResultListLowBean<GameItemBean> data) {
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        if (data != null && data.getList() != null) {
                            for (GameItemBean item : data.getList()) {
                                items.add(new SelectListItem(item.getId(), item.getGame_name()));
                            }
                        }
                        gameFilter.getOptions().set(items);
                    }

                });
    }


}
