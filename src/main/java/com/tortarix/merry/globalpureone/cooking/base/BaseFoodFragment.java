/*
 * Base fragment for the cooking screens. onCreateView inflates and binds the subclass layout and
 * registers the fragment on EventBus. onViewCreated stores the context, runs setUpView and then
 * setUpData, and only then sets isInit. onDestroyView clears isInit, hides the loading dialog and
 * unregisters, and onDestroy cancels HTTP requests tagged with this fragment. Drawables are loaded
 * from file paths built by resPath, which subclasses must override before calling getDrawable or
 * setImageDrawable.
 */
package com.tortarix.merry.globalpureone.cooking.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.bean.EmptyEvent;
import com.tortarix.merry.globalpureone.event.message.MyMessageEvent;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFoodFragment extends Fragment implements BaseView {
    protected Context mContext;
    protected boolean isRefresh = false;
    protected View cv;
    /**
     * Holds one of the FRAGMENT_ constants. In this class only RESUME and PAUSE are ever assigned.
     */
    protected int fragmentState;// 记录 fragment 的状态
    protected final int FRAGMENT_RESUME = 0;
    protected final int FRAGMENT_STOP = 1;
    protected final int FRAGMENT_PAUSE = 2;
    protected final int FRAGMENT_DESTROY = 3;
    /**
     * True only between onViewCreated and onDestroyView. BaseLazyLoadFoodFragment will not load
     * data while it is false.
     */
    protected boolean isInit = false;
    /**
     * Built from the runtime class, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        cv = inflater.inflate(setLayoutResourceID(), container, false);
        ButterKnife.bind(this, cv);
        // Registration happens on every view creation. The unregister in onDestroyView keeps a
        // recreated view from registering twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);
        Logger.d("TinecoLife", "run:--------->当前类名: %s", this.getClass().getName());
        return cv;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mContext stays null until this point. isFragmentDestroy depends on it being set.
        mContext = getActivity();
        setUpView();
        setUpData();
        // Set after both setup hooks have run, so lazy loading waits for initialization to finish.
        isInit = true;
    }


    public void onResume() {
        super.onResume();
        fragmentState = FRAGMENT_RESUME;
    }

    public void onPause() {
        super.onPause();
        fragmentState = FRAGMENT_PAUSE;
        Logger.d(TAG, getClass().getSimpleName() + ":onHiddenChanged fragmentState= pause");
    }

    public void setDarkToolbar(View v) {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        ImmersionBar.setTitleBar(getActivity(), v);
    }

    @Override
    public void showLoading() {
        // requireActivity throws if the fragment is not attached to an activity.
        CommonUtils.showCookingLoadingDialog(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonUtils.dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        // 当界面销毁时，应该把 Dialog 隐藏。
        CommonUtils.dismissLoadingDialog();
        // The check avoids calling unregister when the fragment is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public boolean isFragmentDestroy() {
        // Reports the state of the hosting activity stored in mContext, not of the fragment
        // itself.
        return ActivityManager.isDestroyActivity(mContext);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Logger.d(TAG, getClass().getSimpleName() + ":onHiddenChanged hidden = " + hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.d(TAG, getClass().getSimpleName() + ":onHiddenChanged setUserVisibleHint= " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(requireContext(), id);
    }

    @Override
    public void onDestroy() {
        // Cancels every request tagged for this fragment before the fragment is torn down.
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        AppUtils.destroyPage(this);
        super.onDestroy();
    }

    /**
     * 设置布局
     */
    protected abstract int setLayoutResourceID();

    /**
     * 初始化视图控件,设置点击事件,初始值
     */
    protected abstract void setUpView();

    /**
     * 初始化数据
     */
    protected abstract void setUpData();

    /**
     * 通过 id 获取 View
     */
    protected <V extends View> V findView(int id) {
        // Works only after onCreateView has set cv. The result is cast to whatever view type the
        // caller expects.
        return cv.findViewById(id);
    }

    /**
     * The default implementation always throws. Any subclass that loads drawables by name must
     * override it.
     */
    protected String resPath(String resName) {
        String msg = String.format(Locale.getDefault(), "[%s] 请重写 resPath 方法!", getClass().getName());
        throw new RuntimeException(msg);
    }

    @Nullable
    protected Drawable getDrawable(String resName) {
        // A null or empty name gives null and a log entry. A path that is empty or missing on disk
        // gives null without logging.
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }
        String fullName = resPath(resName);
        boolean flag = StringUtils.isNullOrEmpty(fullName) || !FileUtils.exists(fullName);
        if (flag) {
            return null;
        }
        return ExtensionsKt.getDrawable(fullName);
    }

    protected void setImageDrawable(int id, String resName) {
        // Does nothing if the view has not been created yet.
        if (cv != null)
            setImageDrawable(cv.findViewById(id), resName);
    }

    protected void setImageDrawable(View v, String resName) {
        if (v == null) {
            Logger.d("ResUtils", "@5 [%s] setImageDrawable(%s) :: View 为 null !", getClass().getName(), resName);
            return;
        }
        // A missing drawable leaves the view unchanged and only logs.
        Drawable draw = getDrawable(resName);
        if (draw == null) {
            Logger.d("ResUtils", "@9 [%s] 资源文件不存在 %s", getClass().getName(), resName);
            return;
        }
        // ImageView 设置前景图片，Toolbar 设置导航图标，其他 View 设置背景
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(draw);
        } else if (v instanceof Toolbar) {
            ((Toolbar) v).setNavigationIcon(draw);
        } else {
            // Clears the will-not-draw flag so that views which skip drawing by default still
            // render the background.
            v.setWillNotDraw(false);
            v.setBackground(draw);
        }
    }

    /**
     * Because this subscriber method exists, EventBus.register in onCreateView finds at least one
     * handler even when a subclass declares none.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void eventDefaultHandler(EmptyEvent mEmptyEvent) {
    }

    /**
     * eventbus接收数据当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyMessageEvent mService) {
    }

}
