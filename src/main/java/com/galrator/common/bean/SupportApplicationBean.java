/*
 * Holds one application record with player, role, server and promotion details as independent
 * fields, each stored and returned unchanged by its own getter and setter. Field names mix
 * camelCase and snake_case, and since accessors follow the field spelling, property names seen
 * through them do too, for example getHas_spend beside getGameId. Time fields are longs, and every
 * numeric field defaults to 0 except ID.
 */
package com.galrator.common.bean;

public class SupportApplicationBean {

    /**
     * ID is a boxed Long, so it reads null until set, unlike the primitive user and time fields
     * that default to 0; unboxing it into a long before it is set throws a NullPointerException.
     */
    private Long ID;
    private String combatNumber;
    /**
     * Creation, down, play and update times are independent longs; nothing here orders them or
     * checks that updateTime is not before createTime.
     */
    private long createTime;
    private long downTime;
    private int gameId;
    private String gameName;
    /**
     * Plain int flags, like has_support below, with no range check; any int is stored, and an
     * unset value reads 0.
     */
    private int has_spend;
    private int has_support;
    private String nickname;
    private String playIp;
    private long playTime;
    private String playerReserve;
    private String promoteAccount;
    private int promoteId;
    /**
     * puid, userId and tmp_user_id are three separate long user identifiers; none is derived from
     * another, so each must be set on its own.
     */
    private long puid;
    private String roleId;
    private int roleLevel;
    private String roleName;
    /**
     * The server id is text while gameId is an int, so comparing it with numeric ids needs a
     * conversion the bean does not do.
     */
    private String serverId;
    private String serverName;
    private long updateTime;
    private String userAccount;
    private long userId;
    private long tmp_user_id;
    /**
     * int code stored as given; unset reads 0.
     */
    private int is_sh;

    /**
     * Accepts null, which clears a previously set ID.
     */
    public void setID(Long ID) {
        this.ID = ID;
    }

    public Long getID() {
        return ID;
    }

    public void setCombatNumber(String combatNumber) {
        this.combatNumber = combatNumber;
    }

    public String getCombatNumber() {
        return combatNumber;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public long getDownTime() {
        return downTime;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setHas_spend(int has_spend) {
        this.has_spend = has_spend;
    }

    public int getHas_spend() {
        return has_spend;
    }

    public void setHas_support(int has_support) {
        this.has_support = has_support;
    }

    public int getHas_support() {
        return has_support;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setPlayIp(String playIp) {
        this.playIp = playIp;
    }

    public String getPlayIp() {
        return playIp;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayerReserve(String playerReserve) {
        this.playerReserve = playerReserve;
    }

    public String getPlayerReserve() {
        return playerReserve;
    }

    public void setPromoteAccount(String promoteAccount) {
        this.promoteAccount = promoteAccount;
    }

    public String getPromoteAccount() {
        return promoteAccount;
    }

    public void setPromoteId(int promoteId) {
        this.promoteId = promoteId;
    }

    public int getPromoteId() {
        return promoteId;
    }

    public void setPuid(long puid) {
        this.puid = puid;
    }

    public long getPuid() {
        return puid;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public long getTmp_user_id() {
        return tmp_user_id;
    }

    public void setTmp_user_id(long tmp_user_id) {
        this.tmp_user_id = tmp_user_id;
    }

    public int getIs_sh() {
        return is_sh;
    }

    public void setIs_sh(int is_sh) {
        this.is_sh = is_sh;
    }
}
