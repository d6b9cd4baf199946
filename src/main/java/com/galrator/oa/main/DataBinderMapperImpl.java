/*
 * Resolves data binding classes for this module's layouts. A layout resource id is first mapped to
 * a local index from 1 to 18. The root view's tag must then equal the exact string expected for
 * that layout before its BindingImpl is created. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString turns a bindable property id into its name. Layouts this
 * mapper does not know give null or 0, and collectDependencies returns other modules' mappers so
 * the data binding library can look there as well.
 */
package com.galrator.oa.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.databinding.ActivityCreateAGroupChatBindingImpl;
import com.galrator.oa.main.databinding.ActivityCreateAGroupChatNextBindingImpl;
import com.galrator.oa.main.databinding.ActivityEdittextBindingImpl;
import com.galrator.oa.main.databinding.ActivityExternalContactsBindingImpl;
import com.galrator.oa.main.databinding.ActivityForwardSelectBindingImpl;
import com.galrator.oa.main.databinding.ActivitySearchUserToAddBindingImpl;
import com.galrator.oa.main.databinding.ItemGroupChatsBindingImpl;
import com.galrator.oa.main.databinding.ItemGroupImgBindingImpl;
import com.galrator.oa.main.databinding.ItemGroupTypeBindingImpl;
import com.galrator.oa.main.databinding.MainActivityMainBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainContactBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainMessageBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainMineBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentWorkbenchBindingImpl;
import com.galrator.oa.main.databinding.MainItemMainContactDepartmentBindingImpl;
import com.galrator.oa.main.databinding.MainItemMainContactMemberBindingImpl;
import com.galrator.oa.main.databinding.MainItemMainFriendBindingImpl;
import com.galrator.oa.main.databinding.MainLayoutActivityRealnameAuthenticationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, so 0, which SparseIntArray returns for a missing key, can mean the
   * layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCREATEAGROUPCHAT = 1;

  private static final int LAYOUT_ACTIVITYCREATEAGROUPCHATNEXT = 2;

  private static final int LAYOUT_ACTIVITYEDITTEXT = 3;

  private static final int LAYOUT_ACTIVITYEXTERNALCONTACTS = 4;

  private static final int LAYOUT_ACTIVITYFORWARDSELECT = 5;

  private static final int LAYOUT_ACTIVITYSEARCHUSERTOADD = 6;

  private static final int LAYOUT_ITEMGROUPCHATS = 7;

  private static final int LAYOUT_ITEMGROUPIMG = 8;

  private static final int LAYOUT_ITEMGROUPTYPE = 9;

  private static final int LAYOUT_MAINACTIVITYMAIN = 10;

  private static final int LAYOUT_MAINFRAGMENTMAINCONTACT = 11;

  private static final int LAYOUT_MAINFRAGMENTMAINMESSAGE = 12;

  private static final int LAYOUT_MAINFRAGMENTMAINMINE = 13;

  private static final int LAYOUT_MAINFRAGMENTWORKBENCH = 14;

  private static final int LAYOUT_MAINITEMMAINCONTACTDEPARTMENT = 15;

  private static final int LAYOUT_MAINITEMMAINCONTACTMEMBER = 16;

  private static final int LAYOUT_MAINITEMMAINFRIEND = 17;

  /**
   * Highest index; each constant has exactly one put in the static block and one case in
   * getDataBinder.
   */
  private static final int LAYOUT_MAINLAYOUTACTIVITYREALNAMEAUTHENTICATION = 18;

  /**
   * Initial capacity 18 matches the 18 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are resource ids from this module's R class; values are the local indices above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_a_group_chat, LAYOUT_ACTIVITYCREATEAGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_a_group_chat_next, LAYOUT_ACTIVITYCREATEAGROUPCHATNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edittext, LAYOUT_ACTIVITYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_contacts, LAYOUT_ACTIVITYEXTERNALCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forward_select, LAYOUT_ACTIVITYFORWARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user_to_add, LAYOUT_ACTIVITYSEARCHUSERTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chats, LAYOUT_ITEMGROUPCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_img, LAYOUT_ITEMGROUPIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_type, LAYOUT_ITEMGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main_contact, LAYOUT_MAINFRAGMENTMAINCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main_message, LAYOUT_MAINFRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_main_mine, LAYOUT_MAINFRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_workbench, LAYOUT_MAINFRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_main_contact_department, LAYOUT_MAINITEMMAINCONTACTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_main_contact_member, LAYOUT_MAINITEMMAINCONTACTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_main_friend, LAYOUT_MAINITEMMAINFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_activity_realname_authentication, LAYOUT_MAINLAYOUTACTIVITYREALNAMEAUTHENTICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, get returns 0. The check fails and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is the only check that the view belongs to the given layout id, so a view
      // without a tag throws instead of being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string; a mismatch throws
      // IllegalArgumentException, quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEAGROUPCHAT: {
          // Worked case: R.layout.activity_create_a_group_chat maps to index 1, and a root tagged
          // "layout/activity_create_a_group_chat_0" gets an ActivityCreateAGroupChatBindingImpl.
          if ("layout/activity_create_a_group_chat_0".equals(tag)) {
            return new ActivityCreateAGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_a_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAGROUPCHATNEXT: {
          // The match is exact, not a prefix test. A view tagged for activity_create_a_group_chat
          // but passed with this layout's id throws here, even though the two tags share a prefix.
          if ("layout/activity_create_a_group_chat_next_0".equals(tag)) {
            return new ActivityCreateAGroupChatNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_a_group_chat_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTEXT: {
          if ("layout/activity_edittext_0".equals(tag)) {
            return new ActivityEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALCONTACTS: {
          if ("layout/activity_external_contacts_0".equals(tag)) {
            return new ActivityExternalContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDSELECT: {
          if ("layout/activity_forward_select_0".equals(tag)) {
            return new ActivityForwardSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forward_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSERTOADD: {
          if ("layout/activity_search_user_to_add_0".equals(tag)) {
            return new ActivitySearchUserToAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user_to_add is invalid. Received: " + tag);
        }
        // Item layouts are matched the same way. A view tagged "layout/item_group_img_0" but
        // passed with the item_group_chats id throws instead of getting the wrong binding class.
        case  LAYOUT_ITEMGROUPCHATS: {
          if ("layout/item_group_chats_0".equals(tag)) {
            return new ItemGroupChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPIMG: {
          if ("layout/item_group_img_0".equals(tag)) {
            return new ItemGroupImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTYPE: {
          if ("layout/item_group_type_0".equals(tag)) {
            return new ItemGroupTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAINCONTACT: {
          if ("layout/main_fragment_main_contact_0".equals(tag)) {
            return new MainFragmentMainContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAINMESSAGE: {
          if ("layout/main_fragment_main_message_0".equals(tag)) {
            return new MainFragmentMainMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAINMINE: {
          if ("layout/main_fragment_main_mine_0".equals(tag)) {
            return new MainFragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWORKBENCH: {
          if ("layout/main_fragment_workbench_0".equals(tag)) {
            return new MainFragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_workbench is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMAINCONTACTDEPARTMENT: {
          if ("layout/main_item_main_contact_department_0".equals(tag)) {
            return new MainItemMainContactDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_main_contact_department is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMAINCONTACTMEMBER: {
          if ("layout/main_item_main_contact_member_0".equals(tag)) {
            return new MainItemMainContactMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_main_contact_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMAINFRIEND: {
          if ("layout/main_item_main_friend_0".equals(tag)) {
            return new MainItemMainFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_main_friend is invalid. Received: " + tag);
        }
        // Last case. An index without a case would fall out of the switch and return null, so a
        // new layout needs a constant, a put in both tables and a case.
        case  LAYOUT_MAINLAYOUTACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/main_layout_activity_realname_authentication_0".equals(tag)) {
            return new MainLayoutActivityRealnameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_activity_realname_authentication is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every index from 1 to 18 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts whose root is several views; a null or empty array returns null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only so that a missing tag throws. When a tag is
      // present no case builds a binding, so this overload returns null for every input that does
      // not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/item_group_type_0" gives
    // R.layout.item_group_type, and any other string reaches the null branch and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, such as 47 or any negative id; 0 maps
    // to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data binding library's own base adapters mapper comes first, followed by the mappers of
    // other libraries and app modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lljjcoder.style.citypickerview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.oa.customerservice.DataBinderMapperImpl());
    result.add(new com.galrator.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block builds the table the first time sKeys is read, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 47 entries, ids 0 to 46, in ASCII order of name. Names that differ only in case, such as
     * isSelect and isselect or viewModel and viewmodel, are separate properties with separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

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
      sKeys.put(42, "userbean");
      sKeys.put(43, "value");
      sKeys.put(44, "versionData");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewmodel");
    }
  }

  /**
   * Same holder pattern; the table is built the first time getLayoutId looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 18 tag strings that getDataBinder compares against, so the two lookups
     * agree on every layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_create_a_group_chat_0", R.layout.activity_create_a_group_chat);
      sKeys.put("layout/activity_create_a_group_chat_next_0", R.layout.activity_create_a_group_chat_next);
      sKeys.put("layout/activity_edittext_0", R.layout.activity_edittext);
      sKeys.put("layout/activity_external_contacts_0", R.layout.activity_external_contacts);
      sKeys.put("layout/activity_forward_select_0", R.layout.activity_forward_select);
      sKeys.put("layout/activity_search_user_to_add_0", R.layout.activity_search_user_to_add);
      sKeys.put("layout/item_group_chats_0", R.layout.item_group_chats);
      sKeys.put("layout/item_group_img_0", R.layout.item_group_img);
      sKeys.put("layout/item_group_type_0", R.layout.item_group_type);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_fragment_main_contact_0", R.layout.main_fragment_main_contact);
      sKeys.put("layout/main_fragment_main_message_0", R.layout.main_fragment_main_message);
      sKeys.put("layout/main_fragment_main_mine_0", R.layout.main_fragment_main_mine);
      sKeys.put("layout/main_fragment_workbench_0", R.layout.main_fragment_workbench);
      sKeys.put("layout/main_item_main_contact_department_0", R.layout.main_item_main_contact_department);
      sKeys.put("layout/main_item_main_contact_member_0", R.layout.main_item_main_contact_member);
      sKeys.put("layout/main_item_main_friend_0", R.layout.main_item_main_friend);
      sKeys.put("layout/main_layout_activity_realname_authentication_0", R.layout.main_layout_activity_realname_authentication);
    }
  }
}
