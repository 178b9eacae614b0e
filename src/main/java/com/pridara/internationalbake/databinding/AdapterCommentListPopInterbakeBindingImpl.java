/*
 * Binds a comment row from a CommentRecordBean. The avatar path, nickname, content and time string
 * go to four views, and the user id goes to two helpers that set the marker text view and the row
 * background. setData stores the bean and sets a dirty bit under the instance lock, and
 * executeBindings takes and clears the bits and writes every value.
 */
package com.pridara.internationalbake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridara.internationalbake.BR;

/**
 * One comment: avatar, nickname (with '(me)' and a grey row for the own ones), text and time.
 */
public class AdapterCommentListPopInterbakeBindingImpl extends AdapterCommentListPopInterbakeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all six slots come from the views' tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarIv;
    @NonNull
    private final android.widget.TextView nickNameTv;
    @NonNull
    private final android.widget.TextView meTv;
    @NonNull
    private final android.widget.TextView contentTv;
    @NonNull
    private final android.widget.TextView timeTv;

    public AdapterCommentListPopInterbakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, in this order: row layout, avatar, nickname, marker, content, time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentListPopInterbakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared after mapping, so it no longer holds the layout's binding
        // marker.
        this.item.setTag(null);
        this.avatarIv = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarIv.setTag(null);
        this.nickNameTv = (android.widget.TextView) bindings[2];
        this.nickNameTv.setTag(null);
        this.meTv = (android.widget.TextView) bindings[3];
        this.meTv.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[4];
        this.contentTv.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[5];
        this.timeTv.setTag(null);
        setRootTag(root);
        // Runs a first full bind, turning the all-ones start value of mDirtyFlags into 0x1.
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
        if (BR.data == variableId) {
            // A non-bean object throws ClassCastException, and ids other than BR.data return
            // false.
            setData((com.pridara.internationalbake.bean.CommentRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pridara.internationalbake.bean.CommentRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a comment edited in place shows its new values only after
        // setData runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridara.internationalbake.bean.CommentRecordBean data = mData;
        // The id is read once so the marker view and the row background are decided from the same
        // value. With no bean, both helpers get an empty string instead of null.
        String dataUserId = data != null ? data.getUserId() : "";
        // The avatar goes through loadImageHeader rather than the loadImage used for other
        // pictures.
        com.tortarix.basetinecolife.utils.BindAdapterKt.loadImageHeader(this.avatarIv, data != null ? data.getUserIconPath() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, data != null ? data.getNickname() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, data != null ? data.getContent() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, data != null ? data.getTimeStr() : null);
        com.pridara.internationalbake.utils.BindAdapterKt.setBakingShowMe(this.meTv, dataUserId);
        com.pridara.internationalbake.utils.BindAdapterKt.setCommentBg(this.item, dataUserId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
