/*
 * Fetches pay summary data for one user id and exposes it through a DataHolder. Unlike the detail
 * screens, it uses the holder's plain request method and sends no db name.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.usermanage.UserImagePayInfoResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.oa.workbench.api.UserImagePayInfoApi;

public class UserImagePayInfoViewModel extends MvvmBaseViewModel {
    private DataHolder<UserImagePayInfoResData> payInfo = new DataHolder<>();

    private UserImagePayInfoApi repository = new UserImagePayInfoApi();

    public void loadPayInfo(String userId) {
        payInfo.request(repository.getUserImagePayInfo(userId));
    }

    public DataHolder<UserImagePayInfoResData> getPayInfo() {
        return payInfo;
    }
}
