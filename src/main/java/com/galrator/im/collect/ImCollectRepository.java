/*
 * Wraps each ImCollectApi endpoint in a method that builds a proxy from the default Retrofit
 * instance and returns its Observable unsubscribed. Methods taking ids or names pack them into a
 * HashMap under fixed snake_case keys, while list, forward-collect, update-collect and typed
 * shortcut calls pass the caller's body through unchanged. forwardShortcut also reads the current
 * chat from ImApplication.
 */
package com.galrator.im.collect;

import com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean;
import com.galrator.base.base.BaseApi;
import com.galrator.base.bean.ImUserData;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.entity.HttpResult;
import com.galrator.im.ImApplication;
import com.galrator.im.bean.CreateCollectTagResult;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.bean.ImShortcutParam;
import com.galrator.im.bean.UpdateImShortcutParam;
import com.galrator.http.entity.BaseListBean;
import com.galrator.base.bean.BaseWhereParam;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no state; every method creates a new ImCollectApi proxy per call, so calls never share an
 * API object.
 */
public class ImCollectRepository extends BaseApi {

    public Observable<HttpResult<ImUserData>> getImUserInfo(HashMap<String, String> body) {
        ImCollectApi getDefaultRetrofit = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return getDefaultRetrofit.getImUserInfo(body);
    }

    /**
     * The filter is passed untouched, so paging and filtering rest entirely on what the caller put
     * into it.
     */
    public Observable<HttpResult<BaseListBean<ImCollectBean>>> listCollects(BaseWhereParam<HashMap<String, Object>> getParams){
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.listCollects(getParams);
    }

    /**
     * Sends a one-key body with the tag under collect_tag_name; a null tag is still put into the
     * map as a null value.
     */
    public Observable<HttpResult<CreateCollectTagResult>> createCollectTag(String tag){
        HashMap<String, Object> createParams = new HashMap<>();
        createParams.put("collect_tag_name", tag);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.createCollectTag(createParams);
    }

    /**
     * The id is autoboxed to Integer, so the body carries it as a number next to the new name.
     */
    public Observable<HttpResult<Void>> updateCollectTag(int tagId, String tagName){
        HashMap<String, Object> params = new HashMap<>();
        params.put("collect_tag_id", tagId);
        params.put("collect_tag_name", tagName);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.updateCollectTag(params);
    }

    public Observable<HttpResult<Void>> deleteCollectTag(int tagId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("collect_tag_id", tagId);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.deleteCollectTag(params);
    }

    public Observable<HttpResult<BaseListBean<ImCollectTagBean>>> listCollectTags(BaseWhereParam<HashMap<String, Object>> params){
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.listCollectTags(params);
    }

    /**
     * Like the tag and group deletes, the body holds only the id, here under collect_id.
     */
    public Observable<HttpResult<Void>> deleteCollect(int collect_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("collect_id", collect_id);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.deleteCollect(params);
    }

    /**
     * The body goes out as given, so the caller supplies every key the forward needs.
     */
    public Observable<HttpResult<Void>> forwardCollect(HashMap<String, Object> body) {
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.forwardCollect(body);
    }

    public Observable<HttpResult<Void>> updateCollect(HashMap<String, Object> body) {
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.updateCollect(body);
    }

    public Observable<HttpResult<BaseListBean<ImShortcutGroupBean>>> listShortcutGroups(BaseWhereParam<HashMap<String, Object>> params){
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.listShortcutGroups(params);
    }

    /**
     * The tagName argument is sent under shortcut_group_name, alongside depart_id.
     */
    public Observable<HttpResult<CreateCollectTagResult>> createShortcutGroup(int departId, String tagName){
        HashMap<String, Object> createParams = new HashMap<>();
        createParams.put("depart_id", departId);
        createParams.put("shortcut_group_name", tagName);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.createShortcutGroup(createParams);
    }

    /**
     * Uses the same name key as create but replaces depart_id with the group's own id.
     */
    public Observable<HttpResult<Void>> updateShortcutGroup(int shortcutGroupId, String tagName){
        HashMap<String, Object> createParams = new HashMap<>();
        createParams.put("shortcut_group_id", shortcutGroupId);
        createParams.put("shortcut_group_name", tagName);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.updateShortcutGroup(createParams);
    }

    public Observable<HttpResult<Void>> deleteShortcutGroup(int shortcutGroupId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("shortcut_group_id", shortcutGroupId);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.deleteShortcutGroup(params);
    }

    public Observable<HttpResult<BaseListBean<ImShortcutBean>>> listShortcuts(BaseWhereParam<HashMap<String, Object>> params){
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.listShortcuts(params);
    }

    public Observable<HttpResult<Void>> createShortcut(ImShortcutParam body) {
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.createShortcut(body);
    }

    public Observable<HttpResult<Void>> updateShortcut(UpdateImShortcutParam body) {
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.updateShortcut(body);
    }

    public Observable<HttpResult<Void>> deleteShortcut(int shortcut_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shortcut_id", shortcut_id);
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.deleteShortcut(params);
    }

    /**
     * The target chat is read from ImApplication when this method runs, not when the Observable is
     * subscribed. Example: chatType 1 and chatId "u7" give a body of shortcut_id plus im_uid_arr
     * ["u7"]; a group chat "g3" gives im_gid_arr ["g3"].
     */
    public Observable<HttpResult<Void>> forwardShortcut(int shortcut_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shortcut_id", shortcut_id);
        String chatId = ImApplication.getInstance().chatId;
        // After a chat page is destroyed chatType is -1 and chatId is null, so the body then
        // carries a one-element list holding null under im_gid_arr.
        int conversationType = ImApplication.getInstance().chatType;
        ArrayList array = new ArrayList();
        array.add(chatId);
        // type 1 is a one-to-one chat, anything else is a group
        if (conversationType == 1){
            params.put("im_uid_arr", array);
        } else {
            params.put("im_gid_arr", array);
        }
        ImCollectApi imCollectApi = RetrofitProvider.getDefaultRetrofit().create(ImCollectApi.class);
        return imCollectApi.forwardShortcut(params);
    }

}
