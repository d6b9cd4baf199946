/*
 * Holds shared Gson instances configured without HTML escaping and with a fixed date format, and
 * exposes JSON parse and serialize helpers.
 */
package com.galrator.base.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

public class GsonUtils {

    private static final Gson gson = createGson();
    private static final Gson gsonWithNulls = createGsonWithNulls();

    /**
     * 获取Gson构建器。在构建器中设置了约定的时间格式。
     *
     * @return Gson构建器
     */
    private static GsonBuilder createBuilder() {
        GsonBuilder builder = new GsonBuilder();

        builder.disableHtmlEscaping();

        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        return builder;
    }

    /**
     * 获取忽略对象中为null字段的Gson解析类
     *
     * @return Gson解析类
     */
    private static Gson createGson() {
        return createBuilder().create();
    }

    /**
     * 获取不忽略对象中为null字段的Gson解析类
     *
     * @return Gson解析类
     */
    private static Gson createGsonWithNulls() {
        return createBuilder().serializeNulls().create();
    }

    /**
     * 将json字符串解析成对象
     *
     * @param json     字符串对象
     * @param classOfT 指定类
     * @param <T>      泛型，指定类
     * @return 解析对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        T objBean = null;
        try {
            // Malformed JSON is caught and yields null; other runtime exceptions from Gson still
            // propagate.
            objBean = gson.fromJson(json, classOfT);
            return objBean;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return objBean;
    }

    /**
     * 将对象序列化成json，空字段将被忽略
     *
     * @param obj 对象
     * @return json字符串
     */
    public static String toJson(Object obj) {
        // Uses the instance without serializeNulls, so null fields are dropped: a bean with a=1
        // and b=null becomes {"a":1}.
        return gson.toJson(obj);
    }
}
