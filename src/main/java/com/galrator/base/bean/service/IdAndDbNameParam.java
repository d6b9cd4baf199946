package com.galrator.base.bean.service;

/**
 * One record id and the game database (backend) it lives in.
 */
public class IdAndDbNameParam extends DbNameParam {
    private String id;

    public IdAndDbNameParam() {
    }

    public IdAndDbNameParam(String id, String dbName) {
        super(dbName);
        this.id = id;
    }

    /**
     * For example, id 42 is stored as "42", so it equals an instance built from the String "42"
     * with the same dbName.
     */
    public IdAndDbNameParam(long id, String dbName) {
        this(String.valueOf(id), dbName);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same id and same database: the same record.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdAndDbNameParam)) return false;
        IdAndDbNameParam that = (IdAndDbNameParam) o;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(getDbName(), that.getDbName());
    }

    @Override
    public int hashCode() {
        // Both fields have setters. Changing one after the object is in a HashSet or HashMap
        // leaves it filed under the old hash.
        return java.util.Objects.hash(id, getDbName());
    }
}
