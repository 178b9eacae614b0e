/*
 * Shows a single-choice list of app languages and, when the user confirms, asks the server to
 * switch language, then applies the change locally and closes. initView builds the list in one of
 * two ways: a fixed three-entry list when the country is "CN", or otherwise a fifteen-entry
 * name-to-code map. In both cases it preselects the entry matching TinecoLifeApplication.duoyuyan
 * and falls back to "EN". selectCode is the shared state: the initial preselection and list taps
 * write it, and the confirm path reads it. Confirming locks the controls; a successful response
 * persists the choice, resets language settings, cancels pending requests and posts a refresh
 * event, while the error path unlocks the controls.
 */
package com.tortarix.merry.globalpureone.setting;

import static com.tortarix.basetinecolife.utils.StringUtils.languageDE;
import static com.tortarix.basetinecolife.utils.StringUtils.languageEN;
import static com.tortarix.basetinecolife.utils.StringUtils.languageES;
import static com.tortarix.basetinecolife.utils.StringUtils.languageFR;
import static com.tortarix.basetinecolife.utils.StringUtils.languageIN;
import static com.tortarix.basetinecolife.utils.StringUtils.languageIT;
import static com.tortarix.basetinecolife.utils.StringUtils.languageJA;
import static com.tortarix.basetinecolife.utils.StringUtils.languageKR;
import static com.tortarix.basetinecolife.utils.StringUtils.languagePL;
import static com.tortarix.basetinecolife.utils.StringUtils.languageRU;
import static com.tortarix.basetinecolife.utils.StringUtils.languageTH;
import static com.tortarix.basetinecolife.utils.StringUtils.languageTR;
import static com.tortarix.basetinecolife.utils.StringUtils.languageTW;
import static com.tortarix.basetinecolife.utils.StringUtils.languageVI;
import static com.tortarix.basetinecolife.utils.StringUtils.languageZH;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.LanguageAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.LanguageBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectLanguageActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list shared by the adapter and the tap listener. Its order defines row positions, so
     * initData's index lookups rely on the insertion order ZH, EN, TW.
     */
    private final List<LanguageBean> languageData = new ArrayList<>();
    private LanguageAdapter mAdapter;
    private TextView tv_sure;
    private ListView lv_country;

    /**
     * Code of the currently chosen row. It is empty until the preselection step runs, and it is
     * copied into duoyuyan and preferences only after the server call succeeds.
     */
    private String selectCode = "";

    private boolean changeForTest = false;

    private LottieAnimationView lav_loading;

    /**
     * Maps display name to short code for the non-CN list; because it is a HashMap, its iteration
     * order, and so the on-screen row order, is not the put order.
     */
    private final Map<String, String> languageNameCodeMap = new HashMap<>();

    public static final String CHANGE_FOR_TEST = "changeLanguageForTest";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        lv_country = findViewById(R.id.lv_country);
        // Keeps the list single-choice by clearing every checked flag, checking the tapped row and
        // recording its code. mAdapter is already set by then, because initView ends by building
        // the adapter.
        lv_country.setOnItemClickListener((parent, view, position, id) -> {
            for (LanguageBean nation : languageData) {
                nation.setChecked(false);
            }
            languageData.get(position).setChecked(true);
            selectCode = languageData.get(position).getLanguageCode();
            mAdapter.notifyDataSetChanged();
        });
        lav_loading = findViewById(R.id.lav_loading);
        // The comparison is exact and case-sensitive, and country must be non-null here.
        if (TinecoLifeApplication.country.equals("CN")) {
            //加载中国的默认语言选择
            initData();
        } else {// 非中国
            initGlobalData();
        }
    }


    /**
     * The adapter is attached before the preselection switch, which is why each branch refreshes
     * it afterwards.
     */
    private void initData() {
        LanguageBean languageBean = new LanguageBean();
        languageBean.setChecked(false);
        languageBean.setLanguageName(languageZH);
        languageBean.setLanguageCode("ZH");
        languageData.add(languageBean);

        languageBean = new LanguageBean();
        languageBean.setChecked(false);
        languageBean.setLanguageName(languageEN);
        languageBean.setLanguageCode("EN");
        languageData.add(languageBean);

        languageBean = new LanguageBean();
        languageBean.setChecked(false);
        languageBean.setLanguageName(languageTW);
        languageBean.setLanguageCode("TW");
        languageData.add(languageBean);

        mAdapter = new LanguageAdapter(this, languageData);
        lv_country.setAdapter(mAdapter);
        // 列表中没有日语，其余语言默认选择英语
        switch (TinecoLifeApplication.duoyuyan) {
            case "ZH":
                selectCode = "ZH";
                languageData.get(0).setChecked(true);
                mAdapter.notifyDataSetChanged();
                break;
            case "EN":
                selectCode = "EN";
                languageData.get(1).setChecked(true);
                mAdapter.notifyDataSetChanged();
                break;
            case "TW":
                selectCode = "TW";
                languageData.get(2).setChecked(true);
                mAdapter.notifyDataSetChanged();
                break;
            // Any stored code outside ZH, EN and TW lands here; for example "FR" sets selectCode
            // to "EN" and checks row 1. A null duoyuyan would throw at the switch.
            default:
                selectCode = "EN";
                languageData.get(1).setChecked(true);
                mAdapter.notifyDataSetChanged();
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    //加载全球各国家的默认语言选择
    private void initGlobalData() {
        languageNameCodeMap.put(languageES, "ES");
        languageNameCodeMap.put(languageZH, "ZH");
        languageNameCodeMap.put(languageDE, "DE");
        languageNameCodeMap.put(languageTW, "TW");
        languageNameCodeMap.put(languageJA, "JA");
        languageNameCodeMap.put(languageFR, "FR");
        languageNameCodeMap.put(languageIT, "IT");
        languageNameCodeMap.put(languageKR, "KR");
        languageNameCodeMap.put(languageEN, "EN");
        languageNameCodeMap.put(languageRU, "RU");
        languageNameCodeMap.put(languageTR, "TR");
        languageNameCodeMap.put(languagePL, "PL");
        languageNameCodeMap.put(languageIN, "IN");
        languageNameCodeMap.put(languageTH, "TH");
        languageNameCodeMap.put(languageVI, "VI");

        //是否默认选择英语
        boolean shouldSelectEN = true;
        for (Map.Entry<String, String> entry : languageNameCodeMap.entrySet()) { //遍历map中的键
            String key = entry.getKey();//语言名称
            String value = entry.getValue();//语言缩写
            LanguageBean languageBean = new LanguageBean();
            // A row is checked when the stored code equals its map code exactly.
            boolean isChecked = StringUtils.equals(TinecoLifeApplication.duoyuyan, value);
            //兼容存储语言代码为KO时的情况，此时需要选择KR
            if (!isChecked && TinecoLifeApplication.duoyuyan.equalsIgnoreCase("KO") && value.equals("KR")) {
                // For example, a stored "ko" checks the KR row and makes selectCode "KR".
                isChecked = true;
            }
            languageBean.setChecked(isChecked);
            languageBean.setLanguageName(key);
            languageBean.setLanguageCode(value);
            languageData.add(languageBean);
            //检查map中是否存储该语言,存在便不需要选择默认英文
            if (isChecked) {
                shouldSelectEN = false;
                // Map codes are unique, so at most one row matches and selectCode takes that row's
                // code.
                selectCode = value;
            }
        }

        // The adapter is created after the loop so it sees the complete list.
        mAdapter = new LanguageAdapter(this, languageData);
        lv_country.setAdapter(mAdapter);

        // This runs when no row matched, for example a stored "AR" or an empty code. It scans for
        // the EN row, checks it and sets selectCode to "EN"; the refresh is needed because the
        // adapter is already attached.
        if (shouldSelectEN) {
            for (int i = 0; i < languageData.size(); i++) {
                LanguageBean languageBean = languageData.get(i);
                if (StringUtils.equals(languageBean.getLanguageCode(), "EN")) {
                    languageBean.setChecked(true);
                    selectCode = "EN";
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * 请求服务器切换语言，返回成功后切换本地语言并关闭页面
     */
    private void changeLanguage(String fromArea, String toArea) {
        Logger.d(TAG, "changeLanguage fromArea = %s, toArea = %s", fromArea, toArea);
        // On error, doErrorFinally restores the loading view, the confirm button and row
        // selection, all of which doChangeLanguage disabled, so the user can retry.
        OkHttpUtil.doGet(UpLoadData.changeLang(fromArea, toArea), new SimpleCallback(this) {
            // Set only in onResponse and read in doFinally to decide whether to close the page. If
            // handleLanguageChange throws first, the flag stays false.
            private boolean needFinishPage = false;

            @Override
            public void onResponse(String responseData) {
                handleLanguageChange(fromArea, toArea);
                needFinishPage = true;
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                lav_loading.setVisibility(View.GONE);
                tv_sure.setEnabled(true);
                mAdapter.enableItemChoser();
            }

            @Override
            public void doFinally() {
                super.doFinally();
                if (needFinishPage) {
                    finish();
                }
            }
        });
    }

    /**
     * 处理语言切换的一系列操作
     *
     * @param fromArea 当前地区
     * @param toArea   切换到的目标地区
     */
    private void handleLanguageChange(String fromArea, String toArea) {
        // The chosen code goes into memory first. The RTL flag derives from it and is true only
        // for "AR", which neither list offers, so choices made on this screen set it false.
        TinecoLifeApplication.duoyuyan = selectCode;
        //判断语言选择是否存在RTL语言
        BaseConstants.isRTL = TinecoLifeApplication.duoyuyan.equalsIgnoreCase("AR");
        SharedPreferences preferences = getSharedPreferences("sysSetting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored under "languageName" in the "sysSetting" preferences; apply writes
        // asynchronously.
        editor.putString("languageName", selectCode);
        editor.apply();
        lav_loading.setVisibility(View.GONE);
        //如果地区出现切换，则清空城市历史记录
        if (!fromArea.equalsIgnoreCase(toArea)) {
            SharedPreferences cityPreferences = getSharedPreferences("historyCity", Context.MODE_PRIVATE);
            SharedPreferences.Editor cityEditor = cityPreferences.edit();
            // History is cleared by storing an empty string rather than removing the key.
            cityEditor.putString("city", "");
            cityEditor.apply();
        }
        MultiLanguageUtils.resetLanguageAndUrl(selectCode);
        //如切换语言，中断所有网络请求
        OkHttpUtil.cancelAll();
        // Subscribers receive this String event only after memory, preferences and language
        // settings have been updated.
        EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                doChangeLanguage();
                break;
            default:
                break;
        }
    }

    private void doChangeLanguage() {
        // The UI is locked before the request so selectCode cannot change while it is in flight,
        // because handleLanguageChange reads it later.
        tv_sure.setEnabled(false);
        lav_loading.setVisibility(View.VISIBLE);
        mAdapter.disableAllItemChoser();
        //转化前端所使用的语言名称转变为服务器端使用的名称
        String toCode = MultiLanguageUtils.getLanguageCode(selectCode);
        // duoyuyan has not been updated yet, so this is still the old language, converted the same
        // way as toCode so both request arguments use server names.
        String currentLanguageCode = MultiLanguageUtils.getLanguageCode(TinecoLifeApplication.duoyuyan);
        changeLanguage(currentLanguageCode, toCode);
    }
}
