/*
 * Row model for the contact list. Five constructors all chain to the first, which sets id, type,
 * name, image and data and works out the index letter from the name once through PinyinHelper. The
 * others add a group flag, a department icon, an unread count, or the two friend-request objects.
 * Only showWordUi can change after construction; every other field has a getter only.
 */
package com.galrator.base.bean;

import com.galrator.base.util.PinyinHelper;
import com.galrator.base.util.ViewTypeItem;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

/**
 * One row of the contact list. type is the view type: 0 department, 1 user or group, 2 friend
 * request; data is the department, user or conversation the row shows. word is the index letter of
 * the name, for the side bar.
 */
public class MainContactItemBean implements ViewTypeItem {
    private String id;
    private int type;
    private String name;
    private String img;
    private Object data;
    private boolean group;
    /**
     * The only field with a setter; false until set.
     */
    private boolean showWordUi;
    private int departIcon;
    private int unReadCount;
    private String word;
    private V2TIMFriendApplication v2TIMFriendApplication;
    private FriendApplicationBean friendApplicationBean;

    public MainContactItemBean(String id, int type, String name, String img, Object data) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.img = img;
        this.data = data;
        // Worked out once here; since name has no setter, word cannot fall out of step with it.
        this.word = PinyinHelper.getSortLetter(name);
    }

    /**
     * An int sixth argument selects the departIcon overload and a boolean selects this one, though
     * both take six parameters.
     */
    public MainContactItemBean(String id, int type, String name, String img, Object data, boolean group) {
        this(id, type, name, img, data);
        this.group = group;
    }

    public MainContactItemBean(String id, int type, String name, String img, Object data, int departIcon) {
        this(id, type, name, img, data);
        this.departIcon = departIcon;
    }

    /**
     * Chains through the department-icon constructor, so both departIcon and unReadCount are set.
     */
    public MainContactItemBean(String id, int type, String name, String img, Object data, int departIcon, int unReadCount) {
        this(id, type, name, img, data, departIcon);
        this.unReadCount = unReadCount;
    }

    /**
     * Used for friend-request rows; group, departIcon and unReadCount keep their defaults of false
     * and 0.
     */
    public MainContactItemBean(String id, int type, String name, String img, Object data,
                               V2TIMFriendApplication v2TIMFriendApplication, FriendApplicationBean friendApplicationBean) {
        this(id, type, name, img, data);
        this.v2TIMFriendApplication = v2TIMFriendApplication;
        this.friendApplicationBean = friendApplicationBean;
    }

    @Override
    public int getViewType() {
        // The view type is simply the row kind from the constructor, so the 0/1/2 codes above are
        // what tell rows apart.
        return type;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public Object getData() {
        return data;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isShowWordUi() {
        return showWordUi;
    }

    public void setShowWordUi(boolean showWordUi) {
        this.showWordUi = showWordUi;
    }

    public int getDepartIcon() {
        return departIcon;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public String getWord() {
        return word;
    }

    public V2TIMFriendApplication getV2TIMFriendApplication() {
        return v2TIMFriendApplication;
    }

    public FriendApplicationBean getFriendApplicationBean() {
        return friendApplicationBean;
    }
}
