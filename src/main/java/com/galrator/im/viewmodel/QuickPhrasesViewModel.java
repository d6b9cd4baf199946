/*
 * Backs the quick-phrase screens. It loads the signed-in user's companies, manages a department's
 * shortcut groups (list, create, rename, remove), manages shortcuts (list by group, search, add,
 * edit, delete, forward) and uploads images through the inherited file-upload support. Each public
 * action sends one request, through ImCollectRepository or the inherited repository for images.
 * Its observer then either publishes a list into a LiveData, with the matching ObservableField
 * flags updated for data binding, or emits a Void event that the view observes to refresh itself.
 * Only createGroup chains a reload on its own; every other mutation leaves refreshing to the
 * caller.
 */
package com.galrator.im.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.tencent.qcloud.tuicore.TUILogin;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.CompanyBean;
import com.galrator.base.bean.ImUserData;
import com.galrator.base.util.ToastUtils;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.service.UploadImageResData;
import com.galrator.http.viewmodel.FileUploadViewModel;
import com.galrator.im.collect.ImCollectRepository;
import com.galrator.im.bean.CreateCollectTagResult;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.bean.ImShortcutParam;
import com.galrator.im.bean.UpdateImShortcutParam;
import com.galrator.http.entity.BaseListBean;
import com.galrator.base.bean.BaseWhereParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 快捷短语
 */
public class QuickPhrasesViewModel extends FileUploadViewModel {
    private MutableLiveData<List<ImShortcutGroupBean>> groupsData = new SingleLiveEvent<>();
    /**
     * Group list for the department last passed to loadGroups; once set it is never null, because
     * a null server list is replaced by an empty one.
     */
    private MutableLiveData<List<ImShortcutGroupBean>> groups = new SingleLiveEvent<>();
    /**
     * Shortcut list shared by loadShortcuts and searchShortcuts, so whichever of their responses
     * completes last is the list the view shows.
     */
    private MutableLiveData<List<ImShortcutBean>> shortcuts = new SingleLiveEvent<>();
    /**
     * Completion events typed Void: the only value a Void can hold is null, so observers react to
     * the emission itself, not to its payload.
     */
    private MutableLiveData<Void> removeGroupResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> renameGroupResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> addShortcutResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> updateShortcutResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> deleteShortcutResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> forwardShortcutResult = new SingleLiveEvent<>();
    /**
     * Companies of the logged-in IM user; loadCompanies sets it on both the success and the error
     * path, so each finished request reaches observers as a list, possibly empty.
     */
    private MutableLiveData<List<CompanyBean>> companies = new SingleLiveEvent<>();

    /**
     * Each view model builds its own repository, and every request here except uploadImage goes
     * through it.
     */
    private ImCollectRepository imApi = new ImCollectRepository();

    /**
     * Group total copied from the list response's total field rather than counted from the list in
     * groups.
     */
    private ObservableField<Integer> total = new ObservableField<>();
    /**
     * groupsEmpty and shortcutsEmpty follow the last loaded lists, while showGroupPanel,
     * isShowEmpview and isEmpty are set in this class only by the constructor.
     */
    private ObservableField<Boolean> groupsEmpty = new ObservableField<>();
    private ObservableField<Boolean> shortcutsEmpty = new ObservableField<>();
    private ObservableField<Boolean> showGroupPanel = new ObservableField<>();
    private ObservableField<Boolean> isShowEmpview = new ObservableField<>();
    private ObservableField<Boolean> isEmpty = new ObservableField<>();

    public MutableLiveData<Void> getForwardShortcutResult() {
        return forwardShortcutResult;
    }

    public MutableLiveData<Void> getDeleteShortcutResult() {
        return deleteShortcutResult;
    }

    public MutableLiveData<Void> getAddShortcutResult() {
        return addShortcutResult;
    }

    public MutableLiveData<Void> getUpdateShortcutResult() {
        return updateShortcutResult;
    }

    public MutableLiveData<Void> getRenameGroupResult() {
        return renameGroupResult;
    }

    public MutableLiveData<Void> getRemoveGroupResult() {
        return removeGroupResult;
    }

    public MutableLiveData<List<ImShortcutBean>> getShortcuts() {
        return shortcuts;
    }

    public MutableLiveData<List<CompanyBean>> getCompanies() {
        return companies;
    }

