// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang.groupedadapter): only the members this app calls.
package com.donkingliang.groupedadapter;

/**
 * This library's data-binding mapper, which the app's merged mapper lists. The library has no
 * binding layouts and no variables of its own, so it answers like the base-adapters mapper
 * (extending it also keeps the app-generated DataBindingComponent out of this module).
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
