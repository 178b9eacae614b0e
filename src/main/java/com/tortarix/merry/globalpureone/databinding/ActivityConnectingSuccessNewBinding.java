/*
 * Turns the activity_connecting_success_new layout into one object holding typed references to its
 * twenty-eight named child views and its FrameLayout root, so callers avoid repeated id lookups.
 * Control runs one way. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves every required id and only then calls the private constructor, which just copies
 * the references into final fields. Nothing is cached or shared between instances, so each inflate
 * or bind call yields a fresh holder over the tree it was given. If a required id is absent, no
 * holder is built and a NullPointerException naming that id is thrown.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.view.RoundCornerProgressBar;

/**
 * Instances cannot change after construction: every field is final and assigned once in the
 * private constructor. So the only way to get one is through inflate or bind, both of which run
 * the full id check.
 */
public final class ActivityConnectingSuccessNewBinding implements ViewBinding {
    /**
     * Holds the exact view bind received, cast to FrameLayout. The layout's top element must be a
     * FrameLayout or a subclass, or bind fails with a ClassCastException when it builds the
     * holder.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView bgResUpdateDevice;

    @NonNull
    public final ConstraintLayout clResDownloadPanel;

    /**
     * The cast in bind requires the view with id fl_res_download to be a ShadowLayout or a
     * subclass. Any other class gives a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ShadowLayout flResDownload;

    @NonNull
    public final ImageView ivCommonDevice;

    @NonNull
    public final ImageView ivCommonSuccess;

    @NonNull
    public final AppCompatImageView ivDeviceResourcesDownloadClose;

    @NonNull
    public final AppCompatImageView ivResUpdateDevice;

    @NonNull
    public final LinearLayout llCommonLayout;

    @NonNull
    public final RelativeLayout llDownloadLayout;

    @NonNull
    public final LinearLayout llResDownloadFinish;

    @NonNull
    public final MaterialButton mbCommonBackHome;

    /**
     * Typed as TextView, unlike the MaterialButton field above it. The field type follows the cast
     * in bind, so the layout element here may be any TextView subclass but nothing outside that
     * hierarchy.
     */
    @NonNull
    public final TextView mbCommonEnter;

    @NonNull
    public final MaterialButton mbDownloadBackHome;

    @NonNull
    public final TextView mbDownloadEnter;

    /**
     * The view with id pb_device_resources_download_progress must be this app's
     * RoundCornerProgressBar or a subclass, or the cast in bind throws.
     */
    @NonNull
    public final RoundCornerProgressBar pbDeviceResourcesDownloadProgress;

    @NonNull
    public final RelativeLayout rlDownloadResDeviceContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCommonMessage;

    @NonNull
    public final TextView tvCommonTitleRemind;

    @NonNull
    public final AppCompatTextView tvDeviceResourcesDownloadProgressContent;

    @NonNull
    public final AppCompatTextView tvDeviceResourcesDownloadProgressText;

    @NonNull
    public final AppCompatTextView tvDeviceResourcesDownloadProgressTitle;

    @NonNull
    public final AppCompatTextView tvDeviceResourcesDownloadRetry;

    @NonNull
    public final TextView tvDownloadAddSuccess;

    @NonNull
    public final TextView tvDownloadDeviceName;

    @NonNull
    public final AppCompatTextView tvResDownloadSuccess;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTips2;

