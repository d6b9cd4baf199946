/*
 * Supplies two chart series of DataPoint values, each built from a label and a float. The
 * constructor fills both series with the same six fixed entries over ranges 0-4 through 20-24, and
 * either setter replaces a whole series.
 */
package com.galrator.base.bean.usermanage;

import com.galrator.common.views.chart.DataPoint;

import java.util.ArrayList;
import java.util.List;

public class UserImagePayInfoResData {

    /**
     * Both lists start as empty ArrayLists before the constructor body runs, so its add calls
     * never meet null.
     */
    private List<DataPoint> dataList1 = new ArrayList<>();
    private List<DataPoint> dataList2 = new ArrayList<>();

    public UserImagePayInfoResData() {

        dataList1.add(new DataPoint("0-4", 20f));
        dataList1.add(new DataPoint("4-8", 30f));
        dataList1.add(new DataPoint("8-12", 100f));
        dataList1.add(new DataPoint("12-16", 60f));
        dataList1.add(new DataPoint("16-20", 250f));
        dataList1.add(new DataPoint("20-24", 5f));


        // dataList2 gets its own DataPoint objects with the same labels and values, so both series
        // read 250 at "16-20", for example.
        dataList2.add(new DataPoint("0-4", 20f));
        dataList2.add(new DataPoint("4-8", 30f));
        dataList2.add(new DataPoint("8-12", 100f));
        dataList2.add(new DataPoint("12-16", 60f));
        dataList2.add(new DataPoint("16-20", 250f));
        dataList2.add(new DataPoint("20-24", 5f));
    }

    /**
     * Getters return the live list, not a copy, so a caller's add or remove changes this object's
     * data.
     */
    public List<DataPoint> getDataList1() {
        return dataList1;
    }

    public void setDataList1(List<DataPoint> dataList1) {
        this.dataList1 = dataList1;
    }

    public void setDataList2(List<DataPoint> dataList2) {
        this.dataList2 = dataList2;
    }

    public List<DataPoint> getDataList2() {
        return dataList2;
    }
}
