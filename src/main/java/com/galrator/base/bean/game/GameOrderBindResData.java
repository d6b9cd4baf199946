/*
 * Has no fields, so an instance holds no data of its own.
 */
package com.galrator.base.bean.game;

public class GameOrderBindResData {

}
