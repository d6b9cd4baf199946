/*
 * Mirrors the user-info response as a tree of mutable beans. UserData wraps one UserInfoBean,
 * which carries the account's ids, names, contact data, its current role as an AuthorityBean, all
 * its roles as a list of AuthoritiesBean, its departments, its companies and its IM settings.
 * AuthorityBean and AuthoritiesBean have the same four fields but are separate classes, so one
 * cannot be assigned to the other. Getters return the stored objects and lists themselves, so
 * changing a returned list changes the bean.
 */
package com.galrator.base.bean;

import java.util.List;

/**
 * The logged-in user as the backend returns it from user/getUserInfo: {"userInfo": {...}}. Stored as
 * JSON under "user_data" by UserSession.
 */
public class UserData {

    /**
     * Null until set, so a read through getUserInfo() must check it before going deeper.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * user_type 0 with im_enable 1 is a customer-service account; im_status is an OnlineStatus code.
     */
    public static class UserInfoBean {
        /**
         * ID, uuid and im_user_id below are three separate identifiers; nothing keeps them in
         * step.
         */
        private int ID;
        private String uuid;
        private String userName;
        private String phone;
        private String email;
        private String nickName;
        private String realName;
        private String headerImg;
        private String idcard;
        /**
         * A separate int from authority.authorityId; nothing keeps the two equal, so after
         * setAuthority they can differ.
         */
        private int authorityId;
        private AuthorityBean authority;
        /**
         * The full role list; its elements are AuthoritiesBean, so one cannot be passed to
         * setAuthority without copying its four fields into a new AuthorityBean.
         */
        private List<AuthoritiesBean> authorities;
        /**
         * Each element holds a department's int ID and name.
         */
        private List<DepartItemBean> departs;
        /**
         * Its elements are Company, a different type from the CompanyBean that ImUserData lists.
         */
        private List<Company> company;
        /**
         * Name and id of the current company are plain fields, not looked up in the company list.
         */
        private String currentCompany;
        private int currentCompanyId;
        /**
         * With im_enable this decides a customer-service account: user_type 0 and im_enable 1 is
         * one, while the defaults, both 0, are not.
         */
        private int user_type;
        private int enable;
        /**
         * false until set; nothing here links it to idcard.
         */
        private boolean realNameAuthentication;
        private String im_user_id;
        private int im_enable;
        /**
         * A primitive, unlike the Integer status of IMManageCustomerItemBean, so an absent value
         * reads as 0 here rather than null.
         */
        private int im_status;
        /**
         * 0 until set.
         */
        private int im_max_session;
        /**
         * Both timestamps stay as text with their capitalised names; nothing here parses them into
         * dates.
         */
        private String CreatedAt;
        private String UpdatedAt;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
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

        public List<AuthoritiesBean> getAuthorities() {
            return authorities;
        }

        public void setAuthorities(List<AuthoritiesBean> authorities) {
            this.authorities = authorities;
        }

        public List<DepartItemBean> getDeparts() {
            return departs;
        }

        public void setDeparts(List<DepartItemBean> departs) {
            this.departs = departs;
        }

        public List<Company> getCompany() {
            return company;
        }

        public void setCompany(List<Company> company) {
            this.company = company;
        }

        public String getCurrentCompany() {
            return currentCompany;
        }

        public void setCurrentCompany(String currentCompany) {
            this.currentCompany = currentCompany;
        }

        public int getCurrentCompanyId() {
            return currentCompanyId;
        }

        public void setCurrentCompanyId(int currentCompanyId) {
            this.currentCompanyId = currentCompanyId;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        /**
         * Boolean getter in is-form; the setter below is the only way the flag changes.
         */
        public boolean isRealNameAuthentication() {
            return realNameAuthentication;
        }

        public void setRealNameAuthentication(boolean realNameAuthentication) {
            this.realNameAuthentication = realNameAuthentication;
        }

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        public int getIm_enable() {
            return im_enable;
        }

        public void setIm_enable(int im_enable) {
            this.im_enable = im_enable;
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

        /**
         * The user's current role.
         */
        public static class AuthorityBean {
            /**
             * The role's own id; separate from UserInfoBean.authorityId.
             */
            private int authorityId;
            private String authorityName;
            /**
             * 0 until set; nothing in this class links it to another role object.
             */
            private int parentId;
            /**
             * Plain String, null until set.
             */
            private String defaultRouter;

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

            public String getDefaultRouter() {
                return defaultRouter;
            }

            public void setDefaultRouter(String defaultRouter) {
                this.defaultRouter = defaultRouter;
            }

        }

        /**
         * One of the roles the user holds.
         */
        public static class AuthoritiesBean {
            /**
             * Same four fields as AuthorityBean, set and read the same way, but a distinct class.
             */
            private int authorityId;
            private String authorityName;
            private int parentId;
            private String defaultRouter;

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

            public String getDefaultRouter() {
                return defaultRouter;
            }

            public void setDefaultRouter(String defaultRouter) {
                this.defaultRouter = defaultRouter;
            }

        }

        /**
         * One department of the user, an element of departs: its int ID (0 until set) and name.
         */
        public static class DepartItemBean {
            private int ID;
            private String departName;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getDepartName() {
                return departName;
            }

            public void setDepartName(String departName) {
                this.departName = departName;
            }

        }
    }
}
