/*
 * Wraps two PromoteGameApi endpoints for game package settings as RxJava Observables, one that
 * saves the short-video setting and one that reads the subpackage Ksdy setting. Each method makes
 * a new service proxy from the default Retrofit instance and passes its parameter on unchanged.
 * The class keeps no state, so the two calls can be made in any order, and each request goes out
 * when the returned Observable is subscribed.
 */
package com.galrator.oa.workbench.api;

import com.galrator.base.bean.game.GamePackageShortVideoSettingParam;
import com.galrator.base.bean.game.GamePackageShortVideoSettingResData;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetParam;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetResData;
import com.galrator.http.entity.HttpResult;

import com.galrator.base.base.BaseApi;
import com.galrator.http.RetrofitProvider;
import com.galrator.service.api.PromoteGameApi;

import io.reactivex.Observable;

public class GamePackageSettingApi extends BaseApi {
    public Observable<HttpResult<GamePackageShortVideoSettingResData>> saveShortVideoSetting(GamePackageShortVideoSettingParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).saveGamePackageShortVideoSetting(requestParam);
    }

    public Observable<HttpResult<GameSubpackageGetKsdySetResData>> getSubpackageKsdySetting(GameSubpackageGetKsdySetParam requestParam) {
        return RetrofitProvider.getDefaultRetrofit().create(PromoteGameApi.class).getGameSubpackageKsdySet(requestParam);
    }
}
