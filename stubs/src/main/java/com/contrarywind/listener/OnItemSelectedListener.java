// Stand-in for the WheelView library (com.contrarywind), part of Android-PickerView: only the members this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
