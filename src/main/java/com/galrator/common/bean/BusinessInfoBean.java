/*
 * Holds one business account record as plain mutable fields, each with a getter and setter that
 * store and return the value unchanged, with no checks. The one derived value is getLevelName,
 * which turns the numeric level into a label. The class implements Serializable, and every field
 * is a primitive or a String, so the whole record can go through Java serialization as it is.
 */
package com.galrator.common.bean;

import java.io.Serializable;

public class BusinessInfoBean implements Serializable {
    private String account;
    /**
     * The numeric id and commerce1_account are set through separate setters, and nothing keeps the
     * pair in step; the same holds for commerce2 and commerce2_account.
     */
    private int commerce1;    //一级商务id
    private String commerce1_account;
    private int commerce2;   //二级商务id
    private String commerce2_account;
    /**
     * create_time is a long, but last_login_time below is an int, so a value moved from one to the
     * other must fit in int range.
     */
    private long create_time;
    private String dbName;
    private int id;
    private int last_login_time;
    /**
     * Only 1, 2 and 3 have labels in getLevelName; the default 0 of an unset bean, or any other
     * value, gets none.
     */
    private int level;    //等级
    private String mobile_phone;   //手机号
    private String promote_ids;  //影视号链接id
    private String qq;   //qq号
    private String real_name; //真实姓名
    private String showName;
    private int status;    //状态
    /**
     * A float keeps about seven significant decimal digits, so a total such as 123456.78 is held
     * only approximately.
     */
    private float total_pay;    //总充值
    private int total_register;  //总注册量
    /**
     * Kept exactly as passed to setPassword and returned as is by getPassword; this class does no
     * transformation.
     */
    private String password;  //密码

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setCommerce1(int commerce1) {
        this.commerce1 = commerce1;
    }

    public int getCommerce1() {
        return commerce1;
    }

    public void setCommerce2(int commerce2) {
        this.commerce2 = commerce2;
    }

    public int getCommerce2() {
        return commerce2;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLast_login_time(int last_login_time) {
        this.last_login_time = last_login_time;
    }

    public int getLast_login_time() {
        return last_login_time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Computed on each call and never stored, so it always follows the current level. For example,
     * level 2 returns the second-level label, while level 0 or 4 falls through to the empty
     * string.
     */
    public String getLevelName(){
        if(level==1){
            return "一级商务";
        }else if(level ==2){
            return "二级商务";
        }else if(level==3){
            return "三级商务";
        }else{
            return "";
        }
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    /**
     * Declared apart from the other fields and set only through setPromote_count; nothing here
     * derives it from promote_ids, so the count and the id string can disagree.
     */
    private int promote_count;

    public void setPromote_count(int promote_count) {
        this.promote_count = promote_count;
    }

    public int getPromote_count() {
        return promote_count;
    }

    public void setPromote_ids(String promote_ids) {
        this.promote_ids = promote_ids;
    }

    public String getPromote_ids() {
        return promote_ids;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQq() {
        return qq;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTotal_pay(float total_pay) {
        this.total_pay = total_pay;
    }

    public float getTotal_pay() {
        return total_pay;
    }

    public void setTotal_register(int total_register) {
        this.total_register = total_register;
    }

    public int getTotal_register() {
        return total_register;
    }

    public String getCommerce1_account() {
        return commerce1_account;
    }

    public void setCommerce1_account(String commerce1_account) {
        this.commerce1_account = commerce1_account;
    }

    public String getCommerce2_account() {
        return commerce2_account;
    }

    public void setCommerce2_account(String commerce2_account) {
        this.commerce2_account = commerce2_account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
