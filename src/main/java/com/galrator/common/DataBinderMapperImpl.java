/*
 * Turns this module's Android layout resource ids into data-binding objects, tags back into layout
 * ids, and binding-variable ids into names. getDataBinder maps a resource id through layoutIds to
 * a number from 1 to 95. It picks one of two switch methods in blocks of fifty, and the chosen
 * case checks the root view's tag before it builds the binding. layoutIds, the switch cases and
 * InnerLayoutIdLookup share one ordering of layouts and must be changed together. Unknown ids give
 * null or 0, while a missing or wrong tag throws.
 */
package com.galrator.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.databinding.CommonActivityAgentWebBindingImpl;
import com.galrator.common.databinding.CommonActivityCustomScanQrcodeBindingImpl;
import com.galrator.common.databinding.CommonDefaultEmptyViewBindingImpl;
import com.galrator.common.databinding.CommonDialogEditContentBindingImpl;
import com.galrator.common.databinding.CommonDialogFragmentSelectListBindingImpl;
import com.galrator.common.databinding.CommonDialogSelectConfirmListBindingImpl;
import com.galrator.common.databinding.CommonFormEditDetailViewBindingImpl;
import com.galrator.common.databinding.CommonFormEditDetailViewVerticalBindingImpl;
import com.galrator.common.databinding.CommonFormEditViewMultiLineBindingImpl;
import com.galrator.common.databinding.CommonFormEditViewMultiLineStyleVerticleBindingImpl;
import com.galrator.common.databinding.CommonFormSelecttimeBindingImpl;
import com.galrator.common.databinding.CommonFormWithTitleDetailViewBindingImpl;
import com.galrator.common.databinding.CommonFragmentAgentwebBindingImpl;
import com.galrator.common.databinding.CommonItemFormSelectGirdviewBindingImpl;
import com.galrator.common.databinding.CommonItemLevelBindingImpl;
import com.galrator.common.databinding.CommonItemLinkageLeftBindingImpl;
import com.galrator.common.databinding.CommonItemLinkageRightBindingImpl;
import com.galrator.common.databinding.CommonItemLinkageRightTitleBindingImpl;
import com.galrator.common.databinding.CommonItemManageLabelBindingImpl;
import com.galrator.common.databinding.CommonItemMultiListContentBindingImpl;
import com.galrator.common.databinding.CommonItemMultiListHeadBindingImpl;
import com.galrator.common.databinding.CommonItemProgressStepBindingImpl;
import com.galrator.common.databinding.CommonItemSelectListBindingImpl;
import com.galrator.common.databinding.CommonItemSelectTextBindingImpl;
import com.galrator.common.databinding.CommonItemSelectWithCheckTextBindingImpl;
import com.galrator.common.databinding.CommonItemSelectWithCheckTextLinearBindingImpl;
import com.galrator.common.databinding.CommonItemSelectWithCheckTextWrapBindingImpl;
import com.galrator.common.databinding.CommonItemSimpleTextBindingImpl;
import com.galrator.common.databinding.CommonItemStickyItemBindingImpl;
import com.galrator.common.databinding.CommonItemStickyTitleBindingImpl;
import com.galrator.common.databinding.CommonItemWorkbenchAddBindingImpl;
import com.galrator.common.databinding.CommonItemWorkbenchContentBindingImpl;
import com.galrator.common.databinding.CommonItemWorkbenchContentMineBindingImpl;
import com.galrator.common.databinding.CommonItemWorkbenchTitleBindingImpl;
import com.galrator.common.databinding.CommonLayoutAddButtonBindingImpl;
import com.galrator.common.databinding.CommonLayoutAddSubCountViewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFilterEdittextBindingImpl;
import com.galrator.common.databinding.CommonLayoutFilterEdittextOldBindingImpl;
import com.galrator.common.databinding.CommonLayoutFilterSelectListOldBindingImpl;
import com.galrator.common.databinding.CommonLayoutFilterSelectTimeBindingImpl;
import com.galrator.common.databinding.CommonLayoutFilterSelectTimeOldBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormCheckviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormEditviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormEditviewStyleVerticalBgBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormEditviewStyleVerticalBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormIdcardDetailviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormImagesDetailBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSeekBarBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSeekBarValueHollowBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectBusinessLicenseBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectGirdviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectImageBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectidcardBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectviewButtonBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectviewFilterBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectviewSpinnerBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectviewSpinnerHorizontalBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSelectviewVerticalBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormSexviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutFormToggleviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutHeadAlertBindingImpl;
import com.galrator.common.databinding.CommonLayoutHeadTypeBindingImpl;
import com.galrator.common.databinding.CommonLayoutHeadviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutHeadviewPrimaryBindingImpl;
import com.galrator.common.databinding.CommonLayoutIconTitleValuePrimaryBindingImpl;
import com.galrator.common.databinding.CommonLayoutIconTitleValuePrimaryVerticalBindingImpl;
import com.galrator.common.databinding.CommonLayoutIconWithCheckListBindingImpl;
import com.galrator.common.databinding.CommonLayoutIconWithSelectBindingImpl;
import com.galrator.common.databinding.CommonLayoutIconWithToggleBindingImpl;
import com.galrator.common.databinding.CommonLayoutInputBigContentBindingImpl;
import com.galrator.common.databinding.CommonLayoutLinkageRecyclerviewContainerBindingImpl;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearBindingImpl;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearItemBindingImpl;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearTitleBindingImpl;
import com.galrator.common.databinding.CommonLayoutProgressStepBindingImpl;
import com.galrator.common.databinding.CommonLayoutRadioGroupBindingImpl;
import com.galrator.common.databinding.CommonLayoutRefreshableRecyclerviewBindingImpl;
import com.galrator.common.databinding.CommonLayoutSelectPhotoBindingImpl;
import com.galrator.common.databinding.CommonLayoutSettingBindingImpl;
import com.galrator.common.databinding.CommonLayoutSettingOldBindingImpl;
import com.galrator.common.databinding.CommonLayoutStickyHeaderRecyclerviewContainerBindingImpl;
import com.galrator.common.databinding.CommonLayoutTabCommonBindingImpl;
import com.galrator.common.databinding.CommonLayoutTabViewpagerBindingImpl;
import com.galrator.common.databinding.CommonLayoutTagsBindingImpl;
import com.galrator.common.databinding.CommonLayoutTitleWithMoneyBindingImpl;
import com.galrator.common.databinding.CommonLayoutTitleWithStatetextBindingImpl;
import com.galrator.common.databinding.CommonLayoutTitleWithStatetextPuretextBindingImpl;
import com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBindingImpl;
import com.galrator.common.databinding.CommonLayoutTitleWithToggleShowBindingImpl;
import com.galrator.common.databinding.CommonLayoutWithCornerBgEditBindingImpl;
import com.galrator.common.databinding.CommonLayoutWithCornerBgSelectBindingImpl;
import com.galrator.common.databinding.CommonLinearTextLayoutBindingImpl;
import com.galrator.common.databinding.CommonSelectMultiTitleListBindingImpl;
import com.galrator.common.databinding.ItemDialogSelectConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's binding classes, plugged into the data-binding library through its
 * DataBinderMapper base type. It holds no instance state. Every table is static and is filled
 * once, when this class or a nested lookup class is first loaded, so all instances behave the same
 * and creating one costs no more than the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to an internal number from 1 to 95. SparseIntArray.get returns 0
   * for a key that was never put, so 0 means the layout is not one of this module's, which is why
   * the internal numbers start at 1 and not 0. The constructor argument is only an initial
   * capacity and matches the 95 entries below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(95);

  static {
    // Numbers follow the alphabetical order of the layout names. Each number must match the case
    // with the same label in the two switch methods, and the layout name in the tag that case
    // expects. If one entry is renumbered without its case, the wrong binding class is built, or
    // an IllegalArgumentException is thrown because the tag does not match.
    layoutIds.put(R.layout.common_activity_agent_web, 1);
    layoutIds.put(R.layout.common_activity_custom_scan_qrcode, 2);
    layoutIds.put(R.layout.common_default_empty_view, 3);
    layoutIds.put(R.layout.common_dialog_edit_content, 4);
    layoutIds.put(R.layout.common_dialog_fragment_select_list, 5);
    layoutIds.put(R.layout.common_dialog_select_confirm_list, 6);
    layoutIds.put(R.layout.common_form_edit_detail_view, 7);
    layoutIds.put(R.layout.common_form_edit_detail_view_vertical, 8);
    layoutIds.put(R.layout.common_form_edit_view_multi_line, 9);
    layoutIds.put(R.layout.common_form_edit_view_multi_line_style_verticle, 10);
    layoutIds.put(R.layout.common_form_selecttime, 11);
    layoutIds.put(R.layout.common_form_with_title_detail_view, 12);
    layoutIds.put(R.layout.common_fragment_agentweb, 13);
    layoutIds.put(R.layout.common_item_form_select_girdview, 14);
    layoutIds.put(R.layout.common_item_level, 15);
    layoutIds.put(R.layout.common_item_linkage_left, 16);
    layoutIds.put(R.layout.common_item_linkage_right, 17);
    layoutIds.put(R.layout.common_item_linkage_right_title, 18);
    layoutIds.put(R.layout.common_item_manage_label, 19);
    layoutIds.put(R.layout.common_item_multi_list_content, 20);
    layoutIds.put(R.layout.common_item_multi_list_head, 21);
    layoutIds.put(R.layout.common_item_progress_step, 22);
    layoutIds.put(R.layout.common_item_select_list, 23);
    layoutIds.put(R.layout.common_item_select_text, 24);
    layoutIds.put(R.layout.common_item_select_with_check_text, 25);
    layoutIds.put(R.layout.common_item_select_with_check_text_linear, 26);
    layoutIds.put(R.layout.common_item_select_with_check_text_wrap, 27);
    layoutIds.put(R.layout.common_item_simple_text, 28);
    layoutIds.put(R.layout.common_item_sticky_item, 29);
    layoutIds.put(R.layout.common_item_sticky_title, 30);
    layoutIds.put(R.layout.common_item_workbench_add, 31);
    layoutIds.put(R.layout.common_item_workbench_content, 32);
    layoutIds.put(R.layout.common_item_workbench_content_mine, 33);
    layoutIds.put(R.layout.common_item_workbench_title, 34);
    layoutIds.put(R.layout.common_layout_add_button, 35);
    layoutIds.put(R.layout.common_layout_add_sub_count_view, 36);
    layoutIds.put(R.layout.common_layout_filter_edittext, 37);
    layoutIds.put(R.layout.common_layout_filter_edittext_old, 38);
    layoutIds.put(R.layout.common_layout_filter_select_list_old, 39);
    layoutIds.put(R.layout.common_layout_filter_select_time, 40);
    layoutIds.put(R.layout.common_layout_filter_select_time_old, 41);
    layoutIds.put(R.layout.common_layout_form_checkview, 42);
    layoutIds.put(R.layout.common_layout_form_editview, 43);
    layoutIds.put(R.layout.common_layout_form_editview_style_vertical, 44);
    // A name that is a prefix of another sorts first, so style_vertical gets 44 and
    // style_vertical_bg gets 45. The import list orders the two binding classes the other way
    // round, which has no effect on the numbering.
    layoutIds.put(R.layout.common_layout_form_editview_style_vertical_bg, 45);
    layoutIds.put(R.layout.common_layout_form_idcard_detailview, 46);
    layoutIds.put(R.layout.common_layout_form_images_detail, 47);
    layoutIds.put(R.layout.common_layout_form_seek_bar, 48);
    layoutIds.put(R.layout.common_layout_form_seek_bar_value_hollow, 49);
    // Number 50 is the last one createFirstGroupBinding handles. getDataBinder computes (50 - 1) /
    // 50 = 0 for it, which selects the first group.
    layoutIds.put(R.layout.common_layout_form_select_business_license, 50);
    // Number 51 starts the second group, because (51 - 1) / 50 = 1 routes it to
    // createSecondGroupBinding. Inserting a layout whose name sorts before this one shifts every
    // later number by one and moves the layout now at 50 into the second group.
    layoutIds.put(R.layout.common_layout_form_select_girdview, 51);
    layoutIds.put(R.layout.common_layout_form_select_image, 52);
    layoutIds.put(R.layout.common_layout_form_selectidcard, 53);
    layoutIds.put(R.layout.common_layout_form_selectview, 54);
    layoutIds.put(R.layout.common_layout_form_selectview_button, 55);
    layoutIds.put(R.layout.common_layout_form_selectview_filter, 56);
    layoutIds.put(R.layout.common_layout_form_selectview_spinner, 57);
    layoutIds.put(R.layout.common_layout_form_selectview_spinner_horizontal, 58);
    layoutIds.put(R.layout.common_layout_form_selectview_vertical, 59);
    layoutIds.put(R.layout.common_layout_form_sexview, 60);
    layoutIds.put(R.layout.common_layout_form_toggleview, 61);
    layoutIds.put(R.layout.common_layout_head_alert, 62);
    layoutIds.put(R.layout.common_layout_head_type, 63);
    layoutIds.put(R.layout.common_layout_headview, 64);
    layoutIds.put(R.layout.common_layout_headview_primary, 65);
    layoutIds.put(R.layout.common_layout_icon_title_value_primary, 66);
    layoutIds.put(R.layout.common_layout_icon_title_value_primary_vertical, 67);
    layoutIds.put(R.layout.common_layout_icon_with_check_list, 68);
    layoutIds.put(R.layout.common_layout_icon_with_select, 69);
    layoutIds.put(R.layout.common_layout_icon_with_toggle, 70);
    layoutIds.put(R.layout.common_layout_input_big_content, 71);
    layoutIds.put(R.layout.common_layout_linkage_recyclerview_container, 72);
    layoutIds.put(R.layout.common_layout_multi_select_linear, 73);
    layoutIds.put(R.layout.common_layout_multi_select_linear_item, 74);
    layoutIds.put(R.layout.common_layout_multi_select_linear_title, 75);
    layoutIds.put(R.layout.common_layout_progress_step, 76);
    layoutIds.put(R.layout.common_layout_radio_group, 77);
    layoutIds.put(R.layout.common_layout_refreshable_recyclerview, 78);
    layoutIds.put(R.layout.common_layout_select_photo, 79);
    layoutIds.put(R.layout.common_layout_setting, 80);
    layoutIds.put(R.layout.common_layout_setting_old, 81);
    layoutIds.put(R.layout.common_layout_sticky_header_recyclerview_container, 82);
    layoutIds.put(R.layout.common_layout_tab_common, 83);
    layoutIds.put(R.layout.common_layout_tab_viewpager, 84);
    layoutIds.put(R.layout.common_layout_tags, 85);
    layoutIds.put(R.layout.common_layout_title_with_money, 86);
    layoutIds.put(R.layout.common_layout_title_with_statetext, 87);
    layoutIds.put(R.layout.common_layout_title_with_statetext_puretext, 88);
    layoutIds.put(R.layout.common_layout_title_with_subtitle_more, 89);
    layoutIds.put(R.layout.common_layout_title_with_toggle_show, 90);
    layoutIds.put(R.layout.common_layout_with_corner_bg_edit, 91);
    layoutIds.put(R.layout.common_layout_with_corner_bg_select, 92);
    layoutIds.put(R.layout.common_linear_text_layout, 93);
    layoutIds.put(R.layout.common_select_multi_title_list, 94);
    // 95 is the highest number. With blocks of fifty, the two group methods can hold up to 100
    // numbers, so more than five further layouts would need a third group method and a third case
    // in getDataBinder's switch.
    layoutIds.put(R.layout.item_dialog_select_confirm, 95);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the exact string its layout is expected to carry, then constructs that layout's binding class
   * from the given component and view. Any other tag for a known number throws, so a view inflated
   * from one layout is not bound with another layout's class. The comparison calls equals on the
   * string literal, so a tag that is not a String fails the test instead of causing a cast error.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the 1-to-95 number from layoutIds, not the raw resource id, so the case labels
    // are small dense integers and never R.layout values.
    switch(internalId) {
          case 1: {
            // A tag has the form "layout/" plus the layout name plus "_0". getLayoutId maps this
            // same string back to R.layout.common_activity_agent_web through InnerLayoutIdLookup,
            // so the literal here and the key there must stay identical.
            if ("layout/common_activity_agent_web_0".equals(tag)) {
              // component and view go to the binding constructor unchanged, and this method keeps
              // no reference to either.
              return new CommonActivityAgentWebBindingImpl(component, view);
            }
            // Thrown when the view carries another tag. For example, a view tagged
            // "layout/common_item_level_0" that is passed with the resource id of
            // common_activity_agent_web ends here, and the message includes the received tag so
            // the mismatch can be seen.
            throw new IllegalArgumentException("The tag for common_activity_agent_web is invalid. Received: " + tag);
          }
          case 2: {
            if ("layout/common_activity_custom_scan_qrcode_0".equals(tag)) {
              return new CommonActivityCustomScanQrcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_activity_custom_scan_qrcode is invalid. Received: " + tag);
          }
          case 3: {
            if ("layout/common_default_empty_view_0".equals(tag)) {
              return new CommonDefaultEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_default_empty_view is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/common_dialog_edit_content_0".equals(tag)) {
              return new CommonDialogEditContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_dialog_edit_content is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/common_dialog_fragment_select_list_0".equals(tag)) {
              return new CommonDialogFragmentSelectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_dialog_fragment_select_list is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/common_dialog_select_confirm_list_0".equals(tag)) {
              return new CommonDialogSelectConfirmListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_dialog_select_confirm_list is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/common_form_edit_detail_view_0".equals(tag)) {
              return new CommonFormEditDetailViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_form_edit_detail_view is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/common_form_edit_detail_view_vertical_0".equals(tag)) {
              return new CommonFormEditDetailViewVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_form_edit_detail_view_vertical is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/common_form_edit_view_multi_line_0".equals(tag)) {
              return new CommonFormEditViewMultiLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_form_edit_view_multi_line is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/common_form_edit_view_multi_line_style_verticle_0".equals(tag)) {
              return new CommonFormEditViewMultiLineStyleVerticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_form_edit_view_multi_line_style_verticle is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/common_form_selecttime_0".equals(tag)) {
              return new CommonFormSelecttimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_form_selecttime is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/common_form_with_title_detail_view_0".equals(tag)) {
              return new CommonFormWithTitleDetailViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_form_with_title_detail_view is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/common_fragment_agentweb_0".equals(tag)) {
              return new CommonFragmentAgentwebBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_fragment_agentweb is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/common_item_form_select_girdview_0".equals(tag)) {
              return new CommonItemFormSelectGirdviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_form_select_girdview is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/common_item_level_0".equals(tag)) {
              return new CommonItemLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_level is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/common_item_linkage_left_0".equals(tag)) {
              return new CommonItemLinkageLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_linkage_left is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/common_item_linkage_right_0".equals(tag)) {
              return new CommonItemLinkageRightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_linkage_right is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/common_item_linkage_right_title_0".equals(tag)) {
              return new CommonItemLinkageRightTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_linkage_right_title is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/common_item_manage_label_0".equals(tag)) {
              return new CommonItemManageLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_manage_label is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/common_item_multi_list_content_0".equals(tag)) {
              return new CommonItemMultiListContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_multi_list_content is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/common_item_multi_list_head_0".equals(tag)) {
              return new CommonItemMultiListHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_multi_list_head is invalid. Received: " + tag);
          }
          case 22: {
            if ("layout/common_item_progress_step_0".equals(tag)) {
              return new CommonItemProgressStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_progress_step is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/common_item_select_list_0".equals(tag)) {
              return new CommonItemSelectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_select_list is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/common_item_select_text_0".equals(tag)) {
              return new CommonItemSelectTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_select_text is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/common_item_select_with_check_text_0".equals(tag)) {
              return new CommonItemSelectWithCheckTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_select_with_check_text is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/common_item_select_with_check_text_linear_0".equals(tag)) {
              return new CommonItemSelectWithCheckTextLinearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_select_with_check_text_linear is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/common_item_select_with_check_text_wrap_0".equals(tag)) {
              return new CommonItemSelectWithCheckTextWrapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_select_with_check_text_wrap is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/common_item_simple_text_0".equals(tag)) {
              return new CommonItemSimpleTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_simple_text is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/common_item_sticky_item_0".equals(tag)) {
              return new CommonItemStickyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_sticky_item is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/common_item_sticky_title_0".equals(tag)) {
              return new CommonItemStickyTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_sticky_title is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/common_item_workbench_add_0".equals(tag)) {
              return new CommonItemWorkbenchAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_workbench_add is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/common_item_workbench_content_0".equals(tag)) {
              return new CommonItemWorkbenchContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_workbench_content is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/common_item_workbench_content_mine_0".equals(tag)) {
              return new CommonItemWorkbenchContentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_workbench_content_mine is invalid. Received: " + tag);
          }
          case 34: {
            if ("layout/common_item_workbench_title_0".equals(tag)) {
              return new CommonItemWorkbenchTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_item_workbench_title is invalid. Received: " + tag);
          }
          case 35: {
            if ("layout/common_layout_add_button_0".equals(tag)) {
              return new CommonLayoutAddButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_add_button is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/common_layout_add_sub_count_view_0".equals(tag)) {
              return new CommonLayoutAddSubCountViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_add_sub_count_view is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/common_layout_filter_edittext_0".equals(tag)) {
              return new CommonLayoutFilterEdittextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_filter_edittext is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/common_layout_filter_edittext_old_0".equals(tag)) {
              return new CommonLayoutFilterEdittextOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_filter_edittext_old is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/common_layout_filter_select_list_old_0".equals(tag)) {
              return new CommonLayoutFilterSelectListOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_filter_select_list_old is invalid. Received: " + tag);
          }
          case 40: {
            if ("layout/common_layout_filter_select_time_0".equals(tag)) {
              return new CommonLayoutFilterSelectTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_filter_select_time is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/common_layout_filter_select_time_old_0".equals(tag)) {
              return new CommonLayoutFilterSelectTimeOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_filter_select_time_old is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/common_layout_form_checkview_0".equals(tag)) {
              return new CommonLayoutFormCheckviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_checkview is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/common_layout_form_editview_0".equals(tag)) {
              return new CommonLayoutFormEditviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_editview is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/common_layout_form_editview_style_vertical_0".equals(tag)) {
              return new CommonLayoutFormEditviewStyleVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_editview_style_vertical is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/common_layout_form_editview_style_vertical_bg_0".equals(tag)) {
              return new CommonLayoutFormEditviewStyleVerticalBgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_editview_style_vertical_bg is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/common_layout_form_idcard_detailview_0".equals(tag)) {
              return new CommonLayoutFormIdcardDetailviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_idcard_detailview is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/common_layout_form_images_detail_0".equals(tag)) {
              return new CommonLayoutFormImagesDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_images_detail is invalid. Received: " + tag);
          }
          case 48: {
            if ("layout/common_layout_form_seek_bar_0".equals(tag)) {
              return new CommonLayoutFormSeekBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_seek_bar is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/common_layout_form_seek_bar_value_hollow_0".equals(tag)) {
              return new CommonLayoutFormSeekBarValueHollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_seek_bar_value_hollow is invalid. Received: " + tag);
          }
          // Last case of the first group. Every case from 1 to 50 must live in this method and
          // every case from 51 up in the next one, because getDataBinder chooses the method from
          // the number alone.
          case 50: {
            if ("layout/common_layout_form_select_business_license_0".equals(tag)) {
              return new CommonLayoutFormSelectBusinessLicenseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_select_business_license is invalid. Received: " + tag);
          }
    }
    // Reached only for a number outside 1 to 50. getDataBinder's group index never sends such a
    // number here, and if it did, the null would pass through as getDataBinder's result, the same
    // as for an unknown layout.
    return null;
  }

  /**
   * Same scheme as createFirstGroupBinding, for internal numbers 51 to 95. Each case matches the
   * exact tag and constructs the binding, or throws an IllegalArgumentException that names the
   * layout and the tag received.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The two switch bodies together must contain one case for every value stored in layoutIds. A
    // value with no case falls through to the null return below.
    switch(internalId) {
          // Labels start at 51, the first number for which (n - 1) / 50 equals 1.
          case 51: {
            if ("layout/common_layout_form_select_girdview_0".equals(tag)) {
              return new CommonLayoutFormSelectGirdviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_select_girdview is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/common_layout_form_select_image_0".equals(tag)) {
              return new CommonLayoutFormSelectImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_select_image is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/common_layout_form_selectidcard_0".equals(tag)) {
              return new CommonLayoutFormSelectidcardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectidcard is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/common_layout_form_selectview_0".equals(tag)) {
              return new CommonLayoutFormSelectviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectview is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/common_layout_form_selectview_button_0".equals(tag)) {
              return new CommonLayoutFormSelectviewButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectview_button is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/common_layout_form_selectview_filter_0".equals(tag)) {
              return new CommonLayoutFormSelectviewFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectview_filter is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/common_layout_form_selectview_spinner_0".equals(tag)) {
              return new CommonLayoutFormSelectviewSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectview_spinner is invalid. Received: " + tag);
          }
          case 58: {
            // The horizontal spinner variant has its own tag and binding class. A view inflated
            // from the plain spinner layout (57) is rejected here even though the two names share
            // a prefix, because the comparison is on the whole string.
            if ("layout/common_layout_form_selectview_spinner_horizontal_0".equals(tag)) {
              return new CommonLayoutFormSelectviewSpinnerHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectview_spinner_horizontal is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/common_layout_form_selectview_vertical_0".equals(tag)) {
              return new CommonLayoutFormSelectviewVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_selectview_vertical is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/common_layout_form_sexview_0".equals(tag)) {
              return new CommonLayoutFormSexviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_sexview is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/common_layout_form_toggleview_0".equals(tag)) {
              return new CommonLayoutFormToggleviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_form_toggleview is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/common_layout_head_alert_0".equals(tag)) {
              return new CommonLayoutHeadAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_head_alert is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/common_layout_head_type_0".equals(tag)) {
              return new CommonLayoutHeadTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_head_type is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/common_layout_headview_0".equals(tag)) {
              return new CommonLayoutHeadviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_headview is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/common_layout_headview_primary_0".equals(tag)) {
              return new CommonLayoutHeadviewPrimaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_headview_primary is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/common_layout_icon_title_value_primary_0".equals(tag)) {
              return new CommonLayoutIconTitleValuePrimaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_icon_title_value_primary is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/common_layout_icon_title_value_primary_vertical_0".equals(tag)) {
              return new CommonLayoutIconTitleValuePrimaryVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_icon_title_value_primary_vertical is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/common_layout_icon_with_check_list_0".equals(tag)) {
              return new CommonLayoutIconWithCheckListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_icon_with_check_list is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/common_layout_icon_with_select_0".equals(tag)) {
              return new CommonLayoutIconWithSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_icon_with_select is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/common_layout_icon_with_toggle_0".equals(tag)) {
              return new CommonLayoutIconWithToggleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_icon_with_toggle is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/common_layout_input_big_content_0".equals(tag)) {
              return new CommonLayoutInputBigContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_input_big_content is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/common_layout_linkage_recyclerview_container_0".equals(tag)) {
              return new CommonLayoutLinkageRecyclerviewContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_linkage_recyclerview_container is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/common_layout_multi_select_linear_0".equals(tag)) {
              return new CommonLayoutMultiSelectLinearBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_multi_select_linear is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/common_layout_multi_select_linear_item_0".equals(tag)) {
              return new CommonLayoutMultiSelectLinearItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_multi_select_linear_item is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/common_layout_multi_select_linear_title_0".equals(tag)) {
              return new CommonLayoutMultiSelectLinearTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_multi_select_linear_title is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/common_layout_progress_step_0".equals(tag)) {
              return new CommonLayoutProgressStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_progress_step is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/common_layout_radio_group_0".equals(tag)) {
              return new CommonLayoutRadioGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_radio_group is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/common_layout_refreshable_recyclerview_0".equals(tag)) {
              return new CommonLayoutRefreshableRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_refreshable_recyclerview is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/common_layout_select_photo_0".equals(tag)) {
              return new CommonLayoutSelectPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_select_photo is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/common_layout_setting_0".equals(tag)) {
              return new CommonLayoutSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_setting is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/common_layout_setting_old_0".equals(tag)) {
              return new CommonLayoutSettingOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_setting_old is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/common_layout_sticky_header_recyclerview_container_0".equals(tag)) {
              return new CommonLayoutStickyHeaderRecyclerviewContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_sticky_header_recyclerview_container is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/common_layout_tab_common_0".equals(tag)) {
              return new CommonLayoutTabCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_tab_common is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/common_layout_tab_viewpager_0".equals(tag)) {
              return new CommonLayoutTabViewpagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_tab_viewpager is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/common_layout_tags_0".equals(tag)) {
              return new CommonLayoutTagsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_tags is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/common_layout_title_with_money_0".equals(tag)) {
              return new CommonLayoutTitleWithMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_title_with_money is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/common_layout_title_with_statetext_0".equals(tag)) {
              return new CommonLayoutTitleWithStatetextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_title_with_statetext is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/common_layout_title_with_statetext_puretext_0".equals(tag)) {
              return new CommonLayoutTitleWithStatetextPuretextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_title_with_statetext_puretext is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/common_layout_title_with_subtitle_more_0".equals(tag)) {
              return new CommonLayoutTitleWithSubtitleMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_title_with_subtitle_more is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/common_layout_title_with_toggle_show_0".equals(tag)) {
              return new CommonLayoutTitleWithToggleShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_title_with_toggle_show is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/common_layout_with_corner_bg_edit_0".equals(tag)) {
              return new CommonLayoutWithCornerBgEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_with_corner_bg_edit is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/common_layout_with_corner_bg_select_0".equals(tag)) {
              return new CommonLayoutWithCornerBgSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_layout_with_corner_bg_select is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/common_linear_text_layout_0".equals(tag)) {
              return new CommonLinearTextLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_linear_text_layout is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/common_select_multi_title_list_0".equals(tag)) {
              return new CommonSelectMultiTitleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_select_multi_title_list is invalid. Received: " + tag);
          }
          // Last layout of the module. Its name starts with "item_" rather than "common_", which
          // places it after all others in the alphabetical numbering.
          case 95: {
            if ("layout/item_dialog_select_confirm_0".equals(tag)) {
              return new ItemDialogSelectConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dialog_select_confirm is invalid. Received: " + tag);
          }
    }
    // Reached only for a number outside 51 to 95, and getDataBinder never routes such a number
    // here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id through layoutIds, rejects
   * an untagged view, then hands off to the group method that covers the number. Example: for
   * R.layout.common_layout_tags, layoutIds gives 85, and (85 - 1) / 50 = 1.
   * createSecondGroupBinding then checks for "layout/common_layout_tags_0" before it builds
   * CommonLayoutTagsBindingImpl. An id this module does not know returns null without the view
   * being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id that was not put in the static block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Testing for a value greater than 0 also excludes negative numbers, though the static block
    // stores only 1 to 95.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so views of other
      // layouts need no tag to pass through here.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any group method runs, so the group
      // methods are never called with a null tag. A tag that is present but wrong fails later,
      // inside the case, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division in blocks of fifty: numbers 1 to 50 give 0 and 51 to 95 give 1.
      // Subtracting 1 first keeps 50 in the first block, since 50 / 50 alone would be 1. Likewise
      // 95 gives 94 / 50 = 1.
      int switchIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 are handled. With the current maximum of 95 no other index can occur,
      // and any other index would leave the switch and reach the null return below.
      switch(switchIndex) {
        case 0: {
          // The tag goes on as an Object. Each case compares it against a string literal, so
          // non-String tags are rejected there rather than here.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id that is not in layoutIds. No tag check happens in that case, and the view
    // is not read at all.
    return null;
  }

  /**
   * Variant that receives several root views. It returns null for a null or empty array. Otherwise
   * it checks only that the first view carries a tag when the layout is one of this module's. No
   * branch builds a binding from the array, so every path ends in null or in the untagged-view
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test guards the views[0] access below against an index out of bounds, and the
    // null test guards against a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form. A result of 0 skips the tag check and goes
    // straight to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same exception type and message as in the single-view form. It is thrown only for a layout
      // of this module whose first view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown layout, and also for a known layout whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout id, using the same strings the switch cases
   * compare against. InnerLayoutIdLookup, and with it its HashMap, is referenced only here, so the
   * table is built on the first call. Returns 0, the same value layoutIds uses for absence, for a
   * null tag or for any string not in the table, such as a tag from another module's layout or one
   * with a suffix other than "_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return answers a null tag with 0 without going through the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept as a boxed Integer until
    // the null test below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the conditional. A value
    // found here is an R.layout id, not the 1-to-95 number, so it can be passed back to
    // getDataBinder as its layoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Valid ids run from 0 to 41.
   * SparseArray.get returns null for anything else, and that null goes back to the caller
   * unchanged rather than being replaced by a default. Example: 22 gives "item", while 42 or -1
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first use of InnerBrLookup is what loads the nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on: the data-binding library's base-adapters
   * mapper, two mappers from other libraries, and two from other com.galrator packages. The
   * data-binding library uses this list to consult those mappers alongside this one. Each call
   * builds a new list of new mapper instances, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls that follow. The ArrayList still grows normally if
    // more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are required because every listed class has the simple name
    // DataBinderMapperImpl, the same as this class in com.galrator.common.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lljjcoder.style.citypickerview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    // The last two entries are the mappers of the com.galrator.base and com.galrator.im.custom
    // packages.
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, read only by convertBrIdToString and loaded
   * on its first call. Ids are dense from 0 to 41 and follow the names in character order, where
   * uppercase letters sort before lowercase. That is why "isSelect" (18) precedes "isShowBottom"
   * (19), and "isselect" (21) comes after both.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 equals the number of entries, ids 0 through 41.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all", the data-binding library's name for a change to every variable. It sorts
      // first because '_' comes before every lowercase letter.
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
      sKeys.put(15, "isGroup");
      sKeys.put(16, "isMultiChoose");
      sKeys.put(17, "isMyMenu");
      sKeys.put(18, "isSelect");
      sKeys.put(19, "isShowBottom");
      sKeys.put(20, "isShowSelectUi");
      // isselect (21) and isSelect (18) differ only in case and are separate ids. The same holds
      // for subtitle/subTitle (37/36) and viewmodel/viewModel (41/40), so a name maps back to an
      // id only with its exact case.
      sKeys.put(21, "isselect");
      sKeys.put(22, "item");
      sKeys.put(23, "job");
      sKeys.put(24, "list");
      sKeys.put(25, "manageMode");
      sKeys.put(26, "maxLength");
      sKeys.put(27, "maxvalue");
      sKeys.put(28, "message");
      sKeys.put(29, "min");
      sKeys.put(30, "money");
      sKeys.put(31, "position");
      sKeys.put(32, "select");
      sKeys.put(33, "selectvalue");
      sKeys.put(34, "state");
      sKeys.put(35, "str");
      sKeys.put(36, "subTitle");
      sKeys.put(37, "subtitle");
      sKeys.put(38, "title");
      sKeys.put(39, "value");
      sKeys.put(40, "viewModel");
      // 41 is the highest id, so convertBrIdToString returns null for 42 and above.
      sKeys.put(41, "viewmodel");
    }
  }

  /**
   * Maps each tag string the switch cases accept to its R.layout id. It is read only by
   * getLayoutId and loaded on that method's first call. Its 95 keys must stay identical to the
   * literals in the switch cases. If they differ, getLayoutId returns an id for a tag that
   * getDataBinder then rejects, or returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 95 rounds up to a 128-slot table. At HashMap's default 0.75 load
     * factor its resize threshold is 96, so the 95 puts fill it without the table growing further.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Values are com.galrator.common R.layout ids, written fully qualified. They are the same
      // keys layoutIds uses, so a value from this table leads back to the matching case.
      sKeys.put("layout/common_activity_agent_web_0", com.galrator.common.R.layout.common_activity_agent_web);
      sKeys.put("layout/common_activity_custom_scan_qrcode_0", com.galrator.common.R.layout.common_activity_custom_scan_qrcode);
      sKeys.put("layout/common_default_empty_view_0", com.galrator.common.R.layout.common_default_empty_view);
      sKeys.put("layout/common_dialog_edit_content_0", com.galrator.common.R.layout.common_dialog_edit_content);
      sKeys.put("layout/common_dialog_fragment_select_list_0", com.galrator.common.R.layout.common_dialog_fragment_select_list);
      sKeys.put("layout/common_dialog_select_confirm_list_0", com.galrator.common.R.layout.common_dialog_select_confirm_list);
      sKeys.put("layout/common_form_edit_detail_view_0", com.galrator.common.R.layout.common_form_edit_detail_view);
      sKeys.put("layout/common_form_edit_detail_view_vertical_0", com.galrator.common.R.layout.common_form_edit_detail_view_vertical);
      sKeys.put("layout/common_form_edit_view_multi_line_0", com.galrator.common.R.layout.common_form_edit_view_multi_line);
      sKeys.put("layout/common_form_edit_view_multi_line_style_verticle_0", com.galrator.common.R.layout.common_form_edit_view_multi_line_style_verticle);
      sKeys.put("layout/common_form_selecttime_0", com.galrator.common.R.layout.common_form_selecttime);
      sKeys.put("layout/common_form_with_title_detail_view_0", com.galrator.common.R.layout.common_form_with_title_detail_view);
      sKeys.put("layout/common_fragment_agentweb_0", com.galrator.common.R.layout.common_fragment_agentweb);
      sKeys.put("layout/common_item_form_select_girdview_0", com.galrator.common.R.layout.common_item_form_select_girdview);
      sKeys.put("layout/common_item_level_0", com.galrator.common.R.layout.common_item_level);
      sKeys.put("layout/common_item_linkage_left_0", com.galrator.common.R.layout.common_item_linkage_left);
      sKeys.put("layout/common_item_linkage_right_0", com.galrator.common.R.layout.common_item_linkage_right);
      sKeys.put("layout/common_item_linkage_right_title_0", com.galrator.common.R.layout.common_item_linkage_right_title);
      sKeys.put("layout/common_item_manage_label_0", com.galrator.common.R.layout.common_item_manage_label);
      sKeys.put("layout/common_item_multi_list_content_0", com.galrator.common.R.layout.common_item_multi_list_content);
      sKeys.put("layout/common_item_multi_list_head_0", com.galrator.common.R.layout.common_item_multi_list_head);
      sKeys.put("layout/common_item_progress_step_0", com.galrator.common.R.layout.common_item_progress_step);
      sKeys.put("layout/common_item_select_list_0", com.galrator.common.R.layout.common_item_select_list);
      sKeys.put("layout/common_item_select_text_0", com.galrator.common.R.layout.common_item_select_text);
      sKeys.put("layout/common_item_select_with_check_text_0", com.galrator.common.R.layout.common_item_select_with_check_text);
      sKeys.put("layout/common_item_select_with_check_text_linear_0", com.galrator.common.R.layout.common_item_select_with_check_text_linear);
      sKeys.put("layout/common_item_select_with_check_text_wrap_0", com.galrator.common.R.layout.common_item_select_with_check_text_wrap);
      sKeys.put("layout/common_item_simple_text_0", com.galrator.common.R.layout.common_item_simple_text);
      sKeys.put("layout/common_item_sticky_item_0", com.galrator.common.R.layout.common_item_sticky_item);
      sKeys.put("layout/common_item_sticky_title_0", com.galrator.common.R.layout.common_item_sticky_title);
      sKeys.put("layout/common_item_workbench_add_0", com.galrator.common.R.layout.common_item_workbench_add);
      sKeys.put("layout/common_item_workbench_content_0", com.galrator.common.R.layout.common_item_workbench_content);
      sKeys.put("layout/common_item_workbench_content_mine_0", com.galrator.common.R.layout.common_item_workbench_content_mine);
      sKeys.put("layout/common_item_workbench_title_0", com.galrator.common.R.layout.common_item_workbench_title);
      sKeys.put("layout/common_layout_add_button_0", com.galrator.common.R.layout.common_layout_add_button);
      sKeys.put("layout/common_layout_add_sub_count_view_0", com.galrator.common.R.layout.common_layout_add_sub_count_view);
      sKeys.put("layout/common_layout_filter_edittext_0", com.galrator.common.R.layout.common_layout_filter_edittext);
      sKeys.put("layout/common_layout_filter_edittext_old_0", com.galrator.common.R.layout.common_layout_filter_edittext_old);
      sKeys.put("layout/common_layout_filter_select_list_old_0", com.galrator.common.R.layout.common_layout_filter_select_list_old);
      sKeys.put("layout/common_layout_filter_select_time_0", com.galrator.common.R.layout.common_layout_filter_select_time);
      sKeys.put("layout/common_layout_filter_select_time_old_0", com.galrator.common.R.layout.common_layout_filter_select_time_old);
      sKeys.put("layout/common_layout_form_checkview_0", com.galrator.common.R.layout.common_layout_form_checkview);
      sKeys.put("layout/common_layout_form_editview_0", com.galrator.common.R.layout.common_layout_form_editview);
      sKeys.put("layout/common_layout_form_editview_style_vertical_0", com.galrator.common.R.layout.common_layout_form_editview_style_vertical);
      sKeys.put("layout/common_layout_form_editview_style_vertical_bg_0", com.galrator.common.R.layout.common_layout_form_editview_style_vertical_bg);
      sKeys.put("layout/common_layout_form_idcard_detailview_0", com.galrator.common.R.layout.common_layout_form_idcard_detailview);
      sKeys.put("layout/common_layout_form_images_detail_0", com.galrator.common.R.layout.common_layout_form_images_detail);
      sKeys.put("layout/common_layout_form_seek_bar_0", com.galrator.common.R.layout.common_layout_form_seek_bar);
      sKeys.put("layout/common_layout_form_seek_bar_value_hollow_0", com.galrator.common.R.layout.common_layout_form_seek_bar_value_hollow);
      sKeys.put("layout/common_layout_form_select_business_license_0", com.galrator.common.R.layout.common_layout_form_select_business_license);
      sKeys.put("layout/common_layout_form_select_girdview_0", com.galrator.common.R.layout.common_layout_form_select_girdview);
      sKeys.put("layout/common_layout_form_select_image_0", com.galrator.common.R.layout.common_layout_form_select_image);
      sKeys.put("layout/common_layout_form_selectidcard_0", com.galrator.common.R.layout.common_layout_form_selectidcard);
      sKeys.put("layout/common_layout_form_selectview_0", com.galrator.common.R.layout.common_layout_form_selectview);
      sKeys.put("layout/common_layout_form_selectview_button_0", com.galrator.common.R.layout.common_layout_form_selectview_button);
      sKeys.put("layout/common_layout_form_selectview_filter_0", com.galrator.common.R.layout.common_layout_form_selectview_filter);
      sKeys.put("layout/common_layout_form_selectview_spinner_0", com.galrator.common.R.layout.common_layout_form_selectview_spinner);
      sKeys.put("layout/common_layout_form_selectview_spinner_horizontal_0", com.galrator.common.R.layout.common_layout_form_selectview_spinner_horizontal);
      sKeys.put("layout/common_layout_form_selectview_vertical_0", com.galrator.common.R.layout.common_layout_form_selectview_vertical);
      sKeys.put("layout/common_layout_form_sexview_0", com.galrator.common.R.layout.common_layout_form_sexview);
      sKeys.put("layout/common_layout_form_toggleview_0", com.galrator.common.R.layout.common_layout_form_toggleview);
      sKeys.put("layout/common_layout_head_alert_0", com.galrator.common.R.layout.common_layout_head_alert);
      sKeys.put("layout/common_layout_head_type_0", com.galrator.common.R.layout.common_layout_head_type);
      sKeys.put("layout/common_layout_headview_0", com.galrator.common.R.layout.common_layout_headview);
      sKeys.put("layout/common_layout_headview_primary_0", com.galrator.common.R.layout.common_layout_headview_primary);
      sKeys.put("layout/common_layout_icon_title_value_primary_0", com.galrator.common.R.layout.common_layout_icon_title_value_primary);
      sKeys.put("layout/common_layout_icon_title_value_primary_vertical_0", com.galrator.common.R.layout.common_layout_icon_title_value_primary_vertical);
      sKeys.put("layout/common_layout_icon_with_check_list_0", com.galrator.common.R.layout.common_layout_icon_with_check_list);
      sKeys.put("layout/common_layout_icon_with_select_0", com.galrator.common.R.layout.common_layout_icon_with_select);
      sKeys.put("layout/common_layout_icon_with_toggle_0", com.galrator.common.R.layout.common_layout_icon_with_toggle);
      sKeys.put("layout/common_layout_input_big_content_0", com.galrator.common.R.layout.common_layout_input_big_content);
      sKeys.put("layout/common_layout_linkage_recyclerview_container_0", com.galrator.common.R.layout.common_layout_linkage_recyclerview_container);
      sKeys.put("layout/common_layout_multi_select_linear_0", com.galrator.common.R.layout.common_layout_multi_select_linear);
      sKeys.put("layout/common_layout_multi_select_linear_item_0", com.galrator.common.R.layout.common_layout_multi_select_linear_item);
      sKeys.put("layout/common_layout_multi_select_linear_title_0", com.galrator.common.R.layout.common_layout_multi_select_linear_title);
      sKeys.put("layout/common_layout_progress_step_0", com.galrator.common.R.layout.common_layout_progress_step);
      sKeys.put("layout/common_layout_radio_group_0", com.galrator.common.R.layout.common_layout_radio_group);
      sKeys.put("layout/common_layout_refreshable_recyclerview_0", com.galrator.common.R.layout.common_layout_refreshable_recyclerview);
      sKeys.put("layout/common_layout_select_photo_0", com.galrator.common.R.layout.common_layout_select_photo);
      sKeys.put("layout/common_layout_setting_0", com.galrator.common.R.layout.common_layout_setting);
      sKeys.put("layout/common_layout_setting_old_0", com.galrator.common.R.layout.common_layout_setting_old);
      sKeys.put("layout/common_layout_sticky_header_recyclerview_container_0", com.galrator.common.R.layout.common_layout_sticky_header_recyclerview_container);
      sKeys.put("layout/common_layout_tab_common_0", com.galrator.common.R.layout.common_layout_tab_common);
      sKeys.put("layout/common_layout_tab_viewpager_0", com.galrator.common.R.layout.common_layout_tab_viewpager);
      sKeys.put("layout/common_layout_tags_0", com.galrator.common.R.layout.common_layout_tags);
      sKeys.put("layout/common_layout_title_with_money_0", com.galrator.common.R.layout.common_layout_title_with_money);
      sKeys.put("layout/common_layout_title_with_statetext_0", com.galrator.common.R.layout.common_layout_title_with_statetext);
      sKeys.put("layout/common_layout_title_with_statetext_puretext_0", com.galrator.common.R.layout.common_layout_title_with_statetext_puretext);
      sKeys.put("layout/common_layout_title_with_subtitle_more_0", com.galrator.common.R.layout.common_layout_title_with_subtitle_more);
      sKeys.put("layout/common_layout_title_with_toggle_show_0", com.galrator.common.R.layout.common_layout_title_with_toggle_show);
      sKeys.put("layout/common_layout_with_corner_bg_edit_0", com.galrator.common.R.layout.common_layout_with_corner_bg_edit);
      sKeys.put("layout/common_layout_with_corner_bg_select_0", com.galrator.common.R.layout.common_layout_with_corner_bg_select);
      sKeys.put("layout/common_linear_text_layout_0", com.galrator.common.R.layout.common_linear_text_layout);
      sKeys.put("layout/common_select_multi_title_list_0", com.galrator.common.R.layout.common_select_multi_title_list);
      // The value stored for "layout/item_dialog_select_confirm_0" is the key that layoutIds maps
      // to 95. That completes the round trip from tag to resource id to internal number to case
      // 95, whose literal is this same string.
      sKeys.put("layout/item_dialog_select_confirm_0", com.galrator.common.R.layout.item_dialog_select_confirm);
    }
  }
}
