// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind, not served). Called members only.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
