/*
 * Resolves this module's Android layout resource ids to data-binding classes, so that binding a
 * layout produces the matching ViewDataBinding subclass. A layout id is first turned into a dense
 * internal number from 1 to 189 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then reads the
 * root view's tag and picks one of four helper methods by block of 50. That helper compares the
 * tag with the one string its case expects and either builds the binding or throws. getLayoutId
 * and convertBrIdToString answer the reverse questions from two nested tables, and
 * collectDependencies returns eight further mappers for layouts this one does not cover. Every
 * table is filled once in a static initializer and only read afterwards.
 */
package com.galrator.oa.workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.databinding.ActivityAccountInformationBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityAddBusinessBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityAddInteroperabilityListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityApplyForGameBoxBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityApplyForGameListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityBindRechargeListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityBusinessListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityChannelDataListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityChannelDistributionListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityDailyDataListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityDataCollectionDetailsBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityDataSummaryListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityGameDataListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityGameDetailBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityGameListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityH5PayWebBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityInteroperabilityListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityMyBenefitsListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityMyGameListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityOrderBindListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPlatformCoinRecyclingListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPlatformRecoveryBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPlayerDistributionListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPlayerTabListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPresidentPersonalInfoBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPresidentProxyChargingBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityPromotionChannelListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityRechargeDetailsListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityRegistrationDetailsListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityRoleQueryListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivitySettlementAndPaymentDetailListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivitySettlementAndPaymentListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivitySpendBindListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivitySupportAmountDetailListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivitySupportDistributionListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityToSpendBindBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityToSupportApplicationBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityTransferRecordListBindingImpl;
import com.galrator.oa.workbench.databinding.ActivityWithdrawalBindingImpl;
import com.galrator.oa.workbench.databinding.BindRechargeListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.BusinessFilterBindingImpl;
import com.galrator.oa.workbench.databinding.ChannelRecoveryFilterBindingImpl;
import com.galrator.oa.workbench.databinding.CommonInfoLayoutBindingImpl;
import com.galrator.oa.workbench.databinding.CommonLayoutFilterHeadviewBindingImpl;
import com.galrator.oa.workbench.databinding.CommonVerticalPasswordLayoutBindingImpl;
import com.galrator.oa.workbench.databinding.CommonVerticalViewLayoutBindingImpl;
import com.galrator.oa.workbench.databinding.DailyDataListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.DataCollectionDetailFilterBindingImpl;
import com.galrator.oa.workbench.databinding.ExpenseRecordsTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentBasicInformationBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentChangePresidentPasswordBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentChangeSecondaryPasswordBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentExpenseRecordsListBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentPlayerRechargeListBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentPresidentProxyChargingBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentPresidentProxyChargingRecordsListBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentRechargeDetailsTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentRevenueRecordsListBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentSettlementAccountInformationBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentSupportAmountListBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentSupportApplicationBindingImpl;
import com.galrator.oa.workbench.databinding.FragmentSupportingRecordsListBindingImpl;
import com.galrator.oa.workbench.databinding.GameInteroperabilityFilterBindingImpl;
import com.galrator.oa.workbench.databinding.GameListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.ItemAddInteroperabilityListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemApplyForAGameListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemBindRechargeBindingImpl;
import com.galrator.oa.workbench.databinding.ItemBusinessListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemChannelDataBindingImpl;
import com.galrator.oa.workbench.databinding.ItemChannelDistributionBindingImpl;
import com.galrator.oa.workbench.databinding.ItemChannelRechargeBindingImpl;
import com.galrator.oa.workbench.databinding.ItemChannelRecoveryBindingImpl;
import com.galrator.oa.workbench.databinding.ItemDailyDataBindingImpl;
import com.galrator.oa.workbench.databinding.ItemDataCollectionDetailBindingImpl;
import com.galrator.oa.workbench.databinding.ItemDataSummaryListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemExpenseRecordBindingImpl;
import com.galrator.oa.workbench.databinding.ItemGameDataBindingImpl;
import com.galrator.oa.workbench.databinding.ItemGameListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemInteroperabilityListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemMyGameListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemNormalFilterBindingImpl;
import com.galrator.oa.workbench.databinding.ItemOrderBindBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPlayerDistributionBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPlayerRecallBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPlayerRechargeBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPresidentGridBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPresidentProxyChargingPaymentMethodBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPresidentProxyChargingRecordsBindingImpl;
import com.galrator.oa.workbench.databinding.ItemPromotionChannelBindingImpl;
import com.galrator.oa.workbench.databinding.ItemRechargeDetailsListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemRegistrationDetailsListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemRevenueRecordsBindingImpl;
import com.galrator.oa.workbench.databinding.ItemRoleQueryListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemSettlementAndPaymentDetailBindingImpl;
import com.galrator.oa.workbench.databinding.ItemSettlementAndPaymentListBindingImpl;
import com.galrator.oa.workbench.databinding.ItemSpendBindBindingImpl;
import com.galrator.oa.workbench.databinding.ItemSupportAmountBindingImpl;
import com.galrator.oa.workbench.databinding.ItemSupportAmountDetailBindingImpl;
import com.galrator.oa.workbench.databinding.ItemSupportingRecordsBindingImpl;
import com.galrator.oa.workbench.databinding.ItemTransferRecordBindingImpl;
import com.galrator.oa.workbench.databinding.OrderBindFilterBindingImpl;
import com.galrator.oa.workbench.databinding.PlayerDistributionListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.PlayerRecallFilterBindingImpl;
import com.galrator.oa.workbench.databinding.RevenueRecordsTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.SettlementAndPaymentTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.SpendBindListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.SupportingRecordsTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.TransferRecordListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddChannelBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddOpenClientBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddOpenServerTableBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityBatchCreateUserBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityCannotPopularizeGamesBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChannelEditBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChannelListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChannelLoginRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChatRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGameOrderBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGamePackageShortVideoSettingBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGamePlayerLoginRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGameSubpackageBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityIMManageBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityOpenClientListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityOpenServerTableBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivitySupportProvideListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserBelongChangeBindingRecordListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailBindCoinsBalanceBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailPayRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailSmallAcountBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserGameLoginRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserImageBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserMendBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserRoleQueryBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelBasicInfoBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelEditAlipayBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelEditWechatAppBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelEditWechatBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelLoginRecordFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelSummarySalaryBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGameOrderFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGamePlayerLoginRecordFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGameSubpackageListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGameSubpackagePlatformListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageAutoReplyBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageCustomerBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageCustomerFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageSessionRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageSessionRecordFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentOpenClientListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentSupportProvideListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImageBasicInfoBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePayInfoBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePayRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePlayerPropertyBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserRoleListFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemChannelListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemChannelLoginRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemGameOrderBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemGamePlayerLoginRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemGameSubpackageListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemIMManageCustomerBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemIMManageSessionRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemOpenClientListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemOpenServerTableBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemSupportProvideListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserBelongChangeBindingRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserDetailBindCoinsBalanceBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserDetailPayRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserDetailSmallAcountBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserGameLoginRecordBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserListBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserRoleBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutDataSummaryTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutOpenServerTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutPresidentProxyChargingRecordTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRegistrationDetailsTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRoleQueryTableFilterBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderPicLeftBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderPicRightBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderTxtLeftBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderTxtRightBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderVideoLeftBindingImpl;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderVideoRightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances answer every call the same
 * way. The three maps (layout id to internal id, tag to layout id, binding id to name) must list
 * the same 189 layouts for the lookups to agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id 1, the smallest; SparseIntArray reports a missing key as 0, so numbering starts at
   * 1 to keep 0 free as "unknown". (1 - 1) / 50 = 0 sends it to createBinding1To50, which accepts
   * only the tag "layout/activity_account_information_0".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFORMATION = 1;

  /**
   * Internal id 2; (2 - 1) / 50 = 0, so createBinding1To50 builds ActivityAddBusinessBindingImpl
   * when the root tag equals "layout/activity_add_business_0".
   */
  private static final int LAYOUT_ACTIVITYADDBUSINESS = 2;

  /**
   * Internal id 3; (3 - 1) / 50 = 0 routes it to createBinding1To50, whose case demands the tag
   * "layout/activity_add_interoperability_list_0" and throws otherwise.
   */
  private static final int LAYOUT_ACTIVITYADDINTEROPERABILITYLIST = 3;

  /**
   * Internal id 4, block 0 since (4 - 1) / 50 = 0; the matching case needs the tag
   * "layout/activity_apply_for_game_box_0".
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORGAMEBOX = 4;

  /**
   * Internal id 5; (5 - 1) / 50 = 0, handled in createBinding1To50 against the tag
   * "layout/activity_apply_for_game_list_0".
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORGAMELIST = 5;

  /**
   * Internal id 6 in block 0; a root tag other than "layout/activity_bind_recharge_list_0" makes
   * its case throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYBINDRECHARGELIST = 6;

  /**
   * Internal id 7; (7 - 1) / 50 = 0, so createBinding1To50 returns ActivityBusinessListBindingImpl
   * for the tag "layout/activity_business_list_0".
   */
  private static final int LAYOUT_ACTIVITYBUSINESSLIST = 7;

  /**
   * Internal id 8, block 0; the case checks the tag "layout/activity_channel_data_list_0" before
   * constructing its binding.
   */
  private static final int LAYOUT_ACTIVITYCHANNELDATALIST = 8;

  /**
   * Internal id 9; (9 - 1) / 50 = 0, handled by createBinding1To50 for the tag
   * "layout/activity_channel_distribution_list_0".
   */
  private static final int LAYOUT_ACTIVITYCHANNELDISTRIBUTIONLIST = 9;

  /**
   * Internal id 10, block 0; its case compares the tag with "layout/activity_daily_data_list_0".
   */
  private static final int LAYOUT_ACTIVITYDAILYDATALIST = 10;

  /**
   * Internal id 11; (11 - 1) / 50 = 0, so ActivityDataCollectionDetailsBindingImpl is built in
   * createBinding1To50 when the tag is "layout/activity_data_collection_details_0".
   */
  private static final int LAYOUT_ACTIVITYDATACOLLECTIONDETAILS = 11;

  /**
   * Internal id 12, block 0; expected tag "layout/activity_data_summary_list_0", anything else
   * throws with the received value in the message.
   */
  private static final int LAYOUT_ACTIVITYDATASUMMARYLIST = 12;

  /**
   * Internal id 13; (13 - 1) / 50 = 0, routed to createBinding1To50 with the tag
   * "layout/activity_game_data_list_0".
   */
  private static final int LAYOUT_ACTIVITYGAMEDATALIST = 13;

  /**
   * Internal id 14, block 0; the case accepts only "layout/activity_game_detail_0".
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 14;

  /**
   * Internal id 15; (15 - 1) / 50 = 0, handled for the tag "layout/activity_game_list_0".
   */
  private static final int LAYOUT_ACTIVITYGAMELIST = 15;

  /**
   * Internal id 16, block 0; builds ActivityH5PayWebBindingImpl only for the tag
   * "layout/activity_h5_pay_web_0".
   */
  private static final int LAYOUT_ACTIVITYH5PAYWEB = 16;

  /**
   * Internal id 17; (17 - 1) / 50 = 0, checked against "layout/activity_interoperability_list_0"
   * in createBinding1To50.
   */
  private static final int LAYOUT_ACTIVITYINTEROPERABILITYLIST = 17;

  /**
   * Internal id 18, block 0; expected tag "layout/activity_my_benefits_list_0".
   */
  private static final int LAYOUT_ACTIVITYMYBENEFITSLIST = 18;

  /**
   * Internal id 19; (19 - 1) / 50 = 0, so createBinding1To50 matches the tag
   * "layout/activity_my_game_list_0".
   */
  private static final int LAYOUT_ACTIVITYMYGAMELIST = 19;

  /**
   * Internal id 20, block 0; the case for it compares the tag with
   * "layout/activity_order_bind_list_0".
   */
  private static final int LAYOUT_ACTIVITYORDERBINDLIST = 20;

  /**
   * Internal id 21; (21 - 1) / 50 = 0, built for the tag
   * "layout/activity_platform_coin_recycling_list_0".
   */
  private static final int LAYOUT_ACTIVITYPLATFORMCOINRECYCLINGLIST = 21;

  /**
   * Internal id 22, block 0; accepts only "layout/activity_platform_recovery_0".
   */
  private static final int LAYOUT_ACTIVITYPLATFORMRECOVERY = 22;

  /**
   * Internal id 23; (23 - 1) / 50 = 0, handled with the tag
   * "layout/activity_player_distribution_list_0".
   */
  private static final int LAYOUT_ACTIVITYPLAYERDISTRIBUTIONLIST = 23;

  /**
   * Internal id 24, block 0; expected tag "layout/activity_player_tab_list_0".
   */
  private static final int LAYOUT_ACTIVITYPLAYERTABLIST = 24;

  /**
   * Internal id 25; (25 - 1) / 50 = 0, so ActivityPresidentPersonalInfoBindingImpl is built for
   * "layout/activity_president_personal_info_0".
   */
  private static final int LAYOUT_ACTIVITYPRESIDENTPERSONALINFO = 25;

  /**
   * Internal id 26, block 0; its case requires "layout/activity_president_proxy_charging_0".
   */
  private static final int LAYOUT_ACTIVITYPRESIDENTPROXYCHARGING = 26;

  /**
   * Internal id 27; (27 - 1) / 50 = 0, routed to createBinding1To50 for the tag
   * "layout/activity_promotion_channel_list_0".
   */
  private static final int LAYOUT_ACTIVITYPROMOTIONCHANNELLIST = 27;

  /**
   * Internal id 28, block 0; compared with "layout/activity_recharge_details_list_0".
   */
  private static final int LAYOUT_ACTIVITYRECHARGEDETAILSLIST = 28;

  /**
   * Internal id 29; (29 - 1) / 50 = 0, tag "layout/activity_registration_details_list_0".
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONDETAILSLIST = 29;

  /**
   * Internal id 30, block 0; builds ActivityRoleQueryListBindingImpl only for
   * "layout/activity_role_query_list_0".
   */
  private static final int LAYOUT_ACTIVITYROLEQUERYLIST = 30;

  /**
   * Internal id 31; (31 - 1) / 50 = 0, tag "layout/activity_settlement_and_payment_detail_list_0".
   */
  private static final int LAYOUT_ACTIVITYSETTLEMENTANDPAYMENTDETAILLIST = 31;

  /**
   * Internal id 32, block 0; tag "layout/activity_settlement_and_payment_list_0".
   */
  private static final int LAYOUT_ACTIVITYSETTLEMENTANDPAYMENTLIST = 32;

  /**
   * Internal id 33; (33 - 1) / 50 = 0, checked against "layout/activity_spend_bind_list_0".
   */
  private static final int LAYOUT_ACTIVITYSPENDBINDLIST = 33;

  /**
   * Internal id 34, block 0; tag "layout/activity_support_amount_detail_list_0".
   */
  private static final int LAYOUT_ACTIVITYSUPPORTAMOUNTDETAILLIST = 34;

  /**
   * Internal id 35; (35 - 1) / 50 = 0, tag "layout/activity_support_distribution_list_0".
   */
  private static final int LAYOUT_ACTIVITYSUPPORTDISTRIBUTIONLIST = 35;

  /**
   * Internal id 36, block 0; the case accepts only "layout/activity_to_spend_bind_0".
   */
  private static final int LAYOUT_ACTIVITYTOSPENDBIND = 36;

  /**
   * Internal id 37; (37 - 1) / 50 = 0, tag "layout/activity_to_support_application_0".
   */
  private static final int LAYOUT_ACTIVITYTOSUPPORTAPPLICATION = 37;

  /**
   * Internal id 38, block 0; tag "layout/activity_transfer_record_list_0".
   */
  private static final int LAYOUT_ACTIVITYTRANSFERRECORDLIST = 38;

  /**
   * Internal id 39; (39 - 1) / 50 = 0, so ActivityWithdrawalBindingImpl is built for
   * "layout/activity_withdrawal_0".
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 39;

  /**
   * Internal id 40, block 0; tag "layout/bind_recharge_list_filter_0".
   */
  private static final int LAYOUT_BINDRECHARGELISTFILTER = 40;

  /**
   * Internal id 41; (41 - 1) / 50 = 0, tag "layout/business_filter_0".
   */
  private static final int LAYOUT_BUSINESSFILTER = 41;

  /**
   * Internal id 42, block 0; tag "layout/channel_recovery_filter_0".
   */
  private static final int LAYOUT_CHANNELRECOVERYFILTER = 42;

  /**
   * Internal id 43; (43 - 1) / 50 = 0, so CommonInfoLayoutBindingImpl comes from
   * createBinding1To50 for "layout/common_info_layout_0".
   */
  private static final int LAYOUT_COMMONINFOLAYOUT = 43;

  /**
   * Internal id 44, block 0; tag "layout/common_layout_filter_headview_0".
   */
  private static final int LAYOUT_COMMONLAYOUTFILTERHEADVIEW = 44;

  /**
   * Internal id 45; (45 - 1) / 50 = 0, tag "layout/common_vertical_password_layout_0".
   */
  private static final int LAYOUT_COMMONVERTICALPASSWORDLAYOUT = 45;

  /**
   * Internal id 46, block 0; tag "layout/common_vertical_view_layout_0".
   */
  private static final int LAYOUT_COMMONVERTICALVIEWLAYOUT = 46;

  /**
   * Internal id 47; (47 - 1) / 50 = 0, tag "layout/daily_data_list_filter_0".
   */
  private static final int LAYOUT_DAILYDATALISTFILTER = 47;

  /**
   * Internal id 48, block 0; tag "layout/data_collection_detail_filter_0".
   */
  private static final int LAYOUT_DATACOLLECTIONDETAILFILTER = 48;

  /**
   * Internal id 49; (49 - 1) / 50 = 0, tag "layout/expense_records_table_filter_0".
   */
  private static final int LAYOUT_EXPENSERECORDSTABLEFILTER = 49;

  /**
   * Internal id 50, the last of block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so it
   * still belongs to createBinding1To50; it needs the tag "layout/fragment_basic_information_0".
   */
  private static final int LAYOUT_FRAGMENTBASICINFORMATION = 50;

  /**
   * Internal id 51, the first of block 1: (51 - 1) / 50 = 1, so getDataBinder hands it to
   * createBinding51To100, which expects "layout/fragment_change_president_password_0". Moving a
   * case to the wrong helper would leave it unreachable.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPRESIDENTPASSWORD = 51;

  /**
   * Internal id 52; (52 - 1) / 50 = 1, handled in createBinding51To100 for the tag
   * "layout/fragment_change_secondary_password_0".
   */
  private static final int LAYOUT_FRAGMENTCHANGESECONDARYPASSWORD = 52;

  /**
   * Internal id 53, block 1; tag "layout/fragment_expense_records_list_0".
   */
  private static final int LAYOUT_FRAGMENTEXPENSERECORDSLIST = 53;

  /**
   * Internal id 54; (54 - 1) / 50 = 1, tag "layout/fragment_player_recharge_list_0".
   */
  private static final int LAYOUT_FRAGMENTPLAYERRECHARGELIST = 54;

  /**
   * Internal id 55, block 1; tag "layout/fragment_president_proxy_charging_0".
   */
  private static final int LAYOUT_FRAGMENTPRESIDENTPROXYCHARGING = 55;

  /**
   * Internal id 56; (56 - 1) / 50 = 1, tag
   * "layout/fragment_president_proxy_charging_records_list_0".
   */
  private static final int LAYOUT_FRAGMENTPRESIDENTPROXYCHARGINGRECORDSLIST = 56;

  /**
   * Internal id 57, block 1; tag "layout/fragment_recharge_details_table_filter_0".
   */
  private static final int LAYOUT_FRAGMENTRECHARGEDETAILSTABLEFILTER = 57;

  /**
   * Internal id 58; (58 - 1) / 50 = 1, tag "layout/fragment_revenue_records_list_0".
   */
  private static final int LAYOUT_FRAGMENTREVENUERECORDSLIST = 58;

  /**
   * Internal id 59, block 1; tag "layout/fragment_settlement_account_information_0".
   */
  private static final int LAYOUT_FRAGMENTSETTLEMENTACCOUNTINFORMATION = 59;

  /**
   * Internal id 60; (60 - 1) / 50 = 1, tag "layout/fragment_support_amount_list_0".
   */
  private static final int LAYOUT_FRAGMENTSUPPORTAMOUNTLIST = 60;

  /**
   * Internal id 61, block 1; tag "layout/fragment_support_application_0".
   */
  private static final int LAYOUT_FRAGMENTSUPPORTAPPLICATION = 61;

  /**
   * Internal id 62; (62 - 1) / 50 = 1, tag "layout/fragment_supporting_records_list_0".
   */
  private static final int LAYOUT_FRAGMENTSUPPORTINGRECORDSLIST = 62;

  /**
   * Internal id 63, block 1; tag "layout/game_interoperability_filter_0".
   */
  private static final int LAYOUT_GAMEINTEROPERABILITYFILTER = 63;

  /**
   * Internal id 64; (64 - 1) / 50 = 1, tag "layout/game_list_filter_0".
   */
  private static final int LAYOUT_GAMELISTFILTER = 64;

  /**
   * Internal id 65, block 1; tag "layout/item_add_interoperability_list_0".
   */
  private static final int LAYOUT_ITEMADDINTEROPERABILITYLIST = 65;

  /**
   * Internal id 66; (66 - 1) / 50 = 1, tag "layout/item_apply_for_a_game_list_0".
   */
  private static final int LAYOUT_ITEMAPPLYFORAGAMELIST = 66;

  /**
   * Internal id 67, block 1; tag "layout/item_bind_recharge_0".
   */
  private static final int LAYOUT_ITEMBINDRECHARGE = 67;

  /**
   * Internal id 68; (68 - 1) / 50 = 1, tag "layout/item_business_list_0".
   */
  private static final int LAYOUT_ITEMBUSINESSLIST = 68;

  /**
   * Internal id 69, block 1; tag "layout/item_channel_data_0".
   */
  private static final int LAYOUT_ITEMCHANNELDATA = 69;

  /**
   * Internal id 70; (70 - 1) / 50 = 1, tag "layout/item_channel_distribution_0".
   */
  private static final int LAYOUT_ITEMCHANNELDISTRIBUTION = 70;

  /**
   * Internal id 71, block 1; tag "layout/item_channel_recharge_0".
   */
  private static final int LAYOUT_ITEMCHANNELRECHARGE = 71;

  /**
   * Internal id 72; (72 - 1) / 50 = 1, tag "layout/item_channel_recovery_0".
   */
  private static final int LAYOUT_ITEMCHANNELRECOVERY = 72;

  /**
   * Internal id 73, block 1; tag "layout/item_daily_data_0".
   */
  private static final int LAYOUT_ITEMDAILYDATA = 73;

  /**
   * Internal id 74; (74 - 1) / 50 = 1, tag "layout/item_data_collection_detail_0".
   */
  private static final int LAYOUT_ITEMDATACOLLECTIONDETAIL = 74;

  /**
   * Internal id 75, block 1; tag "layout/item_data_summary_list_0".
   */
  private static final int LAYOUT_ITEMDATASUMMARYLIST = 75;

  /**
   * Internal id 76; (76 - 1) / 50 = 1, tag "layout/item_expense_record_0".
   */
  private static final int LAYOUT_ITEMEXPENSERECORD = 76;

  /**
   * Internal id 77, block 1; tag "layout/item_game_data_0".
   */
  private static final int LAYOUT_ITEMGAMEDATA = 77;

  /**
   * Internal id 78; (78 - 1) / 50 = 1, tag "layout/item_game_list_0".
   */
  private static final int LAYOUT_ITEMGAMELIST = 78;

  /**
   * Internal id 79, block 1; tag "layout/item_interoperability_list_0".
   */
  private static final int LAYOUT_ITEMINTEROPERABILITYLIST = 79;

  /**
   * Internal id 80; (80 - 1) / 50 = 1, tag "layout/item_my_game_list_0".
   */
  private static final int LAYOUT_ITEMMYGAMELIST = 80;

  /**
   * Internal id 81, block 1; tag "layout/item_normal_filter_0".
   */
  private static final int LAYOUT_ITEMNORMALFILTER = 81;

  /**
   * Internal id 82; (82 - 1) / 50 = 1, tag "layout/item_order_bind_0".
   */
  private static final int LAYOUT_ITEMORDERBIND = 82;

  /**
   * Internal id 83, block 1; tag "layout/item_player_distribution_0".
   */
  private static final int LAYOUT_ITEMPLAYERDISTRIBUTION = 83;

  /**
   * Internal id 84; (84 - 1) / 50 = 1, tag "layout/item_player_recall_0".
   */
  private static final int LAYOUT_ITEMPLAYERRECALL = 84;

  /**
   * Internal id 85, block 1; tag "layout/item_player_recharge_0".
   */
  private static final int LAYOUT_ITEMPLAYERRECHARGE = 85;

  /**
   * Internal id 86; (86 - 1) / 50 = 1, tag "layout/item_president_grid_0".
   */
  private static final int LAYOUT_ITEMPRESIDENTGRID = 86;

  /**
   * Internal id 87, block 1; tag "layout/item_president_proxy_charging_payment_method_0".
   */
  private static final int LAYOUT_ITEMPRESIDENTPROXYCHARGINGPAYMENTMETHOD = 87;

  /**
   * Internal id 88; (88 - 1) / 50 = 1, tag "layout/item_president_proxy_charging_records_0".
   */
  private static final int LAYOUT_ITEMPRESIDENTPROXYCHARGINGRECORDS = 88;

  /**
   * Internal id 89, block 1; tag "layout/item_promotion_channel_0".
   */
  private static final int LAYOUT_ITEMPROMOTIONCHANNEL = 89;

  /**
   * Internal id 90; (90 - 1) / 50 = 1, tag "layout/item_recharge_details_list_0".
   */
  private static final int LAYOUT_ITEMRECHARGEDETAILSLIST = 90;

  /**
   * Internal id 91, block 1; tag "layout/item_registration_details_list_0".
   */
  private static final int LAYOUT_ITEMREGISTRATIONDETAILSLIST = 91;

  /**
   * Internal id 92; (92 - 1) / 50 = 1, tag "layout/item_revenue_records_0".
   */
  private static final int LAYOUT_ITEMREVENUERECORDS = 92;

  /**
   * Internal id 93, block 1; tag "layout/item_role_query_list_0".
   */
  private static final int LAYOUT_ITEMROLEQUERYLIST = 93;

  /**
   * Internal id 94; (94 - 1) / 50 = 1, tag "layout/item_settlement_and_payment_detail_0".
   */
  private static final int LAYOUT_ITEMSETTLEMENTANDPAYMENTDETAIL = 94;

  /**
   * Internal id 95, block 1; tag "layout/item_settlement_and_payment_list_0".
   */
  private static final int LAYOUT_ITEMSETTLEMENTANDPAYMENTLIST = 95;

  /**
   * Internal id 96; (96 - 1) / 50 = 1, tag "layout/item_spend_bind_0".
   */
  private static final int LAYOUT_ITEMSPENDBIND = 96;

  /**
   * Internal id 97, block 1; tag "layout/item_support_amount_0".
   */
  private static final int LAYOUT_ITEMSUPPORTAMOUNT = 97;

  /**
   * Internal id 98; (98 - 1) / 50 = 1, tag "layout/item_support_amount_detail_0".
   */
  private static final int LAYOUT_ITEMSUPPORTAMOUNTDETAIL = 98;

  /**
   * Internal id 99, block 1; tag "layout/item_supporting_records_0".
   */
  private static final int LAYOUT_ITEMSUPPORTINGRECORDS = 99;

  /**
   * Internal id 100, the last of block 1: (100 - 1) / 50 = 99 / 50 = 1, so it stays in
   * createBinding51To100, matched against "layout/item_transfer_record_0".
   */
  private static final int LAYOUT_ITEMTRANSFERRECORD = 100;

  /**
   * Internal id 101, the first of block 2: (101 - 1) / 50 = 2 sends it to createBinding101To150,
   * which expects "layout/order_bind_filter_0".
   */
  private static final int LAYOUT_ORDERBINDFILTER = 101;

  /**
   * Internal id 102; (102 - 1) / 50 = 2, tag "layout/player_distribution_list_filter_0".
   */
  private static final int LAYOUT_PLAYERDISTRIBUTIONLISTFILTER = 102;

  /**
   * Internal id 103, block 2; tag "layout/player_recall_filter_0".
   */
  private static final int LAYOUT_PLAYERRECALLFILTER = 103;

  /**
   * Internal id 104; (104 - 1) / 50 = 2, tag "layout/revenue_records_table_filter_0".
   */
  private static final int LAYOUT_REVENUERECORDSTABLEFILTER = 104;

  /**
   * Internal id 105, block 2; tag "layout/settlement_and_payment_table_filter_0".
   */
  private static final int LAYOUT_SETTLEMENTANDPAYMENTTABLEFILTER = 105;

  /**
   * Internal id 106; (106 - 1) / 50 = 2, tag "layout/spend_bind_list_filter_0".
   */
  private static final int LAYOUT_SPENDBINDLISTFILTER = 106;

  /**
   * Internal id 107, block 2; tag "layout/supporting_records_table_filter_0".
   */
  private static final int LAYOUT_SUPPORTINGRECORDSTABLEFILTER = 107;

  /**
   * Internal id 108; (108 - 1) / 50 = 2, tag "layout/transfer_record_list_filter_0".
   */
  private static final int LAYOUT_TRANSFERRECORDLISTFILTER = 108;

  /**
   * Internal id 109, block 2; tag "layout/workbench_activity_add_channel_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYADDCHANNEL = 109;

  /**
   * Internal id 110; (110 - 1) / 50 = 2, tag "layout/workbench_activity_add_open_client_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYADDOPENCLIENT = 110;

  /**
   * Internal id 111, block 2; tag "layout/workbench_activity_add_open_server_table_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYADDOPENSERVERTABLE = 111;

  /**
   * Internal id 112; (112 - 1) / 50 = 2, tag "layout/workbench_activity_batch_create_user_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYBATCHCREATEUSER = 112;

  /**
   * Internal id 113, block 2; tag "layout/workbench_activity_cannot_popularize_games_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYCANNOTPOPULARIZEGAMES = 113;

  /**
   * Internal id 114; (114 - 1) / 50 = 2, tag "layout/workbench_activity_channel_edit_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYCHANNELEDIT = 114;

  /**
   * Internal id 115, block 2; tag "layout/workbench_activity_channel_list_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYCHANNELLIST = 115;

  /**
   * Internal id 116; (116 - 1) / 50 = 2, tag "layout/workbench_activity_channel_login_record_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYCHANNELLOGINRECORD = 116;

  /**
   * Internal id 117, block 2; tag "layout/workbench_activity_chat_record_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYCHATRECORD = 117;

  /**
   * Internal id 118; (118 - 1) / 50 = 2, tag "layout/workbench_activity_game_order_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYGAMEORDER = 118;

  /**
   * Internal id 119, block 2; tag "layout/workbench_activity_game_package_short_video_setting_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYGAMEPACKAGESHORTVIDEOSETTING = 119;

  /**
   * Internal id 120; (120 - 1) / 50 = 2, tag
   * "layout/workbench_activity_game_player_login_record_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYGAMEPLAYERLOGINRECORD = 120;

  /**
   * Internal id 121, block 2; tag "layout/workbench_activity_game_subpackage_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYGAMESUBPACKAGE = 121;

  /**
   * Internal id 122; (122 - 1) / 50 = 2. The constant drops the underscores, but the tag keeps
   * them: "layout/workbench_activity_i_m_manage_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYIMMANAGE = 122;

  /**
   * Internal id 123, block 2; tag "layout/workbench_activity_open_client_list_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYOPENCLIENTLIST = 123;

  /**
   * Internal id 124; (124 - 1) / 50 = 2, tag "layout/workbench_activity_open_server_table_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYOPENSERVERTABLE = 124;

  /**
   * Internal id 125, block 2; tag "layout/workbench_activity_support_provide_list_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYSUPPORTPROVIDELIST = 125;

  /**
   * Internal id 126; (126 - 1) / 50 = 2, tag
   * "layout/workbench_activity_user_belong_change_binding_record_list_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERBELONGCHANGEBINDINGRECORDLIST = 126;

  /**
   * Internal id 127, block 2; tag "layout/workbench_activity_user_detail_0", a prefix of the next
   * three tags, but equals needs the whole string to match.
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERDETAIL = 127;

  /**
   * Internal id 128; (128 - 1) / 50 = 2, tag
   * "layout/workbench_activity_user_detail_bind_coins_balance_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERDETAILBINDCOINSBALANCE = 128;

  /**
   * Internal id 129, block 2; tag "layout/workbench_activity_user_detail_pay_record_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERDETAILPAYRECORD = 129;

  /**
   * Internal id 130; (130 - 1) / 50 = 2, tag
   * "layout/workbench_activity_user_detail_small_acount_0", spelled as in the layout name.
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERDETAILSMALLACOUNT = 130;

  /**
   * Internal id 131, block 2; tag "layout/workbench_activity_user_game_login_record_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERGAMELOGINRECORD = 131;

  /**
   * Internal id 132; (132 - 1) / 50 = 2, tag "layout/workbench_activity_user_image_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERIMAGE = 132;

  /**
   * Internal id 133, block 2; tag "layout/workbench_activity_user_list_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERLIST = 133;

  /**
   * Internal id 134; (134 - 1) / 50 = 2, tag "layout/workbench_activity_user_mend_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERMEND = 134;

  /**
   * Internal id 135, block 2; tag "layout/workbench_activity_user_role_query_0".
   */
  private static final int LAYOUT_WORKBENCHACTIVITYUSERROLEQUERY = 135;

  /**
   * Internal id 136; (136 - 1) / 50 = 2, tag "layout/workbench_fragment_channel_basic_info_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELBASICINFO = 136;

  /**
   * Internal id 137, block 2 since (137 - 1) / 50 = 2; its case in createBinding101To150 checks
   * the tag for the matching channel-edit layout.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELEDITALIPAY = 137;

  /**
   * Internal id 138; (138 - 1) / 50 = 2, matched in createBinding101To150 against the tag of its
   * channel-edit layout.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELEDITWECHAT = 138;

  /**
   * Internal id 139, block 2; its tag differs from id 138's only by an extra suffix, and the
   * full-string equals keeps the two apart.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELEDITWECHATAPP = 139;

  /**
   * Internal id 140; (140 - 1) / 50 = 2, tag "layout/workbench_fragment_channel_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELLISTFILTER = 140;

  /**
   * Internal id 141, block 2; tag "layout/workbench_fragment_channel_login_record_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELLOGINRECORDFILTER = 141;

  /**
   * Internal id 142; (142 - 1) / 50 = 2, tag "layout/workbench_fragment_channel_summary_salary_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTCHANNELSUMMARYSALARY = 142;

  /**
   * Internal id 143, block 2; tag "layout/workbench_fragment_game_order_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTGAMEORDERFILTER = 143;

  /**
   * Internal id 144; (144 - 1) / 50 = 2, tag
   * "layout/workbench_fragment_game_player_login_record_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTGAMEPLAYERLOGINRECORDFILTER = 144;

  /**
   * Internal id 145, block 2; tag "layout/workbench_fragment_game_subpackage_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTGAMESUBPACKAGELISTFILTER = 145;

  /**
   * Internal id 146; (146 - 1) / 50 = 2, tag
   * "layout/workbench_fragment_game_subpackage_platform_list_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTGAMESUBPACKAGEPLATFORMLIST = 146;

  /**
   * Internal id 147, block 2; tag "layout/workbench_fragment_i_m_manage_auto_reply_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTIMMANAGEAUTOREPLY = 147;

  /**
   * Internal id 148; (148 - 1) / 50 = 2, tag "layout/workbench_fragment_i_m_manage_customer_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTIMMANAGECUSTOMER = 148;

  /**
   * Internal id 149, block 2; tag "layout/workbench_fragment_i_m_manage_customer_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTIMMANAGECUSTOMERFILTER = 149;

  /**
   * Internal id 150, the last of block 2: (150 - 1) / 50 = 149 / 50 = 2, handled by
   * createBinding101To150 with the tag "layout/workbench_fragment_i_m_manage_session_record_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTIMMANAGESESSIONRECORD = 150;

  /**
   * Internal id 151, the first of block 3: (151 - 1) / 50 = 3, so createBinding151To189 checks the
   * tag "layout/workbench_fragment_i_m_manage_session_record_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTIMMANAGESESSIONRECORDFILTER = 151;

  /**
   * Internal id 152; (152 - 1) / 50 = 3, tag
   * "layout/workbench_fragment_open_client_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTOPENCLIENTLISTFILTER = 152;

  /**
   * Internal id 153, block 3; tag "layout/workbench_fragment_support_provide_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTSUPPORTPROVIDELISTFILTER = 153;

  /**
   * Internal id 154; (154 - 1) / 50 = 3, tag
   * "layout/workbench_fragment_user_belong_change_binding_record_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERBELONGCHANGEBINDINGRECORDLISTFILTER = 154;

  /**
   * Internal id 155, block 3; tag "layout/workbench_fragment_user_image_basic_info_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERIMAGEBASICINFO = 155;

  /**
   * Internal id 156; (156 - 1) / 50 = 3, tag "layout/workbench_fragment_user_image_pay_info_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPAYINFO = 156;

  /**
   * Internal id 157, block 3; tag "layout/workbench_fragment_user_image_pay_record_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPAYRECORD = 157;

  /**
   * Internal id 158; (158 - 1) / 50 = 3, tag
   * "layout/workbench_fragment_user_image_player_property_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPLAYERPROPERTY = 158;

  /**
   * Internal id 159, block 3; tag "layout/workbench_fragment_user_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERLISTFILTER = 159;

  /**
   * Internal id 160; (160 - 1) / 50 = 3, tag "layout/workbench_fragment_user_role_list_filter_0".
   */
  private static final int LAYOUT_WORKBENCHFRAGMENTUSERROLELISTFILTER = 160;

  /**
   * Internal id 161, block 3; tag "layout/workbench_item_channel_list_0".
   */
  private static final int LAYOUT_WORKBENCHITEMCHANNELLIST = 161;

  /**
   * Internal id 162; (162 - 1) / 50 = 3, tag "layout/workbench_item_channel_login_record_0".
   */
  private static final int LAYOUT_WORKBENCHITEMCHANNELLOGINRECORD = 162;

  /**
   * Internal id 163, block 3; tag "layout/workbench_item_game_order_0".
   */
  private static final int LAYOUT_WORKBENCHITEMGAMEORDER = 163;

  /**
   * Internal id 164; (164 - 1) / 50 = 3, tag "layout/workbench_item_game_player_login_record_0".
   */
  private static final int LAYOUT_WORKBENCHITEMGAMEPLAYERLOGINRECORD = 164;

  /**
   * Internal id 165, block 3; tag "layout/workbench_item_game_subpackage_list_0".
   */
  private static final int LAYOUT_WORKBENCHITEMGAMESUBPACKAGELIST = 165;

  /**
   * Internal id 166; (166 - 1) / 50 = 3, tag "layout/workbench_item_i_m_manage_customer_0".
   */
  private static final int LAYOUT_WORKBENCHITEMIMMANAGECUSTOMER = 166;

  /**
   * Internal id 167, block 3; tag "layout/workbench_item_i_m_manage_session_record_0".
   */
  private static final int LAYOUT_WORKBENCHITEMIMMANAGESESSIONRECORD = 167;

  /**
   * Internal id 168; (168 - 1) / 50 = 3, tag "layout/workbench_item_open_client_list_0".
   */
  private static final int LAYOUT_WORKBENCHITEMOPENCLIENTLIST = 168;

  /**
   * Internal id 169, block 3; tag "layout/workbench_item_open_server_table_0".
   */
  private static final int LAYOUT_WORKBENCHITEMOPENSERVERTABLE = 169;

  /**
   * Internal id 170; (170 - 1) / 50 = 3, tag "layout/workbench_item_support_provide_list_0".
   */
  private static final int LAYOUT_WORKBENCHITEMSUPPORTPROVIDELIST = 170;

  /**
   * Internal id 171, block 3; tag "layout/workbench_item_user_belong_change_binding_record_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERBELONGCHANGEBINDINGRECORD = 171;

  /**
   * Internal id 172; (172 - 1) / 50 = 3, tag
   * "layout/workbench_item_user_detail_bind_coins_balance_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERDETAILBINDCOINSBALANCE = 172;

  /**
   * Internal id 173, block 3; tag "layout/workbench_item_user_detail_pay_record_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERDETAILPAYRECORD = 173;

  /**
   * Internal id 174; (174 - 1) / 50 = 3, tag "layout/workbench_item_user_detail_small_acount_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERDETAILSMALLACOUNT = 174;

  /**
   * Internal id 175, block 3; tag "layout/workbench_item_user_game_login_record_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERGAMELOGINRECORD = 175;

  /**
   * Internal id 176; (176 - 1) / 50 = 3, tag "layout/workbench_item_user_list_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERLIST = 176;

  /**
   * Internal id 177, block 3; tag "layout/workbench_item_user_role_0".
   */
  private static final int LAYOUT_WORKBENCHITEMUSERROLE = 177;

  /**
   * Internal id 178; (178 - 1) / 50 = 3, tag
   * "layout/workbench_layout_data_summary_table_filter_0".
   */
  private static final int LAYOUT_WORKBENCHLAYOUTDATASUMMARYTABLEFILTER = 178;

  /**
   * Internal id 179, block 3; tag "layout/workbench_layout_open_server_table_filter_0".
   */
  private static final int LAYOUT_WORKBENCHLAYOUTOPENSERVERTABLEFILTER = 179;

  /**
   * Internal id 180; (180 - 1) / 50 = 3, tag "layout/workbench_layout_order_money_0".
   */
  private static final int LAYOUT_WORKBENCHLAYOUTORDERMONEY = 180;

  /**
   * Internal id 181, block 3; tag
   * "layout/workbench_layout_president_proxy_charging_record_table_filter_0".
   */
  private static final int LAYOUT_WORKBENCHLAYOUTPRESIDENTPROXYCHARGINGRECORDTABLEFILTER = 181;

  /**
   * Internal id 182; (182 - 1) / 50 = 3, tag
   * "layout/workbench_layout_registration_details_table_filter_0".
   */
  private static final int LAYOUT_WORKBENCHLAYOUTREGISTRATIONDETAILSTABLEFILTER = 182;

  /**
   * Internal id 183, block 3; tag "layout/workbench_layout_role_query_table_filter_0".
   */
  private static final int LAYOUT_WORKBENCHLAYOUTROLEQUERYTABLEFILTER = 183;

  /**
   * Internal id 184; (184 - 1) / 50 = 3, tag "layout/workbench_record_provider_pic_left_0".
   */
  private static final int LAYOUT_WORKBENCHRECORDPROVIDERPICLEFT = 184;

  /**
   * Internal id 185, block 3; tag "layout/workbench_record_provider_pic_right_0".
   */
  private static final int LAYOUT_WORKBENCHRECORDPROVIDERPICRIGHT = 185;

  /**
   * Internal id 186; (186 - 1) / 50 = 3, tag "layout/workbench_record_provider_txt_left_0".
   */
  private static final int LAYOUT_WORKBENCHRECORDPROVIDERTXTLEFT = 186;

  /**
   * Internal id 187, block 3; tag "layout/workbench_record_provider_txt_right_0".
   */
  private static final int LAYOUT_WORKBENCHRECORDPROVIDERTXTRIGHT = 187;

  /**
   * Internal id 188; (188 - 1) / 50 = 3, tag "layout/workbench_record_provider_video_left_0".
   */
  private static final int LAYOUT_WORKBENCHRECORDPROVIDERVIDEOLEFT = 188;

  /**
   * Internal id 189, the highest: (189 - 1) / 50 = 3, so block 3 ends here. A new id 201 would
   * give (201 - 1) / 50 = 4, which no case in getDataBinder handles; a fifth helper and case would
   * be needed.
   */
  private static final int LAYOUT_WORKBENCHRECORDPROVIDERVIDEORIGHT = 189;

  /**
   * Maps R.layout resource ids to the internal ids 1..189. SparseIntArray.get returns 0 for an
   * absent key, and no internal id is 0, so getDataBinder reads 0 as "not a layout of this
   * mapper". 189 is only the initial capacity; the array grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Keys are resource ids and values are the constants above; the entries run in internal-id
    // order. Each layout added here also needs a case in the right helper and a tag entry in
    // InnerLayoutIdLookup, or binding it throws or is never found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_information, LAYOUT_ACTIVITYACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business, LAYOUT_ACTIVITYADDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_interoperability_list, LAYOUT_ACTIVITYADDINTEROPERABILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_game_box, LAYOUT_ACTIVITYAPPLYFORGAMEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_game_list, LAYOUT_ACTIVITYAPPLYFORGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_recharge_list, LAYOUT_ACTIVITYBINDRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_list, LAYOUT_ACTIVITYBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_data_list, LAYOUT_ACTIVITYCHANNELDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_distribution_list, LAYOUT_ACTIVITYCHANNELDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_data_list, LAYOUT_ACTIVITYDAILYDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_collection_details, LAYOUT_ACTIVITYDATACOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_summary_list, LAYOUT_ACTIVITYDATASUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_data_list, LAYOUT_ACTIVITYGAMEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_pay_web, LAYOUT_ACTIVITYH5PAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interoperability_list, LAYOUT_ACTIVITYINTEROPERABILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_benefits_list, LAYOUT_ACTIVITYMYBENEFITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game_list, LAYOUT_ACTIVITYMYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_bind_list, LAYOUT_ACTIVITYORDERBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_coin_recycling_list, LAYOUT_ACTIVITYPLATFORMCOINRECYCLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_recovery, LAYOUT_ACTIVITYPLATFORMRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_distribution_list, LAYOUT_ACTIVITYPLAYERDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_tab_list, LAYOUT_ACTIVITYPLAYERTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_president_personal_info, LAYOUT_ACTIVITYPRESIDENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_president_proxy_charging, LAYOUT_ACTIVITYPRESIDENTPROXYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_channel_list, LAYOUT_ACTIVITYPROMOTIONCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_details_list, LAYOUT_ACTIVITYRECHARGEDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_details_list, LAYOUT_ACTIVITYREGISTRATIONDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_query_list, LAYOUT_ACTIVITYROLEQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_and_payment_detail_list, LAYOUT_ACTIVITYSETTLEMENTANDPAYMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_and_payment_list, LAYOUT_ACTIVITYSETTLEMENTANDPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spend_bind_list, LAYOUT_ACTIVITYSPENDBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_amount_detail_list, LAYOUT_ACTIVITYSUPPORTAMOUNTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_distribution_list, LAYOUT_ACTIVITYSUPPORTDISTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_spend_bind, LAYOUT_ACTIVITYTOSPENDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_support_application, LAYOUT_ACTIVITYTOSUPPORTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record_list, LAYOUT_ACTIVITYTRANSFERRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_recharge_list_filter, LAYOUT_BINDRECHARGELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_filter, LAYOUT_BUSINESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_recovery_filter, LAYOUT_CHANNELRECOVERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_info_layout, LAYOUT_COMMONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_filter_headview, LAYOUT_COMMONLAYOUTFILTERHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_vertical_password_layout, LAYOUT_COMMONVERTICALPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_vertical_view_layout, LAYOUT_COMMONVERTICALVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_data_list_filter, LAYOUT_DAILYDATALISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_collection_detail_filter, LAYOUT_DATACOLLECTIONDETAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_records_table_filter, LAYOUT_EXPENSERECORDSTABLEFILTER);
    // Last entry of block 0 (internal id 50); everything above this line is served by
    // createBinding1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION);
    // First entry of block 1 (internal id 51); entries from here through item_transfer_record go
    // to createBinding51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_president_password, LAYOUT_FRAGMENTCHANGEPRESIDENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_secondary_password, LAYOUT_FRAGMENTCHANGESECONDARYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_records_list, LAYOUT_FRAGMENTEXPENSERECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_recharge_list, LAYOUT_FRAGMENTPLAYERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_president_proxy_charging, LAYOUT_FRAGMENTPRESIDENTPROXYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_president_proxy_charging_records_list, LAYOUT_FRAGMENTPRESIDENTPROXYCHARGINGRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_details_table_filter, LAYOUT_FRAGMENTRECHARGEDETAILSTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_records_list, LAYOUT_FRAGMENTREVENUERECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_account_information, LAYOUT_FRAGMENTSETTLEMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_amount_list, LAYOUT_FRAGMENTSUPPORTAMOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_application, LAYOUT_FRAGMENTSUPPORTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supporting_records_list, LAYOUT_FRAGMENTSUPPORTINGRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_interoperability_filter, LAYOUT_GAMEINTEROPERABILITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_filter, LAYOUT_GAMELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_interoperability_list, LAYOUT_ITEMADDINTEROPERABILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_for_a_game_list, LAYOUT_ITEMAPPLYFORAGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_recharge, LAYOUT_ITEMBINDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_list, LAYOUT_ITEMBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_data, LAYOUT_ITEMCHANNELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_distribution, LAYOUT_ITEMCHANNELDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_recharge, LAYOUT_ITEMCHANNELRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_recovery, LAYOUT_ITEMCHANNELRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_data, LAYOUT_ITEMDAILYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_collection_detail, LAYOUT_ITEMDATACOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_summary_list, LAYOUT_ITEMDATASUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_record, LAYOUT_ITEMEXPENSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_data, LAYOUT_ITEMGAMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interoperability_list, LAYOUT_ITEMINTEROPERABILITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game_list, LAYOUT_ITEMMYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_filter, LAYOUT_ITEMNORMALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bind, LAYOUT_ITEMORDERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_distribution, LAYOUT_ITEMPLAYERDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_recall, LAYOUT_ITEMPLAYERRECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_recharge, LAYOUT_ITEMPLAYERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_president_grid, LAYOUT_ITEMPRESIDENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_president_proxy_charging_payment_method, LAYOUT_ITEMPRESIDENTPROXYCHARGINGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_president_proxy_charging_records, LAYOUT_ITEMPRESIDENTPROXYCHARGINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_channel, LAYOUT_ITEMPROMOTIONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_details_list, LAYOUT_ITEMRECHARGEDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registration_details_list, LAYOUT_ITEMREGISTRATIONDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_records, LAYOUT_ITEMREVENUERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_query_list, LAYOUT_ITEMROLEQUERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_and_payment_detail, LAYOUT_ITEMSETTLEMENTANDPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_and_payment_list, LAYOUT_ITEMSETTLEMENTANDPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spend_bind, LAYOUT_ITEMSPENDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_amount, LAYOUT_ITEMSUPPORTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_amount_detail, LAYOUT_ITEMSUPPORTAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supporting_records, LAYOUT_ITEMSUPPORTINGRECORDS);
    // Last entry of block 1 (internal id 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_record, LAYOUT_ITEMTRANSFERRECORD);
    // First entry of block 2 (internal id 101); entries through the session-record fragment go to
    // createBinding101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bind_filter, LAYOUT_ORDERBINDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_distribution_list_filter, LAYOUT_PLAYERDISTRIBUTIONLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_recall_filter, LAYOUT_PLAYERRECALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.revenue_records_table_filter, LAYOUT_REVENUERECORDSTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settlement_and_payment_table_filter, LAYOUT_SETTLEMENTANDPAYMENTTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spend_bind_list_filter, LAYOUT_SPENDBINDLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supporting_records_table_filter, LAYOUT_SUPPORTINGRECORDSTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_record_list_filter, LAYOUT_TRANSFERRECORDLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_add_channel, LAYOUT_WORKBENCHACTIVITYADDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_add_open_client, LAYOUT_WORKBENCHACTIVITYADDOPENCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_add_open_server_table, LAYOUT_WORKBENCHACTIVITYADDOPENSERVERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_batch_create_user, LAYOUT_WORKBENCHACTIVITYBATCHCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_cannot_popularize_games, LAYOUT_WORKBENCHACTIVITYCANNOTPOPULARIZEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_channel_edit, LAYOUT_WORKBENCHACTIVITYCHANNELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_channel_list, LAYOUT_WORKBENCHACTIVITYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_channel_login_record, LAYOUT_WORKBENCHACTIVITYCHANNELLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_chat_record, LAYOUT_WORKBENCHACTIVITYCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_game_order, LAYOUT_WORKBENCHACTIVITYGAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_game_package_short_video_setting, LAYOUT_WORKBENCHACTIVITYGAMEPACKAGESHORTVIDEOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_game_player_login_record, LAYOUT_WORKBENCHACTIVITYGAMEPLAYERLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_game_subpackage, LAYOUT_WORKBENCHACTIVITYGAMESUBPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_i_m_manage, LAYOUT_WORKBENCHACTIVITYIMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_open_client_list, LAYOUT_WORKBENCHACTIVITYOPENCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_open_server_table, LAYOUT_WORKBENCHACTIVITYOPENSERVERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_support_provide_list, LAYOUT_WORKBENCHACTIVITYSUPPORTPROVIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_belong_change_binding_record_list, LAYOUT_WORKBENCHACTIVITYUSERBELONGCHANGEBINDINGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_detail, LAYOUT_WORKBENCHACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_detail_bind_coins_balance, LAYOUT_WORKBENCHACTIVITYUSERDETAILBINDCOINSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_detail_pay_record, LAYOUT_WORKBENCHACTIVITYUSERDETAILPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_detail_small_acount, LAYOUT_WORKBENCHACTIVITYUSERDETAILSMALLACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_game_login_record, LAYOUT_WORKBENCHACTIVITYUSERGAMELOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_image, LAYOUT_WORKBENCHACTIVITYUSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_list, LAYOUT_WORKBENCHACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_mend, LAYOUT_WORKBENCHACTIVITYUSERMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_activity_user_role_query, LAYOUT_WORKBENCHACTIVITYUSERROLEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_basic_info, LAYOUT_WORKBENCHFRAGMENTCHANNELBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_edit_alipay, LAYOUT_WORKBENCHFRAGMENTCHANNELEDITALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_edit_wechat, LAYOUT_WORKBENCHFRAGMENTCHANNELEDITWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_edit_wechat_app, LAYOUT_WORKBENCHFRAGMENTCHANNELEDITWECHATAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_list_filter, LAYOUT_WORKBENCHFRAGMENTCHANNELLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_login_record_filter, LAYOUT_WORKBENCHFRAGMENTCHANNELLOGINRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_channel_summary_salary, LAYOUT_WORKBENCHFRAGMENTCHANNELSUMMARYSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_game_order_filter, LAYOUT_WORKBENCHFRAGMENTGAMEORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_game_player_login_record_filter, LAYOUT_WORKBENCHFRAGMENTGAMEPLAYERLOGINRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_game_subpackage_list_filter, LAYOUT_WORKBENCHFRAGMENTGAMESUBPACKAGELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_game_subpackage_platform_list, LAYOUT_WORKBENCHFRAGMENTGAMESUBPACKAGEPLATFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_i_m_manage_auto_reply, LAYOUT_WORKBENCHFRAGMENTIMMANAGEAUTOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_i_m_manage_customer, LAYOUT_WORKBENCHFRAGMENTIMMANAGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_i_m_manage_customer_filter, LAYOUT_WORKBENCHFRAGMENTIMMANAGECUSTOMERFILTER);
    // Last entry of block 2 (internal id 150).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_i_m_manage_session_record, LAYOUT_WORKBENCHFRAGMENTIMMANAGESESSIONRECORD);
    // First entry of block 3 (internal id 151); the remaining 39 entries are handled by
    // createBinding151To189.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_i_m_manage_session_record_filter, LAYOUT_WORKBENCHFRAGMENTIMMANAGESESSIONRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_open_client_list_filter, LAYOUT_WORKBENCHFRAGMENTOPENCLIENTLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_support_provide_list_filter, LAYOUT_WORKBENCHFRAGMENTSUPPORTPROVIDELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_belong_change_binding_record_list_filter, LAYOUT_WORKBENCHFRAGMENTUSERBELONGCHANGEBINDINGRECORDLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_image_basic_info, LAYOUT_WORKBENCHFRAGMENTUSERIMAGEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_image_pay_info, LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_image_pay_record, LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_image_player_property, LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPLAYERPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_list_filter, LAYOUT_WORKBENCHFRAGMENTUSERLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment_user_role_list_filter, LAYOUT_WORKBENCHFRAGMENTUSERROLELISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_channel_list, LAYOUT_WORKBENCHITEMCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_channel_login_record, LAYOUT_WORKBENCHITEMCHANNELLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_game_order, LAYOUT_WORKBENCHITEMGAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_game_player_login_record, LAYOUT_WORKBENCHITEMGAMEPLAYERLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_game_subpackage_list, LAYOUT_WORKBENCHITEMGAMESUBPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_i_m_manage_customer, LAYOUT_WORKBENCHITEMIMMANAGECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_i_m_manage_session_record, LAYOUT_WORKBENCHITEMIMMANAGESESSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_open_client_list, LAYOUT_WORKBENCHITEMOPENCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_open_server_table, LAYOUT_WORKBENCHITEMOPENSERVERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_support_provide_list, LAYOUT_WORKBENCHITEMSUPPORTPROVIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_belong_change_binding_record, LAYOUT_WORKBENCHITEMUSERBELONGCHANGEBINDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_detail_bind_coins_balance, LAYOUT_WORKBENCHITEMUSERDETAILBINDCOINSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_detail_pay_record, LAYOUT_WORKBENCHITEMUSERDETAILPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_detail_small_acount, LAYOUT_WORKBENCHITEMUSERDETAILSMALLACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_game_login_record, LAYOUT_WORKBENCHITEMUSERGAMELOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_list, LAYOUT_WORKBENCHITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_item_user_role, LAYOUT_WORKBENCHITEMUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_layout_data_summary_table_filter, LAYOUT_WORKBENCHLAYOUTDATASUMMARYTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_layout_open_server_table_filter, LAYOUT_WORKBENCHLAYOUTOPENSERVERTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_layout_order_money, LAYOUT_WORKBENCHLAYOUTORDERMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_layout_president_proxy_charging_record_table_filter, LAYOUT_WORKBENCHLAYOUTPRESIDENTPROXYCHARGINGRECORDTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_layout_registration_details_table_filter, LAYOUT_WORKBENCHLAYOUTREGISTRATIONDETAILSTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_layout_role_query_table_filter, LAYOUT_WORKBENCHLAYOUTROLEQUERYTABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_record_provider_pic_left, LAYOUT_WORKBENCHRECORDPROVIDERPICLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_record_provider_pic_right, LAYOUT_WORKBENCHRECORDPROVIDERPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_record_provider_txt_left, LAYOUT_WORKBENCHRECORDPROVIDERTXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_record_provider_txt_right, LAYOUT_WORKBENCHRECORDPROVIDERTXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_record_provider_video_left, LAYOUT_WORKBENCHRECORDPROVIDERVIDEOLEFT);
    // Final put: 189 distinct keys in all. A duplicate resource key would overwrite an earlier
    // entry and leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_record_provider_video_right, LAYOUT_WORKBENCHRECORDPROVIDERVIDEORIGHT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one exact tag string,
   * constructs its BindingImpl with the given component and root view, and throws
   * IllegalArgumentException for any other tag. The tag arrives already checked non-null by
   * getDataBinder.
   */
  private ViewDataBinding createBinding1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense internal id rather than the resource id; the resource ids are not
    // compile-time constants that could label cases.
    switch(internalId) {
      // Internal id 1; the case body is repeated in the same shape for every id in this helper:
      // check the tag, construct, or throw.
      case  LAYOUT_ACTIVITYACCOUNTINFORMATION: {
        // equals is called on the literal, not on tag, so a tag that is not a String simply fails
        // the comparison and reaches the throw instead of causing a ClassCastException.
        if ("layout/activity_account_information_0".equals(tag)) {
          return new ActivityAccountInformationBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // so a tag belonging to another layout shows up in the error text.
        throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUSINESS: {
        if ("layout/activity_add_business_0".equals(tag)) {
          return new ActivityAddBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINTEROPERABILITYLIST: {
        if ("layout/activity_add_interoperability_list_0".equals(tag)) {
          return new ActivityAddInteroperabilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_interoperability_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORGAMEBOX: {
        if ("layout/activity_apply_for_game_box_0".equals(tag)) {
          return new ActivityApplyForGameBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_game_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORGAMELIST: {
        if ("layout/activity_apply_for_game_list_0".equals(tag)) {
          return new ActivityApplyForGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDRECHARGELIST: {
        if ("layout/activity_bind_recharge_list_0".equals(tag)) {
          return new ActivityBindRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSLIST: {
        if ("layout/activity_business_list_0".equals(tag)) {
          return new ActivityBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELDATALIST: {
        if ("layout/activity_channel_data_list_0".equals(tag)) {
          return new ActivityChannelDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELDISTRIBUTIONLIST: {
        if ("layout/activity_channel_distribution_list_0".equals(tag)) {
          return new ActivityChannelDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_distribution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYDATALIST: {
        if ("layout/activity_daily_data_list_0".equals(tag)) {
          return new ActivityDailyDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATACOLLECTIONDETAILS: {
        if ("layout/activity_data_collection_details_0".equals(tag)) {
          return new ActivityDataCollectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_collection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATASUMMARYLIST: {
        if ("layout/activity_data_summary_list_0".equals(tag)) {
          return new ActivityDataSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_summary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDATALIST: {
        if ("layout/activity_game_data_list_0".equals(tag)) {
          return new ActivityGameDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5PAYWEB: {
        if ("layout/activity_h5_pay_web_0".equals(tag)) {
          return new ActivityH5PayWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_pay_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEROPERABILITYLIST: {
        if ("layout/activity_interoperability_list_0".equals(tag)) {
          return new ActivityInteroperabilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interoperability_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBENEFITSLIST: {
        if ("layout/activity_my_benefits_list_0".equals(tag)) {
          return new ActivityMyBenefitsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_benefits_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAMELIST: {
        if ("layout/activity_my_game_list_0".equals(tag)) {
          return new ActivityMyGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBINDLIST: {
        if ("layout/activity_order_bind_list_0".equals(tag)) {
          return new ActivityOrderBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMCOINRECYCLINGLIST: {
        if ("layout/activity_platform_coin_recycling_list_0".equals(tag)) {
          return new ActivityPlatformCoinRecyclingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_coin_recycling_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMRECOVERY: {
        if ("layout/activity_platform_recovery_0".equals(tag)) {
          return new ActivityPlatformRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERDISTRIBUTIONLIST: {
        if ("layout/activity_player_distribution_list_0".equals(tag)) {
          return new ActivityPlayerDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_distribution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERTABLIST: {
        if ("layout/activity_player_tab_list_0".equals(tag)) {
          return new ActivityPlayerTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_tab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESIDENTPERSONALINFO: {
        if ("layout/activity_president_personal_info_0".equals(tag)) {
          return new ActivityPresidentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_president_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESIDENTPROXYCHARGING: {
        if ("layout/activity_president_proxy_charging_0".equals(tag)) {
          return new ActivityPresidentProxyChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_president_proxy_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONCHANNELLIST: {
        if ("layout/activity_promotion_channel_list_0".equals(tag)) {
          return new ActivityPromotionChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEDETAILSLIST: {
        if ("layout/activity_recharge_details_list_0".equals(tag)) {
          return new ActivityRechargeDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONDETAILSLIST: {
        if ("layout/activity_registration_details_list_0".equals(tag)) {
          return new ActivityRegistrationDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLEQUERYLIST: {
        if ("layout/activity_role_query_list_0".equals(tag)) {
          return new ActivityRoleQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_query_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTANDPAYMENTDETAILLIST: {
        if ("layout/activity_settlement_and_payment_detail_list_0".equals(tag)) {
          return new ActivitySettlementAndPaymentDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_and_payment_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTLEMENTANDPAYMENTLIST: {
        if ("layout/activity_settlement_and_payment_list_0".equals(tag)) {
          return new ActivitySettlementAndPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_and_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPENDBINDLIST: {
        if ("layout/activity_spend_bind_list_0".equals(tag)) {
          return new ActivitySpendBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spend_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTAMOUNTDETAILLIST: {
        if ("layout/activity_support_amount_detail_list_0".equals(tag)) {
          return new ActivitySupportAmountDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_amount_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTDISTRIBUTIONLIST: {
        if ("layout/activity_support_distribution_list_0".equals(tag)) {
          return new ActivitySupportDistributionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_distribution_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSPENDBIND: {
        if ("layout/activity_to_spend_bind_0".equals(tag)) {
          return new ActivityToSpendBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_spend_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOSUPPORTAPPLICATION: {
        if ("layout/activity_to_support_application_0".equals(tag)) {
          return new ActivityToSupportApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_support_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERRECORDLIST: {
        if ("layout/activity_transfer_record_list_0".equals(tag)) {
          return new ActivityTransferRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDRECHARGELISTFILTER: {
        if ("layout/bind_recharge_list_filter_0".equals(tag)) {
          return new BindRechargeListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_recharge_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSFILTER: {
        if ("layout/business_filter_0".equals(tag)) {
          return new BusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANNELRECOVERYFILTER: {
        if ("layout/channel_recovery_filter_0".equals(tag)) {
          return new ChannelRecoveryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_recovery_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONINFOLAYOUT: {
        if ("layout/common_info_layout_0".equals(tag)) {
          return new CommonInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLAYOUTFILTERHEADVIEW: {
        if ("layout/common_layout_filter_headview_0".equals(tag)) {
          return new CommonLayoutFilterHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_layout_filter_headview is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVERTICALPASSWORDLAYOUT: {
        if ("layout/common_vertical_password_layout_0".equals(tag)) {
          return new CommonVerticalPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_vertical_password_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVERTICALVIEWLAYOUT: {
        if ("layout/common_vertical_view_layout_0".equals(tag)) {
          return new CommonVerticalViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_vertical_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYDATALISTFILTER: {
        if ("layout/daily_data_list_filter_0".equals(tag)) {
          return new DailyDataListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_data_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DATACOLLECTIONDETAILFILTER: {
        if ("layout/data_collection_detail_filter_0".equals(tag)) {
          return new DataCollectionDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_collection_detail_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSERECORDSTABLEFILTER: {
        if ("layout/expense_records_table_filter_0".equals(tag)) {
          return new ExpenseRecordsTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_records_table_filter is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case here; id 51 belongs to createBinding51To100.
      case  LAYOUT_FRAGMENTBASICINFORMATION: {
        if ("layout/fragment_basic_information_0".equals(tag)) {
          return new FragmentBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: " + tag);
      }
    }
    // Returned only when no case matches. getDataBinder calls this helper only with ids 1 to 50,
    // and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same check-construct-or-throw pattern
   * as createBinding1To50.
   */
  private ViewDataBinding createBinding51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels here must all be ids 51..100; a label outside that range would never be reached,
    // because getDataBinder picks the helper by (id - 1) / 50.
    switch(internalId) {
      // Internal id 51, the first value with (id - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCHANGEPRESIDENTPASSWORD: {
        // A tag from another configuration of the same layout, with a different suffix, fails this
        // exact comparison.
        if ("layout/fragment_change_president_password_0".equals(tag)) {
          return new FragmentChangePresidentPasswordBindingImpl(component, view);
        }
        // Thrown when the layout id resolves to this binding but the root view carries some other
        // tag.
        throw new IllegalArgumentException("The tag for fragment_change_president_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESECONDARYPASSWORD: {
        if ("layout/fragment_change_secondary_password_0".equals(tag)) {
          return new FragmentChangeSecondaryPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_secondary_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPENSERECORDSLIST: {
        if ("layout/fragment_expense_records_list_0".equals(tag)) {
          return new FragmentExpenseRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expense_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERRECHARGELIST: {
        if ("layout/fragment_player_recharge_list_0".equals(tag)) {
          return new FragmentPlayerRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESIDENTPROXYCHARGING: {
        if ("layout/fragment_president_proxy_charging_0".equals(tag)) {
          return new FragmentPresidentProxyChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_president_proxy_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESIDENTPROXYCHARGINGRECORDSLIST: {
        if ("layout/fragment_president_proxy_charging_records_list_0".equals(tag)) {
          return new FragmentPresidentProxyChargingRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_president_proxy_charging_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEDETAILSTABLEFILTER: {
        if ("layout/fragment_recharge_details_table_filter_0".equals(tag)) {
          return new FragmentRechargeDetailsTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_details_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVENUERECORDSLIST: {
        if ("layout/fragment_revenue_records_list_0".equals(tag)) {
          return new FragmentRevenueRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revenue_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTACCOUNTINFORMATION: {
        if ("layout/fragment_settlement_account_information_0".equals(tag)) {
          return new FragmentSettlementAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTAMOUNTLIST: {
        if ("layout/fragment_support_amount_list_0".equals(tag)) {
          return new FragmentSupportAmountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_amount_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTAPPLICATION: {
        if ("layout/fragment_support_application_0".equals(tag)) {
          return new FragmentSupportApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTINGRECORDSLIST: {
        if ("layout/fragment_supporting_records_list_0".equals(tag)) {
          return new FragmentSupportingRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supporting_records_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINTEROPERABILITYFILTER: {
        if ("layout/game_interoperability_filter_0".equals(tag)) {
          return new GameInteroperabilityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_interoperability_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMELISTFILTER: {
        if ("layout/game_list_filter_0".equals(tag)) {
          return new GameListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_list_filter is invalid. Received: " + tag);
      }
      // Internal id 65: the item_* row layouts begin here and run to id 100.
      case  LAYOUT_ITEMADDINTEROPERABILITYLIST: {
        if ("layout/item_add_interoperability_list_0".equals(tag)) {
          return new ItemAddInteroperabilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_interoperability_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYFORAGAMELIST: {
        if ("layout/item_apply_for_a_game_list_0".equals(tag)) {
          return new ItemApplyForAGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_for_a_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDRECHARGE: {
        if ("layout/item_bind_recharge_0".equals(tag)) {
          return new ItemBindRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSLIST: {
        if ("layout/item_business_list_0".equals(tag)) {
          return new ItemBusinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELDATA: {
        if ("layout/item_channel_data_0".equals(tag)) {
          return new ItemChannelDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELDISTRIBUTION: {
        if ("layout/item_channel_distribution_0".equals(tag)) {
          return new ItemChannelDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELRECHARGE: {
        if ("layout/item_channel_recharge_0".equals(tag)) {
          return new ItemChannelRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELRECOVERY: {
        if ("layout/item_channel_recovery_0".equals(tag)) {
          return new ItemChannelRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYDATA: {
        if ("layout/item_daily_data_0".equals(tag)) {
          return new ItemDailyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATACOLLECTIONDETAIL: {
        if ("layout/item_data_collection_detail_0".equals(tag)) {
          return new ItemDataCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATASUMMARYLIST: {
        if ("layout/item_data_summary_list_0".equals(tag)) {
          return new ItemDataSummaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_summary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPENSERECORD: {
        if ("layout/item_expense_record_0".equals(tag)) {
          return new ItemExpenseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expense_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDATA: {
        if ("layout/item_game_data_0".equals(tag)) {
          return new ItemGameDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELIST: {
        if ("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEROPERABILITYLIST: {
        if ("layout/item_interoperability_list_0".equals(tag)) {
          return new ItemInteroperabilityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interoperability_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMELIST: {
        if ("layout/item_my_game_list_0".equals(tag)) {
          return new ItemMyGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALFILTER: {
        if ("layout/item_normal_filter_0".equals(tag)) {
          return new ItemNormalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBIND: {
        if ("layout/item_order_bind_0".equals(tag)) {
          return new ItemOrderBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERDISTRIBUTION: {
        if ("layout/item_player_distribution_0".equals(tag)) {
          return new ItemPlayerDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERRECALL: {
        if ("layout/item_player_recall_0".equals(tag)) {
          return new ItemPlayerRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_recall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERRECHARGE: {
        if ("layout/item_player_recharge_0".equals(tag)) {
          return new ItemPlayerRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESIDENTGRID: {
        if ("layout/item_president_grid_0".equals(tag)) {
          return new ItemPresidentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_president_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESIDENTPROXYCHARGINGPAYMENTMETHOD: {
        if ("layout/item_president_proxy_charging_payment_method_0".equals(tag)) {
          return new ItemPresidentProxyChargingPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_president_proxy_charging_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESIDENTPROXYCHARGINGRECORDS: {
        if ("layout/item_president_proxy_charging_records_0".equals(tag)) {
          return new ItemPresidentProxyChargingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_president_proxy_charging_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONCHANNEL: {
        if ("layout/item_promotion_channel_0".equals(tag)) {
          return new ItemPromotionChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEDETAILSLIST: {
        if ("layout/item_recharge_details_list_0".equals(tag)) {
          return new ItemRechargeDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTRATIONDETAILSLIST: {
        if ("layout/item_registration_details_list_0".equals(tag)) {
          return new ItemRegistrationDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENUERECORDS: {
        if ("layout/item_revenue_records_0".equals(tag)) {
          return new ItemRevenueRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenue_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLEQUERYLIST: {
        if ("layout/item_role_query_list_0".equals(tag)) {
          return new ItemRoleQueryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_query_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTANDPAYMENTDETAIL: {
        if ("layout/item_settlement_and_payment_detail_0".equals(tag)) {
          return new ItemSettlementAndPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_and_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENTANDPAYMENTLIST: {
        if ("layout/item_settlement_and_payment_list_0".equals(tag)) {
          return new ItemSettlementAndPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_and_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPENDBIND: {
        if ("layout/item_spend_bind_0".equals(tag)) {
          return new ItemSpendBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spend_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTAMOUNT: {
        if ("layout/item_support_amount_0".equals(tag)) {
          return new ItemSupportAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTAMOUNTDETAIL: {
        if ("layout/item_support_amount_detail_0".equals(tag)) {
          return new ItemSupportAmountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_amount_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTINGRECORDS: {
        if ("layout/item_supporting_records_0".equals(tag)) {
          return new ItemSupportingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supporting_records is invalid. Received: " + tag);
      }
      // Internal id 100, the last case of this helper.
      case  LAYOUT_ITEMTRANSFERRECORD: {
        if ("layout/item_transfer_record_0".equals(tag)) {
          return new ItemTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_record is invalid. Received: " + tag);
      }
    }
    // Returned only when no case matches; ids 51 to 100 all have cases.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, with the same tag check and
   * IllegalArgumentException on mismatch.
   */
  private ViewDataBinding createBinding101To150(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101..150 only; (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2 bound this block.
    switch(internalId) {
      // Internal id 101, the first of this block.
      case  LAYOUT_ORDERBINDFILTER: {
        if ("layout/order_bind_filter_0".equals(tag)) {
          return new OrderBindFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_bind_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERDISTRIBUTIONLISTFILTER: {
        if ("layout/player_distribution_list_filter_0".equals(tag)) {
          return new PlayerDistributionListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_distribution_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERRECALLFILTER: {
        if ("layout/player_recall_filter_0".equals(tag)) {
          return new PlayerRecallFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_recall_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_REVENUERECORDSTABLEFILTER: {
        if ("layout/revenue_records_table_filter_0".equals(tag)) {
          return new RevenueRecordsTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for revenue_records_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEMENTANDPAYMENTTABLEFILTER: {
        if ("layout/settlement_and_payment_table_filter_0".equals(tag)) {
          return new SettlementAndPaymentTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settlement_and_payment_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SPENDBINDLISTFILTER: {
        if ("layout/spend_bind_list_filter_0".equals(tag)) {
          return new SpendBindListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spend_bind_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTINGRECORDSTABLEFILTER: {
        if ("layout/supporting_records_table_filter_0".equals(tag)) {
          return new SupportingRecordsTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supporting_records_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERRECORDLISTFILTER: {
        if ("layout/transfer_record_list_filter_0".equals(tag)) {
          return new TransferRecordListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_record_list_filter is invalid. Received: " + tag);
      }
      // Internal id 109: the workbench_activity_* layouts start here and continue to id 135.
      case  LAYOUT_WORKBENCHACTIVITYADDCHANNEL: {
        if ("layout/workbench_activity_add_channel_0".equals(tag)) {
          return new WorkbenchActivityAddChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_add_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYADDOPENCLIENT: {
        if ("layout/workbench_activity_add_open_client_0".equals(tag)) {
          return new WorkbenchActivityAddOpenClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_add_open_client is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYADDOPENSERVERTABLE: {
        if ("layout/workbench_activity_add_open_server_table_0".equals(tag)) {
          return new WorkbenchActivityAddOpenServerTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_add_open_server_table is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYBATCHCREATEUSER: {
        if ("layout/workbench_activity_batch_create_user_0".equals(tag)) {
          return new WorkbenchActivityBatchCreateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_batch_create_user is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYCANNOTPOPULARIZEGAMES: {
        if ("layout/workbench_activity_cannot_popularize_games_0".equals(tag)) {
          return new WorkbenchActivityCannotPopularizeGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_cannot_popularize_games is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYCHANNELEDIT: {
        if ("layout/workbench_activity_channel_edit_0".equals(tag)) {
          return new WorkbenchActivityChannelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_channel_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYCHANNELLIST: {
        if ("layout/workbench_activity_channel_list_0".equals(tag)) {
          return new WorkbenchActivityChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYCHANNELLOGINRECORD: {
        if ("layout/workbench_activity_channel_login_record_0".equals(tag)) {
          return new WorkbenchActivityChannelLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_channel_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYCHATRECORD: {
        if ("layout/workbench_activity_chat_record_0".equals(tag)) {
          return new WorkbenchActivityChatRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_chat_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYGAMEORDER: {
        if ("layout/workbench_activity_game_order_0".equals(tag)) {
          return new WorkbenchActivityGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_game_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYGAMEPACKAGESHORTVIDEOSETTING: {
        if ("layout/workbench_activity_game_package_short_video_setting_0".equals(tag)) {
          return new WorkbenchActivityGamePackageShortVideoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_game_package_short_video_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYGAMEPLAYERLOGINRECORD: {
        if ("layout/workbench_activity_game_player_login_record_0".equals(tag)) {
          return new WorkbenchActivityGamePlayerLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_game_player_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYGAMESUBPACKAGE: {
        if ("layout/workbench_activity_game_subpackage_0".equals(tag)) {
          return new WorkbenchActivityGameSubpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_game_subpackage is invalid. Received: " + tag);
      }
      // Internal id 122; the tag keeps the underscores in "i_m" that the constant and class names
      // drop.
      case  LAYOUT_WORKBENCHACTIVITYIMMANAGE: {
        if ("layout/workbench_activity_i_m_manage_0".equals(tag)) {
          return new WorkbenchActivityIMManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_i_m_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYOPENCLIENTLIST: {
        if ("layout/workbench_activity_open_client_list_0".equals(tag)) {
          return new WorkbenchActivityOpenClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_open_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYOPENSERVERTABLE: {
        if ("layout/workbench_activity_open_server_table_0".equals(tag)) {
          return new WorkbenchActivityOpenServerTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_open_server_table is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYSUPPORTPROVIDELIST: {
        if ("layout/workbench_activity_support_provide_list_0".equals(tag)) {
          return new WorkbenchActivitySupportProvideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_support_provide_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERBELONGCHANGEBINDINGRECORDLIST: {
        if ("layout/workbench_activity_user_belong_change_binding_record_list_0".equals(tag)) {
          return new WorkbenchActivityUserBelongChangeBindingRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_belong_change_binding_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERDETAIL: {
        if ("layout/workbench_activity_user_detail_0".equals(tag)) {
          return new WorkbenchActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERDETAILBINDCOINSBALANCE: {
        if ("layout/workbench_activity_user_detail_bind_coins_balance_0".equals(tag)) {
          return new WorkbenchActivityUserDetailBindCoinsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_detail_bind_coins_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERDETAILPAYRECORD: {
        if ("layout/workbench_activity_user_detail_pay_record_0".equals(tag)) {
          return new WorkbenchActivityUserDetailPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_detail_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERDETAILSMALLACOUNT: {
        if ("layout/workbench_activity_user_detail_small_acount_0".equals(tag)) {
          return new WorkbenchActivityUserDetailSmallAcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_detail_small_acount is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERGAMELOGINRECORD: {
        if ("layout/workbench_activity_user_game_login_record_0".equals(tag)) {
          return new WorkbenchActivityUserGameLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_game_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERIMAGE: {
        if ("layout/workbench_activity_user_image_0".equals(tag)) {
          return new WorkbenchActivityUserImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERLIST: {
        if ("layout/workbench_activity_user_list_0".equals(tag)) {
          return new WorkbenchActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERMEND: {
        if ("layout/workbench_activity_user_mend_0".equals(tag)) {
          return new WorkbenchActivityUserMendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_mend is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHACTIVITYUSERROLEQUERY: {
        if ("layout/workbench_activity_user_role_query_0".equals(tag)) {
          return new WorkbenchActivityUserRoleQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_activity_user_role_query is invalid. Received: " + tag);
      }
      // Internal id 136: the workbench_fragment_* layouts start here and continue into the next
      // helper up to id 160.
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELBASICINFO: {
        if ("layout/workbench_fragment_channel_basic_info_0".equals(tag)) {
          return new WorkbenchFragmentChannelBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELEDITALIPAY: {
        if ("layout/workbench_fragment_channel_edit_alipay_0".equals(tag)) {
          return new WorkbenchFragmentChannelEditAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_edit_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELEDITWECHAT: {
        if ("layout/workbench_fragment_channel_edit_wechat_0".equals(tag)) {
          return new WorkbenchFragmentChannelEditWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_edit_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELEDITWECHATAPP: {
        if ("layout/workbench_fragment_channel_edit_wechat_app_0".equals(tag)) {
          return new WorkbenchFragmentChannelEditWechatAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_edit_wechat_app is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELLISTFILTER: {
        if ("layout/workbench_fragment_channel_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentChannelListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELLOGINRECORDFILTER: {
        if ("layout/workbench_fragment_channel_login_record_filter_0".equals(tag)) {
          return new WorkbenchFragmentChannelLoginRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_login_record_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTCHANNELSUMMARYSALARY: {
        if ("layout/workbench_fragment_channel_summary_salary_0".equals(tag)) {
          return new WorkbenchFragmentChannelSummarySalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_channel_summary_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTGAMEORDERFILTER: {
        if ("layout/workbench_fragment_game_order_filter_0".equals(tag)) {
          return new WorkbenchFragmentGameOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_game_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTGAMEPLAYERLOGINRECORDFILTER: {
        if ("layout/workbench_fragment_game_player_login_record_filter_0".equals(tag)) {
          return new WorkbenchFragmentGamePlayerLoginRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_game_player_login_record_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTGAMESUBPACKAGELISTFILTER: {
        if ("layout/workbench_fragment_game_subpackage_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentGameSubpackageListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_game_subpackage_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTGAMESUBPACKAGEPLATFORMLIST: {
        if ("layout/workbench_fragment_game_subpackage_platform_list_0".equals(tag)) {
          return new WorkbenchFragmentGameSubpackagePlatformListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_game_subpackage_platform_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTIMMANAGEAUTOREPLY: {
        if ("layout/workbench_fragment_i_m_manage_auto_reply_0".equals(tag)) {
          return new WorkbenchFragmentIMManageAutoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_i_m_manage_auto_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTIMMANAGECUSTOMER: {
        if ("layout/workbench_fragment_i_m_manage_customer_0".equals(tag)) {
          return new WorkbenchFragmentIMManageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_i_m_manage_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTIMMANAGECUSTOMERFILTER: {
        if ("layout/workbench_fragment_i_m_manage_customer_filter_0".equals(tag)) {
          return new WorkbenchFragmentIMManageCustomerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_i_m_manage_customer_filter is invalid. Received: " + tag);
      }
      // Internal id 150, the last case of this helper.
      case  LAYOUT_WORKBENCHFRAGMENTIMMANAGESESSIONRECORD: {
        if ("layout/workbench_fragment_i_m_manage_session_record_0".equals(tag)) {
          return new WorkbenchFragmentIMManageSessionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_i_m_manage_session_record is invalid. Received: " + tag);
      }
    }
    // Returned only when no case matches; ids 101 to 150 all have cases.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 189, the last, partly filled block of 39 ids;
   * adding layouts extends this helper until id 200.
   */
  private ViewDataBinding createBinding151To189(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 151..189; (151 - 1) / 50 = 3 and (189 - 1) / 50 = 3.
    switch(internalId) {
      // Internal id 151, the first of this block.
      case  LAYOUT_WORKBENCHFRAGMENTIMMANAGESESSIONRECORDFILTER: {
        if ("layout/workbench_fragment_i_m_manage_session_record_filter_0".equals(tag)) {
          return new WorkbenchFragmentIMManageSessionRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_i_m_manage_session_record_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTOPENCLIENTLISTFILTER: {
        if ("layout/workbench_fragment_open_client_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentOpenClientListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_open_client_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTSUPPORTPROVIDELISTFILTER: {
        if ("layout/workbench_fragment_support_provide_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentSupportProvideListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_support_provide_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERBELONGCHANGEBINDINGRECORDLISTFILTER: {
        if ("layout/workbench_fragment_user_belong_change_binding_record_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_belong_change_binding_record_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERIMAGEBASICINFO: {
        if ("layout/workbench_fragment_user_image_basic_info_0".equals(tag)) {
          return new WorkbenchFragmentUserImageBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_image_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPAYINFO: {
        if ("layout/workbench_fragment_user_image_pay_info_0".equals(tag)) {
          return new WorkbenchFragmentUserImagePayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_image_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPAYRECORD: {
        if ("layout/workbench_fragment_user_image_pay_record_0".equals(tag)) {
          return new WorkbenchFragmentUserImagePayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_image_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERIMAGEPLAYERPROPERTY: {
        if ("layout/workbench_fragment_user_image_player_property_0".equals(tag)) {
          return new WorkbenchFragmentUserImagePlayerPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_image_player_property is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERLISTFILTER: {
        if ("layout/workbench_fragment_user_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentUserListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHFRAGMENTUSERROLELISTFILTER: {
        if ("layout/workbench_fragment_user_role_list_filter_0".equals(tag)) {
          return new WorkbenchFragmentUserRoleListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment_user_role_list_filter is invalid. Received: " + tag);
      }
      // Internal id 161: the workbench_item_* row layouts start here and run to id 177.
      case  LAYOUT_WORKBENCHITEMCHANNELLIST: {
        if ("layout/workbench_item_channel_list_0".equals(tag)) {
          return new WorkbenchItemChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMCHANNELLOGINRECORD: {
        if ("layout/workbench_item_channel_login_record_0".equals(tag)) {
          return new WorkbenchItemChannelLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_channel_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMGAMEORDER: {
        if ("layout/workbench_item_game_order_0".equals(tag)) {
          return new WorkbenchItemGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_game_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMGAMEPLAYERLOGINRECORD: {
        if ("layout/workbench_item_game_player_login_record_0".equals(tag)) {
          return new WorkbenchItemGamePlayerLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_game_player_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMGAMESUBPACKAGELIST: {
        if ("layout/workbench_item_game_subpackage_list_0".equals(tag)) {
          return new WorkbenchItemGameSubpackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_game_subpackage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMIMMANAGECUSTOMER: {
        if ("layout/workbench_item_i_m_manage_customer_0".equals(tag)) {
          return new WorkbenchItemIMManageCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_i_m_manage_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMIMMANAGESESSIONRECORD: {
        if ("layout/workbench_item_i_m_manage_session_record_0".equals(tag)) {
          return new WorkbenchItemIMManageSessionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_i_m_manage_session_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMOPENCLIENTLIST: {
        if ("layout/workbench_item_open_client_list_0".equals(tag)) {
          return new WorkbenchItemOpenClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_open_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMOPENSERVERTABLE: {
        if ("layout/workbench_item_open_server_table_0".equals(tag)) {
          return new WorkbenchItemOpenServerTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_open_server_table is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMSUPPORTPROVIDELIST: {
        if ("layout/workbench_item_support_provide_list_0".equals(tag)) {
          return new WorkbenchItemSupportProvideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_support_provide_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERBELONGCHANGEBINDINGRECORD: {
        if ("layout/workbench_item_user_belong_change_binding_record_0".equals(tag)) {
          return new WorkbenchItemUserBelongChangeBindingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_belong_change_binding_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERDETAILBINDCOINSBALANCE: {
        if ("layout/workbench_item_user_detail_bind_coins_balance_0".equals(tag)) {
          return new WorkbenchItemUserDetailBindCoinsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_detail_bind_coins_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERDETAILPAYRECORD: {
        if ("layout/workbench_item_user_detail_pay_record_0".equals(tag)) {
          return new WorkbenchItemUserDetailPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_detail_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERDETAILSMALLACOUNT: {
        if ("layout/workbench_item_user_detail_small_acount_0".equals(tag)) {
          return new WorkbenchItemUserDetailSmallAcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_detail_small_acount is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERGAMELOGINRECORD: {
        if ("layout/workbench_item_user_game_login_record_0".equals(tag)) {
          return new WorkbenchItemUserGameLoginRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_game_login_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERLIST: {
        if ("layout/workbench_item_user_list_0".equals(tag)) {
          return new WorkbenchItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHITEMUSERROLE: {
        if ("layout/workbench_item_user_role_0".equals(tag)) {
          return new WorkbenchItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_item_user_role is invalid. Received: " + tag);
      }
      // Internal id 178: the workbench_layout_* table-filter and order-money layouts run from here
      // to id 183.
      case  LAYOUT_WORKBENCHLAYOUTDATASUMMARYTABLEFILTER: {
        if ("layout/workbench_layout_data_summary_table_filter_0".equals(tag)) {
          return new WorkbenchLayoutDataSummaryTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_data_summary_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTOPENSERVERTABLEFILTER: {
        if ("layout/workbench_layout_open_server_table_filter_0".equals(tag)) {
          return new WorkbenchLayoutOpenServerTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_open_server_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTORDERMONEY: {
        if ("layout/workbench_layout_order_money_0".equals(tag)) {
          return new WorkbenchLayoutOrderMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_order_money is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTPRESIDENTPROXYCHARGINGRECORDTABLEFILTER: {
        if ("layout/workbench_layout_president_proxy_charging_record_table_filter_0".equals(tag)) {
          return new WorkbenchLayoutPresidentProxyChargingRecordTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_president_proxy_charging_record_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTREGISTRATIONDETAILSTABLEFILTER: {
        if ("layout/workbench_layout_registration_details_table_filter_0".equals(tag)) {
          return new WorkbenchLayoutRegistrationDetailsTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_registration_details_table_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHLAYOUTROLEQUERYTABLEFILTER: {
        if ("layout/workbench_layout_role_query_table_filter_0".equals(tag)) {
          return new WorkbenchLayoutRoleQueryTableFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_layout_role_query_table_filter is invalid. Received: " + tag);
      }
      // Internal id 184: the six record-provider layouts (pic, txt, video, each left and right)
      // take ids 184 to 189.
      case  LAYOUT_WORKBENCHRECORDPROVIDERPICLEFT: {
        if ("layout/workbench_record_provider_pic_left_0".equals(tag)) {
          return new WorkbenchRecordProviderPicLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_record_provider_pic_left is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHRECORDPROVIDERPICRIGHT: {
        if ("layout/workbench_record_provider_pic_right_0".equals(tag)) {
          return new WorkbenchRecordProviderPicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_record_provider_pic_right is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHRECORDPROVIDERTXTLEFT: {
        if ("layout/workbench_record_provider_txt_left_0".equals(tag)) {
          return new WorkbenchRecordProviderTxtLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_record_provider_txt_left is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHRECORDPROVIDERTXTRIGHT: {
        if ("layout/workbench_record_provider_txt_right_0".equals(tag)) {
          return new WorkbenchRecordProviderTxtRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_record_provider_txt_right is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKBENCHRECORDPROVIDERVIDEOLEFT: {
        if ("layout/workbench_record_provider_video_left_0".equals(tag)) {
          return new WorkbenchRecordProviderVideoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_record_provider_video_left is invalid. Received: " + tag);
      }
      // Internal id 189, the last case overall.
      case  LAYOUT_WORKBENCHRECORDPROVIDERVIDEORIGHT: {
        if ("layout/workbench_record_provider_video_right_0".equals(tag)) {
          return new WorkbenchRecordProviderVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_record_provider_video_right is invalid. Received: " + tag);
      }
    }
    // Returned only when no case matches; ids 151 to 189 all have cases.
    return null;
  }

  /**
   * Returns the binding for a single-root layout. It translates layoutId to an internal id,
   * requires the root view to carry a tag, and then picks the helper that holds the id's block.
   * The result is null when the layout is not one of this mapper's 189. It throws RuntimeException
   * when a known layout's view has no tag, and IllegalArgumentException (from the helper) when the
   * tag is the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id to internal id; e.g. R.layout.item_game_list yields 78, while an id from another
    // module yields the SparseIntArray default 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1..189 pass; 0 means unknown, and negative values are never stored.
    if(internalId > 0) {
      // The tag is read only for known layouts, so views from other modules are never inspected
      // here.
      Object tag = view.getTag();
      // A missing tag is an error even before the helper's exact-string check, because every case
      // needs a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50, e.g. (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return createBinding1To50(component, view, internalId, tag);
        }
        // Block 1 covers ids 51 to 100, e.g. (78 - 1) / 50 = 77 / 50 = 1 for item_game_list.
        case 1: {
          return createBinding51To100(component, view, internalId, tag);
        }
        // Block 2 covers ids 101 to 150, e.g. (122 - 1) / 50 = 2.
        case 2: {
          return createBinding101To150(component, view, internalId, tag);
        }
        // Block 3 covers ids 151 to 189, e.g. (189 - 1) / 50 = 188 / 50 = 3; with ids capped at
        // 189 no value above 3 occurs.
        case 3: {
          return createBinding151To189(component, view, internalId, tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout id; collectDependencies supplies
    // other mappers that may.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array, for an unknown layout, and for
   * a known layout whose first view has a tag; it throws only when a known layout's first view has
   * no tag. No binding is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below from an ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id translation as the single-view overload, with 0 for unknown
    // layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. Null or
   * unknown tags give 0, which no valid resource id uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap.get(null) would just miss; returning early makes the null case
    // explicit.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here runs that class's static initializer on first use,
    // so the 189-entry map is built only once getLayoutId is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer; the null check keeps an unknown tag such as "layout/unknown_0" from
    // throwing NullPointerException and yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding id into its name through InnerBrLookup, e.g. 30 gives "item" and
   * 56 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 58 or -1, and that null is
    // passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries that this one depends on, so that layouts
   * outside this module can still be resolved. Each call returns a new list of new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 matches the eight add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data-binding library's own base adapters mapper, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lljjcoder.style.citypickerview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    // Mappers for sibling modules of this program follow; their layouts are resolved by those
    // mappers, never by the tables in this class.
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.oa.customerservice.DataBinderMapperImpl());
    result.add(new com.galrator.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-id to name table used by convertBrIdToString. As a nested class, its static block runs
   * the first time sKeys is accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds the 58 ids 0..57, each paired with the name of one bindable property or variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);
    static {
      // Id 0 maps to "_all", the entry that stands for all properties together rather than one
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "beginTime");
      sKeys.put(3, "btnText");
      sKeys.put(4, "click");
      sKeys.put(5, "content");
      sKeys.put(6, "count");
      sKeys.put(7, "currentPosition");
      sKeys.put(8, "detail");
      sKeys.put(9, "discount");
      sKeys.put(10, "discountPrice");
      sKeys.put(11, "draw");
      sKeys.put(12, "endTime");
      sKeys.put(13, "hideArrow");
      // Name keys are case-sensitive: "isSelect" (24) and "isselect" (29) are separate ids, as are
      // "subTitle"/"subtitle" (50, 51) and "viewModel"/"viewmodel" (56, 57).
      sKeys.put(14, "hint");
      sKeys.put(15, "icon");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "img");
      sKeys.put(19, "isExpend");
      sKeys.put(20, "isGroup");
      sKeys.put(21, "isManageMode");
      sKeys.put(22, "isMultiChoose");
      sKeys.put(23, "isMyMenu");
      sKeys.put(24, "isSelect");
      sKeys.put(25, "isShowBottom");
      sKeys.put(26, "isShowBottomLine");
      sKeys.put(27, "isShowSelectUi");
      sKeys.put(28, "isVisiblePassword");
      sKeys.put(29, "isselect");
      sKeys.put(30, "item");
      sKeys.put(31, "job");
      sKeys.put(32, "kf_state");
      sKeys.put(33, "list");
      // Id 34 is a field-style name; convertBrIdToString returns it like any other entry.
      sKeys.put(34, "mInverseBindingListener");
      sKeys.put(35, "manageMode");
      sKeys.put(36, "maxLength");
      sKeys.put(37, "maxvalue");
      sKeys.put(38, "message");
      sKeys.put(39, "min");
      sKeys.put(40, "money");
      sKeys.put(41, "moreVisible");
      sKeys.put(42, "operation");
      sKeys.put(43, "originalPrice");
      sKeys.put(44, "position");
      sKeys.put(45, "select");
      sKeys.put(46, "selectType");
      sKeys.put(47, "selectvalue");
      sKeys.put(48, "state");
      sKeys.put(49, "str");
      sKeys.put(50, "subTitle");
      sKeys.put(51, "subtitle");
      sKeys.put(52, "summary");
      sKeys.put(53, "title");
      sKeys.put(54, "value");
      sKeys.put(55, "versionData");
      sKeys.put(56, "viewModel");
      // Id 57 is the highest, so any id of 58 or above gets null from convertBrIdToString.
      sKeys.put(57, "viewmodel");
    }
  }

  /**
   * Tag to layout-id table used by getLayoutId. It is loaded on first use of sKeys, and it must
   * contain exactly the tags the four helper methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 189; at the default load factor of 0.75 it resizes while the
     * 189 entries go in, and lookups still work after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);
    static {
      // Each key is the exact tag a helper compares with, and each value the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns back into an internal id, e.g.
      // "layout/activity_account_information_0" leads to internal id 1.
      sKeys.put("layout/activity_account_information_0", com.galrator.oa.workbench.R.layout.activity_account_information);
      sKeys.put("layout/activity_add_business_0", com.galrator.oa.workbench.R.layout.activity_add_business);
      sKeys.put("layout/activity_add_interoperability_list_0", com.galrator.oa.workbench.R.layout.activity_add_interoperability_list);
      sKeys.put("layout/activity_apply_for_game_box_0", com.galrator.oa.workbench.R.layout.activity_apply_for_game_box);
      sKeys.put("layout/activity_apply_for_game_list_0", com.galrator.oa.workbench.R.layout.activity_apply_for_game_list);
      sKeys.put("layout/activity_bind_recharge_list_0", com.galrator.oa.workbench.R.layout.activity_bind_recharge_list);
      sKeys.put("layout/activity_business_list_0", com.galrator.oa.workbench.R.layout.activity_business_list);
      sKeys.put("layout/activity_channel_data_list_0", com.galrator.oa.workbench.R.layout.activity_channel_data_list);
      sKeys.put("layout/activity_channel_distribution_list_0", com.galrator.oa.workbench.R.layout.activity_channel_distribution_list);
      sKeys.put("layout/activity_daily_data_list_0", com.galrator.oa.workbench.R.layout.activity_daily_data_list);
      sKeys.put("layout/activity_data_collection_details_0", com.galrator.oa.workbench.R.layout.activity_data_collection_details);
      sKeys.put("layout/activity_data_summary_list_0", com.galrator.oa.workbench.R.layout.activity_data_summary_list);
      sKeys.put("layout/activity_game_data_list_0", com.galrator.oa.workbench.R.layout.activity_game_data_list);
      sKeys.put("layout/activity_game_detail_0", com.galrator.oa.workbench.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_list_0", com.galrator.oa.workbench.R.layout.activity_game_list);
      sKeys.put("layout/activity_h5_pay_web_0", com.galrator.oa.workbench.R.layout.activity_h5_pay_web);
      sKeys.put("layout/activity_interoperability_list_0", com.galrator.oa.workbench.R.layout.activity_interoperability_list);
      sKeys.put("layout/activity_my_benefits_list_0", com.galrator.oa.workbench.R.layout.activity_my_benefits_list);
      sKeys.put("layout/activity_my_game_list_0", com.galrator.oa.workbench.R.layout.activity_my_game_list);
      sKeys.put("layout/activity_order_bind_list_0", com.galrator.oa.workbench.R.layout.activity_order_bind_list);
      sKeys.put("layout/activity_platform_coin_recycling_list_0", com.galrator.oa.workbench.R.layout.activity_platform_coin_recycling_list);
      sKeys.put("layout/activity_platform_recovery_0", com.galrator.oa.workbench.R.layout.activity_platform_recovery);
      sKeys.put("layout/activity_player_distribution_list_0", com.galrator.oa.workbench.R.layout.activity_player_distribution_list);
      sKeys.put("layout/activity_player_tab_list_0", com.galrator.oa.workbench.R.layout.activity_player_tab_list);
      sKeys.put("layout/activity_president_personal_info_0", com.galrator.oa.workbench.R.layout.activity_president_personal_info);
      sKeys.put("layout/activity_president_proxy_charging_0", com.galrator.oa.workbench.R.layout.activity_president_proxy_charging);
      sKeys.put("layout/activity_promotion_channel_list_0", com.galrator.oa.workbench.R.layout.activity_promotion_channel_list);
      sKeys.put("layout/activity_recharge_details_list_0", com.galrator.oa.workbench.R.layout.activity_recharge_details_list);
      sKeys.put("layout/activity_registration_details_list_0", com.galrator.oa.workbench.R.layout.activity_registration_details_list);
      sKeys.put("layout/activity_role_query_list_0", com.galrator.oa.workbench.R.layout.activity_role_query_list);
      sKeys.put("layout/activity_settlement_and_payment_detail_list_0", com.galrator.oa.workbench.R.layout.activity_settlement_and_payment_detail_list);
      sKeys.put("layout/activity_settlement_and_payment_list_0", com.galrator.oa.workbench.R.layout.activity_settlement_and_payment_list);
      sKeys.put("layout/activity_spend_bind_list_0", com.galrator.oa.workbench.R.layout.activity_spend_bind_list);
      sKeys.put("layout/activity_support_amount_detail_list_0", com.galrator.oa.workbench.R.layout.activity_support_amount_detail_list);
      sKeys.put("layout/activity_support_distribution_list_0", com.galrator.oa.workbench.R.layout.activity_support_distribution_list);
      sKeys.put("layout/activity_to_spend_bind_0", com.galrator.oa.workbench.R.layout.activity_to_spend_bind);
      sKeys.put("layout/activity_to_support_application_0", com.galrator.oa.workbench.R.layout.activity_to_support_application);
      sKeys.put("layout/activity_transfer_record_list_0", com.galrator.oa.workbench.R.layout.activity_transfer_record_list);
      sKeys.put("layout/activity_withdrawal_0", com.galrator.oa.workbench.R.layout.activity_withdrawal);
      sKeys.put("layout/bind_recharge_list_filter_0", com.galrator.oa.workbench.R.layout.bind_recharge_list_filter);
      sKeys.put("layout/business_filter_0", com.galrator.oa.workbench.R.layout.business_filter);
      sKeys.put("layout/channel_recovery_filter_0", com.galrator.oa.workbench.R.layout.channel_recovery_filter);
      sKeys.put("layout/common_info_layout_0", com.galrator.oa.workbench.R.layout.common_info_layout);
      sKeys.put("layout/common_layout_filter_headview_0", com.galrator.oa.workbench.R.layout.common_layout_filter_headview);
      sKeys.put("layout/common_vertical_password_layout_0", com.galrator.oa.workbench.R.layout.common_vertical_password_layout);
      sKeys.put("layout/common_vertical_view_layout_0", com.galrator.oa.workbench.R.layout.common_vertical_view_layout);
      sKeys.put("layout/daily_data_list_filter_0", com.galrator.oa.workbench.R.layout.daily_data_list_filter);
      sKeys.put("layout/data_collection_detail_filter_0", com.galrator.oa.workbench.R.layout.data_collection_detail_filter);
      sKeys.put("layout/expense_records_table_filter_0", com.galrator.oa.workbench.R.layout.expense_records_table_filter);
      sKeys.put("layout/fragment_basic_information_0", com.galrator.oa.workbench.R.layout.fragment_basic_information);
      sKeys.put("layout/fragment_change_president_password_0", com.galrator.oa.workbench.R.layout.fragment_change_president_password);
      sKeys.put("layout/fragment_change_secondary_password_0", com.galrator.oa.workbench.R.layout.fragment_change_secondary_password);
      sKeys.put("layout/fragment_expense_records_list_0", com.galrator.oa.workbench.R.layout.fragment_expense_records_list);
      sKeys.put("layout/fragment_player_recharge_list_0", com.galrator.oa.workbench.R.layout.fragment_player_recharge_list);
      sKeys.put("layout/fragment_president_proxy_charging_0", com.galrator.oa.workbench.R.layout.fragment_president_proxy_charging);
      sKeys.put("layout/fragment_president_proxy_charging_records_list_0", com.galrator.oa.workbench.R.layout.fragment_president_proxy_charging_records_list);
      sKeys.put("layout/fragment_recharge_details_table_filter_0", com.galrator.oa.workbench.R.layout.fragment_recharge_details_table_filter);
      sKeys.put("layout/fragment_revenue_records_list_0", com.galrator.oa.workbench.R.layout.fragment_revenue_records_list);
      sKeys.put("layout/fragment_settlement_account_information_0", com.galrator.oa.workbench.R.layout.fragment_settlement_account_information);
      sKeys.put("layout/fragment_support_amount_list_0", com.galrator.oa.workbench.R.layout.fragment_support_amount_list);
      sKeys.put("layout/fragment_support_application_0", com.galrator.oa.workbench.R.layout.fragment_support_application);
      sKeys.put("layout/fragment_supporting_records_list_0", com.galrator.oa.workbench.R.layout.fragment_supporting_records_list);
      sKeys.put("layout/game_interoperability_filter_0", com.galrator.oa.workbench.R.layout.game_interoperability_filter);
      sKeys.put("layout/game_list_filter_0", com.galrator.oa.workbench.R.layout.game_list_filter);
      sKeys.put("layout/item_add_interoperability_list_0", com.galrator.oa.workbench.R.layout.item_add_interoperability_list);
      sKeys.put("layout/item_apply_for_a_game_list_0", com.galrator.oa.workbench.R.layout.item_apply_for_a_game_list);
      sKeys.put("layout/item_bind_recharge_0", com.galrator.oa.workbench.R.layout.item_bind_recharge);
      sKeys.put("layout/item_business_list_0", com.galrator.oa.workbench.R.layout.item_business_list);
      sKeys.put("layout/item_channel_data_0", com.galrator.oa.workbench.R.layout.item_channel_data);
      sKeys.put("layout/item_channel_distribution_0", com.galrator.oa.workbench.R.layout.item_channel_distribution);
      sKeys.put("layout/item_channel_recharge_0", com.galrator.oa.workbench.R.layout.item_channel_recharge);
      sKeys.put("layout/item_channel_recovery_0", com.galrator.oa.workbench.R.layout.item_channel_recovery);
      sKeys.put("layout/item_daily_data_0", com.galrator.oa.workbench.R.layout.item_daily_data);
      sKeys.put("layout/item_data_collection_detail_0", com.galrator.oa.workbench.R.layout.item_data_collection_detail);
      sKeys.put("layout/item_data_summary_list_0", com.galrator.oa.workbench.R.layout.item_data_summary_list);
      sKeys.put("layout/item_expense_record_0", com.galrator.oa.workbench.R.layout.item_expense_record);
      sKeys.put("layout/item_game_data_0", com.galrator.oa.workbench.R.layout.item_game_data);
      sKeys.put("layout/item_game_list_0", com.galrator.oa.workbench.R.layout.item_game_list);
      sKeys.put("layout/item_interoperability_list_0", com.galrator.oa.workbench.R.layout.item_interoperability_list);
      sKeys.put("layout/item_my_game_list_0", com.galrator.oa.workbench.R.layout.item_my_game_list);
      sKeys.put("layout/item_normal_filter_0", com.galrator.oa.workbench.R.layout.item_normal_filter);
      sKeys.put("layout/item_order_bind_0", com.galrator.oa.workbench.R.layout.item_order_bind);
      sKeys.put("layout/item_player_distribution_0", com.galrator.oa.workbench.R.layout.item_player_distribution);
      sKeys.put("layout/item_player_recall_0", com.galrator.oa.workbench.R.layout.item_player_recall);
      sKeys.put("layout/item_player_recharge_0", com.galrator.oa.workbench.R.layout.item_player_recharge);
      sKeys.put("layout/item_president_grid_0", com.galrator.oa.workbench.R.layout.item_president_grid);
      sKeys.put("layout/item_president_proxy_charging_payment_method_0", com.galrator.oa.workbench.R.layout.item_president_proxy_charging_payment_method);
      sKeys.put("layout/item_president_proxy_charging_records_0", com.galrator.oa.workbench.R.layout.item_president_proxy_charging_records);
      sKeys.put("layout/item_promotion_channel_0", com.galrator.oa.workbench.R.layout.item_promotion_channel);
      sKeys.put("layout/item_recharge_details_list_0", com.galrator.oa.workbench.R.layout.item_recharge_details_list);
      sKeys.put("layout/item_registration_details_list_0", com.galrator.oa.workbench.R.layout.item_registration_details_list);
      sKeys.put("layout/item_revenue_records_0", com.galrator.oa.workbench.R.layout.item_revenue_records);
      sKeys.put("layout/item_role_query_list_0", com.galrator.oa.workbench.R.layout.item_role_query_list);
      sKeys.put("layout/item_settlement_and_payment_detail_0", com.galrator.oa.workbench.R.layout.item_settlement_and_payment_detail);
      sKeys.put("layout/item_settlement_and_payment_list_0", com.galrator.oa.workbench.R.layout.item_settlement_and_payment_list);
      sKeys.put("layout/item_spend_bind_0", com.galrator.oa.workbench.R.layout.item_spend_bind);
      sKeys.put("layout/item_support_amount_0", com.galrator.oa.workbench.R.layout.item_support_amount);
      sKeys.put("layout/item_support_amount_detail_0", com.galrator.oa.workbench.R.layout.item_support_amount_detail);
      sKeys.put("layout/item_supporting_records_0", com.galrator.oa.workbench.R.layout.item_supporting_records);
      sKeys.put("layout/item_transfer_record_0", com.galrator.oa.workbench.R.layout.item_transfer_record);
      sKeys.put("layout/order_bind_filter_0", com.galrator.oa.workbench.R.layout.order_bind_filter);
      sKeys.put("layout/player_distribution_list_filter_0", com.galrator.oa.workbench.R.layout.player_distribution_list_filter);
      sKeys.put("layout/player_recall_filter_0", com.galrator.oa.workbench.R.layout.player_recall_filter);
      sKeys.put("layout/revenue_records_table_filter_0", com.galrator.oa.workbench.R.layout.revenue_records_table_filter);
      sKeys.put("layout/settlement_and_payment_table_filter_0", com.galrator.oa.workbench.R.layout.settlement_and_payment_table_filter);
      sKeys.put("layout/spend_bind_list_filter_0", com.galrator.oa.workbench.R.layout.spend_bind_list_filter);
      sKeys.put("layout/supporting_records_table_filter_0", com.galrator.oa.workbench.R.layout.supporting_records_table_filter);
      sKeys.put("layout/transfer_record_list_filter_0", com.galrator.oa.workbench.R.layout.transfer_record_list_filter);
      sKeys.put("layout/workbench_activity_add_channel_0", com.galrator.oa.workbench.R.layout.workbench_activity_add_channel);
      sKeys.put("layout/workbench_activity_add_open_client_0", com.galrator.oa.workbench.R.layout.workbench_activity_add_open_client);
      sKeys.put("layout/workbench_activity_add_open_server_table_0", com.galrator.oa.workbench.R.layout.workbench_activity_add_open_server_table);
      sKeys.put("layout/workbench_activity_batch_create_user_0", com.galrator.oa.workbench.R.layout.workbench_activity_batch_create_user);
      sKeys.put("layout/workbench_activity_cannot_popularize_games_0", com.galrator.oa.workbench.R.layout.workbench_activity_cannot_popularize_games);
      sKeys.put("layout/workbench_activity_channel_edit_0", com.galrator.oa.workbench.R.layout.workbench_activity_channel_edit);
      sKeys.put("layout/workbench_activity_channel_list_0", com.galrator.oa.workbench.R.layout.workbench_activity_channel_list);
      sKeys.put("layout/workbench_activity_channel_login_record_0", com.galrator.oa.workbench.R.layout.workbench_activity_channel_login_record);
      sKeys.put("layout/workbench_activity_chat_record_0", com.galrator.oa.workbench.R.layout.workbench_activity_chat_record);
      sKeys.put("layout/workbench_activity_game_order_0", com.galrator.oa.workbench.R.layout.workbench_activity_game_order);
      sKeys.put("layout/workbench_activity_game_package_short_video_setting_0", com.galrator.oa.workbench.R.layout.workbench_activity_game_package_short_video_setting);
      sKeys.put("layout/workbench_activity_game_player_login_record_0", com.galrator.oa.workbench.R.layout.workbench_activity_game_player_login_record);
      sKeys.put("layout/workbench_activity_game_subpackage_0", com.galrator.oa.workbench.R.layout.workbench_activity_game_subpackage);
      // The key keeps the underscores of "i_m"; a tag without them misses and getLayoutId returns
      // 0.
      sKeys.put("layout/workbench_activity_i_m_manage_0", com.galrator.oa.workbench.R.layout.workbench_activity_i_m_manage);
      sKeys.put("layout/workbench_activity_open_client_list_0", com.galrator.oa.workbench.R.layout.workbench_activity_open_client_list);
      sKeys.put("layout/workbench_activity_open_server_table_0", com.galrator.oa.workbench.R.layout.workbench_activity_open_server_table);
      sKeys.put("layout/workbench_activity_support_provide_list_0", com.galrator.oa.workbench.R.layout.workbench_activity_support_provide_list);
      sKeys.put("layout/workbench_activity_user_belong_change_binding_record_list_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_belong_change_binding_record_list);
      sKeys.put("layout/workbench_activity_user_detail_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_detail);
      sKeys.put("layout/workbench_activity_user_detail_bind_coins_balance_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_detail_bind_coins_balance);
      sKeys.put("layout/workbench_activity_user_detail_pay_record_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_detail_pay_record);
      sKeys.put("layout/workbench_activity_user_detail_small_acount_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_detail_small_acount);
      sKeys.put("layout/workbench_activity_user_game_login_record_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_game_login_record);
      sKeys.put("layout/workbench_activity_user_image_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_image);
      sKeys.put("layout/workbench_activity_user_list_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_list);
      sKeys.put("layout/workbench_activity_user_mend_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_mend);
      sKeys.put("layout/workbench_activity_user_role_query_0", com.galrator.oa.workbench.R.layout.workbench_activity_user_role_query);
      sKeys.put("layout/workbench_fragment_channel_basic_info_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_basic_info);
      sKeys.put("layout/workbench_fragment_channel_edit_alipay_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_edit_alipay);
      sKeys.put("layout/workbench_fragment_channel_edit_wechat_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_edit_wechat);
      sKeys.put("layout/workbench_fragment_channel_edit_wechat_app_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_edit_wechat_app);
      sKeys.put("layout/workbench_fragment_channel_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_list_filter);
      sKeys.put("layout/workbench_fragment_channel_login_record_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_login_record_filter);
      sKeys.put("layout/workbench_fragment_channel_summary_salary_0", com.galrator.oa.workbench.R.layout.workbench_fragment_channel_summary_salary);
      sKeys.put("layout/workbench_fragment_game_order_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_game_order_filter);
      sKeys.put("layout/workbench_fragment_game_player_login_record_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_game_player_login_record_filter);
      sKeys.put("layout/workbench_fragment_game_subpackage_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_game_subpackage_list_filter);
      sKeys.put("layout/workbench_fragment_game_subpackage_platform_list_0", com.galrator.oa.workbench.R.layout.workbench_fragment_game_subpackage_platform_list);
      sKeys.put("layout/workbench_fragment_i_m_manage_auto_reply_0", com.galrator.oa.workbench.R.layout.workbench_fragment_i_m_manage_auto_reply);
      sKeys.put("layout/workbench_fragment_i_m_manage_customer_0", com.galrator.oa.workbench.R.layout.workbench_fragment_i_m_manage_customer);
      sKeys.put("layout/workbench_fragment_i_m_manage_customer_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_i_m_manage_customer_filter);
      sKeys.put("layout/workbench_fragment_i_m_manage_session_record_0", com.galrator.oa.workbench.R.layout.workbench_fragment_i_m_manage_session_record);
      sKeys.put("layout/workbench_fragment_i_m_manage_session_record_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_i_m_manage_session_record_filter);
      sKeys.put("layout/workbench_fragment_open_client_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_open_client_list_filter);
      sKeys.put("layout/workbench_fragment_support_provide_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_support_provide_list_filter);
      sKeys.put("layout/workbench_fragment_user_belong_change_binding_record_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_belong_change_binding_record_list_filter);
      sKeys.put("layout/workbench_fragment_user_image_basic_info_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_image_basic_info);
      sKeys.put("layout/workbench_fragment_user_image_pay_info_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_image_pay_info);
      sKeys.put("layout/workbench_fragment_user_image_pay_record_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_image_pay_record);
      sKeys.put("layout/workbench_fragment_user_image_player_property_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_image_player_property);
      sKeys.put("layout/workbench_fragment_user_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_list_filter);
      sKeys.put("layout/workbench_fragment_user_role_list_filter_0", com.galrator.oa.workbench.R.layout.workbench_fragment_user_role_list_filter);
      sKeys.put("layout/workbench_item_channel_list_0", com.galrator.oa.workbench.R.layout.workbench_item_channel_list);
      sKeys.put("layout/workbench_item_channel_login_record_0", com.galrator.oa.workbench.R.layout.workbench_item_channel_login_record);
      sKeys.put("layout/workbench_item_game_order_0", com.galrator.oa.workbench.R.layout.workbench_item_game_order);
      sKeys.put("layout/workbench_item_game_player_login_record_0", com.galrator.oa.workbench.R.layout.workbench_item_game_player_login_record);
      sKeys.put("layout/workbench_item_game_subpackage_list_0", com.galrator.oa.workbench.R.layout.workbench_item_game_subpackage_list);
      sKeys.put("layout/workbench_item_i_m_manage_customer_0", com.galrator.oa.workbench.R.layout.workbench_item_i_m_manage_customer);
      sKeys.put("layout/workbench_item_i_m_manage_session_record_0", com.galrator.oa.workbench.R.layout.workbench_item_i_m_manage_session_record);
      sKeys.put("layout/workbench_item_open_client_list_0", com.galrator.oa.workbench.R.layout.workbench_item_open_client_list);
      sKeys.put("layout/workbench_item_open_server_table_0", com.galrator.oa.workbench.R.layout.workbench_item_open_server_table);
      sKeys.put("layout/workbench_item_support_provide_list_0", com.galrator.oa.workbench.R.layout.workbench_item_support_provide_list);
      sKeys.put("layout/workbench_item_user_belong_change_binding_record_0", com.galrator.oa.workbench.R.layout.workbench_item_user_belong_change_binding_record);
      sKeys.put("layout/workbench_item_user_detail_bind_coins_balance_0", com.galrator.oa.workbench.R.layout.workbench_item_user_detail_bind_coins_balance);
      sKeys.put("layout/workbench_item_user_detail_pay_record_0", com.galrator.oa.workbench.R.layout.workbench_item_user_detail_pay_record);
      sKeys.put("layout/workbench_item_user_detail_small_acount_0", com.galrator.oa.workbench.R.layout.workbench_item_user_detail_small_acount);
      sKeys.put("layout/workbench_item_user_game_login_record_0", com.galrator.oa.workbench.R.layout.workbench_item_user_game_login_record);
      sKeys.put("layout/workbench_item_user_list_0", com.galrator.oa.workbench.R.layout.workbench_item_user_list);
      sKeys.put("layout/workbench_item_user_role_0", com.galrator.oa.workbench.R.layout.workbench_item_user_role);
      sKeys.put("layout/workbench_layout_data_summary_table_filter_0", com.galrator.oa.workbench.R.layout.workbench_layout_data_summary_table_filter);
      sKeys.put("layout/workbench_layout_open_server_table_filter_0", com.galrator.oa.workbench.R.layout.workbench_layout_open_server_table_filter);
      sKeys.put("layout/workbench_layout_order_money_0", com.galrator.oa.workbench.R.layout.workbench_layout_order_money);
      sKeys.put("layout/workbench_layout_president_proxy_charging_record_table_filter_0", com.galrator.oa.workbench.R.layout.workbench_layout_president_proxy_charging_record_table_filter);
      sKeys.put("layout/workbench_layout_registration_details_table_filter_0", com.galrator.oa.workbench.R.layout.workbench_layout_registration_details_table_filter);
      sKeys.put("layout/workbench_layout_role_query_table_filter_0", com.galrator.oa.workbench.R.layout.workbench_layout_role_query_table_filter);
      sKeys.put("layout/workbench_record_provider_pic_left_0", com.galrator.oa.workbench.R.layout.workbench_record_provider_pic_left);
      sKeys.put("layout/workbench_record_provider_pic_right_0", com.galrator.oa.workbench.R.layout.workbench_record_provider_pic_right);
      sKeys.put("layout/workbench_record_provider_txt_left_0", com.galrator.oa.workbench.R.layout.workbench_record_provider_txt_left);
      sKeys.put("layout/workbench_record_provider_txt_right_0", com.galrator.oa.workbench.R.layout.workbench_record_provider_txt_right);
      sKeys.put("layout/workbench_record_provider_video_left_0", com.galrator.oa.workbench.R.layout.workbench_record_provider_video_left);
      // Last of the 189 entries; its resource id maps to internal id 189 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/workbench_record_provider_video_right_0", com.galrator.oa.workbench.R.layout.workbench_record_provider_video_right);
    }
  }
}
