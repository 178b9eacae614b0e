/*
 * Wires four click targets of a layout to a ProxyClick object supplied through setClick, and
 * exposes the remaining views only as fields. The constructor maps 17 views, creates four
 * OnClickListener callbacks numbered 1 to 4 and calls invalidateAll. The first executeBindings
 * attaches those callbacks to ivSearchCancel, ivClose, mbAdd and mbSure. A click goes to
 * _internalCallbackOnClick, which reads mClick at that moment and calls the matching ProxyClick
 * method, so replacing the click object needs no rebind.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;

public class FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBindingImpl extends FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sixteen ids take slots 1 through 16, and slot 0 is the root LinearLayout, which
        // gives mapBindings a count of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_search_cancel, 5);
        sViewsWithIds.put(R.id.ll_rec_search, 6);
        sViewsWithIds.put(R.id.tv_rec_search, 7);
        sViewsWithIds.put(R.id.rv_rec_search, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
        sViewsWithIds.put(R.id.iv_meterial_search_empty, 10);
        sViewsWithIds.put(R.id.tv_no_result_title, 11);
        sViewsWithIds.put(R.id.tv_add_no_result, 12);
        sViewsWithIds.put(R.id.mb_add, 13);
        sViewsWithIds.put(R.id.tv_select, 14);
        sViewsWithIds.put(R.id.rv_select, 15);
        sViewsWithIds.put(R.id.mb_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFoodCreationChooseSeasoningBottomSheetInterbakeoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The EditText
        // from slot 4 comes first, the ImageView from slot 1 second, and slot 13 is passed as an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.click is accepted. A value of another type throws ClassCastException, and other
        // ids return false.
        if (BR.click == variableId) {
            setClick((com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 does not make executeBindings reattach listeners, because it checks only
            // 0x1; callbacks read mClick at click time instead. Example: flags 0x2 give (0x2 &
            // 0x1) == 0, so the listeners are untouched, yet the next tap on ivClose calls close()
            // on the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit from invalidateAll attaches listeners, and the same four callback
        // objects are reattached on each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivSearchCancel.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
            this.mbAdd.setOnClickListener(mCallback3);
            this.mbSure.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 calls searchCancel from ivSearchCancel, 2 calls close from
        // ivClose, 3 calls mbAdd and 4 calls mbSure. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick click = mClick;
                // When no click object has been set, the tap is ignored instead of throwing.
                if ((click) != (null)) {
                    click.searchCancel();
                }
                break;
            }
            case 2: {
                com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 3: {
                com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.mbAdd();
                }
                break;
            }
            case 4: {
                com.pridara.internationalbake.creation.fragment.InterBakeCreationChooseSeasoningBottomSheetFragment.ProxyClick click = mClick;
                if ((click) != (null)) {
                    click.mbSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
