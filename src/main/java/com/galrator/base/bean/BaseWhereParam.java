/*
 * Holds a generic where filter of type T and an array of database names.
 */
package com.galrator.base.bean;

public class BaseWhereParam<T> {
    private String[] dbName;

    private T where;

    public String[] getDbName() {
        return dbName;
    }

    public void setDbName(String[] dbName) {
        this.dbName = dbName;
    }
    /**
     * Wraps one name in a one-element array; null clears the array rather than storing an array
     * that holds null.
     */
    public void setDbNameItem(String dbName) {
        if(dbName!=null)this.dbName = new String[]{dbName};
        else this.dbName=null;
    }
    public T getWhere() {
        return where;
    }

    public void setWhere(T where) {
        this.where = where;
    }
}
