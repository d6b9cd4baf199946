/*
 * Carries the result of a login: a token, an expiresAt value, an imSign string and a nested
 * UserBean for the user. UserBean holds profile fields, IM fields, a user_type flag, one
 * AuthorityBean and a list of them. AuthorityBean holds one authority's fields, several of them
 * typed as Object. Every class here only stores values: no method validates, converts or links one
 * field to another, and the one derived value is isExternalPersonnel.
 */
package com.galrator.base.bean;

import java.util.List;

public class LoginData {
    /**
     * Starts as an empty UserBean, so getUser() returns non-null until setUser(null) is called;
     * that default has null Strings and 0 ints.
     */
    private UserBean user = new UserBean();

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * token and imSign are stored as given and are null until set; expiresAt reads 0 until set.
     */
    private String token;
    private long expiresAt;
    private String imSign;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    /**
     * Static nested, so a UserBean can be built without a LoginData and holds no reference to one.
     */
    public static class UserBean {

        /**
         * ID is a String here, so numeric-looking ids are kept as text and compare as text.
         */
        private String ID;
        private String CreatedAt;
        private String UpdatedAt;
        private String uuid;
        private String userName;
        private String nickName;
        private String sideMode;
        private String headerImg;
        private String baseColor;
        private String activeColor;
        /**
         * authorityId and the authority object are separate fields; setting one never updates the
         * other.
         */
        private int authorityId;
        private String phone;
        private String email;
        private int enable;
        /**
         * The im_ fields are stored as given; the int ones read 0 until set.
         */
        private String im_user_id;
        private int im_enable;
        private int im_max_session;

        /**
         * The getter sits above its field, which Java allows because methods may refer to fields
         * declared later in the class.
         */
        public int getUser_type() {
            return user_type;
        }
        /**
         * 1-外部人员
         */
        private int user_type;

        /**
         * True only for user_type 1; the default 0, or any other value such as 2, gives false.
         */
        public boolean isExternalPersonnel() {
            return user_type == 1;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getIm_status() {
            return im_status;
        }

        public void setIm_status(int im_status) {
            this.im_status = im_status;
        }

        /**
         * Declared after its accessors; the placement has no effect on when it is initialized.
         */
        private int im_status;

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

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        /**
         * Null until setAuthorities is called; the getter returns the stored list itself, so
         * changes made to it show in this UserBean.
         */
        private List<AuthorityBean> authorities;

        /**
         * A single authority, set separately from the authorities list and not required to be one
         * of its entries.
         */
        private AuthorityBean authority;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSideMode() {
            return sideMode;
        }

        public void setSideMode(String sideMode) {
            this.sideMode = sideMode;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public String getBaseColor() {
            return baseColor;
        }

        public void setBaseColor(String baseColor) {
            this.baseColor = baseColor;
        }

        public String getActiveColor() {
            return activeColor;
        }

        public void setActiveColor(String activeColor) {
            this.activeColor = activeColor;
        }

        public int getAuthorityId() {
            return authorityId;
        }

        public void setAuthorityId(int authorityId) {
            this.authorityId = authorityId;
        }

        public AuthorityBean getAuthority() {
            return authority;
        }

        public void setAuthority(AuthorityBean authority) {
            this.authority = authority;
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

        public List<AuthorityBean> getAuthorities() {
            return authorities;
        }

        public void setAuthorities(List<AuthorityBean> authorities) {
            this.authorities = authorities;
        }

        /**
         * Static nested data holder for one authority; its Object fields accept any value, so a
         * reader must check the runtime type before casting.
         */
        public static class AuthorityBean {
            private String CreatedAt;
            private String UpdatedAt;
            /**
             * DeletedAt is an Object rather than a String like CreatedAt and UpdatedAt, so it may
             * hold null or a value of any type.
             */
            private Object DeletedAt;
            /**
             * authorityId and parentId are ints that read 0 until set; nothing here links parentId
             * to another AuthorityBean.
             */
            private int authorityId;
            private String authorityName;
            private int parentId;
            private Object dataAuthorityId;
            /**
             * children and menus are plain Objects; this class does not model any list shape
             * inside them.
             */
            private Object children;
            private Object menus;
            /**
             * defaultRouter is a String stored as given, null until set.
             */
            private String defaultRouter;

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

            public String getDefaultRouter() {
                return defaultRouter;
            }

            public void setDefaultRouter(String defaultRouter) {
                this.defaultRouter = defaultRouter;
            }
        }
    }
}
