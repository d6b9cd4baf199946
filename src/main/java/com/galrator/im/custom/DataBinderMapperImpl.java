/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, and maps tags and variable ids back the other way. A resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks that the root view's tag names the same layout, and builds the matching binding.
 * getLayoutId goes the reverse way, from tag text to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. Layouts not listed
 * here give null or 0, and collectDependencies names three further mappers for what this one does
 * not hold.
 */
package com.galrator.im.custom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.databinding.ActivityQuickPhrasesListBindingImpl;
import com.galrator.im.custom.databinding.CommonLayoutSettingNewBindingImpl;
import com.galrator.im.custom.databinding.DialogQuickPhrasesBindingImpl;
import com.galrator.im.custom.databinding.ItemChooseGroupBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailFileBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailImageBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailLocationBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailRelayBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailSoundBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailTextBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectDetailVideoBindingImpl;
import com.galrator.im.custom.databinding.ItemCollectTagBindingImpl;
import com.galrator.im.custom.databinding.ItemCompanyBindingImpl;
import com.galrator.im.custom.databinding.ItemDialogQuickPhrasesByGroupBindingImpl;
import com.galrator.im.custom.databinding.ItemEidtCollectTagBindingImpl;
import com.galrator.im.custom.databinding.ItemQuickPhrasesBindingImpl;
import com.galrator.im.custom.databinding.ItemQuickPhrasesByGroupBindingImpl;
import com.galrator.im.custom.databinding.ItemSearchByFilesBindingImpl;
import com.galrator.im.custom.databinding.ItemSearchChatLogBindingImpl;
import com.galrator.im.custom.databinding.ViewDatePickerBindingImpl;
import com.galrator.im.custom.databinding.ViewItemDatePickerBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityAddFriendBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityAddQuickPhrasesBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchDateBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchFilesBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityCollectDetailBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityCollectListBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityCollectMsgListBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityCollectRelayDetailBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityEditCollectTagListBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityEditTagBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityQuickPhrasesByGroupListBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivitySetRemarkBindingImpl;
import com.galrator.im.custom.databinding.YzyzConversationCustomerServiceEntranceBindingImpl;
import com.galrator.im.custom.databinding.YzyzCustomerServiceConversationGameCharacterInfoLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzDialogFragmentQuickPhrasesBindingImpl;
import com.galrator.im.custom.databinding.YzyzDialogFragmentQuickPhrasesListBindingImpl;
import com.galrator.im.custom.databinding.YzyzEndCustomerServiceSessionTipsDialogBindingImpl;
import com.galrator.im.custom.databinding.YzyzFragmentImageAndVideoRecordLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzFragmentQuickPhrasesBindingImpl;
import com.galrator.im.custom.databinding.YzyzFragmentQuickPhrasesListBindingImpl;
import com.galrator.im.custom.databinding.YzyzImageAndVideoRecordDateItemBindingImpl;
import com.galrator.im.custom.databinding.YzyzImageAndVideoRecordItemBindingImpl;
import com.galrator.im.custom.databinding.YzyzItemSetGroupManagerTopBindingImpl;
import com.galrator.im.custom.databinding.YzyzSearchViewLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzUniverseFactionTeamMessageFragmentHeadViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of the androidx DataBinderMapper plus collectDependencies. It keeps
 * no instance fields, so every instance answers the same way, and its tables are static and only
 * read after they are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 49 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which lets getDataBinder test for a known
   * layout with > 0. A new layout needs four things: the next free number, a put in the static
   * block below, a case in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYQUICKPHRASESLIST = 1;

  private static final int LAYOUT_COMMONLAYOUTSETTINGNEW = 2;

  private static final int LAYOUT_DIALOGQUICKPHRASES = 3;

  private static final int LAYOUT_ITEMCHOOSEGROUP = 4;

  private static final int LAYOUT_ITEMCOLLECT = 5;

  private static final int LAYOUT_ITEMCOLLECTDETAIL = 6;

  private static final int LAYOUT_ITEMCOLLECTDETAILFILE = 7;

  private static final int LAYOUT_ITEMCOLLECTDETAILIMAGE = 8;

  private static final int LAYOUT_ITEMCOLLECTDETAILLOCATION = 9;

  private static final int LAYOUT_ITEMCOLLECTDETAILRELAY = 10;

  private static final int LAYOUT_ITEMCOLLECTDETAILSOUND = 11;

  private static final int LAYOUT_ITEMCOLLECTDETAILTEXT = 12;

  private static final int LAYOUT_ITEMCOLLECTDETAILVIDEO = 13;

  private static final int LAYOUT_ITEMCOLLECTTAG = 14;

  private static final int LAYOUT_ITEMCOMPANY = 15;

  private static final int LAYOUT_ITEMDIALOGQUICKPHRASESBYGROUP = 16;

  /**
   * The constant only mirrors the resource name item_eidt_collect_tag. The lookups depend on the
   * resource id and the tag string, never on this identifier.
   */
  private static final int LAYOUT_ITEMEIDTCOLLECTTAG = 17;

  private static final int LAYOUT_ITEMQUICKPHRASES = 18;

  private static final int LAYOUT_ITEMQUICKPHRASESBYGROUP = 19;

  private static final int LAYOUT_ITEMSEARCHBYFILES = 20;

  private static final int LAYOUT_ITEMSEARCHCHATLOG = 21;

  private static final int LAYOUT_VIEWDATEPICKER = 22;

  private static final int LAYOUT_VIEWITEMDATEPICKER = 23;

  /**
   * Numbering continues in alphabetical order of the resource names, so the numbers carry no
   * meaning beyond being distinct and positive.
   */
  private static final int LAYOUT_YZYZACTIVITYADDFRIEND = 24;

  private static final int LAYOUT_YZYZACTIVITYADDQUICKPHRASES = 25;

  private static final int LAYOUT_YZYZACTIVITYCHATLOGSEARCHDATE = 26;

  private static final int LAYOUT_YZYZACTIVITYCHATLOGSEARCHFILES = 27;

  private static final int LAYOUT_YZYZACTIVITYCHATLOGSEARCHLAYOUT = 28;

  private static final int LAYOUT_YZYZACTIVITYCOLLECTDETAIL = 29;

  private static final int LAYOUT_YZYZACTIVITYCOLLECTLIST = 30;

  private static final int LAYOUT_YZYZACTIVITYCOLLECTMSGLIST = 31;

  private static final int LAYOUT_YZYZACTIVITYCOLLECTRELAYDETAIL = 32;

  private static final int LAYOUT_YZYZACTIVITYEDITCOLLECTTAGLIST = 33;

  private static final int LAYOUT_YZYZACTIVITYEDITTAG = 34;

  private static final int LAYOUT_YZYZACTIVITYQUICKPHRASESBYGROUPLIST = 35;

  private static final int LAYOUT_YZYZACTIVITYSETREMARK = 36;

  private static final int LAYOUT_YZYZCONVERSATIONCUSTOMERSERVICEENTRANCE = 37;

  private static final int LAYOUT_YZYZCUSTOMERSERVICECONVERSATIONGAMECHARACTERINFOLAYOUT = 38;

  private static final int LAYOUT_YZYZDIALOGFRAGMENTQUICKPHRASES = 39;

  private static final int LAYOUT_YZYZDIALOGFRAGMENTQUICKPHRASESLIST = 40;

  private static final int LAYOUT_YZYZENDCUSTOMERSERVICESESSIONTIPSDIALOG = 41;

  private static final int LAYOUT_YZYZFRAGMENTIMAGEANDVIDEORECORDLAYOUT = 42;

  private static final int LAYOUT_YZYZFRAGMENTQUICKPHRASES = 43;

  private static final int LAYOUT_YZYZFRAGMENTQUICKPHRASESLIST = 44;

  private static final int LAYOUT_YZYZIMAGEANDVIDEORECORDDATEITEM = 45;

  private static final int LAYOUT_YZYZIMAGEANDVIDEORECORDITEM = 46;

  private static final int LAYOUT_YZYZITEMSETGROUPMANAGERTOP = 47;

  private static final int LAYOUT_YZYZSEARCHVIEWLAYOUT = 48;

  /**
   * 49 is the highest local number and the number of layouts this mapper handles, which is also
   * the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_YZYZUNIVERSEFACTIONTEAMMESSAGEFRAGMENTHEADVIEW = 49;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A get on a resource id
   * that was never put returns 0, and that is how layouts owned by other mappers are recognized
   * and passed over.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs one resource id with one local number. If two puts used the same resource id,
    // the later one would overwrite the earlier. If two resource ids shared a number, both would
    // reach the same switch case, and the tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.activity_quick_phrases_list, LAYOUT_ACTIVITYQUICKPHRASESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.common_layout_setting_new, LAYOUT_COMMONLAYOUTSETTINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.dialog_quick_phrases, LAYOUT_DIALOGQUICKPHRASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_choose_group, LAYOUT_ITEMCHOOSEGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect, LAYOUT_ITEMCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail, LAYOUT_ITEMCOLLECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_file, LAYOUT_ITEMCOLLECTDETAILFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_image, LAYOUT_ITEMCOLLECTDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_location, LAYOUT_ITEMCOLLECTDETAILLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_relay, LAYOUT_ITEMCOLLECTDETAILRELAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_sound, LAYOUT_ITEMCOLLECTDETAILSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_text, LAYOUT_ITEMCOLLECTDETAILTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_detail_video, LAYOUT_ITEMCOLLECTDETAILVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_collect_tag, LAYOUT_ITEMCOLLECTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_company, LAYOUT_ITEMCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_dialog_quick_phrases_by_group, LAYOUT_ITEMDIALOGQUICKPHRASESBYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_eidt_collect_tag, LAYOUT_ITEMEIDTCOLLECTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_quick_phrases, LAYOUT_ITEMQUICKPHRASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_quick_phrases_by_group, LAYOUT_ITEMQUICKPHRASESBYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_search_by_files, LAYOUT_ITEMSEARCHBYFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.item_search_chat_log, LAYOUT_ITEMSEARCHCHATLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.view_date_picker, LAYOUT_VIEWDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.view_item_date_picker, LAYOUT_VIEWITEMDATEPICKER);
        // The puts follow the order of the constants, but SparseIntArray keeps its keys sorted by
        // itself, so the order of puts does not affect lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_add_friend, LAYOUT_YZYZACTIVITYADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_add_quick_phrases, LAYOUT_YZYZACTIVITYADDQUICKPHRASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_date, LAYOUT_YZYZACTIVITYCHATLOGSEARCHDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_files, LAYOUT_YZYZACTIVITYCHATLOGSEARCHFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_layout, LAYOUT_YZYZACTIVITYCHATLOGSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_collect_detail, LAYOUT_YZYZACTIVITYCOLLECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_collect_list, LAYOUT_YZYZACTIVITYCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_collect_msg_list, LAYOUT_YZYZACTIVITYCOLLECTMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_collect_relay_detail, LAYOUT_YZYZACTIVITYCOLLECTRELAYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_edit_collect_tag_list, LAYOUT_YZYZACTIVITYEDITCOLLECTTAGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_edit_tag, LAYOUT_YZYZACTIVITYEDITTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_quick_phrases_by_group_list, LAYOUT_YZYZACTIVITYQUICKPHRASESBYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_activity_set_remark, LAYOUT_YZYZACTIVITYSETREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_conversation_customer_service_entrance, LAYOUT_YZYZCONVERSATIONCUSTOMERSERVICEENTRANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_customer_service_conversation_game_character_info_layout, LAYOUT_YZYZCUSTOMERSERVICECONVERSATIONGAMECHARACTERINFOLAYOUT);
        // The several quick-phrases layouts each have their own resource id, local number and
        // binding class, so no two of them share an entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_dialog_fragment_quick_phrases, LAYOUT_YZYZDIALOGFRAGMENTQUICKPHRASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_dialog_fragment_quick_phrases_list, LAYOUT_YZYZDIALOGFRAGMENTQUICKPHRASESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_end_customer_service_session_tips_dialog, LAYOUT_YZYZENDCUSTOMERSERVICESESSIONTIPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_fragment_image_and_video_record_layout, LAYOUT_YZYZFRAGMENTIMAGEANDVIDEORECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_fragment_quick_phrases, LAYOUT_YZYZFRAGMENTQUICKPHRASES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_fragment_quick_phrases_list, LAYOUT_YZYZFRAGMENTQUICKPHRASESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_image_and_video_record_date_item, LAYOUT_YZYZIMAGEANDVIDEORECORDDATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_image_and_video_record_item, LAYOUT_YZYZIMAGEANDVIDEORECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_item_set_group_manager_top, LAYOUT_YZYZITEMSETGROUPMANAGERTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_search_view_layout, LAYOUT_YZYZSEARCHVIEWLAYOUT);
        // This last put completes the 49 entries. The static block runs once when the class is
        // initialized, before any getDataBinder call can read the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.im.custom.R.layout.yzyz_universe_faction_team_message_fragment_head_view, LAYOUT_YZYZUNIVERSEFACTIONTEAMMESSAGEFRAGMENTHEADVIEW);
  }

  /**
   * Returns a new binding for a single-root layout inflated from layoutId, or null when layoutId
   * is not one of the 49 layouts here. The check has two steps: the resource id selects a case,
   * then the root view's tag must be the exact string for that case. For example,
   * R.layout.item_collect looks up 5, so case LAYOUT_ITEMCOLLECT runs and requires the tag
   * layout/item_collect_0. On a match it builds an ItemCollectBindingImpl from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here and skips straight to the final return null without
    // touching view. A null view is therefore dereferenced only for known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag text records which layout file the root came from. Comparing it with the expected
      // string catches a view paired with the wrong layoutId before a binding is built over it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws an unchecked
      // RuntimeException. Returning null instead would read as a layout owned by another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with the one string accepted for that
      // layout, return a new binding if they are equal, and throw otherwise. All the accepted
      // strings start with layout/ and end with _0, so any tag of another form for the same layout
      // is rejected.
      switch(localizedLayoutId) {
        // The case labels are the local numbers 1 to 49, not resource ids. This one is 1, reached
        // only through R.layout.activity_quick_phrases_list.
        case  LAYOUT_ACTIVITYQUICKPHRASESLIST: {
          // equals is called on the string literal, so any non-null tag object, even one that is
          // not a String, is compared without a cast. A mismatch falls through to the throw below.
          if ("layout/activity_quick_phrases_list_0".equals(tag)) {
            return new ActivityQuickPhrasesListBindingImpl(component, view);
          }
          // The exception message includes the tag actually received, so a mismatch shows both the
          // expected layout name and the real value.
          throw new IllegalArgumentException("The tag for activity_quick_phrases_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTSETTINGNEW: {
          if ("layout/common_layout_setting_new_0".equals(tag)) {
            return new CommonLayoutSettingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_setting_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKPHRASES: {
          if ("layout/dialog_quick_phrases_0".equals(tag)) {
            return new DialogQuickPhrasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_phrases is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEGROUP: {
          if ("layout/item_choose_group_0".equals(tag)) {
            return new ItemChooseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        // item_collect_detail and its seven suffixed relatives (file, image, location, relay,
        // sound, text, video) are distinct layouts numbered 6 to 13. The tag must match the exact
        // name, so a tag for item_collect_detail_file arriving with the id of item_collect_detail
        // throws here.
        case  LAYOUT_ITEMCOLLECTDETAIL: {
          if ("layout/item_collect_detail_0".equals(tag)) {
            return new ItemCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILFILE: {
          if ("layout/item_collect_detail_file_0".equals(tag)) {
            return new ItemCollectDetailFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILIMAGE: {
          if ("layout/item_collect_detail_image_0".equals(tag)) {
            return new ItemCollectDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILLOCATION: {
          if ("layout/item_collect_detail_location_0".equals(tag)) {
            return new ItemCollectDetailLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILRELAY: {
          if ("layout/item_collect_detail_relay_0".equals(tag)) {
            return new ItemCollectDetailRelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_relay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILSOUND: {
          if ("layout/item_collect_detail_sound_0".equals(tag)) {
            return new ItemCollectDetailSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILTEXT: {
          if ("layout/item_collect_detail_text_0".equals(tag)) {
            return new ItemCollectDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDETAILVIDEO: {
          if ("layout/item_collect_detail_video_0".equals(tag)) {
            return new ItemCollectDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTTAG: {
          if ("layout/item_collect_tag_0".equals(tag)) {
            return new ItemCollectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGQUICKPHRASESBYGROUP: {
          if ("layout/item_dialog_quick_phrases_by_group_0".equals(tag)) {
            return new ItemDialogQuickPhrasesByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_quick_phrases_by_group is invalid. Received: " + tag);
        }
        // The accepted tag keeps the resource's own spelling, eidt. A tag spelled any other way is
        // rejected.
        case  LAYOUT_ITEMEIDTCOLLECTTAG: {
          if ("layout/item_eidt_collect_tag_0".equals(tag)) {
            return new ItemEidtCollectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eidt_collect_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKPHRASES: {
          if ("layout/item_quick_phrases_0".equals(tag)) {
            return new ItemQuickPhrasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_phrases is invalid. Received: " + tag);
        }
        // This layout is separate from item_dialog_quick_phrases_by_group in case 16. Each
        // resource id reaches only its own case, and each case accepts only its own tag.
        case  LAYOUT_ITEMQUICKPHRASESBYGROUP: {
          if ("layout/item_quick_phrases_by_group_0".equals(tag)) {
            return new ItemQuickPhrasesByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_phrases_by_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBYFILES: {
          if ("layout/item_search_by_files_0".equals(tag)) {
            return new ItemSearchByFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_by_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCHATLOG: {
          if ("layout/item_search_chat_log_0".equals(tag)) {
            return new ItemSearchChatLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_chat_log is invalid. Received: " + tag);
        }
        // view_date_picker and view_item_date_picker, in case 23, are separate entries. equals
        // compares whole strings, so a tag that only shares a prefix does not match.
        case  LAYOUT_VIEWDATEPICKER: {
          if ("layout/view_date_picker_0".equals(tag)) {
            return new ViewDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDATEPICKER: {
          if ("layout/view_item_date_picker_0".equals(tag)) {
            return new ViewItemDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYADDFRIEND: {
          if ("layout/yzyz_activity_add_friend_0".equals(tag)) {
            return new YzyzActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYADDQUICKPHRASES: {
          if ("layout/yzyz_activity_add_quick_phrases_0".equals(tag)) {
            return new YzyzActivityAddQuickPhrasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_add_quick_phrases is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCHATLOGSEARCHDATE: {
          if ("layout/yzyz_activity_chat_log_search_date_0".equals(tag)) {
            return new YzyzActivityChatLogSearchDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_chat_log_search_date is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCHATLOGSEARCHFILES: {
          if ("layout/yzyz_activity_chat_log_search_files_0".equals(tag)) {
            return new YzyzActivityChatLogSearchFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_chat_log_search_files is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCHATLOGSEARCHLAYOUT: {
          if ("layout/yzyz_activity_chat_log_search_layout_0".equals(tag)) {
            return new YzyzActivityChatLogSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_chat_log_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCOLLECTDETAIL: {
          if ("layout/yzyz_activity_collect_detail_0".equals(tag)) {
            return new YzyzActivityCollectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_collect_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCOLLECTLIST: {
          if ("layout/yzyz_activity_collect_list_0".equals(tag)) {
            return new YzyzActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCOLLECTMSGLIST: {
          if ("layout/yzyz_activity_collect_msg_list_0".equals(tag)) {
            return new YzyzActivityCollectMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_collect_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCOLLECTRELAYDETAIL: {
          if ("layout/yzyz_activity_collect_relay_detail_0".equals(tag)) {
            return new YzyzActivityCollectRelayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_collect_relay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYEDITCOLLECTTAGLIST: {
          if ("layout/yzyz_activity_edit_collect_tag_list_0".equals(tag)) {
            return new YzyzActivityEditCollectTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_edit_collect_tag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYEDITTAG: {
          if ("layout/yzyz_activity_edit_tag_0".equals(tag)) {
            return new YzyzActivityEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_edit_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYQUICKPHRASESBYGROUPLIST: {
          if ("layout/yzyz_activity_quick_phrases_by_group_list_0".equals(tag)) {
            return new YzyzActivityQuickPhrasesByGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_quick_phrases_by_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYSETREMARK: {
          if ("layout/yzyz_activity_set_remark_0".equals(tag)) {
            return new YzyzActivitySetRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_set_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZCONVERSATIONCUSTOMERSERVICEENTRANCE: {
          if ("layout/yzyz_conversation_customer_service_entrance_0".equals(tag)) {
            return new YzyzConversationCustomerServiceEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_conversation_customer_service_entrance is invalid. Received: " + tag);
        }
        // This is the longest tag in the table. It is checked the same way as the rest, by
        // whole-string equality.
        case  LAYOUT_YZYZCUSTOMERSERVICECONVERSATIONGAMECHARACTERINFOLAYOUT: {
          if ("layout/yzyz_customer_service_conversation_game_character_info_layout_0".equals(tag)) {
            return new YzyzCustomerServiceConversationGameCharacterInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_customer_service_conversation_game_character_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZDIALOGFRAGMENTQUICKPHRASES: {
          if ("layout/yzyz_dialog_fragment_quick_phrases_0".equals(tag)) {
            return new YzyzDialogFragmentQuickPhrasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_dialog_fragment_quick_phrases is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZDIALOGFRAGMENTQUICKPHRASESLIST: {
          if ("layout/yzyz_dialog_fragment_quick_phrases_list_0".equals(tag)) {
            return new YzyzDialogFragmentQuickPhrasesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_dialog_fragment_quick_phrases_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZENDCUSTOMERSERVICESESSIONTIPSDIALOG: {
          if ("layout/yzyz_end_customer_service_session_tips_dialog_0".equals(tag)) {
            return new YzyzEndCustomerServiceSessionTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_end_customer_service_session_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZFRAGMENTIMAGEANDVIDEORECORDLAYOUT: {
          if ("layout/yzyz_fragment_image_and_video_record_layout_0".equals(tag)) {
            return new YzyzFragmentImageAndVideoRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_fragment_image_and_video_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZFRAGMENTQUICKPHRASES: {
          if ("layout/yzyz_fragment_quick_phrases_0".equals(tag)) {
            return new YzyzFragmentQuickPhrasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_fragment_quick_phrases is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZFRAGMENTQUICKPHRASESLIST: {
          if ("layout/yzyz_fragment_quick_phrases_list_0".equals(tag)) {
            return new YzyzFragmentQuickPhrasesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_fragment_quick_phrases_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZIMAGEANDVIDEORECORDDATEITEM: {
          if ("layout/yzyz_image_and_video_record_date_item_0".equals(tag)) {
            return new YzyzImageAndVideoRecordDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_image_and_video_record_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZIMAGEANDVIDEORECORDITEM: {
          if ("layout/yzyz_image_and_video_record_item_0".equals(tag)) {
            return new YzyzImageAndVideoRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_image_and_video_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZITEMSETGROUPMANAGERTOP: {
          if ("layout/yzyz_item_set_group_manager_top_0".equals(tag)) {
            return new YzyzItemSetGroupManagerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_item_set_group_manager_top is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZSEARCHVIEWLAYOUT: {
          if ("layout/yzyz_search_view_layout_0".equals(tag)) {
            return new YzyzSearchViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_search_view_layout is invalid. Received: " + tag);
        }
        // Last of the 49 cases. Every number the lookup can return has a case, so a known layout
        // always ends in either a return or a throw.
        case  LAYOUT_YZYZUNIVERSEFACTIONTEAMMESSAGEFRAGMENTHEADVIEW: {
          if ("layout/yzyz_universe_faction_team_message_fragment_head_view_0".equals(tag)) {
            return new YzyzUniverseFactionTeamMessageFragmentHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_universe_faction_team_message_fragment_head_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, leaving the layout to
    // another mapper.
    return null;
  }

  /**
   * Variant for layouts whose root holds several views, passed as an array. It returns null for
   * every input and throws only when layoutId is one of the 49 known layouts and the first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is mapped in the multi-view form, so a known layout with a tagged first view
    // still ends with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as layout/item_company_0 into
   * R.layout.item_company. A null tag, or any tag not among the 49 keys, gives 0. For example,
   * layout-land/item_company_0 gives 0, since only the layout/ forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids initializing InnerLayoutIdLookup for a call that cannot
    // match.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class. Its 49 puts
    // therefore run on the first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps an absent boxed Integer from being unboxed, which would throw
    // NullPointerException. 0 is the not-found value, the same convention the layout lookup in
    // getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id; for example, 8 gives item and 12 gives viewModel.
   * An id outside 0 to 13 gives null, since SparseArray.get returns null for an absent key and no
   * default is supplied here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first call here initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts and variables this one does not hold: the androidx base
   * adapters mapper, the one in com.tencent.qcloud.tuikit.tuichat and the one in
   * com.galrator.base. Each call creates new instances of all three, and the list is sized for
   * exactly these three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 14 binding variable names keyed by id, 0 to 13 with no gaps, for convertBrIdToString. As
   * a nested holder class, it builds its table only when first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 holds _all. Ids 1 to 13 follow the ASCII order of the names, so viewModel (12) comes
      // before viewmodel (13). Those two differ only in letter case and are separate entries with
      // separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "click");
      sKeys.put(3, "content");
      sKeys.put(4, "isGroup");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "isShowBottom");
      sKeys.put(7, "isShowSelectUi");
      sKeys.put(8, "item");
      sKeys.put(9, "job");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
    }
  }

  /**
   * Maps each accepted tag string back to its layout resource id for getLayoutId. Its keys are
   * exactly the strings the switch in getDataBinder accepts, so a layout added to one must be
   * added to the other to keep both directions in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is layout/ plus the resource name plus _0, the same text compared in the matching
      // switch case.
      sKeys.put("layout/activity_quick_phrases_list_0", com.galrator.im.custom.R.layout.activity_quick_phrases_list);
      sKeys.put("layout/common_layout_setting_new_0", com.galrator.im.custom.R.layout.common_layout_setting_new);
      sKeys.put("layout/dialog_quick_phrases_0", com.galrator.im.custom.R.layout.dialog_quick_phrases);
      sKeys.put("layout/item_choose_group_0", com.galrator.im.custom.R.layout.item_choose_group);
      sKeys.put("layout/item_collect_0", com.galrator.im.custom.R.layout.item_collect);
      sKeys.put("layout/item_collect_detail_0", com.galrator.im.custom.R.layout.item_collect_detail);
      sKeys.put("layout/item_collect_detail_file_0", com.galrator.im.custom.R.layout.item_collect_detail_file);
      sKeys.put("layout/item_collect_detail_image_0", com.galrator.im.custom.R.layout.item_collect_detail_image);
      sKeys.put("layout/item_collect_detail_location_0", com.galrator.im.custom.R.layout.item_collect_detail_location);
      sKeys.put("layout/item_collect_detail_relay_0", com.galrator.im.custom.R.layout.item_collect_detail_relay);
      sKeys.put("layout/item_collect_detail_sound_0", com.galrator.im.custom.R.layout.item_collect_detail_sound);
      sKeys.put("layout/item_collect_detail_text_0", com.galrator.im.custom.R.layout.item_collect_detail_text);
      sKeys.put("layout/item_collect_detail_video_0", com.galrator.im.custom.R.layout.item_collect_detail_video);
      sKeys.put("layout/item_collect_tag_0", com.galrator.im.custom.R.layout.item_collect_tag);
      sKeys.put("layout/item_company_0", com.galrator.im.custom.R.layout.item_company);
      sKeys.put("layout/item_dialog_quick_phrases_by_group_0", com.galrator.im.custom.R.layout.item_dialog_quick_phrases_by_group);
      sKeys.put("layout/item_eidt_collect_tag_0", com.galrator.im.custom.R.layout.item_eidt_collect_tag);
      sKeys.put("layout/item_quick_phrases_0", com.galrator.im.custom.R.layout.item_quick_phrases);
      sKeys.put("layout/item_quick_phrases_by_group_0", com.galrator.im.custom.R.layout.item_quick_phrases_by_group);
      sKeys.put("layout/item_search_by_files_0", com.galrator.im.custom.R.layout.item_search_by_files);
      sKeys.put("layout/item_search_chat_log_0", com.galrator.im.custom.R.layout.item_search_chat_log);
      sKeys.put("layout/view_date_picker_0", com.galrator.im.custom.R.layout.view_date_picker);
      sKeys.put("layout/view_item_date_picker_0", com.galrator.im.custom.R.layout.view_item_date_picker);
      sKeys.put("layout/yzyz_activity_add_friend_0", com.galrator.im.custom.R.layout.yzyz_activity_add_friend);
      sKeys.put("layout/yzyz_activity_add_quick_phrases_0", com.galrator.im.custom.R.layout.yzyz_activity_add_quick_phrases);
      sKeys.put("layout/yzyz_activity_chat_log_search_date_0", com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_date);
      sKeys.put("layout/yzyz_activity_chat_log_search_files_0", com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_files);
      sKeys.put("layout/yzyz_activity_chat_log_search_layout_0", com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_layout);
      sKeys.put("layout/yzyz_activity_collect_detail_0", com.galrator.im.custom.R.layout.yzyz_activity_collect_detail);
      sKeys.put("layout/yzyz_activity_collect_list_0", com.galrator.im.custom.R.layout.yzyz_activity_collect_list);
      sKeys.put("layout/yzyz_activity_collect_msg_list_0", com.galrator.im.custom.R.layout.yzyz_activity_collect_msg_list);
      sKeys.put("layout/yzyz_activity_collect_relay_detail_0", com.galrator.im.custom.R.layout.yzyz_activity_collect_relay_detail);
      sKeys.put("layout/yzyz_activity_edit_collect_tag_list_0", com.galrator.im.custom.R.layout.yzyz_activity_edit_collect_tag_list);
      sKeys.put("layout/yzyz_activity_edit_tag_0", com.galrator.im.custom.R.layout.yzyz_activity_edit_tag);
      sKeys.put("layout/yzyz_activity_quick_phrases_by_group_list_0", com.galrator.im.custom.R.layout.yzyz_activity_quick_phrases_by_group_list);
      sKeys.put("layout/yzyz_activity_set_remark_0", com.galrator.im.custom.R.layout.yzyz_activity_set_remark);
      sKeys.put("layout/yzyz_conversation_customer_service_entrance_0", com.galrator.im.custom.R.layout.yzyz_conversation_customer_service_entrance);
      sKeys.put("layout/yzyz_customer_service_conversation_game_character_info_layout_0", com.galrator.im.custom.R.layout.yzyz_customer_service_conversation_game_character_info_layout);
      sKeys.put("layout/yzyz_dialog_fragment_quick_phrases_0", com.galrator.im.custom.R.layout.yzyz_dialog_fragment_quick_phrases);
      sKeys.put("layout/yzyz_dialog_fragment_quick_phrases_list_0", com.galrator.im.custom.R.layout.yzyz_dialog_fragment_quick_phrases_list);
      sKeys.put("layout/yzyz_end_customer_service_session_tips_dialog_0", com.galrator.im.custom.R.layout.yzyz_end_customer_service_session_tips_dialog);
      sKeys.put("layout/yzyz_fragment_image_and_video_record_layout_0", com.galrator.im.custom.R.layout.yzyz_fragment_image_and_video_record_layout);
      sKeys.put("layout/yzyz_fragment_quick_phrases_0", com.galrator.im.custom.R.layout.yzyz_fragment_quick_phrases);
      sKeys.put("layout/yzyz_fragment_quick_phrases_list_0", com.galrator.im.custom.R.layout.yzyz_fragment_quick_phrases_list);
      sKeys.put("layout/yzyz_image_and_video_record_date_item_0", com.galrator.im.custom.R.layout.yzyz_image_and_video_record_date_item);
      sKeys.put("layout/yzyz_image_and_video_record_item_0", com.galrator.im.custom.R.layout.yzyz_image_and_video_record_item);
      sKeys.put("layout/yzyz_item_set_group_manager_top_0", com.galrator.im.custom.R.layout.yzyz_item_set_group_manager_top);
      sKeys.put("layout/yzyz_search_view_layout_0", com.galrator.im.custom.R.layout.yzyz_search_view_layout);
      // The 49th entry, which matches INTERNAL_LAYOUT_ID_LOOKUP with one key per local layout
      // number.
      sKeys.put("layout/yzyz_universe_faction_team_message_fragment_head_view_0", com.galrator.im.custom.R.layout.yzyz_universe_faction_team_message_fragment_head_view);
    }
  }
}
