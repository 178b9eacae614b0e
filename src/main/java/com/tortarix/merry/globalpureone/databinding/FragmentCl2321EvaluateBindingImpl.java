/*
 * Binds the evaluate layout's views to a score, a title and a click handler, using a dirty-bit
 * mask so each change redoes only the work it needs. Each setter stores its value, sets a bit in
 * mDirtyFlags under a lock, notifies property observers and requests a rebind. executeBindings
 * later snapshots and clears the mask, then applies the star images, the title text and, on a full
 * invalidation, the click listeners. The seven listener objects all call back into
 * _internalCallbackOnClick with a source id. That method forwards the tap to mClick as close, as
 * startClick with a star number from 1 to 5, or as submit.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarix.merry.globalpureone.R;

/**
 * Implementing the callback Listener interface lets one method, _internalCallbackOnClick, handle
 * taps from all seven listeners.
 */
public class FragmentCl2321EvaluateBindingImpl extends FragmentCl2321EvaluateBinding implements com.tortarix.merry.globalpureone.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expressions are found by resource id and placed in slots 9, 10 and 11.
    // Those come after the root in slot 0 and the bound views in slots 1 to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 9);
    sViewsWithIds.put(R.id.et_evaluate, 10);
    sViewsWithIds.put(R.id.tv_count_num, 11);
  }
  // views
  @NonNull
  private final com.noober.background.view.BLLinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Each listener is built once with a fixed source id and is never replaced, so the views keep
   * the same listener objects for the binding's whole life.
   */
  private final android.view.View.OnClickListener mCallback30;
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback32;
  private final android.view.View.OnClickListener mCallback31;
  private final android.view.View.OnClickListener mCallback33;
  private final android.view.View.OnClickListener mCallback29;

  public FragmentCl2321EvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus eleven child views, matching the highest slot index, 11,
    // used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCl2321EvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order. For example, slot 3 is ivStarOne and slot 7 is
    // ivStarFive, so reordering these casts would hand the wrong view to each field.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (com.noober.background.view.BLTextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    // Resets the tags of the bound views, and below of the root, to null once mapBindings has
    // located them.
    this.ivClose.setTag(null);
    this.ivStarFive.setTag(null);
    this.ivStarFour.setTag(null);
    this.ivStarOne.setTag(null);
    this.ivStarThree.setTag(null);
    this.ivStarTwo.setTag(null);
    this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubmit.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view returns this
    // same instance.
    setRootTag(root);
    // listeners
    mCallback27 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 1);
    mCallback30 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 4);
    mCallback28 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 2);
    mCallback32 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 6);
    mCallback31 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 5);
    mCallback33 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 7);
    mCallback29 = new com.tortarix.merry.globalpureone.generated.callback.OnClickListener(this, 3);
    // Ensures the first executeBindings attaches the listeners and draws the stars and title even
    // if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means everything is dirty. It replaces the mask instead of OR-ing into it,
        // because every test in executeBindings also passes on 0x8, so the other bits add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including between construction and the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids map one to one onto setters: 45 is score, 64 is title and 7 is click. A value of the
    // wrong type fails the cast with ClassCastException.
    if (45 == variableId) {
      setScore((java.lang.Integer) variable);
    }
    else if (64 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (7 == variableId) {
      setClick((com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment.ProxyClick) variable);
    }
    else {
      // An unknown id returns false instead of throwing, so a caller can tell that this layout has
      // no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScore(@Nullable java.lang.Integer Score) {
    // The field is written before the bit is set under the lock. A bind that takes a snapshot
    // containing 0x1 therefore reads this score.
    this.mScore = Score;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 45 changed, then schedules executeBindings.
    // No view is touched here.
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 gates only the title text in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // No section of executeBindings tests bit 0x4. A new handler still takes effect, because
      // _internalCallbackOnClick reads mClick at tap time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observable fields, so no field change ever marks
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock. A setter called during this pass sets a fresh
    // bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals once, so every view in this pass sees the same values.
    java.lang.Integer score = mScore;
    java.lang.String title = mTitle;
    com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment.ProxyClick click = mClick;
    boolean scoreGreaterThanInt1 = false;
    boolean scoreGreaterThanInt4 = false;
    boolean scoreGreaterThanInt3 = false;
    boolean scoreGreaterThanInt2 = false;
    boolean scoreGreaterThanInt0 = false;
    android.graphics.drawable.Drawable scoreGreaterThanInt0IvStarOneAndroidAppcompatContentResResourcesGetDrawableIvStarOneContextR2131230838IvStarOneAndroidAppcompatContentResResourcesGetDrawableIvStarOneContextR2131230837 = null;
    android.graphics.drawable.Drawable scoreGreaterThanInt0IvStarFiveJavaLangIntegerInt4IvStarFiveAndroidAppcompatContentResResourcesGetDrawableIvStarFiveContextR2131230838IvStarFiveAndroidAppcompatContentResResourcesGetDrawableIvStarFiveContextR2131230837 = null;
    android.graphics.drawable.Drawable scoreGreaterThanInt0IvStarFourJavaLangIntegerInt3IvStarFourAndroidAppcompatContentResResourcesGetDrawableIvStarFourContextR2131230838IvStarFourAndroidAppcompatContentResResourcesGetDrawableIvStarFourContextR2131230837 = null;
    android.graphics.drawable.Drawable scoreGreaterThanInt0IvStarThreeJavaLangIntegerInt5IvStarThreeAndroidAppcompatContentResResourcesGetDrawableIvStarThreeContextR2131230838IvStarThreeAndroidAppcompatContentResResourcesGetDrawableIvStarThreeContextR2131230837 = null;
    android.graphics.drawable.Drawable scoreGreaterThanInt0IvStarTwoAndroidAppcompatContentResResourcesGetDrawableIvStarTwoContextR2131230838IvStarTwoAndroidAppcompatContentResResourcesGetDrawableIvStarTwoContextR2131230837 = null;

    // Runs when the score bit or the full bit is set, per mask 0x9. safeUnbox turns a null score
    // into 0, and star n shows full when the score is greater than n minus 1. Score 3 gives stars
    // one to three full and stars four and five empty. Null, 0 or a negative score gives all five
    // empty, and 5 or more gives all five full.
    if ((dirtyFlags & 0x9L) != 0) {

        // read score > 0
        scoreGreaterThanInt0 = androidx.databinding.ViewDataBinding.safeUnbox(score) > 0;
        // read score > 4
        scoreGreaterThanInt4 = androidx.databinding.ViewDataBinding.safeUnbox(score) > 4;
        // read score > 3
        scoreGreaterThanInt3 = androidx.databinding.ViewDataBinding.safeUnbox(score) > 3;
        // read score > 2
        scoreGreaterThanInt2 = androidx.databinding.ViewDataBinding.safeUnbox(score) > 2;
        // read score > 1
        scoreGreaterThanInt1 = androidx.databinding.ViewDataBinding.safeUnbox(score) > 1;
        // Each comparison's outcome is also recorded in the local mask as a true/false bit pair
        // from the flag mapping below. Only the local copy is changed.
        if((dirtyFlags & 0x9L) != 0) {
            if(scoreGreaterThanInt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(scoreGreaterThanInt4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(scoreGreaterThanInt3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(scoreGreaterThanInt2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(scoreGreaterThanInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read score > 0 ? @drawable/full_star_black : @drawable/empty_star_black
        scoreGreaterThanInt0IvStarOneAndroidAppcompatContentResResourcesGetDrawableIvStarOneContextR2131230838IvStarOneAndroidAppcompatContentResResourcesGetDrawableIvStarOneContextR2131230837 = ((scoreGreaterThanInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarOne.getContext(), R.drawable.full_star_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarOne.getContext(), R.drawable.empty_star_black)));
        // read score > 4 ? @drawable/full_star_black : @drawable/empty_star_black
        scoreGreaterThanInt0IvStarFiveJavaLangIntegerInt4IvStarFiveAndroidAppcompatContentResResourcesGetDrawableIvStarFiveContextR2131230838IvStarFiveAndroidAppcompatContentResResourcesGetDrawableIvStarFiveContextR2131230837 = ((scoreGreaterThanInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarFive.getContext(), R.drawable.full_star_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarFive.getContext(), R.drawable.empty_star_black)));
        // read score > 3 ? @drawable/full_star_black : @drawable/empty_star_black
        scoreGreaterThanInt0IvStarFourJavaLangIntegerInt3IvStarFourAndroidAppcompatContentResResourcesGetDrawableIvStarFourContextR2131230838IvStarFourAndroidAppcompatContentResResourcesGetDrawableIvStarFourContextR2131230837 = ((scoreGreaterThanInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarFour.getContext(), R.drawable.full_star_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarFour.getContext(), R.drawable.empty_star_black)));
        // read score > 2 ? @drawable/full_star_black : @drawable/empty_star_black
        scoreGreaterThanInt0IvStarThreeJavaLangIntegerInt5IvStarThreeAndroidAppcompatContentResResourcesGetDrawableIvStarThreeContextR2131230838IvStarThreeAndroidAppcompatContentResResourcesGetDrawableIvStarThreeContextR2131230837 = ((scoreGreaterThanInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarThree.getContext(), R.drawable.full_star_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarThree.getContext(), R.drawable.empty_star_black)));
        // read score > 1 ? @drawable/full_star_black : @drawable/empty_star_black
        scoreGreaterThanInt0IvStarTwoAndroidAppcompatContentResResourcesGetDrawableIvStarTwoContextR2131230838IvStarTwoAndroidAppcompatContentResResourcesGetDrawableIvStarTwoContextR2131230837 = ((scoreGreaterThanInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarTwo.getContext(), R.drawable.full_star_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStarTwo.getContext(), R.drawable.empty_star_black)));
    }
    // The listener objects never change, so they are attached only on a full invalidation (0x8),
    // not when a variable changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivClose.setOnClickListener(mCallback27);
        this.ivStarFive.setOnClickListener(mCallback32);
        this.ivStarFour.setOnClickListener(mCallback31);
        this.ivStarOne.setOnClickListener(mCallback28);
        this.ivStarThree.setOnClickListener(mCallback30);
        this.ivStarTwo.setOnClickListener(mCallback29);
        this.tvSubmit.setOnClickListener(mCallback33);
    }
    // Uses the same 0x9 test as the computation above, so the drawable locals are always assigned
    // before they are applied here.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStarFive, scoreGreaterThanInt0IvStarFiveJavaLangIntegerInt4IvStarFiveAndroidAppcompatContentResResourcesGetDrawableIvStarFiveContextR2131230838IvStarFiveAndroidAppcompatContentResResourcesGetDrawableIvStarFiveContextR2131230837);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStarFour, scoreGreaterThanInt0IvStarFourJavaLangIntegerInt3IvStarFourAndroidAppcompatContentResResourcesGetDrawableIvStarFourContextR2131230838IvStarFourAndroidAppcompatContentResResourcesGetDrawableIvStarFourContextR2131230837);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStarOne, scoreGreaterThanInt0IvStarOneAndroidAppcompatContentResResourcesGetDrawableIvStarOneContextR2131230838IvStarOneAndroidAppcompatContentResResourcesGetDrawableIvStarOneContextR2131230837);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStarThree, scoreGreaterThanInt0IvStarThreeJavaLangIntegerInt5IvStarThreeAndroidAppcompatContentResResourcesGetDrawableIvStarThreeContextR2131230838IvStarThreeAndroidAppcompatContentResResourcesGetDrawableIvStarThreeContextR2131230837);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStarTwo, scoreGreaterThanInt0IvStarTwoAndroidAppcompatContentResResourcesGetDrawableIvStarTwoContextR2131230838IvStarTwoAndroidAppcompatContentResResourcesGetDrawableIvStarTwoContextR2131230837);
    }
    // Mask 0xa is the title bit 0x2 plus the full bit 0x8. A null title is passed straight to
    // setText.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.tortarix.merry.globalpureone.clean.cl2321.fragment.EvaluateBottomFragment.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // sourceId is the number fixed when each listener was built. Each case does nothing when click
    // is null, so taps before setClick are ignored. A star tap only forwards its number, and the
    // images change only when setScore is later called.
    switch(sourceId) {
      // Source 1 is ivClose.
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
        break;
      }
      // Source 4 is ivStarThree, which passes 3.
      case 4: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startClick(3);
        }
        break;
      }
      // Source 2 is ivStarOne, which passes 1.
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startClick(1);
        }
        break;
      }
      // Source 6 is ivStarFive, which passes 5.
      case 6: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startClick(5);
        }
        break;
      }
      // Source 5 is ivStarFour, which passes 4.
      case 5: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startClick(4);
        }
        break;
      }
      // Source 7 is tvSubmit.
      case 7: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.submit();
        }
        break;
      }
      // Source 3 is ivStarTwo, which passes 2.
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.startClick(2);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: score
      0x2L: title
      0x4L: click
      0x8L: null
      0x10L / 0x20L: score > 1 false / true
      0x40L / 0x80L: score > 3 false / true
      0x100L / 0x200L: score > 2 false / true
      0x400L / 0x800L: score > 4 false / true
      0x1000L / 0x2000L: score > 0 false / true
    flag mapping end*/
}
