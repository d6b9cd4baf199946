package com.galrator.base.bean;

/**
 * 修改密码
 */

public class UpdatePasswordResData {
}
