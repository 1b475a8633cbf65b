/*
 * Turns a layout resource id and its inflated root view into the matching binding object for the
 * 75 layouts listed here, and answers two reverse questions: which layout a root tag names, and
 * which variable name a numeric id stands for. getDataBinder first narrows the resource id to a
 * local number from 1 to 75 through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that number and
 * accepts the view only if its tag is the exact string for that layout. All lookups read three
 * static tables that are filled once, when their classes are first initialized, and are not
 * changed afterwards. Unknown ids yield null or 0 rather than an exception, and
 * collectDependencies returns ten other mappers, created anew on each call.
 */
package com.valsalix.module_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_service.databinding.ActivityAddAdvCertificatBindingImpl;
import com.valsalix.module_service.databinding.ActivityAddAlipayBindingImpl;
import com.valsalix.module_service.databinding.ActivityAddPaypalBindingImpl;
import com.valsalix.module_service.databinding.ActivityAdvCertificatBindingImpl;
import com.valsalix.module_service.databinding.ActivityAdvCertificatItemBindingImpl;
import com.valsalix.module_service.databinding.ActivityBindAlipayBindingImpl;
import com.valsalix.module_service.databinding.ActivityBindPayPalBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificatArgmentBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificatCenterBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificatCheckBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificatCheckFailBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificatCheckRejectBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificatCheckSuccessBindingImpl;
import com.valsalix.module_service.databinding.ActivityCertificationInformationBindingImpl;
import com.valsalix.module_service.databinding.ActivityDataCardBindingImpl;
import com.valsalix.module_service.databinding.ActivityIconExplainBindingImpl;
import com.valsalix.module_service.databinding.ActivityIconExplainItemBindingImpl;
import com.valsalix.module_service.databinding.ActivityLeveUpBindingImpl;
import com.valsalix.module_service.databinding.ActivityLightUpBindingImpl;
import com.valsalix.module_service.databinding.ActivityPermissionsSettingsBindingImpl;
import com.valsalix.module_service.databinding.ActivityRecordBindingImpl;
import com.valsalix.module_service.databinding.ActivitySalesRecordBindingImpl;
import com.valsalix.module_service.databinding.ActivitySellBindingImpl;
import com.valsalix.module_service.databinding.ActivitySellEnterBindingImpl;
import com.valsalix.module_service.databinding.ActivitySellSubmitBindingImpl;
import com.valsalix.module_service.databinding.ActivityServiceNewAssetManagementBindingImpl;
import com.valsalix.module_service.databinding.ActivityVerifedBindingImpl;
import com.valsalix.module_service.databinding.ActivityWebBindingImpl;
import com.valsalix.module_service.databinding.ActivityWriteOffBindingImpl;
import com.valsalix.module_service.databinding.ActivityYmpwdsetEnterBindingImpl;
import com.valsalix.module_service.databinding.ActivityYouthModeAegisBindingImpl;
import com.valsalix.module_service.databinding.ActivityYouthModeBindingImpl;
import com.valsalix.module_service.databinding.ActivityYouthModeOffBindingImpl;
import com.valsalix.module_service.databinding.ActivityYouthModePwdactivityBindingImpl;
import com.valsalix.module_service.databinding.ActivityYouthModeStatuBindingImpl;
import com.valsalix.module_service.databinding.ServiceAboutActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityAgreementBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityCardActivationBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityCardActivationSuccessBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityFeedbackBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityGiftWindowBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityPaymentSuccessBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityScanBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityScanLoginBindingImpl;
import com.valsalix.module_service.databinding.ServiceActivityServiceBindingImpl;
import com.valsalix.module_service.databinding.ServiceAdapterPopMoreBindingImpl;
import com.valsalix.module_service.databinding.ServiceAddBankCardActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceAssetManagementActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceAssetManagerItemBindingImpl;
import com.valsalix.module_service.databinding.ServiceBankCardBindingImpl;
import com.valsalix.module_service.databinding.ServiceConstellationInterpretationActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceConstellationMatchActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceConstellationMatchResultActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceConstellationStoryActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceEasyGoActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceEditContactActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceFragmentServiceBindingImpl;
import com.valsalix.module_service.databinding.ServiceGiftCabinetActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceMobileNumberVarificationActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceOrderDetailsActivityBindingImpl;
import com.valsalix.module_service.databinding.ServicePamentMethodBindingImpl;
import com.valsalix.module_service.databinding.ServicePasswordSettingsActivityBindingImpl;
import com.valsalix.module_service.databinding.ServicePaymentCurrencyActivityBindingImpl;
import com.valsalix.module_service.databinding.ServicePaypalListItemBindingImpl;
import com.valsalix.module_service.databinding.ServicePersonalInformationActivityBindingImpl;
import com.valsalix.module_service.databinding.ServicePersonalSignatureActivityBindingImpl;
import com.valsalix.module_service.databinding.ServicePopEasyGoBindingImpl;
import com.valsalix.module_service.databinding.ServicePopMoreBindingImpl;
import com.valsalix.module_service.databinding.ServiceProfileQrcodeActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceSaleRecordItemBindingImpl;
import com.valsalix.module_service.databinding.ServiceScanQrcodeBindingImpl;
import com.valsalix.module_service.databinding.ServiceSellRecordItemBindingImpl;
import com.valsalix.module_service.databinding.ServiceSettingActivityBindingImpl;
import com.valsalix.module_service.databinding.ServiceSsPmItemBindingImpl;
import com.valsalix.module_service.databinding.ServiceTransactionRecordsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a key in
 * InnerLayoutIdLookup. If any one of these is left out, the single-view getDataBinder returns null
 * for that layout or getLayoutId returns 0 for its tag, and the tables stop matching each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 75 in the alphabetical order of these constant names, so 1 is the
   * first name and 75 the last. They only need to be distinct and above 0. The switch needs
   * distinct labels, and 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a missing id, which
   * getDataBinder treats as a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYADDADVCERTIFICAT = 1;

  private static final int LAYOUT_ACTIVITYADDALIPAY = 2;

  private static final int LAYOUT_ACTIVITYADDPAYPAL = 3;

  private static final int LAYOUT_ACTIVITYADVCERTIFICAT = 4;

  private static final int LAYOUT_ACTIVITYADVCERTIFICATITEM = 5;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 6;

  private static final int LAYOUT_ACTIVITYBINDPAYPAL = 7;

  private static final int LAYOUT_ACTIVITYCERTIFICATARGMENT = 8;

  /**
   * Number 9 belongs to module_service_activity_certificat_center, whose resource name carries a
   * module_service_ prefix that this constant name drops; the put in the static block, not the
   * name, ties the two together.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATCENTER = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATCHECK = 10;

  private static final int LAYOUT_ACTIVITYCERTIFICATCHECKFAIL = 11;

  private static final int LAYOUT_ACTIVITYCERTIFICATCHECKREJECT = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATCHECKSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFORMATION = 14;

  private static final int LAYOUT_ACTIVITYDATACARD = 15;

  private static final int LAYOUT_ACTIVITYICONEXPLAIN = 16;

  private static final int LAYOUT_ACTIVITYICONEXPLAINITEM = 17;

  private static final int LAYOUT_ACTIVITYLEVEUP = 18;

  private static final int LAYOUT_ACTIVITYLIGHTUP = 19;

  private static final int LAYOUT_ACTIVITYPERMISSIONSSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYRECORD = 21;

  private static final int LAYOUT_ACTIVITYSALESRECORD = 22;

  private static final int LAYOUT_ACTIVITYSELL = 23;

  private static final int LAYOUT_ACTIVITYSELLENTER = 24;

  private static final int LAYOUT_ACTIVITYSELLSUBMIT = 25;

  private static final int LAYOUT_ACTIVITYSERVICENEWASSETMANAGEMENT = 26;

  private static final int LAYOUT_ACTIVITYVERIFED = 27;

  private static final int LAYOUT_ACTIVITYWEB = 28;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 29;

  private static final int LAYOUT_ACTIVITYYMPWDSETENTER = 30;

  /**
   * Numbers 31 to 35 are the five youth-mode layouts; the plain one sorts first because its
   * constant name is the start of the other four.
   */
  private static final int LAYOUT_ACTIVITYYOUTHMODE = 31;

  private static final int LAYOUT_ACTIVITYYOUTHMODEAEGIS = 32;

  private static final int LAYOUT_ACTIVITYYOUTHMODEOFF = 33;

  private static final int LAYOUT_ACTIVITYYOUTHMODEPWDACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYYOUTHMODESTATU = 35;

  private static final int LAYOUT_SERVICEABOUTACTIVITY = 36;

  private static final int LAYOUT_SERVICEACTIVITYAGREEMENT = 37;

  private static final int LAYOUT_SERVICEACTIVITYCARDACTIVATION = 38;

  private static final int LAYOUT_SERVICEACTIVITYCARDACTIVATIONSUCCESS = 39;

  private static final int LAYOUT_SERVICEACTIVITYFEEDBACK = 40;

  private static final int LAYOUT_SERVICEACTIVITYGIFTWINDOW = 41;

  private static final int LAYOUT_SERVICEACTIVITYPAYMENTSUCCESS = 42;

  private static final int LAYOUT_SERVICEACTIVITYSCAN = 43;

  private static final int LAYOUT_SERVICEACTIVITYSCANLOGIN = 44;

  private static final int LAYOUT_SERVICEACTIVITYSERVICE = 45;

  /**
   * Number 46 is a different layout from LAYOUT_SERVICEPOPMORE at 68:
   * module_service_service_adapter_pop_more against service_pop_more, each with its own tag and
   * binding class.
   */
  private static final int LAYOUT_SERVICEADAPTERPOPMORE = 46;

  private static final int LAYOUT_SERVICEADDBANKCARDACTIVITY = 47;

  private static final int LAYOUT_SERVICEASSETMANAGEMENTACTIVITY = 48;

  private static final int LAYOUT_SERVICEASSETMANAGERITEM = 49;

  private static final int LAYOUT_SERVICEBANKCARD = 50;

  private static final int LAYOUT_SERVICECONSTELLATIONINTERPRETATIONACTIVITY = 51;

  private static final int LAYOUT_SERVICECONSTELLATIONMATCHACTIVITY = 52;

  private static final int LAYOUT_SERVICECONSTELLATIONMATCHRESULTACTIVITY = 53;

  private static final int LAYOUT_SERVICECONSTELLATIONSTORYACTIVITY = 54;

  private static final int LAYOUT_SERVICEEASYGOACTIVITY = 55;

  private static final int LAYOUT_SERVICEEDITCONTACTACTIVITY = 56;

  private static final int LAYOUT_SERVICEFRAGMENTSERVICE = 57;

  private static final int LAYOUT_SERVICEGIFTCABINETACTIVITY = 58;

  private static final int LAYOUT_SERVICEMOBILENUMBERVARIFICATIONACTIVITY = 59;

  private static final int LAYOUT_SERVICEORDERDETAILSACTIVITY = 60;

  private static final int LAYOUT_SERVICEPAMENTMETHOD = 61;

  private static final int LAYOUT_SERVICEPASSWORDSETTINGSACTIVITY = 62;

  private static final int LAYOUT_SERVICEPAYMENTCURRENCYACTIVITY = 63;

  private static final int LAYOUT_SERVICEPAYPALLISTITEM = 64;

  private static final int LAYOUT_SERVICEPERSONALINFORMATIONACTIVITY = 65;

  private static final int LAYOUT_SERVICEPERSONALSIGNATUREACTIVITY = 66;

  private static final int LAYOUT_SERVICEPOPEASYGO = 67;

  private static final int LAYOUT_SERVICEPOPMORE = 68;

  private static final int LAYOUT_SERVICEPROFILEQRCODEACTIVITY = 69;

  private static final int LAYOUT_SERVICESALERECORDITEM = 70;

  private static final int LAYOUT_SERVICESCANQRCODE = 71;

  private static final int LAYOUT_SERVICESELLRECORDITEM = 72;

  private static final int LAYOUT_SERVICESETTINGACTIVITY = 73;

  private static final int LAYOUT_SERVICESSPMITEM = 74;

  /**
   * 75 is both the highest local number and the count of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SERVICETRANSACTIONRECORDSACTIVITY = 75;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 75 matches the number of puts in the static block below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once, when the class is initialized and before any method here can read the table. A
    // layout id put twice would keep only the later number, because put replaces the value of an
    // existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_add_adv_certificat, LAYOUT_ACTIVITYADDADVCERTIFICAT);
    // Traced: R.layout.activity_add_alipay is stored with 2, so a getDataBinder call with that id
    // lands on the case that builds ActivityAddAlipayBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alipay, LAYOUT_ACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_paypal, LAYOUT_ACTIVITYADDPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv_certificat, LAYOUT_ACTIVITYADVCERTIFICAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adv_certificat_item, LAYOUT_ACTIVITYADVCERTIFICATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    // The resource name splits pay_pal, while the constant reads BINDPAYPAL; only the id and the
    // number 7 matter to the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_pay_pal, LAYOUT_ACTIVITYBINDPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificat_argment, LAYOUT_ACTIVITYCERTIFICATARGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_certificat_center, LAYOUT_ACTIVITYCERTIFICATCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificat_check, LAYOUT_ACTIVITYCERTIFICATCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificat_check_fail, LAYOUT_ACTIVITYCERTIFICATCHECKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificat_check_reject, LAYOUT_ACTIVITYCERTIFICATCHECKREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificat_check_success, LAYOUT_ACTIVITYCERTIFICATCHECKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_information, LAYOUT_ACTIVITYCERTIFICATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_card, LAYOUT_ACTIVITYDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_explain, LAYOUT_ACTIVITYICONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_explain_item, LAYOUT_ACTIVITYICONEXPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leve_up, LAYOUT_ACTIVITYLEVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_light_up, LAYOUT_ACTIVITYLIGHTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_permissions_settings, LAYOUT_ACTIVITYPERMISSIONSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_sales_record, LAYOUT_ACTIVITYSALESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_sell, LAYOUT_ACTIVITYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_enter, LAYOUT_ACTIVITYSELLENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_submit, LAYOUT_ACTIVITYSELLSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_new_asset_management, LAYOUT_ACTIVITYSERVICENEWASSETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifed, LAYOUT_ACTIVITYVERIFED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_write_off, LAYOUT_ACTIVITYWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_ympwdset_enter, LAYOUT_ACTIVITYYMPWDSETENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_youth_mode, LAYOUT_ACTIVITYYOUTHMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_youth_mode_aegis, LAYOUT_ACTIVITYYOUTHMODEAEGIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_youth_mode_off, LAYOUT_ACTIVITYYOUTHMODEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_youth_mode_pwdactivity, LAYOUT_ACTIVITYYOUTHMODEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_activity_youth_mode_statu, LAYOUT_ACTIVITYYOUTHMODESTATU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_about_activity, LAYOUT_SERVICEABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_agreement, LAYOUT_SERVICEACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_card_activation, LAYOUT_SERVICEACTIVITYCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_card_activation_success, LAYOUT_SERVICEACTIVITYCARDACTIVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_feedback, LAYOUT_SERVICEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_gift_window, LAYOUT_SERVICEACTIVITYGIFTWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_payment_success, LAYOUT_SERVICEACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_scan, LAYOUT_SERVICEACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_scan_login, LAYOUT_SERVICEACTIVITYSCANLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_service, LAYOUT_SERVICEACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_service_adapter_pop_more, LAYOUT_SERVICEADAPTERPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_add_bank_card_activity, LAYOUT_SERVICEADDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_asset_management_activity, LAYOUT_SERVICEASSETMANAGEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_service_asset_manager_item, LAYOUT_SERVICEASSETMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_bank_card, LAYOUT_SERVICEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_constellation_interpretation_activity, LAYOUT_SERVICECONSTELLATIONINTERPRETATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_constellation_match_activity, LAYOUT_SERVICECONSTELLATIONMATCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_constellation_match_result_activity, LAYOUT_SERVICECONSTELLATIONMATCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_constellation_story_activity, LAYOUT_SERVICECONSTELLATIONSTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_easy_go_activity, LAYOUT_SERVICEEASYGOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_edit_contact_activity, LAYOUT_SERVICEEDITCONTACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_fragment_service, LAYOUT_SERVICEFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_gift_cabinet_activity, LAYOUT_SERVICEGIFTCABINETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_mobile_number_varification_activity, LAYOUT_SERVICEMOBILENUMBERVARIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_order_details_activity, LAYOUT_SERVICEORDERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_pament_method, LAYOUT_SERVICEPAMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_password_settings_activity, LAYOUT_SERVICEPASSWORDSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_payment_currency_activity, LAYOUT_SERVICEPAYMENTCURRENCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_paypal_list_item, LAYOUT_SERVICEPAYPALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_personal_information_activity, LAYOUT_SERVICEPERSONALINFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_personal_signature_activity, LAYOUT_SERVICEPERSONALSIGNATUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_service_pop_easy_go, LAYOUT_SERVICEPOPEASYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_pop_more, LAYOUT_SERVICEPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_profile_qrcode_activity, LAYOUT_SERVICEPROFILEQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_service_sale_record_item, LAYOUT_SERVICESALERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_scan_qrcode, LAYOUT_SERVICESCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_service_sell_record_item, LAYOUT_SERVICESELLRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_setting_activity, LAYOUT_SERVICESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_service_service_ss_pm_item, LAYOUT_SERVICESSPMITEM);
    // Last of the 75 puts; R.layout.service_transaction_records_activity maps to 75, the highest
    // number, which the last case of the switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_transaction_records_activity, LAYOUT_SERVICETRANSACTIONRECORDSACTIVITY);
  }

  /**
   * Returns a new binding for view when layoutId is one of this module's layouts and the view's
   * tag matches it, and null when layoutId is not in the table. No case falls through to the next,
   * because each one either returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.module_service_activity_web gives 28. An id from another module, or any unknown id,
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 75 come out of the table, so this test separates this module's
    // layouts from all others. It also keeps the tag check below from throwing for an untagged
    // view whose layout this mapper does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. Because each comparison puts the String literal on the left,
      // a tag that is not a String simply fails equals instead of causing a cast error.
      final Object tag = view.getTag();
      // A view with no tag fails here with a RuntimeException before the switch, so the caller
      // gets a different error type from the IllegalArgumentException used for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal of the form "layout/" + resource name + "_0",
      // the same strings that InnerLayoutIdLookup uses as keys, and builds that layout's binding
      // class from the given component and view.
      switch(localizedLayoutId) {
        // Example: layoutId module_service_activity_add_adv_certificat maps to 1, and the view's tag must be
        // exactly "layout/module_service_activity_add_adv_certificat_0".
        case  LAYOUT_ACTIVITYADDADVCERTIFICAT: {
          if ("layout/module_service_activity_add_adv_certificat_0".equals(tag)) {
            return new ActivityAddAdvCertificatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_add_adv_certificat is invalid. Received: " + tag);
        }
        // Number 2. A view tagged "layout/activity_bind_alipay_0" reaches this case only if the
        // caller passed the add_alipay id; it then fails the exact comparison and throws, since
        // the bind layout has its own case at number 6.
        case  LAYOUT_ACTIVITYADDALIPAY: {
          if ("layout/activity_add_alipay_0".equals(tag)) {
            return new ActivityAddAlipayBindingImpl(component, view);
          }
          // Reached whenever the tag is present but differs in any character, including letter
          // case, so "Layout/activity_add_alipay_0" throws as well.
          throw new IllegalArgumentException("The tag for activity_add_alipay is invalid. Received: " + tag);
        }
        // Number 3. The tag must name activity_add_paypal exactly; the tag of the other PayPal
        // layout, "layout/activity_bind_pay_pal_0", is rejected here, and its value appears in the
        // message.
        case  LAYOUT_ACTIVITYADDPAYPAL: {
          if ("layout/activity_add_paypal_0".equals(tag)) {
            return new ActivityAddPaypalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_paypal is invalid. Received: " + tag);
        }
        // Number 4. "layout/activity_adv_certificat_item_0" begins with the same text but is not
        // equal, so an item view passed with this layout id throws; equals never accepts a prefix.
        case  LAYOUT_ACTIVITYADVCERTIFICAT: {
          if ("layout/activity_adv_certificat_0".equals(tag)) {
            return new ActivityAdvCertificatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adv_certificat is invalid. Received: " + tag);
        }
        // Number 5 is reached only when layoutId is R.layout.activity_adv_certificat_item, because
        // the lookup, not the tag, selects the case; the tag is only checked afterwards and is
        // never used to choose a case.
        case  LAYOUT_ACTIVITYADVCERTIFICATITEM: {
          if ("layout/activity_adv_certificat_item_0".equals(tag)) {
            return new ActivityAdvCertificatItemBindingImpl(component, view);
          }
          // No trimming or normalizing happens before the comparison, so a tag with the right text
          // plus a trailing space ends here too.
          throw new IllegalArgumentException("The tag for activity_adv_certificat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        // Number 7. The tag keeps the resource spelling "bind_pay_pal", so a string built from the
        // class name ActivityBindPayPalBindingImpl would not match.
        case  LAYOUT_ACTIVITYBINDPAYPAL: {
          if ("layout/activity_bind_pay_pal_0".equals(tag)) {
            return new ActivityBindPayPalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_pay_pal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATARGMENT: {
          if ("layout/activity_certificat_argment_0".equals(tag)) {
            return new ActivityCertificatArgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificat_argment is invalid. Received: " + tag);
        }
        // Number 9. Here the tag carries the module_service_ prefix of the resource name,
        // "layout/module_service_activity_certificat_center_0", even though the binding class
        // ActivityCertificatCenterBindingImpl is named without it.
        case  LAYOUT_ACTIVITYCERTIFICATCENTER: {
          if ("layout/module_service_activity_certificat_center_0".equals(tag)) {
            return new ActivityCertificatCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_certificat_center is invalid. Received: " + tag);
        }
        // Number 10 is the first of four certificat_check layouts, numbered 10 to 13. Each has its
        // own exact tag, so a _fail, _reject or _success tag that arrives with the plain check id
        // throws here.
        case  LAYOUT_ACTIVITYCERTIFICATCHECK: {
          if ("layout/activity_certificat_check_0".equals(tag)) {
            return new ActivityCertificatCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificat_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATCHECKFAIL: {
          if ("layout/activity_certificat_check_fail_0".equals(tag)) {
            return new ActivityCertificatCheckFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificat_check_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATCHECKREJECT: {
          if ("layout/activity_certificat_check_reject_0".equals(tag)) {
            return new ActivityCertificatCheckRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificat_check_reject is invalid. Received: " + tag);
        }
        // Number 13. Passing the plain check view with this id gives the message "The tag for
        // activity_certificat_check_success is invalid. Received:
        // layout/activity_certificat_check_0".
        case  LAYOUT_ACTIVITYCERTIFICATCHECKSUCCESS: {
          if ("layout/activity_certificat_check_success_0".equals(tag)) {
            return new ActivityCertificatCheckSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificat_check_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONINFORMATION: {
          if ("layout/activity_certification_information_0".equals(tag)) {
            return new ActivityCertificationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_information is invalid. Received: " + tag);
        }
        // Number 15. A tag that is not a String, such as an Integer, makes equals return false and
        // lands on the throw, where string concatenation prints it through its toString.
        case  LAYOUT_ACTIVITYDATACARD: {
          if ("layout/activity_data_card_0".equals(tag)) {
            return new ActivityDataCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_card is invalid. Received: " + tag);
        }
        // Number 16. The binding is constructed anew on every call, and this mapper keeps no
        // cache, so two calls with the same view yield two distinct ActivityIconExplainBindingImpl
        // objects.
        case  LAYOUT_ACTIVITYICONEXPLAIN: {
          if ("layout/activity_icon_explain_0".equals(tag)) {
            return new ActivityIconExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONEXPLAINITEM: {
          if ("layout/activity_icon_explain_item_0".equals(tag)) {
            return new ActivityIconExplainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_explain_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVEUP: {
          if ("layout/activity_leve_up_0".equals(tag)) {
            return new ActivityLeveUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leve_up is invalid. Received: " + tag);
        }
        // Number 19, light_up, is one of the layouts whose resource name and tag start with
        // module_service_; the others are at 1, 9, 20, 22, 23, 28 to 35, 46, 49, 67, 70, 72 and
        // 74.
        case  LAYOUT_ACTIVITYLIGHTUP: {
          if ("layout/module_service_activity_light_up_0".equals(tag)) {
            return new ActivityLightUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_light_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSSETTINGS: {
          if ("layout/module_service_activity_permissions_settings_0".equals(tag)) {
            return new ActivityPermissionsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_permissions_settings is invalid. Received: " + tag);
        }
        // Number 21, activity_record, is a separate layout from
        // module_service_activity_sales_record at 22 and from the record item layouts at 70 and
        // 72; each has its own id and tag.
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESRECORD: {
          if ("layout/module_service_activity_sales_record_0".equals(tag)) {
            return new ActivitySalesRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_sales_record is invalid. Received: " + tag);
        }
        // Number 23. The sell screens are at 23, 24 and 25, but only 23 has the module_service_
        // prefix in its tag, so "layout/activity_sell_0" would be rejected here.
        case  LAYOUT_ACTIVITYSELL: {
          if ("layout/module_service_activity_sell_0".equals(tag)) {
            return new ActivitySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLENTER: {
          if ("layout/activity_sell_enter_0".equals(tag)) {
            return new ActivitySellEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLSUBMIT: {
          if ("layout/activity_sell_submit_0".equals(tag)) {
            return new ActivitySellSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_submit is invalid. Received: " + tag);
        }
        // Number 26 is distinct from service_asset_management_activity at 48 and from the item
        // layout at 49; this mapper treats the three bindings as unrelated.
        case  LAYOUT_ACTIVITYSERVICENEWASSETMANAGEMENT: {
          if ("layout/activity_service_new_asset_management_0".equals(tag)) {
            return new ActivityServiceNewAssetManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_new_asset_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFED: {
          if ("layout/activity_verifed_0".equals(tag)) {
            return new ActivityVerifedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verifed is invalid. Received: " + tag);
        }
        // activity_web maps to 28. The view is accepted only with the tag "layout/module_service_activity_web_0".
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/module_service_activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_web is invalid. Received: " + tag);
        }
        // Number 29. Only layoutId and the tag shape the result; component is passed to
        // ActivityWriteOffBindingImpl as received, and this mapper never inspects it.
        case  LAYOUT_ACTIVITYWRITEOFF: {
          if ("layout/module_service_activity_write_off_0".equals(tag)) {
            return new ActivityWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_write_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYMPWDSETENTER: {
          if ("layout/module_service_activity_ympwdset_enter_0".equals(tag)) {
            return new ActivityYmpwdsetEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_ympwdset_enter is invalid. Received: " + tag);
        }
        // Number 31, the plain youth-mode layout. Its tag differs from those of 32 to 35 only by
        // their extra word before _0, and equals tells them apart.
        case  LAYOUT_ACTIVITYYOUTHMODE: {
          if ("layout/module_service_activity_youth_mode_0".equals(tag)) {
            return new ActivityYouthModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_youth_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTHMODEAEGIS: {
          if ("layout/module_service_activity_youth_mode_aegis_0".equals(tag)) {
            return new ActivityYouthModeAegisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_youth_mode_aegis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTHMODEOFF: {
          if ("layout/module_service_activity_youth_mode_off_0".equals(tag)) {
            return new ActivityYouthModeOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_youth_mode_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTHMODEPWDACTIVITY: {
          if ("layout/module_service_activity_youth_mode_pwdactivity_0".equals(tag)) {
            return new ActivityYouthModePwdactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_youth_mode_pwdactivity is invalid. Received: " + tag);
        }
        // Number 35 closes the group whose binding classes begin with Activity; every class built
        // from 36 onward begins with Service.
        case  LAYOUT_ACTIVITYYOUTHMODESTATU: {
          if ("layout/module_service_activity_youth_mode_statu_0".equals(tag)) {
            return new ActivityYouthModeStatuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_activity_youth_mode_statu is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEABOUTACTIVITY: {
          if ("layout/service_about_activity_0".equals(tag)) {
            return new ServiceAboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYAGREEMENT: {
          if ("layout/service_activity_agreement_0".equals(tag)) {
            return new ServiceActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_agreement is invalid. Received: " + tag);
        }
        // Number 38. A success-screen view tagged
        // "layout/service_activity_card_activation_success_0" throws if passed with this id; it is
        // accepted only under 39.
        case  LAYOUT_SERVICEACTIVITYCARDACTIVATION: {
          if ("layout/service_activity_card_activation_0".equals(tag)) {
            return new ServiceActivityCardActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_card_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYCARDACTIVATIONSUCCESS: {
          if ("layout/service_activity_card_activation_success_0".equals(tag)) {
            return new ServiceActivityCardActivationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_card_activation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYFEEDBACK: {
          if ("layout/service_activity_feedback_0".equals(tag)) {
            return new ServiceActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYGIFTWINDOW: {
          if ("layout/service_activity_gift_window_0".equals(tag)) {
            return new ServiceActivityGiftWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_gift_window is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPAYMENTSUCCESS: {
          if ("layout/service_activity_payment_success_0".equals(tag)) {
            return new ServiceActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_payment_success is invalid. Received: " + tag);
        }
        // Number 43, service_activity_scan, is separate from service_activity_scan_login at 44 and
        // from service_scan_qrcode at 71: three layouts, each with its own tag.
        case  LAYOUT_SERVICEACTIVITYSCAN: {
          if ("layout/service_activity_scan_0".equals(tag)) {
            return new ServiceActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSCANLOGIN: {
          if ("layout/service_activity_scan_login_0".equals(tag)) {
            return new ServiceActivityScanLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_scan_login is invalid. Received: " + tag);
        }
        // Number 45 is an activity layout and number 57 is service_fragment_service. The mapper
        // handles a fragment layout exactly like any other and checks only the id and the tag.
        case  LAYOUT_SERVICEACTIVITYSERVICE: {
          if ("layout/service_activity_service_0".equals(tag)) {
            return new ServiceActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_service is invalid. Received: " + tag);
        }
        // Number 46. The resource module_service_service_adapter_pop_more has service twice, and
        // the tag repeats it exactly, while the binding class ServiceAdapterPopMoreBindingImpl has
        // Service once.
        case  LAYOUT_SERVICEADAPTERPOPMORE: {
          if ("layout/module_service_service_adapter_pop_more_0".equals(tag)) {
            return new ServiceAdapterPopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_service_adapter_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEADDBANKCARDACTIVITY: {
          if ("layout/service_add_bank_card_activity_0".equals(tag)) {
            return new ServiceAddBankCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_add_bank_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEASSETMANAGEMENTACTIVITY: {
          if ("layout/service_asset_management_activity_0".equals(tag)) {
            return new ServiceAssetManagementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_asset_management_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEASSETMANAGERITEM: {
          if ("layout/module_service_service_asset_manager_item_0".equals(tag)) {
            return new ServiceAssetManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_service_asset_manager_item is invalid. Received: " + tag);
        }
        // Number 50. For the tag "layout/service_bank_card_0", getLayoutId returns
        // R.layout.service_bank_card, and that id brings getDataBinder back to this case, so the
        // two methods agree for this layout.
        case  LAYOUT_SERVICEBANKCARD: {
          if ("layout/service_bank_card_0".equals(tag)) {
            return new ServiceBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECONSTELLATIONINTERPRETATIONACTIVITY: {
          if ("layout/service_constellation_interpretation_activity_0".equals(tag)) {
            return new ServiceConstellationInterpretationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_constellation_interpretation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECONSTELLATIONMATCHACTIVITY: {
          if ("layout/service_constellation_match_activity_0".equals(tag)) {
            return new ServiceConstellationMatchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_constellation_match_activity is invalid. Received: " + tag);
        }
        // Number 53. The tags of 52 and 53 differ only by _result before _0, and each is accepted
        // only with its own layout id.
        case  LAYOUT_SERVICECONSTELLATIONMATCHRESULTACTIVITY: {
          if ("layout/service_constellation_match_result_activity_0".equals(tag)) {
            return new ServiceConstellationMatchResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_constellation_match_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICECONSTELLATIONSTORYACTIVITY: {
          if ("layout/service_constellation_story_activity_0".equals(tag)) {
            return new ServiceConstellationStoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_constellation_story_activity is invalid. Received: " + tag);
        }
        // Number 55. service_easy_go_activity here and module_service_service_pop_easy_go at 67
        // are separate layouts with separate bindings and tags.
        case  LAYOUT_SERVICEEASYGOACTIVITY: {
          if ("layout/service_easy_go_activity_0".equals(tag)) {
            return new ServiceEasyGoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_easy_go_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEEDITCONTACTACTIVITY: {
          if ("layout/service_edit_contact_activity_0".equals(tag)) {
            return new ServiceEditContactActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_edit_contact_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEFRAGMENTSERVICE: {
          if ("layout/service_fragment_service_0".equals(tag)) {
            return new ServiceFragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEGIFTCABINETACTIVITY: {
          if ("layout/service_gift_cabinet_activity_0".equals(tag)) {
            return new ServiceGiftCabinetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_gift_cabinet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEMOBILENUMBERVARIFICATIONACTIVITY: {
          if ("layout/service_mobile_number_varification_activity_0".equals(tag)) {
            return new ServiceMobileNumberVarificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_mobile_number_varification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEORDERDETAILSACTIVITY: {
          if ("layout/service_order_details_activity_0".equals(tag)) {
            return new ServiceOrderDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_order_details_activity is invalid. Received: " + tag);
        }
        // Number 61. Payment-related layouts are spread over 42, 61, 63 and 64, as well as 2, 3, 6
        // and 7, because numbering follows constant names and not screen groups.
        case  LAYOUT_SERVICEPAMENTMETHOD: {
          if ("layout/service_pament_method_0".equals(tag)) {
            return new ServicePamentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_pament_method is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPASSWORDSETTINGSACTIVITY: {
          if ("layout/service_password_settings_activity_0".equals(tag)) {
            return new ServicePasswordSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_password_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPAYMENTCURRENCYACTIVITY: {
          if ("layout/service_payment_currency_activity_0".equals(tag)) {
            return new ServicePaymentCurrencyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_payment_currency_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPAYPALLISTITEM: {
          if ("layout/service_paypal_list_item_0".equals(tag)) {
            return new ServicePaypalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_paypal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPERSONALINFORMATIONACTIVITY: {
          if ("layout/service_personal_information_activity_0".equals(tag)) {
            return new ServicePersonalInformationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_personal_information_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPERSONALSIGNATUREACTIVITY: {
          if ("layout/service_personal_signature_activity_0".equals(tag)) {
            return new ServicePersonalSignatureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_personal_signature_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPOPEASYGO: {
          if ("layout/module_service_service_pop_easy_go_0".equals(tag)) {
            return new ServicePopEasyGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_service_pop_easy_go is invalid. Received: " + tag);
        }
        // Number 68, service_pop_more. Its adapter variant is at 46, and a view inflated from
        // either layout never passes the tag check of the other.
        case  LAYOUT_SERVICEPOPMORE: {
          if ("layout/service_pop_more_0".equals(tag)) {
            return new ServicePopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPROFILEQRCODEACTIVITY: {
          if ("layout/service_profile_qrcode_activity_0".equals(tag)) {
            return new ServiceProfileQrcodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_profile_qrcode_activity is invalid. Received: " + tag);
        }
        // Numbers 70 and 72, sale_record_item and sell_record_item, differ by one word of the tag,
        // and both tags carry the module_service_ prefix.
        case  LAYOUT_SERVICESALERECORDITEM: {
          if ("layout/module_service_service_sale_record_item_0".equals(tag)) {
            return new ServiceSaleRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_service_sale_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESCANQRCODE: {
          if ("layout/service_scan_qrcode_0".equals(tag)) {
            return new ServiceScanQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_scan_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESELLRECORDITEM: {
          if ("layout/module_service_service_sell_record_item_0".equals(tag)) {
            return new ServiceSellRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_service_sell_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESETTINGACTIVITY: {
          if ("layout/service_setting_activity_0".equals(tag)) {
            return new ServiceSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICESSPMITEM: {
          if ("layout/module_service_service_ss_pm_item_0".equals(tag)) {
            return new ServiceSsPmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_service_service_ss_pm_item is invalid. Received: " + tag);
        }
        // Number 75, the last case. After a case returns or throws, nothing else in the switch
        // runs.
        case  LAYOUT_SERVICETRANSACTIONRECORDSACTIVITY: {
          if ("layout/service_transaction_records_activity_0".equals(tag)) {
            return new ServiceTransactionRecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_transaction_records_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId matches no layout in this table;
    // every number from 1 to 75 has a case that returns or throws, so an unknown id is not treated
    // as an error here.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * the table is read, so views[0] below always exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: ids from other modules, or unknown ids, give 0
    // and skip to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never looked at, so a missing
      // tag on a later view raises no error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws a
        // RuntimeException before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even for an id in the table with a tagged first view, the
      // method reaches the final return and gives null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id through InnerLayoutIdLookup, the reverse
   * of the tag check in getDataBinder. A tag that is not among the 75 keys, such as
   * "layout/service_bank_card_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched, so a null tag neither triggers initialization of
    // InnerLayoutIdLookup nor reaches get.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads and fills InnerLayoutIdLookup; get returns null for any key
    // that was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw a
    // NullPointerException; a missing key therefore becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric variable id through InnerBrLookup: 3 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 to 5, such as 6 or -1, give null, which is passed straight
   * back with no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding ten other DataBinderMapper instances in a fixed order,
   * one per dependency package; no mapper object is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_payment.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    result.add(new com.valsalix.library_swipecaptcha.DataBinderMapperImpl());
    result.add(new com.valsalix.module_user.DataBinderMapperImpl());
    result.add(new com.valsalix.zxing.DataBinderMapperImpl());
    result.add(new com.huantansheng.easyphotos.DataBinderMapperImpl());
    // result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());  (not in the build)
    return result;
  }

  /**
   * Table from variable id to variable name. Because it sits in its own nested class that only
   * convertBrIdToString reads, it is filled on that method's first call and not when the outer
   * class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 6 matches the six puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // These six ids, 0 to 5, are the only ones convertBrIdToString can resolve. "viewModel",
      // "viewmdoel" and "viewmodel" are three separate entries, each under its own number.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "data");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmdoel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Table from root tag string to layout resource id, read only by getLayoutId and filled on that
   * method's first call with a non-null tag. Its 75 entries match INTERNAL_LAYOUT_ID_LOOKUP one
   * for one, so a layout added to one table and not the other makes getLayoutId and getDataBinder
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 75 becomes a table of 128 buckets with a resize threshold of 96, so the 75
     * puts below never resize it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key has the form "layout/" + resource name + "_0", for example
      // "layout/module_service_activity_add_adv_certificat_0" mapping to R.layout.module_service_activity_add_adv_certificat. A
      // key put twice keeps only its last value.
      sKeys.put("layout/module_service_activity_add_adv_certificat_0", R.layout.module_service_activity_add_adv_certificat);
      sKeys.put("layout/activity_add_alipay_0", R.layout.activity_add_alipay);
      sKeys.put("layout/activity_add_paypal_0", R.layout.activity_add_paypal);
      sKeys.put("layout/activity_adv_certificat_0", R.layout.activity_adv_certificat);
      sKeys.put("layout/activity_adv_certificat_item_0", R.layout.activity_adv_certificat_item);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_pay_pal_0", R.layout.activity_bind_pay_pal);
      sKeys.put("layout/activity_certificat_argment_0", R.layout.activity_certificat_argment);
      sKeys.put("layout/module_service_activity_certificat_center_0", R.layout.module_service_activity_certificat_center);
      sKeys.put("layout/activity_certificat_check_0", R.layout.activity_certificat_check);
      sKeys.put("layout/activity_certificat_check_fail_0", R.layout.activity_certificat_check_fail);
      sKeys.put("layout/activity_certificat_check_reject_0", R.layout.activity_certificat_check_reject);
      sKeys.put("layout/activity_certificat_check_success_0", R.layout.activity_certificat_check_success);
      sKeys.put("layout/activity_certification_information_0", R.layout.activity_certification_information);
      sKeys.put("layout/activity_data_card_0", R.layout.activity_data_card);
      sKeys.put("layout/activity_icon_explain_0", R.layout.activity_icon_explain);
      sKeys.put("layout/activity_icon_explain_item_0", R.layout.activity_icon_explain_item);
      sKeys.put("layout/activity_leve_up_0", R.layout.activity_leve_up);
      sKeys.put("layout/module_service_activity_light_up_0", R.layout.module_service_activity_light_up);
      sKeys.put("layout/module_service_activity_permissions_settings_0", R.layout.module_service_activity_permissions_settings);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/module_service_activity_sales_record_0", R.layout.module_service_activity_sales_record);
      sKeys.put("layout/module_service_activity_sell_0", R.layout.module_service_activity_sell);
      sKeys.put("layout/activity_sell_enter_0", R.layout.activity_sell_enter);
      sKeys.put("layout/activity_sell_submit_0", R.layout.activity_sell_submit);
      sKeys.put("layout/activity_service_new_asset_management_0", R.layout.activity_service_new_asset_management);
      sKeys.put("layout/activity_verifed_0", R.layout.activity_verifed);
      // Traced: "layout/module_service_activity_web_0" yields
      // R.layout.module_service_activity_web, which getDataBinder maps to 28 and then accepts with
      // this same tag.
      sKeys.put("layout/module_service_activity_web_0", R.layout.module_service_activity_web);
      sKeys.put("layout/module_service_activity_write_off_0", R.layout.module_service_activity_write_off);
      sKeys.put("layout/module_service_activity_ympwdset_enter_0", R.layout.module_service_activity_ympwdset_enter);
      sKeys.put("layout/module_service_activity_youth_mode_0", R.layout.module_service_activity_youth_mode);
      sKeys.put("layout/module_service_activity_youth_mode_aegis_0", R.layout.module_service_activity_youth_mode_aegis);
      sKeys.put("layout/module_service_activity_youth_mode_off_0", R.layout.module_service_activity_youth_mode_off);
      sKeys.put("layout/module_service_activity_youth_mode_pwdactivity_0", R.layout.module_service_activity_youth_mode_pwdactivity);
      sKeys.put("layout/module_service_activity_youth_mode_statu_0", R.layout.module_service_activity_youth_mode_statu);
      sKeys.put("layout/service_about_activity_0", R.layout.service_about_activity);
      sKeys.put("layout/service_activity_agreement_0", R.layout.service_activity_agreement);
      sKeys.put("layout/service_activity_card_activation_0", R.layout.service_activity_card_activation);
      sKeys.put("layout/service_activity_card_activation_success_0", R.layout.service_activity_card_activation_success);
      sKeys.put("layout/service_activity_feedback_0", R.layout.service_activity_feedback);
      sKeys.put("layout/service_activity_gift_window_0", R.layout.service_activity_gift_window);
      sKeys.put("layout/service_activity_payment_success_0", R.layout.service_activity_payment_success);
      sKeys.put("layout/service_activity_scan_0", R.layout.service_activity_scan);
      sKeys.put("layout/service_activity_scan_login_0", R.layout.service_activity_scan_login);
      sKeys.put("layout/service_activity_service_0", R.layout.service_activity_service);
      sKeys.put("layout/module_service_service_adapter_pop_more_0", R.layout.module_service_service_adapter_pop_more);
      sKeys.put("layout/service_add_bank_card_activity_0", R.layout.service_add_bank_card_activity);
      sKeys.put("layout/service_asset_management_activity_0", R.layout.service_asset_management_activity);
      sKeys.put("layout/module_service_service_asset_manager_item_0", R.layout.module_service_service_asset_manager_item);
      sKeys.put("layout/service_bank_card_0", R.layout.service_bank_card);
      sKeys.put("layout/service_constellation_interpretation_activity_0", R.layout.service_constellation_interpretation_activity);
      sKeys.put("layout/service_constellation_match_activity_0", R.layout.service_constellation_match_activity);
      sKeys.put("layout/service_constellation_match_result_activity_0", R.layout.service_constellation_match_result_activity);
      sKeys.put("layout/service_constellation_story_activity_0", R.layout.service_constellation_story_activity);
      sKeys.put("layout/service_easy_go_activity_0", R.layout.service_easy_go_activity);
      sKeys.put("layout/service_edit_contact_activity_0", R.layout.service_edit_contact_activity);
      sKeys.put("layout/service_fragment_service_0", R.layout.service_fragment_service);
      sKeys.put("layout/service_gift_cabinet_activity_0", R.layout.service_gift_cabinet_activity);
      sKeys.put("layout/service_mobile_number_varification_activity_0", R.layout.service_mobile_number_varification_activity);
      sKeys.put("layout/service_order_details_activity_0", R.layout.service_order_details_activity);
      sKeys.put("layout/service_pament_method_0", R.layout.service_pament_method);
      sKeys.put("layout/service_password_settings_activity_0", R.layout.service_password_settings_activity);
      sKeys.put("layout/service_payment_currency_activity_0", R.layout.service_payment_currency_activity);
      sKeys.put("layout/service_paypal_list_item_0", R.layout.service_paypal_list_item);
      sKeys.put("layout/service_personal_information_activity_0", R.layout.service_personal_information_activity);
      sKeys.put("layout/service_personal_signature_activity_0", R.layout.service_personal_signature_activity);
      sKeys.put("layout/module_service_service_pop_easy_go_0", R.layout.module_service_service_pop_easy_go);
      sKeys.put("layout/service_pop_more_0", R.layout.service_pop_more);
      sKeys.put("layout/service_profile_qrcode_activity_0", R.layout.service_profile_qrcode_activity);
      sKeys.put("layout/module_service_service_sale_record_item_0", R.layout.module_service_service_sale_record_item);
      sKeys.put("layout/service_scan_qrcode_0", R.layout.service_scan_qrcode);
      sKeys.put("layout/module_service_service_sell_record_item_0", R.layout.module_service_service_sell_record_item);
      sKeys.put("layout/service_setting_activity_0", R.layout.service_setting_activity);
      sKeys.put("layout/module_service_service_ss_pm_item_0", R.layout.module_service_service_ss_pm_item);
      // The last of the 75 keys. Its value, R.layout.service_transaction_records_activity, is the
      // same id that INTERNAL_LAYOUT_ID_LOOKUP maps to 75.
      sKeys.put("layout/service_transaction_records_activity_0", R.layout.service_transaction_records_activity);
    }
  }
}
