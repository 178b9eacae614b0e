/*
 * Concrete binding for the header layout. The constructor collects the 23 views into a slot array
 * and stores them through the superclass. It then creates eleven click listeners whose ids 1 to 11
 * match the slots of the views they serve. A two-bit dirty mask, guarded by synchronized(this),
 * drives executeBindings: bit 0x2 attaches the listeners after invalidateAll, while bit 0x1 only
 * records that setClick ran. Each click arrives in _internalCallbackOnClick, which reads the
 * current mClick and forwards to a ProxyClick method, doing nothing while no handler is set.
 */
package com.pridara.internationalbake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.generated.callback.OnClickListener;

/**
 * One dispatch method, _internalCallbackOnClick, serves every listener; it receives the id each
 * OnClickListener was built with.
 */
public class HeaderInterBakeCreationStepsBindingImpl extends HeaderInterBakeCreationStepsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 22. Slots 0 to 11 are not listed here, and those twelve
        // views are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_upload_cover, 12);
        sViewsWithIds.put(R.id.tv_upload_img_or_video, 13);
        sViewsWithIds.put(R.id.tv_bake_creation_menu_name_title, 14);
        sViewsWithIds.put(R.id.iv_menu_name_xing, 15);
        sViewsWithIds.put(R.id.et_menu_name, 16);
        sViewsWithIds.put(R.id.menuname_empty_state, 17);
        sViewsWithIds.put(R.id.tv_food_menu_title, 18);
        sViewsWithIds.put(R.id.iv_food_menu_title_xing, 19);
        sViewsWithIds.put(R.id.tv_no_food_add, 20);
        sViewsWithIds.put(R.id.rv_list_of_ingredients, 21);
        sViewsWithIds.put(R.id.tv_cook_step_title, 22);
    }
    /**
     * Each listener is final and built once, so executeBindings attaches the same instances again
     * after any later invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HeaderInterBakeCreationStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one per view field, and fills them by walking the view tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeaderInterBakeCreationStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no Observable objects are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tortarix.basetinecolife.view.MarqueeBLTextView) bindings[9]
            , (com.tortarix.basetinecolife.view.MarqueeBLTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the twelve views in slots 0 to 11, the root and the eleven click
        // targets, once they are stored in fields.
        this.coverVideoStartPlay.setTag(null);
        this.headerViewBake.setTag(null);
        this.ivDeleteMenuName.setTag(null);
        this.ivUploadCover.setTag(null);
        this.tvAddFood.setTag(null);
        this.tvAddMaterial.setTag(null);
        this.tvCoverImgChange.setTag(null);
        this.tvCoverImgUpload.setTag(null);
        this.tvCoverVideoChange.setTag(null);
        this.tvCoverVideoUpload.setTag(null);
        this.tvRevertFoodMaterial.setTag(null);
        this.tvRevertSteps.setTag(null);
        // Ties this binding to root, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback9 = new OnClickListener(this, 9);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after every listener field is assigned, because the rebind it requests attaches
        // these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation replaces pending bits with 0x2, the
                // bit that makes executeBindings reattach all listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setClick
            // or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings report true; executeBindings redoes nothing
            // for it. No reattachment is needed because _internalCallbackOnClick reads mClick at
            // click time. For example, after setClick(p), a tap on tvRevertSteps calls
            // p.revertSteps().
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the click property about the change, then schedules the pass that
        // clears the bit.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A flag set by setClick or invalidateAll
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick click = mClick;

        // Listeners are attached only on a full invalidation. For example, after construction the
        // flags are 0x2, so the first pass sets all eleven listeners. If only setClick has run
        // since the last pass, the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.coverVideoStartPlay.setOnClickListener(mCallback4);
            this.ivDeleteMenuName.setOnClickListener(mCallback7);
            this.ivUploadCover.setOnClickListener(mCallback3);
            this.tvAddFood.setOnClickListener(mCallback9);
            this.tvAddMaterial.setOnClickListener(mCallback10);
            this.tvCoverImgChange.setOnClickListener(mCallback5);
            this.tvCoverImgUpload.setOnClickListener(mCallback2);
            this.tvCoverVideoChange.setOnClickListener(mCallback6);
            this.tvCoverVideoUpload.setOnClickListener(mCallback1);
            this.tvRevertFoodMaterial.setOnClickListener(mCallback8);
            this.tvRevertSteps.setOnClickListener(mCallback11);
        }
    }

    /**
     * Copies mClick into a local once, so the null check and the call use the same handler even if
     * setClick assigns a new one meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity.ProxyClick click = mClick;

        switch(sourceId) {
            // In three cases two views share one handler method: ids 3 and 4 both call
            // uploadCoverOrVideo, 2 and 5 call changeCover, and 1 and 6 call changeVideo.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Every case skips the call while no handler is set, so taps before setClick, or
                // after setClick(null), do nothing.
                if (clickJavaLangObjectNull) {
                    click.uploadCoverOrVideo();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.revertFoodMaterial();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeVideo();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeCover();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploadCoverOrVideo();
                }
                break;
            }
            // tvAddMaterial (id 10) passes 0 and tvAddFood (id 9) passes 1; this argument is all
            // that tells the two buttons apart in addFoodOrMaterial.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addFoodOrMaterial(0);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addFoodOrMaterial(1);
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.revertSteps();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.deleteMenuName();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeCover();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
