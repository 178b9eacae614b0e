/*
 * Integer ids that Android data binding uses to name bindable properties and layout variables, one
 * public constant per name. The values run without gaps from 0 to 70, and the names are sorted by
 * character code, so upper-case letters sort before lower-case ones. Code that raises
 * property-change notifications passes one of these ids to say which binding must refresh.
 */
package com.tortarix.merry.globalpureone;

public class BR {
  /**
   * Id 0 stands for every property at once, so notifying with it refreshes all bindings of an
   * object.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int addNum = 2;

  public static final int bean = 3;

  public static final int cl2220 = 4;

  public static final int cl2321 = 5;

  public static final int cl2349 = 6;

  public static final int click = 7;

  public static final int cm = 8;

  public static final int connectState = 9;

  public static final int currentPage = 10;

  public static final int data = 11;

  public static final int dataSize = 12;

  public static final int days = 13;

  public static final int desc = 14;

  public static final int editMode = 15;

  public static final int em = 16;

  public static final int enable = 17;

  public static final int errorCount = 18;

  public static final int fvm = 19;

  public static final int iotIsOnLine = 20;

  public static final int isAdd = 21;

  public static final int isAddDevice = 22;

  public static final int isEditMode = 23;

  public static final int isFoldCookingCourse = 24;

  public static final int isGear = 25;

  public static final int isPause = 26;

  public static final int isShowNoAddMode = 27;

  /**
   * Names differ by case here, so isadd and isAdd are distinct variables with separate ids.
   */
  public static final int isadd = 28;

  public static final int item = 29;

  public static final int itemChecked = 30;

  public static final int itemType = 31;

  public static final int like = 32;

  public static final int localUserId = 33;

  /**
   * The upper-case C sorts before lower-case letters, which is why this name comes before md.
   */
  public static final int mConfigStandards = 34;

  public static final int md = 35;

  public static final int modeName = 36;

  public static final int model = 37;

  public static final int ms = 38;

  public static final int name = 39;

  public static final int needFoldCookingCourse = 40;

  public static final int pageType = 41;

  public static final int position = 42;

  public static final int repeat = 43;

  public static final int role = 44;

  public static final int score = 45;

  public static final int section = 46;

  public static final int sectionNew = 47;

  public static final int sectionType = 48;

  public static final int select = 49;

  public static final int selected = 50;

  public static final int shadowShow = 51;

  public static final int sign = 52;

  public static final int size = 53;

  public static final int sort = 54;

  public static final int start = 55;

  public static final int state = 56;

  public static final int status = 57;

  public static final int step = 58;

  public static final int stm = 59;

  public static final int subDesc = 60;

  public static final int tabCurrentIndex = 61;

  public static final int time = 62;

  public static final int times = 63;

  public static final int title = 64;

  public static final int type = 65;

  public static final int url = 66;

  public static final int vm = 67;

  public static final int vmm = 68;

  public static final int week = 69;

  /**
   * The highest id; a new name would take its place in the sorted order, and the values after it
   * would shift.
   */
  public static final int wm = 70;
}
