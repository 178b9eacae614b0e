/*
 * Shows a product's help screen with three tabs. onCreate reads the "type" and "title" extras,
 * sets the header and shows a loading animation, then getInfo requests the Q&A data for that
 * product type. The response is parsed with Gson into public fields holding the media and document
 * URLs and the Q&A list. The callback's completion hook then hides the loader and calls initDatas,
 * which builds the tab titles and fragments and binds a MagicIndicator to the ViewPager. The
 * header's feedback button either calls CommonUtils.getPurchaseSites or opens FeedBackActivity.
 */
package com.tortarix.merry.globalpureone.global;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.fragment.TabFragmentOne;
import com.tortarix.merry.globalpureone.global.fragment.TabFragmentThree;
import com.tortarix.merry.globalpureone.global.fragment.TabFragmentTwoNew;
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity;
import com.tortarix.merry.globalpureone.jsonBean.GlobalHelpContentData;
import com.tortarix.merry.globalpureone.jsonBean.HelpContentData;
import com.tortarix.merry.globalpureone.jsonBean.ManualResponseList;
import com.tortarix.merry.globalpureone.jsonBean.QaListResponseList;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.Request;

public class GlobalFaqActivity extends BaseActivity implements View.OnClickListener {
    private MagicIndicator magicIndicator;
    private ViewPager vp_content;
    private TabLayout tl_title;
    private LottieAnimationView lav_loading;
    /**
     * Both lists are created together in initDatas and are index-aligned: tab title i belongs to
     * fragment i. They stay null until initDatas runs, and both the pager adapter and the
     * navigator adapter read them.
     */
    private List<String> tabs;
    private List<Fragment> fragments;
    /**
     * Comes from the "type" extra; it is the request parameter and the fallback header text.
     */
    public String productType;
    public String videoUrl = "";
    public String picUrl = "";
    public String documentUrl = "";
    /**
     * Both lists start empty and are replaced wholesale, not appended to, by a response or by
     * restored state. A reference taken before a response still points to the old list object.
     */
    public List<QaListResponseList> qaListResponseList = new ArrayList<>();
    public List<ManualResponseList> manualResponseList = new ArrayList<>();

    /**
     * Convenience overloads that always pass pos 1, and an empty title when none is given.
     */
    public static void startActivity(Context context, String type) {
        startActivity(context, 1, type, "");
    }

    public static void startActivity(Context context, String type, String title) {
        startActivity(context, 1, type, title);
    }

    /**
     * onCreate reads the "type" and "title" extras back from this intent.
     */
    public static void startActivity(Context context, int pos, String type, String title) {
        Intent intent = new Intent(context, GlobalFaqActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    /**
     * Static, so every instance of this activity in the process shares one value. It is written to
     * the saved state under "time" and read back on restore.
     */
    public static boolean isTimeout = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // A fresh launch starts from empty lists. Android calls onRestoreInstanceState after
        // onCreate, so restored lists replace these.
        qaListResponseList.clear();
        manualResponseList.clear();
        productType = getIntent().getStringExtra("type");
        // Must be set before initView, which reads title to pick the header text.
        title = getIntent().getStringExtra("title");
        initView();
        // The loader stays visible until the request's completion hook hides it.
        lav_loading = findViewById(R.id.lav_loading);
        lav_loading.setVisibility(View.VISIBLE);
        // The tabs are not built here; initDatas runs only once this request completes.
        getInfo(productType);
    }

    private String title;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {

        // The cast works for the ArrayList from the field initializer. Any list stored here, and
        // its elements, must be Serializable for the Bundle to be written.
        outState.putSerializable("qaListResponseList", (Serializable) qaListResponseList);
        outState.putSerializable("manualResponseList", (Serializable) manualResponseList);
        outState.putBoolean("time", isTimeout);
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Unchecked casts. If the bundle lacks a key, getSerializable returns null, so the field
        // becomes null.
        qaListResponseList = (List<QaListResponseList>) savedInstanceState.getSerializable("qaListResponseList");
        manualResponseList = (List<ManualResponseList>) savedInstanceState.getSerializable("manualResponseList");
        isTimeout = savedInstanceState.getBoolean("time");
    }

    private void initView() {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        TextView tv_feedback = findViewById(R.id.tv_feedback);
        tv_feedback.setOnClickListener(this);
        magicIndicator = findViewById(R.id.magicIndicator);
        TextView tv_title = findViewById(R.id.tv_title);
        // Falls back to the product type when the title is null or empty. For example,
        // startActivity(ctx, "X") passes "" as the title, so the header shows "X".
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setText(productType);
        }
        vp_content = findViewById(R.id.vp_content);
    }

    private TabFragmentTwoNew tabFragmentTwoNew;

