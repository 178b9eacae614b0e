// Stand-in for the Android-PickerView library (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** A WheelAdapter over a list; each item shows as its text. */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) { this.items = items; }

    @Override public int getItemsCount() { return items.size(); }

    @Override public T getItem(int index) { return index >= 0 && index < items.size() ? items.get(index) : null; }

    @Override public int indexOf(T o) { return items.indexOf(o); }
}
