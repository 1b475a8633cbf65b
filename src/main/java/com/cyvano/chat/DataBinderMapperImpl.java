/*
 * Maps this chat module's layout resource ids to their binding classes, so the data binding
 * runtime can build the right binding for an inflated view. A request carries an R.layout id.
 * layoutCodes turns it into a small local code, and the switch in getDataBinder picks the case for
 * that code. The case checks that the view's tag names the same layout, then constructs the
 * binding. getLayoutId runs the other way, from a tag string back to an R.layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup, and collectDependencies returns fresh instances of the mapper classes of other
 * packages. All shared state is static tables filled once by static initializers and only read
 * afterwards.
 */
package com.cyvano.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.chat.databinding.ActivityTemporaryBaseChatBindingImpl;
import com.cyvano.chat.databinding.ActivityTuibaseChatBindingImpl;
import com.cyvano.chat.databinding.ActivityTuiforwardChatBindingImpl;
import com.cyvano.chat.databinding.BusinessActivityTemporaryBaseChatBindingImpl;
import com.cyvano.chat.databinding.BusinessActivityTuibaseChatBindingImpl;
import com.cyvano.chat.databinding.BusinessActivityTuiforwardChatBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentCallBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorGridBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorGridItemBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentPhotoSelectorItemBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentTUIBaseChatBindingImpl;
import com.cyvano.chat.databinding.BusinessFragmentTemporaryBaseChatBindingImpl;
// import com.cyvano.chat.databinding.BusinessFragmentVoiceBindingImpl; out of the build: not written, nor its layout
import com.cyvano.chat.databinding.BusinessImAdapterGiftItemBindingImpl;
import com.cyvano.chat.databinding.BusinessImFragmentGiftCabinetBindingImpl;
// import com.cyvano.chat.databinding.BusinessImFragmentTemporaryCabinetBindingImpl; out of the build: not written, nor its layout
import com.cyvano.chat.databinding.BusinessImFragmentTemporaryGiftCabinetBindingImpl;
import com.cyvano.chat.databinding.BusinessImTemporaryAdapterGiftItemBindingImpl;
import com.cyvano.chat.databinding.ChatInputmoreFragmentVoiceBindingImpl;
import com.cyvano.chat.databinding.FragmentTUIBaseChatBindingImpl;
import com.cyvano.chat.databinding.FragmentTemporaryBaseChatBindingImpl;
import com.cyvano.chat.databinding.ImAdapterGiftItemBindingImpl;
import com.cyvano.chat.databinding.ImFragmentGiftCabinetBindingImpl;
import com.cyvano.chat.databinding.ImFragmentTemporaryCabinetBindingImpl;
import com.cyvano.chat.databinding.ImFragmentTemporaryGiftCabinetBindingImpl;
import com.cyvano.chat.databinding.ImTemporaryAdapterGiftItemBindingImpl;
import com.cyvano.chat.databinding.WiniwActivityTemporaryBaseChatBindingImpl;
// import com.cyvano.chat.databinding.WiniwActivityTuibaseChatBindingImpl; out of the build: not written, nor its layout
import com.cyvano.chat.databinding.WiniwActivityTuiforwardChatBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorGridBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorGridItemBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentPhotoSelectorItemBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentSquareSelectorBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentSquareSelectorItemBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentTUIBaseChatBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentTemporaryBaseChatBindingImpl;
import com.cyvano.chat.databinding.WiniwFragmentVoiceBindingImpl;
import com.cyvano.chat.databinding.WiniwImAdapterGiftItemBindingImpl;
import com.cyvano.chat.databinding.WiniwImFragmentGiftCabinetBindingImpl;
import com.cyvano.chat.databinding.WiniwImFragmentTemporaryCabinetBindingImpl;
import com.cyvano.chat.databinding.WiniwImFragmentTemporaryGiftCabinetBindingImpl;
import com.cyvano.chat.databinding.WiniwImTemporaryAdapterGiftItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method here answers with null or 0 for a layout id or tag it does not know, and
 * throws only when a known layout comes with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local codes, read only by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so no layout is given code 0, and both
   * getDataBinder methods test for a value greater than 0 before doing anything else. The 44
   * passed to the constructor is only an initial capacity; the array grows if more entries are
   * put.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(44);

  static {
    // Each code put here must equal the case label that builds the binding for the same layout.
    // Swapping two numbers would send a layout to another case, whose tag check would then throw
    // IllegalArgumentException. The switch depends only on this pairing, so the codes need not run
    // without gaps.
    layoutCodes.put(com.cyvano.chat.R.layout.activity_temporary_base_chat, 1);
    layoutCodes.put(com.cyvano.chat.R.layout.activity_tuibase_chat, 2);
    layoutCodes.put(com.cyvano.chat.R.layout.activity_tuiforward_chat, 3);
    layoutCodes.put(com.cyvano.chat.R.layout.business_activity_temporary_base_chat, 4);
    layoutCodes.put(com.cyvano.chat.R.layout.business_activity_tuibase_chat, 5);
    layoutCodes.put(com.cyvano.chat.R.layout.business_activity_tuiforward_chat, 6);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_call, 7);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_photo_selector, 8);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_photo_selector_grid, 9);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_photo_selector_grid_item, 10);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_photo_selector_item, 11);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_t_u_i_base_chat, 12);
    layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_temporary_base_chat, 13);
    // layoutCodes.put(com.cyvano.chat.R.layout.business_fragment_voice, 14);
    layoutCodes.put(com.cyvano.chat.R.layout.business_im_adapter_gift_item, 15);
    layoutCodes.put(com.cyvano.chat.R.layout.business_im_fragment_gift_cabinet, 16);
    // layoutCodes.put(com.cyvano.chat.R.layout.business_im_fragment_temporary_cabinet, 17);
    layoutCodes.put(com.cyvano.chat.R.layout.business_im_fragment_temporary_gift_cabinet, 18);
    layoutCodes.put(com.cyvano.chat.R.layout.business_im_temporary_adapter_gift_item, 19);
    // For example, a lookup of R.layout.chat_inputmore_fragment_voice yields 20, and case 20 below
    // checks for the tag "layout/chat_inputmore_fragment_voice_0".
    layoutCodes.put(com.cyvano.chat.R.layout.chat_inputmore_fragment_voice, 20);
    layoutCodes.put(com.cyvano.chat.R.layout.fragment_t_u_i_base_chat, 21);
    layoutCodes.put(com.cyvano.chat.R.layout.fragment_temporary_base_chat, 22);
    layoutCodes.put(com.cyvano.chat.R.layout.im_adapter_gift_item, 23);
    layoutCodes.put(com.cyvano.chat.R.layout.im_fragment_gift_cabinet, 24);
    layoutCodes.put(com.cyvano.chat.R.layout.im_fragment_temporary_cabinet, 25);
    layoutCodes.put(com.cyvano.chat.R.layout.im_fragment_temporary_gift_cabinet, 26);
    layoutCodes.put(com.cyvano.chat.R.layout.im_temporary_adapter_gift_item, 27);
    // The winiw_ layouts follow the same scheme as the entries above: each R.layout id gets one
    // code, and a case with that code builds the binding.
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_activity_temporary_base_chat, 28);
    // layoutCodes.put(com.cyvano.chat.R.layout.winiw_activity_tuibase_chat, 29);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_activity_tuiforward_chat, 30);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_photo_selector, 31);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_photo_selector_grid, 32);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_photo_selector_grid_item, 33);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_photo_selector_item, 34);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_square_selector, 35);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_square_selector_item, 36);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_t_u_i_base_chat, 37);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_temporary_base_chat, 38);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_fragment_voice, 39);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_im_adapter_gift_item, 40);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_im_fragment_gift_cabinet, 41);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_im_fragment_temporary_cabinet, 42);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_im_fragment_temporary_gift_cabinet, 43);
    layoutCodes.put(com.cyvano.chat.R.layout.winiw_im_temporary_adapter_gift_item, 44);
  }

  /**
   * Builds a new list on every call, holding one newly created instance of each of the 13 mapper
   * classes below. No instance is cached or shared between calls, so callers may keep or change
   * the returned list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of adds below, so the list never resizes.
    // Adding another mapper only makes it grow once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list keeps the order of these adds, so a caller that walks it visits the mappers in
    // exactly this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.chat_common.DataBinderMapperImpl());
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
   * Ids 0 and 1 give "_all" and "viewmodel". Any other id, negative ones included, gives null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys runs that class's static initializer, so the id table
    // is built on the first call to this method rather than when this class loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The result comes from three steps: the layout id becomes a local code, the view's tag is
   * checked against the one string for that code, and a new binding is built over the view. A
   * layout id not in layoutCodes, such as one from another module, returns null without reading
   * the tag. A known id with a null or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.im_adapter_gift_item gives 23, and any id that was never put in the
    // table gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Guarding on the code first means a view without a tag is only an error for layouts this
    // class handles; for any other id the method falls through to return null.
    if(localizedLayoutId > 0) {
      // getTag is called once and reused by every case below, so each case compares against the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view fails with a plain RuntimeException here. This
        // differs from the IllegalArgumentException that each case raises for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on one string literal with the tag as its argument, so a tag that
      // is not a String never matches and reaches that case's throw. The expected string is
      // "layout/" plus the layout name plus "_0", and these are the same strings that key
      // InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.activity_temporary_base_chat) gets code 1 here. If
        // v's tag is "layout/activity_temporary_base_chat_0", it returns a new
        // ActivityTemporaryBaseChatBindingImpl over v; any other tag throws.
        case  1: {
          if ("layout/activity_temporary_base_chat_0".equals(tag)) {
            return new ActivityTemporaryBaseChatBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls the tag's
          // toString, so a non-String tag is still shown in the error.
          throw new IllegalArgumentException("The tag for activity_temporary_base_chat is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_tuibase_chat_0".equals(tag)) {
            return new ActivityTuibaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuibase_chat is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_tuiforward_chat_0".equals(tag)) {
            return new ActivityTuiforwardChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuiforward_chat is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/business_activity_temporary_base_chat_0".equals(tag)) {
            return new BusinessActivityTemporaryBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_temporary_base_chat is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/business_activity_tuibase_chat_0".equals(tag)) {
            return new BusinessActivityTuibaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_tuibase_chat is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/business_activity_tuiforward_chat_0".equals(tag)) {
            return new BusinessActivityTuiforwardChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_activity_tuiforward_chat is invalid. Received: " + tag);
        }
        // Every case returns or throws, and none falls into the next one; that is why no case
        // needs a break.
        case  7: {
          if ("layout/business_fragment_call_0".equals(tag)) {
            return new BusinessFragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_call is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/business_fragment_photo_selector_0".equals(tag)) {
            return new BusinessFragmentPhotoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_photo_selector is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/business_fragment_photo_selector_grid_0".equals(tag)) {
            return new BusinessFragmentPhotoSelectorGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_photo_selector_grid is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/business_fragment_photo_selector_grid_item_0".equals(tag)) {
            return new BusinessFragmentPhotoSelectorGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_photo_selector_grid_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/business_fragment_photo_selector_item_0".equals(tag)) {
            return new BusinessFragmentPhotoSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_photo_selector_item is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/business_fragment_t_u_i_base_chat_0".equals(tag)) {
            // The constructor receives both the component passed by the caller and the view whose
            // tag was just checked.
            return new BusinessFragmentTUIBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_t_u_i_base_chat is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/business_fragment_temporary_base_chat_0".equals(tag)) {
            return new BusinessFragmentTemporaryBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_fragment_temporary_base_chat is invalid. Received: " + tag);
        }
        // case  14: {
          // if ("layout/business_fragment_voice_0".equals(tag)) {
            // return new BusinessFragmentVoiceBindingImpl(component, view);
          // }
          // throw new IllegalArgumentException("The tag for business_fragment_voice is invalid. Received: " + tag);
        // }
        case  15: {
          if ("layout/business_im_adapter_gift_item_0".equals(tag)) {
            return new BusinessImAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_im_adapter_gift_item is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/business_im_fragment_gift_cabinet_0".equals(tag)) {
            return new BusinessImFragmentGiftCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_im_fragment_gift_cabinet is invalid. Received: " + tag);
        }
        // case  17: {
          // if ("layout/business_im_fragment_temporary_cabinet_0".equals(tag)) {
            // return new BusinessImFragmentTemporaryCabinetBindingImpl(component, view);
          // }
          // throw new IllegalArgumentException("The tag for business_im_fragment_temporary_cabinet is invalid. Received: " + tag);
        // }
        case  18: {
          if ("layout/business_im_fragment_temporary_gift_cabinet_0".equals(tag)) {
            return new BusinessImFragmentTemporaryGiftCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_im_fragment_temporary_gift_cabinet is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/business_im_temporary_adapter_gift_item_0".equals(tag)) {
            return new BusinessImTemporaryAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_im_temporary_adapter_gift_item is invalid. Received: " + tag);
        }
        // Same check-then-build pattern for code 20, the layout named in the single tag string
        // below.
        case  20: {
          if ("layout/chat_inputmore_fragment_voice_0".equals(tag)) {
            return new ChatInputmoreFragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_inputmore_fragment_voice is invalid. Received: " + tag);
        }
        // A tag is compared only with the string of its own case. A view tagged for another
        // layout, such as "layout/fragment_temporary_base_chat_0", throws here rather than being
        // routed to case 22.
        case  21: {
          if ("layout/fragment_t_u_i_base_chat_0".equals(tag)) {
            return new FragmentTUIBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_u_i_base_chat is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_temporary_base_chat_0".equals(tag)) {
            return new FragmentTemporaryBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temporary_base_chat is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/im_adapter_gift_item_0".equals(tag)) {
            return new ImAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_adapter_gift_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/im_fragment_gift_cabinet_0".equals(tag)) {
            return new ImFragmentGiftCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_gift_cabinet is invalid. Received: " + tag);
        }
        // Code 25 builds ImFragmentTemporaryCabinetBindingImpl, and only when the tag matches
        // exactly, including the "_0" suffix and letter case.
        case  25: {
          if ("layout/im_fragment_temporary_cabinet_0".equals(tag)) {
            return new ImFragmentTemporaryCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_temporary_cabinet is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/im_fragment_temporary_gift_cabinet_0".equals(tag)) {
            return new ImFragmentTemporaryGiftCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_temporary_gift_cabinet is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/im_temporary_adapter_gift_item_0".equals(tag)) {
            return new ImTemporaryAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_temporary_adapter_gift_item is invalid. Received: " + tag);
        }
        // Case 28 starts the winiw_ layouts, whose codes and tags follow the same one-to-one
        // pairing as the cases above.
        case  28: {
          if ("layout/winiw_activity_temporary_base_chat_0".equals(tag)) {
            return new WiniwActivityTemporaryBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_temporary_base_chat is invalid. Received: " + tag);
        }
        // case  29: {
          // if ("layout/winiw_activity_tuibase_chat_0".equals(tag)) {
            // return new WiniwActivityTuibaseChatBindingImpl(component, view);
          // }
          // throw new IllegalArgumentException("The tag for winiw_activity_tuibase_chat is invalid. Received: " + tag);
        // }
        case  30: {
          if ("layout/winiw_activity_tuiforward_chat_0".equals(tag)) {
            return new WiniwActivityTuiforwardChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_activity_tuiforward_chat is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/winiw_fragment_photo_selector_0".equals(tag)) {
            return new WiniwFragmentPhotoSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_photo_selector is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/winiw_fragment_photo_selector_grid_0".equals(tag)) {
            return new WiniwFragmentPhotoSelectorGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_photo_selector_grid is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/winiw_fragment_photo_selector_grid_item_0".equals(tag)) {
            return new WiniwFragmentPhotoSelectorGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_photo_selector_grid_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/winiw_fragment_photo_selector_item_0".equals(tag)) {
            return new WiniwFragmentPhotoSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_photo_selector_item is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/winiw_fragment_square_selector_0".equals(tag)) {
            return new WiniwFragmentSquareSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_square_selector is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/winiw_fragment_square_selector_item_0".equals(tag)) {
            return new WiniwFragmentSquareSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_square_selector_item is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/winiw_fragment_t_u_i_base_chat_0".equals(tag)) {
            return new WiniwFragmentTUIBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_t_u_i_base_chat is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/winiw_fragment_temporary_base_chat_0".equals(tag)) {
            return new WiniwFragmentTemporaryBaseChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_temporary_base_chat is invalid. Received: " + tag);
        }
        // Code 39 is the winiw_fragment_voice layout; its tag string is also a key in
        // InnerLayoutIdLookup, so getLayoutId maps that tag back to the same R.layout id used
        // here.
        case  39: {
          if ("layout/winiw_fragment_voice_0".equals(tag)) {
            return new WiniwFragmentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_fragment_voice is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/winiw_im_adapter_gift_item_0".equals(tag)) {
            return new WiniwImAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_im_adapter_gift_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/winiw_im_fragment_gift_cabinet_0".equals(tag)) {
            return new WiniwImFragmentGiftCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_im_fragment_gift_cabinet is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/winiw_im_fragment_temporary_cabinet_0".equals(tag)) {
            return new WiniwImFragmentTemporaryCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_im_fragment_temporary_cabinet is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/winiw_im_fragment_temporary_gift_cabinet_0".equals(tag)) {
            return new WiniwImFragmentTemporaryGiftCabinetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_im_fragment_temporary_gift_cabinet is invalid. Received: " + tag);
        }
        // This is the highest code in layoutCodes. A code put in that table without a matching
        // case label would leave the switch without a tag check and reach return null.
        case  44: {
          if ("layout/winiw_im_temporary_adapter_gift_item_0".equals(tag)) {
            return new WiniwImTemporaryAdapterGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winiw_im_temporary_adapter_gift_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId has no entry in layoutCodes, so this mapper gives no binding for it.
    return null;
  }

  /**
   * Runs opposite to getDataBinder: from a tag string to an R.layout id. It gives 0 both for a
   * null tag and for a tag that is not one of the keys of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means InnerLayoutIdLookup is not loaded by a call that could
    // never find a match.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/winiw_fragment_voice_0" gives R.layout.winiw_fragment_voice, while
    // "layout/winiw_fragment_voice" without the suffix gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the value is unboxed to int; returning tmpVal directly for an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for several root views. A null or empty array gives null. Otherwise it reads only
   * the first view's tag, and only for a layout that layoutCodes knows. An untagged first view
   * then throws RuntimeException, and every other path returns null, since no branch here builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking both null and length 0 before indexing keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same greater-than-0 rule as the single-view method, so both
    // methods treat the same layout ids as known.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read; the tags of the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Being a nested static class, it is initialized on the first access to sKeys, not when
   * DataBinderMapperImpl loads. convertBrIdToString is the only reader shown.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids put below; a put with a new id would grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only ones with names; any other id has no entry and gives null when
      // looked up.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Lazily initialized in the same way as InnerBrLookup; getLayoutId with a non-null tag is the
   * only code shown that triggers it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys here, the tag literals in getDataBinder and the keys of layoutCodes all describe
     * the same layouts. A layout added in only one of the three places makes getLayoutId and
     * getDataBinder disagree, for example a tag that maps to an id for which getDataBinder returns
     * null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // HashMap.put replaces the earlier value for a repeated key, so if one tag string were put
      // twice, only the last id would be kept.
      sKeys.put("layout/activity_temporary_base_chat_0", com.cyvano.chat.R.layout.activity_temporary_base_chat);
      sKeys.put("layout/activity_tuibase_chat_0", com.cyvano.chat.R.layout.activity_tuibase_chat);
      sKeys.put("layout/activity_tuiforward_chat_0", com.cyvano.chat.R.layout.activity_tuiforward_chat);
      sKeys.put("layout/business_activity_temporary_base_chat_0", com.cyvano.chat.R.layout.business_activity_temporary_base_chat);
      sKeys.put("layout/business_activity_tuibase_chat_0", com.cyvano.chat.R.layout.business_activity_tuibase_chat);
      sKeys.put("layout/business_activity_tuiforward_chat_0", com.cyvano.chat.R.layout.business_activity_tuiforward_chat);
      sKeys.put("layout/business_fragment_call_0", com.cyvano.chat.R.layout.business_fragment_call);
      sKeys.put("layout/business_fragment_photo_selector_0", com.cyvano.chat.R.layout.business_fragment_photo_selector);
      sKeys.put("layout/business_fragment_photo_selector_grid_0", com.cyvano.chat.R.layout.business_fragment_photo_selector_grid);
      sKeys.put("layout/business_fragment_photo_selector_grid_item_0", com.cyvano.chat.R.layout.business_fragment_photo_selector_grid_item);
      sKeys.put("layout/business_fragment_photo_selector_item_0", com.cyvano.chat.R.layout.business_fragment_photo_selector_item);
      sKeys.put("layout/business_fragment_t_u_i_base_chat_0", com.cyvano.chat.R.layout.business_fragment_t_u_i_base_chat);
      sKeys.put("layout/business_fragment_temporary_base_chat_0", com.cyvano.chat.R.layout.business_fragment_temporary_base_chat);
      // sKeys.put("layout/business_fragment_voice_0", com.cyvano.chat.R.layout.business_fragment_voice);
      sKeys.put("layout/business_im_adapter_gift_item_0", com.cyvano.chat.R.layout.business_im_adapter_gift_item);
      sKeys.put("layout/business_im_fragment_gift_cabinet_0", com.cyvano.chat.R.layout.business_im_fragment_gift_cabinet);
      // sKeys.put("layout/business_im_fragment_temporary_cabinet_0", com.cyvano.chat.R.layout.business_im_fragment_temporary_cabinet);
      sKeys.put("layout/business_im_fragment_temporary_gift_cabinet_0", com.cyvano.chat.R.layout.business_im_fragment_temporary_gift_cabinet);
      sKeys.put("layout/business_im_temporary_adapter_gift_item_0", com.cyvano.chat.R.layout.business_im_temporary_adapter_gift_item);
      sKeys.put("layout/chat_inputmore_fragment_voice_0", com.cyvano.chat.R.layout.chat_inputmore_fragment_voice);
      sKeys.put("layout/fragment_t_u_i_base_chat_0", com.cyvano.chat.R.layout.fragment_t_u_i_base_chat);
      sKeys.put("layout/fragment_temporary_base_chat_0", com.cyvano.chat.R.layout.fragment_temporary_base_chat);
      sKeys.put("layout/im_adapter_gift_item_0", com.cyvano.chat.R.layout.im_adapter_gift_item);
      sKeys.put("layout/im_fragment_gift_cabinet_0", com.cyvano.chat.R.layout.im_fragment_gift_cabinet);
      sKeys.put("layout/im_fragment_temporary_cabinet_0", com.cyvano.chat.R.layout.im_fragment_temporary_cabinet);
      sKeys.put("layout/im_fragment_temporary_gift_cabinet_0", com.cyvano.chat.R.layout.im_fragment_temporary_gift_cabinet);
      sKeys.put("layout/im_temporary_adapter_gift_item_0", com.cyvano.chat.R.layout.im_temporary_adapter_gift_item);
      sKeys.put("layout/winiw_activity_temporary_base_chat_0", com.cyvano.chat.R.layout.winiw_activity_temporary_base_chat);
      // sKeys.put("layout/winiw_activity_tuibase_chat_0", com.cyvano.chat.R.layout.winiw_activity_tuibase_chat);
      sKeys.put("layout/winiw_activity_tuiforward_chat_0", com.cyvano.chat.R.layout.winiw_activity_tuiforward_chat);
      sKeys.put("layout/winiw_fragment_photo_selector_0", com.cyvano.chat.R.layout.winiw_fragment_photo_selector);
      sKeys.put("layout/winiw_fragment_photo_selector_grid_0", com.cyvano.chat.R.layout.winiw_fragment_photo_selector_grid);
      sKeys.put("layout/winiw_fragment_photo_selector_grid_item_0", com.cyvano.chat.R.layout.winiw_fragment_photo_selector_grid_item);
      sKeys.put("layout/winiw_fragment_photo_selector_item_0", com.cyvano.chat.R.layout.winiw_fragment_photo_selector_item);
      sKeys.put("layout/winiw_fragment_square_selector_0", com.cyvano.chat.R.layout.winiw_fragment_square_selector);
      sKeys.put("layout/winiw_fragment_square_selector_item_0", com.cyvano.chat.R.layout.winiw_fragment_square_selector_item);
      sKeys.put("layout/winiw_fragment_t_u_i_base_chat_0", com.cyvano.chat.R.layout.winiw_fragment_t_u_i_base_chat);
      sKeys.put("layout/winiw_fragment_temporary_base_chat_0", com.cyvano.chat.R.layout.winiw_fragment_temporary_base_chat);
      // Each value is the R.layout field whose name matches the key without its "layout/" prefix
      // and "_0" suffix, the same pairing the throw messages in getDataBinder use.
      sKeys.put("layout/winiw_fragment_voice_0", com.cyvano.chat.R.layout.winiw_fragment_voice);
      sKeys.put("layout/winiw_im_adapter_gift_item_0", com.cyvano.chat.R.layout.winiw_im_adapter_gift_item);
      sKeys.put("layout/winiw_im_fragment_gift_cabinet_0", com.cyvano.chat.R.layout.winiw_im_fragment_gift_cabinet);
      sKeys.put("layout/winiw_im_fragment_temporary_cabinet_0", com.cyvano.chat.R.layout.winiw_im_fragment_temporary_cabinet);
      sKeys.put("layout/winiw_im_fragment_temporary_gift_cabinet_0", com.cyvano.chat.R.layout.winiw_im_fragment_temporary_gift_cabinet);
      // The last entry; the table is complete once this static block finishes, and it is only read
      // afterwards.
      sKeys.put("layout/winiw_im_temporary_adapter_gift_item_0", com.cyvano.chat.R.layout.winiw_im_temporary_adapter_gift_item);
    }
  }
}
