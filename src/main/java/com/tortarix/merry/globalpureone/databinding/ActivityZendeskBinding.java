/*
 * Holds typed references to every view a screen layout needs, so callers read fields instead of
 * repeating id lookups. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a tree that is already inflated. bind checks each
 * required id in a fixed order. It either builds the object with all the views or throws, naming
 * the first id it could not find. The fields are final and set once in the private constructor, so
 * a binding never changes which views it points to.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.views.DirEditText;
import com.tortarix.merry.globalpureone.views.DirImageView;

/**
 * Because the constructor is private, bind is the only place an instance is built, and it builds
 * one only after every lookup has succeeded, so no public field is ever null.
 */
public final class ActivityZendeskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DirEditText etAddress;

  @NonNull
  public final DirEditText etCity;

  @NonNull
  public final DirEditText etContactName;

  @NonNull
  public final DirEditText etCountry;

  @NonNull
  public final DirEditText etDetail;

  @NonNull
  public final DirEditText etEmail;

  @NonNull
  public final DirEditText etOrder;

  @NonNull
  public final DirEditText etPhone;

  @NonNull
  public final DirEditText etProductModel;

  @NonNull
  public final DirEditText etSn;

  @NonNull
  public final DirEditText etState;

  @NonNull
  public final DirEditText etZip;

  @NonNull
  public final DirImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView nslZendesk;

  @NonNull
  public final RelativeLayout rlSite;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the RecyclerView is held here; nothing in this class sets an adapter or layout manager,
   * so callers must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvSn;

  @NonNull
  public final RecyclerView rvZendeskTake;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUpload;

  /**
   * Stores each view exactly as passed, with no checks; twelve parameters share the DirEditText
   * type, so a swapped argument here or in bind would still compile and bind the wrong field.
   */
  private ActivityZendeskBinding(@NonNull LinearLayout rootView, @NonNull DirEditText etAddress,
      @NonNull DirEditText etCity, @NonNull DirEditText etContactName, @NonNull DirEditText etCountry,
      @NonNull DirEditText etDetail, @NonNull DirEditText etEmail, @NonNull DirEditText etOrder,
      @NonNull DirEditText etPhone, @NonNull DirEditText etProductModel, @NonNull DirEditText etSn,
      @NonNull DirEditText etState, @NonNull DirEditText etZip, @NonNull DirImageView ivBack,
      @NonNull ImageView ivDown, @NonNull LinearLayout llInfo, @NonNull NestedScrollView nslZendesk,
      @NonNull RelativeLayout rlSite, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvSn,
      @NonNull RecyclerView rvZendeskTake, @NonNull TextView tvSite, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etContactName = etContactName;
    this.etCountry = etCountry;
    this.etDetail = etDetail;
    this.etEmail = etEmail;
    this.etOrder = etOrder;
    this.etPhone = etPhone;
    this.etProductModel = etProductModel;
    this.etSn = etSn;
    this.etState = etState;
    this.etZip = etZip;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.llInfo = llInfo;
    this.nslZendesk = nslZendesk;
    this.rlSite = rlSite;
    this.rlTitle = rlTitle;
    this.rvSn = rvSn;
    this.rvZendeskTake = rvZendeskTake;
    this.tvSite = tvSite;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so layout_ attributes
   * on the root element are not applied.
   */
  @NonNull
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZendeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can build layout params for the root, but attaching is left
    // to the step below so that bind always receives the inflated root rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_zendesk, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it only looks up views under an existing root and fails if any required id
   * is absent.
   */
  @NonNull
  public static ActivityZendeskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A successful run leaves the method through the return inside the block; the code after the
    // block runs only after a break, with id holding the id that failed.
    missingId: {
      id = R.id.et_address;
      DirEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      DirEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      DirEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_country;
      DirEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_detail;
      DirEditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.et_email;
      DirEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_order;
      DirEditText etOrder = ViewBindings.findChildViewById(rootView, id);
      if (etOrder == null) {
        break missingId;
      }

      id = R.id.et_phone;
      DirEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_product_model;
      DirEditText etProductModel = ViewBindings.findChildViewById(rootView, id);
      if (etProductModel == null) {
        break missingId;
      }

      id = R.id.et_sn;
      DirEditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.et_state;
      DirEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_zip;
      DirEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      DirImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.nsl_zendesk;
      NestedScrollView nslZendesk = ViewBindings.findChildViewById(rootView, id);
      if (nslZendesk == null) {
        break missingId;
      }

      id = R.id.rl_site;
      RelativeLayout rlSite = ViewBindings.findChildViewById(rootView, id);
      if (rlSite == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_sn;
      RecyclerView rvSn = ViewBindings.findChildViewById(rootView, id);
      if (rvSn == null) {
        break missingId;
      }

      id = R.id.rv_zendesk_take;
      RecyclerView rvZendeskTake = ViewBindings.findChildViewById(rootView, id);
      if (rvZendeskTake == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // All 22 views were found; the root is cast to LinearLayout, which throws ClassCastException
      // if the layout's top element is another type.
      return new ActivityZendeskBinding((LinearLayout) rootView, etAddress, etCity,
          etContactName, etCountry, etDetail, etEmail, etOrder, etPhone, etProductModel, etSn,
          etState, etZip, ivBack, ivDown, llInfo, nslZendesk, rlSite, rlTitle, rvSn, rvZendeskTake,
          tvSite, tvUpload);
    }
    // Turns the numeric id into its full resource name: if et_address exists but et_city does not,
    // the name ends in id/et_city, and any later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