    public ObservableField<Boolean> getShortcutsEmpty() {
        return shortcutsEmpty;
    }

    public ObservableField<Boolean> getIsEmpty() {
        return isEmpty;
    }

    public ObservableField<Boolean> getIsShowEmpview() {
        return isShowEmpview;
    }

    public ObservableField<Boolean> getGroupsEmpty() {
        return groupsEmpty;
    }

    public ObservableField<Boolean> getShowGroupPanel() {
        return showGroupPanel;
    }

    public ObservableField<Integer> getTotal() {
        return total;
    }

    public MutableLiveData<List<ImShortcutGroupBean>> getGroups() {
        return groups;
    }

    /**
     * Every observable starts non-null so data binding never has to unbox a null Boolean or
     * Integer. The group panel starts visible, and nothing starts as searching or empty.
     */
    public QuickPhrasesViewModel() {
        total.set(0);
        groupsEmpty.set(false);
        showGroupPanel.set(true);
        isShowEmpview.set(false);
        isEmpty.set(false);
        shortcutsEmpty.set(false);
    }

    public void loadCompanies() {
        HashMap<String, String> params = new HashMap<>();
        String myId = TUILogin.getLoginUser();
        // The IM user id comes from TUILogin at call time and is sent under the key im_uid.
        params.put("im_uid", myId);
        // Like every request here except uploadImage, this passes a null LiveData to
        // HttpHelper.withLoading instead of the inherited waiting LiveData.
        imApi.getImUserInfo(params)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        // HttpResultObserver hands over an untyped Object, so each observer in
                        // this class casts it to the expected bean before passing it to a typed
                        // helper.
                        ImUserData userData = (ImUserData) data;
                        onCompaniesLoaded(userData);
                    }

