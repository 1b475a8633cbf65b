// Stand-in for Android-PickerView (not served): a one-column picker over the items set.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker picker;
    private final OnOptionsSelectListener listener;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener) {
        this(context, layoutRes, customListener, listener, new NumberPicker(context));
    }

    private OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener,
                              NumberPicker picker) {
        super(context, layoutRes, customListener, picker);
        this.picker = picker;
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, names.length - 1));
        picker.setDisplayedValues(names.length == 0 ? null : names);
    }

    /** Tells the listener the option now picked. */
    public void returnData() {
        if (listener != null) {
            // Options two and three are always 0 here, as this stub has one column; the library
            // reports the position of each of its three wheels.
            listener.onOptionsSelect(picker.getValue(), 0, 0, customView);
        }
    }
}
