/*
 * Dialog base that refuses to show over a destroyed Activity and loads device image files by name
 * from a per-device resource path. setImageDrawable resolves the name through resPath and
 * getDrawable, then applies the image in a way that depends on the view's type.
 */
package com.pridara.internationalbake.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toolbar;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;

public class BaseDialog extends Dialog{
	
	protected Context mContext;
	private int keyDownTimes = 0;
	private boolean longClickEnter = false;
	
	public BaseDialog(Context context, int theme) {
	    super(context,theme);
	    mContext = context;
	}

	public BaseDialog(Context context){
		super(context);
		mContext = context;
	}

    @Override
    public void show() {
        // Only an Activity context is checked; with any other context the dialog always shows.
        if (mContext instanceof Activity){
            if (BaseCommonUtils.isDestroyActivity((Activity) mContext)) return;
        }
        super.show();
    }

    public Context getmContext() {
        return mContext;
    }

    /**
     * 按资源名取图片，不传后缀
     *
     * @return 资源文件不存在时返回 null
     */
    private Drawable getDrawable(String name) {
        // Returns null when the file is absent, so callers can leave the view as it is instead of
        // clearing it.
        String resPath = resPath(name);
        if (!FileUtils.exists(resPath)) {
            return null;
        }
        return ExtensionsKt.getDrawable(resPath);
    }
    
    /**
     * 以设备作为拼接单位
     *
     * @return 拼接后的路径
     */
    private String resPath(String name) {
        // Fixed path segments select this device's folder; the name is passed without an
        // extension.
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "baking_one", "", name);
    }

    /**
     * 设置背景有背景颜色或者意外压缩的用这个
     *
     * @param ivId
     * @param name 不带后缀
     */
    protected void setImageDrawable(int ivId, String name) {
        setImageDrawable(findViewById(ivId), name);
    }

    /**
     * 设置背景有背景颜色或者意外压缩的用这个
     *
     * @param v
     * @param name 不带后缀
     */
    protected void setImageDrawable(View v, String name) {
        // A missing view or a missing file is only logged, and the view is left unchanged.
        if (v == null) {
            Logger.d("ResUtils", "@11 [%s] setImageDrawable :: View 为 null !", getClass().getName());
            return;
        }
        Drawable resource = getDrawable(name);
        if (resource == null) {
            Logger.d("ResUtils", "@8 [%s] 资源文件不存在 %s", getClass().getName(), name);
            return;
        }
        // An ImageView gets the image, a Toolbar gets it as its navigation icon, and any other
        // view gets it as its background.
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(resource);
        } else if (v instanceof Toolbar) {
            ((Toolbar) v).setNavigationIcon(resource);
        } else {
            v.setWillNotDraw(false);
            v.setBackground(resource);
        }
    }
}
