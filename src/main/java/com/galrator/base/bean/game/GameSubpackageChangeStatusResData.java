/*
 * Declares no fields, so an instance carries no data of its own.
 */
package com.galrator.base.bean.game;

public class GameSubpackageChangeStatusResData {

}
