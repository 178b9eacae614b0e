package com.tortarix.merry.globalpureone.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;

import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Fragment that binds its views with ButterKnife, runs initView and initData when the view is
 * created, and loadData once, the first time it is resumed while not hidden.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected Activity mContext;
    /** 0 created, 1 resumed and shown, 2 paused or hidden, 3 view destroyed. */
    protected int fragmentState;

    private View rootView;
    private Unbinder unbinder;
    private boolean dataLoaded;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Runs once per view, on the first resume while the fragment is visible.
     */
    protected abstract void loadData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mContext = getActivity();
        dataLoaded = false;
        fragmentState = 0;
        // Only fragments with @Subscribe methods can register; the others have nothing to receive.
        try {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (EventBusException ignored) {
        }
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentState = isHidden() ? 2 : 1;
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragmentState = hidden || !isResumed() ? 2 : 1;
        if (!hidden) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (!dataLoaded && !isHidden() && isResumed()) {
            dataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentState = 2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentState = 3;
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Receives string events posted on the EventBus; fragments that react to one override it.
     */
    public void getEvent(String event) {
    }

    protected <T extends View> T findView(@IdRes int id) {
        return rootView.findViewById(id);
    }

    /**
     * Path of an image in the device's downloaded resource pack; fragments that use the image
     * helpers override it.
     */
    protected String resPath(String resName) {
        throw new RuntimeException(String.format(Locale.getDefault(), "[%s] \u8bf7\u91cd\u5199 resPath \u65b9\u6cd5!", getClass().getName()));
    }

    protected Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            return null;
        }
        String path = resPath(resName);
        if (StringUtils.isNullOrEmpty(path) || !FileUtils.exists(path)) {
            Logger.d("ResUtils", "[%s] getDrawable :: %s \u4e0d\u5b58\u5728!", getClass().getName(), path);
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    protected void setImageDrawable(@IdRes int id, String resName) {
        setImageDrawable(findView(id), resName);
    }

    protected void setImageDrawable(View view, String resName) {
        Drawable drawable = view == null ? null : getDrawable(resName);
        if (drawable == null) {
            return;
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationIcon(drawable);
        } else {
            view.setWillNotDraw(false);
            view.setBackground(drawable);
        }
    }
}
