/*
 * Builds data-binding objects for this module's three layouts. A layout id is first turned into a
 * local index 1–3 through layoutTypes, then the root view's tag is checked against the one tag
 * string that index accepts before the binding is constructed. getLayoutId runs the reverse path
 * from tag to layout id, and convertBrIdToString turns a binding-variable index into its name.
 * collectDependencies adds the library's base-adapters mapper. The static tables are filled once
 * when the class loads and are only read afterwards.
 */
package com.galrator.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.databinding.BaseDialogApplyApplyPermissionTipsBindingImpl;
import com.galrator.base.databinding.BaseDialogMessageIosBindingImpl;
import com.galrator.base.databinding.BaseTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEDIALOGAPPLYAPPLYPERMISSIONTIPS = 1;

  private static final int LAYOUT_BASEDIALOGMESSAGEIOS = 2;

  private static final int LAYOUT_BASETEST = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 stands for "not this module's layout" and
   * can never be used as an index.
   */
  private static final SparseIntArray layoutTypes = new SparseIntArray(3);

  static {
    layoutTypes.put(R.layout.base_dialog_apply_apply_permission_tips, LAYOUT_BASEDIALOGAPPLYAPPLYPERMISSIONTIPS);
    layoutTypes.put(R.layout.base_dialog_message_ios, LAYOUT_BASEDIALOGMESSAGEIOS);
    layoutTypes.put(R.layout.base_test, LAYOUT_BASETEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and falls through to return null.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGAPPLYAPPLYPERMISSIONTIPS: {
          // Example: base_test inflated with root tag "layout/base_test_0" reaches case 3 and
          // builds a BaseTestBindingImpl. Any other tag throws IllegalArgumentException naming the
          // tag it received.
          if ("layout/base_dialog_apply_apply_permission_tips_0".equals(tag)) {
            return new BaseDialogApplyApplyPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_apply_apply_permission_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGMESSAGEIOS: {
          if ("layout/base_dialog_message_ios_0".equals(tag)) {
            return new BaseDialogMessageIosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_message_ios is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETEST: {
          if ("layout/base_test_0".equals(tag)) {
            return new BaseTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_test is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Even for a known layout, this overload only checks that the first view has a tag and then
    // returns null. No case builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any index outside 0–4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "content");
      sKeys.put(3, "item");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each accepted tag maps back to its layout id, so
   * adding a tag there also needs an entry here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_dialog_apply_apply_permission_tips_0", R.layout.base_dialog_apply_apply_permission_tips);
      sKeys.put("layout/base_dialog_message_ios_0", R.layout.base_dialog_message_ios);
      sKeys.put("layout/base_test_0", R.layout.base_test);
    }
  }
}
