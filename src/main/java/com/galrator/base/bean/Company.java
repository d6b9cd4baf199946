/*
 * Holds one company or department record as plain fields, with a getter and a setter for each; no
 * method checks or converts a value. Numeric fields read 0 and String fields read null until set.
 * Field names mix capitalized, camel-case and snake-case spellings, and the accessors for
 * snake-case fields keep the underscores, as in getIs_customer.
 */
package com.galrator.base.bean;

public class Company {

    /**
     * ID and parentId are ints, while sys_authority_authority_id is a long, so only that last
     * field can hold values past 2147483647.
     */
    private int ID;
    private String CreatedAt;
    private String UpdatedAt;
    /**
     * An int, so a record whose parent was never set reads as 0, not null.
     */
    private int parentId;
    private String departName;
    private String departNameEn;
    private String departNameAbbr;
    /**
     * Kept as text; if records are compared on this field as strings, "10" sorts before "9".
     */
    private String departOrder;
    private String description;
    private String orgCategory;
    private String orgType;
    private String mobile;
    private String fax;
    private String address;
    private String memo;
    /**
     * status, is_customer and account_num are plain ints; this class gives their values no meaning
     * and accepts any number.
     */
    private int status;
    private int is_customer;
    private int account_num;
    /**
     * The only long field; its setter takes a long, so ids beyond the int range still fit.
     */
    private long sys_authority_authority_id;
    private String qywxIdentifier;
    private String createBy;
    private String updateBy;
    /**
     * users and children are single Strings, not lists; any nested data in them must be parsed by
     * the caller.
     */
    private String users;
    private String children;
    private int top_depart_id;

    /**
     * Setters store the argument as given, including null for String fields; nothing is trimmed or
     * validated.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getID() {
        return ID;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartNameEn(String departNameEn) {
        this.departNameEn = departNameEn;
    }

    public String getDepartNameEn() {
        return departNameEn;
    }

    public void setDepartNameAbbr(String departNameAbbr) {
        this.departNameAbbr = departNameAbbr;
    }

    public String getDepartNameAbbr() {
        return departNameAbbr;
    }

    public void setDepartOrder(String departOrder) {
        this.departOrder = departOrder;
    }

    public String getDepartOrder() {
        return departOrder;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setOrgCategory(String orgCategory) {
        this.orgCategory = orgCategory;
    }

    public String getOrgCategory() {
        return orgCategory;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFax() {
        return fax;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setIs_customer(int is_customer) {
        this.is_customer = is_customer;
    }

    public int getIs_customer() {
        return is_customer;
    }

    public void setAccount_num(int account_num) {
        this.account_num = account_num;
    }

    public int getAccount_num() {
        return account_num;
    }

    public void setSys_authority_authority_id(long sys_authority_authority_id) {
        this.sys_authority_authority_id = sys_authority_authority_id;
    }

    public long getSys_authority_authority_id() {
        return sys_authority_authority_id;
    }

    public void setQywxIdentifier(String qywxIdentifier) {
        this.qywxIdentifier = qywxIdentifier;
    }

    public String getQywxIdentifier() {
        return qywxIdentifier;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getUsers() {
        return users;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getChildren() {
        return children;
    }

    /**
     * top_depart_id is set only through its own setter; it is not derived from parentId.
     */
    public void setTop_depart_id(int top_depart_id) {
        this.top_depart_id = top_depart_id;
    }

    public int getTop_depart_id() {
        return top_depart_id;
    }
}
