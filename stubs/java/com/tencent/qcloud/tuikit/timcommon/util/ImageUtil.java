// Stand-in for TUIKit timcommon (not served): where a downloaded message image is kept (download dir + uuid + image type).
package com.tencent.qcloud.tuikit.timcommon.util;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ImageUtil {
    public static String generateImagePath(String uuid, int imageType) {
        return TUIConfig.getImageDownloadDir() + uuid + "_" + imageType;
    }
}
