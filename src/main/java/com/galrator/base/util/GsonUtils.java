package com.galrator.base.util;

import com.google.b.e;
import com.google.b.f;
import com.google.b.s;

public class GsonUtils {

    private static final e gson = createGson();
    private static final e gsonWithNulls = createGsonWithNulls();

    /**
     * 获取Gson构建器。在构建器中设置了约定的时间格式。
     *
     * @return Gson构建器
     */
    private static f createBuilder() {
        f builder = new f();

        builder.d();

        builder.a("yyyy-MM-dd'T'HH:mm:ssZ");

        return builder;
    }

    /**
     * 获取忽略对象中为null字段的Gson解析类
     *
     * @return Gson解析类
     */
    private static e createGson() {
        return createBuilder().e();
    }

    /**
     * 获取不忽略对象中为null字段的Gson解析类
     *
     * @return Gson解析类
     */
    private static e createGsonWithNulls() {
        return createBuilder().a().e();
    }

    /**
     * 将json字符串解析成对象
     *
     * @param json     字符串对象
     * @param classOfT 指定类
     * @param <T>      泛型，指定类
     * @return 解析对象
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws s {
        T objBean = null;
        try {
            objBean = gson.a(json, classOfT);
            return objBean;
        } catch (s e) {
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
        return gson.a(obj);
    }
}
