/*
 * Loads the parent activity's videoUrl into an AgentWeb web view placed inside wv_content, and
 * shows a no-data text instead when there is no URL or no arguments. A no-network text replaces
 * both when the activity's static timeout flag is set at resume. The web view's lifecycle follows
 * the fragment: it is resumed in onResume or when the fragment is reported visible, and paused in
 * onPause or when reported hidden.
 */
package com.tortarix.merry.globalpureone.global.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.GlobalFaqActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

public class TabFragmentThree extends Fragment {
    protected final String TAG = this.getClass().getName();
    private TextView tv_nodata, tv_nonet;
    private LinearLayout wv_content;
    private com.just.agentweb.AgentWeb agentWeb;
    private GlobalFaqActivity parentActivity;


    /**
     * Creating the fragment here ensures non-null arguments, which onCreateView requires before it
     * shows the web content.
     */
    public static TabFragmentThree newInstance(String tab) {
        Bundle bundle = new Bundle();
        TabFragmentThree fragment = new TabFragmentThree();
        bundle.putString("tab", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        Logger.d("TinecoLife", "run:--------->当前类名: %s", this.getClass().getName());
        View view = inflater.inflate(R.layout.fragment_three, container, false);
        parentActivity = (GlobalFaqActivity) requireActivity();
        changeAppLanguage();
        tv_nodata = view.findViewById(R.id.tv_nodata);
        tv_nonet = view.findViewById(R.id.tv_nonet);
        wv_content = view.findViewById(R.id.wv_content);
        // Starts with the web area hidden and the no-data text shown; the swap happens only with
        // arguments present and a non-empty URL.
        wv_content.setVisibility(View.GONE);
        tv_nodata.setVisibility(View.VISIBLE);
        if (getArguments() != null && !TextUtils.isEmpty(parentActivity.videoUrl)) {
            tv_nodata.setVisibility(View.GONE);
            wv_content.setVisibility(View.VISIBLE);
        }
        // The web view is built and go() is called even when the URL is empty; -1, -1 equal
        // MATCH_PARENT, so the page fills wv_content.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wv_content, new
                        LinearLayout.LayoutParams(-1, -1))
                //使用默认进度条
                .useDefaultIndicator(ContextCompat.getColor(getActivity(), R.color.bg_already_reply))
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl()//拦截找不到相关页面的url
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(parentActivity.videoUrl);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timeout branch overrides what onCreateView chose; otherwise only the no-network text
        // is hidden and the other views keep their state.
        agentWeb.getWebLifeCycle().onResume();
        if (GlobalFaqActivity.isTimeout) {
            tv_nonet.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);
            wv_content.setVisibility(View.GONE);
        } else {
            tv_nonet.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (agentWeb != null) {
            if (isVisibleToUser) {
                agentWeb.getWebLifeCycle().onResume();
            } else {
                agentWeb.getWebLifeCycle().onPause();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void changeAppLanguage() {
        MultiLanguageUtils.getInstance().setNewLocale(requireActivity(), TinecoLifeApplication.duoyuyan);
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment's own pause runs.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels requests tagged with this fragment, then hands the fragment to
        // AppUtils.destroyPage before the base teardown.
        OkHttpUtil.cancelTag(OkHttpUtil.genHttpRequestTag(this));
        AppUtils.destroyPage(this);
        super.onDestroy();
    }
}
