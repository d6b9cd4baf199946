package com.galrator.im.type;

import java.io.Serializable;

/**
 * 消息来源
 * 蜂圈 还是 群
 */

public enum SourceType implements Serializable {

    //蜂圈
    TYPE_SOURCE_BEEHIVE(0),
    //群
    TYPE_UNIVERSE_FACTION_TEAM(1);

    /**
     * code is set explicitly and is separate from ordinal(). Reordering the constants changes
     * ordinal() but not code.
     */
    public int code;

    SourceType(int code){
        this.code = code;
    }



}
