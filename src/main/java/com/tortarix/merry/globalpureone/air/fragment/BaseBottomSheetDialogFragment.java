/*
 * Serves as the base for bottom-sheet dialogs. It registers the fragment with EventBus from
 * `onCreate` to `onDestroy`, cancels its tagged HTTP requests on destroy, and loads images from
 * files by resource name. Subclasses must override `resPath` to map a name to a file path, since
 * the base version throws. The `setImageDrawable` overloads all end in the View version. That
 * version loads the file through `getDrawable` and chooses how to apply it by view type.
 */
package com.tortarix.merry.globalpureone.air.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Uses the runtime class, so each subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with `unregister` in `onDestroy`. EventBus rejects a subscriber that has no
        // `@Subscribe` method, and `onMessageEvent` fills that role.
        EventBus.getDefault().register(this);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes any earlier instance of this fragment from the manager before showing it
            // again. Any exception from either step is swallowed, so a failed show leaves no
            // dialog and logs nothing.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public void onDestroy() {
        // Cancels in-flight requests tagged with this fragment so their callbacks do not reach a
        // destroyed page.
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        AppUtils.destroyPage(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. The body is empty, so subclasses override it to react to
     * string events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String key) {

    }

    /**
     * Every `getDrawable` call goes through this method. Without an override it throws with the
     * class name.
     */
    protected String resPath(String resName) {
        throw new RuntimeException(
                String.format(
                        Locale.getDefault(),
                        "[%s] 请重写 resPath 方法!",
                        getClass().getName()
                )
        );
    }

    protected Drawable getDrawable(String resName) {
        // A null or empty name logs and returns null before `resPath` is called.
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }
        String resPath = resPath(resName);
        // Returns null if the mapped path is empty or no file exists there, so callers leave the
        // view unchanged.
        if (StringUtils.isNullOrEmpty(resPath) || !FileUtils.exists(resPath)) return null;
        return ExtensionsKt.getDrawable(resPath);
    }

    /**
     * A missing child id gives null, which the View overload logs and ignores.
     */
    protected void setImageDrawable(View parentView, int childViewId, String resName) {
        if (parentView != null) {
            setImageDrawable(
                    parentView.findViewById(childViewId),
                    resName
            );
        } else {
            Logger.d(TAG, "BaseBottomSheetDialogFragment#setImageDrawable parentView is null !");
        }
    }

    /**
     * Does nothing if the dialog has not been created yet or the id is not in it.
     */
    protected void setImageDrawable(int id, String resName) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            View childView = dialog.findViewById(id);
            if (childView != null) {
                setImageDrawable(
                        childView,
                        resName
                );
            }
        }
    }

    protected void setImageDrawable(View view, String resName) {
        if (view == null) {
            Logger.d(TAG, "2 setImageDrawable :: View 为 null !");
            return;
        }
        Drawable drawable = getDrawable(resName);
        // With no drawable, the view keeps its current image or background.
        if (drawable == null) return;
        // An ImageView gets its image, a Toolbar gets its navigation icon, and any other view gets
        // its background.
        if (view instanceof ImageView)
            ((ImageView) view).setImageDrawable(drawable);
        else if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationIcon(drawable);
        } else {
            // ViewGroups skip drawing by default, so that flag is cleared before the background is
            // set.
            view.setWillNotDraw(false);
            view.setBackground(drawable);
        }
    }

}
