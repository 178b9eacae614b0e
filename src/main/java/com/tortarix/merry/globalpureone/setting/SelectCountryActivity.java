/*
 * Lets the user pick a country or region from a list sorted by initial letter, with a side letter
 * bar for jumping, and applies the choice to the app's global settings. initData loads "code:name"
 * entries from a string array chosen by the current language, derives each entry's letter with
 * getFirstChar, sorts them and marks the current country. Tapping a row records selectName and
 * selectCode. Confirming with a different code runs changArea, which rewrites the country, URL and
 * domain globals in TinecoLifeApplication, saves the code and opens the login screen that matches
 * the country.
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.CountryAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.jsonBean.CountryBean;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.Store;
import com.tortarix.merry.globalpureone.views.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择国家
 */
public class SelectCountryActivity extends BaseActivity implements View.OnClickListener {

    private ListView lv_country;
    /**
     * Backing list for the adapter and the source that item clicks and letter jumps index into;
     * filled once by initData.
     */
    private final List<CountryBean> countryData = new ArrayList<>();
    private CountryAdapter mAdapter;
    private SideBar sb_letter;
    private TextView tv_sure;

    /**
     * These stay empty until the user taps a row, since the preselection in initData does not set
     * them; onClick treats an empty code as nothing chosen.
     */
    private String selectName = "";
    private String selectCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);
        initView();
    }


    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        lv_country = findViewById(R.id.lv_country);
        sb_letter = findViewById(R.id.sb_letter);
        // Hidden until initData has filled the list; initData shows it again at its end.
        sb_letter.setVisibility(View.GONE);
        sb_letter.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Skipped when no entries were loaded, so a touch on the bar then does nothing.
                if (countryData.size() > 0) {
                    //该字母首次出现的位置
                    int position = mAdapter.getPositionForSection(s.charAt(0));
                    // -1 means no entry has that letter, and the list then stays where it is.
                    if (position != -1) {
                        lv_country.setSelection(position);
                    }
                }
            }
        });
        lv_country.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag first keeps at most one row checked.
                for (CountryBean country: countryData) {
                    country.setChecked(false);
                }
                // position indexes countryData directly, relying on the adapter showing that list
                // in the same order.
                countryData.get(position).setChecked(true);
                selectName = countryData.get(position).getCountryName();
                selectCode = countryData.get(position).getCountryCode();
                mAdapter.notifyDataSetChanged();
            }
        });

        initData();
    }

    private void initData() {
        String[] country;
        if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
            country = getResources().getStringArray(R.array.cn_area_code);
        } else {
            country = getResources().getStringArray(R.array.en_area_code);
        }
        // Each entry is split on ":", with the code first and the name second; e.g. "TH:Thailand"
        // gives code TH, name Thailand and letter T. Entries without a ":" are skipped, and any
        // parts after the second are ignored.
        for (String s: country) {
            String[] arr = s.split(":");
            if (arr.length > 1) {
                CountryBean country2 = new CountryBean();
                country2.setChecked(false);
                country2.setCountryCode(arr[0]);
                country2.setCountryName(arr[1]);
                country2.setCountryLetter(getFirstChar(arr[1]));
                countryData.add(country2);
            }
        }
        // Sorting runs before the adapter is created, so the adapter and the click positions both
        // see the sorted order.
        sort();

        mAdapter = new CountryAdapter(countryData);
        lv_country.setAdapter(mAdapter);

        // Marks the entry that matches the app's current country so it shows as checked on open;
        // if a code appears more than once, each match is checked.
        for (int i = 0; i < countryData.size(); ++i) {
            if (TinecoLifeApplication.country.equals(countryData.get(i).getCountryCode())) {
                countryData.get(i).setChecked(true);
                mAdapter.notifyDataSetChanged();
            }
        }
        mAdapter.notifyDataSetChanged();
        sb_letter.setVisibility(View.VISIBLE);
    }

    /**
     * Returns "#" for a null or empty name. Otherwise the name goes through Pinyin.toPinyin and
     * its first character is taken; if that is not a single ASCII letter, the result is "#". The
     * character's case is not changed here, and with compareTo any lower-case letter sorts after
     * every upper-case one.
     */
    public static String getFirstChar(String name) {
        if (name == null || name.length() <= 0) {
            return "#";
        }
        String pinyin;
        // This one name gets "B" directly rather than the first character of its conversion.
        if (name.equals("秘鲁")) {
            pinyin = "B";
        } else {
            pinyin = Pinyin.toPinyin(name, "") + "";
            pinyin = pinyin.charAt(0) + "";
        }
        Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(pinyin);
        if (m.matches()) {
            pinyin = pinyin + "";
        } else {
            pinyin = "#";
        }
        return pinyin;
    }

    /**
     * Sorts countryData in place by letter, checking the language on each comparison. With "ZH",
     * "#" entries come first and only letters are compared, so equal letters keep their array
     * order because Collections.sort is stable. With any other language, "#" entries go last and
     * equal letters are ordered by name; e.g. letters B, #, A sort as A, B, #.
     */
    public void sort() {
        Collections.sort(countryData, new Comparator<CountryBean>() {
            @Override
            public int compare(CountryBean lhs, CountryBean rhs) {
                if (TinecoLifeApplication.duoyuyan.equals("ZH")) {
                    String str_1 = lhs.getCountryLetter();
                    String str_2 = rhs.getCountryLetter();
                    if (str_1.equals("#")) {
                        return str_2.equals("#") ? 0 : -1;
                    } else if (str_2.equals("#")) {
                        return 1;
                    } else {
                        return str_1.compareTo(str_2);
                    }
                } else {
                    if (lhs.getCountryLetter().equals(rhs.getCountryLetter())) {
                        return lhs.getCountryName().compareTo(rhs.getCountryName());
                    } else {
                        if ("#".equals(lhs.getCountryLetter())) {
                            return 1;
                        } else if ("#".equals(rhs.getCountryLetter())) {
                            return -1;
                        }
                        return lhs.getCountryLetter().compareTo(rhs.getCountryLetter());
                    }
                }
            }
        });
    }

    /**
     * Copies the selection into the app globals and derives the URL parts from the code.
     * urlLanguage changes only for TH, ID and VN; any other code keeps the previous value. For
     * "TH", privateUrl becomes "/private/TH/TH_TH/".
     */
    private void changArea() {
        TinecoLifeApplication.countryName = selectName;
        TinecoLifeApplication.country = selectCode;
        if(TinecoLifeApplication.country.equals("TH")){
            TinecoLifeApplication.urlLanguage = "TH_TH";
        }
        else if(TinecoLifeApplication.country.equals("ID")){
            TinecoLifeApplication.urlLanguage = "ID_ID";
        }
        else if(TinecoLifeApplication.country.equals("VN")){
            TinecoLifeApplication.urlLanguage = "VN_VI";
        }
        TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";
        String type;
        // The domain suffix depends on CommonUtils.isChina(), not on the country just chosen. The
        // host part uses the lower-cased code, e.g. "TH" becomes "th". The China suffix is the one
        // TinecoLifeApplication builds at start, so the host stays the same after a restart.
        if (CommonUtils.isChina()) type = "-appapi.vendor.example/";
        else type = TinecoLifeApplication.domainNameSuffixGlobal;
        // The three hosts share the prefix plus the lower-cased code and differ only in their
        // suffix.
        TinecoLifeApplication.domainName = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + type;
        TinecoLifeApplication.domainTrackName = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + TinecoLifeApplication.domainTrackNameSuffix;
        TinecoLifeApplication.domainNameAuthCode = TinecoLifeApplication.domainNamePrefix + TinecoLifeApplication.country.toLowerCase() + TinecoLifeApplication.domainNameAuthSuffix;
        // apply writes in the background; the in-memory globals set above already hold the new
        // code.
        SharedPreferences.Editor editor = getSharedPreferences("sysSetting", MODE_PRIVATE).edit();
        editor.putString("country", TinecoLifeApplication.country);
        editor.apply();

        // For CN, a language other than ZH is switched to ZH: privateUrl is rebuilt with ZH_CN,
        // the language is stored, and an EVENT_REFRESH_LANGUAGE string is posted on EventBus for
        // its subscribers.
        if (TinecoLifeApplication.country.equals("CN")) {
            if (!TextUtils.equals("ZH", TinecoLifeApplication.duoyuyan)) {
                TinecoLifeApplication.duoyuyan = "ZH";
                TinecoLifeApplication.urlLanguage = "ZH_CN";
                BaseConstants.isRTL = false;
                TinecoLifeApplication.privateUrl = "/private/" + TinecoLifeApplication.country + "/" + TinecoLifeApplication.urlLanguage + "/";
                Store.setLanguageLocal(this, "ZH");
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            }

            // isRTL is recomputed from the current language, so after the CN switch above it is
            // false.
            BaseConstants.isRTL = TinecoLifeApplication.duoyuyan.equalsIgnoreCase("AR");
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("tel", "");
            startActivity(intent);
            ActivityManager.finishOtherActivity(LoginActivity.class);
        } else {
            BaseConstants.isRTL = TinecoLifeApplication.duoyuyan.equalsIgnoreCase("AR");
            Intent intent = new Intent(this, GlobalLoginActivity.class);
            intent.putExtra("tel", "");
            startActivity(intent);
            ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // Confirming the current country just closes the screen. If no row was tapped,
                // selectCode is empty; when the current country is not empty, the code and name
                // fall back to the current ones, and changArea then re-applies the same country
                // and reopens login.
                if (TinecoLifeApplication.country.equals(selectCode)) {
                    finish();
                } else {
                    if(selectCode.length() <= 0){
                        selectCode = TinecoLifeApplication.country;
                        selectName = TinecoLifeApplication.countryName;
                    }
                    changArea();
                    // Disabled after changArea so a second tap cannot start login again while this
                    // screen is still open.
                    tv_sure.setEnabled(false);
                }
                break;
        }
    }
}
