package com.xuexiang.xutil.lang;

/**
 * 类型强制转换工具类
 */
public final class CastUtils {


    /***
     * 方法功能描述: 使用反射转换类型强制转换。
     *
     * @param obj   需要被转换的对象
     * @param clazz 类型字节码对象，就类型信息 必须 比当前对象类型范围大
     * @return <T> 转换成功返回 类型T的对象，失败返回null，
     */
    public static <T> T cast(Object obj, Class<T> clazz) {
        // A null class cannot test or cast anything, so null is returned instead of throwing.
        if (clazz == null) {
            return null;
        }
        // isInstance is false for a null obj, so null input gives null, and a wrong type gives
        // null instead of a ClassCastException.
        return clazz.isInstance(obj) ? clazz.cast(obj) : null;
    }

}
