/*
 * Resolves data-binding objects for this module's twelve layouts and lists the mappers of other
 * modules it depends on. A layout resource ID is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code, checks that the root view's
 * tag names the expected layout variant, and constructs the matching binding class. getLayoutId
 * works in the opposite direction, from tag string back to resource ID, using InnerLayoutIdLookup,
 * and convertBrIdToString names variable IDs from InnerBrLookup. Layouts missing from the tables
 * produce null or 0 rather than an error.
 */
package com.cyvano.ugc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.ugc.databinding.PlayerActivityHomePagePersonBindingImpl;
import com.cyvano.ugc.databinding.PlayerActivityShortvideoBindingImpl;
import com.cyvano.ugc.databinding.PlayerActivityUgcSimpleBindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentShortVideoCommentsBindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentShortVideoListBindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentShortVideoPlayBindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentSubscribeBindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentSubscribeItem1BindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentWorkListBindingImpl;
import com.cyvano.ugc.databinding.PlayerFragmentWorkListItemBindingImpl;
import com.cyvano.ugc.databinding.ShortVideoModeCommentsItemBindingImpl;
import com.cyvano.ugc.databinding.ShortVideoShareAvatarItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 12. They must stay above zero, because getDataBinder reads the 0
   * that SparseIntArray.get returns for an absent key as "not one of this module's layouts".
   */
  private static final int LAYOUT_PLAYERACTIVITYHOMEPAGEPERSON = 1;

  private static final int LAYOUT_PLAYERACTIVITYSHORTVIDEO = 2;

  private static final int LAYOUT_PLAYERACTIVITYUGCSIMPLE = 3;

  private static final int LAYOUT_PLAYERFRAGMENTSHORTVIDEOCOMMENTS = 4;

  private static final int LAYOUT_PLAYERFRAGMENTSHORTVIDEOLIST = 5;

  private static final int LAYOUT_PLAYERFRAGMENTSHORTVIDEOPLAY = 6;

  private static final int LAYOUT_PLAYERFRAGMENTSUBSCRIBE = 7;

  private static final int LAYOUT_PLAYERFRAGMENTSUBSCRIBEITEM1 = 8;

  private static final int LAYOUT_PLAYERFRAGMENTWORKLIST = 9;

  private static final int LAYOUT_PLAYERFRAGMENTWORKLISTITEM = 10;

  private static final int LAYOUT_SHORTVIDEOMODECOMMENTSITEM = 11;

  private static final int LAYOUT_SHORTVIDEOSHAREAVATARITEM = 12;

  /**
   * Keyed by layout resource ID, with the local codes above as values. The initial capacity of 12
   * matches the twelve put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_activity_home_page_person, LAYOUT_PLAYERACTIVITYHOMEPAGEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_activity_shortvideo, LAYOUT_PLAYERACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_activity_ugc_simple, LAYOUT_PLAYERACTIVITYUGCSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_short_video_comments, LAYOUT_PLAYERFRAGMENTSHORTVIDEOCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_short_video_list, LAYOUT_PLAYERFRAGMENTSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_short_video_play, LAYOUT_PLAYERFRAGMENTSHORTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_subscribe, LAYOUT_PLAYERFRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_subscribe_item1, LAYOUT_PLAYERFRAGMENTSUBSCRIBEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_work_list, LAYOUT_PLAYERFRAGMENTWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.player_fragment_work_list_item, LAYOUT_PLAYERFRAGMENTWORKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.short_video_mode_comments_item, LAYOUT_SHORTVIDEOMODECOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvano.ugc.R.layout.short_video_share_avatar_item, LAYOUT_SHORTVIDEOSHAREAVATARITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below, and the returned list keeps the
    // order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.core.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.demo.beauty.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout resource ID from another module is not a key here, so get yields 0,
    // the whole block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view was inflated from. A null tag is
      // rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string for variant _0 of its layout. The same strings are
      // keys in InnerLayoutIdLookup, so adding or renaming a layout means changing those keys,
      // this switch and the code table together.
      switch(localizedLayoutId) {
        case  LAYOUT_PLAYERACTIVITYHOMEPAGEPERSON: {
          // Worked case: a view inflated from player_activity_home_page_person maps to code 1 and,
          // carrying the tag layout/player_activity_home_page_person_0, gets a new
          // PlayerActivityHomePagePersonBindingImpl. Any other tag raises IllegalArgumentException
          // with the received tag in the message.
          if ("layout/player_activity_home_page_person_0".equals(tag)) {
            return new PlayerActivityHomePagePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity_home_page_person is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERACTIVITYSHORTVIDEO: {
          if ("layout/player_activity_shortvideo_0".equals(tag)) {
            return new PlayerActivityShortvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity_shortvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERACTIVITYUGCSIMPLE: {
          if ("layout/player_activity_ugc_simple_0".equals(tag)) {
            return new PlayerActivityUgcSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_activity_ugc_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTSHORTVIDEOCOMMENTS: {
          if ("layout/player_fragment_short_video_comments_0".equals(tag)) {
            return new PlayerFragmentShortVideoCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_short_video_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTSHORTVIDEOLIST: {
          if ("layout/player_fragment_short_video_list_0".equals(tag)) {
            return new PlayerFragmentShortVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_short_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTSHORTVIDEOPLAY: {
          if ("layout/player_fragment_short_video_play_0".equals(tag)) {
            return new PlayerFragmentShortVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_short_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTSUBSCRIBE: {
          if ("layout/player_fragment_subscribe_0".equals(tag)) {
            return new PlayerFragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTSUBSCRIBEITEM1: {
          if ("layout/player_fragment_subscribe_item1_0".equals(tag)) {
            return new PlayerFragmentSubscribeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_subscribe_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTWORKLIST: {
          if ("layout/player_fragment_work_list_0".equals(tag)) {
            return new PlayerFragmentWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERFRAGMENTWORKLISTITEM: {
          if ("layout/player_fragment_work_list_item_0".equals(tag)) {
            return new PlayerFragmentWorkListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_fragment_work_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOMODECOMMENTSITEM: {
          if ("layout/short_video_mode_comments_item_0".equals(tag)) {
            return new ShortVideoModeCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_mode_comments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOSHAREAVATARITEM: {
          if ("layout/short_video_share_avatar_item_0".equals(tag)) {
            return new ShortVideoShareAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_share_avatar_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs outside this module's table, since every listed code has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a missing tag throws. No
      // binding is built from the array, so the method returns null whether or not the layout is
      // known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched. 0 is also the result for any tag not
    // listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID other than 0 and 1, so callers receive null for IDs
    // this module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps local variable IDs to their names. As a nested class, it fills its table on first use of
   * sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * The reverse of getDataBinder's tag checks: each tag string maps back to the layout resource
   * ID, for use by getLayoutId. The capacity of 12 matches the entries put below, and the class is
   * initialised lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/player_activity_home_page_person_0", com.cyvano.ugc.R.layout.player_activity_home_page_person);
      sKeys.put("layout/player_activity_shortvideo_0", com.cyvano.ugc.R.layout.player_activity_shortvideo);
      sKeys.put("layout/player_activity_ugc_simple_0", com.cyvano.ugc.R.layout.player_activity_ugc_simple);
      sKeys.put("layout/player_fragment_short_video_comments_0", com.cyvano.ugc.R.layout.player_fragment_short_video_comments);
      sKeys.put("layout/player_fragment_short_video_list_0", com.cyvano.ugc.R.layout.player_fragment_short_video_list);
      sKeys.put("layout/player_fragment_short_video_play_0", com.cyvano.ugc.R.layout.player_fragment_short_video_play);
      sKeys.put("layout/player_fragment_subscribe_0", com.cyvano.ugc.R.layout.player_fragment_subscribe);
      sKeys.put("layout/player_fragment_subscribe_item1_0", com.cyvano.ugc.R.layout.player_fragment_subscribe_item1);
      sKeys.put("layout/player_fragment_work_list_0", com.cyvano.ugc.R.layout.player_fragment_work_list);
      sKeys.put("layout/player_fragment_work_list_item_0", com.cyvano.ugc.R.layout.player_fragment_work_list_item);
      sKeys.put("layout/short_video_mode_comments_item_0", com.cyvano.ugc.R.layout.short_video_mode_comments_item);
      sKeys.put("layout/short_video_share_avatar_item_0", com.cyvano.ugc.R.layout.short_video_share_avatar_item);
    }
  }
}
