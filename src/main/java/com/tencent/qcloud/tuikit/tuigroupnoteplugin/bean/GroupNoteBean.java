/*
 * Holds a group note as a serializable bean: its identity, the message it came from, creator
 * details, display state, submission settings and its entries. GroupNoteItem identifies each entry
 * by user, timestamp and sequence, and can write that identity as one underscore-joined key and
 * parse it back; entries order by timestamp. GroupNoteSettings carries whether repeat submissions
 * are allowed, whether to notify, and a deadline. String fields start empty rather than null, and
 * the entry list is recreated empty whenever it is read while null.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupNoteBean implements Serializable {
    private String businessID = "";
    private String groupID = "";
    private String title = "";
    private String description = "";
    private String format = "";
    private int showLineNum = 0;
    private String originalMessageID = "";

    private long originalMessageSequence = 0L;
    private String creator = "";

    /**
     * Starts null, unlike the string fields, until a caller sets it.
     */
    private V2TIMUserFullInfo creatorUserFullInfo;
    private GroupNoteSettings groupNoteSettings = new GroupNoteSettings();
    private List<GroupNoteItem> itemList = new ArrayList<>();

    private boolean hasGetExtensions = false;
    private boolean isExpandAll = false;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public V2TIMUserFullInfo getCreatorUserFullInfo() {
        return creatorUserFullInfo;
    }

    public void setCreatorUserFullInfo(V2TIMUserFullInfo creatorUserFullInfo) {
        this.creatorUserFullInfo = creatorUserFullInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isExpandAll() {
        return isExpandAll;
    }

    public void setExpandAll(boolean expandAll) {
        isExpandAll = expandAll;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public GroupNoteSettings getGroupNoteSettings() {
        return groupNoteSettings;
    }

    public void setGroupNoteSettings(GroupNoteSettings groupNoteSettings) {
        this.groupNoteSettings = groupNoteSettings;
    }

    public boolean isHasGetExtensions() {
        return hasGetExtensions;
    }

    public void setHasGetExtensions(boolean hasGetExtensions) {
        this.hasGetExtensions = hasGetExtensions;
    }

    /**
     * setItemList(null) is tolerated: the next read installs and returns a new empty list, so
     * callers always get a list they can add to.
     */
    public List<GroupNoteItem> getItemList() {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public void setItemList(List<GroupNoteItem> itemList) {
        this.itemList = itemList;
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

    public int getShowLineNum() {
        return showLineNum;
    }

    public void setShowLineNum(int showLineNum) {
        this.showLineNum = showLineNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Comparable by timestamp only, so sorting puts older entries first; List.sort is stable, so
     * entries with equal timestamps keep their relative order.
     */
    public static class GroupNoteItem implements Serializable, Comparable<GroupNoteItem> {
        public static final String TYPE_EXPAND_ITEM = "...Expand...";
        /**
         * An entry whose content equals this marker counts as deleted in isDeletedItem;
         * TYPE_EXPAND_ITEM is only declared here.
         */
        public static final String TYPE_DELETED_ITEM = "__kTUIKit_GroupNoteDeleted__";
        private int showIndex = 0;
        private String userID = "";
        private long timestamp = 0;
        private String content = "";

        private int sequence = 0;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        /**
         * Leaves out the sequence, so two entries from one user at one timestamp share this key;
         * user a at timestamp 100 gives a_100.
         */
        public String getUserIDTimestampKey() {
            return userID + "_" + timestamp;
        }

        /**
         * Returns null for an empty user ID; otherwise it joins user, timestamp and sequence with
         * underscores, for example a_100_3.
         */
        public String getWholeKey() {
            if (TextUtils.isEmpty(userID)) {
                return null;
            }
            return userID + "_" + timestamp + "_" + sequence;
        }

        public boolean isDeletedItem() {
            if (TextUtils.equals(content, TYPE_DELETED_ITEM)) {
                return true;
            }
            return false;
        }

        /**
         * Reverses getWholeKey by reading the last two parts as sequence and timestamp, so the
         * user ID may itself contain underscores. For a_b_100_3 the split gives four parts,
         * sequence 3 and timestamp 100; lastIndexOf("100") is 4, so the user ID is the text before
         * index 3, a_b. Empty input or fewer than three parts leave the fields unchanged, and
         * non-numeric trailing parts throw NumberFormatException.
         */
        public void parseWholeKey(String wholeId) {
            if (TextUtils.isEmpty(wholeId)) {
                return;
            }
            String[] parts = wholeId.split("_");
            if (parts.length < 3) {
                return;
            }
            sequence = Integer.parseInt(parts[parts.length - 1]);
            timestamp = Long.parseLong(parts[parts.length - 2]);
            userID = wholeId.substring(0, wholeId.lastIndexOf(timestamp + "") - 1);
        }

        @Override
        public int compareTo(GroupNoteItem noteItem) {
            // Returns only the sign of the long difference instead of casting it to int, which
            // could truncate large gaps.
            long offset = timestamp - noteItem.timestamp;
            if (offset > 0) {
                return 1;
            } else if (offset < 0) {
                return -1;
            }
            return 0;
        }
    }

    public static class GroupNoteSettings implements Serializable {
        /**
         * Both flags default to true and the deadline to 0 unless set.
         */
        private boolean enableMultipleSubmission = true;
        private boolean enableNotification = true;
        private long deadline;

        public long getDeadline() {
            return deadline;
        }

        public boolean isEnableMultipleSubmission() {
            return enableMultipleSubmission;
        }

        public boolean isEnableNotification() {
            return enableNotification;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }

        public void setEnableMultipleSubmission(boolean enableMultipleSubmission) {
            this.enableMultipleSubmission = enableMultipleSubmission;
        }

        public void setEnableNotification(boolean enableNotification) {
            this.enableNotification = enableNotification;
        }
    }
}
