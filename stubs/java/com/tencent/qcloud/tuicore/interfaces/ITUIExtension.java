// Stand-in for TUIKit tuicore (not served): a component that answers an extension point (TUICore.registerExtension) with its entries.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.List;
import java.util.Map;

public interface ITUIExtension {
    /** The entries this component puts at extensionID for a page passing param; null when it has none there. */
    default List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        return null;
    }

    /** Puts this component's view into parentView for extensionID (TUICore.raiseExtension); false when it has none there. */
    default boolean onRaiseExtension(String extensionID, android.view.View parentView, Map<String, Object> param) {
        return false;
    }
}
