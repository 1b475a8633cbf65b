/*
 * Resolves this module's 186 layouts into view-binding objects and resolves root-view tag strings
 * back into layout ids. getDataBinder turns a resource id into an internal id through layoutIdMap.
 * It then uses (id - 1) / 50 to choose one of four createBindingGroup methods, and that method
 * builds the binding class only if the view's tag is the exact string the layout expects.
 * getLayoutId runs the reverse path through the lazily built LayoutTagMap, and convertBrIdToString
 * reads names from the lazily built BrIdMap. All three tables are static: each is written once
 * during class initialization and only read afterwards, so calls share no changing state.
 */
package com.cyvano.userservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.userservice.databinding.ActivityAssetManager2BindingImpl;
import com.cyvano.userservice.databinding.ActivityBindEmailBindingImpl;
import com.cyvano.userservice.databinding.ActivityBindMoblieBindingImpl;
import com.cyvano.userservice.databinding.ActivityCardActivationBindingImpl;
import com.cyvano.userservice.databinding.ActivityCardActivationSuccessBindingImpl;
import com.cyvano.userservice.databinding.ActivityChangeEmailBindingImpl;
import com.cyvano.userservice.databinding.ActivityChangeMoblieBindingImpl;
import com.cyvano.userservice.databinding.ActivityEditNickBindingImpl;
import com.cyvano.userservice.databinding.ActivityFeedbackBindingImpl;
import com.cyvano.userservice.databinding.ActivityGiveGiftQrcodeBindingImpl;
import com.cyvano.userservice.databinding.ActivityGiveGiftQrcodeDetailsBindingImpl;
import com.cyvano.userservice.databinding.ActivityOrderDetailsBindingImpl;
import com.cyvano.userservice.databinding.ActivityPasswordSettingsBindingImpl;
import com.cyvano.userservice.databinding.ActivityPermissionsSettingsBindingImpl;
import com.cyvano.userservice.databinding.ActivityPersnolInfoBindingImpl;
import com.cyvano.userservice.databinding.ActivityQrcodeBindingImpl;
import com.cyvano.userservice.databinding.ActivitySafeBindingImpl;
import com.cyvano.userservice.databinding.ActivitySalesRecordBindingImpl;
import com.cyvano.userservice.databinding.ActivityScanBindingImpl;
import com.cyvano.userservice.databinding.ActivityScanLoginBindingImpl;
import com.cyvano.userservice.databinding.ActivityServiceAboutBindingImpl;
import com.cyvano.userservice.databinding.ActivitySettingsBindingImpl;
import com.cyvano.userservice.databinding.ActivitySignatureBindingImpl;
import com.cyvano.userservice.databinding.ActivityThridAccountAdapterBindingImpl;
import com.cyvano.userservice.databinding.ActivityThridAccountBindingImpl;
import com.cyvano.userservice.databinding.ActivityTransactionRecordBindingImpl;
import com.cyvano.userservice.databinding.ActivityWebBindingImpl;
import com.cyvano.userservice.databinding.ActivityYmpwdsetEnterBindingImpl;
import com.cyvano.userservice.databinding.ActivityYouthModeAegisBindingImpl;
import com.cyvano.userservice.databinding.ActivityYouthModeBindingImpl;
import com.cyvano.userservice.databinding.ActivityYouthModeOffBindingImpl;
import com.cyvano.userservice.databinding.ActivityYouthModePwdactivityBindingImpl;
import com.cyvano.userservice.databinding.ActivityYouthModeStatuBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityAddAndEditInfoBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityAssetManagerBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityBindEmailBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityBindMoblieBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityCardActivationBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityCardActivationSuccessBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityChangeEmailBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityChangeMoblieBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityEditNickBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityEmbassyBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityEmbassyListBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityEmbassyListItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateListBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityExchangeRateListItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityFeedbackBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityGiveGiftQrcodeBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityGiveGiftQrcodeDetailsBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityPasswordSettingsBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityPermissionsSettingsBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityPersnolInfoBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityQrcodeBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivitySafeBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivitySalesRecordBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityScanBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityScanLoginBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityServiceAboutBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityServiceExpireBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivitySettingsBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivitySignatureBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityThridAccountAdapterBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityThridAccountBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityTransactionRecordBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityWeatherBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityWeatherHistoryListItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityWeatherManagerBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityWeatherSearchBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityWeatherSearchListItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityWebBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityYmpwdsetEnterBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityYouthModeAegisBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityYouthModeBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityYouthModeOffBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityYouthModePwdactivityBindingImpl;
import com.cyvano.userservice.databinding.BusinessActivityYouthModeStatuBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentGiveGiftListQrcodeBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentSaleBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentSellBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentSellEnterBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentSellRecordBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentSellSubmitBindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentWriteOff1BindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentWriteOff2BindingImpl;
import com.cyvano.userservice.databinding.BusinessFragmentWriteOff3BindingImpl;
import com.cyvano.userservice.databinding.BusinessServiceAssetManagerItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessServiceSaleItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessServiceSaleRecordItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessServiceSellRecordItemBindingImpl;
import com.cyvano.userservice.databinding.BusinessServiceTransactionRecordsItemActivityBindingImpl;
import com.cyvano.userservice.databinding.ConstellationMatchAffectionLayoutBindingImpl;
import com.cyvano.userservice.databinding.FragmentConstellationBindingImpl;
import com.cyvano.userservice.databinding.FragmentConstellationInterpretationBindingImpl;
import com.cyvano.userservice.databinding.FragmentConstellationMatchBindingImpl;
import com.cyvano.userservice.databinding.FragmentConstellationMatchResultBindingImpl;
import com.cyvano.userservice.databinding.FragmentGiveGiftListQrcodeBindingImpl;
import com.cyvano.userservice.databinding.FragmentSaleBindingImpl;
import com.cyvano.userservice.databinding.FragmentSellBindingImpl;
import com.cyvano.userservice.databinding.FragmentSellEnterBindingImpl;
import com.cyvano.userservice.databinding.FragmentSellRecordBindingImpl;
import com.cyvano.userservice.databinding.FragmentSellSubmitBindingImpl;
import com.cyvano.userservice.databinding.FragmentWriteOff1BindingImpl;
import com.cyvano.userservice.databinding.FragmentWriteOff2BindingImpl;
import com.cyvano.userservice.databinding.FragmentWriteOff3BindingImpl;
import com.cyvano.userservice.databinding.HourlyForecastItemBindingImpl;
import com.cyvano.userservice.databinding.ServiceAssetManagerItemBindingImpl;
import com.cyvano.userservice.databinding.ServiceSaleItemBindingImpl;
import com.cyvano.userservice.databinding.ServiceSaleRecordItemBindingImpl;
import com.cyvano.userservice.databinding.ServiceSellRecordItemBindingImpl;
import com.cyvano.userservice.databinding.ServiceTransactionRecordsItemActivityBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityAssetManager2BindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityBindEmailBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityBindMoblieBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityCalculatorBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityCardActivationBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityCardActivationSuccessBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityChangeEmailBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityChangeMoblieBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityChatSettingsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityEditNickBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityFeedbackBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityGiveGiftQrcodeBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityGiveGiftQrcodeDetailsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityMarskingBacthBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityMarskingBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityMarskingDetailsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityMyToneBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityMyToneItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityPasswordSettingsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityPermissionsSettingsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityPersnolInfoBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityQrcodeBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySafeBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySalesRecordBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityScanBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityScanLoginBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySelectBindTypeBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityServiceAboutBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySetInfomationBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySetPwdBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySettingsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivitySignatureBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityThridAccountAdapterBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityThridAccountBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomAddTestVoiceBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomEditNameBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomLanguageBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomLanguageItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomRecordBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomSettingsBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomSettingsItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTestVoiceBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTestVoiceItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTextListBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTextListItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTrainingBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTrainingFailBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneCustomTrainingSuccesBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityToneVersionBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityTransactionRecordBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityWebBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityYmpwdsetEnterBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityYouthModeAegisBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityYouthModeBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityYouthModeOffBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityYouthModePwdactivityBindingImpl;
import com.cyvano.userservice.databinding.WiniwActivityYouthModeStatuBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentGiveGiftListQrcodeBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentMomentMarskBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentMomentMarskListItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentSaleBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentSellBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentSellEnterBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentSellRecordBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentSellSubmitBindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentWriteOff1BindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentWriteOff2BindingImpl;
import com.cyvano.userservice.databinding.WiniwFragmentWriteOff3BindingImpl;
import com.cyvano.userservice.databinding.WiniwServiceAssetManagerItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwServiceSaleItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwServiceSaleRecordItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwServiceSellRecordItemBindingImpl;
import com.cyvano.userservice.databinding.WiniwServiceTransactionRecordsItemActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class for each layout of this module. Every supported layout is known in three
 * ways: its R.layout resource id, a dense internal id from 1 to 186, and the root view tag
 * "layout/<name>_0". The three tables must agree entry for entry. A layout missing from one of
 * them either falls through to null or throws when it is inflated. Layouts that belong to other
 * modules are not handled here; they are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the internal ids that the createBindingGroup methods
   * switch on. SparseIntArray.get returns 0 for an absent key, and 0 is never stored as a value,
   * so 0 means "this mapper does not handle the layout". Keys are kept sorted and looked up by
   * binary search, so the order of the put calls does not change any lookup result. Putting the
   * same resource id twice would keep only the last value. The initial capacity of 186 equals the
   * number of entries below, so the array is not grown while the static block runs.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(186);

  static {
    // Internal ids run from 1 to 186 with no gaps or repeats. getDataBinder chooses a factory
    // method with (id - 1) / 50, so each id must be handled in the group that covers its range:
    // 1-50 in group 1, 51-100 in group 2, 101-150 in group 3 and 151-186 in group 4. Adding a
    // layout takes three changes: a new id here, a matching case in the right group, and a tag
    // entry in LayoutTagMap. Renumbering an existing entry without moving its case breaks binding
    // for that layout.
    layoutIdMap.put(R.layout.activity_asset_manager2, 1);
    // Worked lookup for this entry: getDataBinder given R.layout.activity_bind_email reads 2 here,
    // computes (2 - 1) / 50 = 0 and calls createBindingGroup1. There, case 2 demands the tag
    // "layout/activity_bind_email_0". The key is read from R.layout by name, so its numeric value
    // never appears in this class and no entry depends on it. Only the internal id on the right is
    // fixed here, and only its group of 50 matters to the lookup.
    layoutIdMap.put(R.layout.activity_bind_email, 2);
    layoutIdMap.put(R.layout.activity_bind_moblie, 3);
    layoutIdMap.put(R.layout.activity_card_activation, 4);
    layoutIdMap.put(R.layout.activity_card_activation_success, 5);
    layoutIdMap.put(R.layout.activity_change_email, 6);
    layoutIdMap.put(R.layout.activity_change_moblie, 7);
    layoutIdMap.put(R.layout.activity_edit_nick, 8);
    layoutIdMap.put(R.layout.activity_feedback, 9);
    layoutIdMap.put(R.layout.activity_give_gift_qrcode, 10);
    layoutIdMap.put(R.layout.activity_give_gift_qrcode_details, 11);
    layoutIdMap.put(R.layout.activity_order_details, 12);
    layoutIdMap.put(R.layout.activity_password_settings, 13);
    layoutIdMap.put(R.layout.activity_permissions_settings, 14);
    layoutIdMap.put(R.layout.activity_persnol_info, 15);
    layoutIdMap.put(R.layout.activity_qrcode, 16);
    layoutIdMap.put(R.layout.activity_safe, 17);
    layoutIdMap.put(R.layout.activity_sales_record, 18);
    layoutIdMap.put(R.layout.activity_scan, 19);
    layoutIdMap.put(R.layout.activity_scan_login, 20);
    layoutIdMap.put(R.layout.activity_service_about, 21);
    layoutIdMap.put(R.layout.activity_settings, 22);
    layoutIdMap.put(R.layout.activity_signature, 23);
    layoutIdMap.put(R.layout.activity_thrid_account, 24);
    layoutIdMap.put(R.layout.activity_thrid_account_adapter, 25);
    layoutIdMap.put(R.layout.activity_transaction_record, 26);
    layoutIdMap.put(R.layout.activity_web, 27);
    layoutIdMap.put(R.layout.activity_ympwdset_enter, 28);
    layoutIdMap.put(R.layout.activity_youth_mode, 29);
    layoutIdMap.put(R.layout.activity_youth_mode_aegis, 30);
    layoutIdMap.put(R.layout.activity_youth_mode_off, 31);
    layoutIdMap.put(R.layout.activity_youth_mode_pwdactivity, 32);
    layoutIdMap.put(R.layout.activity_youth_mode_statu, 33);
    layoutIdMap.put(R.layout.business_activity_add_and_edit_info, 34);
    layoutIdMap.put(R.layout.business_activity_asset_manager, 35);
    layoutIdMap.put(R.layout.business_activity_bind_email, 36);
    layoutIdMap.put(R.layout.business_activity_bind_moblie, 37);
    layoutIdMap.put(R.layout.business_activity_card_activation, 38);
    layoutIdMap.put(R.layout.business_activity_card_activation_success, 39);
    layoutIdMap.put(R.layout.business_activity_change_email, 40);
    layoutIdMap.put(R.layout.business_activity_change_moblie, 41);
    layoutIdMap.put(R.layout.business_activity_edit_nick, 42);
    layoutIdMap.put(R.layout.business_activity_embassy, 43);
    layoutIdMap.put(R.layout.business_activity_embassy_list, 44);
    layoutIdMap.put(R.layout.business_activity_embassy_list_item, 45);
    layoutIdMap.put(R.layout.business_activity_exchange_rate, 46);
    layoutIdMap.put(R.layout.business_activity_exchange_rate_list, 47);
    layoutIdMap.put(R.layout.business_activity_exchange_rate_list_item, 48);
    layoutIdMap.put(R.layout.business_activity_feedback, 49);
    // Id 50 is the last one group 1 accepts: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
    // its case sits in createBindingGroup1. The next layout by name,
    // business_activity_give_gift_qrcode_details, takes 51 and lands in group 2. Layouts that
    // belong together by name can therefore be split across groups; only the number decides.
    layoutIdMap.put(R.layout.business_activity_give_gift_qrcode, 50);
    // Id 51 opens group 2 because (51 - 1) / 50 = 1. Suppose this entry were changed to 50 while
    // case 51 stayed in createBindingGroup2. The lookup would then reach group 1's case 50, which
    // expects the tag of business_activity_give_gift_qrcode, so the view would be rejected with
    // IllegalArgumentException instead of bound.
    layoutIdMap.put(R.layout.business_activity_give_gift_qrcode_details, 51);
    layoutIdMap.put(R.layout.business_activity_password_settings, 52);
    layoutIdMap.put(R.layout.business_activity_permissions_settings, 53);
    layoutIdMap.put(R.layout.business_activity_persnol_info, 54);
    layoutIdMap.put(R.layout.business_activity_qrcode, 55);
    layoutIdMap.put(R.layout.business_activity_safe, 56);
    layoutIdMap.put(R.layout.business_activity_sales_record, 57);
    layoutIdMap.put(R.layout.business_activity_scan, 58);
    layoutIdMap.put(R.layout.business_activity_scan_login, 59);
    layoutIdMap.put(R.layout.business_activity_service_about, 60);
    layoutIdMap.put(R.layout.business_activity_service_expire, 61);
    layoutIdMap.put(R.layout.business_activity_settings, 62);
    layoutIdMap.put(R.layout.business_activity_signature, 63);
    layoutIdMap.put(R.layout.business_activity_thrid_account, 64);
    layoutIdMap.put(R.layout.business_activity_thrid_account_adapter, 65);
    layoutIdMap.put(R.layout.business_activity_transaction_record, 66);
    layoutIdMap.put(R.layout.business_activity_weather, 67);
    layoutIdMap.put(R.layout.business_activity_weather_history_list_item, 68);
    layoutIdMap.put(R.layout.business_activity_weather_manager, 69);
    layoutIdMap.put(R.layout.business_activity_weather_search, 70);
    layoutIdMap.put(R.layout.business_activity_weather_search_list_item, 71);
    layoutIdMap.put(R.layout.business_activity_web, 72);
    layoutIdMap.put(R.layout.business_activity_ympwdset_enter, 73);
    layoutIdMap.put(R.layout.business_activity_youth_mode, 74);
    layoutIdMap.put(R.layout.business_activity_youth_mode_aegis, 75);
    layoutIdMap.put(R.layout.business_activity_youth_mode_off, 76);
    layoutIdMap.put(R.layout.business_activity_youth_mode_pwdactivity, 77);
    layoutIdMap.put(R.layout.business_activity_youth_mode_statu, 78);
    layoutIdMap.put(R.layout.business_fragment_give_gift_list_qrcode, 79);
    layoutIdMap.put(R.layout.business_fragment_sale, 80);
    layoutIdMap.put(R.layout.business_fragment_sell, 81);
    layoutIdMap.put(R.layout.business_fragment_sell_enter, 82);
    layoutIdMap.put(R.layout.business_fragment_sell_record, 83);
    layoutIdMap.put(R.layout.business_fragment_sell_submit, 84);
    layoutIdMap.put(R.layout.business_fragment_write_off1, 85);
    layoutIdMap.put(R.layout.business_fragment_write_off2, 86);
    layoutIdMap.put(R.layout.business_fragment_write_off3, 87);
    layoutIdMap.put(R.layout.business_service_asset_manager_item, 88);
    layoutIdMap.put(R.layout.business_service_sale_item, 89);
    layoutIdMap.put(R.layout.business_service_sale_record_item, 90);
    layoutIdMap.put(R.layout.business_service_sell_record_item, 91);
    layoutIdMap.put(R.layout.business_service_transaction_records_item_activity, 92);
    // Ids 1 to 185 follow the sorted order of the layout names.
    // constellation_match_affection_layout, which would sort just before this
    // fragment_constellation entry, instead holds 186 at the very end. Nothing in this class reads
    // name order: SparseIntArray keeps its own order by resource id, and the groups look only at
    // the internal number.
    layoutIdMap.put(R.layout.fragment_constellation, 93);
    layoutIdMap.put(R.layout.fragment_constellation_interpretation, 94);
    layoutIdMap.put(R.layout.fragment_constellation_match, 95);
    layoutIdMap.put(R.layout.fragment_constellation_match_result, 96);
    layoutIdMap.put(R.layout.fragment_give_gift_list_qrcode, 97);
    layoutIdMap.put(R.layout.fragment_sale, 98);
    layoutIdMap.put(R.layout.fragment_sell, 99);
    // Id 100 is the top of group 2, since (100 - 1) / 50 = 99 / 50 = 1. Its case is therefore the
    // last one in createBindingGroup2, not the first in group 3.
    layoutIdMap.put(R.layout.fragment_sell_enter, 100);
    // Id 101 starts group 3, since (101 - 1) / 50 = 2. This splits the fragment_sell layouts:
    // fragment_sell_enter (100) is built by createBindingGroup2, while fragment_sell_record (101)
    // is built by createBindingGroup3.
    layoutIdMap.put(R.layout.fragment_sell_record, 101);
    layoutIdMap.put(R.layout.fragment_sell_submit, 102);
    layoutIdMap.put(R.layout.fragment_write_off1, 103);
    layoutIdMap.put(R.layout.fragment_write_off2, 104);
    layoutIdMap.put(R.layout.fragment_write_off3, 105);
    layoutIdMap.put(R.layout.hourly_forecast_item, 106);
    layoutIdMap.put(R.layout.service_asset_manager_item, 107);
    layoutIdMap.put(R.layout.service_sale_item, 108);
    layoutIdMap.put(R.layout.service_sale_record_item, 109);
    layoutIdMap.put(R.layout.service_sell_record_item, 110);
    layoutIdMap.put(R.layout.service_transaction_records_item_activity, 111);
    layoutIdMap.put(R.layout.winiw_activity_asset_manager2, 112);
    layoutIdMap.put(R.layout.winiw_activity_bind_email, 113);
    layoutIdMap.put(R.layout.winiw_activity_bind_moblie, 114);
    layoutIdMap.put(R.layout.winiw_activity_calculator, 115);
    layoutIdMap.put(R.layout.winiw_activity_card_activation, 116);
    layoutIdMap.put(R.layout.winiw_activity_card_activation_success, 117);
    layoutIdMap.put(R.layout.winiw_activity_change_email, 118);
    layoutIdMap.put(R.layout.winiw_activity_change_moblie, 119);
    layoutIdMap.put(R.layout.winiw_activity_chat_settings, 120);
    layoutIdMap.put(R.layout.winiw_activity_edit_nick, 121);
    layoutIdMap.put(R.layout.winiw_activity_feedback, 122);
    layoutIdMap.put(R.layout.winiw_activity_give_gift_qrcode, 123);
    layoutIdMap.put(R.layout.winiw_activity_give_gift_qrcode_details, 124);
    layoutIdMap.put(R.layout.winiw_activity_marsking, 125);
    layoutIdMap.put(R.layout.winiw_activity_marsking_bacth, 126);
    layoutIdMap.put(R.layout.winiw_activity_marsking_details, 127);
    layoutIdMap.put(R.layout.winiw_activity_my_tone, 128);
    layoutIdMap.put(R.layout.winiw_activity_my_tone_item, 129);
    layoutIdMap.put(R.layout.winiw_activity_password_settings, 130);
    layoutIdMap.put(R.layout.winiw_activity_permissions_settings, 131);
    layoutIdMap.put(R.layout.winiw_activity_persnol_info, 132);
    layoutIdMap.put(R.layout.winiw_activity_qrcode, 133);
    layoutIdMap.put(R.layout.winiw_activity_safe, 134);
    layoutIdMap.put(R.layout.winiw_activity_sales_record, 135);
    layoutIdMap.put(R.layout.winiw_activity_scan, 136);
    layoutIdMap.put(R.layout.winiw_activity_scan_login, 137);
    layoutIdMap.put(R.layout.winiw_activity_select_bind_type, 138);
    layoutIdMap.put(R.layout.winiw_activity_service_about, 139);
    layoutIdMap.put(R.layout.winiw_activity_set_infomation, 140);
    layoutIdMap.put(R.layout.winiw_activity_set_pwd, 141);
    layoutIdMap.put(R.layout.winiw_activity_settings, 142);
    layoutIdMap.put(R.layout.winiw_activity_signature, 143);
    layoutIdMap.put(R.layout.winiw_activity_thrid_account, 144);
    layoutIdMap.put(R.layout.winiw_activity_thrid_account_adapter, 145);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom, 146);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_add_test_voice, 147);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_edit_name, 148);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_language, 149);
    // Id 150 is the last id routed to group 3: (150 - 1) / 50 = 149 / 50 = 2.
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_language_item, 150);
    // Id 151 is the first id routed to group 4: (151 - 1) / 50 = 150 / 50 = 3.
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_record, 151);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_settings, 152);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_settings_item, 153);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_test_voice, 154);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_test_voice_item, 155);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_text_list, 156);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_text_list_item, 157);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_training, 158);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_training_fail, 159);
    layoutIdMap.put(R.layout.winiw_activity_tone_custom_training_succes, 160);
    layoutIdMap.put(R.layout.winiw_activity_tone_version, 161);
    layoutIdMap.put(R.layout.winiw_activity_transaction_record, 162);
    layoutIdMap.put(R.layout.winiw_activity_web, 163);
    layoutIdMap.put(R.layout.winiw_activity_ympwdset_enter, 164);
    layoutIdMap.put(R.layout.winiw_activity_youth_mode, 165);
    layoutIdMap.put(R.layout.winiw_activity_youth_mode_aegis, 166);
    layoutIdMap.put(R.layout.winiw_activity_youth_mode_off, 167);
    layoutIdMap.put(R.layout.winiw_activity_youth_mode_pwdactivity, 168);
    layoutIdMap.put(R.layout.winiw_activity_youth_mode_statu, 169);
    layoutIdMap.put(R.layout.winiw_fragment_give_gift_list_qrcode, 170);
    layoutIdMap.put(R.layout.winiw_fragment_moment_marsk, 171);
    layoutIdMap.put(R.layout.winiw_fragment_moment_marsk_list_item, 172);
    layoutIdMap.put(R.layout.winiw_fragment_sale, 173);
    layoutIdMap.put(R.layout.winiw_fragment_sell, 174);
    layoutIdMap.put(R.layout.winiw_fragment_sell_enter, 175);
    layoutIdMap.put(R.layout.winiw_fragment_sell_record, 176);
    layoutIdMap.put(R.layout.winiw_fragment_sell_submit, 177);
    layoutIdMap.put(R.layout.winiw_fragment_write_off1, 178);
    layoutIdMap.put(R.layout.winiw_fragment_write_off2, 179);
    layoutIdMap.put(R.layout.winiw_fragment_write_off3, 180);
    layoutIdMap.put(R.layout.winiw_service_asset_manager_item, 181);
    layoutIdMap.put(R.layout.winiw_service_sale_item, 182);
    layoutIdMap.put(R.layout.winiw_service_sale_record_item, 183);
    layoutIdMap.put(R.layout.winiw_service_sell_record_item, 184);
    // Id 185 is the last winiw_ entry: (185 - 1) / 50 = 184 / 50 = 3, so it is handled in
    // createBindingGroup4, just before the case for 186.
    layoutIdMap.put(R.layout.winiw_service_transaction_records_item_activity, 185);
    // 186 is the highest internal id. It must match the last case in createBindingGroup4, and it
    // also sizes layoutIdMap and LayoutTagMap.
    layoutIdMap.put(R.layout.constellation_match_affection_layout, 186);
  }

  /**
   * Builds the binding for internal ids 1 to 50 once the root view proves it was inflated from the
   * expected layout. The tag test is a second check on top of the resource id: getDataBinder found
   * the internal id from layoutId alone, and here the view's own tag must name the same layout. On
   * a match a new binding object is built on every call; nothing is cached, so two calls with the
   * same view give two separate bindings. A tag mismatch throws, and an id without a case returns
   * null.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case has a break statement. Every case ends in either return or throw, so control never
    // falls through into the next case. A case that ended any other way would run on into the
    // following layout's tag test and throw with the wrong layout named in the message.
    switch(internalId) {
      // Writing the test as "literal".equals(tag) works for any Object tag. A non-String tag, or a
      // String with other text such as a different trailing index, makes equals return false, and
      // the case throws. The suffix _0 is part of the required text, so only an exact match
      // passes.
      case 1:
      if ("layout/activity_asset_manager2_0".equals(tag)) {
        // The binding gets the component and the view exactly as getDataBinder received them; what
        // happens to them is up to the binding class's constructor. The return leaves the method
        // at once, which is what stops execution from reaching case 2.
        return new ActivityAssetManager2BindingImpl(component, view);
      }
      // Thrown when layout id and tag disagree. Example: a view inflated from activity_bind_email
      // is passed together with R.layout.activity_asset_manager2. It reaches this case with tag
      // "layout/activity_bind_email_0", fails the test, and the message names
      // activity_asset_manager2 as the expected layout and ends with the received bind_email tag,
      // so both sides of the mismatch appear.
      throw new IllegalArgumentException("The tag for activity_asset_manager2 is invalid. Received: " + tag);
      case 2:
      if ("layout/activity_bind_email_0".equals(tag)) {
        return new ActivityBindEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      case 3:
      if ("layout/activity_bind_moblie_0".equals(tag)) {
        return new ActivityBindMoblieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bind_moblie is invalid. Received: " + tag);
      case 4:
      if ("layout/activity_card_activation_0".equals(tag)) {
        return new ActivityCardActivationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_activation is invalid. Received: " + tag);
      case 5:
      if ("layout/activity_card_activation_success_0".equals(tag)) {
        return new ActivityCardActivationSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_card_activation_success is invalid. Received: " + tag);
      case 6:
      if ("layout/activity_change_email_0".equals(tag)) {
        return new ActivityChangeEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      case 7:
      if ("layout/activity_change_moblie_0".equals(tag)) {
        return new ActivityChangeMoblieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_change_moblie is invalid. Received: " + tag);
      case 8:
      if ("layout/activity_edit_nick_0".equals(tag)) {
        return new ActivityEditNickBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_edit_nick is invalid. Received: " + tag);
      case 9:
      if ("layout/activity_feedback_0".equals(tag)) {
        return new ActivityFeedbackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      case 10:
      if ("layout/activity_give_gift_qrcode_0".equals(tag)) {
        return new ActivityGiveGiftQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_give_gift_qrcode is invalid. Received: " + tag);
      case 11:
      if ("layout/activity_give_gift_qrcode_details_0".equals(tag)) {
        return new ActivityGiveGiftQrcodeDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_give_gift_qrcode_details is invalid. Received: " + tag);
      case 12:
      if ("layout/activity_order_details_0".equals(tag)) {
        return new ActivityOrderDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      case 13:
      if ("layout/activity_password_settings_0".equals(tag)) {
        return new ActivityPasswordSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_password_settings is invalid. Received: " + tag);
      case 14:
      if ("layout/activity_permissions_settings_0".equals(tag)) {
        return new ActivityPermissionsSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_permissions_settings is invalid. Received: " + tag);
      case 15:
      if ("layout/activity_persnol_info_0".equals(tag)) {
        return new ActivityPersnolInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_persnol_info is invalid. Received: " + tag);
      case 16:
      if ("layout/activity_qrcode_0".equals(tag)) {
        return new ActivityQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      case 17:
      if ("layout/activity_safe_0".equals(tag)) {
        return new ActivitySafeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
      case 18:
      if ("layout/activity_sales_record_0".equals(tag)) {
        return new ActivitySalesRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_sales_record is invalid. Received: " + tag);
      case 19:
      if ("layout/activity_scan_0".equals(tag)) {
        return new ActivityScanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      case 20:
      if ("layout/activity_scan_login_0".equals(tag)) {
        return new ActivityScanLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
      case 21:
      if ("layout/activity_service_about_0".equals(tag)) {
        return new ActivityServiceAboutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_service_about is invalid. Received: " + tag);
      case 22:
      if ("layout/activity_settings_0".equals(tag)) {
        return new ActivitySettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      case 23:
      if ("layout/activity_signature_0".equals(tag)) {
        return new ActivitySignatureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      case 24:
      if ("layout/activity_thrid_account_0".equals(tag)) {
        return new ActivityThridAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_thrid_account is invalid. Received: " + tag);
      // Ids 24 and 25 have tags where one begins like the other: "layout/activity_thrid_account_0"
      // and "layout/activity_thrid_account_adapter_0". The exact equals test keeps them apart, and
      // a prefix test would not. Because _0 ends each string at a different position, neither tag
      // satisfies the other's case.
      case 25:
      if ("layout/activity_thrid_account_adapter_0".equals(tag)) {
        return new ActivityThridAccountAdapterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_thrid_account_adapter is invalid. Received: " + tag);
      case 26:
      if ("layout/activity_transaction_record_0".equals(tag)) {
        return new ActivityTransactionRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      case 27:
      if ("layout/activity_web_0".equals(tag)) {
        return new ActivityWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      case 28:
      if ("layout/activity_ympwdset_enter_0".equals(tag)) {
        return new ActivityYmpwdsetEnterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_ympwdset_enter is invalid. Received: " + tag);
      case 29:
      if ("layout/activity_youth_mode_0".equals(tag)) {
        return new ActivityYouthModeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_youth_mode is invalid. Received: " + tag);
      case 30:
      if ("layout/activity_youth_mode_aegis_0".equals(tag)) {
        return new ActivityYouthModeAegisBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_youth_mode_aegis is invalid. Received: " + tag);
      case 31:
      if ("layout/activity_youth_mode_off_0".equals(tag)) {
        return new ActivityYouthModeOffBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_youth_mode_off is invalid. Received: " + tag);
      case 32:
      if ("layout/activity_youth_mode_pwdactivity_0".equals(tag)) {
        return new ActivityYouthModePwdactivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_youth_mode_pwdactivity is invalid. Received: " + tag);
      case 33:
      if ("layout/activity_youth_mode_statu_0".equals(tag)) {
        return new ActivityYouthModeStatuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_youth_mode_statu is invalid. Received: " + tag);
      // The business_ layouts begin at id 34. Their tags keep the full resource name with the
      // prefix, so business_activity_bind_email and activity_bind_email never pass each other's
      // case, even though their binding classes differ only by that prefix.
      case 34:
      if ("layout/business_activity_add_and_edit_info_0".equals(tag)) {
        return new BusinessActivityAddAndEditInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_add_and_edit_info is invalid. Received: " + tag);
      case 35:
      if ("layout/business_activity_asset_manager_0".equals(tag)) {
        return new BusinessActivityAssetManagerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_asset_manager is invalid. Received: " + tag);
      case 36:
      if ("layout/business_activity_bind_email_0".equals(tag)) {
        return new BusinessActivityBindEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_bind_email is invalid. Received: " + tag);
      case 37:
      if ("layout/business_activity_bind_moblie_0".equals(tag)) {
        return new BusinessActivityBindMoblieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_bind_moblie is invalid. Received: " + tag);
      case 38:
      if ("layout/business_activity_card_activation_0".equals(tag)) {
        return new BusinessActivityCardActivationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_card_activation is invalid. Received: " + tag);
      case 39:
      if ("layout/business_activity_card_activation_success_0".equals(tag)) {
        return new BusinessActivityCardActivationSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_card_activation_success is invalid. Received: " + tag);
      case 40:
      if ("layout/business_activity_change_email_0".equals(tag)) {
        return new BusinessActivityChangeEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_change_email is invalid. Received: " + tag);
      case 41:
      if ("layout/business_activity_change_moblie_0".equals(tag)) {
        return new BusinessActivityChangeMoblieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_change_moblie is invalid. Received: " + tag);
      case 42:
      if ("layout/business_activity_edit_nick_0".equals(tag)) {
        return new BusinessActivityEditNickBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_edit_nick is invalid. Received: " + tag);
      case 43:
      if ("layout/business_activity_embassy_0".equals(tag)) {
        return new BusinessActivityEmbassyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_embassy is invalid. Received: " + tag);
      case 44:
      if ("layout/business_activity_embassy_list_0".equals(tag)) {
        return new BusinessActivityEmbassyListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_embassy_list is invalid. Received: " + tag);
      case 45:
      if ("layout/business_activity_embassy_list_item_0".equals(tag)) {
        return new BusinessActivityEmbassyListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_embassy_list_item is invalid. Received: " + tag);
      case 46:
      if ("layout/business_activity_exchange_rate_0".equals(tag)) {
        return new BusinessActivityExchangeRateBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_exchange_rate is invalid. Received: " + tag);
      case 47:
      if ("layout/business_activity_exchange_rate_list_0".equals(tag)) {
        return new BusinessActivityExchangeRateListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_exchange_rate_list is invalid. Received: " + tag);
      case 48:
      if ("layout/business_activity_exchange_rate_list_item_0".equals(tag)) {
        return new BusinessActivityExchangeRateListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_exchange_rate_list_item is invalid. Received: " + tag);
      case 49:
      if ("layout/business_activity_feedback_0".equals(tag)) {
        return new BusinessActivityFeedbackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_feedback is invalid. Received: " + tag);
      case 50:
      if ("layout/business_activity_give_gift_qrcode_0".equals(tag)) {
        return new BusinessActivityGiveGiftQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_give_gift_qrcode is invalid. Received: " + tag);
    }
    // getDataBinder sends only ids with (id - 1) / 50 = 0 here, which for positive ids means 1 to
    // 50. Each of those has a case that returns or throws, so this null comes back only if the
    // method is called with some other id.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same exact tag match and the same throw
   * on mismatch as createBindingGroup1. Its range starts in the middle of the business_ layouts
   * and ends inside the fragment_ layouts, because groups are cut every 50 ids and not by name
   * prefix. The order of cases inside the switch does not change which case runs.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 51:
      if ("layout/business_activity_give_gift_qrcode_details_0".equals(tag)) {
        return new BusinessActivityGiveGiftQrcodeDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_give_gift_qrcode_details is invalid. Received: " + tag);
      case 52:
      if ("layout/business_activity_password_settings_0".equals(tag)) {
        return new BusinessActivityPasswordSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_password_settings is invalid. Received: " + tag);
      case 53:
      if ("layout/business_activity_permissions_settings_0".equals(tag)) {
        return new BusinessActivityPermissionsSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_permissions_settings is invalid. Received: " + tag);
      case 54:
      if ("layout/business_activity_persnol_info_0".equals(tag)) {
        return new BusinessActivityPersnolInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_persnol_info is invalid. Received: " + tag);
      case 55:
      if ("layout/business_activity_qrcode_0".equals(tag)) {
        return new BusinessActivityQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_qrcode is invalid. Received: " + tag);
      case 56:
      if ("layout/business_activity_safe_0".equals(tag)) {
        return new BusinessActivitySafeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_safe is invalid. Received: " + tag);
      case 57:
      if ("layout/business_activity_sales_record_0".equals(tag)) {
        return new BusinessActivitySalesRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_sales_record is invalid. Received: " + tag);
      case 58:
      if ("layout/business_activity_scan_0".equals(tag)) {
        return new BusinessActivityScanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_scan is invalid. Received: " + tag);
      case 59:
      if ("layout/business_activity_scan_login_0".equals(tag)) {
        return new BusinessActivityScanLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_scan_login is invalid. Received: " + tag);
      case 60:
      if ("layout/business_activity_service_about_0".equals(tag)) {
        return new BusinessActivityServiceAboutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_service_about is invalid. Received: " + tag);
      case 61:
      if ("layout/business_activity_service_expire_0".equals(tag)) {
        return new BusinessActivityServiceExpireBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_service_expire is invalid. Received: " + tag);
      case 62:
      if ("layout/business_activity_settings_0".equals(tag)) {
        return new BusinessActivitySettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_settings is invalid. Received: " + tag);
      case 63:
      if ("layout/business_activity_signature_0".equals(tag)) {
        return new BusinessActivitySignatureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_signature is invalid. Received: " + tag);
      case 64:
      if ("layout/business_activity_thrid_account_0".equals(tag)) {
        return new BusinessActivityThridAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_thrid_account is invalid. Received: " + tag);
      case 65:
      if ("layout/business_activity_thrid_account_adapter_0".equals(tag)) {
        return new BusinessActivityThridAccountAdapterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_thrid_account_adapter is invalid. Received: " + tag);
      case 66:
      if ("layout/business_activity_transaction_record_0".equals(tag)) {
        return new BusinessActivityTransactionRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_transaction_record is invalid. Received: " + tag);
      // Worked route: R.layout.business_activity_weather gives 67 from layoutIdMap; (67 - 1) / 50
      // = 66 / 50 = 1 selects createBindingGroup2, and this case then requires the tag
      // "layout/business_activity_weather_0". The related weather layouts 68 to 71 take the same
      // route, each with its own tag.
      case 67:
      if ("layout/business_activity_weather_0".equals(tag)) {
        return new BusinessActivityWeatherBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_weather is invalid. Received: " + tag);
      case 68:
      if ("layout/business_activity_weather_history_list_item_0".equals(tag)) {
        return new BusinessActivityWeatherHistoryListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_weather_history_list_item is invalid. Received: " + tag);
      case 69:
      if ("layout/business_activity_weather_manager_0".equals(tag)) {
        return new BusinessActivityWeatherManagerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_weather_manager is invalid. Received: " + tag);
      case 70:
      if ("layout/business_activity_weather_search_0".equals(tag)) {
        return new BusinessActivityWeatherSearchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_weather_search is invalid. Received: " + tag);
      case 71:
      if ("layout/business_activity_weather_search_list_item_0".equals(tag)) {
        return new BusinessActivityWeatherSearchListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_weather_search_list_item is invalid. Received: " + tag);
      case 72:
      if ("layout/business_activity_web_0".equals(tag)) {
        return new BusinessActivityWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_web is invalid. Received: " + tag);
      case 73:
      if ("layout/business_activity_ympwdset_enter_0".equals(tag)) {
        return new BusinessActivityYmpwdsetEnterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_ympwdset_enter is invalid. Received: " + tag);
      case 74:
      if ("layout/business_activity_youth_mode_0".equals(tag)) {
        return new BusinessActivityYouthModeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_youth_mode is invalid. Received: " + tag);
      case 75:
      if ("layout/business_activity_youth_mode_aegis_0".equals(tag)) {
        return new BusinessActivityYouthModeAegisBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_youth_mode_aegis is invalid. Received: " + tag);
      case 76:
      if ("layout/business_activity_youth_mode_off_0".equals(tag)) {
        return new BusinessActivityYouthModeOffBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_youth_mode_off is invalid. Received: " + tag);
      case 77:
      if ("layout/business_activity_youth_mode_pwdactivity_0".equals(tag)) {
        return new BusinessActivityYouthModePwdactivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_youth_mode_pwdactivity is invalid. Received: " + tag);
      case 78:
      if ("layout/business_activity_youth_mode_statu_0".equals(tag)) {
        return new BusinessActivityYouthModeStatuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_activity_youth_mode_statu is invalid. Received: " + tag);
      case 79:
      if ("layout/business_fragment_give_gift_list_qrcode_0".equals(tag)) {
        return new BusinessFragmentGiveGiftListQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_give_gift_list_qrcode is invalid. Received: " + tag);
      case 80:
      if ("layout/business_fragment_sale_0".equals(tag)) {
        return new BusinessFragmentSaleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_sale is invalid. Received: " + tag);
      case 81:
      if ("layout/business_fragment_sell_0".equals(tag)) {
        return new BusinessFragmentSellBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_sell is invalid. Received: " + tag);
      case 82:
      if ("layout/business_fragment_sell_enter_0".equals(tag)) {
        return new BusinessFragmentSellEnterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_sell_enter is invalid. Received: " + tag);
      case 83:
      if ("layout/business_fragment_sell_record_0".equals(tag)) {
        return new BusinessFragmentSellRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_sell_record is invalid. Received: " + tag);
      case 84:
      if ("layout/business_fragment_sell_submit_0".equals(tag)) {
        return new BusinessFragmentSellSubmitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_sell_submit is invalid. Received: " + tag);
      case 85:
      if ("layout/business_fragment_write_off1_0".equals(tag)) {
        return new BusinessFragmentWriteOff1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_write_off1 is invalid. Received: " + tag);
      case 86:
      if ("layout/business_fragment_write_off2_0".equals(tag)) {
        return new BusinessFragmentWriteOff2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_write_off2 is invalid. Received: " + tag);
      case 87:
      if ("layout/business_fragment_write_off3_0".equals(tag)) {
        return new BusinessFragmentWriteOff3BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_fragment_write_off3 is invalid. Received: " + tag);
      case 88:
      if ("layout/business_service_asset_manager_item_0".equals(tag)) {
        return new BusinessServiceAssetManagerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_service_asset_manager_item is invalid. Received: " + tag);
      case 89:
      if ("layout/business_service_sale_item_0".equals(tag)) {
        return new BusinessServiceSaleItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_service_sale_item is invalid. Received: " + tag);
      case 90:
      if ("layout/business_service_sale_record_item_0".equals(tag)) {
        return new BusinessServiceSaleRecordItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_service_sale_record_item is invalid. Received: " + tag);
      case 91:
      if ("layout/business_service_sell_record_item_0".equals(tag)) {
        return new BusinessServiceSellRecordItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_service_sell_record_item is invalid. Received: " + tag);
      case 92:
      if ("layout/business_service_transaction_records_item_activity_0".equals(tag)) {
        return new BusinessServiceTransactionRecordsItemActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for business_service_transaction_records_item_activity is invalid. Received: " + tag);
      // fragment_constellation gets here because (93 - 1) / 50 = 92 / 50 = 1. It shares a name
      // root with constellation_match_affection_layout, but that layout is handled far away in
      // group 4 at 186. A layout's case is found from its internal id, not from where related
      // names appear in this file.
      case 93:
      if ("layout/fragment_constellation_0".equals(tag)) {
        return new FragmentConstellationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_constellation is invalid. Received: " + tag);
      case 94:
      if ("layout/fragment_constellation_interpretation_0".equals(tag)) {
        return new FragmentConstellationInterpretationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_constellation_interpretation is invalid. Received: " + tag);
      case 95:
      if ("layout/fragment_constellation_match_0".equals(tag)) {
        return new FragmentConstellationMatchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_constellation_match is invalid. Received: " + tag);
      case 96:
      if ("layout/fragment_constellation_match_result_0".equals(tag)) {
        return new FragmentConstellationMatchResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_constellation_match_result is invalid. Received: " + tag);
      case 97:
      if ("layout/fragment_give_gift_list_qrcode_0".equals(tag)) {
        return new FragmentGiveGiftListQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_give_gift_list_qrcode is invalid. Received: " + tag);
      case 98:
      if ("layout/fragment_sale_0".equals(tag)) {
        return new FragmentSaleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      case 99:
      if ("layout/fragment_sell_0".equals(tag)) {
        return new FragmentSellBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
      case 100:
      if ("layout/fragment_sell_enter_0".equals(tag)) {
        return new FragmentSellEnterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sell_enter is invalid. Received: " + tag);
    }
    // Every id from 51 to 100 has a case above that returns or throws. Since getDataBinder sends
    // only ids whose (id - 1) / 50 is 1, it never receives this null.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150. They cover the remaining fragment_ layouts,
   * hourly_forecast_item, the service_ item layouts and the winiw_ layouts up to the tone_custom
   * language item. The tag rule is the same as in the other groups: an exact string match, or an
   * IllegalArgumentException.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 101:
      if ("layout/fragment_sell_record_0".equals(tag)) {
        return new FragmentSellRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sell_record is invalid. Received: " + tag);
      case 102:
      if ("layout/fragment_sell_submit_0".equals(tag)) {
        return new FragmentSellSubmitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sell_submit is invalid. Received: " + tag);
      case 103:
      if ("layout/fragment_write_off1_0".equals(tag)) {
        return new FragmentWriteOff1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_write_off1 is invalid. Received: " + tag);
      case 104:
      if ("layout/fragment_write_off2_0".equals(tag)) {
        return new FragmentWriteOff2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_write_off2 is invalid. Received: " + tag);
      case 105:
      if ("layout/fragment_write_off3_0".equals(tag)) {
        return new FragmentWriteOff3BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_write_off3 is invalid. Received: " + tag);
      // hourly_forecast_item has no activity, fragment or service part in its name, yet its tag is
      // still "layout/" plus the resource name plus "_0". The check depends only on that pattern,
      // not on the naming scheme. Route: (106 - 1) / 50 = 105 / 50 = 2, so createBindingGroup3
      // handles it.
      case 106:
      if ("layout/hourly_forecast_item_0".equals(tag)) {
        return new HourlyForecastItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for hourly_forecast_item is invalid. Received: " + tag);
      case 107:
      if ("layout/service_asset_manager_item_0".equals(tag)) {
        return new ServiceAssetManagerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for service_asset_manager_item is invalid. Received: " + tag);
      case 108:
      if ("layout/service_sale_item_0".equals(tag)) {
        return new ServiceSaleItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for service_sale_item is invalid. Received: " + tag);
      case 109:
      if ("layout/service_sale_record_item_0".equals(tag)) {
        return new ServiceSaleRecordItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for service_sale_record_item is invalid. Received: " + tag);
      case 110:
      if ("layout/service_sell_record_item_0".equals(tag)) {
        return new ServiceSellRecordItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for service_sell_record_item is invalid. Received: " + tag);
      case 111:
      if ("layout/service_transaction_records_item_activity_0".equals(tag)) {
        return new ServiceTransactionRecordsItemActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for service_transaction_records_item_activity is invalid. Received: " + tag);
      case 112:
      if ("layout/winiw_activity_asset_manager2_0".equals(tag)) {
        return new WiniwActivityAssetManager2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_asset_manager2 is invalid. Received: " + tag);
      case 113:
      if ("layout/winiw_activity_bind_email_0".equals(tag)) {
        return new WiniwActivityBindEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_bind_email is invalid. Received: " + tag);
      case 114:
      if ("layout/winiw_activity_bind_moblie_0".equals(tag)) {
        return new WiniwActivityBindMoblieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_bind_moblie is invalid. Received: " + tag);
      case 115:
      if ("layout/winiw_activity_calculator_0".equals(tag)) {
        return new WiniwActivityCalculatorBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_calculator is invalid. Received: " + tag);
      case 116:
      if ("layout/winiw_activity_card_activation_0".equals(tag)) {
        return new WiniwActivityCardActivationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_card_activation is invalid. Received: " + tag);
      case 117:
      if ("layout/winiw_activity_card_activation_success_0".equals(tag)) {
        return new WiniwActivityCardActivationSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_card_activation_success is invalid. Received: " + tag);
      case 118:
      if ("layout/winiw_activity_change_email_0".equals(tag)) {
        return new WiniwActivityChangeEmailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_change_email is invalid. Received: " + tag);
      case 119:
      if ("layout/winiw_activity_change_moblie_0".equals(tag)) {
        return new WiniwActivityChangeMoblieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_change_moblie is invalid. Received: " + tag);
      // Worked route: 120 gives (120 - 1) / 50 = 119 / 50 = 2, so createBindingGroup3 and this
      // case handle it. A view carrying any other tag, for example
      // "layout/winiw_activity_settings_0", makes this case throw. It does not move on to case
      // 142, the case that expects that tag, because each case checks only its own tag.
      case 120:
      if ("layout/winiw_activity_chat_settings_0".equals(tag)) {
        return new WiniwActivityChatSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_chat_settings is invalid. Received: " + tag);
      case 121:
      if ("layout/winiw_activity_edit_nick_0".equals(tag)) {
        return new WiniwActivityEditNickBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_edit_nick is invalid. Received: " + tag);
      case 122:
      if ("layout/winiw_activity_feedback_0".equals(tag)) {
        return new WiniwActivityFeedbackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_feedback is invalid. Received: " + tag);
      case 123:
      if ("layout/winiw_activity_give_gift_qrcode_0".equals(tag)) {
        return new WiniwActivityGiveGiftQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_give_gift_qrcode is invalid. Received: " + tag);
      case 124:
      if ("layout/winiw_activity_give_gift_qrcode_details_0".equals(tag)) {
        return new WiniwActivityGiveGiftQrcodeDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_give_gift_qrcode_details is invalid. Received: " + tag);
      // The marsking layouts take three consecutive ids, 125 to 127, all in group 3, since (125 -
      // 1) / 50 and (127 - 1) / 50 both give 2. Adding a fourth related layout does not require a
      // neighbouring id; any unused id works if its case goes into the group that id selects.
      case 125:
      if ("layout/winiw_activity_marsking_0".equals(tag)) {
        return new WiniwActivityMarskingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_marsking is invalid. Received: " + tag);
      case 126:
      if ("layout/winiw_activity_marsking_bacth_0".equals(tag)) {
        return new WiniwActivityMarskingBacthBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_marsking_bacth is invalid. Received: " + tag);
      case 127:
      if ("layout/winiw_activity_marsking_details_0".equals(tag)) {
        return new WiniwActivityMarskingDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_marsking_details is invalid. Received: " + tag);
      case 128:
      if ("layout/winiw_activity_my_tone_0".equals(tag)) {
        return new WiniwActivityMyToneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_my_tone is invalid. Received: " + tag);
      case 129:
      if ("layout/winiw_activity_my_tone_item_0".equals(tag)) {
        return new WiniwActivityMyToneItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_my_tone_item is invalid. Received: " + tag);
      case 130:
      if ("layout/winiw_activity_password_settings_0".equals(tag)) {
        return new WiniwActivityPasswordSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_password_settings is invalid. Received: " + tag);
      case 131:
      if ("layout/winiw_activity_permissions_settings_0".equals(tag)) {
        return new WiniwActivityPermissionsSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_permissions_settings is invalid. Received: " + tag);
      case 132:
      if ("layout/winiw_activity_persnol_info_0".equals(tag)) {
        return new WiniwActivityPersnolInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_persnol_info is invalid. Received: " + tag);
      case 133:
      if ("layout/winiw_activity_qrcode_0".equals(tag)) {
        return new WiniwActivityQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_qrcode is invalid. Received: " + tag);
      case 134:
      if ("layout/winiw_activity_safe_0".equals(tag)) {
        return new WiniwActivitySafeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_safe is invalid. Received: " + tag);
      case 135:
      if ("layout/winiw_activity_sales_record_0".equals(tag)) {
        return new WiniwActivitySalesRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_sales_record is invalid. Received: " + tag);
      case 136:
      if ("layout/winiw_activity_scan_0".equals(tag)) {
        return new WiniwActivityScanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_scan is invalid. Received: " + tag);
      case 137:
      if ("layout/winiw_activity_scan_login_0".equals(tag)) {
        return new WiniwActivityScanLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_scan_login is invalid. Received: " + tag);
      case 138:
      if ("layout/winiw_activity_select_bind_type_0".equals(tag)) {
        return new WiniwActivitySelectBindTypeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_select_bind_type is invalid. Received: " + tag);
      case 139:
      if ("layout/winiw_activity_service_about_0".equals(tag)) {
        return new WiniwActivityServiceAboutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_service_about is invalid. Received: " + tag);
      case 140:
      if ("layout/winiw_activity_set_infomation_0".equals(tag)) {
        return new WiniwActivitySetInfomationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_set_infomation is invalid. Received: " + tag);
      case 141:
      if ("layout/winiw_activity_set_pwd_0".equals(tag)) {
        return new WiniwActivitySetPwdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_set_pwd is invalid. Received: " + tag);
      case 142:
      if ("layout/winiw_activity_settings_0".equals(tag)) {
        return new WiniwActivitySettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_settings is invalid. Received: " + tag);
      case 143:
      if ("layout/winiw_activity_signature_0".equals(tag)) {
        return new WiniwActivitySignatureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_signature is invalid. Received: " + tag);
      case 144:
      if ("layout/winiw_activity_thrid_account_0".equals(tag)) {
        return new WiniwActivityThridAccountBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_thrid_account is invalid. Received: " + tag);
      case 145:
      if ("layout/winiw_activity_thrid_account_adapter_0".equals(tag)) {
        return new WiniwActivityThridAccountAdapterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_thrid_account_adapter is invalid. Received: " + tag);
      // The tone_custom layouts run from 146 to 160 and are split across two methods: 146 to 150
      // are built here, and 151 to 160 in createBindingGroup4. Renumbering within that run across
      // 150 means moving cases from one method to the other as well.
      case 146:
      if ("layout/winiw_activity_tone_custom_0".equals(tag)) {
        return new WiniwActivityToneCustomBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom is invalid. Received: " + tag);
      case 147:
      if ("layout/winiw_activity_tone_custom_add_test_voice_0".equals(tag)) {
        return new WiniwActivityToneCustomAddTestVoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_add_test_voice is invalid. Received: " + tag);
      case 148:
      if ("layout/winiw_activity_tone_custom_edit_name_0".equals(tag)) {
        return new WiniwActivityToneCustomEditNameBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_edit_name is invalid. Received: " + tag);
      case 149:
      if ("layout/winiw_activity_tone_custom_language_0".equals(tag)) {
        return new WiniwActivityToneCustomLanguageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_language is invalid. Received: " + tag);
      case 150:
      if ("layout/winiw_activity_tone_custom_language_item_0".equals(tag)) {
        return new WiniwActivityToneCustomLanguageItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_language_item is invalid. Received: " + tag);
    }
    // As in the other groups, every id from 101 to 150 has a case ending in return or throw, so
    // getDataBinder never gets this null back.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 186. This group holds 36 cases, so ids up to 200 can
   * still be added here, since (200 - 1) / 50 = 3. Id 201 would compute 4, which has no case in
   * getDataBinder and would silently return null, so it needs a fifth group and a new case there.
   */
  private final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 151:
      if ("layout/winiw_activity_tone_custom_record_0".equals(tag)) {
        return new WiniwActivityToneCustomRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_record is invalid. Received: " + tag);
      case 152:
      if ("layout/winiw_activity_tone_custom_settings_0".equals(tag)) {
        return new WiniwActivityToneCustomSettingsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_settings is invalid. Received: " + tag);
      case 153:
      if ("layout/winiw_activity_tone_custom_settings_item_0".equals(tag)) {
        return new WiniwActivityToneCustomSettingsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_settings_item is invalid. Received: " + tag);
      case 154:
      if ("layout/winiw_activity_tone_custom_test_voice_0".equals(tag)) {
        return new WiniwActivityToneCustomTestVoiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_test_voice is invalid. Received: " + tag);
      case 155:
      if ("layout/winiw_activity_tone_custom_test_voice_item_0".equals(tag)) {
        return new WiniwActivityToneCustomTestVoiceItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_test_voice_item is invalid. Received: " + tag);
      case 156:
      if ("layout/winiw_activity_tone_custom_text_list_0".equals(tag)) {
        return new WiniwActivityToneCustomTextListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_text_list is invalid. Received: " + tag);
      case 157:
      if ("layout/winiw_activity_tone_custom_text_list_item_0".equals(tag)) {
        return new WiniwActivityToneCustomTextListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_text_list_item is invalid. Received: " + tag);
      case 158:
      if ("layout/winiw_activity_tone_custom_training_0".equals(tag)) {
        return new WiniwActivityToneCustomTrainingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_training is invalid. Received: " + tag);
      case 159:
      if ("layout/winiw_activity_tone_custom_training_fail_0".equals(tag)) {
        return new WiniwActivityToneCustomTrainingFailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_training_fail is invalid. Received: " + tag);
      // The required text keeps the resource name exactly as it stands, training_succes included.
      // The check compares character by character, so a tag spelled any other way throws here.
      case 160:
      if ("layout/winiw_activity_tone_custom_training_succes_0".equals(tag)) {
        return new WiniwActivityToneCustomTrainingSuccesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_training_succes is invalid. Received: " + tag);
      case 161:
      if ("layout/winiw_activity_tone_version_0".equals(tag)) {
        return new WiniwActivityToneVersionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_tone_version is invalid. Received: " + tag);
      case 162:
      if ("layout/winiw_activity_transaction_record_0".equals(tag)) {
        return new WiniwActivityTransactionRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_transaction_record is invalid. Received: " + tag);
      case 163:
      if ("layout/winiw_activity_web_0".equals(tag)) {
        return new WiniwActivityWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_web is invalid. Received: " + tag);
      case 164:
      if ("layout/winiw_activity_ympwdset_enter_0".equals(tag)) {
        return new WiniwActivityYmpwdsetEnterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_ympwdset_enter is invalid. Received: " + tag);
      case 165:
      if ("layout/winiw_activity_youth_mode_0".equals(tag)) {
        return new WiniwActivityYouthModeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_youth_mode is invalid. Received: " + tag);
      case 166:
      if ("layout/winiw_activity_youth_mode_aegis_0".equals(tag)) {
        return new WiniwActivityYouthModeAegisBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_youth_mode_aegis is invalid. Received: " + tag);
      case 167:
      if ("layout/winiw_activity_youth_mode_off_0".equals(tag)) {
        return new WiniwActivityYouthModeOffBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_youth_mode_off is invalid. Received: " + tag);
      case 168:
      if ("layout/winiw_activity_youth_mode_pwdactivity_0".equals(tag)) {
        return new WiniwActivityYouthModePwdactivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_youth_mode_pwdactivity is invalid. Received: " + tag);
      case 169:
      if ("layout/winiw_activity_youth_mode_statu_0".equals(tag)) {
        return new WiniwActivityYouthModeStatuBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_activity_youth_mode_statu is invalid. Received: " + tag);
      case 170:
      if ("layout/winiw_fragment_give_gift_list_qrcode_0".equals(tag)) {
        return new WiniwFragmentGiveGiftListQrcodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_give_gift_list_qrcode is invalid. Received: " + tag);
      case 171:
      if ("layout/winiw_fragment_moment_marsk_0".equals(tag)) {
        return new WiniwFragmentMomentMarskBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_moment_marsk is invalid. Received: " + tag);
      case 172:
      if ("layout/winiw_fragment_moment_marsk_list_item_0".equals(tag)) {
        return new WiniwFragmentMomentMarskListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_moment_marsk_list_item is invalid. Received: " + tag);
      case 173:
      if ("layout/winiw_fragment_sale_0".equals(tag)) {
        return new WiniwFragmentSaleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_sale is invalid. Received: " + tag);
      case 174:
      if ("layout/winiw_fragment_sell_0".equals(tag)) {
        return new WiniwFragmentSellBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_sell is invalid. Received: " + tag);
      case 175:
      if ("layout/winiw_fragment_sell_enter_0".equals(tag)) {
        return new WiniwFragmentSellEnterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_sell_enter is invalid. Received: " + tag);
      case 176:
      if ("layout/winiw_fragment_sell_record_0".equals(tag)) {
        return new WiniwFragmentSellRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_sell_record is invalid. Received: " + tag);
      case 177:
      if ("layout/winiw_fragment_sell_submit_0".equals(tag)) {
        return new WiniwFragmentSellSubmitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_sell_submit is invalid. Received: " + tag);
      case 178:
      if ("layout/winiw_fragment_write_off1_0".equals(tag)) {
        return new WiniwFragmentWriteOff1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_write_off1 is invalid. Received: " + tag);
      case 179:
      if ("layout/winiw_fragment_write_off2_0".equals(tag)) {
        return new WiniwFragmentWriteOff2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_write_off2 is invalid. Received: " + tag);
      case 180:
      if ("layout/winiw_fragment_write_off3_0".equals(tag)) {
        return new WiniwFragmentWriteOff3BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_fragment_write_off3 is invalid. Received: " + tag);
      // Three parallel sets of five item layouts exist: business_service_ at 88 to 92, service_ at
      // 107 to 111 and winiw_service_ at 181 to 185. Each set has its own binding classes and tag
      // strings, so a view from one set passed with another set's layout id always fails the tag
      // test.
      case 181:
      if ("layout/winiw_service_asset_manager_item_0".equals(tag)) {
        return new WiniwServiceAssetManagerItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_service_asset_manager_item is invalid. Received: " + tag);
      case 182:
      if ("layout/winiw_service_sale_item_0".equals(tag)) {
        return new WiniwServiceSaleItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_service_sale_item is invalid. Received: " + tag);
      case 183:
      if ("layout/winiw_service_sale_record_item_0".equals(tag)) {
        return new WiniwServiceSaleRecordItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_service_sale_record_item is invalid. Received: " + tag);
      case 184:
      if ("layout/winiw_service_sell_record_item_0".equals(tag)) {
        return new WiniwServiceSellRecordItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_service_sell_record_item is invalid. Received: " + tag);
      case 185:
      if ("layout/winiw_service_transaction_records_item_activity_0".equals(tag)) {
        return new WiniwServiceTransactionRecordsItemActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for winiw_service_transaction_records_item_activity is invalid. Received: " + tag);
      // Id 186 is the highest internal id and the last entry of layoutIdMap.
      case 186:
      // The highest id is checked like all the others. A layout appended as 187 would still route
      // here, because (187 - 1) / 50 = 186 / 50 = 3, so its case would belong in this switch and
      // not in a new method.
      if ("layout/constellation_match_affection_layout_0".equals(tag)) {
        return new ConstellationMatchAffectionLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for constellation_match_affection_layout is invalid. Received: " + tag);
    }
    // Reached only for ids outside 151-186.
    return null;
  }

  /**
   * Lists the mappers of other modules so that layouts outside this module can still be bound;
   * this class never calls them itself. Each call builds thirteen new mapper objects and a new
   * list. The result therefore shares no instances with earlier results, and changes a caller
   * makes to the returned list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of add calls below, so the list is not resized
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx data binding base-adapter mapper comes first; the other twelve belong to
    // sibling modules and libraries. Removing an entry hides that module's layouts from any caller
    // that resolves bindings through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.billing.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.login_winiw.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.sipcall.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList, and this class keeps no reference to it.
    return result;
  }

  /**
   * Maps a binding variable id to its name through BrIdMap. Ids 0 to 3 give "_all", "callback",
   * "data" and "viewmodel". Any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first use of BrIdMap, so the first call runs its static block and the four puts;
    // loading DataBinderMapperImpl alone does not.
    String tmpVal = BrIdMap.brIdToNameMap.get(localId);
    return tmpVal;
  }

  /**
   * Returns the binding for a single-root layout of this module, or null when layoutId is not one
   * of them. The path runs from resource id to internal id through layoutIdMap, then checks that a
   * tag is present, picks a group by (id - 1) / 50, and lets that group match the tag and
   * construct the binding. This method checks only that a tag exists; the group method compares
   * the tag's text.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including 0 or a layout from another module, yields 0 here. The method
    // then goes straight to the final return null without reading the view's tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Every stored value lies in 1..186, so this test accepts exactly the layouts this mapper
    // handles.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in; no parent or child view is inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is treated as an error, not a miss. It throws a
        // plain RuntimeException, whereas the groups throw IllegalArgumentException for a tag with
        // the wrong text.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per factory method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0. Subtracting 1 first is
        // what keeps 50 in this group; 50 / 50 without it would give 1 and send id 50 to group 2.
        case 0: {
          // The internal id is passed, not layoutId, because the groups switch on 1..186. Passing
          // the resource id would match no case and return null.
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: for example, 75 gives 74 / 50 = 1.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 150 gives 149 / 50 = 2, while 151 gives 150 / 50 = 3 and goes to the
        // next case.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 186 all compute 3. Any id from 201 up would compute 4 and leave the switch
        // without a match.
        case 3: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry, since every stored id from 1 to 186 returns or
    // throws in the switch above. Returning null instead of throwing lets the layout be resolved
    // elsewhere, for instance by the mappers from collectDependencies.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/activity_safe_0" to
   * R.layout.activity_safe. It returns the resource id, not the internal id, so the result can be
   * passed straight back into getDataBinder as layoutId. An unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here before LayoutTagMap is touched, so null lookups never trigger
    // building the tag table.
    if (tag == null) {
      return 0;
    }
    // The first lookup loads LayoutTagMap and runs its 186 puts.
    Integer tmpVal = LayoutTagMap.layoutTagToIdMap.get(tag);
    // tmpVal is null for any tag that was never put in LayoutTagMap, such as one with an index
    // other than _0. The explicit test avoids the NullPointerException that unboxing null into int
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts given as several root views. For a layout this module knows, the first
   * view must carry a tag or the method throws. Every path after that returns null, so no binding
   * is built from a view array here, and unknown layouts also get null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id lookup as the single-view getDataBinder; 0 means the layout
    // does not belong to this module.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both after a successful tag check and for unknown layouts, so a caller cannot tell
    // the two cases apart from the result.
    return null;
  }

  /**
   * Holder for the tag table. Java initializes a nested class on the first use of one of its
   * static members. The 186 strings and boxed ids are therefore built on the first getLayoutId
   * lookup with a non-null tag, not when DataBinderMapperImpl loads. Class initialization runs
   * once under the JVM's lock, so threads making concurrent first calls all see a fully filled
   * map.
   */
  private static class LayoutTagMap {
    /**
     * A requested capacity of 186 rounds up to 256 buckets. At the default load factor of 0.75 the
     * resize threshold is 192, so the 186 puts never trigger a rehash. The map is written only in
     * this static block and is only read afterwards.
     */
    static final HashMap<String, Integer> layoutTagToIdMap = new HashMap<String, Integer>(186);
    static {
          // Each key is the exact tag string that the matching createBindingGroup case compares
          // against, and each value is the R.layout id that layoutIdMap uses as its key. A typo in
          // either copy of a string breaks only one direction. getDataBinder could still bind
          // while getLayoutId returns 0 for the real tag, or getLayoutId could succeed while the
          // case throws.
          layoutTagToIdMap.put("layout/activity_asset_manager2_0", R.layout.activity_asset_manager2);
          layoutTagToIdMap.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
          layoutTagToIdMap.put("layout/activity_bind_moblie_0", R.layout.activity_bind_moblie);
          layoutTagToIdMap.put("layout/activity_card_activation_0", R.layout.activity_card_activation);
          layoutTagToIdMap.put("layout/activity_card_activation_success_0", R.layout.activity_card_activation_success);
          layoutTagToIdMap.put("layout/activity_change_email_0", R.layout.activity_change_email);
          layoutTagToIdMap.put("layout/activity_change_moblie_0", R.layout.activity_change_moblie);
          layoutTagToIdMap.put("layout/activity_edit_nick_0", R.layout.activity_edit_nick);
          layoutTagToIdMap.put("layout/activity_feedback_0", R.layout.activity_feedback);
          layoutTagToIdMap.put("layout/activity_give_gift_qrcode_0", R.layout.activity_give_gift_qrcode);
          layoutTagToIdMap.put("layout/activity_give_gift_qrcode_details_0", R.layout.activity_give_gift_qrcode_details);
          layoutTagToIdMap.put("layout/activity_order_details_0", R.layout.activity_order_details);
          layoutTagToIdMap.put("layout/activity_password_settings_0", R.layout.activity_password_settings);
          layoutTagToIdMap.put("layout/activity_permissions_settings_0", R.layout.activity_permissions_settings);
          layoutTagToIdMap.put("layout/activity_persnol_info_0", R.layout.activity_persnol_info);
          layoutTagToIdMap.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
          layoutTagToIdMap.put("layout/activity_safe_0", R.layout.activity_safe);
          layoutTagToIdMap.put("layout/activity_sales_record_0", R.layout.activity_sales_record);
          layoutTagToIdMap.put("layout/activity_scan_0", R.layout.activity_scan);
          layoutTagToIdMap.put("layout/activity_scan_login_0", R.layout.activity_scan_login);
          layoutTagToIdMap.put("layout/activity_service_about_0", R.layout.activity_service_about);
          layoutTagToIdMap.put("layout/activity_settings_0", R.layout.activity_settings);
          layoutTagToIdMap.put("layout/activity_signature_0", R.layout.activity_signature);
          layoutTagToIdMap.put("layout/activity_thrid_account_0", R.layout.activity_thrid_account);
          layoutTagToIdMap.put("layout/activity_thrid_account_adapter_0", R.layout.activity_thrid_account_adapter);
          layoutTagToIdMap.put("layout/activity_transaction_record_0", R.layout.activity_transaction_record);
          layoutTagToIdMap.put("layout/activity_web_0", R.layout.activity_web);
          layoutTagToIdMap.put("layout/activity_ympwdset_enter_0", R.layout.activity_ympwdset_enter);
          layoutTagToIdMap.put("layout/activity_youth_mode_0", R.layout.activity_youth_mode);
          layoutTagToIdMap.put("layout/activity_youth_mode_aegis_0", R.layout.activity_youth_mode_aegis);
          layoutTagToIdMap.put("layout/activity_youth_mode_off_0", R.layout.activity_youth_mode_off);
          layoutTagToIdMap.put("layout/activity_youth_mode_pwdactivity_0", R.layout.activity_youth_mode_pwdactivity);
          layoutTagToIdMap.put("layout/activity_youth_mode_statu_0", R.layout.activity_youth_mode_statu);
          layoutTagToIdMap.put("layout/business_activity_add_and_edit_info_0", R.layout.business_activity_add_and_edit_info);
          layoutTagToIdMap.put("layout/business_activity_asset_manager_0", R.layout.business_activity_asset_manager);
          layoutTagToIdMap.put("layout/business_activity_bind_email_0", R.layout.business_activity_bind_email);
          layoutTagToIdMap.put("layout/business_activity_bind_moblie_0", R.layout.business_activity_bind_moblie);
          layoutTagToIdMap.put("layout/business_activity_card_activation_0", R.layout.business_activity_card_activation);
          layoutTagToIdMap.put("layout/business_activity_card_activation_success_0", R.layout.business_activity_card_activation_success);
          layoutTagToIdMap.put("layout/business_activity_change_email_0", R.layout.business_activity_change_email);
          layoutTagToIdMap.put("layout/business_activity_change_moblie_0", R.layout.business_activity_change_moblie);
          layoutTagToIdMap.put("layout/business_activity_edit_nick_0", R.layout.business_activity_edit_nick);
          layoutTagToIdMap.put("layout/business_activity_embassy_0", R.layout.business_activity_embassy);
          layoutTagToIdMap.put("layout/business_activity_embassy_list_0", R.layout.business_activity_embassy_list);
          layoutTagToIdMap.put("layout/business_activity_embassy_list_item_0", R.layout.business_activity_embassy_list_item);
          layoutTagToIdMap.put("layout/business_activity_exchange_rate_0", R.layout.business_activity_exchange_rate);
          layoutTagToIdMap.put("layout/business_activity_exchange_rate_list_0", R.layout.business_activity_exchange_rate_list);
          layoutTagToIdMap.put("layout/business_activity_exchange_rate_list_item_0", R.layout.business_activity_exchange_rate_list_item);
          layoutTagToIdMap.put("layout/business_activity_feedback_0", R.layout.business_activity_feedback);
          // Entries follow the same order as layoutIdMap, but a HashMap ignores insertion order.
          // The order only helps a reader compare the two tables line by line. Putting the same
          // tag twice would keep only the later value.
          layoutTagToIdMap.put("layout/business_activity_give_gift_qrcode_0", R.layout.business_activity_give_gift_qrcode);
          layoutTagToIdMap.put("layout/business_activity_give_gift_qrcode_details_0", R.layout.business_activity_give_gift_qrcode_details);
          layoutTagToIdMap.put("layout/business_activity_password_settings_0", R.layout.business_activity_password_settings);
          layoutTagToIdMap.put("layout/business_activity_permissions_settings_0", R.layout.business_activity_permissions_settings);
          layoutTagToIdMap.put("layout/business_activity_persnol_info_0", R.layout.business_activity_persnol_info);
          layoutTagToIdMap.put("layout/business_activity_qrcode_0", R.layout.business_activity_qrcode);
          layoutTagToIdMap.put("layout/business_activity_safe_0", R.layout.business_activity_safe);
          layoutTagToIdMap.put("layout/business_activity_sales_record_0", R.layout.business_activity_sales_record);
          layoutTagToIdMap.put("layout/business_activity_scan_0", R.layout.business_activity_scan);
          layoutTagToIdMap.put("layout/business_activity_scan_login_0", R.layout.business_activity_scan_login);
          layoutTagToIdMap.put("layout/business_activity_service_about_0", R.layout.business_activity_service_about);
          layoutTagToIdMap.put("layout/business_activity_service_expire_0", R.layout.business_activity_service_expire);
          layoutTagToIdMap.put("layout/business_activity_settings_0", R.layout.business_activity_settings);
          layoutTagToIdMap.put("layout/business_activity_signature_0", R.layout.business_activity_signature);
          layoutTagToIdMap.put("layout/business_activity_thrid_account_0", R.layout.business_activity_thrid_account);
          layoutTagToIdMap.put("layout/business_activity_thrid_account_adapter_0", R.layout.business_activity_thrid_account_adapter);
          layoutTagToIdMap.put("layout/business_activity_transaction_record_0", R.layout.business_activity_transaction_record);
          layoutTagToIdMap.put("layout/business_activity_weather_0", R.layout.business_activity_weather);
          layoutTagToIdMap.put("layout/business_activity_weather_history_list_item_0", R.layout.business_activity_weather_history_list_item);
          layoutTagToIdMap.put("layout/business_activity_weather_manager_0", R.layout.business_activity_weather_manager);
          layoutTagToIdMap.put("layout/business_activity_weather_search_0", R.layout.business_activity_weather_search);
          layoutTagToIdMap.put("layout/business_activity_weather_search_list_item_0", R.layout.business_activity_weather_search_list_item);
          layoutTagToIdMap.put("layout/business_activity_web_0", R.layout.business_activity_web);
          layoutTagToIdMap.put("layout/business_activity_ympwdset_enter_0", R.layout.business_activity_ympwdset_enter);
          layoutTagToIdMap.put("layout/business_activity_youth_mode_0", R.layout.business_activity_youth_mode);
          layoutTagToIdMap.put("layout/business_activity_youth_mode_aegis_0", R.layout.business_activity_youth_mode_aegis);
          layoutTagToIdMap.put("layout/business_activity_youth_mode_off_0", R.layout.business_activity_youth_mode_off);
          layoutTagToIdMap.put("layout/business_activity_youth_mode_pwdactivity_0", R.layout.business_activity_youth_mode_pwdactivity);
          layoutTagToIdMap.put("layout/business_activity_youth_mode_statu_0", R.layout.business_activity_youth_mode_statu);
          layoutTagToIdMap.put("layout/business_fragment_give_gift_list_qrcode_0", R.layout.business_fragment_give_gift_list_qrcode);
          layoutTagToIdMap.put("layout/business_fragment_sale_0", R.layout.business_fragment_sale);
          layoutTagToIdMap.put("layout/business_fragment_sell_0", R.layout.business_fragment_sell);
          layoutTagToIdMap.put("layout/business_fragment_sell_enter_0", R.layout.business_fragment_sell_enter);
          layoutTagToIdMap.put("layout/business_fragment_sell_record_0", R.layout.business_fragment_sell_record);
          layoutTagToIdMap.put("layout/business_fragment_sell_submit_0", R.layout.business_fragment_sell_submit);
          layoutTagToIdMap.put("layout/business_fragment_write_off1_0", R.layout.business_fragment_write_off1);
          layoutTagToIdMap.put("layout/business_fragment_write_off2_0", R.layout.business_fragment_write_off2);
          layoutTagToIdMap.put("layout/business_fragment_write_off3_0", R.layout.business_fragment_write_off3);
          layoutTagToIdMap.put("layout/business_service_asset_manager_item_0", R.layout.business_service_asset_manager_item);
          layoutTagToIdMap.put("layout/business_service_sale_item_0", R.layout.business_service_sale_item);
          layoutTagToIdMap.put("layout/business_service_sale_record_item_0", R.layout.business_service_sale_record_item);
          layoutTagToIdMap.put("layout/business_service_sell_record_item_0", R.layout.business_service_sell_record_item);
          layoutTagToIdMap.put("layout/business_service_transaction_records_item_activity_0", R.layout.business_service_transaction_records_item_activity);
          layoutTagToIdMap.put("layout/fragment_constellation_0", R.layout.fragment_constellation);
          layoutTagToIdMap.put("layout/fragment_constellation_interpretation_0", R.layout.fragment_constellation_interpretation);
          layoutTagToIdMap.put("layout/fragment_constellation_match_0", R.layout.fragment_constellation_match);
          layoutTagToIdMap.put("layout/fragment_constellation_match_result_0", R.layout.fragment_constellation_match_result);
          layoutTagToIdMap.put("layout/fragment_give_gift_list_qrcode_0", R.layout.fragment_give_gift_list_qrcode);
          layoutTagToIdMap.put("layout/fragment_sale_0", R.layout.fragment_sale);
          layoutTagToIdMap.put("layout/fragment_sell_0", R.layout.fragment_sell);
          layoutTagToIdMap.put("layout/fragment_sell_enter_0", R.layout.fragment_sell_enter);
          layoutTagToIdMap.put("layout/fragment_sell_record_0", R.layout.fragment_sell_record);
          layoutTagToIdMap.put("layout/fragment_sell_submit_0", R.layout.fragment_sell_submit);
          layoutTagToIdMap.put("layout/fragment_write_off1_0", R.layout.fragment_write_off1);
          layoutTagToIdMap.put("layout/fragment_write_off2_0", R.layout.fragment_write_off2);
          layoutTagToIdMap.put("layout/fragment_write_off3_0", R.layout.fragment_write_off3);
          layoutTagToIdMap.put("layout/hourly_forecast_item_0", R.layout.hourly_forecast_item);
          layoutTagToIdMap.put("layout/service_asset_manager_item_0", R.layout.service_asset_manager_item);
          layoutTagToIdMap.put("layout/service_sale_item_0", R.layout.service_sale_item);
          layoutTagToIdMap.put("layout/service_sale_record_item_0", R.layout.service_sale_record_item);
          layoutTagToIdMap.put("layout/service_sell_record_item_0", R.layout.service_sell_record_item);
          layoutTagToIdMap.put("layout/service_transaction_records_item_activity_0", R.layout.service_transaction_records_item_activity);
          layoutTagToIdMap.put("layout/winiw_activity_asset_manager2_0", R.layout.winiw_activity_asset_manager2);
          layoutTagToIdMap.put("layout/winiw_activity_bind_email_0", R.layout.winiw_activity_bind_email);
          layoutTagToIdMap.put("layout/winiw_activity_bind_moblie_0", R.layout.winiw_activity_bind_moblie);
          layoutTagToIdMap.put("layout/winiw_activity_calculator_0", R.layout.winiw_activity_calculator);
          layoutTagToIdMap.put("layout/winiw_activity_card_activation_0", R.layout.winiw_activity_card_activation);
          layoutTagToIdMap.put("layout/winiw_activity_card_activation_success_0", R.layout.winiw_activity_card_activation_success);
          layoutTagToIdMap.put("layout/winiw_activity_change_email_0", R.layout.winiw_activity_change_email);
          layoutTagToIdMap.put("layout/winiw_activity_change_moblie_0", R.layout.winiw_activity_change_moblie);
          layoutTagToIdMap.put("layout/winiw_activity_chat_settings_0", R.layout.winiw_activity_chat_settings);
          layoutTagToIdMap.put("layout/winiw_activity_edit_nick_0", R.layout.winiw_activity_edit_nick);
          layoutTagToIdMap.put("layout/winiw_activity_feedback_0", R.layout.winiw_activity_feedback);
          layoutTagToIdMap.put("layout/winiw_activity_give_gift_qrcode_0", R.layout.winiw_activity_give_gift_qrcode);
          layoutTagToIdMap.put("layout/winiw_activity_give_gift_qrcode_details_0", R.layout.winiw_activity_give_gift_qrcode_details);
          layoutTagToIdMap.put("layout/winiw_activity_marsking_0", R.layout.winiw_activity_marsking);
          layoutTagToIdMap.put("layout/winiw_activity_marsking_bacth_0", R.layout.winiw_activity_marsking_bacth);
          layoutTagToIdMap.put("layout/winiw_activity_marsking_details_0", R.layout.winiw_activity_marsking_details);
          layoutTagToIdMap.put("layout/winiw_activity_my_tone_0", R.layout.winiw_activity_my_tone);
          layoutTagToIdMap.put("layout/winiw_activity_my_tone_item_0", R.layout.winiw_activity_my_tone_item);
          layoutTagToIdMap.put("layout/winiw_activity_password_settings_0", R.layout.winiw_activity_password_settings);
          layoutTagToIdMap.put("layout/winiw_activity_permissions_settings_0", R.layout.winiw_activity_permissions_settings);
          layoutTagToIdMap.put("layout/winiw_activity_persnol_info_0", R.layout.winiw_activity_persnol_info);
          layoutTagToIdMap.put("layout/winiw_activity_qrcode_0", R.layout.winiw_activity_qrcode);
          layoutTagToIdMap.put("layout/winiw_activity_safe_0", R.layout.winiw_activity_safe);
          layoutTagToIdMap.put("layout/winiw_activity_sales_record_0", R.layout.winiw_activity_sales_record);
          layoutTagToIdMap.put("layout/winiw_activity_scan_0", R.layout.winiw_activity_scan);
          layoutTagToIdMap.put("layout/winiw_activity_scan_login_0", R.layout.winiw_activity_scan_login);
          layoutTagToIdMap.put("layout/winiw_activity_select_bind_type_0", R.layout.winiw_activity_select_bind_type);
          layoutTagToIdMap.put("layout/winiw_activity_service_about_0", R.layout.winiw_activity_service_about);
          layoutTagToIdMap.put("layout/winiw_activity_set_infomation_0", R.layout.winiw_activity_set_infomation);
          layoutTagToIdMap.put("layout/winiw_activity_set_pwd_0", R.layout.winiw_activity_set_pwd);
          layoutTagToIdMap.put("layout/winiw_activity_settings_0", R.layout.winiw_activity_settings);
          layoutTagToIdMap.put("layout/winiw_activity_signature_0", R.layout.winiw_activity_signature);
          layoutTagToIdMap.put("layout/winiw_activity_thrid_account_0", R.layout.winiw_activity_thrid_account);
          layoutTagToIdMap.put("layout/winiw_activity_thrid_account_adapter_0", R.layout.winiw_activity_thrid_account_adapter);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_0", R.layout.winiw_activity_tone_custom);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_add_test_voice_0", R.layout.winiw_activity_tone_custom_add_test_voice);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_edit_name_0", R.layout.winiw_activity_tone_custom_edit_name);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_language_0", R.layout.winiw_activity_tone_custom_language);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_language_item_0", R.layout.winiw_activity_tone_custom_language_item);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_record_0", R.layout.winiw_activity_tone_custom_record);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_settings_0", R.layout.winiw_activity_tone_custom_settings);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_settings_item_0", R.layout.winiw_activity_tone_custom_settings_item);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_test_voice_0", R.layout.winiw_activity_tone_custom_test_voice);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_test_voice_item_0", R.layout.winiw_activity_tone_custom_test_voice_item);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_text_list_0", R.layout.winiw_activity_tone_custom_text_list);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_text_list_item_0", R.layout.winiw_activity_tone_custom_text_list_item);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_training_0", R.layout.winiw_activity_tone_custom_training);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_training_fail_0", R.layout.winiw_activity_tone_custom_training_fail);
          layoutTagToIdMap.put("layout/winiw_activity_tone_custom_training_succes_0", R.layout.winiw_activity_tone_custom_training_succes);
          layoutTagToIdMap.put("layout/winiw_activity_tone_version_0", R.layout.winiw_activity_tone_version);
          layoutTagToIdMap.put("layout/winiw_activity_transaction_record_0", R.layout.winiw_activity_transaction_record);
          layoutTagToIdMap.put("layout/winiw_activity_web_0", R.layout.winiw_activity_web);
          layoutTagToIdMap.put("layout/winiw_activity_ympwdset_enter_0", R.layout.winiw_activity_ympwdset_enter);
          layoutTagToIdMap.put("layout/winiw_activity_youth_mode_0", R.layout.winiw_activity_youth_mode);
          layoutTagToIdMap.put("layout/winiw_activity_youth_mode_aegis_0", R.layout.winiw_activity_youth_mode_aegis);
          layoutTagToIdMap.put("layout/winiw_activity_youth_mode_off_0", R.layout.winiw_activity_youth_mode_off);
          layoutTagToIdMap.put("layout/winiw_activity_youth_mode_pwdactivity_0", R.layout.winiw_activity_youth_mode_pwdactivity);
          layoutTagToIdMap.put("layout/winiw_activity_youth_mode_statu_0", R.layout.winiw_activity_youth_mode_statu);
          layoutTagToIdMap.put("layout/winiw_fragment_give_gift_list_qrcode_0", R.layout.winiw_fragment_give_gift_list_qrcode);
          layoutTagToIdMap.put("layout/winiw_fragment_moment_marsk_0", R.layout.winiw_fragment_moment_marsk);
          layoutTagToIdMap.put("layout/winiw_fragment_moment_marsk_list_item_0", R.layout.winiw_fragment_moment_marsk_list_item);
          layoutTagToIdMap.put("layout/winiw_fragment_sale_0", R.layout.winiw_fragment_sale);
          layoutTagToIdMap.put("layout/winiw_fragment_sell_0", R.layout.winiw_fragment_sell);
          layoutTagToIdMap.put("layout/winiw_fragment_sell_enter_0", R.layout.winiw_fragment_sell_enter);
          layoutTagToIdMap.put("layout/winiw_fragment_sell_record_0", R.layout.winiw_fragment_sell_record);
          layoutTagToIdMap.put("layout/winiw_fragment_sell_submit_0", R.layout.winiw_fragment_sell_submit);
          layoutTagToIdMap.put("layout/winiw_fragment_write_off1_0", R.layout.winiw_fragment_write_off1);
          layoutTagToIdMap.put("layout/winiw_fragment_write_off2_0", R.layout.winiw_fragment_write_off2);
          layoutTagToIdMap.put("layout/winiw_fragment_write_off3_0", R.layout.winiw_fragment_write_off3);
          layoutTagToIdMap.put("layout/winiw_service_asset_manager_item_0", R.layout.winiw_service_asset_manager_item);
          layoutTagToIdMap.put("layout/winiw_service_sale_item_0", R.layout.winiw_service_sale_item);
          layoutTagToIdMap.put("layout/winiw_service_sale_record_item_0", R.layout.winiw_service_sale_record_item);
          layoutTagToIdMap.put("layout/winiw_service_sell_record_item_0", R.layout.winiw_service_sell_record_item);
          layoutTagToIdMap.put("layout/winiw_service_transaction_records_item_activity_0", R.layout.winiw_service_transaction_records_item_activity);
          // This put mirrors id 186 in layoutIdMap. The value is the R.layout id, not the internal
          // id, so this table does not change when internal ids are renumbered. It changes only
          // when a layout is added or removed, or when its tag text changes.
          layoutTagToIdMap.put("layout/constellation_match_affection_layout_0", R.layout.constellation_match_affection_layout);
    }
  }

  /**
   * Holds the names of binding variable ids. Like LayoutTagMap, it is filled on first use, which
   * here is the first convertBrIdToString call.
   */
  private static class BrIdMap {
    /**
     * The capacity of 4 matches the four puts below. SparseArray keeps keys sorted; these keys
     * arrive in ascending order, so no put shifts an existing entry.
     */
    static final SparseArray<String> brIdToNameMap = new SparseArray<String>(4);
    static {
          // Keys must be unique: a second put for an existing id would replace its name instead of
          // adding an entry, and convertBrIdToString would then return the later name.
          brIdToNameMap.put(0, "_all");
          brIdToNameMap.put(1, "callback");
          brIdToNameMap.put(2, "data");
          // At 3, viewmodel has the highest id, so any id from 4 up converts to null.
          brIdToNameMap.put(3, "viewmodel");
    }
  }
}