                    public void onCompaniesLoaded(ImUserData data) {
                        // A null response, a null list and an empty list all collapse into a new
                        // empty list, so observers never need a null check.
                        if (data == null || data.getCompanyList() == null || data.getCompanyList().isEmpty()) {
                            companies.setValue(new ArrayList<>());
                        } else {
                            companies.setValue(data.getCompanyList());
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // A failure also emits an empty list, so observers see a result for failed
                        // requests too, and the server message is shown as a toast.
                        companies.setValue(new ArrayList<>());
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Fetches the shortcut groups filtered by depart_id, sent inside the where map of a
     * BaseWhereParam.
     */
    public void loadGroups(int departId) {
        BaseWhereParam<HashMap<String, Object>> param = new BaseWhereParam<>();
        HashMap<String, Object> where = new HashMap<>();
        where.put("depart_id", departId);
        param.setWhere(where);
        imApi.listShortcutGroups(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        BaseListBean<ImShortcutGroupBean> listResult = (BaseListBean<ImShortcutGroupBean>) data;
                        onGroupsLoaded(listResult);
                    }

                    public void onGroupsLoaded(BaseListBean<ImShortcutGroupBean> result) {
                        List<ImShortcutGroupBean> list;
                        // A null list becomes empty. For example, a response with list null and
                        // total 0 gives groups [], total 0 and groupsEmpty true.
                        if (result.getList() == null) {
                            list = new ArrayList<>();
                        } else {
                            list = result.getList();
                        }
                        // groups is emitted before total and groupsEmpty change, so an observer of
                        // groups that reads those fields right away still sees their previous
                        // values.
                        groups.setValue(list);
                        total.set(result.getTotal());
                        groupsEmpty.set(list.isEmpty());
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });

    }

    /**
     * Creates a group, ignores the returned CreateCollectTagResult and reloads the same
     * department's groups, so the new group reaches the view through groups and not through an
     * event of its own.
     */
    public void createGroup(int departId, String groupName) {
        imApi.createShortcutGroup(departId, groupName)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        CreateCollectTagResult result = (CreateCollectTagResult) data;
                        onGroupCreated(result);
                    }

                    public void onGroupCreated(CreateCollectTagResult result) {
                        // departId is the enclosing parameter captured by the anonymous observer;
                        // the reload is a second, separate request.
                        loadGroups(departId);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Lists the shortcuts of one group by filtering on shortcut_group_id.
     */
    public void loadShortcuts(int groupId) {
        BaseWhereParam<HashMap<String, Object>> param = new BaseWhereParam<>();
        HashMap<String, Object> where = new HashMap<>();
        where.put("shortcut_group_id", groupId);
        param.setWhere(where);
        fetchShortcuts(param);
    }

    /**
     * Shared by loadShortcuts and searchShortcuts: only the where map differs, and both feed the
     * same shortcuts and shortcutsEmpty, so the view cannot tell which query produced a list.
     */
    private void fetchShortcuts(BaseWhereParam<HashMap<String, Object>> param) {
        imApi.listShortcuts(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        BaseListBean<ImShortcutBean> listResult = (BaseListBean<ImShortcutBean>) data;
                        onShortcutsLoaded(listResult);
                    }

                    public void onShortcutsLoaded(BaseListBean<ImShortcutBean> result) {
                        List<ImShortcutBean> list = result.getList() == null ? new ArrayList<ImShortcutBean>() : result.getList();
                        // Unlike the group path, the empty flag is set before the list is emitted,
                        // so a shortcuts observer already sees the new flag. A null list yields
                        // shortcutsEmpty true and an empty list.
                        shortcutsEmpty.set(list.isEmpty());
                        shortcuts.setValue(list);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Filters by keyword instead of a group id; a null keyword is still put into the map, because
     * HashMap accepts null values.
     */
    public void searchShortcuts(String keywords) {
        BaseWhereParam<HashMap<String, Object>> param = new BaseWhereParam<>();
        HashMap<String, Object> where = new HashMap<>();
        where.put("keyword", keywords);
        param.setWhere(where);
        fetchShortcuts(param);
    }

    /**
     * Deletes a group and only emits removeGroupResult; groups keeps the removed entry until the
     * view calls loadGroups again.
     */
    public void removeGroup(int id) {
        imApi.deleteShortcutGroup(id)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onGroupRemoved(result);
                    }

                    public void onGroupRemoved(Void value) {
                        removeGroupResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Renames a group and only emits renameGroupResult; the name held in groups stays stale until
     * a reload.
     */
    public void renameGroup(int id, String name) {
        imApi.updateShortcutGroup(id, name)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onGroupRenamed(result);
                    }

                    public void onGroupRenamed(Void value) {
                        renameGroupResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Creates a shortcut from the given parameters; on success only addShortcutResult fires, and
     * shortcuts is unchanged until the view reloads it.
     */
    public void addShortcut(ImShortcutParam param) {
        imApi.createShortcut(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onShortcutAdded(result);
                    }

                    public void onShortcutAdded(Void value) {
                        addShortcutResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Sends the edited shortcut; on success only updateShortcutResult fires, without refreshing
     * shortcuts.
     */
    public void updateShortcut(UpdateImShortcutParam param) {
        imApi.updateShortcut(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onShortcutUpdated(result);
                    }

                    public void onShortcutUpdated(Void value) {
                        updateShortcutResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Deletes a shortcut by id; shortcuts and shortcutsEmpty keep their old values until the next
     * load or search.
     */
    public void deleteShortcut(int id) {
        imApi.deleteShortcut(id)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onShortcutDeleted(result);
                    }

                    public void onShortcutDeleted(Void value) {
                        deleteShortcutResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Asks the server to forward a shortcut by id alone, with no recipients passed from here, then
     * emits forwardShortcutResult.
     */
    public void forwardShortcut(int id) {
        imApi.forwardShortcut(id)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onShortcutForwarded(result);
                    }

                    public void onShortcutForwarded(Void value) {
                        forwardShortcutResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * 上传图片
     * @param path 图片本地路径
     */
    public void uploadImage(String path) {
        // Uses the repository inherited from FileUploadViewModel and, unlike every other request
        // in this class, passes getLiveDataWaitingData() to withLoading.
        repository.uploadImage(path)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        UploadImageResData result = (UploadImageResData) data;
                        onImageUploaded(result);
                    }

                    public void onImageUploaded(UploadImageResData data) {
                        // A response with no file or no URL counts as a failure and posts the same
                        // fixed text as a request error, so the view handles both cases through
                        // getUploadError().
                        if (data.getFile() == null || data.getFile().getUrl() == null) {
                            getUploadError().setValue("图片上传失败");
                        } else {
                            String url = data.getFile().getUrl();
                            getUploadUrl().setValue(url);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // This handler does not call super.onHandleError and does not show the
                        // server message; code and msg are dropped in favour of the fixed text.
                        getUploadError().setValue("图片上传失败");
                    }
                });
    }
}
