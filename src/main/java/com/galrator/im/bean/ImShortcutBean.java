/*
 * Represents one saved shortcut whose content string holds a JSON array of message beans. The list
 * is parsed from content on the first call to getList and then cached, and setList replaces it.
 * Parcelling writes only content and the scalar fields. A bean rebuilt from a Parcel therefore
 * parses its list again from content when asked.
 */
package com.galrator.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ImShortcutBean implements Parcelable {

    private String content;
    private String created_at;
    private int shortcut_group_id;
    private String shortcut_group_name;
    private int shortcut_id;
    private String updated_at;
    private int user_id;
    /**
     * Derived from content and never parcelled. It is null until it is parsed or set.
     */
    private ArrayList<IMessageBean> list;

    /**
     * Reads the field directly and does not start parsing. It returns false if getList or
     * transferContentBeanList has not run yet, even when content holds that type.
     */
    public boolean hasElemType(IMessageTypeEnum messageTypeEnum) {
        if (list != null) {
            for (IMessageBean bean : list) {
                if (bean.getMsgType() == messageTypeEnum) {
                    return true;
                }
            }
        }
        return false;
    }

    public ArrayList<IMessageBean> getList() {

        // When content is null or empty, Gson returns null, so list stays null and every call
        // parses again.
        if (list == null) {
            transferContentBeanList();
        }
        return list;
    }

    public void setList(ArrayList<IMessageBean> list) {
        this.list = list;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side without the other
     * misreads every later field and leaves list unset.
     */
    protected ImShortcutBean(Parcel in) {
        content = in.readString();
        created_at = in.readString();
        shortcut_group_id = in.readInt();
        shortcut_group_name = in.readString();
        shortcut_id = in.readInt();
        updated_at = in.readString();
        user_id = in.readInt();
    }

    public String getShortcut_group_name() {
        return shortcut_group_name;
    }

    public void setShortcut_group_name(String shortcut_group_name) {
        this.shortcut_group_name = shortcut_group_name;
    }

    public static final Creator<ImShortcutBean> CREATOR = new Creator<ImShortcutBean>() {
        @Override
        public ImShortcutBean createFromParcel(Parcel in) {
            return new ImShortcutBean(in);
        }

        @Override
        public ImShortcutBean[] newArray(int size) {
            return new ImShortcutBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Always overwrites list and discards any list given to setList. A content string that is not
     * a JSON array of message objects makes Gson throw.
     */
    public void transferContentBeanList() {
        Type type = new TypeToken<ArrayList<IMessageBean>>() {
        }.getType();
        list = new Gson().fromJson(content, type);

    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getShortcut_group_id() {
        return shortcut_group_id;
    }

    public void setShortcut_group_id(int shortcut_group_id) {
        this.shortcut_group_id = shortcut_group_id;
    }

    public int getShortcut_id() {
        return shortcut_id;
    }

    public void setShortcut_id(int shortcut_id) {
        this.shortcut_id = shortcut_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(created_at);
        dest.writeInt(shortcut_group_id);
        dest.writeString(shortcut_group_name);
        dest.writeInt(shortcut_id);
        dest.writeString(updated_at);
        dest.writeInt(user_id);
    }
}
