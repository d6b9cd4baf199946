/*
 * Loads one channel's details: loadDetail passes the ChannelInfoApi request for a channel id and
 * database to a DataHolder, which the view reads through getDetailLiveData.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.oa.workbench.api.ChannelInfoApi;

public class ChannelEditViewModel extends MvvmBaseViewModel {

    private DataHolder<ChannelInfoResData> detailLiveData = new DataHolder<>();

    private ChannelInfoApi channelService = new ChannelInfoApi();

    public void loadDetail(String channelId, String dbName) {
        detailLiveData.request(channelService.getChannelInfo(channelId, dbName));
    }

    public DataHolder<ChannelInfoResData> getDetailLiveData() {
        return detailLiveData;
    }
}
