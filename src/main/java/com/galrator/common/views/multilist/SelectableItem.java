package com.galrator.common.views.multilist;

/**
 * 可选择的列表项
 */
public interface SelectableItem {
    /**
     * 字符串内容
     */
    String getStringContent();

    /**
     * 唯一标识
     */
    String getUniqueId();

    /**
     * 首字母
     */
    String getFirstLetter();
}
