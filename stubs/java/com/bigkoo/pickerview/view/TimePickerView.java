// Stand-in for Android-PickerView (not served): a date picker within the start and end dates.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final DatePicker picker;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                          Calendar date, Calendar start, Calendar end) {
        this(context, layoutRes, customListener, listener, new DatePicker(context), date, start, end);
    }

    private TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                           DatePicker picker, Calendar date, Calendar start, Calendar end) {
        super(context, layoutRes, customListener, picker);
        this.picker = picker;
        this.listener = listener;
        if (start != null) {
            picker.setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            picker.setMaxDate(end.getTimeInMillis());
        }
        if (date != null) {
            picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
    }

    /** Tells the listener the date now picked. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        if (listener != null) {
            listener.onTimeSelect(c.getTime(), customView);
        }
    }
}
