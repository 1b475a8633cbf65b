/*
 * Maps three layout resource ids of this module to their generated binding classes, and tag
 * strings back to layout ids. getDataBinder first turns a layout resource id into a small internal
 * index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the
 * expected "layout/<name>_0" string before building the binding. getLayoutId runs the reverse
 * direction through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns the mappers of seven other modules for the data-binding framework to
 * consult as well.
 */
package com.cyvano.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvano.core.databinding.FragmentMomentRemoveBindingImpl;
import com.cyvano.core.databinding.ImDialogCorrectingTranslateBindingImpl;
import com.cyvano.core.databinding.PopMenuAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * reserved to mean the layout is not one of this mapper's.
   */
  private static final int LAYOUT_FRAGMENTMOMENTREMOVE = 1;

  private static final int LAYOUT_IMDIALOGCORRECTINGTRANSLATE = 2;

  private static final int LAYOUT_POPMENUADAPTER = 3;

  /**
   * Keyed by layout resource id, valued by the internal index; sized for exactly the three layouts
   * put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_remove, LAYOUT_FRAGMENTMOMENTREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_correcting_translate, LAYOUT_IMDIALOGCORRECTINGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_menu_adapter, LAYOUT_POPMENUADAPTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pop_menu_adapter yields 3 (LAYOUT_POPMENUADAPTER), while any other id
    // yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match the expected string exactly; a mismatched or non-String tag fails the
      // equals check and reaches the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMOMENTREMOVE: {
          // Calling equals on the literal keeps the check free of a cast when the tag is some
          // other object type.
          if ("layout/fragment_moment_remove_0".equals(tag)) {
            return new FragmentMomentRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGCORRECTINGTRANSLATE: {
          if ("layout/im_dialog_correcting_translate_0".equals(tag)) {
            return new ImDialogCorrectingTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_correcting_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMENUADAPTER: {
          if ("layout/pop_menu_adapter_0".equals(tag)) {
            return new PopMenuAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_menu_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the three mapped layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked for null; no case here builds a binding from several
    // root views, so after that check the result is null in every case.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, or returns 0 when the tag is not one of the three keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id other than 0 ("_all") or 1 ("viewmodel").
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvano.base.DataBinderMapperImpl());
    result.add(new com.cyvano.payment.DataBinderMapperImpl());
    result.add(new com.cyvano.photo.DataBinderMapperImpl());
    result.add(new com.cyvano.scan.DataBinderMapperImpl());
    result.add(new com.cyvano.widght.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled only when sKeys is first read, following Java's
   * class-initialization rule.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so the two lookups stay
   * consistent only if both are edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_moment_remove_0", R.layout.fragment_moment_remove);
      sKeys.put("layout/im_dialog_correcting_translate_0", R.layout.im_dialog_correcting_translate);
      sKeys.put("layout/pop_menu_adapter_0", R.layout.pop_menu_adapter);
    }
  }
}
