/*
 * Fetches one user's detail by id and db name and exposes it through a DataHolder. loadDetail
 * packs both values into an IdAndDbNameParam, and the holder's requestDetail takes the request
 * from there.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.oa.workbench.api.UserDetailApi;

public class UserDetailViewModel extends MvvmBaseViewModel {
    private DataHolder<UserDetailResData> detail = new DataHolder<>();

    private UserDetailApi repository = new UserDetailApi();

    public void loadDetail(String id, String dbName) {
        IdAndDbNameParam params = new IdAndDbNameParam(id, dbName);
        detail.requestDetail(repository.getUserDetail(params));
    }

    public DataHolder<UserDetailResData> getDetail() {
        return detail;
    }
}
