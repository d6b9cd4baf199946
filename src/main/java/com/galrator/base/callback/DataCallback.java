package com.galrator.base.callback;

import java.util.List;

/**
 * Reports changes to a list of string items together with the position where the change starts.
 */
public interface DataCallback {
    /**
     * 增加了数据项
     * @param pos 开始位置
     * @param datas 新增加的数据集
     */
    void onItemsAdded(int pos,List<String>datas);

    /**
     * 删除了数据项
     * @param pos 删除的位置
     * @param datas 删除的数据集
     */
    void onItemsRemoved(int pos,List<String>datas);
}
