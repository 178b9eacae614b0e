/*
 * Base for the water purifier screens. onCreate registers back handling, inflates the subclass
 * layout and binds annotated views, then calls setView and setData, so both can use bound fields.
 * finish cancels OkHttp requests tagged with this activity or with any of its fragments, and
 * onDestroy detaches the back callback. The lower helpers load images by name from product
 * resource files on storage and place them on views. When the view or the file is absent, they
 * only log and change nothing.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.base.BackInvokedCallbackCompat;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.util.List;

abstract class WaterBaseActivity extends AppCompatActivity {

    /**
     * Holds the name of the runtime subclass, not of this base class.
     */
    protected final String TAG = getClass().getName();
    private final BackInvokedCallbackCompat backInvokedCallback = new BackInvokedCallbackCompat();

    abstract int getLayoutId();

    abstract void setView();

    abstract void setData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back gestures reported to this callback go to onBackEvent, which subclasses may
        // override.
        backInvokedCallback.onCreate(this, this::onBackEvent);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setView();
        setData();
    }

    protected void onBackEvent() {
        onBackPressed();
    }

    public void setDarkToolbar(View view) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        ImmersionBar.setTitleBar(this, view);
    }

    @Override
    public void finish() {
        final List<Fragment> cfs = getSupportFragmentManager().getFragments();
        // Cancels requests under the tag generated for each attached fragment, then under the
        // activity's own tag.
        if (CollectionUtils.isNotEmpty(cfs)) for (Fragment f: cfs) OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(f));
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        super.finish();
    }


    @Override
    protected void onDestroy() {
        backInvokedCallback.onDestroy(this);
        super.onDestroy();
    }

    /************************** 下面是处理产品资源方面的 ******************************************/

    /**
     * 获取产品资源路径
     * @param resName 不带后缀的资源文件名
     * @return 资源文件的全路径（资源文件可能不存在）
     */
    protected String resPath(String resName) {
        // Builds the path under the water purifier catalog from the first page type returned for
        // it; an empty page-type list makes get(0) throw.
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER").get(0), "", resName);
    }
    /**
     * 获取产品资源接口方法
     * @param resName 不带后缀的资源文件名
     * @return 资源文件的Drawable实例（资源文件可能不存在）
     */
    protected Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }
        final String drawablePath = resPath(resName);
        // An empty path or a file that is not on disk yields null, so callers must handle an
        // absent image.
        if (StringUtils.isNullOrEmpty(drawablePath) || !FileUtils.exists(drawablePath)) return null;
        return ExtensionsKt.getDrawable(drawablePath);
    }
    /**
     * 直接给ImageView设置Drawable源文件的接口方法
     * @param viewId  ImageView资源文件ID
     * @param resName 不带后缀的资源文件名
     */
    protected void setImageDrawable(int viewId, String resName) {
        setImageDrawable(findViewById(viewId), resName);
    }
    /**
     * 直接给ImageView设置Drawable源文件的接口方法
     * @param view    ImageView
     * @param resName 不带后缀的资源文件名
     */
    protected void setImageDrawable(View view, String resName) {
        if (view == null) {
            Logger.d("ResUtils", "@1 [%s] setImageDrawable :: View 为 null !", getClass().getName());
            return;
        }
        Drawable drawable = getDrawable(resName);
        if (drawable == null) {
            Logger.d("ResUtils", "@2 [%s] 资源文件不存在 %s", getClass().getName(), resName);
            return;
        }
        // An ImageView gets the image, a Toolbar gets it as its navigation icon, and any other
        // view gets it as its background with drawing enabled.
        if (view instanceof ImageView) ((ImageView) view).setImageDrawable(drawable);
        else if (view instanceof Toolbar) ((Toolbar) view).setNavigationIcon(drawable);
        else {
            // Clearing will-not-draw makes views that skip drawing by default, such as layouts,
            // run their draw pass.
            view.setWillNotDraw(false);
            view.setBackground(drawable);
        }
    }

}
