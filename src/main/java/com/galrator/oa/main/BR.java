/*
 * Constant variable ids for data-binding layouts in this module. Each binding's setVariable
 * matches the int it receives against these to pick a setter, and it returns false for ids its
 * layout lacks. The numbers must agree with every other module's copy, because an id taken from
 * one copy and checked against another only matches if both give the name the same value.
 */
package com.galrator.oa.main;

/** Binding variable ids, one numbering shared by every module's BR (as the data binding compiler writes them). */
public class BR {
  /**
   * Zero is the library's all-properties id: a change notified under 0 makes bindings treat every
   * property as changed, so no named variable uses it.
   */
  public static final int _all = 0;

  /**
   * From 1 to 69 the ids run alphabetically, with capitals sorting first, as fieldOnlineStatus
   * (18) comes before flag (19).
   */
  public static final int alertText = 1;

  public static final int bean = 2;

  public static final int businessInfo = 3;

  public static final int channelInfo = 4;

  public static final int chatRecord = 5;

  public static final int checkVisible = 6;

  public static final int checkable = 7;

  public static final int checkboxVisible = 8;

  public static final int checked = 9;

  public static final int click = 10;

  public static final int clickHandler = 11;

  public static final int clickListener = 12;

  public static final int content = 13;

  public static final int count = 14;

  public static final int customerItem = 15;

  public static final int data = 16;

  public static final int expanded = 17;

  public static final int fieldOnlineStatus = 18;

  public static final int flag = 19;

  public static final int gameIndex = 20;

  public static final int gameInfo = 21;

  public static final int gameItem = 22;

  public static final int groupName = 23;

  public static final int handler = 24;

  public static final int hideMore = 25;

  public static final int hint = 26;

  public static final int icon = 27;

  public static final int iconVisible = 28;

  public static final int imagePrefix = 29;

  public static final int imageUrl = 30;

  public static final int info = 31;

  public static final int isSelect = 32;

  public static final int isShowSelectUi = 33;

  public static final int item = 34;

  public static final int keyword = 35;

  public static final int list = 36;

  public static final int listener = 37;

  public static final int maxText = 38;

  public static final int minText = 39;

  public static final int moneyValue = 40;

  public static final int onDoClickListener = 41;

  public static final int onlineStatus = 42;

  public static final int operation = 43;

  public static final int panelVisible = 44;

  public static final int passwordVisible = 45;

  public static final int position = 46;

  public static final int presenter = 47;

  public static final int resultListBean = 48;

  public static final int selected = 49;

  public static final int shareMenuItem = 50;

  public static final int showDetail = 51;

  public static final int showMore = 52;

  public static final int state = 53;

  public static final int subtitle = 54;

  public static final int text = 55;

  public static final int tips = 56;

  public static final int title = 57;

  public static final int titleHelper = 58;

  public static final int titleText = 59;

  /**
   * userInfo (64) and clickHandler (11) share their names with the variables that the real-name
   * page sets through its binding's setUserInfo and setClickHandler.
   */
  public static final int updateVersion = 60;

  public static final int useRoleQuery = 61;

  public static final int user = 62;

  public static final int userDetail = 63;

  public static final int userInfo = 64;

  public static final int value = 65;

  public static final int valueText = 66;

  public static final int viewModel = 67;

  public static final int visible = 68;

  public static final int vm = 69;

  /**
   * The last five ids, 70 to 74, are out of alphabetical order: select would otherwise sit between
   * resultListBean and selected. Search by name, not by where a name would sort.
   */
  public static final int select = 70;

  public static final int selectable = 71;

  public static final int totalSteps = 72;

  public static final int currentStep = 73;

  public static final int stepIndex = 74;
}
