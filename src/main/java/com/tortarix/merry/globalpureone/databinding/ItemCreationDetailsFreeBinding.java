/*
 * Binds an item layout with a ConstraintLayout root to typed references for eight child views:
 * four image views, two linear layouts and two text views. Inflating through either inflate
 * overload ends in bind, and so does binding an existing root directly. bind looks up the eight
 * ids in a fixed order and constructs the binding only when every one is found. Otherwise it
 * throws a NullPointerException that names the first missing id, so callers never receive a
 * binding with an unset field.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.tortarix.merry.globalpureone.R;

/**
 * Obtainable only from bind or inflate, because the constructor is private. Each instance stays
 * tied to the single view tree it was bound from, since all its fields are final.
 */
public final class ItemCreationDetailsFreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDeleteVideo;

    @NonNull
    public final ImageView ivIconUploadCamer;

    @NonNull
    public final ShapeableImageView ivMaterialPreparationDescription;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llDesc;

    @NonNull
    public final BLLinearLayout llUploadMaterialPreparationPic;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as bind found them, with no lookup or null check of its own.
     */
    private ItemCreationDetailsFreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivIconUploadCamer,
            @NonNull ShapeableImageView ivMaterialPreparationDescription,
            @NonNull ImageView ivPlay, @NonNull LinearLayout llDesc,
            @NonNull BLLinearLayout llUploadMaterialPreparationPic, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivIconUploadCamer = ivIconUploadCamer;
        this.ivMaterialPreparationDescription = ivMaterialPreparationDescription;
        this.ivPlay = ivPlay;
        this.llDesc = llDesc;
        this.llUploadMaterialPreparationPic = llUploadMaterialPreparationPic;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind was given; nothing is re-inflated.
        return rootView;
    }

    @NonNull
    public static ItemCreationDetailsFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes are not turned into LayoutParams until
        // the view is later added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreationDetailsFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutParams match its type. Attaching is left to the next
        // step because, when attaching, the inflater returns the parent and bind would look for
        // ids in and cast the wrong view.
        View root = inflater.inflate(R.layout.item_creation_details_free, parent, false);
        // A null parent with attachToParent true fails on addView, so callers that attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root containing these eight ids, however it was inflated. The result is a
     * binding only if all eight are found.
     */
    @NonNull
    public static ItemCreationDetailsFreeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is iv_delete_video, iv_icon_upload_camer,
        // iv_material_preparation_description, iv_play, ll_desc,
        // ll_upload_material_preparation_pic, tv_desc, tv_title. The first null breaks out with id
        // still set to that id, so a root missing ll_desc and tv_title reports only ll_desc, the
        // fifth.
        missingId: {
            id = R.id.iv_delete_video;
            ImageView ivDeleteVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteVideo == null) {
                break missingId;
            }

            id = R.id.iv_icon_upload_camer;
            ImageView ivIconUploadCamer = ViewBindings.findChildViewById(rootView, id);
            if (ivIconUploadCamer == null) {
                break missingId;
            }

            id = R.id.iv_material_preparation_description;
            ShapeableImageView ivMaterialPreparationDescription = ViewBindings.findChildViewById(rootView, id);
            if (ivMaterialPreparationDescription == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_desc;
            LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
            if (llDesc == null) {
                break missingId;
            }

            id = R.id.ll_upload_material_preparation_pic;
            BLLinearLayout llUploadMaterialPreparationPic = ViewBindings.findChildViewById(rootView, id);
            if (llUploadMaterialPreparationPic == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens after all eight lookups; a root of another type
            // throws ClassCastException here instead of the missing-view message.
            return new ItemCreationDetailsFreeBinding((ConstraintLayout) rootView, ivDeleteVideo,
                    ivIconUploadCamer, ivMaterialPreparationDescription, ivPlay, llDesc,
                    llUploadMaterialPreparationPic, tvDesc, tvTitle);
        }
        // Maps the failed id to its resource name, giving a message such as "Missing required view
        // with ID: <package>:id/iv_play".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
