// Stand-in for TUIKit tuicore (not served): a service registered with TUICore and called by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
