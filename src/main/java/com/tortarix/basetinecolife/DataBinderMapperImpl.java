/*
 * Maps the data_application layout id and its root view tag to a binding, and lists the base
 * adapters mapper as a dependency so other layouts can be looked up there. getDataBinder checks
 * the root view's tag against TAG_DATA_APPLICATION before building DataApplicationBindingImpl.
 * getLayoutId maps the tag back to the layout id, and convertBrIdToString reads a small id-to-name
 * table that is filled on first use.
 */
package com.tortarix.basetinecolife;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarix.basetinecolife.databinding.DataApplicationBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of this module, in the generated form: its one data-binding layout,
 * data_application.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Tag the root view of data_application must carry. Both getDataBinder and getLayoutId compare
   * it with equals, so any other string, null included, fails the match.
   */
  private static final String TAG_DATA_APPLICATION = "layout/data_application_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id returns null, leaving that layout to another mapper.
    if (layoutId == R.layout.data_application) {
      final Object tag = view.getTag();
      // A missing tag gets its own message before the comparison, so it is not reported as a wrong
      // tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_DATA_APPLICATION.equals(tag)) {
        return new DataApplicationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for data_application is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. For data_application it returns null unless the first
    // view has no tag, in which case it throws.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutId == R.layout.data_application && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Unknown tags, null included, map to 0.
    return TAG_DATA_APPLICATION.equals(tag) ? R.layout.data_application : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, as SparseArray.get does for absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, the table is filled when the class is first initialised, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
    }
  }
}
