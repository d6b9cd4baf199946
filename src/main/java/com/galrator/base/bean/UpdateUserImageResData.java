package com.galrator.base.bean;

/**
 * 上传头像
 */

public class UpdateUserImageResData {
}
