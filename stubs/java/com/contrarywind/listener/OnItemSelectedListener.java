// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind, not served).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
