/*
 * Turns Android layout resource ids into data-binding objects for the 60 layouts listed here, and
 * turns root-view tag strings back into layout ids. getDataBinder first maps a layout id to a
 * dense internal code from 1 to 60 through layoutCodes, then checks the root view's tag and hands
 * the code to one of two factory methods, which compare the tag text and construct the matching
 * binding class. getLayoutId and convertBrIdToString read two lookup tables held in nested holder
 * classes. collectDependencies returns one mapper for each of twelve other packages. The code
 * table, the switch cases and the tag map describe the same layouts and must be changed together.
 */
package com.cyvano.billing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.billing.databinding.ActivityAddAdvCertificatBindingImpl;
import com.cyvano.billing.databinding.ActivityAdvCertificatItemBindingImpl;
import com.cyvano.billing.databinding.ActivityCreateOrderBindingImpl;
import com.cyvano.billing.databinding.ActivityEasyGoBindingImpl;
import com.cyvano.billing.databinding.ActivityGiftBindingImpl;
import com.cyvano.billing.databinding.ActivityLightUpBindingImpl;
import com.cyvano.billing.databinding.ActivityOpenBusinessBindingImpl;
import com.cyvano.billing.databinding.ActivityOxygenAndFreshWaterBindingImpl;
import com.cyvano.billing.databinding.ActivityOxygenAndFreshWaterItemBindingImpl;
import com.cyvano.billing.databinding.ActivityPaymentBusinessSuccessBindingImpl;
import com.cyvano.billing.databinding.ActivityPaymentMethodBindingImpl;
import com.cyvano.billing.databinding.ActivityPaymentSuccessBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityActivationFeeBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityCreateOrderBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityEasyGoBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityGiftBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityInfoBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityOxygenAndFreshWaterBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityOxygenAndFreshWaterItemBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityPaymentMethodBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityPaymentSuccessBindingImpl;
import com.cyvano.billing.databinding.BusinessActivityTopUpOthersBindingImpl;
import com.cyvano.billing.databinding.BusinessServiceAdapterGiftWindowItemBindingImpl;
import com.cyvano.billing.databinding.BusinessServiceAdapterOpenServiceBindingImpl;
import com.cyvano.billing.databinding.FragmentAdvCertificatBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificatArgmentBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificatCheckBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificatCheckFailBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificatCheckRejectBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificatCheckSuccessBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificationBindingImpl;
import com.cyvano.billing.databinding.FragmentCertificationInformationBindingImpl;
import com.cyvano.billing.databinding.FragmentLeveUpBindingImpl;
import com.cyvano.billing.databinding.FragmentVerifedBindingImpl;
import com.cyvano.billing.databinding.ServiceAdapterGiftWindowItemBindingImpl;
import com.cyvano.billing.databinding.ServiceAdapterOpenServiceBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityAddAdvCertificatBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityAdvCertificatItemBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityCreateOrderBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityEasyGoBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityGiftBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityLightUpBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityOpenBusinessBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityOxygenAndFreshWaterBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityOxygenAndFreshWaterItemBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityPaymentBusinessSuccessBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityPaymentMethodBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityPaymentSuccessBindingImpl;
import com.cyvano.billing.databinding.WiniwActivityToneCustomArgmentBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentAdvCertificatBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentCertificatArgmentBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckFailBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckRejectBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentCertificatCheckSuccessBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentCertificationInformationBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentLeveUpBindingImpl;
import com.cyvano.billing.databinding.WiniwFragmentVerifedBindingImpl;
import com.cyvano.billing.databinding.WiniwServiceAdapterGiftWindowItemBindingImpl;
import com.cyvano.billing.databinding.WiniwServiceAdapterOpenServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any number of instances
 * behave the same and the methods depend only on their arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are internal codes 1 to 60. A missing key reads back
   * as 0 from SparseIntArray.get, which is why no layout may ever be given code 0. The initial
   * capacity of 60 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(60);

  static {
    // Codes are handed out in order starting at 1, and each code must equal the case label that
    // builds the same layout's binding. Codes 1 to 50 are served by createBindingGroupOne and 51
    // to 60 by createBindingGroupTwo, so the code a layout gets here also decides which factory
    // method must hold its case.
    layoutCodes.put(R.layout.activity_add_adv_certificat, 1);
    layoutCodes.put(R.layout.activity_adv_certificat_item, 2);
    layoutCodes.put(R.layout.activity_create_order, 3);
    layoutCodes.put(R.layout.activity_easy_go, 4);
    layoutCodes.put(R.layout.activity_gift, 5);
    layoutCodes.put(R.layout.activity_light_up, 6);
    layoutCodes.put(R.layout.activity_open_business, 7);
    layoutCodes.put(R.layout.activity_oxygen_and_fresh_water, 8);
    layoutCodes.put(R.layout.activity_oxygen_and_fresh_water_item, 9);
    layoutCodes.put(R.layout.activity_payment_business_success, 10);
    layoutCodes.put(R.layout.activity_payment_method, 11);
    layoutCodes.put(R.layout.activity_payment_success, 12);
    layoutCodes.put(R.layout.business_activity_activation_fee, 13);
    layoutCodes.put(R.layout.business_activity_create_order, 14);
    layoutCodes.put(R.layout.business_activity_easy_go, 15);
    layoutCodes.put(R.layout.business_activity_gift, 16);
    layoutCodes.put(R.layout.business_activity_info, 17);
    layoutCodes.put(R.layout.business_activity_oxygen_and_fresh_water, 18);
    layoutCodes.put(R.layout.business_activity_oxygen_and_fresh_water_item, 19);
    layoutCodes.put(R.layout.business_activity_payment_method, 20);
    layoutCodes.put(R.layout.business_activity_payment_success, 21);
    layoutCodes.put(R.layout.business_activity_top_up_others, 22);
    layoutCodes.put(R.layout.business_service_adapter_gift_window_item, 23);
    layoutCodes.put(R.layout.business_service_adapter_open_service, 24);
    layoutCodes.put(R.layout.fragment_adv_certificat, 25);
    layoutCodes.put(R.layout.fragment_certificat_argment, 26);
    layoutCodes.put(R.layout.fragment_certificat_check, 27);
    layoutCodes.put(R.layout.fragment_certificat_check_fail, 28);
    layoutCodes.put(R.layout.fragment_certificat_check_reject, 29);
    layoutCodes.put(R.layout.fragment_certificat_check_success, 30);
    layoutCodes.put(R.layout.fragment_certification, 31);
    layoutCodes.put(R.layout.fragment_certification_information, 32);
    layoutCodes.put(R.layout.fragment_leve_up, 33);
    layoutCodes.put(R.layout.fragment_verifed, 34);
    layoutCodes.put(R.layout.service_adapter_gift_window_item, 35);
    layoutCodes.put(R.layout.service_adapter_open_service, 36);
    layoutCodes.put(R.layout.winiw_activity_add_adv_certificat, 37);
    layoutCodes.put(R.layout.winiw_activity_adv_certificat_item, 38);
    layoutCodes.put(R.layout.winiw_activity_create_order, 39);
    layoutCodes.put(R.layout.winiw_activity_easy_go, 40);
    layoutCodes.put(R.layout.winiw_activity_gift, 41);
    layoutCodes.put(R.layout.winiw_activity_light_up, 42);
    layoutCodes.put(R.layout.winiw_activity_open_business, 43);
    layoutCodes.put(R.layout.winiw_activity_oxygen_and_fresh_water, 44);
    layoutCodes.put(R.layout.winiw_activity_oxygen_and_fresh_water_item, 45);
    layoutCodes.put(R.layout.winiw_activity_payment_business_success, 46);
    layoutCodes.put(R.layout.winiw_activity_payment_method, 47);
    layoutCodes.put(R.layout.winiw_activity_payment_success, 48);
    layoutCodes.put(R.layout.winiw_activity_tone_custom_argment, 49);
    // Code 50 is the last one handled by createBindingGroupOne; the next entry, 51, is the first
    // one that getDataBinder routes to createBindingGroupTwo.
    layoutCodes.put(R.layout.winiw_fragment_adv_certificat, 50);
    layoutCodes.put(R.layout.winiw_fragment_certificat_argment, 51);
    layoutCodes.put(R.layout.winiw_fragment_certificat_check, 52);
    layoutCodes.put(R.layout.winiw_fragment_certificat_check_fail, 53);
    layoutCodes.put(R.layout.winiw_fragment_certificat_check_reject, 54);
    layoutCodes.put(R.layout.winiw_fragment_certificat_check_success, 55);
    layoutCodes.put(R.layout.winiw_fragment_certification_information, 56);
    layoutCodes.put(R.layout.winiw_fragment_leve_up, 57);
    layoutCodes.put(R.layout.winiw_fragment_verifed, 58);
    layoutCodes.put(R.layout.winiw_service_adapter_gift_window_item, 59);
    // A new layout would take code 61, and since (61 - 1) / 50 is 1 its case belongs in
    // createBindingGroupTwo. Only code 101 or above would need a third factory method and a third
    // case in getDataBinder's outer switch.
    layoutCodes.put(R.layout.winiw_service_adapter_open_service, 60);
  }

  /**
   * Builds the binding for internal codes 1 to 50. The caller has already checked that tag is not
   * null. Each case compares the tag with one exact string; on a match it constructs that layout's
   * binding class from the component and the view, and on any other tag it throws
   * IllegalArgumentException naming the layout and the tag it got. A code with no case here falls
   * out of the switch and yields null.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls through from one case
    // into the next.
    switch(internalId) {
      // Worked case: a root view inflated from activity_add_adv_certificat maps to code 1; if its
      // tag is the string "layout/activity_add_adv_certificat_0" the result is an
      // ActivityAddAdvCertificatBindingImpl, and any other tag text, even for the same layout,
      // throws.
      case  1: {
        // The string literal is the receiver of equals, so the tag's own class never decides the
        // result; a tag that is not a String, or a String with different text, simply fails the
        // test.
        if ("layout/activity_add_adv_certificat_0".equals(tag)) {
          return new ActivityAddAdvCertificatBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so the value actually found on the
        // root view appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_add_adv_certificat is invalid. Received: " + tag);
      }
      // Every case follows the same shape as case 1: one literal tag made of "layout/", the layout
      // name and "_0", one constructor call, and one throw. A new case must copy the tag exactly
      // as it appears in LayoutIds, or views inflated from that layout will throw here.
      case  2: {
        if ("layout/activity_adv_certificat_item_0".equals(tag)) {
          return new ActivityAdvCertificatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adv_certificat_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_easy_go_0".equals(tag)) {
          return new ActivityEasyGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_go is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_light_up_0".equals(tag)) {
          return new ActivityLightUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_up is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_open_business_0".equals(tag)) {
          return new ActivityOpenBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_business is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_oxygen_and_fresh_water_0".equals(tag)) {
          return new ActivityOxygenAndFreshWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oxygen_and_fresh_water is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_oxygen_and_fresh_water_item_0".equals(tag)) {
          return new ActivityOxygenAndFreshWaterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oxygen_and_fresh_water_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_payment_business_success_0".equals(tag)) {
          return new ActivityPaymentBusinessSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_business_success is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      // From this case on the same pattern covers the business_ layouts; only the tag literal, the
      // binding class and the name in the message change from case to case.
      case  13: {
        if ("layout/business_activity_activation_fee_0".equals(tag)) {
          return new BusinessActivityActivationFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_activation_fee is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/business_activity_create_order_0".equals(tag)) {
          return new BusinessActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_create_order is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/business_activity_easy_go_0".equals(tag)) {
          return new BusinessActivityEasyGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_easy_go is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/business_activity_gift_0".equals(tag)) {
          return new BusinessActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_gift is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/business_activity_info_0".equals(tag)) {
          return new BusinessActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_info is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/business_activity_oxygen_and_fresh_water_0".equals(tag)) {
          return new BusinessActivityOxygenAndFreshWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_oxygen_and_fresh_water is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/business_activity_oxygen_and_fresh_water_item_0".equals(tag)) {
          return new BusinessActivityOxygenAndFreshWaterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_oxygen_and_fresh_water_item is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/business_activity_payment_method_0".equals(tag)) {
          return new BusinessActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_payment_method is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/business_activity_payment_success_0".equals(tag)) {
          return new BusinessActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_payment_success is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/business_activity_top_up_others_0".equals(tag)) {
          return new BusinessActivityTopUpOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_activity_top_up_others is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/business_service_adapter_gift_window_item_0".equals(tag)) {
          return new BusinessServiceAdapterGiftWindowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_service_adapter_gift_window_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/business_service_adapter_open_service_0".equals(tag)) {
          return new BusinessServiceAdapterOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_service_adapter_open_service is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_adv_certificat_0".equals(tag)) {
          return new FragmentAdvCertificatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adv_certificat is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_certificat_argment_0".equals(tag)) {
          return new FragmentCertificatArgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificat_argment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_certificat_check_0".equals(tag)) {
          return new FragmentCertificatCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificat_check is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_certificat_check_fail_0".equals(tag)) {
          return new FragmentCertificatCheckFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificat_check_fail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_certificat_check_reject_0".equals(tag)) {
          return new FragmentCertificatCheckRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificat_check_reject is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_certificat_check_success_0".equals(tag)) {
          return new FragmentCertificatCheckSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificat_check_success is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_certification_0".equals(tag)) {
          return new FragmentCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_certification_information_0".equals(tag)) {
          return new FragmentCertificationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_information is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_leve_up_0".equals(tag)) {
          return new FragmentLeveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leve_up is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_verifed_0".equals(tag)) {
          return new FragmentVerifedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verifed is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/service_adapter_gift_window_item_0".equals(tag)) {
          return new ServiceAdapterGiftWindowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_adapter_gift_window_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/service_adapter_open_service_0".equals(tag)) {
          return new ServiceAdapterOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_adapter_open_service is invalid. Received: " + tag);
      }
      // Codes 37 onward cover the winiw_ layouts, still in the same order as their entries in
      // layoutCodes.
      case  37: {
        if ("layout/winiw_activity_add_adv_certificat_0".equals(tag)) {
          return new WiniwActivityAddAdvCertificatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_add_adv_certificat is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/winiw_activity_adv_certificat_item_0".equals(tag)) {
          return new WiniwActivityAdvCertificatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_adv_certificat_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/winiw_activity_create_order_0".equals(tag)) {
          return new WiniwActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_create_order is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/winiw_activity_easy_go_0".equals(tag)) {
          return new WiniwActivityEasyGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_easy_go is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/winiw_activity_gift_0".equals(tag)) {
          return new WiniwActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_gift is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/winiw_activity_light_up_0".equals(tag)) {
          return new WiniwActivityLightUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_light_up is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/winiw_activity_open_business_0".equals(tag)) {
          return new WiniwActivityOpenBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_open_business is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/winiw_activity_oxygen_and_fresh_water_0".equals(tag)) {
          return new WiniwActivityOxygenAndFreshWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_oxygen_and_fresh_water is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/winiw_activity_oxygen_and_fresh_water_item_0".equals(tag)) {
          return new WiniwActivityOxygenAndFreshWaterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_oxygen_and_fresh_water_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/winiw_activity_payment_business_success_0".equals(tag)) {
          return new WiniwActivityPaymentBusinessSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_payment_business_success is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/winiw_activity_payment_method_0".equals(tag)) {
          return new WiniwActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_payment_method is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/winiw_activity_payment_success_0".equals(tag)) {
          return new WiniwActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_payment_success is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/winiw_activity_tone_custom_argment_0".equals(tag)) {
          return new WiniwActivityToneCustomArgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_activity_tone_custom_argment is invalid. Received: " + tag);
      }
      // Last case this method holds: code 50 gives (50 - 1) / 50 = 0 in getDataBinder, so it is
      // routed here, while 51 is routed to createBindingGroupTwo.
      case  50: {
        if ("layout/winiw_fragment_adv_certificat_0".equals(tag)) {
          return new WiniwFragmentAdvCertificatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_adv_certificat is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 1 to 50. getDataBinder calls this method only when
    // (internalId - 1) / 50 is 0 for a positive code, that is for codes 1 to 50, each of which has
    // a case above, so this line does not run on that path.
    return null;
  }

  /**
   * Builds the binding for internal codes 51 to 60 under the same contract as
   * createBindingGroupOne: the tag is non-null on entry, an exact tag match constructs the
   * binding, a mismatch throws IllegalArgumentException, and a code with no case returns null.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: winiw_fragment_certificat_argment maps to code 51, and (51 - 1) / 50 = 1
      // sends it here; only the tag "layout/winiw_fragment_certificat_argment_0" yields a
      // WiniwFragmentCertificatArgmentBindingImpl.
      case  51: {
        if ("layout/winiw_fragment_certificat_argment_0".equals(tag)) {
          return new WiniwFragmentCertificatArgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_certificat_argment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/winiw_fragment_certificat_check_0".equals(tag)) {
          return new WiniwFragmentCertificatCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_certificat_check is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/winiw_fragment_certificat_check_fail_0".equals(tag)) {
          return new WiniwFragmentCertificatCheckFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_certificat_check_fail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/winiw_fragment_certificat_check_reject_0".equals(tag)) {
          return new WiniwFragmentCertificatCheckRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_certificat_check_reject is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/winiw_fragment_certificat_check_success_0".equals(tag)) {
          return new WiniwFragmentCertificatCheckSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_certificat_check_success is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/winiw_fragment_certification_information_0".equals(tag)) {
          return new WiniwFragmentCertificationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_certification_information is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/winiw_fragment_leve_up_0".equals(tag)) {
          return new WiniwFragmentLeveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_leve_up is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/winiw_fragment_verifed_0".equals(tag)) {
          return new WiniwFragmentVerifedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_fragment_verifed is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/winiw_service_adapter_gift_window_item_0".equals(tag)) {
          return new WiniwServiceAdapterGiftWindowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_service_adapter_gift_window_item is invalid. Received: " + tag);
      }
      // Code 60 is the highest code in layoutCodes; (60 - 1) / 50 is 1, so it also lands in this
      // method.
      case  60: {
        if ("layout/winiw_service_adapter_open_service_0".equals(tag)) {
          return new WiniwServiceAdapterOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winiw_service_adapter_open_service is invalid. Received: " + tag);
      }
    }
    // Reached for codes 61 to 100, which getDataBinder would route here but which have no case
    // yet; such a layout would get null instead of a binding or an exception.
    return null;
  }

  /**
   * Single-root lookup. A layout id unknown to layoutCodes returns null without touching the view.
   * For a known layout the view must be non-null, since its tag is read at once, and the tag must
   * be non-null or a RuntimeException is thrown. The code then picks a factory method by dividing
   * (code - 1) by 50, and that method checks the exact tag text and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from another module comes
    // back as 0 here.
    int internalId = layoutCodes.get(layoutId);
    // Testing for a positive value separates known layouts, whose codes start at 1, from the 0
    // returned for unknown ids.
    if(internalId > 0) {
      // The tag is read once and the same object is passed to the factory method, so the null
      // check below and the string comparison there look at one value.
      Object tag = view.getTag();
      // Checking for null here gives one message for every layout, before a factory method would
      // compare the tag and throw a message naming the layout with "null" as the received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per factory method
      switch((internalId - 1) / 50) {
        // Quotient 0 covers codes 1 to 50; for example code 50 gives (50 - 1) / 50 = 49 / 50 = 0
        // under integer division.
        case 0:  {
          return createBindingGroupOne(component, view, internalId, tag);
        }
        // Quotient 1 covers codes 51 to 100; code 51 gives 50 / 50 = 1 and code 60 gives 59 / 50 =
        // 1.
        case 1:  {
          return createBindingGroupTwo(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the quotient is 2 or more, which needs a code
    // of 101 or above; no such code exists in layoutCodes.
    return null;
  }

  /**
   * Multi-root lookup. A null or empty array returns null before any table is read. For a known
   * layout only the first view's tag is checked, and a null tag throws the same RuntimeException
   * as the single-view overload. No binding is constructed on any path, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutCodes.get(layoutId);
    if(internalId > 0) {
      // Only element 0 is inspected; the other elements of the array are never read, so their
      // tags, or whether they are null, do not affect the result.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag comparison in the factory methods: given a root-view tag string such as
   * "layout/activity_gift_0" it returns R.layout.activity_gift. A null tag or a tag not in the map
   * returns 0, the same "not found" value that layoutCodes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIds.layoutIdsByTag runs that holder class's static initializer, so
    // the 60-entry map is built on the first call with a non-null tag rather than when this mapper
    // is loaded.
    Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    // The map holds Integer objects, and unboxing a null would throw NullPointerException, so the
    // missing case is tested before converting to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in BrIds and returns its name. Only ids 0 and 1 are present;
   * SparseArray.get returns null for any other id, and that null is returned as-is with no
   * fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a new instance of each of twelve mappers from other
   * packages in a fixed order; the initial capacity of 12 equals the number of entries added.
   * Since the list is fresh each time, a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.login_winiw.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.sipcall.DataBinderMapperImpl());
    result.add(new com.cyvano.ugc.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table read by convertBrIdToString; as a separate static nested
   * class it is initialized only when that method first touches brNamesById.
   */
  private static class BrIds {
    /**
     * Capacity 2 matches the two entries put below: id 0 maps to "_all" and id 1 to "viewmodel".
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(2);
    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "viewmodel");
    }
  }

  /**
   * Holder class for the tag-to-layout-id map read by getLayoutId. Each key must be the same
   * string a factory method compares for that layout, and each value the same R.layout id used as
   * a key in layoutCodes; if either side changes alone, a tag found by getLayoutId would fail in
   * getDataBinder or the reverse.
   */
  private static class LayoutIds {
    /**
     * One entry per layout, 60 in all, the same layouts in the same order as layoutCodes.
     * HashMap.put replaces a value when a key repeats, so a duplicated tag string would silently
     * keep only the last layout id given for it.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(60);
    static {
      // Every key follows the pattern "layout/" plus the layout resource name plus "_0", matching
      // the literals tested in createBindingGroupOne and createBindingGroupTwo character for
      // character.
      layoutIdsByTag.put("layout/activity_add_adv_certificat_0", R.layout.activity_add_adv_certificat);
      layoutIdsByTag.put("layout/activity_adv_certificat_item_0", R.layout.activity_adv_certificat_item);
      layoutIdsByTag.put("layout/activity_create_order_0", R.layout.activity_create_order);
      layoutIdsByTag.put("layout/activity_easy_go_0", R.layout.activity_easy_go);
      layoutIdsByTag.put("layout/activity_gift_0", R.layout.activity_gift);
      layoutIdsByTag.put("layout/activity_light_up_0", R.layout.activity_light_up);
      layoutIdsByTag.put("layout/activity_open_business_0", R.layout.activity_open_business);
      layoutIdsByTag.put("layout/activity_oxygen_and_fresh_water_0", R.layout.activity_oxygen_and_fresh_water);
      layoutIdsByTag.put("layout/activity_oxygen_and_fresh_water_item_0", R.layout.activity_oxygen_and_fresh_water_item);
      layoutIdsByTag.put("layout/activity_payment_business_success_0", R.layout.activity_payment_business_success);
      layoutIdsByTag.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      layoutIdsByTag.put("layout/activity_payment_success_0", R.layout.activity_payment_success);
      layoutIdsByTag.put("layout/business_activity_activation_fee_0", R.layout.business_activity_activation_fee);
      layoutIdsByTag.put("layout/business_activity_create_order_0", R.layout.business_activity_create_order);
      layoutIdsByTag.put("layout/business_activity_easy_go_0", R.layout.business_activity_easy_go);
      layoutIdsByTag.put("layout/business_activity_gift_0", R.layout.business_activity_gift);
      layoutIdsByTag.put("layout/business_activity_info_0", R.layout.business_activity_info);
      layoutIdsByTag.put("layout/business_activity_oxygen_and_fresh_water_0", R.layout.business_activity_oxygen_and_fresh_water);
      layoutIdsByTag.put("layout/business_activity_oxygen_and_fresh_water_item_0", R.layout.business_activity_oxygen_and_fresh_water_item);
      layoutIdsByTag.put("layout/business_activity_payment_method_0", R.layout.business_activity_payment_method);
      layoutIdsByTag.put("layout/business_activity_payment_success_0", R.layout.business_activity_payment_success);
      layoutIdsByTag.put("layout/business_activity_top_up_others_0", R.layout.business_activity_top_up_others);
      layoutIdsByTag.put("layout/business_service_adapter_gift_window_item_0", R.layout.business_service_adapter_gift_window_item);
      layoutIdsByTag.put("layout/business_service_adapter_open_service_0", R.layout.business_service_adapter_open_service);
      layoutIdsByTag.put("layout/fragment_adv_certificat_0", R.layout.fragment_adv_certificat);
      layoutIdsByTag.put("layout/fragment_certificat_argment_0", R.layout.fragment_certificat_argment);
      layoutIdsByTag.put("layout/fragment_certificat_check_0", R.layout.fragment_certificat_check);
      layoutIdsByTag.put("layout/fragment_certificat_check_fail_0", R.layout.fragment_certificat_check_fail);
      layoutIdsByTag.put("layout/fragment_certificat_check_reject_0", R.layout.fragment_certificat_check_reject);
      layoutIdsByTag.put("layout/fragment_certificat_check_success_0", R.layout.fragment_certificat_check_success);
      layoutIdsByTag.put("layout/fragment_certification_0", R.layout.fragment_certification);
      layoutIdsByTag.put("layout/fragment_certification_information_0", R.layout.fragment_certification_information);
      layoutIdsByTag.put("layout/fragment_leve_up_0", R.layout.fragment_leve_up);
      layoutIdsByTag.put("layout/fragment_verifed_0", R.layout.fragment_verifed);
      layoutIdsByTag.put("layout/service_adapter_gift_window_item_0", R.layout.service_adapter_gift_window_item);
      layoutIdsByTag.put("layout/service_adapter_open_service_0", R.layout.service_adapter_open_service);
      layoutIdsByTag.put("layout/winiw_activity_add_adv_certificat_0", R.layout.winiw_activity_add_adv_certificat);
      layoutIdsByTag.put("layout/winiw_activity_adv_certificat_item_0", R.layout.winiw_activity_adv_certificat_item);
      layoutIdsByTag.put("layout/winiw_activity_create_order_0", R.layout.winiw_activity_create_order);
      layoutIdsByTag.put("layout/winiw_activity_easy_go_0", R.layout.winiw_activity_easy_go);
      layoutIdsByTag.put("layout/winiw_activity_gift_0", R.layout.winiw_activity_gift);
      layoutIdsByTag.put("layout/winiw_activity_light_up_0", R.layout.winiw_activity_light_up);
      layoutIdsByTag.put("layout/winiw_activity_open_business_0", R.layout.winiw_activity_open_business);
      layoutIdsByTag.put("layout/winiw_activity_oxygen_and_fresh_water_0", R.layout.winiw_activity_oxygen_and_fresh_water);
      layoutIdsByTag.put("layout/winiw_activity_oxygen_and_fresh_water_item_0", R.layout.winiw_activity_oxygen_and_fresh_water_item);
      layoutIdsByTag.put("layout/winiw_activity_payment_business_success_0", R.layout.winiw_activity_payment_business_success);
      layoutIdsByTag.put("layout/winiw_activity_payment_method_0", R.layout.winiw_activity_payment_method);
      layoutIdsByTag.put("layout/winiw_activity_payment_success_0", R.layout.winiw_activity_payment_success);
      layoutIdsByTag.put("layout/winiw_activity_tone_custom_argment_0", R.layout.winiw_activity_tone_custom_argment);
      layoutIdsByTag.put("layout/winiw_fragment_adv_certificat_0", R.layout.winiw_fragment_adv_certificat);
      layoutIdsByTag.put("layout/winiw_fragment_certificat_argment_0", R.layout.winiw_fragment_certificat_argment);
      layoutIdsByTag.put("layout/winiw_fragment_certificat_check_0", R.layout.winiw_fragment_certificat_check);
      layoutIdsByTag.put("layout/winiw_fragment_certificat_check_fail_0", R.layout.winiw_fragment_certificat_check_fail);
      layoutIdsByTag.put("layout/winiw_fragment_certificat_check_reject_0", R.layout.winiw_fragment_certificat_check_reject);
      layoutIdsByTag.put("layout/winiw_fragment_certificat_check_success_0", R.layout.winiw_fragment_certificat_check_success);
      layoutIdsByTag.put("layout/winiw_fragment_certification_information_0", R.layout.winiw_fragment_certification_information);
      layoutIdsByTag.put("layout/winiw_fragment_leve_up_0", R.layout.winiw_fragment_leve_up);
      layoutIdsByTag.put("layout/winiw_fragment_verifed_0", R.layout.winiw_fragment_verifed);
      layoutIdsByTag.put("layout/winiw_service_adapter_gift_window_item_0", R.layout.winiw_service_adapter_gift_window_item);
      layoutIdsByTag.put("layout/winiw_service_adapter_open_service_0", R.layout.winiw_service_adapter_open_service);
    }
  }
}
