package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.usermanage.UserImagePayInfoResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.helper.DetailRequestHelper;
import com.galrator.oa.workbench.api.UserImagePayInfoApi;

public class UserImagePayInfoViewModel extends MvvmBaseViewModel {
    private DetailRequestHelper<UserImagePayInfoResData> payInfo = new DetailRequestHelper<>();

    private UserImagePayInfoApi repository = new UserImagePayInfoApi();

    /**
     * Uses load rather than request, the other entry point of the detail helper.
     */
    public void loadPayInfo(String userId) {
        payInfo.load(repository.getUserImagePayInfo(userId));
    }

    public DetailRequestHelper<UserImagePayInfoResData> getPayInfo() {
        return payInfo;
    }
}
