/*
 * Base screen for calendar fragments that inflates a subclass-supplied layout, binds the loading,
 * no-data and no-network views, and then calls initView before initData. It registers itself with
 * EventBus while its view exists. showPrompt switches between the three prompt states. On destroy
 * it cancels HTTP requests tagged for this fragment.
 */
package com.tortarix.merry.globalpureone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseCalendarFragment extends Fragment {

    /**
     * Uses the runtime subclass's simple name, so each screen gets its own tag.
     */
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.tv_nodata)
    TextView tv_nodata;

    @BindView(R.id.tv_nonet)
    TextView tv_nonet;

    @BindView(R.id.lav_loading)
    LottieAnimationView lav_loading;

    public Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.d("TinecoLife", "run:--------->当前类名: %s", getClass().getName());
        // The layout is not attached to the container here, because the fragment manager attaches
        // the returned view.
        View view = inflater.inflate(setLayout(), container, false);
        // Binding happens before initView and initData, so subclasses can use the prompt fields
        // there.
        ButterKnife.bind(this, view);
        mContext = getActivity();
        // EventBus throws if the subscriber class declares no @Subscribe method, so every subclass
        // needs one; registration is undone in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initData();


    // "noData" and "noNet" show their hint; any other value hides all prompts
    public void showPrompt(String tag) {
        // A null tag throws NullPointerException in a String switch. Every branch hides the
        // loading animation.
        switch (tag) {
            case "noData":
                lav_loading.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.VISIBLE);
                tv_nonet.setVisibility(View.GONE);
                break;

            case "noNet":
                lav_loading.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.VISIBLE);
                break;

            default:
                lav_loading.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.GONE);
                tv_nonet.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Pending requests whose tag is derived from this fragment are cancelled, so their
        // callbacks do not reach a destroyed screen.
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        AppUtils.destroyPage(this);
        super.onDestroy();
    }

}
