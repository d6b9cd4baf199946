/*
 * Plain mutable data holder with a getter and setter per field and no logic. Nothing is validated,
 * derived or defaulted, so strings stay null, status stays 0 and rejected stays false until a
 * setter or a deserializer fills them.
 */
package com.galrator.common.bean;

/**
 * One row of the president's benefit application list, with texts ready to show.
 */
public class BenefitApplicationBean {
    /**
     * Row identifier kept as a string; the bean does not check it for null or uniqueness.
     */
    private String id;
    private String channelName;
    private String gameName;
    private String gameServer;
    private String roleName;
    /**
     * Numeric status code, kept apart from the issueStatus text; the bean gives its values no
     * meaning.
     */
    private int status;
    private String benefitType;
    private String giftPackName;
    /**
     * Text for the issue state, set on its own and never derived from status.
     */
    private String issueStatus;
    /**
     * Both times are stored as strings exactly as they are set; nothing here parses or formats
     * them.
     */
    private String createTime;
    private String issueTime;
    /**
     * Set independently of rejectReason; nothing here clears one when the other changes.
     */
    private boolean rejected;
    private String rejectReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameServer() {
        return gameServer;
    }

    public void setGameServer(String gameServer) {
        this.gameServer = gameServer;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public String getGiftPackName() {
        return giftPackName;
    }

    public void setGiftPackName(String giftPackName) {
        this.giftPackName = giftPackName;
    }

    public String getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(String issueStatus) {
        this.issueStatus = issueStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
