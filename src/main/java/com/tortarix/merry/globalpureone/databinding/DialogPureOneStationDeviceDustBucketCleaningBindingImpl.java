/*
 * Pushes the type and step values into the dust bucket cleaning dialog's views. Setters record
 * which value changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views that depend on the changed values. Type picks the
 * texts (type 1 versus any other value) and, together with step, decides which of the player,
 * reset image, device image and inner container is visible. pageType is only stored. Flag reads
 * and writes happen under the binding's lock, while view updates run outside it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationDustBucketFullScreenDialogKt;

public class DialogPureOneStationDeviceDustBucketCleaningBindingImpl extends DialogPureOneStationDeviceDustBucketCleaningBinding {

    /**
     * The views with ids are placed into slots 10 and 11 of the bindings array by resource id; no
     * expression here writes to them, so their tags are left alone below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pure_one_dust_bucket_cleaning_dialog_close, 10);
        sViewsWithIds.put(R.id.iv_resteing, 11);
    }
    /**
     * These two bound views have no public field: slot 3 gets type-dependent text and visibility,
     * and slot 9 is the container shown only for type 2 at step 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    public DialogPureOneStationDeviceDustBucketCleaningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a twelve-slot array, indices 0 to 11, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPureOneStationDeviceDustBucketCleaningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must line up with the parent constructor's parameter order; swapping
        // two would fail a cast or put a view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once each bound view is captured, its lookup tag is no longer needed and is cleared.
        this.cleaningDialog.setTag(null);
        this.ivPureOneDustBucketCleaningDialogDevice.setTag(null);
        this.ivZb2225DustBucketReset.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.playerView.setTag(null);
        this.tvPureOneDustBucketBackHome.setTag(null);
        this.tvPureOneDustBucketCleaningDialogContent.setTag(null);
        this.tvPureOneDustBucketCleaningDialogRetry.setTag(null);
        this.tvPureOneDustBucketCleaningDialogTitle.setTag(null);
        // invalidateAll comes last so that the first binding pass sees every field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value and leaves only the
                // invalidate-all bit, which every mask in executeBindings (0xb, 0x9, 0xa)
                // includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings takes the flags, and again whenever
        // setType or setStep has run since then.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter; an unknown id returns false without touching state,
        // and a non-Integer value throws ClassCastException at the cast.
        if (65 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setPageType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type-driven texts and visibilities for recomputation before the rebind
            // request below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x2 marks step-driven visibilities, including the shared content and retry
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPageType(@Nullable Integer PageType) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mPageType.
        this.mPageType = PageType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0, so no observed field can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.lang.Integer step = mStep;

        int typeValue = 0;
        int stepValue = 0;
        int mboundView3Visibility = 0;
        java.lang.String mboundView3Text = null;
        java.lang.String retryText = null;
        java.lang.String contentText = null;
        int contentVisibility = 0;
        int resetVisibility = 0;
        int playerViewVisibility = 0;
        int deviceVisibility = 0;
        int mboundView9Visibility = 0;
        int titleVisibility = 0;

        // The 0xb mask covers type, step and invalidate-all. safeUnbox turns a null Integer into
        // 0, so with nothing set no case matches: the combined visibilities are GONE, the title
        // stays VISIBLE and content stays VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {
            typeValue = ViewDataBinding.safeUnbox(type);
            stepValue = ViewDataBinding.safeUnbox(step);
            boolean typeIsOne = typeValue == 1;
            boolean typeIsTwo = typeValue == 2;
            boolean stepIsOne = stepValue == 1;
            boolean stepIsTwo = stepValue == 2;

            if ((dirtyFlags & 0x9L) != 0) {
                // With type 1, the slot-3 view is GONE but holds zb2225_translate_45, the retry
                // text is vacuum_clear_dust and the content is one string. For any other type, the
                // content joins two strings with a newline.
                mboundView3Visibility = typeIsTwo ? View.VISIBLE : View.GONE;
                mboundView3Text = typeIsOne ? mboundView3.getResources().getString(R.string.zb2225_translate_45) : mboundView3.getResources().getString(R.string.lvxin_state);
                Resources retryResources = tvPureOneDustBucketCleaningDialogRetry.getResources();
                retryText = typeIsOne ? retryResources.getString(R.string.vacuum_clear_dust) : retryResources.getString(R.string.make_sure_wifi_pwd_continue);
                contentText = typeIsOne ? tvPureOneDustBucketCleaningDialogContent.getResources().getString(R.string.zb2225_translate_6) : tvPureOneDustBucketCleaningDialogContent.getResources().getString(R.string.pure_one_take_filter_bottom_dustbin) + "\n" + tvPureOneDustBucketCleaningDialogContent.getResources().getString(R.string.zb2225_translate_18);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Content and retry are hidden only at step 2, for any type.
                contentVisibility = stepIsTwo ? View.GONE : View.VISIBLE;
            }

            // With type 1 and step 2, the reset image and the back-home text show, while the
            // player and device stay hidden. With type 2 and step 2, the slot-9 container shows
            // and the title is hidden.
            resetVisibility = (typeIsOne && stepIsTwo) ? View.VISIBLE : View.GONE;
            playerViewVisibility = (typeIsOne && stepIsOne) ? View.VISIBLE : View.GONE;
            deviceVisibility = (typeIsTwo && stepIsOne) ? View.VISIBLE : View.GONE;
            mboundView9Visibility = (typeIsTwo && stepIsTwo) ? View.VISIBLE : View.GONE;
            titleVisibility = (typeIsTwo && stepIsTwo) ? View.GONE : View.VISIBLE;
        }

        // The write blocks use the same masks as the compute blocks, so the zero defaults, where 0
        // equals View.VISIBLE, are never applied to a view.
        if ((dirtyFlags & 0xbL) != 0) {
                    this.ivPureOneDustBucketCleaningDialogDevice.setVisibility(deviceVisibility);
                    this.ivZb2225DustBucketReset.setVisibility(resetVisibility);
                    this.mboundView9.setVisibility(mboundView9Visibility);
                    this.playerView.setVisibility(playerViewVisibility);
                    this.tvPureOneDustBucketBackHome.setVisibility(resetVisibility);
                    this.tvPureOneDustBucketCleaningDialogTitle.setVisibility(titleVisibility);
                    // Runs after the title visibility is set and receives the unboxed values, so a
                    // null type or step reaches it as 0.
                    PureOneStationDustBucketFullScreenDialogKt.stepAndTypeImg(this.tvPureOneDustBucketCleaningDialogTitle, typeValue, stepValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
                    this.mboundView3.setVisibility(mboundView3Visibility);
                    TextViewBindingAdapter.setText(this.tvPureOneDustBucketCleaningDialogContent, contentText);
                    TextViewBindingAdapter.setText(this.tvPureOneDustBucketCleaningDialogRetry, retryText);
        }
        // Content and retry share one visibility value, so they always change together.
        if ((dirtyFlags & 0xaL) != 0) {
                    this.tvPureOneDustBucketCleaningDialogContent.setVisibility(contentVisibility);
                    this.tvPureOneDustBucketCleaningDialogRetry.setVisibility(contentVisibility);
        }
    }
    // dirty flag bits: 0x1 type, 0x2 step, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
