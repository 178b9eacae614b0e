/*
 * Connects a layout of clickable image and text views to a ProxyClick handler and an Integer size,
 * both supplied through setters or through setVariable. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, attaches
 * the four click listeners when the all-listeners bit is set, and decides from the size whether
 * ivNext and ivOld are shown. Each click comes back through _internalCallbackOnClick with a source
 * id from 1 to 4, reads mClick at that moment and calls the matching handler method. Setters and
 * the rebind pass share the dirty bits only under a lock on the binding.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.clean.base.utils.BindAdapterKt;
import com.tortarix.merry.globalpureone.clean.cl2321.fragment.CL2321ErrorFragment;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class FragmentBottomCl2321ErrorBindingImpl extends FragmentBottomCl2321ErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; 5 and 6 are their slots in the array
        // that mapBindings fills, after slot 0 for the root and slots 1 to 4 for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleRemind, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback289;
    @Nullable
    private final View.OnClickListener mCallback292;
    @Nullable
    private final View.OnClickListener mCallback290;
    @Nullable
    private final View.OnClickListener mCallback291;

    public FragmentBottomCl2321ErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of that view array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomCl2321ErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent binding declares, so the argument order
        // has to match the parent constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (BLTextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Tags are cleared once each view has been mapped into its field.
        this.ivError.setTag(null);
        this.ivNext.setTag(null);
        this.ivOld.setTag(null);
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; which
        // view gets which listener is settled in executeBindings, for example ivOld gets id 2 and
        // so calls old().
        mCallback292 = new OnClickListener(this, 4);
        mCallback290 = new OnClickListener(this, 2);
        mCallback291 = new OnClickListener(this, 3);
        // Sets the all-listeners bit so that the first rebind attaches the listeners and also
        // evaluates the size visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet loses nothing: the 0x8 pass attaches the listeners
                // and, through the 0xc mask, redoes the size check, which is all that
                // executeBindings does.
                mDirtyFlags = 0x8L;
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
        // Known ids call the typed setter; any other id returns false so the caller can tell the
        // value was ignored. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (42 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setClick((CL2321ErrorFragment.ProxyClick) variable);
        }
        else if (53 == variableId) {
            setSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setClick(@Nullable CL2321ErrorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 changes no view in executeBindings; the handler is read when a click
            // happens, so a new ProxyClick takes effect on the very next click, even before the
            // rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass recomputes the visibility of
            // ivNext and ivOld.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means that a setter running during the pass sets a
        // fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CL2321ErrorFragment.ProxyClick click = mClick;
        Integer size = mSize;
        boolean sizeNotOne = false;
        int sizeUnboxed = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // read size != 1
                sizeUnboxed = ViewDataBinding.safeUnbox(size);
                // Worked example: size 3 gives true and size 1 gives false, while a null size
                // unboxes to 0 and so also gives true.
                sizeNotOne = (sizeUnboxed) != (1);
        }
        // Only a full invalidation attaches listeners; setClick need not reattach them because
        // each listener calls back into this binding, not into the handler directly.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivError.setOnClickListener(mCallback289);
            this.ivNext.setOnClickListener(mCallback291);
            this.ivOld.setOnClickListener(mCallback290);
            this.tvConfirm.setOnClickListener(mCallback292);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views get the same flag, false only when size is exactly 1.
            BindAdapterKt.setVisibleOrGone(this.ivNext, sizeNotOne);
            BindAdapterKt.setVisibleOrGone(this.ivOld, sizeNotOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        CL2321ErrorFragment.ProxyClick click = mClick;

        // Source id to action: 1 is ivError and closeClick, 2 is ivOld and old, 3 is ivNext and
        // next, 4 is tvConfirm and seeErrorHelp; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click that comes before setClick, or after the handler is set to null, is
                // dropped without error.
                if (clickJavaLangObjectNull) {
                    click.closeClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.old();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.next();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.seeErrorHelp();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked here, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: click
        0x4L: size
        0x8L: all listeners
    flag mapping end*/
}
