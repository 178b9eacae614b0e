/*
 * Computes the guidance bottom layout's view state from the two bindable Integers. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the bits under the lock and derives tvJumpGuide's visibility through a chain of page and
 * connect-state checks. It also hands both unboxed values to an adapter that updates tvTitle.
 * Dirty bits 0x1, 0x2 and 0x4 mark current page, connect state and a full invalidation. Higher
 * bits only record which branch of each check was taken during one pass.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarix.merry.globalpureone.R;

public class FragmentGuidanceSettingsBottomBindingImpl extends FragmentGuidanceSettingsBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 3 and 4 of the bindings array to the two views that have IDs but no
        // expressions. Slots 0 to 2 (root, title, jump guide) are located by mapBindings through
        // their tags, and the count of 5 below covers all five slots.
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public FragmentGuidanceSettingsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuidanceSettingsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each cast picks the slot that holds
        // that view.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvJumpGuide.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass computes both outputs before any variable
        // is set. At that point null Integers unbox to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask, so every output is
                // recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also reports pending, until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 9 are the IDs this binding accepts for current page and connect state. Any other
        // ID returns false so the caller can tell the value was not stored, and a non-Integer
        // value fails the cast.
        if (10 == variableId) {
            setCurrentPage((Integer) variable);
        }
        else if (9 == variableId) {
            setConnectState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPage(@Nullable Integer CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding and then schedules executeBindings. Several
        // setter calls before that pass are merged into one pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setConnectState(@Nullable Integer ConnectState) {
        this.mConnectState = ConnectState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentPage = mCurrentPage;
        java.lang.Integer connectState = mConnectState;
        // Locals start at 0 or false, and safeUnbox runs only for non-null values, so a null page
        // or connect state is treated as 0.
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPage = 0;
        boolean currentPageEqual0 = false;
        int currentPageEqual5ViewGONEViewVISIBLE = 0;
        int connectStateVisibility = 0;
        int jumpGuideVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConnectState = 0;
        boolean currentPageEqual5 = false;
        boolean connectStateEqual2 = false;

        // Any of the three input bits forces the whole chain to be re-evaluated, because every
        // output depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {


                if (currentPage != null) {
                    // read currentPage
                    androidxDatabindingViewDataBindingSafeUnboxCurrentPage = androidx.databinding.ViewDataBinding.safeUnbox(currentPage);
                }
                if (connectState != null) {
                    // read connectState
                    androidxDatabindingViewDataBindingSafeUnboxConnectState = androidx.databinding.ViewDataBinding.safeUnbox(connectState);
                }


                // read currentPage == 0
                currentPageEqual0 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage) == (0);
            // Records which branch of page == 0 was taken. Only the false branch (0x8) goes on to
            // evaluate connect state.
            if((dirtyFlags & 0x7L) != 0) {
                if(currentPageEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only when page is not 0. Connect state 2 ends the chain there.
        if ((dirtyFlags & 0x8L) != 0) {

                // read connectState == 2
                connectStateEqual2 = (androidxDatabindingViewDataBindingSafeUnboxConnectState) == (2);
            if((dirtyFlags & 0x8L) != 0) {
                if(connectStateEqual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only when page is not 0 and connect state is not 2. Only then does page 5
        // matter.
        if ((dirtyFlags & 0x20L) != 0) {

                // read currentPage == 5
                currentPageEqual5 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage) == (5);
            if((dirtyFlags & 0x20L) != 0) {
                if(currentPageEqual5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read currentPage == 5 ? View.GONE : View.VISIBLE
                currentPageEqual5ViewGONEViewVISIBLE = ((currentPageEqual5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, with page 5 and state 1: page is not 0, state is not 2 and page is 5, so
        // the result is GONE. With page 5 and state 2 the result is VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {

                // read connectState == 2 ? View.VISIBLE : (currentPage == 5 ? View.GONE : View.VISIBLE)
                connectStateVisibility = ((connectStateEqual2) ? (android.view.View.VISIBLE) : (currentPageEqual5ViewGONEViewVISIBLE));
        }

        // Page 0 hides the jump view whatever the connect state. Otherwise the chain's value
        // applies, which is VISIBLE for any page other than 5, or for state 2.
        if ((dirtyFlags & 0x7L) != 0) {

                // read currentPage == 0 ? View.GONE : connectState visibility
                jumpGuideVisibility = ((currentPageEqual0) ? (android.view.View.GONE) : (connectStateVisibility));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.tvJumpGuide.setVisibility(jumpGuideVisibility);
            // The adapter receives the unboxed values, so a null page or state arrives as 0.
            com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321BindAdapterKt.cl2321GuideTitle(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxCurrentPage, androidxDatabindingViewDataBindingSafeUnboxConnectState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPage
        flag 1 (0x2L): connectState
        flag 2 (0x4L): null
        flag 3 (0x8L): currentPage == 0 is false
        flag 4 (0x10L): currentPage == 0 is true
        flag 5 (0x20L): connectState == 2 is false
        flag 6 (0x40L): connectState == 2 is true
        flag 7 (0x80L): currentPage == 5 is false
        flag 8 (0x100L): currentPage == 5 is true
    flag mapping end*/
}
