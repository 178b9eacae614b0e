/*
 * Shows a selectable list of country or area codes built from a string-array resource, sorted by
 * an index letter and navigable through a side letter bar. The user's pick is kept in selectName
 * and selectCode; confirming sends the current and chosen codes to the server through
 * queryChangeArea. The server reply decides between two outcomes. noNeedLogin applies the new
 * country to the application-wide statics and preferences and closes the screen. reLogin, reached
 * through a confirmation dialog, also clears the stored user session and opens a login screen.
 * conutryData is shared by the adapter, the click handlers, sorting and the letter bar, so its
 * order must match what the list shows.
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CountryAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.ChangeCountryBean;
import com.tortarix.merry.globalpureone.jsonBean.CountryBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.Store;
import com.tortarix.merry.globalpureone.views.SideBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class SelectCountryInerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The ListView shows conutryData through mAdapter, so a clicked position indexes straight into
     * that list.
     */
    private ListView lv_country;
    private TextView tv_sure;
    private LottieAnimationView lav_loading;

    /**
     * Raw resource entries in "code:name" form, chosen by the current app language.
     */
    private String[] countryItems;

    private final List<CountryBean> conutryData = new ArrayList<>();
    private CountryAdapter mAdapter;
    /**
     * Remain empty until the user taps a row; onClick then substitutes the current country.
     */
    private String selectName = "";
    private String selectCode = "";

    private DialogHelper dialogHelper;
    /**
     * Intent extra "tag", read once in initView; reLogin compares it with "CN" to pick the login
     * screen.
     */
    private String tag;
    private SideBar sb_letter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);
        initView();
    }

    private void initView() {
        tag = getIntent().getStringExtra("tag");
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        lv_country = findViewById(R.id.lv_country);
        sb_letter = findViewById(R.id.sb_letter);
        lav_loading = findViewById(R.id.lav_loading);

        // Hidden until initData has filled and sorted the list, so the letter bar cannot be used
        // on an empty adapter.
        sb_letter.setVisibility(View.GONE);
        //右侧索引栏 滑动的监听
        sb_letter.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (conutryData.size() > 0) {
                    // The adapter maps the touched letter to the first row in that section and
                    // returns -1 if no row has it; the size check keeps an empty list from
                    // reaching the adapter.
                    int position = mAdapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        lv_country.setSelection(position);
                    }
                }
            }
        });

        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Single choice: every row is cleared before the tapped one is marked, so at most
                // one tap-made check exists at a time.
                for (CountryBean item : conutryData) {
                    item.setChecked(false);
                }

                conutryData.get(position).setChecked(true);
                // Only the stored name and code are used later; the checked flag only drives the
                // display.
                selectName = (conutryData.get(position).getCountryName());
                selectCode = (conutryData.get(position).getCountryCode());
                mAdapter.notifyDataSetChanged();
            }
        });
        initData();

    }

    private void initData() {
        // "ZH" chooses the Chinese resource array; any other language value uses the English one.
        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            countryItems = getResources().getStringArray(R.array.cn_area_code);
        } else {
            countryItems = getResources().getStringArray(R.array.en_area_code);
        }
        for (String s : countryItems) {
            // An entry such as "XX:Name" gives code "XX" and name "Name". Entries without a colon
            // are skipped, and any text after a second colon is dropped.
            String[] items = s.split(":");
            if (items.length > 1) {
                CountryBean bean = new CountryBean();
                bean.setChecked(false);
                bean.setCountryCode(items[0]);
                bean.setCountryName(items[1]);
                bean.setCountryLetter(getFirstChar(items[1]));
                conutryData.add(bean);
            }

        }
        // Sorting must happen before the adapter is created, because section lookups and click
        // positions both rely on the sorted order.
        sort();
        mAdapter = new CountryAdapter(conutryData);
        lv_country.setAdapter(mAdapter);
        // Pre-checks every row whose code equals the current country, so the screen opens showing
        // the active choice.
        for (int i = 0; i < conutryData.size(); i++) {
            if (TinecoLifeApplication.country.equals(conutryData.get(i).getCountryCode())) {
                conutryData.get(i).setChecked(true);
                mAdapter.notifyDataSetChanged();
            }
        }
        mAdapter.notifyDataSetChanged();
        sb_letter.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index letter for a name. It takes the first character of the name's pinyin, or a
     * fixed "B" for one specific name, and keeps it only if it is a single ASCII letter. Null,
     * empty or non-letter starts give "#". Case is kept, so a lowercase letter comes back
     * lowercase.
     */
    public static String getFirstChar(String name) {
        if (name != null && name.length() > 0) {
            String first = "";

            if (name.equals("秘鲁")) {
                first = "B";
            } else {
                first = first + Pinyin.toPinyin(name, "").charAt(0);
            }

            Log.d("当前的国家pinyin", name + "," + Pinyin.toPinyin(name, ""));

            // For example, a first character of "Z" matches and is returned as "Z"; a digit or
            // punctuation mark does not match and yields "#".
            Pattern compile = Pattern.compile("[a-zA-Z]");
            if (compile.matcher(first).matches()) {
                return "" + first;
            } else {
                return "#";
            }
        }
        return "#";
    }

    /**
     * Sorts conutryData in place by index letter. The rules for "#" rows and for ties depend on
     * the app language, which is read on every comparison.
     */
    public void sort() {
        Collections.sort(conutryData, new Comparator<CountryBean>() {
            @Override
            public int compare(CountryBean a, CountryBean b) {
                // Chinese mode: "#" rows sort first and rows are then ordered only by letter. Ties
                // keep their resource order because Collections.sort is stable. Letters "A", "#",
                // "B" become "#", "A", "B".
                if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
                    String s1 = a.getCountryLetter();
                    String s2 = b.getCountryLetter();
                    if (s1.equals("#")) {
                        return s2.equals("#") ? 0 : -1;
                    } else if (s2.equals("#")) {
                        return 1;
                    } else {
                        return s1.compareTo(s2);
                    }
                } else {
                    // Other languages: same letter falls back to name order and "#" rows sort
                    // last, so "A", "#", "B" become "A", "B", "#".
                    if (a.getCountryLetter().equals(b.getCountryLetter())) {
                        return a.getCountryName().compareTo(b.getCountryName());
                    } else {
                        if ("#".equals(a.getCountryLetter())) {
                            return 1;
                        } else if ("#".equals(b.getCountryLetter())) {
                            return -1;
                        }
                        return a.getCountryLetter().compareTo(b.getCountryLetter());
                    }
                }
            }
        });
    }

    /**
     * Asks the server whether moving from oldDomainCode to newDomainCode needs a fresh login. The
     * callback runs off the main thread, so every view change is posted with runOnUiThread. Each
     * failure path re-enables the confirm button and the row choosers that onClick disabled.
     */
    private void queryChangeArea(String oldDomainCode, String newDomainCode) {
        // The request tag is built from this activity by OkHttpUtil.genHttpRequestTag.
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.queryChangeArea(oldDomainCode, newDomainCode))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_sure.setEnabled(true);
                        mAdapter.enableItemChoser();
                        lav_loading.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    // The body is read and parsed on the network thread before switching threads.
                    // A null body makes requireNonNull throw.
                    ChangeCountryBean codeBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), ChangeCountryBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lav_loading.setVisibility(View.GONE);
                            // "0000" is the success code: the nested flag "Y" means the session
                            // must be reset, and any other value applies the change directly.
                            if (codeBean.getCode().equals("0000")) {
                                if (codeBean.getData().getIsNeedReLogin().equals("Y")) {
                                    dialogHelper = new DialogHelper(SelectCountryInerActivity.this);
                                    if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {
                                        return;
                                    }
                                    dialogHelper.showSwitchCountryDialog();
                                    // The button listeners are attached after
                                    // showSwitchCountryDialog, when the dialog content view is
                                    // available.
                                    View view = dialogHelper.getDialogContent();
                                    view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Cancelling keeps the old country and unlocks the
                                            // screen for another choice.
                                            dialogHelper.dissDialog();
                                            tv_sure.setEnabled(true);
                                            mAdapter.enableItemChoser();
                                        }
                                    });
                                    dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            reLogin();
                                            // Disabled after the first press so repeated taps
                                            // cannot start reLogin again.
                                            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setEnabled(false);
                                        }
                                    });
                                } else {
                                    noNeedLogin();
                                }
                            } else {
                                // A non-success code shows the server message and lets the user
                                // try again.
                                tv_sure.setEnabled(true);
                                mAdapter.enableItemChoser();
                                Toast.makeText(SelectCountryInerActivity.this, codeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // Non-200 replies are closed without reading the body and leave the country
                    // unchanged.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_sure.setEnabled(true);
                            mAdapter.enableItemChoser();
                            lav_loading.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    //不需要登陆
    private void noNeedLogin() {
        // Applies the choice to the statics used to build request URLs. With country "CN" and
        // urlLanguage "ZH_CN", privateUrl becomes "/private/CN/ZH_CN/".
        TinecoLifeApplication.countryName = selectName;
        TinecoLifeApplication.country = selectCode;
        TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";

        String result = CommonUtils.isChina() ? "-appapi.vendor.example/" : TinecoLifeApplication.domainNameSuffixGlobal;
        // Each host name is the prefix, then the lower-cased country code, then a suffix; for the
        // main domain the suffix depends on CommonUtils.isChina().
        TinecoLifeApplication.domainName = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + result;
        TinecoLifeApplication.domainTrackName = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + TinecoLifeApplication.domainTrackNameSuffix;
        TinecoLifeApplication.domainNameAuthCode = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + TinecoLifeApplication.domainNameAuthSuffix;

        // Persists only the country code, under "country" in "sysSetting".
        SharedPreferences settings = getSharedPreferences("sysSetting", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("country", TinecoLifeApplication.country);
        editor.apply();
        SelectCountryInerActivity.this.finish();
    }

    //需要登陆
    private void reLogin() {
        // Blanks the in-memory session fields and then their stored copies in "userinfo", so a
        // later start does not restore the old account.
        TinecoLifeApplication.accessToken = "";
        TinecoLifeApplication.uid = "";
        TinecoLifeApplication.ucUid = "";
        TinecoLifeApplication.userName = "";
        TinecoLifeApplication.email = "";
        TinecoLifeApplication.mobile = "";
        TinecoLifeApplication.loginName = "";
        TinecoLifeApplication.userIcon = "";
        TinecoLifeApplication.nickname = "";

        SharedPreferences userInfo = getSharedPreferences("userinfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = userInfo.edit();
        editor.putString("accessToken", "");
        editor.putString("uid", "");
        editor.putString("ucUid", "");
        editor.putString("email", "");
        editor.putString("userName", "");
        editor.putString("mobile", "");
        editor.putString("loginName", "");
        editor.putString("userIcon", "");
        editor.putString("nickname", "");
        editor.apply();

        // Same country and domain update as noNeedLogin, done before choosing the login screen
        // because the new code decides that choice.
        TinecoLifeApplication.countryName = selectName;
        TinecoLifeApplication.country = selectCode;
        TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";

        String result = CommonUtils.isChina() ? "-appapi.vendor.example/" : TinecoLifeApplication.domainNameSuffixGlobal;
        TinecoLifeApplication.domainName = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + result;
        TinecoLifeApplication.domainTrackName = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + TinecoLifeApplication.domainTrackNameSuffix;
        TinecoLifeApplication.domainNameAuthCode = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + TinecoLifeApplication.domainNameAuthSuffix;

        SharedPreferences settings = getSharedPreferences("sysSetting", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = settings.edit();
        editor1.putString("country", TinecoLifeApplication.country);
        editor1.apply();
        Intent intent;
        // A "CN" tag always leads to GlobalLoginActivity. Otherwise, a new country of "CN" also
        // switches the app language to "ZH", rebuilds privateUrl with "ZH_CN" and opens
        // LoginActivity; every other country opens GlobalLoginActivity.
        if (tag.equals("CN")) {
            intent = new Intent(this, GlobalLoginActivity.class);
            intent.putExtra("tel", "");
            startActivity(intent);
            // Called with the login screen just started, which this code passes as the activity to
            // keep.
            ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
        } else {
            if (TinecoLifeApplication.country.equals("CN")) {
                TinecoLifeApplication.duoyuyan = "ZH";
                TinecoLifeApplication.urlLanguage = "ZH_CN";
                TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";
                Store.setLanguageLocal(this, TinecoLifeApplication.duoyuyan);
                intent = new Intent(this, LoginActivity.class);
                intent.putExtra("tel", "");
                startActivity(intent);
                ActivityManager.finishOtherActivity(LoginActivity.class);
            } else {
                intent = new Intent(this, GlobalLoginActivity.class);
                intent.putExtra("tel", "");
                startActivity(intent);
                ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // Locks the confirm button and every row until the server answers; each reply path
                // either unlocks them or leaves the screen.
                tv_sure.setEnabled(false);
                mAdapter.disableAllItemChoser();
                lav_loading.setVisibility(View.VISIBLE);
                // With no row tapped, the current country is sent as both old and new code.
                if (selectCode.length() <= 0) {
                    selectCode = TinecoLifeApplication.country;
                    selectName = TinecoLifeApplication.countryName;
                }
                queryChangeArea(TinecoLifeApplication.country, selectCode);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still attached to this activity so it does not outlive its window.
        if (dialogHelper != null && dialogHelper.getDialog() != null) {
            dialogHelper.dissDialog();
        }
    }
}