    /**
     * Parameters are positional and many share a type: eight TextView, five AppCompatTextView and
     * three AppCompatImageView. Swapping two same-typed arguments at the call in bind still
     * compiles but wires a field to the wrong widget, so that call must follow this parameter
     * order exactly.
     */
    private ActivityConnectingSuccessNewBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout constraintLayout, @NonNull ShadowLayout shadowLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull MaterialButton materialButton, @NonNull TextView textView, @NonNull MaterialButton materialButton2, @NonNull TextView textView2, @NonNull RoundCornerProgressBar roundCornerProgressBar, @NonNull RelativeLayout relativeLayout2, @NonNull Toolbar toolbar, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull AppCompatTextView appCompatTextView5, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = frameLayout;
        this.bgResUpdateDevice = appCompatImageView;
        this.clResDownloadPanel = constraintLayout;
        this.flResDownload = shadowLayout;
        this.ivCommonDevice = imageView;
        this.ivCommonSuccess = imageView2;
        this.ivDeviceResourcesDownloadClose = appCompatImageView2;
        this.ivResUpdateDevice = appCompatImageView3;
        this.llCommonLayout = linearLayout;
        this.llDownloadLayout = relativeLayout;
        this.llResDownloadFinish = linearLayout2;
        this.mbCommonBackHome = materialButton;
        this.mbCommonEnter = textView;
        this.mbDownloadBackHome = materialButton2;
        this.mbDownloadEnter = textView2;
        this.pbDeviceResourcesDownloadProgress = roundCornerProgressBar;
        this.rlDownloadResDeviceContainer = relativeLayout2;
        this.toolbar = toolbar;
        this.tvCommonMessage = textView3;
        this.tvCommonTitleRemind = textView4;
        this.tvDeviceResourcesDownloadProgressContent = appCompatTextView;
        this.tvDeviceResourcesDownloadProgressText = appCompatTextView2;
        this.tvDeviceResourcesDownloadProgressTitle = appCompatTextView3;
        this.tvDeviceResourcesDownloadRetry = appCompatTextView4;
        this.tvDownloadAddSuccess = textView5;
        this.tvDownloadDeviceName = textView6;
        this.tvResDownloadSuccess = appCompatTextView5;
        this.tvTips = textView7;
        this.tvTips2 = textView8;
    }

    /**
     * Returns the same instance bind was given, not a copy or a fresh lookup.
     */
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attach. With a null parent, LayoutInflater does not turn the root's
     * layout_ attributes into layout params, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityConnectingSuccessNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup only supplies layout params for the inflated root, and attaching is controlled
     * solely by z2. When z2 is true a non-null viewGroup is required, because addView is called on
     * it directly.
     */
    @NonNull
    public static ActivityConnectingSuccessNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z2) {
        // attachToRoot is always false so that LayoutInflater returns the layout's own root. With
        // true it would return viewGroup, and bind would then look for the ids under the parent
        // and cast the parent to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.activity_connecting_success_new, viewGroup, false);
        // The view is added to viewGroup before bind runs. If bind then throws for a missing id,
        // the tree stays attached to viewGroup even though no holder is returned.
        if (z2) {
            viewGroup.addView(inflate);
        }
        // bind always receives the inflated layout root, never the parent, whichever branch was
        // taken above.
        return bind(inflate);
    }

    /**
     * Looks up each required id under view in a fixed order, with each lookup nested inside the
     * previous success. The first null therefore stops the chain. Only when all twenty-eight are
     * found is the holder built. Each cast is unchecked, so a view of the wrong class at an id
     * throws ClassCastException at that cast, not the NullPointerException at the end.
     */
    @NonNull
    public static ActivityConnectingSuccessNewBinding bind(@NonNull View view) {
        // i is set to each id just before that id is looked up, so when the chain breaks it holds
        // the first missing id. Ids after it are never checked. For example, if
        // bg_res_update_device and toolbar are both absent, the error names only
        // bg_res_update_device.
        int i = R.id.bg_res_update_device;
        // ViewBindings.findChildViewById searches below view for the id. A null result here skips
        // every later lookup and falls through to the throw.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.bg_res_update_device);
        if (appCompatImageView != null) {
            i = R.id.cl_res_download_panel;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_res_download_panel);
            if (constraintLayout != null) {
                i = R.id.fl_res_download;
                ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.fl_res_download);
                if (shadowLayout != null) {
                    i = R.id.iv_common_device;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_common_device);
                    if (imageView != null) {
                        i = R.id.iv_common_success;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_common_success);
                        if (imageView2 != null) {
                            i = R.id.iv_device_resources_download_close;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_device_resources_download_close);
                            if (appCompatImageView2 != null) {
                                i = R.id.iv_res_update_device;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_res_update_device);
                                if (appCompatImageView3 != null) {
                                    i = R.id.ll_common_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_common_layout);
                                    if (linearLayout != null) {
                                        i = R.id.ll_download_layout;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_download_layout);
                                        if (relativeLayout != null) {
                                            i = R.id.ll_res_download_finish;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_res_download_finish);
                                            if (linearLayout2 != null) {
                                                i = R.id.mb_common_back_home;
                                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_common_back_home);
                                                if (materialButton != null) {
                                                    i = R.id.mb_common_enter;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mb_common_enter);
                                                    if (textView != null) {
                                                        i = R.id.mb_download_back_home;
                                                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_download_back_home);
                                                        if (materialButton2 != null) {
                                                            i = R.id.mb_download_enter;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mb_download_enter);
                                                            if (textView2 != null) {
                                                                i = R.id.pb_device_resources_download_progress;
                                                                // The custom progress bar class must match the
                                                                // layout element, as its field notes. The lookup
                                                                // still runs in order, so a missing view earlier in
                                                                // the chain is reported first.
                                                                RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) ViewBindings.findChildViewById(view, R.id.pb_device_resources_download_progress);
                                                                if (roundCornerProgressBar != null) {
                                                                    i = R.id.rl_download_res_device_container;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_download_res_device_container);
                                                                    if (relativeLayout2 != null) {
                                                                        i = R.id.toolbar;
                                                                        // The same toolbar id is looked up like any other
                                                                        // child. If it is absent, i already holds
                                                                        // R.id.toolbar, so the error names it.
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                        if (toolbar != null) {
                                                                            i = R.id.tv_common_message;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_common_message);
                                                                            if (textView3 != null) {
                                                                                i = R.id.tv_common_title_remind;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_common_title_remind);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tv_device_resources_download_progress_content;
                                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_device_resources_download_progress_content);
                                                                                    if (appCompatTextView != null) {
                                                                                        i = R.id.tv_device_resources_download_progress_text;
                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_device_resources_download_progress_text);
                                                                                        if (appCompatTextView2 != null) {
                                                                                            i = R.id.tv_device_resources_download_progress_title;
                                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_device_resources_download_progress_title);
                                                                                            if (appCompatTextView3 != null) {
                                                                                                i = R.id.tv_device_resources_download_retry;
                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_device_resources_download_retry);
                                                                                                if (appCompatTextView4 != null) {
                                                                                                    i = R.id.tv_download_add_success;
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_download_add_success);
                                                                                                    if (textView5 != null) {
                                                                                                        i = R.id.tv_download_device_name;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_download_device_name);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.tv_res_download_success;
                                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_res_download_success);
                                                                                                            if (appCompatTextView5 != null) {
                                                                                                                i = R.id.tv_tips;
                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.tv_tips2;
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips2);
                                                                                                                    if (textView8 != null) {
                                                                                                                        // Reached only when all twenty-eight lookups
                                                                                                                        // succeeded. The arguments follow the constructor's
                                                                                                                        // parameter order one-for-one, and view itself is
                                                                                                                        // cast to FrameLayout to become the root.
                                                                                                                        return new ActivityConnectingSuccessNewBinding((FrameLayout) view, appCompatImageView, constraintLayout, shadowLayout, imageView, imageView2, appCompatImageView2, appCompatImageView3, linearLayout, relativeLayout, linearLayout2, materialButton, textView, materialButton2, textView2, roundCornerProgressBar, relativeLayout2, toolbar, textView3, textView4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textView5, textView6, appCompatTextView5, textView7, textView8);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id in i
        // into its full name of the form package:id/entry. A missing tv_tips2, for example, gives
        // "Missing required view with ID: " followed by the package and ":id/tv_tips2". The
        // exception type is the same whichever view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
