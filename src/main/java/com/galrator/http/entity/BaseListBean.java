package com.galrator.http.entity;

import java.util.ArrayList;

/**
 * One page of a list answer: the rows of the page and the total row count, with the page-level
 * extras some lists send beside them (sums, image base URL, download URL).
 */
public class BaseListBean<T> {
    /**
     * Field names match the JSON keys and there are no setters. Gson leaves a missing key null, so
     * list can be null.
     */
    private ArrayList<T> list;
    /**
     * Counts the rows of every page, not just this one. More pages remain while fewer rows than
     * total are loaded.
     */
    private int total;
    private String sAll;
    private String image_url;
    private String totalAmount;
    private String totalMoney;
    private String total_apply_num;
    private String total_send_num;
    private String downUrl;

    public ArrayList<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public String getsAll() {
        return sAll;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTotal_apply_num() {
        return total_apply_num;
    }

    public String getTotal_send_num() {
        return total_send_num;
    }

    public String getDownUrl() {
        return downUrl;
    }
}
