/*
 * Adds a public where filter of type SessionRecordFilterBean to the paging fields; it stays null
 * unless assigned, under either constructor.
 */
package com.galrator.base.bean;

import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.usermanage.SessionRecordFilterBean;

public class IMManageSessionRecordFilterParam  extends BasePageParam {

    public SessionRecordFilterBean where;

    public IMManageSessionRecordFilterParam() {
    }

    public IMManageSessionRecordFilterParam(int page, int pageSize) {
        super(page, pageSize);
    }
}
