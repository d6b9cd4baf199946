/*
 * Describes one shortcut group, including a selection flag, and can be passed in a Parcel. The
 * Parcel constructor and writeToParcel must keep the same field order, or later fields are read
 * into the wrong slots.
 */
package com.galrator.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImShortcutGroupBean implements Parcelable {

    private String created_at;
    private int depart_id;
    private int shortcut_group_id;
    private String shortcut_group_name;
    private String updated_at;
    private int user_id;

    /**
     * Selection state. Unlike the other fields it defaults to false, and it is parcelled as a
     * single byte.
     */
    private boolean isChoose;

    /**
     * Sets only the id. Names and dates stay null and the other ints stay 0 until their setters
     * run.
     */
    public ImShortcutGroupBean(int group_id) {
        shortcut_group_id = group_id;
    }

    /**
     * Reads created_at, depart id, group id, group name, updated_at, user id and then the flag,
     * mirroring writeToParcel field for field.
     */
    public ImShortcutGroupBean(Parcel in) {
        created_at = in.readString();
        depart_id = in.readInt();
        shortcut_group_id = in.readInt();
        shortcut_group_name = in.readString();
        updated_at = in.readString();
        user_id = in.readInt();
        // Any non-zero byte reads as true, which matches the 1 or 0 written below.
        isChoose = in.readByte() != 0;
    }

    /**
     * Android's Parcelable machinery looks up this static field to rebuild single instances and
     * arrays.
     */
    public static final Creator<ImShortcutGroupBean> CREATOR = new Creator<ImShortcutGroupBean>() {
        @Override
        public ImShortcutGroupBean createFromParcel(Parcel in) {
            return new ImShortcutGroupBean(in);
        }

        @Override
        public ImShortcutGroupBean[] newArray(int size) {
            return new ImShortcutGroupBean[size];
        }
    };

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setDepart_id(int depart_id) {
        this.depart_id = depart_id;
    }

    public int getDepart_id() {
        return depart_id;
    }

    public void setShortcut_group_id(int shortcut_group_id) {
        this.shortcut_group_id = shortcut_group_id;
    }

    public int getShortcut_group_id() {
        return shortcut_group_id;
    }

    public void setShortcut_group_name(String shortcut_group_name) {
        this.shortcut_group_name = shortcut_group_name;
    }

    public String getShortcut_group_name() {
        return shortcut_group_name;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(created_at);
        dest.writeInt(depart_id);
        dest.writeInt(shortcut_group_id);
        dest.writeString(shortcut_group_name);
        dest.writeString(updated_at);
        dest.writeInt(user_id);
        // Booleans are written as one byte because the flag is stored as 1 or 0 and read back by
        // comparing against 0.
        dest.writeByte((byte) (isChoose ? 1 : 0));
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
