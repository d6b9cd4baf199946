/*
 * Holds one poll's state as a Serializable value object: its group and original message, the
 * title, the public, anonymous and multi-vote flags, the options with their voters, the
 * participant IDs and member details, and view state such as the selected options. Most members
 * are plain getters and setters; addParticipant and PollOptionItem.addUser are the only methods
 * that skip duplicates. The list and map getters return the stored collections themselves, so a
 * caller that edits them changes the bean directly.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投票元数据
 */
public class PollBean implements Serializable {
    /**
     * Like the other string fields, this is empty by default, so its getter returns "" rather than
     * null unless a setter stores null.
     */
    private String                         businessID                = "";
    // 群组ID
    private String                         groupID                   = "";
    // 投票主题
    private String                         title                     = "";
    // 原始消息ID
    private String                         originalMessageID         = "";
    // 原始消息sequence
    private long                           originalMessageSequence   = 0;
    // 是否公开
    private boolean                        enablePublic              = true;
    // 是否是匿名投票
    private boolean                        enableAnonymous           = false;
    // 是否允许多选
    private boolean                        enableMultiVote           = false;
    // 是否已经投票
    private boolean                        hasVoted                  = false;
    // 投票是否关闭
    private boolean                        isClosed;
    // 投票选项列表
    private List<PollOptionItem>               pollOptionItemList        = new ArrayList<>();
    // 参与者列表
    private List<String>                   participantList           = new ArrayList<>();
    // 参与者信息
    private Map<String, V2TIMGroupMemberFullInfo> participantMemberInfoMap   = new HashMap<>();
    // 是否只显示部分选项
    private boolean                        isShowSomeOptions         = false;
    // 是否获取过extension
    private boolean                        hasGetExtensions          = false;
    // 创建者是否在投票中
    private boolean                        isCreatorInVoteStatus     = false;
    // 选中的选项
    private List<Integer>                  selectOptionIndexList     = new ArrayList<>();
    // 群聊信息
    private V2TIMGroupInfo                 v2TIMGroupInfo            = new V2TIMGroupInfo();

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOriginalMessageID() {
        return originalMessageID;
    }

    public void setOriginalMessageID(String originalMessageID) {
        this.originalMessageID = originalMessageID;
    }

    public long getOriginalMessageSequence() {
        return originalMessageSequence;
    }

    public void setOriginalMessageSequence(long originalMessageSequence) {
        this.originalMessageSequence = originalMessageSequence;
    }

    public boolean isEnablePublic() {
        return enablePublic;
    }

    public void setEnablePublic(boolean enablePublic) {
        this.enablePublic = enablePublic;
    }

    public boolean isEnableAnonymous() {
        return enableAnonymous;
    }

    public void setEnableAnonymous(boolean enableAnonymous) {
        this.enableAnonymous = enableAnonymous;
    }

    public boolean isEnableMultiVote() {
        return enableMultiVote;
    }

    public void setEnableMultiVote(boolean enableMultiVote) {
        this.enableMultiVote = enableMultiVote;
    }

    public boolean isHasVoted() {
        return hasVoted;
    }

    public void setHasVoted(boolean hasVoted) {
        this.hasVoted = hasVoted;
    }

    /**
     * isClosed has no initializer, so it starts as false, the Java default for a boolean field.
     */
    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    /**
     * Returns the stored list itself, so adding or removing options through it changes the bean.
     */
    public List<PollOptionItem> getPollOptionItemList() {
        return pollOptionItemList;
    }

    /**
     * There is no setter for the participant list; it grows through addParticipant or through
     * edits to the returned list.
     */
    public List<String> getParticipantList() {
        return participantList;
    }

    /**
     * The map has no setter either, so member details are added through the reference returned
     * here.
     */
    public Map<String, V2TIMGroupMemberFullInfo> getParticipantMemberInfoMap() {
        return participantMemberInfoMap;
    }

    public boolean isShowSomeOptions() {
        return isShowSomeOptions;
    }

    public void setShowSomeOptions(boolean showSomeOptions) {
        isShowSomeOptions = showSomeOptions;
    }

    public boolean isHasGetExtensions() {
        return hasGetExtensions;
    }

    public void setHasGetExtensions(boolean hasGetExtensions) {
        this.hasGetExtensions = hasGetExtensions;
    }

    public boolean isCreatorInVoteStatus() {
        return isCreatorInVoteStatus;
    }

    public void setCreatorInVoteStatus(boolean creatorInVoteStatus) {
        isCreatorInVoteStatus = creatorInVoteStatus;
    }

    public List<Integer> getSelectOptionIndexList() {
        return selectOptionIndexList;
    }

    /**
     * Replaces the list reference. Passing null makes later getSelectOptionIndexList calls return
     * null instead of an empty list.
     */
    public void setSelectOptionIndexList(List<Integer> selectOptionIndexList) {
        this.selectOptionIndexList = selectOptionIndexList;
    }

    public V2TIMGroupInfo getV2TIMGroupInfo() {
        return v2TIMGroupInfo;
    }

    public void setV2TIMGroupInfo(V2TIMGroupInfo v2TIMGroupInfo) {
        this.v2TIMGroupInfo = v2TIMGroupInfo;
    }

    /**
     * Replaces the whole option list; the new list is kept as given, with no sorting or copying.
     */
    public void setPollOptionItemList(List<PollOptionItem> pollOptionItemList) {
        this.pollOptionItemList = pollOptionItemList;
    }

    /**
     * Skips null or empty IDs and IDs already present, so each user appears at most once. contains
     * scans the list, so each add costs time in proportion to the number of participants.
     */
    public void addParticipant(String userID) {
        if (TextUtils.isEmpty(userID)) {
            return;
        }

        if (participantList.contains(userID)) {
            return;
        }

        participantList.add(userID);
    }

    /**
     * 选项以及选项对应的投票用户列表
     */
    public static class PollOptionItem implements Serializable, Comparable {
        /**
         * The index is the key that compareTo sorts by. setOptionIndex and getOptionIndex read and
         * write this same field.
         */
        public int          index;
        public String       content;
        /**
         * Voter IDs for this option; getCount returns the size, so an option with voters A and B
         * reports 2.
         */
        public List<String> voterIdList = new ArrayList<>();

        @Override
        public int compareTo(Object obj) {
            // Compares by index only. For example, index 3 against index 1 gives subtractIndex 2
            // and returns 1, so sorting puts options in ascending index order. Content and voters
            // are ignored, so two options with equal index compare as 0.
            PollOptionItem compareOption  = (PollOptionItem) obj;
            int        subtractIndex = index - compareOption.index;
            if (subtractIndex > 0) {
                return 1;
            } else if (subtractIndex < 0) {
                return -1;
            } else {
                return 0;
            }
        }

        public int getOptionIndex() {
            return index;
        }

        public void setOptionIndex(int index) {
            this.index = index;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the voterIdList field itself, not a copy.
         */
        public List<String> getUserIDList() {
            return voterIdList;
        }

        public int getCount() {
            return voterIdList.size();
        }

        /**
         * Only exact duplicates are skipped; unlike addParticipant, null or empty IDs are added.
         */
        public void addUser(String userID) {
            if (!voterIdList.contains(userID)) {
                voterIdList.add(userID);
            }
        }
    }
}
