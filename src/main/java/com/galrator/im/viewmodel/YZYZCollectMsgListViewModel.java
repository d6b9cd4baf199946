/*
 * Drives the collected-messages screen. It creates, renames, deletes and lists collect tags, loads
 * the collects under one tag, deletes a collect, forwards it to groups, users and departments, and
 * assigns it to tags. Each method sends one ImCollectRepository request, and its observer
 * publishes either a list, updating the empty flags and server total for binding, or a completion
 * event. Failures go only to HttpResultObserver's default handling, with no toast from this class.
 * Only deleteCollectTag reloads data by itself, calling loadCollectTags before emitting its event.
 */
package com.galrator.im.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.collect.ImCollectRepository;
import com.galrator.im.bean.CreateCollectTagResult;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.http.entity.BaseListBean;
import com.galrator.base.bean.BaseWhereParam;
import com.galrator.im.impl.HistoryMessageSearcher;
import com.galrator.im.service.HistorySearcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收藏消息列表
 */
public class YZYZCollectMsgListViewModel extends MvvmBaseViewModel {
    private MutableLiveData<List<ImCollectTagBean>> collectTags = new SingleLiveEvent<>();
    /**
     * Collects of the tag last passed to loadCollectMessages; once set it is never null.
     */
    private MutableLiveData<List<ImCollectBean>> collectMessages = new SingleLiveEvent<>();
    private ObservableField<Boolean> messagesEmpty = new ObservableField<>();
    private ObservableField<Boolean> tagsEmpty = new ObservableField<>();
    /**
     * Tag total copied from the listCollectTags response rather than counted from collectTags.
     */
    private ObservableField<Integer> total = new ObservableField<>();
    /**
     * Void completion events: each emission carries null, so observers react to the event itself.
     */
    private MutableLiveData<Void> renameTagResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> deleteTagResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> deleteCollectResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> forwardResult = new SingleLiveEvent<>();
    private MutableLiveData<Void> addToTagsResult = new SingleLiveEvent<>();
    /**
     * Carries the server's CreateCollectTagResult to the view; createCollectTag does not reload
     * collectTags, so the view must do that to list the new tag.
     */
    private MutableLiveData<CreateCollectTagResult> createTagResult = new SingleLiveEvent<>();

    private ImCollectRepository imApi = new ImCollectRepository();
    HistorySearcher imManager = HistoryMessageSearcher.getInstance();

    public ObservableField<Boolean> getMessagesEmpty() {
        return messagesEmpty;
    }

    public ObservableField<Boolean> getTagsEmpty() {
        return tagsEmpty;
    }

    public MutableLiveData<List<ImCollectBean>> getCollectMessages() {
        return collectMessages;
    }

    public ObservableField<Integer> getTotal() {
        return total;
    }

    public MutableLiveData<List<ImCollectTagBean>> getCollectTags() {
        return collectTags;
    }

    public MutableLiveData<Void> getForwardResult() {
        return forwardResult;
    }

    public MutableLiveData<Void> getAddToTagsResult() {
        return addToTagsResult;
    }

    public MutableLiveData<Void> getDeleteCollectResult() {
        return deleteCollectResult;
    }

    public MutableLiveData<CreateCollectTagResult> getCreateTagResult() {
        return createTagResult;
    }

    public MutableLiveData<Void> getRenameTagResult() {
        return renameTagResult;
    }

    public MutableLiveData<Void> getDeleteTagResult() {
        return deleteTagResult;
    }

    /**
     * Starts the binding fields non-null so bound Boolean and Integer values never unbox null, and
     * nothing is shown as empty before the first load.
     */
    public YZYZCollectMsgListViewModel() {
        total.set(0);
        messagesEmpty.set(false);
        tagsEmpty.set(false);
    }

    /**
     * 新建标签
     * @param name 标签名字
     */
    public void createCollectTag(String name) {
        imApi.createCollectTag(name)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        CreateCollectTagResult tagResult = (CreateCollectTagResult) data;
                        onTagCreated(tagResult);
                    }

