/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime. A
 * layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the string expected for that layout, and only after that is
 * the matching binding constructed. InnerLayoutIdLookup does the reverse lookup, from tag to
 * layout id, and InnerBrLookup turns binding variable ids into names. collectDependencies returns
 * the mappers of eight other modules, so lookups this class cannot answer can be tried there.
 */
package com.valsalix.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_user.databinding.ActivityNickNameAvatarBindingImpl;
import com.valsalix.module_user.databinding.ActivityNickNameBindingImpl;
import com.valsalix.module_user.databinding.UserActivityForgetPasswordBindingImpl;
import com.valsalix.module_user.databinding.UserActivityGenderBindingImpl;
import com.valsalix.module_user.databinding.UserActivityLoginBindingImpl;
import com.valsalix.module_user.databinding.UserActivityRegisterBindingImpl;
import com.valsalix.module_user.databinding.UserActivityWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYNICKNAME = 1;

  private static final int LAYOUT_ACTIVITYNICKNAMEAVATAR = 2;

  private static final int LAYOUT_USERACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_USERACTIVITYGENDER = 4;

  private static final int LAYOUT_USERACTIVITYLOGIN = 5;

  private static final int LAYOUT_USERACTIVITYREGISTER = 6;

  private static final int LAYOUT_USERACTIVITYWARNING = 7;

  /**
   * Maps a layout resource id to a local constant; the capacity of 7 matches the seven entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name_avatar, LAYOUT_ACTIVITYNICKNAMEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_forget_password, LAYOUT_USERACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_gender, LAYOUT_USERACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_register, LAYOUT_USERACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_warning, LAYOUT_USERACTIVITYWARNING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and falls through to the final null return,
    // which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string expected for the matched layout; a missing tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals. A tag from a different layout, for example
      // user_activity_login's tag arriving under LAYOUT_USERACTIVITYGENDER, throws
      // IllegalArgumentException that carries the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNICKNAME: {
          if("layout/activity_nick_name_0".equals(tag)) {
            return new ActivityNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAMEAVATAR: {
          if("layout/activity_nick_name_avatar_0".equals(tag)) {
            return new ActivityNickNameAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_name_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPASSWORD: {
          if("layout/user_activity_forget_password_0".equals(tag)) {
            return new UserActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYGENDER: {
          if("layout/user_activity_gender_0".equals(tag)) {
            return new UserActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTER: {
          if("layout/user_activity_register_0".equals(tag)) {
            return new UserActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWARNING: {
          if("layout/user_activity_warning_0".equals(tag)) {
            return new UserActivityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_warning is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. A missing tag throws; otherwise
    // none of the seven layouts is built from several root views here, so null is returned.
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
    // Looks up a layout resource id from a layout tag; a null or unknown tag gives 0, the same
    // not-found value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, so callers may receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below; each one covers another module's
    // layouts, so bindings outside this module can still be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    result.add(new com.valsalix.library_swipecaptcha.DataBinderMapperImpl());
    result.add(new com.huantansheng.easyphotos.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes a nested holder class only on first access, so these maps are filled the
   * first time convertBrIdToString or getLayoutId runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmdoel");
      sKeys.put(3, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_nick_name_0", com.valsalix.module_user.R.layout.activity_nick_name);
      sKeys.put("layout/activity_nick_name_avatar_0", com.valsalix.module_user.R.layout.activity_nick_name_avatar);
      sKeys.put("layout/user_activity_forget_password_0", com.valsalix.module_user.R.layout.user_activity_forget_password);
      sKeys.put("layout/user_activity_gender_0", com.valsalix.module_user.R.layout.user_activity_gender);
      sKeys.put("layout/user_activity_login_0", com.valsalix.module_user.R.layout.user_activity_login);
      sKeys.put("layout/user_activity_register_0", com.valsalix.module_user.R.layout.user_activity_register);
      sKeys.put("layout/user_activity_warning_0", com.valsalix.module_user.R.layout.user_activity_warning);
    }
  }
}
