/*
 * Holds the contact directory as a tree of departments, where each DepartBean carries its own
 * users and, optionally, child departments, and UserBean is a single contact. Every identity check
 * in the tree goes through UserBean.getLocalID, which returns im_user_id. isContainUserId and
 * isAllSelect walk a department tree depth-first and compare those IDs against a target ID or a
 * list of selected IDs. addOrRemoveItem keeps a caller's list of checked users and its parallel
 * list of checked IDs in step. UserBean can be parcelled, but only part of its state travels
 * through the parcel.
 */
package com.galrator.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;
import java.util.Objects;

/**
 * 联系人数据
 */
public class MainContactResData {

    /**
     * Top-level departments of the directory; each entry is the root of its own subtree.
     */
    private List<DepartBean> departs;

    public List<DepartBean> getDeparts() {
        return departs;
    }

    public void setDeparts(List<DepartBean> departs) {
        this.departs = departs;
    }

    /**
     * One node of the department tree. Children are linked downward through the children list and
     * upward through parentDepart, but nothing here keeps the two links consistent, so whoever
     * builds the tree must set both.
     */
    public static class DepartBean {

        private int    departIcon;
        /**
         * Department identifier, kept separately from any user IDs in the tree.
         */
        private String ID;
        private String departName;
        /**
         * Selection flag for this department; the tree-walking methods never read or update it.
         */
        private boolean isSelect;
        /**
         * Back link to the enclosing department; it is only set through setParentDepart and is
         * never derived from children.
         */
        private DepartBean parentDepart;
        /**
         * Users directly in this department. isContainUserId and isAllSelect iterate this list
         * without a null check, so it must be set, even if empty, before either is called on this
         * node.
         */
        private List<UserBean>   users;
        /**
         * Child departments. A null value is treated as a leaf by both tree walks.
         */
        private List<DepartBean> children;

        public int getUnReadCount() {
            return unReadCount;
        }

        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }

        /**
         * Defaults to zero and is only changed through setUnReadCount; nothing here sums it over
         * children.
         */
        private int unReadCount = 0;
        /**
         * 子用户总人数
         */
        private int childAllUserCount;

        public int getDepartIcon() {
            return departIcon;
        }

