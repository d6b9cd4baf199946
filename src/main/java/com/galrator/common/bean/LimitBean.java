/*
 * Holds four float amounts, each with a plain getter and setter. No method relates one to another
 * or checks its range, so consistency between them is up to the caller.
 */
package com.galrator.common.bean;

public class LimitBean {
    /**
     * Floats keep about seven significant digits, so large amounts are stored approximately.
     */
    private float first_limit_support;    //首次可领额度
    private float limit_support;    //刷新可领额度
    /**
     * Set independently of the three support amounts; nothing here subtracts one from another.
     */
    private float limit_yuanbao;    //剩余绑币资源
    private float next_limit_support;    //再次可领额度

    public void setFirst_limit_support(float first_limit_support) {
        this.first_limit_support = first_limit_support;
    }

    public float getFirst_limit_support() {
        return first_limit_support;
    }

    public void setLimit_support(float limit_support) {
        this.limit_support = limit_support;
    }

    public float getLimit_support() {
        return limit_support;
    }

    public void setLimit_yuanbao(float limit_yuanbao) {
        this.limit_yuanbao = limit_yuanbao;
    }

    public float getLimit_yuanbao() {
        return limit_yuanbao;
    }

    public void setNext_limit_support(float next_limit_support) {
        this.next_limit_support = next_limit_support;
    }

    public float getNext_limit_support() {
        return next_limit_support;
    }
}
