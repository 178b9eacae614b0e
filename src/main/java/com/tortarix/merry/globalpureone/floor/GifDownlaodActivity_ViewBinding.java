/*
 * Connects GifDownlaodActivity to its layout by finding each view by id, storing it in the
 * activity's fields and sending clicks on the three download controls to onViewClick. The bound
 * clickable views are kept so that unbind can remove their listeners and clear every field.
 */
package com.tortarix.merry.globalpureone.floor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.UpdateProgressView;

public class GifDownlaodActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private GifDownlaodActivity target;
    /**
     * The three clickable views are kept only so unbind can detach their click listeners.
     */
    private View mbDownloadView;
    private View upvDownloadingView;
    private View ivDownloadView;

    public GifDownlaodActivity_ViewBinding(GifDownlaodActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public GifDownlaodActivity_ViewBinding(final GifDownlaodActivity target, View source) {
        this.target = target;
        target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
        // findRequiredView fails with the quoted field and method names if the layout has no view
        // with this id.
        View view = Utils.findRequiredView(source, R.id.mb_download, "field 'mb_download' and method 'onViewClick'");
        target.mb_download = Utils.castView(view, R.id.mb_download, "field 'mb_download'", MaterialButton.class);
        mbDownloadView = view;
        // DebouncingOnClickListener filters out rapid repeat taps before forwarding the click with
        // the tapped view, which onViewClick switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.upv_downloading, "field 'upv_downloading' and method 'onViewClick'");
        target.upv_downloading = Utils.castView(view, R.id.upv_downloading, "field 'upv_downloading'", UpdateProgressView.class);
        upvDownloadingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_download, "field 'iv_download' and method 'onViewClick'");
        target.iv_download = Utils.castView(view, R.id.iv_download, "field 'iv_download'", ImageView.class);
        ivDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        GifDownlaodActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tool_bar = null;
        target.mb_download = null;
        target.upv_downloading = null;
        target.iv_download = null;
        target.tv_size = null;
        target.tv_content = null;
        target.iv_img = null;

        // Listeners are removed so the views no longer refer back to the activity.
        mbDownloadView.setOnClickListener(null);
        mbDownloadView = null;
        upvDownloadingView.setOnClickListener(null);
        upvDownloadingView = null;
        ivDownloadView.setOnClickListener(null);
        ivDownloadView = null;
    }
}
