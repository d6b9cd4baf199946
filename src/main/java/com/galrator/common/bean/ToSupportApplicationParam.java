/*
 * Carries the values for one support request: an id, a remark, float yuanbao and amount values
 * each with an int count, and an int flag, all set and read back unchanged with no validation.
 */
package com.galrator.common.bean;

public class ToSupportApplicationParam {

    private String remark;
    private long id;
    /**
     * float keeps about seven significant digits, so 0.1f read back as double gives
     * 0.10000000149011612; a double must be cast down before calling these setters.
     */
    private float yuanbao;
    private int yuanbao_number;
    private float amount;
    private int amount_number;
    /**
     * Any int is stored; unset reads 0.
     */
    private int is_next_support;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setYuanbao(float yuanbao) {
        this.yuanbao = yuanbao;
    }

    public float getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao_number(int yuanbao_number) {
        this.yuanbao_number = yuanbao_number;
    }

    public int getYuanbao_number() {
        return yuanbao_number;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount_number(int amount_number) {
        this.amount_number = amount_number;
    }

    public int getAmount_number() {
        return amount_number;
    }

    public void setIs_next_support(int is_next_support) {
        this.is_next_support = is_next_support;
    }

    public int getIs_next_support() {
        return is_next_support;
    }
}
