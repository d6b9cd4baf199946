/*
 * Holds the two string properties of one YuanBaoBean entry behind plain getters and setters; the
 * number is kept as a string and never parsed here.
 */
package com.galrator.http.entity;

public class YuanBaoBean {
    private String yuanbao_num;
    private String yuanbao_name;

    public String getYuanbao_num() {
        return yuanbao_num;
    }

    public void setYuanbao_num(String yuanbao_num) {
        this.yuanbao_num = yuanbao_num;
    }

    public String getYuanbao_name() {
        return yuanbao_name;
    }

    public void setYuanbao_name(String yuanbao_name) {
        this.yuanbao_name = yuanbao_name;
    }
}
