/*
 * Translates between Android layout resource ids, the string tags set on inflated root views, and
 * binding classes for twenty-six login and collection screens. A static table first turns a
 * resource id into a local number from 1 to 26, and getDataBinder then checks the root view's tag
 * and builds the matching binding. getLayoutId runs the reverse path from tag to resource id,
 * convertBrIdToString names the two bindable variable ids, and collectDependencies returns eleven
 * mappers from other packages.
 */
package com.cyvano.login_winiw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.login_winiw.databinding.ActivityCollectionAddTagBindingImpl;
import com.cyvano.login_winiw.databinding.ActivityCollectionBindingImpl;
import com.cyvano.login_winiw.databinding.ActivityCollectionDetailsBindingImpl;
import com.cyvano.login_winiw.databinding.ActivityCollectionEditTagNameBindingImpl;
import com.cyvano.login_winiw.databinding.ActivityLoginBindingImpl;
import com.cyvano.login_winiw.databinding.ActivityNewMessageNotifyBindingImpl;
import com.cyvano.login_winiw.databinding.ActivitySmsFeedbackBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentBindRegistMethodBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentEmailForgetBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentEmailLogin2BindingImpl;
import com.cyvano.login_winiw.databinding.FragmentEmailLoginBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentLoginMethodBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentPhoneForgetBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentPhoneLogin2BindingImpl;
import com.cyvano.login_winiw.databinding.FragmentPhoneLoginBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentRegionBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentRegisterCheckEmailBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentRegisterCheckMobileBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentSMSCodeEmailBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentSetPwdForgetBindingImpl;
import com.cyvano.login_winiw.databinding.FragmentSmsCodeBindingImpl;
import com.cyvano.login_winiw.databinding.WiniwActivityForgetPasswordBindingImpl;
import com.cyvano.login_winiw.databinding.WiniwActivityLoginBindingImpl;
import com.cyvano.login_winiw.databinding.WiniwFragmentNickNameAvatarBindingImpl;
import com.cyvano.login_winiw.databinding.WiniwFragmentRegistBindingImpl;
import com.cyvano.login_winiw.databinding.WiniwFragmentWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables below must agree: every local constant needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch of getDataBinder, and its tag in InnerLayoutIdLookup; a layout missing from
 * any of them yields null or 0 instead of a binding, with no error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean a layout this class does not know; the values only need to be distinct and positive,
   * not to match resource ids.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTIONADDTAG = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONEDITTAGNAME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNEWMESSAGENOTIFY = 6;

  private static final int LAYOUT_ACTIVITYSMSFEEDBACK = 7;

  private static final int LAYOUT_FRAGMENTBINDREGISTMETHOD = 8;

  private static final int LAYOUT_FRAGMENTEMAILFORGET = 9;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 10;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN2 = 11;

  private static final int LAYOUT_FRAGMENTLOGINMETHOD = 12;

  private static final int LAYOUT_FRAGMENTPHONEFORGET = 13;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 14;

  private static final int LAYOUT_FRAGMENTPHONELOGIN2 = 15;

  private static final int LAYOUT_FRAGMENTREGION = 16;

  private static final int LAYOUT_FRAGMENTREGISTERCHECKEMAIL = 17;

  private static final int LAYOUT_FRAGMENTREGISTERCHECKMOBILE = 18;

  private static final int LAYOUT_FRAGMENTSMSCODEEMAIL = 19;

  private static final int LAYOUT_FRAGMENTSETPWDFORGET = 20;

  private static final int LAYOUT_FRAGMENTSMSCODE = 21;

  private static final int LAYOUT_WINIWACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_WINIWACTIVITYLOGIN = 23;

  private static final int LAYOUT_WINIWFRAGMENTNICKNAMEAVATAR = 24;

  private static final int LAYOUT_WINIWFRAGMENTREGIST = 25;

  private static final int LAYOUT_WINIWFRAGMENTWARNING = 26;

  /**
   * Maps R.layout resource ids to the local constants above and is sized for its 26 entries; it is
   * filled once by the static block below when the class is initialized and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Example: R.layout.activity_collection maps to 1, so getDataBinder for that layout takes the
    // LAYOUT_ACTIVITYCOLLECTION case and requires the tag layout/activity_collection_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_add_tag, LAYOUT_ACTIVITYCOLLECTIONADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_details, LAYOUT_ACTIVITYCOLLECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_edit_tag_name, LAYOUT_ACTIVITYCOLLECTIONEDITTAGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message_notify, LAYOUT_ACTIVITYNEWMESSAGENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_feedback, LAYOUT_ACTIVITYSMSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_regist_method, LAYOUT_FRAGMENTBINDREGISTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_forget, LAYOUT_FRAGMENTEMAILFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login2, LAYOUT_FRAGMENTEMAILLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method, LAYOUT_FRAGMENTLOGINMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_forget, LAYOUT_FRAGMENTPHONEFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login2, LAYOUT_FRAGMENTPHONELOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region, LAYOUT_FRAGMENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_check_email, LAYOUT_FRAGMENTREGISTERCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_check_mobile, LAYOUT_FRAGMENTREGISTERCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_m_s_code_email, LAYOUT_FRAGMENTSMSCODEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pwd_forget, LAYOUT_FRAGMENTSETPWDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_code, LAYOUT_FRAGMENTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_forget_password, LAYOUT_WINIWACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_activity_login, LAYOUT_WINIWACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_nick_name_avatar, LAYOUT_WINIWFRAGMENTNICKNAMEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_regist, LAYOUT_WINIWFRAGMENTREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winiw_fragment_warning, LAYOUT_WINIWFRAGMENTWARNING);
  }

  /**
   * Builds the binding for a single root view. The resource id is first narrowed to a local
   * number; unknown ids get 0 and fall through to null without touching the view. For a known id
   * the tag decides: a null tag throws RuntimeException, a tag other than the expected
   * layout/<name>_0 string throws IllegalArgumentException, and only an exact match constructs the
   * binding from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so an untagged view is an error only when the
    // layout id is one of the 26 listed.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is raised as a plain RuntimeException, unlike the IllegalArgumentException
        // used below for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so it works for any tag type; a tag that is
      // not a String, or a String for a different layout, lands in the throw with its value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONADDTAG: {
          if ("layout/activity_collection_add_tag_0".equals(tag)) {
            return new ActivityCollectionAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONDETAILS: {
          if ("layout/activity_collection_details_0".equals(tag)) {
            return new ActivityCollectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONEDITTAGNAME: {
          if ("layout/activity_collection_edit_tag_name_0".equals(tag)) {
            return new ActivityCollectionEditTagNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_edit_tag_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMESSAGENOTIFY: {
          if ("layout/activity_new_message_notify_0".equals(tag)) {
            return new ActivityNewMessageNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSFEEDBACK: {
          if ("layout/activity_sms_feedback_0".equals(tag)) {
            return new ActivitySmsFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDREGISTMETHOD: {
          if ("layout/fragment_bind_regist_method_0".equals(tag)) {
            return new FragmentBindRegistMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_regist_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILFORGET: {
          if ("layout/fragment_email_forget_0".equals(tag)) {
            return new FragmentEmailForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGIN2: {
          if ("layout/fragment_email_login2_0".equals(tag)) {
            return new FragmentEmailLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMETHOD: {
          if ("layout/fragment_login_method_0".equals(tag)) {
            return new FragmentLoginMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEFORGET: {
          if ("layout/fragment_phone_forget_0".equals(tag)) {
            return new FragmentPhoneForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_forget is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_phone_login looks up to 14; a root tag of
        // layout/fragment_phone_login2_0 fails this equals and throws, even though that tag
        // belongs to layout 15.
        case  LAYOUT_FRAGMENTPHONELOGIN: {
          if ("layout/fragment_phone_login_0".equals(tag)) {
            return new FragmentPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGIN2: {
          if ("layout/fragment_phone_login2_0".equals(tag)) {
            return new FragmentPhoneLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGION: {
          if ("layout/fragment_region_0".equals(tag)) {
            return new FragmentRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCHECKEMAIL: {
          if ("layout/fragment_register_check_email_0".equals(tag)) {
            return new FragmentRegisterCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCHECKMOBILE: {
          if ("layout/fragment_register_check_mobile_0".equals(tag)) {
            return new FragmentRegisterCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_check_mobile is invalid. Received: " + tag);
        }
        // The expected tag follows the resource name fragment_s_m_s_code_email, not the binding
        // class name, and must equal the matching key in InnerLayoutIdLookup exactly.
        case  LAYOUT_FRAGMENTSMSCODEEMAIL: {
          if ("layout/fragment_s_m_s_code_email_0".equals(tag)) {
            return new FragmentSMSCodeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_s_m_s_code_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWDFORGET: {
          if ("layout/fragment_set_pwd_forget_0".equals(tag)) {
            return new FragmentSetPwdForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pwd_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCODE: {
          if ("layout/fragment_sms_code_0".equals(tag)) {
            return new FragmentSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYFORGETPASSWORD: {
          if ("layout/winiw_activity_forget_password_0".equals(tag)) {
            return new WiniwActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWACTIVITYLOGIN: {
          if ("layout/winiw_activity_login_0".equals(tag)) {
            return new WiniwActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTNICKNAMEAVATAR: {
          if ("layout/winiw_fragment_nick_name_avatar_0".equals(tag)) {
            return new WiniwFragmentNickNameAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_nick_name_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_WINIWFRAGMENTREGIST: {
          if ("layout/winiw_fragment_regist_0".equals(tag)) {
            return new WiniwFragmentRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_regist is invalid. Received: " + tag);
        }
        // Last of the 26 cases; a layout added to the lookup table without a case here would pass
        // the lookup and fall through to the null below.
        case  LAYOUT_WINIWFRAGMENTWARNING: {
          if ("layout/winiw_fragment_warning_0".equals(tag)) {
            return new WiniwFragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_warning is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either returns a
    // binding or throws before this point.
    return null;
  }

  /**
   * Multi-view variant: returns null for a null or empty array. For a known layout id it only
   * checks that the first view carries a tag, throwing RuntimeException if not, and then still
   * returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag such as
   * layout/fragment_region_0 into R.layout.fragment_region. A null tag returns 0 before the map
   * lookup, and an unknown tag also returns 0 because the map gives null, which the ternary
   * replaces before unboxing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its 26-entry
    // map is built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 0 gives _all, 1 gives viewmodel, and any other id gives
   * null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one fresh mapper per dependent package, eleven in all
   * to match the initial capacity; the androidx base adapters mapper comes first, then the others
   * in package-name order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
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
   * Holder for the variable-name table; its two-entry SparseArray is filled the first time
   * convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Its keys must equal, character for
   * character, the strings compared in getDataBinder, and its values are the same R.layout ids
   * keyed in INTERNAL_LAYOUT_ID_LOOKUP, so each layout appears once in each direction.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Example: layout/activity_collection_0 returns R.layout.activity_collection, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, leading back to the LAYOUT_ACTIVITYCOLLECTION
      // case.
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_collection_add_tag_0", R.layout.activity_collection_add_tag);
      sKeys.put("layout/activity_collection_details_0", R.layout.activity_collection_details);
      sKeys.put("layout/activity_collection_edit_tag_name_0", R.layout.activity_collection_edit_tag_name);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_message_notify_0", R.layout.activity_new_message_notify);
      sKeys.put("layout/activity_sms_feedback_0", R.layout.activity_sms_feedback);
      sKeys.put("layout/fragment_bind_regist_method_0", R.layout.fragment_bind_regist_method);
      sKeys.put("layout/fragment_email_forget_0", R.layout.fragment_email_forget);
      sKeys.put("layout/fragment_email_login_0", R.layout.fragment_email_login);
      sKeys.put("layout/fragment_email_login2_0", R.layout.fragment_email_login2);
      sKeys.put("layout/fragment_login_method_0", R.layout.fragment_login_method);
      sKeys.put("layout/fragment_phone_forget_0", R.layout.fragment_phone_forget);
      sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_phone_login2_0", R.layout.fragment_phone_login2);
      sKeys.put("layout/fragment_region_0", R.layout.fragment_region);
      sKeys.put("layout/fragment_register_check_email_0", R.layout.fragment_register_check_email);
      sKeys.put("layout/fragment_register_check_mobile_0", R.layout.fragment_register_check_mobile);
      sKeys.put("layout/fragment_s_m_s_code_email_0", R.layout.fragment_s_m_s_code_email);
      sKeys.put("layout/fragment_set_pwd_forget_0", R.layout.fragment_set_pwd_forget);
      sKeys.put("layout/fragment_sms_code_0", R.layout.fragment_sms_code);
      sKeys.put("layout/winiw_activity_forget_password_0", R.layout.winiw_activity_forget_password);
      sKeys.put("layout/winiw_activity_login_0", R.layout.winiw_activity_login);
      sKeys.put("layout/winiw_fragment_nick_name_avatar_0", R.layout.winiw_fragment_nick_name_avatar);
      sKeys.put("layout/winiw_fragment_regist_0", R.layout.winiw_fragment_regist);
      sKeys.put("layout/winiw_fragment_warning_0", R.layout.winiw_fragment_warning);
    }
  }
}