    /**
     * Called from the completion hook. Each call creates new lists and a new adapter. The fragment
     * at index 1 is also kept in a field so that permission results can be forwarded to it.
     */
    private void initDatas() {
        tabs = new ArrayList<>();
        tabs.add(getResources().getString(R.string.feedback_question));
        tabs.add(getResources().getString(R.string.feedback_book));
        tabs.add(getResources().getString(R.string.feedback_video));
        fragments = new ArrayList<>();
        tabFragmentTwoNew = TabFragmentTwoNew.newInstance(tabs.get(1));
        // The order of the adds fixes each page's position: index 0, 1 and 2 take the titles at
        // the same indices of tabs.
        fragments.add(TabFragmentOne.newInstance(tabs.get(0)));
        fragments.add(tabFragmentTwoNew);
        fragments.add(TabFragmentThree.newInstance(tabs.get(2)));

        // The adapter must be set before ViewPagerHelper.bind so that the indicator follows an
        // adapter-backed pager.
        vp_content.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        //初始化indicator
        setMagicIndicatorUI();
        //绑定viewPage
        ViewPagerHelper.bind(magicIndicator, vp_content);
    }


    /**
     * One ColorTransitionPagerTitleView is created per tab and a single line indicator is shared.
     * Adjust mode is turned on before the navigator is attached to magicIndicator.
     */
    private void setMagicIndicatorUI() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(mmContext, R.color.color_333333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(mmContext, R.color.color_6180FF));
                colorTransitionPagerTitleView.setText(tabs.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vp_content.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //模式
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                //颜色
                indicator.setColors(ContextCompat.getColor(mmContext, R.color.color_6180FF));
                indicator.setLineHeight(DensityUtil.dip2px(context, 2));
                return indicator;
            }
        });

        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * The GET carries the tag string "GlobalFaqActivity", the same string onDestroy passes to
     * cancelTag.
     */
    private void getInfo(String type) {
        Request request = new Request.Builder().tag("GlobalFaqActivity").url(UpLoadData.getAllQAListByProductType(type)).build();
        OkHttpUtil.doGet(UpLoadData.getAllQAListByProductType(type), new SimpleCallback(GlobalFaqActivity.this) {
            @Override
            public void onResponse(String data) {
                // When the inherited activityState is 3, the response is dropped and no field is
                // changed.
                if (activityState == 3) {
                    return;
                }
                // 由json串转成对象
                HelpContentData helpContentData = new Gson().fromJson(data, HelpContentData.class);
                videoUrl = helpContentData.getVideoUrl();
                picUrl = helpContentData.getPicUrl();
                documentUrl = helpContentData.getDocumentUrl();
                // Only the Q&A list is replaced here, so manualResponseList stays as onCreate left
                // it.
                qaListResponseList = helpContentData.getQaListResponseList();
            }

            @Override
            public void doFinally() {
                super.doFinally();
                if (activityState == 3) {
                    return;
                }
                lav_loading.setVisibility(View.GONE);
                initDatas();
            }
        }, "GlobalFaqActivity");


    }

    /**
     * Same flow against the foreign endpoint. It parses GlobalHelpContentData and also fills
     * manualResponseList, but leaves picUrl and documentUrl unchanged.
     */
    private void getGlobalInfo(String type) {
        OkHttpUtil.doGet(UpLoadData.getAllQAListByProductTypeForForeign(type), new SimpleCallback(GlobalFaqActivity.this) {
            @Override
            public void onResponse(String data) {
                if (activityState == 3) {
                    return;
                }
                // 由json串转成对象
                GlobalHelpContentData globalHelpContentData = new Gson().fromJson(data, GlobalHelpContentData.class);
                videoUrl = globalHelpContentData.getVideoUrl();
                manualResponseList = globalHelpContentData.getManualResponseList();
                qaListResponseList = globalHelpContentData.getQaListResponseList();
            }

            @Override
            public void doFinally() {
                super.doFinally();
                if (activityState == 3) {
                    return;
                }
                lav_loading.setVisibility(View.GONE);
                initDatas();
            }
        }, "GlobalFaqActivity");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_feedback:
                // The feedback action stops at once when the network check returns false.
                if (!checkNetworkIsAvailable()) {
                    return;
                }
                // CommonUtils.isNeedZendesk chooses between the purchase-sites helper and the
                // in-app feedback screen.
                if (CommonUtils.isNeedZendesk()) {
                    CommonUtils.getPurchaseSites(this);
                } else {
                    Intent intent = new Intent(this, FeedBackActivity.class);
                    intent.putExtra("style", "");
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the fragment instance that initDatas stored for tab index 1.
        tabFragmentTwoNew.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged "GlobalFaqActivity", the tag used by getInfo and getGlobalInfo.
        OkHttpUtil.cancelTag("GlobalFaqActivity");
    }

    /**
     * Serves fragments from the prebuilt list rather than creating them in getItem. The page count
     * is the list size, 3 after initDatas.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }
}
