/*
 * Pairs a list of IdAndDbNameParam entries with a payload of type T and can list their ids as
 * strings.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.service.IdAndDbNameParam;

import java.util.ArrayList;

public class IdAndDbNameListBean<T> {
private ArrayList<IdAndDbNameParam> idDbNameList;
private T data;

    public IdAndDbNameListBean() {
    }

    public IdAndDbNameListBean(ArrayList<IdAndDbNameParam> idDbNameList, T data) {
        this.idDbNameList = idDbNameList;
        this.data = data;
    }

    public ArrayList<IdAndDbNameParam> getIdDbNameList() {
        return idDbNameList;
    }

    public void setIdDbNameList(ArrayList<IdAndDbNameParam> idDbNameList) {
        this.idDbNameList = idDbNameList;
    }

    /**
     * Builds a new list on each call, in list order. A null list gives an empty result, a null
     * entry throws NullPointerException, and an id of 42 becomes "42".
     */
    public ArrayList<String> getSelectIds(){
        ArrayList<String> selectIds = new ArrayList<>();
        if (idDbNameList!=null)
        for (IdAndDbNameParam idAndDbNameParam : idDbNameList) {
            selectIds.add(idAndDbNameParam.getId()+"");
        }
        return selectIds;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
