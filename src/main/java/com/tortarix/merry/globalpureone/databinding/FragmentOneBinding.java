/*
 * Holds the six required children of the fragment_one layout under its RelativeLayout root: a
 * list, a search view and four text views. Both inflate overloads end in bind, which looks the
 * children up by id in field order and throws a NullPointerException naming the first id with no
 * matching view, so any holder that is returned has every field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class FragmentOneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ListView lvFaq;

  public final SearchView searchView;

  public final TextView tvBlank;

  public final TextView tvNodata;

  public final TextView tvNodata2;

  public final TextView tvNonet;

  private FragmentOneBinding(RelativeLayout rootView, ListView lvFaq, SearchView searchView,
      TextView tvBlank, TextView tvNodata, TextView tvNodata2, TextView tvNonet) {
    this.rootView = rootView;
    this.lvFaq = lvFaq;
    this.searchView = searchView;
    this.tvBlank = tvBlank;
    this.tvNodata = tvNodata;
    this.tvNodata2 = tvNodata2;
    this.tvNonet = tvNonet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the returned view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the layout root; the parent only supplies layout
    // params, and a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    // Each lookup jumps out of the labeled block on a missing view.
    int id;
    missingId: {
      id = R.id.lv_faq;
      ListView lvFaq = ViewBindings.findChildViewById(rootView, id);
      if (lvFaq == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so a failure message for it
      // ends in id/searchView.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_blank;
      TextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nodata2;
      TextView tvNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata2 == null) {
        break missingId;
      }

      id = R.id.tv_nonet;
      TextView tvNonet = ViewBindings.findChildViewById(rootView, id);
      if (tvNonet == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a RelativeLayout,
      // even after all six lookups have succeeded.
      return new FragmentOneBinding((RelativeLayout) rootView, lvFaq, searchView, tvBlank, tvNodata,
          tvNodata2, tvNonet);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
