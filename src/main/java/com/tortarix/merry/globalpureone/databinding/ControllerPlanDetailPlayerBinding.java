/*
 * Holds typed references to the views of the controller_plan_detail_player layout: a
 * RelativeLayout root with playback image buttons, a DefaultTimeBar, position and duration text,
 * and description text. An instance comes from one of the inflate methods or from bind on a view
 * that is already inflated. inflate builds the view tree and hands its root to bind, which looks
 * up each required child by id and passes them all to the private constructor. The object then
 * exposes those same view instances, and getRoot returns the top RelativeLayout.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.tortarix.merry.globalpureone.R;

public final class ControllerPlanDetailPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageButton exoFfwd;

    @NonNull
    public final ImageButton exoNext;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final ImageButton exoPrev;

    @NonNull
    public final DefaultTimeBar exoProgress;

    @NonNull
    public final ImageButton exoRepeatToggle;

    @NonNull
    public final ImageButton exoRew;

    @NonNull
    public final ImageButton exoShuffle;

    @NonNull
    public final ImageButton exoVr;

    @NonNull
    public final ImageButton ibPause;

    @NonNull
    public final ImageButton ibPlay;

    @NonNull
    public final LinearLayout llDescription;

    @NonNull
    public final LinearLayout llTime;

    /**
     * This is the same object as rootView, because bind fills it by casting the root rather than
     * by searching for a child.
     */
    @NonNull
    public final RelativeLayout rlControlView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionExpand;

    @NonNull
    public final View viewBg;

    /**
     * Private, so bind is the only path that creates an instance. bind calls it only after every
     * lookup has returned a non-null view, which is why each field can be marked NonNull.
     */
    private ControllerPlanDetailPlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView exoDuration,
                                              @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext,
                                              @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
                                              @NonNull DefaultTimeBar exoProgress,
                                              @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoRew,
                                              @NonNull ImageButton exoShuffle, @NonNull ImageButton exoVr,
                                              @NonNull ImageButton ibPause, @NonNull ImageButton ibPlay,
                                              @NonNull LinearLayout llDescription, @NonNull LinearLayout llTime,
                                              @NonNull RelativeLayout rlControlView, @NonNull TextView tvDescription,
                                              @NonNull TextView tvDescriptionExpand, @NonNull View viewBg) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoFfwd = exoFfwd;
        this.exoNext = exoNext;
        this.exoPosition = exoPosition;
        this.exoPrev = exoPrev;
        this.exoProgress = exoProgress;
        this.exoRepeatToggle = exoRepeatToggle;
        this.exoRew = exoRew;
        this.exoShuffle = exoShuffle;
        this.exoVr = exoVr;
        this.ibPause = ibPause;
        this.ibPlay = ibPlay;
        this.llDescription = llDescription;
        this.llTime = llTime;
        this.rlControlView = rlControlView;
        this.tvDescription = tvDescription;
        this.tvDescriptionExpand = tvDescriptionExpand;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerPlanDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerPlanDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout parameters for
        // the root, and attaching is done separately below, so bind always receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.controller_plan_detail_player, parent, false);
        // Passing attachToParent as true with a null parent fails here with a
        // NullPointerException, so callers that attach must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerPlanDetailPlayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If every lookup succeeds, control reaches the return at the end of this block. The first
        // failed lookup breaks out to the error path below instead.
        missingId: {
            // id is set before each lookup so that, if the lookup fails, id still holds that
            // view's id for the message. findChildViewById searches only the root's descendants
            // and never the root itself.
            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_ffwd;
            ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }

            id = R.id.exo_next;
            ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
            if (exoNext == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_prev;
            ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoPrev == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            id = R.id.exo_repeat_toggle;
            ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
            if (exoRepeatToggle == null) {
                break missingId;
            }

            id = R.id.exo_rew;
            ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
            if (exoRew == null) {
                break missingId;
            }

            id = R.id.exo_shuffle;
            ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
            if (exoShuffle == null) {
                break missingId;
            }

            id = R.id.exo_vr;
            ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
            if (exoVr == null) {
                break missingId;
            }

            id = R.id.ib_pause;
            ImageButton ibPause = ViewBindings.findChildViewById(rootView, id);
            if (ibPause == null) {
                break missingId;
            }

            id = R.id.ib_play;
            ImageButton ibPlay = ViewBindings.findChildViewById(rootView, id);
            if (ibPlay == null) {
                break missingId;
            }

            id = R.id.ll_description;
            LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
            if (llDescription == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            // The root is used directly here instead of being looked up, because the child search
            // never matches the root. A root that is not a RelativeLayout fails here with a
            // ClassCastException.
            RelativeLayout rlControlView = (RelativeLayout) rootView;

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_description_expand;
            TextView tvDescriptionExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionExpand == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all seventeen child lookups have succeeded.
            return new ControllerPlanDetailPlayerBinding((RelativeLayout) rootView, exoDuration, exoFfwd, exoNext,
                    exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew, exoShuffle, exoVr, ibPause, ibPlay,
                    llDescription, llTime, rlControlView, tvDescription, tvDescriptionExpand, viewBg);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // exception names the view. The lookups run in a fixed order, so if both exo_ffwd and
        // ib_play are missing, the message names exo_ffwd because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
