/*
 * Extends UserData.UserInfoBean.AuthorityBean and adds nothing, so it has exactly the parent's
 * members.
 */
package com.galrator.base.bean;

public class IMManagerAuthorityListResultBean extends UserData.UserInfoBean.AuthorityBean{

}
