/*
 * Reports the current user's IM online status.
 */
package com.galrator.oa.customerservice.status;

import com.galrator.base.bean.UserData;
import com.galrator.base.user.UserSession;
import com.galrator.base.enums.OnlineStatus;

public class CustomerServiceStatus extends UserSession {
    public static OnlineStatus getImStatus() {
        UserData userData = getUserData();
        // Both the user data and its user info must be non-null before the stored IM status code
        // is read.
        if (userData != null && userData.getUserInfo() != null) {
            return OnlineStatus.fromCode(userData.getUserInfo().getIm_status());
        }
        // Fallback when user data or its info is missing. For example, when no user data is
        // stored, this returns OnlineStatus.LEAVE instead of calling fromCode.
        return OnlineStatus.LEAVE;
    }
}
