/*
 * Data-binding mapper for the app module that binds no layouts itself. Its layout tables are
 * empty, so getDataBinder returns null and lookups fall to the mappers returned by
 * collectDependencies. It also translates binding variable ids to their names. The layout and
 * variable tables live in holder classes, so each is filled only when first read.
 */
package com.galrator.oa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Holds no entries, so get returns the default 0 for any id and the tag check in both
   * getDataBinder methods never runs.
   */
  private static final SparseIntArray emptyLayoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (emptyLayoutIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (emptyLayoutIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag missing from layoutIdMap; with
    // that map empty, every tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the stored name for ids 0 to 58 and null for any other id, since SparseArray.get
    // yields null for missing keys.
    String tmpVal = BrIdHolder.brIdNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers, matching the initial capacity; each covers the bindings of one library or
    // module the app depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lljjcoder.style.citypickerview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.oa.customerservice.DataBinderMapperImpl());
    result.add(new com.galrator.oa.main.DataBinderMapperImpl());
    result.add(new com.galrator.oa.workbench.DataBinderMapperImpl());
    result.add(new com.galrator.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder loaded on first access under Java class initialization, so the table is built
   * only when convertBrIdToString first runs.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brIdNames;

    static {
      // Keys are the consecutive ids 0 to 58, so the capacity of 59 fits every entry without
      // growth.
      SparseArray<String> tmpArray = new SparseArray<String>(59);
      tmpArray.put(0, "_all");
      tmpArray.put(1, "alert");
      tmpArray.put(2, "beginTime");
      tmpArray.put(3, "btnText");
      tmpArray.put(4, "click");
      tmpArray.put(5, "content");
      tmpArray.put(6, "count");
      tmpArray.put(7, "currentPosition");
      tmpArray.put(8, "detail");
      tmpArray.put(9, "discount");
      tmpArray.put(10, "discountPrice");
      tmpArray.put(11, "draw");
      tmpArray.put(12, "endTime");
      tmpArray.put(13, "hideArrow");
      tmpArray.put(14, "hint");
      tmpArray.put(15, "icon");
      tmpArray.put(16, "imageResource");
      tmpArray.put(17, "imageUrl");
      tmpArray.put(18, "img");
      tmpArray.put(19, "isExpend");
      tmpArray.put(20, "isGroup");
      tmpArray.put(21, "isManageMode");
      tmpArray.put(22, "isMultiChoose");
      tmpArray.put(23, "");
      tmpArray.put(24, "isSelect");
      tmpArray.put(25, "isShowBottom");
      tmpArray.put(26, "isShowBottomLine");
      tmpArray.put(27, "isShowSelectUi");
      tmpArray.put(28, "isVisiblePassword");
      tmpArray.put(29, "isselect");
      tmpArray.put(30, "item");
      tmpArray.put(31, "job");
      tmpArray.put(32, "kf_state");
      tmpArray.put(33, "list");
      tmpArray.put(34, "mInverseBindingListener");
      tmpArray.put(35, "manageMode");
      tmpArray.put(36, "maxLength");
      tmpArray.put(37, "maxvalue");
      tmpArray.put(38, "message");
      tmpArray.put(39, "min");
      tmpArray.put(40, "money");
      tmpArray.put(41, "moreVisible");
      tmpArray.put(42, "operation");
      tmpArray.put(43, "originalPrice");
      tmpArray.put(44, "position");
      tmpArray.put(45, "select");
      tmpArray.put(46, "selectType");
      tmpArray.put(47, "selectvalue");
      tmpArray.put(48, "state");
      tmpArray.put(49, "str");
      tmpArray.put(50, "subTitle");
      tmpArray.put(51, "subtitle");
      tmpArray.put(52, "summary");
      tmpArray.put(53, "title");
      tmpArray.put(54, "userbean");
      tmpArray.put(55, "value");
      tmpArray.put(56, "versionData");
      tmpArray.put(57, "viewModel");
      tmpArray.put(58, "viewmodel");
      brIdNames = tmpArray;
    }
  }

  /**
   * Same lazy-holder pattern; the map is created empty and never filled here.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIdMap;

    static {
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(0);
      layoutIdMap = tmpMap;
    }
  }
}
