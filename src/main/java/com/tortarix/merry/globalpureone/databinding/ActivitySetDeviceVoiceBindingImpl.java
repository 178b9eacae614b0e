/*
 * Connects the set-device-voice layout to a ProxyClick handler through data binding. The
 * constructor maps the six layout views into an array, keeps the ones it needs, and builds two
 * click callbacks that route through _internalCallbackOnClick. A bitmask of dirty flags, guarded
 * by synchronizing on this, records what must be rebound: setClick and invalidateAll set bits and
 * request a rebind, and executeBindings clears the mask and attaches the listeners. Each click
 * reads the current handler at the moment of the tap, so the handler can be swapped or cleared
 * without rebinding the listeners.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.generated.callback.OnClickListener;

public class ActivitySetDeviceVoiceBindingImpl extends ActivitySetDeviceVoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at these array slots (3 to 5). Slots 0 to 2
        // (main, ivBack, tvNext) are filled from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_voice, 5);
    }
    // views
    @NonNull
    private final BLTextView tvNext;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public ActivitySetDeviceVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each indexed view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetDeviceVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.tortarix.merry.globalpureone.views.DirImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views
        // afterwards carry no binding tag.
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.tvNext = (com.noober.background.view.BLTextView) bindings[2];
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones mask. 0x2 is
                // the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick, even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the only variable id this binding accepts, and it routes to setClick. Any other
            // id returns false so the caller can tell the variable was not handled.
            if (7 == variableId) {
                setClick((com.tortarix.merry.globalpureone.netprocess.SetDeviceVoiceActivity.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.tortarix.merry.globalpureone.netprocess.SetDeviceVoiceActivity.ProxyClick Click) {
        // The field is written outside the lock. The callbacks read it on each click, so a new
        // handler takes effect at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing the mask together under the lock means a setClick that races
            // with this pass marks the mask again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortarix.merry.globalpureone.netprocess.SetDeviceVoiceActivity.ProxyClick click = mClick;
        // Listeners only need attaching on a full invalidate. A setClick alone sets only 0x1 and
        // skips this block, because the callbacks look up mClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback6);
            this.tvNext.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.netprocess.SetDeviceVoiceActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap is ignored.
                if (clickJavaLangObjectNull) {
                    click.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.tortarix.merry.globalpureone.netprocess.SetDeviceVoiceActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.nextStep();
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