                    public void onTagCreated(CreateCollectTagResult result) {
                        createTagResult.setValue(result);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * 编辑标签
     * @param tagId 标签ID
     * @param tagName 标签名字
     */
    public void renameCollectTag(int tagId, String tagName) {
        imApi.updateCollectTag(tagId, tagName)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onTagRenamed(result);
                    }

                    // Only an event is emitted; collectTags keeps the old name until
                    // loadCollectTags runs again.
                    public void onTagRenamed(Void value) {
                        renameTagResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * 删除标签
     * @param id 标签ID
     */
    public void deleteCollectTag(int id) {
        imApi.deleteCollectTag(id)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onTagDeleted(result);
                    }

                    public void onTagDeleted(Void value) {
                        // The reload is asynchronous, so deleteTagResult observers run while
                        // collectTags still holds the deleted tag; the refreshed list arrives
                        // later through collectTags.
                        loadCollectTags();
                        deleteTagResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * 查询收藏标签列表
     */
    public void loadCollectTags() {
        BaseWhereParam<HashMap<String, Object>> param = new BaseWhereParam<>();
        // An empty where map puts no filter condition on the tag query.
        param.setWhere(new HashMap<>());
        imApi.listCollectTags(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        BaseListBean<ImCollectTagBean> listResult = (BaseListBean<ImCollectTagBean>) data;
                        onTagsLoaded(listResult);
                    }

                    public void onTagsLoaded(BaseListBean<ImCollectTagBean> result) {
                        List<ImCollectTagBean> list;
                        // A null list becomes empty. For example, list null and total 0 give
                        // collectTags [], total 0 and tagsEmpty true.
                        if (result.getList() == null) {
                            list = new ArrayList<>();
                        } else {
                            list = result.getList();
                        }
                        // collectTags is emitted before total and tagsEmpty change, so an observer
                        // that reads those fields right away still sees their previous values.
                        collectTags.setValue(list);
                        total.set(result.getTotal());
                        tagsEmpty.set(list.isEmpty());
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * 查询某一个收藏标签下的收藏
     * @param tagId 标签ID
     */
    public void loadCollectMessages(int tagId) {
        // Filters collects by collect_tag_id; each call replaces whatever collectMessages held
        // before.
        BaseWhereParam<HashMap<String, Object>> param = new BaseWhereParam<>();
        HashMap<String, Object> where = new HashMap<>();
        where.put("collect_tag_id", tagId);
        param.setWhere(where);
        imApi.listCollects(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        BaseListBean<ImCollectBean> listResult = (BaseListBean<ImCollectBean>) data;
                        onMessagesLoaded(listResult);
                    }

                    // Unlike the tag path, no total is kept for collects; only the list and
                    // messagesEmpty change.
                    public void onMessagesLoaded(BaseListBean<ImCollectBean> result) {
                        List<ImCollectBean> list;
                        if (result.getList() == null) {
                            list = new ArrayList<>();
                        } else {
                            list = result.getList();
                        }
                        collectMessages.setValue(list);
                        messagesEmpty.set(list.isEmpty());
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * Deletes a collect and only emits deleteCollectResult; collectMessages is not reloaded, so
     * the view must refresh or drop the row itself.
     */
    public void deleteCollect(int id) {
        imApi.deleteCollect(id)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onCollectDeleted(result);
                    }

                    public void onCollectDeleted(Void value) {
                        deleteCollectResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    public void forwardCollect(int collectId, List<String> gids, List<String> uids,List<String> coms) {
        // The four id lists go into the request body as given under their keys; a null list
        // becomes a null value, because HashMap accepts null values.
        HashMap<String, Object> param = new HashMap<>();
        param.put("collect_id", collectId);
        param.put("im_gid_arr", gids);
        param.put("im_uid_arr", uids);
        param.put("idepart_id_arr", coms);
        imApi.forwardCollect(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onForwarded(result);
                    }

                    public void onForwarded(Void value) {
                        // The success toast is shown before forwardResult fires, so it appears
                        // even when nothing observes the event.
                        ToastUtils.show("转发成功");
                        forwardResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

    /**
     * Sends the collect id and the tag id list to updateCollect under collect_tag_id_arr; neither
     * collectTags nor collectMessages is refreshed here.
     */
    public void addCollectToTags(int collectId, List<Integer> tagIds) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("collect_id", collectId);
        param.put("collect_tag_id_arr", tagIds);
        imApi.updateCollect(param)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        Void result = (Void) data;
                        onAddedToTags(result);
                    }

                    public void onAddedToTags(Void value) {
                        addToTagsResult.setValue(value);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                    }
                });
    }

}
