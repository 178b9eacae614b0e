/*
 * LoadSir state callback for the empty state. It inflates empty_view_bake, then loads the picture
 * for its image view from a file on the device, not from packaged resources. resPath builds the
 * file path from fixed folder segments plus the image name. getDrawable returns null when that
 * file is absent, which leaves the image view empty.
 */
package com.pridara.internationalbake.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.kingja.loadsir.callback.Callback;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.empty_view_bake;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);

        ImageView ivPic = view.findViewById(R.id.loading_emptyimg);
        ivPic.setImageDrawable(getDrawable("bake_empty_shaidan"));
    }

    private String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(
                "料理机",
                "baking_one",
                "",
                name
        );
    }

    private Drawable getDrawable(String name) {
        String path = resPath(name);
        boolean exists = FileUtils.exists(path);
        if (!exists) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    /**
     * Returning true keeps a tap on this view from reaching LoadSir's reload listener.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
