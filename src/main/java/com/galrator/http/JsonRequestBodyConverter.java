/*
 * Turns Retrofit request objects into JSON bodies that carry a set of common device and session
 * fields plus an MD5 signature, and adds the same fields and signature to multipart forms. The
 * converter serializes the value with its Gson adapter. buildJsonBody then parses that JSON, adds
 * the common fields, and copies every non-null field into a string map. signParams joins the map's
 * values in key order, appends a constant and hashes the result. The JSON text is passed through
 * CipherUtils.encrypt unless RequestFlags.encryptDisabled is set.
 */
package com.galrator.http;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.galrator.base.bean.UserData;
import com.galrator.base.user.UserSession;
import com.galrator.base.util.CipherUtils;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.base.util.DeviceUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Gson adapter given at construction, used only to serialize the outgoing value before the
     * common fields are merged in.
     */
    private TypeAdapter<T> adapter;

    public JsonRequestBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T s) throws IOException {
        return toRequestBody(s);
    }

    public RequestBody toRequestBody(T value) throws IOException {
        //返回JSON的数据给服务器

        String onlineJson = adapter.toJson(value);

        // The media type stays application/json whether or not the text was encrypted; if building
        // fails, the body is the empty string.
        return RequestBody.create(MediaType.parse("application/json"), buildJsonBody(onlineJson));
    }

    private static String buildJsonBody(String value) {
        String onlineJson = "";
        try {
            JSONObject jsonObject = new JSONObject(value);
            // These fields overwrite any fields of the same name in the serialized value, because
            // JSONObject.put replaces existing keys.
            jsonObject.put("promote_id", "0");
            jsonObject.put("equipment_num", DeviceUtils.getDeviceId(HttpHelper.getAppContext()));
            jsonObject.put("device_name", ClipboardUtil.getDeviceName());
            jsonObject.put("sdk_version", "1");
            jsonObject.put("model", "1");
            boolean isLogined = UserSession.isLoggedIn();
            // token is added for any logged-in session, but user_id only when the user data and
            // its user info are both present.
            if (isLogined) {
                UserData userData = UserSession.getUserData();
                if (userData != null && userData.getUserInfo() != null) {
                    jsonObject.put("user_id", userData.getUserInfo().getID());
                }
                jsonObject.put("token", UserSession.getToken());
            }

            // Values are read with getString, so numbers such as user_id are signed in their
            // string form. Keys whose value is null are left out of the signature but stay in the
            // JSON.
            Map<String, String> params = new HashMap<>();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (!jsonObject.isNull(key)) {
                    params.put(key, jsonObject.getString(key));
                }
            }

            // The content field that is sent is replaced with its URL-encoded form, while params
            // keeps the raw text, so the signature covers the unencoded value.
            if (params.containsKey("content")) {
                jsonObject.put("content", urlEncode(params.get("content")));
            }

            String signParam = signParams(params);
            // The signature is added before encryption, so it is computed over the plain field
            // values, not over the text that is sent.
            jsonObject.put("md5_sign", signParam);
            onlineJson = jsonObject.toString();

            if (!RequestFlags.encryptDisabled) {
                onlineJson = CipherUtils.encrypt(onlineJson);
            }
        } catch (Exception ex) {

        }
        // Any exception while building, signing or encrypting leaves this as the empty string.
        return onlineJson;
    }

    /**
     * Adds the common fields straight to the form and fills a parallel JSONObject only to collect
     * the same values for signing. Form parts the caller added before this call are not part of
     * the signature.
     */
    public static MultipartBody.Builder addCommonParams(MultipartBody.Builder builder) {
        try {
            builder.addFormDataPart("promote_id", "0");
            builder.addFormDataPart("equipment_num", DeviceUtils.getDeviceId(HttpHelper.getAppContext()));
            builder.addFormDataPart("device_name", ClipboardUtil.getDeviceName());
            builder.addFormDataPart("sdk_version", "1");
            builder.addFormDataPart("model", "1");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("promote_id", "0");
            jsonObject.put("equipment_num", DeviceUtils.getDeviceId(HttpHelper.getAppContext()));
            jsonObject.put("device_name", ClipboardUtil.getDeviceName());
            jsonObject.put("sdk_version", "1");
            jsonObject.put("model", "1");

            boolean isLogined = UserSession.isLoggedIn();
            if (isLogined) {
                UserData userData = UserSession.getUserData();
                if (userData != null && userData.getUserInfo() != null) {
                    jsonObject.put("user_id", userData.getUserInfo().getID());
                    builder.addFormDataPart("user_id", userData.getUserInfo().getID() + "");
                }

                jsonObject.put("token", UserSession.getToken());
                builder.addFormDataPart("token", UserSession.getToken());
            }


            Map<String, String> params = new HashMap<>();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (!jsonObject.isNull(key)) {
                    params.put(key, jsonObject.getString(key));
                }
            }

            if (params.containsKey("content")) {
                jsonObject.put("content", urlEncode(params.get("content")));
            }

            String signParam = signParams(params);
            builder.addFormDataPart("md5_sign", signParam);

            String onlineJson = jsonObject.toString();
        } catch (Exception ex) {

        }

        return builder;
    }

    /**
     * Sorts entries by key with String.compareTo, joins only the values with no separator, trims,
     * appends a constant suffix and returns DeviceUtils.md5 of that string. For example,
     * {token:"ab", model:"1", promote_id:"0"} sorts as model, promote_id, token and gives "10ab"
     * plus the suffix. An empty map hashes the suffix alone.
     */
    private static String signParams(Map<String, String> params) {
        List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(params.entrySet());
        // 对所有传入的参数按照字段名从小到大排序
        Collections.sort(infoIds, new Comparator() {
            @Override
            public int compare(Object o, Object o2) {
                return compareEntries((Map.Entry<String, String>) o, (Map.Entry<String, String>) o2);
            }

            public int compareEntries(Map.Entry<String, String> a, Map.Entry<String, String> b) {
                return a.getKey().compareTo(b.getKey());
            }
        });

        String srcStr = "";
        for (Map.Entry<String, String> item : infoIds) {
            srcStr += item.getValue();
        }

        // trim acts on the whole joined string, so only leading spaces of the first value and
        // trailing spaces of the last value are dropped.
        srcStr = srcStr.trim() + "YOUR_SIGN_SALT";

        return DeviceUtils.md5(srcStr);
    }

    /**
     * 编码参数
     */
    public static String urlEncode(String param) {
        // Null or empty input returns "" rather than throwing, and an encoding failure also falls
        // through to "".
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        try {
            // getBytes uses the default charset and the bytes are decoded again as UTF-8.
            // URLEncoder then form-encodes the text, turning spaces into "+" and other reserved or
            // non-ASCII characters into %XX escapes of their UTF-8 bytes.
            return URLEncoder.encode(new String(param.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return "";
    }
}