        public void setDepartIcon(int departIcon) {
            this.departIcon = departIcon;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Sets only the icon and name; users and children stay null until their setters run.
         */
        public DepartBean(int departIcon, String departName) {
            this.departIcon = departIcon;
            this.departName = departName;
        }

        public DepartBean() {
        }

        /**
         * Ignores the instance it is called on and searches the department passed in: first its
         * direct users, then each child recursively, returning true at the first user whose
         * getLocalID equals userId under Objects.equals. For example, if department A has user u1
         * and child B has user u2, searching for u2 misses in A's users, recurses into B and
         * returns true. Because Objects.equals is used, a null userId matches a user whose
         * im_user_id is null.
         */
        public boolean isContainUserId(String userId, DepartBean parentDepart) {
            List<DepartBean> childDepart = parentDepart.getChildren();

            List<UserBean> userBeans = parentDepart.getUsers();
            for (UserBean userBean : userBeans) {
                if (Objects.equals(userBean.getLocalID(), userId)) {
                    return true;
                }
            }
            // A null children list ends the recursion for this branch.
            if (childDepart != null) {
                for (DepartBean boolean_depart : childDepart) {
                    if (isContainUserId(userId, boolean_depart)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Returns true only when every user in the given department and in all of its descendants
         * has a local ID in userIds. The zero-count shortcut is applied again at each level of the
         * recursion. For example, suppose a parent with childAllUserCount 3 has all its users
         * selected, and it has a child with count 0. With disableStatus false, the child returns
         * false, so the whole parent returns false. With disableStatus true, the parent returns
         * true.
         */
        public boolean isAllSelect(DepartBean parentDepart, List<String> userIds, boolean disableStatus) {
            List<DepartBean> childDepart = parentDepart.getChildren();
            List<UserBean> userBeans = parentDepart.getUsers();

            // When the given department reports zero users below it, the caller's disableStatus is
            // returned as is, so an empty department's result comes from the caller.
            if (parentDepart.getChildAllUserCount() == 0) {
                return disableStatus;
            }
            // Stops at the first direct user missing from userIds; List.contains makes each check
            // a linear scan of userIds.
            for (UserBean userBean : userBeans) {
                if (!userIds.contains(userBean.getLocalID())) {
                    return false;
                }
            }
            // Children are only checked after all direct users pass.
            if (childDepart != null) {
                for (DepartBean boolean_depart : childDepart) {
                    if (!isAllSelect(boolean_depart, userIds, disableStatus)) {
                        return false;
                    }
                }
            }
            return true;
        }

        public DepartBean getParentDepart() {
            return parentDepart;
        }

        public void setParentDepart(DepartBean parentDepart) {
            this.parentDepart = parentDepart;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }


        public List<UserBean> getUsers() {
            return users;
        }

        public void setUsers(List<UserBean> users) {
            this.users = users;
        }

        public List<DepartBean> getChildren() {
            return children;
        }

        public void setChildren(List<DepartBean> children) {
            this.children = children;
        }

        /**
         * This count is never computed from users or children here; it must be set from outside,
         * and isAllSelect relies on it to detect empty departments.
         */
        public int getChildAllUserCount() {
            return childAllUserCount;
        }

        public void setChildAllUserCount(int childAllUserCount) {
            this.childAllUserCount = childAllUserCount;
        }
    }


    /**
     * One contact entry, which can also stand for a group or a friend application through isGroup,
     * modelType and the two application fields. Identity comparisons throughout use getLocalID.
     */
    public static class UserBean implements Parcelable {

        /**
         * Setting this through setID also overwrites im_user_id, and im_user_id is what getLocalID
         * returns.
         */
        private String ID;
        private String realName;
        private String headerImg;
        private String im_user_id;
        private String im_uid;
        private String phone;
        private String email;
        private int enable;
        private int im_status;
        private int im_max_session;
        private int im_enable;
        private int im_current_session;
        /**
         * Not written to the parcel, so it reads back as false after parcelling.
         */
        private boolean isGroup;

        public boolean isGroup() {
            return isGroup;
        }

        public void setGroup(boolean group) {
            isGroup = group;
        }

        /**
         * modelType is parcelled; v2TIMFriendApplication, friendApplicationBean and authorities
         * are not, so they are null on a copy rebuilt from a Parcel.
         */
        private int                                  modelType;
        private V2TIMFriendApplication               v2TIMFriendApplication;
        private FriendApplicationBean                friendApplicationBean;
        private List<MainContactResData.UserBean.AuthoritiesBean> authorities;

        /**
         * Changes only the two lists passed in, never this instance. On check it appends userBean
         * and its local ID to both lists only if no user with the same local ID is already
         * present, so a repeated check adds nothing. On uncheck it removes every user with a
         * matching local ID, and for each one removes one occurrence of that ID string. For
         * example, unchecking b from users [a, b, c] with IDs [a, b, c] leaves [a, c] in both
         * lists.
         */
        public void addOrRemoveItem(List<MainContactResData.UserBean> checkedUsers, List<String> checkedUserIds,
                                    MainContactResData.UserBean userBean, boolean isCheck) {

            if (isCheck) {

                if (!isExist(checkedUsers, userBean)) {
                    checkedUsers.add(userBean);
                    checkedUserIds.add(userBean.getLocalID());
                }
            } else {
                int size = checkedUsers.size();
                if (size > 0) {
                    // Walking from the end means removing index j does not shift the entries still
                    // to be visited.
                    for (int j = size - 1; j >= 0; j--) {
                        if (Objects.equals(checkedUsers.get(j).getLocalID(), userBean.getLocalID())) {
                            checkedUsers.remove(j);
                            // The argument is a String, so List.remove(Object) runs and drops the
                            // first equal element, not an element at a numeric index.
                            checkedUserIds.remove(userBean.getLocalID());
                        }
                    }
                }

            }
        }

        /**
         * Linear scan comparing local IDs, so two different UserBean objects with the same
         * im_user_id count as the same user.
         */
        private boolean isExist(List<MainContactResData.UserBean> checkedUsers, MainContactResData.UserBean userBean) {
            for (UserBean user : checkedUsers) {
                if (Objects.equals(user.getLocalID(), userBean.getLocalID())) {
                    //已存在
                    return true;
                }
            }
            return false;
        }

        public String getIm_uid() {
            return im_uid;
        }

        public void setIm_uid(String im_uid) {
            this.im_uid = im_uid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public int getIm_status() {
            return im_status;
        }

        public void setIm_status(int im_status) {
            this.im_status = im_status;
        }

        public int getIm_max_session() {
            return im_max_session;
        }

        public void setIm_max_session(int im_max_session) {
            this.im_max_session = im_max_session;
        }

        public int getIm_enable() {
            return im_enable;
        }

        public void setIm_enable(int im_enable) {
            this.im_enable = im_enable;
        }

        public int getIm_current_session() {
            return im_current_session;
        }

        public void setIm_current_session(int im_current_session) {
            this.im_current_session = im_current_session;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        /**
         * Returns im_user_id, not ID. The two agree after setID, but a later setIm_user_id call
         * makes them differ.
         */
        public String getLocalID() {
            return im_user_id;
        }

        public UserBean() {
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: ID, realName, headerImg,
         * phone, email, five ints, then im_user_id, im_uid and modelType. Any added or reordered
         * field must change in both places.
         */
        protected UserBean(Parcel in) {
            ID = in.readString();
            realName = in.readString();
            headerImg = in.readString();
            phone = in.readString();
            email = in.readString();
            enable = in.readInt();
            im_status = in.readInt();
            im_max_session = in.readInt();
            im_enable = in.readInt();
            im_current_session = in.readInt();
            im_user_id = in.readString();
            im_uid = in.readString();
            modelType = in.readInt();
        }

        /**
         * Factory that Android's Parcelable mechanism uses to rebuild UserBean instances and
         * arrays from a Parcel.
         */
        public static final Creator<UserBean> CREATOR = new Creator<MainContactResData.UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel in) {
                return new UserBean(in);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };

        public String getID() {
            return ID;
        }

        /**
         * Mirrors the ID into im_user_id, so after this call getLocalID and every selection check
         * use the same value as getID.
         */
        public void setID(String ID) {
            this.ID = ID;
            this.setIm_user_id(ID);

        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public List<UserBean.AuthoritiesBean> getAuthorities() {
            return authorities;
        }

        public void setAuthorities(List<MainContactResData.UserBean.AuthoritiesBean> authorities) {
            this.authorities = authorities;
        }

        public V2TIMFriendApplication getV2TIMFriendApplication() {
            return v2TIMFriendApplication;
        }

        public void setV2TIMFriendApplication(V2TIMFriendApplication v2TIMFriendApplication) {
            this.v2TIMFriendApplication = v2TIMFriendApplication;
        }

        public FriendApplicationBean getFriendApplicationBean() {
            return friendApplicationBean;
        }

        public void setFriendApplicationBean(FriendApplicationBean friendApplicationBean) {
            this.friendApplicationBean = friendApplicationBean;
        }

        /**
         * The write order here must match the read order in the Parcel constructor, or fields are
         * assigned from the wrong slots.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(realName);
            dest.writeString(headerImg);
            dest.writeString(phone);
            dest.writeString(email);
            dest.writeInt(enable);
            dest.writeInt(im_status);
            dest.writeInt(im_max_session);
            dest.writeInt(im_enable);
            dest.writeInt(im_current_session);
            dest.writeString(im_user_id);
            dest.writeString(im_uid);
            dest.writeInt(modelType);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors.
            return 0;
        }

        /**
         * Plain holder for an authority record attached to a user, with no behaviour. Several
         * fields are typed as Object and hold whatever value is assigned to them. This type is not
         * parcelled with its owner.
         */
        public static class AuthoritiesBean {

            private String CreatedAt;
            private String UpdatedAt;
            private Object DeletedAt;
            private int authorityId;
            private String authorityName;
            private int parentId;
            private Object dataAuthorityId;
            private Object children;
            private Object menus;
            private Object sysPlatforms;
            private String defaultRouter;
            private int enable;
            private String createBy;
            private String updateBy;

            public String getCreatedAt() {
                return CreatedAt;
            }

            public void setCreatedAt(String CreatedAt) {
                this.CreatedAt = CreatedAt;
            }

            public String getUpdatedAt() {
                return UpdatedAt;
            }

            public void setUpdatedAt(String UpdatedAt) {
                this.UpdatedAt = UpdatedAt;
            }

            public Object getDeletedAt() {
                return DeletedAt;
            }

            public void setDeletedAt(Object DeletedAt) {
                this.DeletedAt = DeletedAt;
            }

            public int getAuthorityId() {
                return authorityId;
            }

            public void setAuthorityId(int authorityId) {
                this.authorityId = authorityId;
            }

            public String getAuthorityName() {
                return authorityName;
            }

            public void setAuthorityName(String authorityName) {
                this.authorityName = authorityName;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public Object getDataAuthorityId() {
                return dataAuthorityId;
            }

            public void setDataAuthorityId(Object dataAuthorityId) {
                this.dataAuthorityId = dataAuthorityId;
            }

            public Object getChildren() {
                return children;
            }

            public void setChildren(Object children) {
                this.children = children;
            }

            public Object getMenus() {
                return menus;
            }

            public void setMenus(Object menus) {
                this.menus = menus;
            }

            public Object getSysPlatforms() {
                return sysPlatforms;
            }

            public void setSysPlatforms(Object sysPlatforms) {
                this.sysPlatforms = sysPlatforms;
            }

            public String getDefaultRouter() {
                return defaultRouter;
            }

            public void setDefaultRouter(String defaultRouter) {
                this.defaultRouter = defaultRouter;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }
        }
    }
}
