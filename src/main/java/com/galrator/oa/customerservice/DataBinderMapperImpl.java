/*
 * Maps this module's five data-binding layouts to their binding classes, and answers name lookups
 * for binding variables and layout tags. getDataBinder turns a layout resource id into a local
 * index through layoutIdMap, checks the view's tag against the expected tag string, and constructs
 * the matching binding. getLayoutId does the reverse, mapping a tag to a resource id.
 * convertBrIdToString maps variable ids to names, and collectDependencies returns the mappers of
 * seven other packages.
 */
package com.galrator.oa.customerservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.customerservice.databinding.CustomerServiceonLineStatusViewLayoutBindingImpl;
import com.galrator.oa.customerservice.databinding.CustomerServiceonStatusSwitchDialogLayoutBindingImpl;
import com.galrator.oa.customerservice.databinding.YzyzCustomerServiceConversationListActivityBindingImpl;
import com.galrator.oa.customerservice.databinding.YzyzCustomerServiceonConversationTransferDialogLayoutBindingImpl;
import com.galrator.oa.customerservice.databinding.YzyzCustomerServiceonListItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This maps each layout resource id to a local index from 1 to 5, and the index selects the case
   * in getDataBinder. Zero never appears as a value, because it signals a layout that this class
   * does not handle.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    // Adding a layout means adding an entry here, a matching case in getDataBinder, and its tag in
    // InnerLayoutIdLookup.
    layoutIdMap.put(R.layout.customer_serviceon_line_status_view_layout, 1);
    layoutIdMap.put(R.layout.customer_serviceon_status_switch_dialog_layout, 2);
    layoutIdMap.put(R.layout.yzyz_customer_service_conversation_list_activity, 3);
    layoutIdMap.put(R.layout.yzyz_customer_serviceon_conversation_transfer_dialog_layout, 4);
    layoutIdMap.put(R.layout.yzyz_customer_serviceon_list_item_layout, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so a layout from elsewhere skips the switch
    // and yields null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag at all is an error rather than a miss, and it throws before any layout
      // is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // For example, a view from customer_serviceon_line_status_view_layout maps to index 1
          // and must carry exactly this tag, ending in _0. Any other tag throws instead of
          // returning null.
          if ("layout/customer_serviceon_line_status_view_layout_0".equals(tag)) {
            return new CustomerServiceonLineStatusViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_serviceon_line_status_view_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/customer_serviceon_status_switch_dialog_layout_0".equals(tag)) {
            return new CustomerServiceonStatusSwitchDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_serviceon_status_switch_dialog_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/yzyz_customer_service_conversation_list_activity_0".equals(tag)) {
            return new YzyzCustomerServiceConversationListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_customer_service_conversation_list_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/yzyz_customer_serviceon_conversation_transfer_dialog_layout_0".equals(tag)) {
            return new YzyzCustomerServiceonConversationTransferDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_customer_serviceon_conversation_transfer_dialog_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/yzyz_customer_serviceon_list_item_layout_0".equals(tag)) {
            return new YzyzCustomerServiceonListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_customer_serviceon_list_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant. A null or empty array returns null before any lookup is
    // made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // None of the five layouts is built from several roots, so even after a tag passes this check
    // the method returns null. A missing tag still throws.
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
    // Null and unknown tags both map to 0, the same value that layoutIdMap uses for a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 45.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, in the order they are returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lljjcoder.style.citypickerview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.service.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is _all, and the other indexes hold binding variable names in ascending character
     * order, each under its numeric id. Lookups are case-sensitive, so subTitle and subtitle, and
     * viewModel and viewmodel, are separate entries with separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "beginTime");
      sKeys.put(3, "btnText");
      sKeys.put(4, "click");
      sKeys.put(5, "content");
      sKeys.put(6, "count");
      sKeys.put(7, "currentPosition");
      sKeys.put(8, "detail");
      sKeys.put(9, "draw");
      sKeys.put(10, "endTime");
      sKeys.put(11, "hideArrow");
      sKeys.put(12, "hint");
      sKeys.put(13, "icon");
      sKeys.put(14, "imageResource");
      sKeys.put(15, "img");
      sKeys.put(16, "isGroup");
      sKeys.put(17, "isMultiChoose");
      sKeys.put(18, "isMyMenu");
      sKeys.put(19, "isSelect");
      sKeys.put(20, "isShowBottom");
      sKeys.put(21, "isShowSelectUi");
      sKeys.put(22, "isselect");
      sKeys.put(23, "item");
      sKeys.put(24, "job");
      sKeys.put(25, "kf_state");
      sKeys.put(26, "list");
      sKeys.put(27, "manageMode");
      sKeys.put(28, "maxLength");
      sKeys.put(29, "maxvalue");
      sKeys.put(30, "message");
      sKeys.put(31, "min");
      sKeys.put(32, "money");
      sKeys.put(33, "operation");
      sKeys.put(34, "position");
      sKeys.put(35, "select");
      sKeys.put(36, "selectvalue");
      sKeys.put(37, "state");
      sKeys.put(38, "str");
      sKeys.put(39, "subTitle");
      sKeys.put(40, "subtitle");
      sKeys.put(41, "title");
      sKeys.put(42, "value");
      sKeys.put(43, "versionData");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This maps each full layout tag to its resource id for getLayoutId. The keys must match the
     * tag strings that getDataBinder checks, or a tag found here would be rejected when a binding
     * is built.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/customer_serviceon_line_status_view_layout_0", R.layout.customer_serviceon_line_status_view_layout);
      sKeys.put("layout/customer_serviceon_status_switch_dialog_layout_0", R.layout.customer_serviceon_status_switch_dialog_layout);
      sKeys.put("layout/yzyz_customer_service_conversation_list_activity_0", R.layout.yzyz_customer_service_conversation_list_activity);
      sKeys.put("layout/yzyz_customer_serviceon_conversation_transfer_dialog_layout_0", R.layout.yzyz_customer_serviceon_conversation_transfer_dialog_layout);
      sKeys.put("layout/yzyz_customer_serviceon_list_item_layout_0", R.layout.yzyz_customer_serviceon_list_item_layout);
    }
  }
}
