/*
 * Concrete binding for the popup layout that wires three click targets to the ProxyClick variable.
 * mapBindings fills a nine-slot array. Tagged views take slots 0 to 3, and the views listed in
 * sViewsWithIds take slots 4 to 8. The constructor passes these to the parent and creates three
 * click callbacks numbered 1 to 3. Listeners are attached in executeBindings only when flag 0x2 is
 * set, and invalidateAll sets it. setClick sets only flag 0x1, and each click reads mClick at the
 * moment of the click. The variable can therefore change without the listeners being reattached.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.creation.fragment.BakeNewCreationBottomSheetFragment;

public class PopCheckProduceModeInterbakeBindingImpl extends PopCheckProduceModeInterbakeBinding implements com.pridara.internationalbake.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are taken by tagged
        // views, so these start at 4.
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.mbTitleTv, 5);
        sViewsWithIds.put(R.id.iv_create_base_moban, 6);
        sViewsWithIds.put(R.id.zyTitleTv, 7);
        sViewsWithIds.put(R.id.iv_create_free, 8);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public PopCheckProduceModeInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots: the root, three tagged clickable views and the five views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCheckProduceModeInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.clBaseMode.setTag(null);
        this.clFreeCreationMode.setTag(null);
        this.closeIv.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding for this view
        // finds the same object.
        setRootTag(root);
        // listeners
        mCallback65 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.pridara.internationalbake.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners, so
                // a full invalidate reattaches all three.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including 0x1 from setClick alone, counts as pending even
            // though executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.click == variableId) {
            setClick((BakeNewCreationBottomSheetFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable BakeNewCreationBottomSheetFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings does not test, so listeners are not reattached;
            // the callbacks read mClick when clicked, so the new value still takes effect.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a setClick that runs during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BakeNewCreationBottomSheetFragment.ProxyClick clickVal = mClick;

        // True on the first pass, because the constructor's invalidateAll sets 0x2, and after any
        // later invalidateAll; a pass triggered only by setClick skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clBaseMode.setOnClickListener(mCallback64);
            this.clFreeCreationMode.setOnClickListener(mCallback65);
            this.closeIv.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BakeNewCreationBottomSheetFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no ProxyClick set, a click is ignored instead of throwing.
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BakeNewCreationBottomSheetFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 is the listener attached to clBaseMode.
                    click.clBaseMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                BakeNewCreationBottomSheetFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 3 is the listener attached to clFreeCreationMode.
                    click.clFreeCreationMode();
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
