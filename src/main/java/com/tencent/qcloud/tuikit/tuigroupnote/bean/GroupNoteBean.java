/*
 * Holds one group note as a serializable bean that the activities pass through Intent extras under
 * the "group_note_bean" key. The note's text fields start as empty strings rather than null, and
 * it carries display settings, its participant items, a creator profile and two view-state flags.
 * Each Participant builds and parses an item key of the form messageID_sequence_index, so one item
 * can be found again from a string key, and participants sort by message sequence.
 */
package com.tencent.qcloud.tuikit.tuigroupnote.bean;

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
    private long originalMessageSequence = 0;
    private String creator = "";
    private GroupNoteSettings groupNoteSettings = new GroupNoteSettings();

    /**
     * Participant entries of the note; a setter may store null here, which getItemList replaces
     * lazily.
     */
    private List<Participant> itemList = new ArrayList<>();
    private V2TIMUserFullInfo creatorUserFullInfo;

    private boolean hasGetExtensions = false;
    private boolean isExpandAll = false;


    public String getBusinessID() {
        return businessID;
    }

    public String getCreator() {
        return creator;
    }

    public V2TIMUserFullInfo getCreatorUserFullInfo() {
        return creatorUserFullInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getFormat() {
        return format;
    }

    public String getGroupID() {
        return groupID;
    }

    public GroupNoteSettings getGroupNoteSettings() {
        return groupNoteSettings;
    }

    /**
     * Returns the live list, never null: a null list is swapped for a new empty one that is kept
     * in the field, so items a caller adds stay on the bean.
     */
    public List<GroupNoteBean.Participant> getItemList() {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public String getOriginalMessageID() {
        return originalMessageID;
    }

    public long getOriginalMessageSequence() {
        return originalMessageSequence;
    }

    public int getShowLineNum() {
        return showLineNum;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpandAll() {
        return isExpandAll;
    }

    public boolean isHasGetExtensions() {
        return hasGetExtensions;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorUserFullInfo(V2TIMUserFullInfo creatorUserFullInfo) {
        this.creatorUserFullInfo = creatorUserFullInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpandAll(boolean expandAll) {
        isExpandAll = expandAll;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setGroupNoteSettings(GroupNoteSettings groupNoteSettings) {
        this.groupNoteSettings = groupNoteSettings;
    }

    public void setHasGetExtensions(boolean hasGetExtensions) {
        this.hasGetExtensions = hasGetExtensions;
    }

    public void setItemList(List<GroupNoteBean.Participant> itemList) {
        this.itemList = itemList;
    }

    public void setOriginalMessageID(String originalMessageID) {
        this.originalMessageID = originalMessageID;
    }

    public void setOriginalMessageSequence(long originalMessageSequence) {
        this.originalMessageSequence = originalMessageSequence;
    }

    public void setShowLineNum(int showLineNum) {
        this.showLineNum = showLineNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Display options of the note; both flags start true and updateTime starts at zero.
     */
    public static class GroupNoteSettings implements Serializable {
        public boolean showTitle = true;
        public boolean showEditor = true;
        public long updateTime;
    }


    /**
     * One item of the note, tied to one message by its ID and sequence, with index telling items
     * of the same message apart.
     */
    public static class Participant implements Serializable, Comparable {
        public int type = 0;                // 参与者展示的类型
        public String messageID = "";       // 参与者对应消息的 msgID
        public long messageSequence = 0;    // 参与者对应消息的 sequence
        public String content = "";
        public int index = 0;               // 参与者的 index

        // item key format: msgID_seq_index
        public void parseItemKey(String itemID) {
            if (TextUtils.isEmpty(itemID)) {
                return;
            }
            String[] keys = itemID.split("_");
            if (keys.length < 3) {
                return;
            }
            index = Integer.parseInt(keys[keys.length - 1]);
            messageSequence = Long.parseLong(keys[keys.length - 2]);
            // Finds the underscore before the sequence part, the second-to-last one in the key.
            int lastIndex = itemID.lastIndexOf("_", itemID.lastIndexOf("_") - 1);
            messageID = itemID.substring(0, lastIndex);
        }

        /**
         * Builds the key that parseItemKey reads back; with no message ID there is no key and null
         * is returned.
         */
        public String getItemKey() {
            if (TextUtils.isEmpty(messageID)) {
                return null;
            }
            return messageID + "_" + messageSequence + "_" + index;
        }

        @Override
        public int compareTo(Object o) {
            Participant participant = (Participant) o;
            return (messageSequence - participant.messageSequence > 0) ? 1 : (messageSequence - participant.messageSequence < 0 ? -1 : 0);
        }

        /**
         * Key of the message alone, without the index, so all items of one message share it.
         */
        public String getMessageKey() {
            return messageID + "_" + messageSequence;
        }
    }
}
