/*
 * Maps one layout, common_pop_save_photo, and its view tag to a generated binding class for
 * AndroidX data binding. getDataBinder turns the layout id into an internal code, checks the root
 * view's tag and builds CommonPopSavePhotoBindingImpl; getLayoutId looks up the other way, from
 * tag to layout id. The static tables are filled once and only read afterwards.
 */
package com.jaldavan.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.databinding.CommonPopSavePhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_COMMONPOPSAVEPHOTO = 1;

    /**
     * SparseIntArray.get returns 0 for an unknown id, which is why internal codes start at 1 and
     * the checks test for greater than zero.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pop_save_photo, LAYOUT_COMMONPOPSAVEPHOTO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_COMMONPOPSAVEPHOTO: {
                    // Any tag other than this exact string throws IllegalArgumentException instead
                    // of returning null.
                    if ("layout/common_pop_save_photo_0".equals(tag)) {
                        return new CommonPopSavePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_pop_save_photo is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // With the checks passed, the result is null; only a missing tag on the first view throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as _all; SparseArray.get yields null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list holding the mappers of the three modules this one depends on.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jaldavan.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/common_pop_save_photo_0", R.layout.common_pop_save_photo);
        }
    }
}
