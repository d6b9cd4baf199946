/*
 * Pairs a payload of any type with two lists of YuanBaoBean entries, each exposed through a plain
 * getter and setter.
 */
package com.galrator.http.entity;

import java.util.ArrayList;

/**
 * No field has an initializer, so each stays null until its setter or a deserializer fills it, and
 * callers should check the lists before iterating.
 */
public class HttpResultInfo<T> {
    private T info;
    private ArrayList<YuanBaoBean> bind_list;
    private ArrayList<YuanBaoBean> bind_list_no;

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public ArrayList<YuanBaoBean> getBind_list() {
        return bind_list;
    }

    public void setBind_list(ArrayList<YuanBaoBean> bind_list) {
        this.bind_list = bind_list;
    }

    public ArrayList<YuanBaoBean> getBind_list_no() {
        return bind_list_no;
    }

    public void setBind_list_no(ArrayList<YuanBaoBean> bind_list_no) {
        this.bind_list_no = bind_list_no;
    }
}
