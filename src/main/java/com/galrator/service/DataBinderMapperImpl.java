/*
 * Resolves Android layout resource ids to binding objects for the 37 data-binding layouts of this
 * module. It also translates between layout tags, layout ids and binding property names.
 * getDataBinder first turns a layout resource id into a small local index through layoutIndexes,
 * then checks the root view's tag string before it constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string back to a resource id, while
 * convertBrIdToString reads a numeric-id-to-name table. collectDependencies supplies six further
 * mappers; all tables are static, filled during class initialization and only read afterwards.
 */
package com.galrator.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.databinding.ServerActivityComplaintsReportLayoutBindingImpl;
import com.galrator.service.databinding.ServiceActivityBindPhoneBindingImpl;
import com.galrator.service.databinding.ServiceActivityCloseAccountBindingImpl;
import com.galrator.service.databinding.ServiceActivityForgotPasswordBindingImpl;
import com.galrator.service.databinding.ServiceActivityGuideBindingImpl;
import com.galrator.service.databinding.ServiceActivityLoginBindingImpl;
import com.galrator.service.databinding.ServiceActivityMessageNoticeSettingBindingImpl;
import com.galrator.service.databinding.ServiceActivityModifyNicknameBindingImpl;
import com.galrator.service.databinding.ServiceActivityModifyQqBindingImpl;
import com.galrator.service.databinding.ServiceActivityPayBindingImpl;
import com.galrator.service.databinding.ServiceActivityPaySuccessBindingImpl;
import com.galrator.service.databinding.ServiceActivityPersonalInfoBindingImpl;
import com.galrator.service.databinding.ServiceActivityRegisterBindingImpl;
import com.galrator.service.databinding.ServiceActivitySettingBindingImpl;
import com.galrator.service.databinding.ServiceActivitySplashBindingImpl;
import com.galrator.service.databinding.ServiceActivityUnbindPhoneBindingImpl;
import com.galrator.service.databinding.ServiceActivityUpdatePasswordBindingImpl;
import com.galrator.service.databinding.ServiceActivityVerifyPhoneBindingImpl;
import com.galrator.service.databinding.ServiceDialogBaseViewBindingImpl;
import com.galrator.service.databinding.ServiceDialogCloseAccountBindingImpl;
import com.galrator.service.databinding.ServiceDialogCloseAccountSendSmsCodeBindingImpl;
import com.galrator.service.databinding.ServiceDialogCloseAccountSucessBindingImpl;
import com.galrator.service.databinding.ServiceDialogLogoutBindingImpl;
import com.galrator.service.databinding.ServiceDialogMessageBindingImpl;
import com.galrator.service.databinding.ServiceDialogPaySelectPayWayBindingImpl;
import com.galrator.service.databinding.ServiceDialogPrivacyBindingImpl;
import com.galrator.service.databinding.ServiceDialogSelectAddressBindingImpl;
import com.galrator.service.databinding.ServiceDialogShareBindingImpl;
import com.galrator.service.databinding.ServiceDialogUpdateBindingImpl;
import com.galrator.service.databinding.ServiceItemMapPoiBindingImpl;
import com.galrator.service.databinding.ServiceItemShareBindingImpl;
import com.galrator.service.databinding.ServiceLayoutAgreeCloseAccountBindingImpl;
import com.galrator.service.databinding.ServiceLayoutDialogViewScrollTextBindingImpl;
import com.galrator.service.databinding.ServiceLayoutDialogViewSpinnerBindingImpl;
import com.galrator.service.databinding.ServiceLayoutProtocalBindingImpl;
import com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBindingImpl;
import com.galrator.service.databinding.ServiceLayoutTitleWithIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four views of the same 37 layouts in step: the LAYOUT_ constants, the layoutIndexes
 * entries, the switch cases in getDataBinder and the tag entries in InnerLayoutIdLookup. Adding or
 * removing a layout means editing all four. Otherwise a lookup in one direction succeeds while the
 * other returns 0 or null, or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 37 with no gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder reads 0 as a layout this mapper does not handle. Each
   * constant serves both as a value in layoutIndexes and as a case label in getDataBinder.
   */
  private static final int LAYOUT_SERVERACTIVITYCOMPLAINTSREPORTLAYOUT = 1;

  private static final int LAYOUT_SERVICEACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_SERVICEACTIVITYCLOSEACCOUNT = 3;

  private static final int LAYOUT_SERVICEACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_SERVICEACTIVITYGUIDE = 5;

  private static final int LAYOUT_SERVICEACTIVITYLOGIN = 6;

  private static final int LAYOUT_SERVICEACTIVITYMESSAGENOTICESETTING = 7;

  private static final int LAYOUT_SERVICEACTIVITYMODIFYNICKNAME = 8;

  private static final int LAYOUT_SERVICEACTIVITYMODIFYQQ = 9;

  private static final int LAYOUT_SERVICEACTIVITYPAY = 10;

  private static final int LAYOUT_SERVICEACTIVITYPAYSUCCESS = 11;

  private static final int LAYOUT_SERVICEACTIVITYPERSONALINFO = 12;

  private static final int LAYOUT_SERVICEACTIVITYREGISTER = 13;

  private static final int LAYOUT_SERVICEACTIVITYSETTING = 14;

  private static final int LAYOUT_SERVICEACTIVITYSPLASH = 15;

  private static final int LAYOUT_SERVICEACTIVITYUNBINDPHONE = 16;

  private static final int LAYOUT_SERVICEACTIVITYUPDATEPASSWORD = 17;

  private static final int LAYOUT_SERVICEACTIVITYVERIFYPHONE = 18;

  private static final int LAYOUT_SERVICEDIALOGBASEVIEW = 19;

  private static final int LAYOUT_SERVICEDIALOGCLOSEACCOUNT = 20;

  private static final int LAYOUT_SERVICEDIALOGCLOSEACCOUNTSENDSMSCODE = 21;

  private static final int LAYOUT_SERVICEDIALOGCLOSEACCOUNTSUCESS = 22;

  private static final int LAYOUT_SERVICEDIALOGLOGOUT = 23;

  private static final int LAYOUT_SERVICEDIALOGMESSAGE = 24;

  private static final int LAYOUT_SERVICEDIALOGPAYSELECTPAYWAY = 25;

  private static final int LAYOUT_SERVICEDIALOGPRIVACY = 26;

  private static final int LAYOUT_SERVICEDIALOGSELECTADDRESS = 27;

  private static final int LAYOUT_SERVICEDIALOGSHARE = 28;

  private static final int LAYOUT_SERVICEDIALOGUPDATE = 29;

  private static final int LAYOUT_SERVICEITEMMAPPOI = 30;

  private static final int LAYOUT_SERVICEITEMSHARE = 31;

  private static final int LAYOUT_SERVICELAYOUTAGREECLOSEACCOUNT = 32;

  private static final int LAYOUT_SERVICELAYOUTDIALOGVIEWSCROLLTEXT = 33;

  private static final int LAYOUT_SERVICELAYOUTDIALOGVIEWSPINNER = 34;

  private static final int LAYOUT_SERVICELAYOUTPROTOCAL = 35;

  private static final int LAYOUT_SERVICELAYOUTTITLEVALUEOPERATIONRECT = 36;

  /**
   * Highest local index; it equals the number of layouts and the initial capacities passed to
   * layoutIndexes and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SERVICELAYOUTTITLEWITHICON = 37;

  /**
   * Maps each R.layout resource id to the compact local index above. The resource build assigns
   * those ids, so they are neither small nor contiguous, and this map lets getDataBinder switch on
   * a dense range of constants. It is filled once in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray layoutIndexes;

  static {
    // 37 is only an initial capacity, sized to the put calls that follow. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these lines does not affect
    // lookups.
    layoutIndexes = new SparseIntArray(37);
    // Example: after this call,
    // layoutIndexes.get(R.layout.server_activity_complaints_report_layout) yields 1, which selects
    // the first case in getDataBinder. A second put with the same resource id would overwrite the
    // earlier index.
    layoutIndexes.put(com.galrator.service.R.layout.server_activity_complaints_report_layout, LAYOUT_SERVERACTIVITYCOMPLAINTSREPORTLAYOUT);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_bind_phone, LAYOUT_SERVICEACTIVITYBINDPHONE);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_close_account, LAYOUT_SERVICEACTIVITYCLOSEACCOUNT);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_forgot_password, LAYOUT_SERVICEACTIVITYFORGOTPASSWORD);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_guide, LAYOUT_SERVICEACTIVITYGUIDE);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_login, LAYOUT_SERVICEACTIVITYLOGIN);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_message_notice_setting, LAYOUT_SERVICEACTIVITYMESSAGENOTICESETTING);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_modify_nickname, LAYOUT_SERVICEACTIVITYMODIFYNICKNAME);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_modify_qq, LAYOUT_SERVICEACTIVITYMODIFYQQ);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_pay, LAYOUT_SERVICEACTIVITYPAY);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_pay_success, LAYOUT_SERVICEACTIVITYPAYSUCCESS);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_personal_info, LAYOUT_SERVICEACTIVITYPERSONALINFO);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_register, LAYOUT_SERVICEACTIVITYREGISTER);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_setting, LAYOUT_SERVICEACTIVITYSETTING);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_splash, LAYOUT_SERVICEACTIVITYSPLASH);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_unbind_phone, LAYOUT_SERVICEACTIVITYUNBINDPHONE);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_update_password, LAYOUT_SERVICEACTIVITYUPDATEPASSWORD);
    layoutIndexes.put(com.galrator.service.R.layout.service_activity_verify_phone, LAYOUT_SERVICEACTIVITYVERIFYPHONE);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_base_view, LAYOUT_SERVICEDIALOGBASEVIEW);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_close_account, LAYOUT_SERVICEDIALOGCLOSEACCOUNT);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_close_account_send_sms_code, LAYOUT_SERVICEDIALOGCLOSEACCOUNTSENDSMSCODE);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_close_account_sucess, LAYOUT_SERVICEDIALOGCLOSEACCOUNTSUCESS);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_logout, LAYOUT_SERVICEDIALOGLOGOUT);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_message, LAYOUT_SERVICEDIALOGMESSAGE);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_pay_select_pay_way, LAYOUT_SERVICEDIALOGPAYSELECTPAYWAY);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_privacy, LAYOUT_SERVICEDIALOGPRIVACY);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_select_address, LAYOUT_SERVICEDIALOGSELECTADDRESS);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_share, LAYOUT_SERVICEDIALOGSHARE);
    layoutIndexes.put(com.galrator.service.R.layout.service_dialog_update, LAYOUT_SERVICEDIALOGUPDATE);
    layoutIndexes.put(com.galrator.service.R.layout.service_item_map_poi, LAYOUT_SERVICEITEMMAPPOI);
    layoutIndexes.put(com.galrator.service.R.layout.service_item_share, LAYOUT_SERVICEITEMSHARE);
    layoutIndexes.put(com.galrator.service.R.layout.service_layout_agree_close_account, LAYOUT_SERVICELAYOUTAGREECLOSEACCOUNT);
    layoutIndexes.put(com.galrator.service.R.layout.service_layout_dialog_view_scroll_text, LAYOUT_SERVICELAYOUTDIALOGVIEWSCROLLTEXT);
    layoutIndexes.put(com.galrator.service.R.layout.service_layout_dialog_view_spinner, LAYOUT_SERVICELAYOUTDIALOGVIEWSPINNER);
    layoutIndexes.put(com.galrator.service.R.layout.service_layout_protocal, LAYOUT_SERVICELAYOUTPROTOCAL);
    layoutIndexes.put(com.galrator.service.R.layout.service_layout_title_value_operation_rect, LAYOUT_SERVICELAYOUTTITLEVALUEOPERATIONRECT);
    // After this block all 37 resource ids are keys. A layout left out here makes getDataBinder
    // return null for it, even if its case and its tag entry exist.
    layoutIndexes.put(com.galrator.service.R.layout.service_layout_title_with_icon, LAYOUT_SERVICELAYOUTTITLEWITHICON);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local index,
   * require a non-null tag on the view, then compare that tag with the one string expected for the
   * layout. A match constructs the binding class with the given component and view, and a mismatch
   * throws IllegalArgumentException. A layoutId this mapper does not know returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key. Layouts of other modules, or any id
    // not registered in the static block, therefore skip the whole block and reach the final
    // return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout id is known here, so a view without a tag is an error
      // only for layouts this mapper owns.
      final Object tag = view.getTag();
      // A missing tag on a known layout raises a RuntimeException rather than returning null, so
      // the caller cannot mistake it for a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string of the form "layout/<layout name>_0",
      // the same strings stored in InnerLayoutIdLookup. Example: layoutId
      // R.layout.service_activity_login gives index 6, so the LAYOUT_SERVICEACTIVITYLOGIN case
      // compares the tag with "layout/service_activity_login_0" and, on a match, returns a new
      // ServiceActivityLoginBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_SERVERACTIVITYCOMPLAINTSREPORTLAYOUT: {
          if("layout/server_activity_complaints_report_layout_0".equals(tag)) {
            return new ServerActivityComplaintsReportLayoutBindingImpl(component, view);
          }
          // Reached when the layout id is known but the view carries some other tag, such as the
          // tag of a different layout. The message includes the received tag. Every case ends by
          // returning or throwing, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for server_activity_complaints_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYBINDPHONE: {
          if("layout/service_activity_bind_phone_0".equals(tag)) {
            return new ServiceActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYCLOSEACCOUNT: {
          if("layout/service_activity_close_account_0".equals(tag)) {
            return new ServiceActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYFORGOTPASSWORD: {
          if("layout/service_activity_forgot_password_0".equals(tag)) {
            return new ServiceActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYGUIDE: {
          if("layout/service_activity_guide_0".equals(tag)) {
            return new ServiceActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYLOGIN: {
          if("layout/service_activity_login_0".equals(tag)) {
            return new ServiceActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYMESSAGENOTICESETTING: {
          if("layout/service_activity_message_notice_setting_0".equals(tag)) {
            return new ServiceActivityMessageNoticeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_message_notice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYMODIFYNICKNAME: {
          if("layout/service_activity_modify_nickname_0".equals(tag)) {
            return new ServiceActivityModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYMODIFYQQ: {
          if("layout/service_activity_modify_qq_0".equals(tag)) {
            return new ServiceActivityModifyQqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_modify_qq is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPAY: {
          if("layout/service_activity_pay_0".equals(tag)) {
            return new ServiceActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPAYSUCCESS: {
          if("layout/service_activity_pay_success_0".equals(tag)) {
            return new ServiceActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPERSONALINFO: {
          if("layout/service_activity_personal_info_0".equals(tag)) {
            return new ServiceActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYREGISTER: {
          if("layout/service_activity_register_0".equals(tag)) {
            return new ServiceActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSETTING: {
          if("layout/service_activity_setting_0".equals(tag)) {
            return new ServiceActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSPLASH: {
          if("layout/service_activity_splash_0".equals(tag)) {
            return new ServiceActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYUNBINDPHONE: {
          if("layout/service_activity_unbind_phone_0".equals(tag)) {
            return new ServiceActivityUnbindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_unbind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYUPDATEPASSWORD: {
          if("layout/service_activity_update_password_0".equals(tag)) {
            return new ServiceActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYVERIFYPHONE: {
          if("layout/service_activity_verify_phone_0".equals(tag)) {
            return new ServiceActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_verify_phone is invalid. Received: " + tag);
        }
        // Cases 19 to 29 apply the same tag-then-construct pattern to the service_dialog_ layouts;
        // only the expected string and the class differ.
        case  LAYOUT_SERVICEDIALOGBASEVIEW: {
          if("layout/service_dialog_base_view_0".equals(tag)) {
            return new ServiceDialogBaseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_base_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGCLOSEACCOUNT: {
          if("layout/service_dialog_close_account_0".equals(tag)) {
            return new ServiceDialogCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGCLOSEACCOUNTSENDSMSCODE: {
          if("layout/service_dialog_close_account_send_sms_code_0".equals(tag)) {
            return new ServiceDialogCloseAccountSendSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_close_account_send_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGCLOSEACCOUNTSUCESS: {
          if("layout/service_dialog_close_account_sucess_0".equals(tag)) {
            return new ServiceDialogCloseAccountSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_close_account_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGLOGOUT: {
          if("layout/service_dialog_logout_0".equals(tag)) {
            return new ServiceDialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGMESSAGE: {
          if("layout/service_dialog_message_0".equals(tag)) {
            return new ServiceDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGPAYSELECTPAYWAY: {
          if("layout/service_dialog_pay_select_pay_way_0".equals(tag)) {
            return new ServiceDialogPaySelectPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_pay_select_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGPRIVACY: {
          if("layout/service_dialog_privacy_0".equals(tag)) {
            return new ServiceDialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGSELECTADDRESS: {
          if("layout/service_dialog_select_address_0".equals(tag)) {
            return new ServiceDialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGSHARE: {
          if("layout/service_dialog_share_0".equals(tag)) {
            return new ServiceDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGUPDATE: {
          if("layout/service_dialog_update_0".equals(tag)) {
            return new ServiceDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_update is invalid. Received: " + tag);
        }
        // Cases 30 and 31 cover the service_item_ layouts and are matched exactly like the others,
        // by a plain String.equals on the whole tag.
        case  LAYOUT_SERVICEITEMMAPPOI: {
          if("layout/service_item_map_poi_0".equals(tag)) {
            return new ServiceItemMapPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_map_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMSHARE: {
          if("layout/service_item_share_0".equals(tag)) {
            return new ServiceItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_share is invalid. Received: " + tag);
        }
        // Cases 32 to 37 cover the service_layout_ layouts. Each tag must match its resource name
        // character for character, spelling included, because the comparison is exact.
        case  LAYOUT_SERVICELAYOUTAGREECLOSEACCOUNT: {
          if("layout/service_layout_agree_close_account_0".equals(tag)) {
            return new ServiceLayoutAgreeCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_agree_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTDIALOGVIEWSCROLLTEXT: {
          if("layout/service_layout_dialog_view_scroll_text_0".equals(tag)) {
            return new ServiceLayoutDialogViewScrollTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_dialog_view_scroll_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTDIALOGVIEWSPINNER: {
          if("layout/service_layout_dialog_view_spinner_0".equals(tag)) {
            return new ServiceLayoutDialogViewSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_dialog_view_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTPROTOCAL: {
          if("layout/service_layout_protocal_0".equals(tag)) {
            return new ServiceLayoutProtocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_protocal is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTTITLEVALUEOPERATIONRECT: {
          if("layout/service_layout_title_value_operation_rect_0".equals(tag)) {
            return new ServiceLayoutTitleValueOperationRectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_title_value_operation_rect is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTTITLEWITHICON: {
          if("layout/service_layout_title_with_icon_0".equals(tag)) {
            return new ServiceLayoutTitleWithIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_title_with_icon is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every index from 1 to 37 returns or throws
    // inside its case.
    return null;
  }

  /**
   * Variant that receives an array of root views. No layout here has a case in its switch, so the
   * method never returns a binding. Its only outcomes are null, or an exception when the layout is
   * known and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so a null or empty array returns null even for a layout id
    // this mapper owns, and views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the method never reads the other elements of the
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, control always continues to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into an R.layout id. Example:
   * "layout/service_dialog_share_0" returns R.layout.service_dialog_share. A tag that differs in
   * any character, including the "layout/" prefix or the "_0" suffix, returns 0, and so does a tag
   * of another module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also keeps a null key out of the
    // HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer. Checking for null before unboxing turns an unknown tag into
    // 0, the same result as a null tag, instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the binding property name for a numeric id in InnerBrLookup. Ids 0 through 44 give a
   * name, and any other id gives null because SparseArray.get returns null for an absent key.
   * Example: 43 gives "viewModel" and 44 gives "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six other mappers on every call, and creates new mapper instances each
   * time. The list keeps the fixed order of the add calls below, and its initial capacity of 6
   * matches their count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lljjcoder.style.citypickerview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class. Under Java's class initialization rules the
   * table is then built when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 44 with no gaps, 45 entries, matching the capacity. Names follow
     * code-point order, so an uppercase letter sorts before any lowercase one: isSelect (19)
     * precedes isShowBottom (20), which precedes isselect (22).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is "_all". An underscore sorts before every lowercase letter, so under the ordering
      // above it comes first.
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
      // isselect, subtitle and viewmodel differ from isSelect, subTitle and viewModel only by
      // case. Each spelling still has its own id, and convertBrIdToString returns exactly the
      // spelling stored for the id it is given.
      sKeys.put(22, "isselect");
      sKeys.put(23, "item");
      sKeys.put(24, "job");
      sKeys.put(25, "list");
      sKeys.put(26, "manageMode");
      sKeys.put(27, "maxLength");
      sKeys.put(28, "maxvalue");
      sKeys.put(29, "message");
      sKeys.put(30, "min");
      sKeys.put(31, "money");
      sKeys.put(32, "operation");
      sKeys.put(33, "position");
      sKeys.put(34, "select");
      sKeys.put(35, "selectvalue");
      sKeys.put(36, "state");
      sKeys.put(37, "str");
      sKeys.put(38, "subTitle");
      sKeys.put(39, "subtitle");
      sKeys.put(40, "title");
      sKeys.put(41, "value");
      sKeys.put(42, "versionData");
      sKeys.put(43, "viewModel");
      sKeys.put(44, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId; it is also nested, so it is built on first use.
   * Its keys must equal, character for character, the strings compared in the getDataBinder cases.
   * Otherwise a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 37, one entry per layout of this mapper. The keys are tag strings, so a
     * repeated put with the same tag would replace the earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Example: getLayoutId("layout/server_activity_complaints_report_layout_0") returns the same
      // resource id that layoutIndexes maps to index 1, so the two tables round-trip for this
      // layout.
      sKeys.put("layout/server_activity_complaints_report_layout_0", com.galrator.service.R.layout.server_activity_complaints_report_layout);
      sKeys.put("layout/service_activity_bind_phone_0", com.galrator.service.R.layout.service_activity_bind_phone);
      sKeys.put("layout/service_activity_close_account_0", com.galrator.service.R.layout.service_activity_close_account);
      sKeys.put("layout/service_activity_forgot_password_0", com.galrator.service.R.layout.service_activity_forgot_password);
      sKeys.put("layout/service_activity_guide_0", com.galrator.service.R.layout.service_activity_guide);
      sKeys.put("layout/service_activity_login_0", com.galrator.service.R.layout.service_activity_login);
      sKeys.put("layout/service_activity_message_notice_setting_0", com.galrator.service.R.layout.service_activity_message_notice_setting);
      sKeys.put("layout/service_activity_modify_nickname_0", com.galrator.service.R.layout.service_activity_modify_nickname);
      sKeys.put("layout/service_activity_modify_qq_0", com.galrator.service.R.layout.service_activity_modify_qq);
      sKeys.put("layout/service_activity_pay_0", com.galrator.service.R.layout.service_activity_pay);
      sKeys.put("layout/service_activity_pay_success_0", com.galrator.service.R.layout.service_activity_pay_success);
      sKeys.put("layout/service_activity_personal_info_0", com.galrator.service.R.layout.service_activity_personal_info);
      sKeys.put("layout/service_activity_register_0", com.galrator.service.R.layout.service_activity_register);
      sKeys.put("layout/service_activity_setting_0", com.galrator.service.R.layout.service_activity_setting);
      sKeys.put("layout/service_activity_splash_0", com.galrator.service.R.layout.service_activity_splash);
      sKeys.put("layout/service_activity_unbind_phone_0", com.galrator.service.R.layout.service_activity_unbind_phone);
      sKeys.put("layout/service_activity_update_password_0", com.galrator.service.R.layout.service_activity_update_password);
      sKeys.put("layout/service_activity_verify_phone_0", com.galrator.service.R.layout.service_activity_verify_phone);
      sKeys.put("layout/service_dialog_base_view_0", com.galrator.service.R.layout.service_dialog_base_view);
      sKeys.put("layout/service_dialog_close_account_0", com.galrator.service.R.layout.service_dialog_close_account);
      sKeys.put("layout/service_dialog_close_account_send_sms_code_0", com.galrator.service.R.layout.service_dialog_close_account_send_sms_code);
      sKeys.put("layout/service_dialog_close_account_sucess_0", com.galrator.service.R.layout.service_dialog_close_account_sucess);
      sKeys.put("layout/service_dialog_logout_0", com.galrator.service.R.layout.service_dialog_logout);
      sKeys.put("layout/service_dialog_message_0", com.galrator.service.R.layout.service_dialog_message);
      sKeys.put("layout/service_dialog_pay_select_pay_way_0", com.galrator.service.R.layout.service_dialog_pay_select_pay_way);
      sKeys.put("layout/service_dialog_privacy_0", com.galrator.service.R.layout.service_dialog_privacy);
      sKeys.put("layout/service_dialog_select_address_0", com.galrator.service.R.layout.service_dialog_select_address);
      sKeys.put("layout/service_dialog_share_0", com.galrator.service.R.layout.service_dialog_share);
      sKeys.put("layout/service_dialog_update_0", com.galrator.service.R.layout.service_dialog_update);
      sKeys.put("layout/service_item_map_poi_0", com.galrator.service.R.layout.service_item_map_poi);
      sKeys.put("layout/service_item_share_0", com.galrator.service.R.layout.service_item_share);
      sKeys.put("layout/service_layout_agree_close_account_0", com.galrator.service.R.layout.service_layout_agree_close_account);
      sKeys.put("layout/service_layout_dialog_view_scroll_text_0", com.galrator.service.R.layout.service_layout_dialog_view_scroll_text);
      sKeys.put("layout/service_layout_dialog_view_spinner_0", com.galrator.service.R.layout.service_layout_dialog_view_spinner);
      sKeys.put("layout/service_layout_protocal_0", com.galrator.service.R.layout.service_layout_protocal);
      sKeys.put("layout/service_layout_title_value_operation_rect_0", com.galrator.service.R.layout.service_layout_title_value_operation_rect);
      // The 37th and last entry; it corresponds to LAYOUT_SERVICELAYOUTTITLEWITHICON and the final
      // case in getDataBinder.
      sKeys.put("layout/service_layout_title_with_icon_0", com.galrator.service.R.layout.service_layout_title_with_icon);
    }
  }
}
