/*
 * Pairs one IdAndDbNameParam with a payload of generic type T; the no-arg constructor leaves both
 * null, and the setters replace either one independently.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.service.IdAndDbNameParam;

public class IdAndDbNameBean<T> {

private IdAndDbNameParam idDbName;
private T data;

    public IdAndDbNameBean() {
    }

    public IdAndDbNameBean(IdAndDbNameParam idDbName, T data) {
        this.idDbName = idDbName;
        this.data = data;
    }

    public IdAndDbNameParam getIdDbName() {
        return idDbName;
    }

    public void setIdDbName(IdAndDbNameParam idDbName) {
        this.idDbName = idDbName;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
