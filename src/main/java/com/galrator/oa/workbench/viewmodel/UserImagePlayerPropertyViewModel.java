/*
 * Fetches player property data for one user id through UserImagePlayerPropertyApi and exposes it
 * through a DataHolder the screen observes. The request goes through the holder's plain request
 * method, with no db name.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.usermanage.UserImagePlayerPropertyResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.oa.workbench.api.UserImagePlayerPropertyApi;

public class UserImagePlayerPropertyViewModel extends MvvmBaseViewModel {
    private DataHolder<UserImagePlayerPropertyResData> playerProperty = new DataHolder<>();

    private UserImagePlayerPropertyApi repository = new UserImagePlayerPropertyApi();

    public void loadPlayerProperty(String id) {
        playerProperty.request(repository.getUserImagePlayerProperty(id));
    }

    public DataHolder<UserImagePlayerPropertyResData> getPlayerProperty() {
        return playerProperty;
    }
}
