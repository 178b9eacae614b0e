package com.tortarix.merry.globalpureone;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data Binding mapper for this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the lookup from binding property id to property name. It is nested, so the table is
   * built only when this class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 71 matches the keys 0 through 70, which are dense and ascending. Adding a key past
     * 70 still works because SparseArray grows, but the size hint should then be raised.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is the Data Binding "_all" id, meaning every property changed, so it must stay at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "addNum");
      sKeys.put(3, "bean");
      sKeys.put(4, "cl2220");
      sKeys.put(5, "cl2321");
      sKeys.put(6, "cl2349");
      sKeys.put(7, "click");
      sKeys.put(8, "cm");
      sKeys.put(9, "connectState");
      sKeys.put(10, "currentPage");
      sKeys.put(11, "data");
      sKeys.put(12, "dataSize");
      sKeys.put(13, "days");
      sKeys.put(14, "desc");
      sKeys.put(15, "editMode");
      sKeys.put(16, "em");
      sKeys.put(17, "enable");
      sKeys.put(18, "errorCount");
      sKeys.put(19, "fvm");
      sKeys.put(20, "iotIsOnLine");
      sKeys.put(21, "isAdd");
      sKeys.put(22, "isAddDevice");
      sKeys.put(23, "isEditMode");
      sKeys.put(24, "isFoldCookingCourse");
      sKeys.put(25, "isGear");
      sKeys.put(26, "isPause");
      sKeys.put(27, "isShowNoAddMode");
      sKeys.put(28, "isadd");
      sKeys.put(29, "item");
      sKeys.put(30, "itemChecked");
      sKeys.put(31, "itemType");
      sKeys.put(32, "like");
      sKeys.put(33, "localUserId");
      sKeys.put(34, "mConfigStandards");
      sKeys.put(35, "md");
      sKeys.put(36, "modeName");
      sKeys.put(37, "model");
      sKeys.put(38, "ms");
      sKeys.put(39, "name");
      sKeys.put(40, "needFoldCookingCourse");
      sKeys.put(41, "pageType");
      sKeys.put(42, "position");
      sKeys.put(43, "repeat");
      sKeys.put(44, "role");
      sKeys.put(45, "score");
      sKeys.put(46, "section");
      sKeys.put(47, "sectionNew");
      sKeys.put(48, "sectionType");
      sKeys.put(49, "select");
      sKeys.put(50, "selected");
      sKeys.put(51, "shadowShow");
      sKeys.put(52, "sign");
      sKeys.put(53, "size");
      sKeys.put(54, "sort");
      sKeys.put(55, "start");
      sKeys.put(56, "state");
      sKeys.put(57, "status");
      sKeys.put(58, "step");
      sKeys.put(59, "stm");
      sKeys.put(60, "subDesc");
      sKeys.put(61, "tabCurrentIndex");
      sKeys.put(62, "time");
      sKeys.put(63, "times");
      sKeys.put(64, "title");
      sKeys.put(65, "type");
      sKeys.put(66, "url");
      sKeys.put(67, "vm");
      sKeys.put(68, "vmm");
      sKeys.put(69, "week");
      sKeys.put(70, "wm");
    }
  }

}
