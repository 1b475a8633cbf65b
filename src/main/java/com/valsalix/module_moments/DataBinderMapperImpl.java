/*
 * Maps this module's data-binding layouts to their binding classes. A static table turns each
 * R.layout id into a local number from 1 to 17, and getDataBinder switches on that number and
 * builds the binding only when the root view's tag is the expected "layout/<name>_0" string.
 * getLayoutId goes the other way, from tag to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names. collectDependencies returns the
 * mappers of other libraries.
 */
package com.valsalix.module_moments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsalix.module_moments.databinding.ActivityMomentNoticeBindingImpl;
import com.valsalix.module_moments.databinding.ActivityMomentNoticeItemBindingImpl;
import com.valsalix.module_moments.databinding.MomentsActivityDetailsBindingImpl;
import com.valsalix.module_moments.databinding.MomentsActivityMyMomentsBindingImpl;
import com.valsalix.module_moments.databinding.MomentsActivityPhotoListBindingImpl;
import com.valsalix.module_moments.databinding.MomentsActivityPhotoListEditBindingImpl;
import com.valsalix.module_moments.databinding.MomentsActivityPreviewBindingImpl;
import com.valsalix.module_moments.databinding.MomentsActivityPublishDynamicBindingImpl;
import com.valsalix.module_moments.databinding.MomentsAdapterCommentBindingImpl;
import com.valsalix.module_moments.databinding.MomentsAdapterItem1BindingImpl;
import com.valsalix.module_moments.databinding.MomentsAdapterItemBindingImpl;
import com.valsalix.module_moments.databinding.MomentsAdapterPhotoBindingImpl;
import com.valsalix.module_moments.databinding.MomentsAdapterPopMoreBindingImpl;
import com.valsalix.module_moments.databinding.MomentsFragmentMomentsBindingImpl;
import com.valsalix.module_moments.databinding.MomentsHeaderBindingImpl;
import com.valsalix.module_moments.databinding.MomentsPopCommendsBindingImpl;
import com.valsalix.module_moments.databinding.MomentsPopMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module", which getDataBinder tests with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYMOMENTNOTICE = 1;

  private static final int LAYOUT_ACTIVITYMOMENTNOTICEITEM = 2;

  private static final int LAYOUT_MOMENTSACTIVITYDETAILS = 3;

  private static final int LAYOUT_MOMENTSACTIVITYMYMOMENTS = 4;

  private static final int LAYOUT_MOMENTSACTIVITYPHOTOLIST = 5;

  private static final int LAYOUT_MOMENTSACTIVITYPHOTOLISTEDIT = 6;

  private static final int LAYOUT_MOMENTSACTIVITYPREVIEW = 7;

  private static final int LAYOUT_MOMENTSACTIVITYPUBLISHDYNAMIC = 8;

  private static final int LAYOUT_MOMENTSADAPTERCOMMENT = 9;

  private static final int LAYOUT_MOMENTSADAPTERITEM = 10;

  private static final int LAYOUT_MOMENTSADAPTERITEM1 = 11;

  private static final int LAYOUT_MOMENTSADAPTERPHOTO = 12;

  private static final int LAYOUT_MOMENTSADAPTERPOPMORE = 13;

  private static final int LAYOUT_MOMENTSFRAGMENTMOMENTS = 14;

  private static final int LAYOUT_MOMENTSHEADER = 15;

  private static final int LAYOUT_MOMENTSPOPCOMMENDS = 16;

  private static final int LAYOUT_MOMENTSPOPMORE = 17;

  /**
   * Keys are resource layout ids and values are the local numbers above; the capacity of 17
   * matches the seventeen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A new layout needs an entry here, a new constant, a switch case and a tag in
    // InnerLayoutIdLookup; without the entry here its id looks up as 0 and getDataBinder returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_activity_moment_notice, LAYOUT_ACTIVITYMOMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_activity_moment_notice_item, LAYOUT_ACTIVITYMOMENTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_activity_details, LAYOUT_MOMENTSACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_activity_my_moments, LAYOUT_MOMENTSACTIVITYMYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_activity_photo_list, LAYOUT_MOMENTSACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_activity_photo_list_edit, LAYOUT_MOMENTSACTIVITYPHOTOLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_activity_preview, LAYOUT_MOMENTSACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_activity_publish_dynamic, LAYOUT_MOMENTSACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_moments_adapter_comment, LAYOUT_MOMENTSADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_moments_adapter_item, LAYOUT_MOMENTSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_moments_adapter_item1, LAYOUT_MOMENTSADAPTERITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_photo, LAYOUT_MOMENTSADAPTERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_adapter_pop_more, LAYOUT_MOMENTSADAPTERPOPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_moments_fragment_moments, LAYOUT_MOMENTSFRAGMENTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moments_moments_header, LAYOUT_MOMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_pop_commends, LAYOUT_MOMENTSPOPCOMMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moments_pop_more, LAYOUT_MOMENTSPOPMORE);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.moments_pop_more
   * looks up as 17, so the last case runs; an id from another module looks up as 0 and the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here; for a known layout, an untagged
      // view fails fast rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a known id whose view carries any other tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOMENTNOTICE: {
          // This literal must equal the key for the same layout in InnerLayoutIdLookup, so that
          // getLayoutId and this check agree.
          if ("layout/module_moments_activity_moment_notice_0".equals(tag)) {
            return new ActivityMomentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_activity_moment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTNOTICEITEM: {
          if ("layout/module_moments_activity_moment_notice_item_0".equals(tag)) {
            return new ActivityMomentNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_activity_moment_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSACTIVITYDETAILS: {
          if ("layout/moments_activity_details_0".equals(tag)) {
            return new MomentsActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSACTIVITYMYMOMENTS: {
          if ("layout/moments_activity_my_moments_0".equals(tag)) {
            return new MomentsActivityMyMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_activity_my_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSACTIVITYPHOTOLIST: {
          if ("layout/moments_activity_photo_list_0".equals(tag)) {
            return new MomentsActivityPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSACTIVITYPHOTOLISTEDIT: {
          if ("layout/moments_activity_photo_list_edit_0".equals(tag)) {
            return new MomentsActivityPhotoListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_activity_photo_list_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSACTIVITYPREVIEW: {
          if ("layout/moments_activity_preview_0".equals(tag)) {
            return new MomentsActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSACTIVITYPUBLISHDYNAMIC: {
          if ("layout/moments_activity_publish_dynamic_0".equals(tag)) {
            return new MomentsActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERCOMMENT: {
          if ("layout/module_moments_moments_adapter_comment_0".equals(tag)) {
            return new MomentsAdapterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_moments_adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERITEM: {
          if ("layout/module_moments_moments_adapter_item_0".equals(tag)) {
            return new MomentsAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_moments_adapter_item is invalid. Received: " + tag);
        }
        // Distinct from the item case above: its own number (11), its own tag and its own binding
        // class, although the names differ only by the trailing 1.
        case  LAYOUT_MOMENTSADAPTERITEM1: {
          if ("layout/module_moments_moments_adapter_item1_0".equals(tag)) {
            return new MomentsAdapterItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_moments_adapter_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERPHOTO: {
          if ("layout/moments_adapter_photo_0".equals(tag)) {
            return new MomentsAdapterPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSADAPTERPOPMORE: {
          if ("layout/moments_adapter_pop_more_0".equals(tag)) {
            return new MomentsAdapterPopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_adapter_pop_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSFRAGMENTMOMENTS: {
          if ("layout/module_moments_moments_fragment_moments_0".equals(tag)) {
            return new MomentsFragmentMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_moments_fragment_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSHEADER: {
          if ("layout/module_moments_moments_header_0".equals(tag)) {
            return new MomentsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_moments_moments_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSPOPCOMMENDS: {
          if ("layout/moments_pop_commends_0".equals(tag)) {
            return new MomentsPopCommendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_pop_commends is invalid. Received: " + tag);
        }
        case  LAYOUT_MOMENTSPOPMORE: {
          if ("layout/moments_pop_more_0".equals(tag)) {
            return new MomentsPopMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_pop_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP; every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known id with a tagged first view this method still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/moments_pop_more_0" yields
   * R.layout.moments_pop_more, while "layout/moments_pop_more_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag; it is turned into 0 here, avoiding the
    // NullPointerException that unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example 3 gives "viewmodel"; an id with no
   * entry gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call builds a fresh list and fresh mapper instances; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldavan.base.DataBinderMapperImpl());
    result.add(new com.jaldavan.common.DataBinderMapperImpl());
    result.add(new com.valsalix.library_push.DataBinderMapperImpl());
    result.add(new com.huantansheng.easyphotos.DataBinderMapperImpl());
    // result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl()); the TUIKit copy's mapper is out of the build; the app-level mapper adds it by name
    return result;
  }

  /**
   * Held in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * under Java's rules for class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all"; ids 1 to 3 map to variable names exactly as spelled, so "viewmdoel" and
      // "viewmodel" are separate entries with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmdoel");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Same lazy holder pattern for getLayoutId. With an initial capacity of 17, HashMap rounds the
   * table up to 32 buckets with a resize threshold of 24, so the 17 entries fit without resizing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key pairs with the same layout in INTERNAL_LAYOUT_ID_LOOKUP; renaming a layout means
      // changing it there, here and in its switch case.
      sKeys.put("layout/module_moments_activity_moment_notice_0", R.layout.module_moments_activity_moment_notice);
      sKeys.put("layout/module_moments_activity_moment_notice_item_0", R.layout.module_moments_activity_moment_notice_item);
      sKeys.put("layout/moments_activity_details_0", R.layout.moments_activity_details);
      sKeys.put("layout/moments_activity_my_moments_0", R.layout.moments_activity_my_moments);
      sKeys.put("layout/moments_activity_photo_list_0", R.layout.moments_activity_photo_list);
      sKeys.put("layout/moments_activity_photo_list_edit_0", R.layout.moments_activity_photo_list_edit);
      sKeys.put("layout/moments_activity_preview_0", R.layout.moments_activity_preview);
      sKeys.put("layout/moments_activity_publish_dynamic_0", R.layout.moments_activity_publish_dynamic);
      sKeys.put("layout/module_moments_moments_adapter_comment_0", R.layout.module_moments_moments_adapter_comment);
      sKeys.put("layout/module_moments_moments_adapter_item_0", R.layout.module_moments_moments_adapter_item);
      sKeys.put("layout/module_moments_moments_adapter_item1_0", R.layout.module_moments_moments_adapter_item1);
      sKeys.put("layout/moments_adapter_photo_0", R.layout.moments_adapter_photo);
      sKeys.put("layout/moments_adapter_pop_more_0", R.layout.moments_adapter_pop_more);
      sKeys.put("layout/module_moments_moments_fragment_moments_0", R.layout.module_moments_moments_fragment_moments);
      sKeys.put("layout/module_moments_moments_header_0", R.layout.module_moments_moments_header);
      sKeys.put("layout/moments_pop_commends_0", R.layout.moments_pop_commends);
      sKeys.put("layout/moments_pop_more_0", R.layout.moments_pop_more);
    }
  }
}
