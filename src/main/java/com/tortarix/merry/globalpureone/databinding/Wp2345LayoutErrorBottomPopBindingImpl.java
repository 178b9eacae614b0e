/*
 * Concrete binding for the error bottom pop. It maps seven views, wires four click listeners
 * through _internalCallbackOnClick to the current ProxyClick, and derives the alpha and visibility
 * of ivOld and ivNext from position and size. Each setter stores its value, sets one dirty bit
 * (position 0x1, click 0x2, size 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings takes a copy of the bits, clears them under the lock, and updates only the views
 * whose inputs changed. The click handler is read at click time, so changing it needs no view
 * update.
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
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;
import com.tortarix.merry.globalpureone.water.wp2345.dialog.Wp2345ErrorFragment;

public class Wp2345LayoutErrorBottomPopBindingImpl extends Wp2345LayoutErrorBottomPopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by id. Slots 1 to 4 are not listed here, so mapBindings finds
        // those views by the tags they carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleRemind, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback183;
    @Nullable
    private final View.OnClickListener mCallback181;

    public Wp2345LayoutErrorBottomPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Wp2345LayoutErrorBottomPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: ivError is bindings[1], ivNext [3],
        // ivOld [2], rv [6], tvConfirm [4] and tvTitleRemind [5].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (BLTextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Once these views are mapped, the tags they carried in the layout are cleared.
        this.ivError.setTag(null);
        this.ivNext.setTag(null);
        this.ivOld.setTag(null);
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 3);
        mCallback180 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 4);
        mCallback181 = new OnClickListener(this, 2);
        // This must come after the listeners are created, because the 0x8 bit it sets is what
        // makes the first pass attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask executeBindings tests, so
                // one pass recomputes every output and attaches the listeners.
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
        // Ids 42, 7 and 53 are routed to setPosition, setClick and setSize; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (42 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setClick((Wp2345ErrorFragment.ProxyClick) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // The lock guards only the flag. The notification and rebind request happen outside
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable Wp2345ErrorFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 lies in none of the masks executeBindings tests, so this rebind changes no view;
            // the click handler reads mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
            // Copying and clearing the bits under the lock means a setter called during the pass
            // sets fresh bits for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer size = mSize;
        boolean isFirstPosition = false;
        boolean isLastPosition = false;
        boolean hasMultiple = false;
        java.lang.String oldAlpha = null;
        java.lang.String nextAlpha = null;
        int safeUnboxPosition = 0;
        int safeUnboxSize = 0;
        int navigationVisibility = 0;

        // 0xd combines position (0x1), size (0x4) and invalidate (0x8): any change that can affect
        // the arrows.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null position or size is unboxed as 0.
            safeUnboxPosition = ViewDataBinding.safeUnbox(position);
            safeUnboxSize = ViewDataBinding.safeUnbox(size);

            // 0x9 is position or invalidate, the inputs to ivOld's alpha.
            if ((dirtyFlags & 0x9L) != 0) {
                isFirstPosition = safeUnboxPosition == 0;
                if (isFirstPosition) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // the "previous" arrow is dimmed on the first page
                oldAlpha = isFirstPosition ? "0.4" : "1";
            }

            // 0xc is size or invalidate. Size 3 gives VISIBLE, while size 1, 0 or null gives GONE
            // for both arrows.
            if ((dirtyFlags & 0xcL) != 0) {
                hasMultiple = safeUnboxSize > 1;
                if (hasMultiple) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                navigationVisibility = hasMultiple ? View.VISIBLE : View.GONE;
            }

            // For example, size 3 and position 2 give 2 == 2, so this is the last position and
            // nextAlpha is "0.4". A null size and position 0 give 0 == -1, which is false, so
            // nextAlpha is "1".
            isLastPosition = safeUnboxPosition == safeUnboxSize - 1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (isLastPosition) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the "next" arrow is dimmed on the last page
            nextAlpha = isLastPosition ? "0.4" : "1";
        }

        // Listeners are attached only on a full pass, that is, after invalidateAll; they stay in
        // place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivError.setOnClickListener(mCallback180);
            this.ivNext.setOnClickListener(mCallback182);
            this.ivOld.setOnClickListener(mCallback181);
            this.tvConfirm.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The alpha is passed as a string to BindAdapterKt.setViewAlpha.
            BindAdapterKt.setViewAlpha(this.ivNext, nextAlpha);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both arrows share one visibility, so they are always shown or hidden together.
            this.ivNext.setVisibility(navigationVisibility);
            this.ivOld.setVisibility(navigationVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only for position or invalidate changes, matching the mask under which oldAlpha
            // was computed.
            BindAdapterKt.setViewAlpha(this.ivOld, oldAlpha);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once per click; if it is null, no method runs.
        boolean clickJavaLangObjectNull = false;
        Wp2345ErrorFragment.ProxyClick click = mClick;

        // Source ids map as follows: 1 (ivError) calls closeClick, 2 (ivOld) calls old, 3 (ivNext)
        // calls next, and 4 (tvConfirm) calls connectService. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.old();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.next();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.connectService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
