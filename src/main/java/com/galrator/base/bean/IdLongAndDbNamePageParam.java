/*
 * Adds a long id and a database name to the page and page size held by BasePageParam; the
 * constructor passes those two up before setting its own fields.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.base.BasePageParam;

/**
 * One page of the records of a numeric id in one database.
 */
public class IdLongAndDbNamePageParam extends BasePageParam {
    private long id;
    private String dbName;

    public IdLongAndDbNamePageParam(int page, int pageSize, long id, String dbName) {
        super(page, pageSize);
        this.id = id;
        this.dbName = dbName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
