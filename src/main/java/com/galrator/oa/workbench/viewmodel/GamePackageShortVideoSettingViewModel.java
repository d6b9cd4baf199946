/*
 * Edits the short-video statistics settings of one game subpackage. loadKsSettings fetches stored
 * values into ksSettingResult, fillKsSettings copies such a response into the bindable fields, and
 * saveSettings sends the fields back with identifiers taken from a list item. initStatusOptions
 * installs the two status choices that ksStatus picks between. A successful save publishes through
 * saveResult and posts a UserMendEventBus notice.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.game.GamePackageShortVideoSettingParam;
import com.galrator.base.bean.game.GamePackageShortVideoSettingResData;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetParam;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetResData;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.GamePackageSettingApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class GamePackageShortVideoSettingViewModel extends MvvmBaseViewModel {
    private MutableLiveData<GamePackageShortVideoSettingResData> saveResult = new SingleLiveEvent<>();
    private MutableLiveData<GameSubpackageGetKsdySetResData> ksSettingResult = new SingleLiveEvent<>();

    /**
     * Two-way form fields that saveSettings reads as they stand at call time; a field never set
     * yields null.
     */
    private ObservableField<String> ksAppId = new ObservableField<>();
    private ObservableField<String> ksAppName = new ObservableField<>();
    private ObservableField<String> dyAppId = new ObservableField<>();
    /**
     * Holds the status options and the current choice; its selected id is sent as ksstatus.
     */
    private SelectionState ksStatus = new SelectionState();

    private GamePackageSettingApi repository = new GamePackageSettingApi();

    /**
     * Builds the request from the form state plus the item's dbName, game_id and promote_id, so
     * item must be non-null.
     */
    public void saveSettings(GameSubpackageListItemBean item) {
        GamePackageShortVideoSettingParam param = new GamePackageShortVideoSettingParam();
        GamePackageShortVideoSettingParam.DataBean data = new GamePackageShortVideoSettingParam.DataBean();
        data.setKs_app_id(ksAppId.get());
        data.setKs_app_name(ksAppName.get());
        data.setDy_app_id(dyAppId.get());
        data.setKsstatus(ksStatus.getSelectedId());

        // force be null
        data.setDy_client_key(null);
        data.setDy_client_secret(null);

        param.setData(data);
        param.setDbName(item.getDbName());
        param.setGame_id(item.getGame_id());
        param.setPromote_id(item.getPromote_id());
        // The save request goes through saveShortVideoSetting, which is called with the filled
        // param.
        repository.saveShortVideoSetting(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        saveSuccess((GamePackageShortVideoSettingResData) o);
                    }

                    // Overridden with an empty body, so this observer shows no success message;
                    // the save is reported only through saveResult and the event bus.
                    @Override
                    protected void onShowSuccessMessage(String msg) {

                    }

                    public void saveSuccess(GamePackageShortVideoSettingResData data) {
                        saveResult.setValue(data);
                        UserMendEventBus.postGamePackageShortVideoSettingSuccess();
                    }
                });
    }

    /**
     * Preselects the first option, id "0", which is what a save sends until fillKsSettings or the
     * user picks the other.
     */
    public void initStatusOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "抖音统计"));
        options.add(new SelectListItem("1", "快手统计"));
        ksStatus.getOptions().set(options);
        ksStatus.getSelectedField().set(options.get(0));
    }

    /**
     * The caller builds the query param. The response is only published here; applying it to the
     * form is left to fillKsSettings.
     */
    public void loadKsSettings(GameSubpackageGetKsdySetParam param) {
        repository.getSubpackageKsdySetting(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        ksSettingLoaded((GameSubpackageGetKsdySetResData) o);
                    }

                    public void ksSettingLoaded(GameSubpackageGetKsdySetResData data) {
                        ksSettingResult.setValue(data);
                    }
                });
    }

    /**
     * A null response or null inner data leaves the form unchanged. ksstatus is concatenated onto
     * an empty string to match the string ids from initStatusOptions, so 1 becomes "1".
     */
    public void fillKsSettings(GameSubpackageGetKsdySetResData data) {
        if (data == null || data.getData() == null) {
            return;
        }
        ksAppId.set(data.getData().getKs_app_id());
        ksAppName.set(data.getData().getKs_app_name());
        dyAppId.set(data.getData().getDy_app_id());
        ksStatus.selectById("" + data.getData().getKsstatus());
    }

    public MutableLiveData<GameSubpackageGetKsdySetResData> getKsSettingLiveData() {
        return ksSettingResult;
    }

    public MutableLiveData<GamePackageShortVideoSettingResData> getSaveResultLiveData() {
        return saveResult;
    }

    public ObservableField<String> getKsAppIdField() {
        return ksAppId;
    }

    public ObservableField<String> getKsAppNameField() {
        return ksAppName;
    }

    public ObservableField<String> getDyAppIdField() {
        return dyAppId;
    }

    public SelectionState getKsStatusField() {
        return ksStatus;
    }
}
