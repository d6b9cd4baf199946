package com.galrator.common.bean;

/**
 * A type code and its shown name.
 */
public class TypeAndNameBean {
    /**
     * Read-only; type is 0 when the answer omits it.
     */
    private int type;
    private String typeName;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
