/*
 * Holds one list of radar entries that the constructor fills with six fixed pairs of a label and
 * an int value; setDataList may replace the whole list.
 */
package com.galrator.base.bean.usermanage;

import com.galrator.common.views.radar.RadarEntry;

import java.util.ArrayList;
import java.util.List;

public class UserImagePlayerPropertyResData {

    private List<RadarEntry> dataList;

    public UserImagePlayerPropertyResData() {
        dataList = new ArrayList<>();
        dataList.add(new RadarEntry("付费排名", 90));
        dataList.add(new RadarEntry("VIP", 70));
        dataList.add(new RadarEntry("游戏活跃", 70));
        dataList.add(new RadarEntry("玩家评分", 50));
        dataList.add(new RadarEntry("高价值付费玩家", 83));
        dataList.add(new RadarEntry("夜猫子", 70));

    }

    /**
     * Returns the list itself, not a copy; after setDataList(null) it returns null.
     */
    public List<RadarEntry> getDataList() {
        return dataList;
    }

    public void setDataList(List<RadarEntry> dataList) {
        this.dataList = dataList;
    }
}
