/*
 * Reads a named config value from ConfigFileReader and falls back to SystemConfigPath under a
 * .SystemConfig directory when the first read throws or is blank.
 */
package com.alipay.security.mobile.module.storage;

import com.alipay.security.mobile.module.common.StringUtils;

import java.io.File;

/**
 * 读取系统配置文件的类
 */
public final class SystemConfigReader {
    /**
     * 获取配置参数
     */
    public static String readSystemConfig(String configName) {
        String string = "";
        try {
            string = ConfigFileReader.read(configName);
        } catch (Throwable e) {

        }
        if (StringUtils.isBlank(string)) {
            string = SystemConfigPath.read(".SystemConfig" + File.separator + configName);
        }
        return string;
    }
}
