/*
 * Lets the user choose the city whose weather is shown, in one of four ways: typing a name that
 * the server matches, tapping a hot city from a server list, tapping one of up to three recent
 * cities kept in preferences, or taking the city found from the device location. Each text change
 * sends a search request, and numbered requests stop late replies from replacing newer results.
 * Picks mostly follow one pattern: a non-empty adcode is added to the recent-city list and saved
 * as the current adcode, a SearchWeatherEvent is posted on the default EventBus, and the activity
 * finishes. Network replies are parsed with Gson, and views are touched only inside runOnUiThread.
 */
package com.tortarix.merry.globalpureone.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.SearchWeatherAdapter;
import com.tortarix.merry.globalpureone.adapter.WeatherHotCityAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.SearchWeatherEvent;
import com.tortarix.merry.globalpureone.jsonBean.HistoryCityData;
import com.tortarix.merry.globalpureone.jsonBean.WeatherByJWBean;
import com.tortarix.merry.globalpureone.jsonBean.WeatherByJWData;
import com.tortarix.merry.globalpureone.jsonBean.WeatherHotCityBean;
import com.tortarix.merry.globalpureone.jsonBean.WeatherHotCityData;
import com.tortarix.merry.globalpureone.jsonBean.WeatherSearchBean;
import com.tortarix.merry.globalpureone.jsonBean.WeatherSearchData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CodecUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered in onCreate as the listener of both adapters, so getSelected and clickGridItem are
 * the interface methods they call back when a search result or a hot city is tapped.
 */
public class SearchWeatherActivity extends BaseActivity implements SearchWeatherAdapter.OnItemClickListener, WeatherHotCityAdapter.OnItemClickListener {

    @BindView(R.id.et_city)
    EditText et_city;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.rv_search)
    RecyclerView rv_search;
    @BindView(R.id.ll_history)
    LinearLayout ll_history;
    @BindView(R.id.rv_hot_city)
    RecyclerView rv_hot_city;
    /**
     * Visible only while the search box holds text, swapping places with ll_gps; a tap on it hides
     * the soft keyboard through clickRL.
     */
    @BindView(R.id.rl_blank)
    RelativeLayout rl_blank;
    /**
     * Visible only while the search box is empty; a tap on it starts a new location lookup through
     * startGPS.
     */
    @BindView(R.id.ll_gps)
    LinearLayout ll_gps;
    @BindView(R.id.tv_now_position)
    TextView tv_now_position;
    @BindView(R.id.tv_city_one)
    TextView tv_city_one;
    @BindView(R.id.tv_city_two)
    TextView tv_city_two;
    @BindView(R.id.tv_city_three)
    TextView tv_city_three;
    /**
     * Text inside the location error row, which isGetNowPos fills with the GPS error string.
     */
    @BindView(R.id.dwTv)
    TextView dwTv;
    /**
     * Shown in place of tv_now_position whenever the location, or the city lookup for it, fails.
     */
    @BindView(R.id.rl_gps_error)
    RelativeLayout rl_gps_error;
    @BindView(R.id.iv_pos)
    ImageView iv_pos;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Backing list of the search result adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same list object.
     */
    private List<WeatherSearchData> list = new ArrayList<>();
    /**
     * Backing list of the hot city grid adapter, changed in place in the same way as list.
     */
    private List<WeatherHotCityData> hotCityList = new ArrayList<>();
    private SearchWeatherAdapter adapter;
    private WeatherHotCityAdapter weatherHotCityAdapter;
    private String getCity;
    private Context mContext;
    /**
     * Built in the field initializer with this activity; it shows the permission and location
     * service dialogs in startGPS.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * City data from the last successful coordinate lookup; it stays null until one succeeds, and
     * while it is null setNowPos only finishes.
     */
    private WeatherByJWData weatherByJWData;
    /**
     * Stored recent cities, read once in onCreate and sorted newest first; the three history views
     * map to indexes 0, 1 and 2, and setHisData checks it for duplicates. Writes made by
     * putHotHistroy do not update it.
     */
    private List<HistoryCityData> mapList;
    /**
     * Number of the latest search request. Results of older searches are dropped.
     */
    private int searchSeq;

    /**
     * With no focused view there is no window token to pass, so the keyboard is left alone.
     */
    @OnClick(R.id.rl_blank)
    public void clickRL() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Both this and tv_cancel close the screen without posting any event or saving anything.
     */
    @OnClick(R.id.ll_back)
    public void back() {
        finish();
    }

    /**
     * If either the GPS or the network provider is on, the location is requested only when both
     * fine and coarse permission are granted; otherwise the dialog's confirm button opens this
     * app's settings page. If no provider is on, the error row is shown and the confirm button
     * opens the system location settings.
     */
    @OnClick(R.id.ll_gps)
    public void startGPS() {
        if (isOpenGPS(this)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Logger.d(TAG, "getlocation = enter");
                CommonUtils.getCurrentLocation(this, locationCallBack);
            } else {
                dialogHelper.showWeatherGPSOpen();
                // The confirm button is looked up in the content of the dialog just shown, and
                // each confirm handler also dismisses the dialog.
                TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI makes the details screen open for this app.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                        dialogHelper.dissDialog();
                    }
                });
            }
        } else {
            // Shows the error row at once, since no location can be found while every provider is
            // off.
            isGetNowPos(false);
            dialogHelper.showWeatherGPSOpen();
            TextView tv_sure = dialogHelper.getDialogContent().findViewById(R.id.tv_sure);
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    dialogHelper.dissDialog();
                }
            });
        }
    }

    @OnClick(R.id.tv_cancel)
    public void cancel() {
        finish();
    }

    @OnClick(R.id.iv_delete)
    public void delete() {
        et_city.setText("");
    }

    /**
     * Uses the city found from the device location. Nothing is stored unless the lookup gave an
     * adcode, the event also needs a non-empty city name, and the screen closes in every case.
     */
    @OnClick(R.id.tv_now_position)
    public void setNowPos(){
        if (weatherByJWData != null && !TextUtils.isEmpty(weatherByJWData.getAdcode())) {
            setHisData(weatherByJWData.getCityName(), weatherByJWData.getAdcode());
            // Both copies of the adcode are written before the event is posted, so they already
            // hold the new value when the event goes out.
            TinecoLifeApplication.adcode = weatherByJWData.getAdcode();
            SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
            editor.putString("adcode", weatherByJWData.getAdcode());
            editor.apply();
            if (!TextUtils.isEmpty(weatherByJWData.getCityName())) {
                SearchWeatherEvent searchWeatherEvent = new SearchWeatherEvent(weatherByJWData.getCityName(), weatherByJWData.getAdcode());
                EventBus.getDefault().post(searchWeatherEvent);
            }
        }
        finish();
    }

    /**
     * Index 0 exists whenever this view can be tapped, since onCreate makes tv_city_one visible
     * only for a non-empty mapList. An empty adcode skips storing, but the event is still posted
     * and the screen closes.
     */
    @OnClick(R.id.tv_city_one)
    public void oneClick() {
        String adcode0 = mapList.get(0).getAdCode();
        if (!TextUtils.isEmpty(adcode0)) {
            setHisData(mapList.get(0).getCity(), adcode0);
            TinecoLifeApplication.adcode = adcode0;
            SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
            editor.putString("adcode", adcode0);
            editor.apply();
        }
        SearchWeatherEvent searchWeatherEvent = new SearchWeatherEvent(mapList.get(0).getCity(), adcode0);
        EventBus.getDefault().post(searchWeatherEvent);
        finish();
    }

    /**
     * Same steps as oneClick for the second newest entry; onCreate shows tv_city_two only when
     * mapList has two or more entries.
     */
    @OnClick(R.id.tv_city_two)
    public void twoClick() {
        String adcode1 = mapList.get(1).getAdCode();
        if (!TextUtils.isEmpty(adcode1)) {
            setHisData(mapList.get(1).getCity(), adcode1);
            TinecoLifeApplication.adcode = adcode1;
            SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
            editor.putString("adcode", adcode1);
            editor.apply();
        }
        SearchWeatherEvent searchWeatherEvent = new SearchWeatherEvent(mapList.get(1).getCity(), adcode1);
        EventBus.getDefault().post(searchWeatherEvent);
        finish();
    }

    /**
     * Same steps as oneClick for the third newest entry; onCreate shows tv_city_three only when
     * mapList has three or more entries.
     */
    @OnClick(R.id.tv_city_three)
    public void threeClick() {
        String adcode2 = mapList.get(2).getAdCode();
        if (!TextUtils.isEmpty(adcode2)) {
            setHisData(mapList.get(2).getCity(), adcode2);
            TinecoLifeApplication.adcode = adcode2;
            SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
            editor.putString("adcode", adcode2);
            editor.apply();
        }
        SearchWeatherEvent searchWeatherEvent = new SearchWeatherEvent(mapList.get(2).getCity(), adcode2);
        EventBus.getDefault().post(searchWeatherEvent);
        finish();
    }

    /**
     * ButterKnife.bind must run after setContentView so the bound views exist. The result adapter
     * is created before any typing can reach the TextWatcher that uses it. The method then starts
     * the location lookup and the hot city request, and fills the three history views from stored
     * preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.activity_search_weather);
        ButterKnife.bind(this);
        mContext = this;
        // Enter only hides the keyboard; returning false lets the EditText still handle the key
        // itself.
        et_city.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return false;
            }
        });
        et_city.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box swaps the location area back in and drops old results; no
                // request is sent in this case.
                if (TextUtils.isEmpty(et_city.getText())) {
                    no_data.setVisibility(View.GONE);
                    iv_delete.setVisibility(View.GONE);
                    list.clear();
                    adapter.notifyDataSetChanged();
                    rl_blank.setVisibility(View.GONE);
                    ll_gps.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                    // The query is trimmed and every space is removed, so " New York " becomes
                    // "NewYork"; the adapter gets the same key that the request uses.
                    adapter.setKey(et_city.getText().toString().trim().replaceAll(" ", ""));
                    getMatchingCity(et_city.getText().toString().trim().replaceAll(" ", ""));
                    rl_blank.setVisibility(View.VISIBLE);
                    ll_gps.setVisibility(View.GONE);
                }
            }
        });
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        rv_search.setLayoutManager(linearLayoutManager);
        adapter = new SearchWeatherAdapter(list, mContext);
        rv_search.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Focus goes to the search box at start so the user can type at once.
        et_city.setFocusable(true);
        et_city.setFocusableInTouchMode(true);
        et_city.requestFocus();

        getCity = getIntent().getStringExtra("city");
        rl_blank.setVisibility(View.GONE);
        ll_gps.setVisibility(View.VISIBLE);

        // Hot cities are laid out three per row.
        GridLayoutManager glayoutManager = new GridLayoutManager(this, 3);
        rv_hot_city.setLayoutManager(glayoutManager);
        weatherHotCityAdapter = new WeatherHotCityAdapter(this, hotCityList);
        rv_hot_city.setAdapter(weatherHotCityAdapter);
        // The location lookup starts at once; its result arrives in locationCallBack, which shows
        // either the city or the error row.
        CommonUtils.getCurrentLocation(this, locationCallBack);
        weatherHotCityAdapter.setItemListener(this);
        getHotCity();

        // All three history views start invisible and are shown one by one as entries are found,
        // so no view is shown without an entry behind it.
        tv_city_one.setVisibility(View.INVISIBLE);
        tv_city_two.setVisibility(View.INVISIBLE);
        tv_city_three.setVisibility(View.INVISIBLE);

        mapList = getHistroryCity();
        // getHistroryCity returns null when nothing is stored, hence the null check.
        if (mapList != null && mapList.size() > 0) {
            ll_history.setVisibility(View.VISIBLE);
            Collections.reverse(mapList);
            // The reverse first puts later-appended entries ahead, and the sort then orders by
            // time, newest first: the comparator returns -1 when o1 is newer and 1 otherwise, so
            // times 100, 300, 200 end up as 300, 200, 100.
            Collections.sort(mapList, new Comparator<HistoryCityData>() {
                @Override
                public int compare(HistoryCityData o1, HistoryCityData o2) {
                    if (o1.getTime() - o2.getTime() > 0) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            });
            // Only indexes 0 to 2 have a view; any further entries are passed over.
            for (int i = 0; i < mapList.size(); i++) {
                HistoryCityData map = mapList.get(i);
                switch (i) {
                    case 0:
                        tv_city_one.setVisibility(View.VISIBLE);
                        tv_city_one.setText(map.getCity());
                        break;
                    case 1:
                        tv_city_two.setVisibility(View.VISIBLE);
                        tv_city_two.setText(map.getCity());
                        break;
                    case 2:
                        tv_city_three.setVisibility(View.VISIBLE);
                        tv_city_three.setText(map.getCity());
                        break;
                    default:
                        break;
                }

            }
        } else {
            ll_history.setVisibility(View.GONE);
        }

        // The accent color depends on TinecoLifeApplication.fromHome and is used for the cancel
        // text, the location icon tint and the drawable beside the current city.
        tv_cancel.setTextColor(ContextCompat.getColor(mContext,
                TinecoLifeApplication.fromHome ? R.color.bg_tineco_life : R.color.app_main_color));

        iv_pos.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,
                TinecoLifeApplication.fromHome ? R.color.bg_tineco_life : R.color.app_main_color)));

        // The drawable is tinted first and then placed on the left side of the text at its
        // intrinsic bounds.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.city_gps);
        drawable.setTint(ContextCompat.getColor(mContext,
                TinecoLifeApplication.fromHome ? R.color.bg_tineco_life : R.color.app_main_color));
        tv_now_position.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Receives the device location from CommonUtils.getCurrentLocation, both at start and from
     * startGPS. On success it sends the user id and the longitude and latitude, each passed
     * through CodecUtils.encryptData, to the lookup URL, and then shows the returned city name or
     * the error row.
     */
    private CommonUtils.LocationCallBack locationCallBack = new CommonUtils.LocationCallBack() {
        @Override
        public void onSuccess(Location location) {
            Logger.e("TAG", "getlocation = 22");
            OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(SearchWeatherActivity.this)).url(UpLoadData.getWeatherByLonAndLat(TinecoLifeApplication.uid,
                    CodecUtils.encryptData(String.valueOf(location.getLongitude())),
                    CodecUtils.encryptData(String.valueOf(location.getLatitude())))).build(), new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isGetNowPos(false);
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    // Only HTTP 200 is parsed; any other status shows the error row.
                    if (response.code() == 200) {
                        Gson gson = new Gson();
                        // The body is read and parsed on the callback thread, and only the view
                        // update is moved to the UI thread.
                        WeatherByJWBean weatherByJWBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), WeatherByJWBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A body code of "0000", in any case, counts as success.
                                // weatherByJWData is stored even when its city name is empty; the
                                // error row is shown then, but setNowPos can still use its adcode.
                                if(weatherByJWBean.getCode().equalsIgnoreCase("0000")){
                                    weatherByJWData = weatherByJWBean.getData();
                                    if(!TextUtils.isEmpty(weatherByJWData.getCityName())){
                                        tv_now_position.setText(weatherByJWData.getCityName());
                                        isGetNowPos(true);
                                    }else{
                                        isGetNowPos(false);
                                    }
                                }else{
                                    isGetNowPos(false);
                                }
                            }
                        });
                    }else{
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isGetNowPos(false);
                            }
                        });
                    }
                }
            });
        }

        // Called when no location could be obtained; it switches to the error row.
        @Override
        public void onFail(String errMsg) {
            Logger.e("TAG", "getlocation = fail");
            isGetNowPos(false);
        }
    };

    /**
     * Location counts as on when either the GPS or the network provider is enabled, so a device
     * with only network location still passes.
     */
    private boolean isOpenGPS(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * Asks the server for cities that match the cleaned text and fills the result list. Transport
     * failures and non-200 replies clear the list and show the network error toast.
     */
    private void getMatchingCity(String city) {
        // Runs on every text change. Each search is numbered, and results of an older query are
        // dropped, so they cannot overwrite newer ones.
        final int seq = ++searchSeq;
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.matchingCitys(city)).build(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A stale reply returns here before it touches the list or shows a toast.
                        if (seq != searchSeq) {
                            return;
                        }
                        list.clear();
                        adapter.notifyDataSetChanged();
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), SearchWeatherActivity.this.mContext);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    WeatherSearchBean weatherSearchBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), WeatherSearchBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (seq != searchSeq) {
                                return;
                            }
                            // A reply can still pass the number check after the box was cleared,
                            // because clearing starts no new search; this branch then empties the
                            // list instead of showing old matches.
                            if (TextUtils.isEmpty(et_city.getText())) {
                                no_data.setVisibility(View.GONE);
                                iv_delete.setVisibility(View.GONE);
                                list.clear();
                                adapter.notifyDataSetChanged();
                            } else {
                                if (weatherSearchBean.getCode().equalsIgnoreCase("0000")) {
                                    if (weatherSearchBean.getData() != null && weatherSearchBean.getData().size() > 0) {
                                        no_data.setVisibility(View.GONE);
                                        // The list is cleared and refilled in place, since the
                                        // adapter holds this same list object.
                                        list.clear();
                                        adapter.notifyDataSetChanged();
                                        list.addAll(weatherSearchBean.getData());
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty or missing match set shows the no-data text and
                                        // an empty list.
                                        no_data.setVisibility(View.VISIBLE);
                                        list.clear();
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // Any other body code leaves the current results as they are
                                    // and only shows the server message when there is one.
                                    if (!TextUtils.isEmpty(weatherSearchBean.getMsg())) {
                                        CommonUtils.showToastUtil(weatherSearchBean.getMsg(), SearchWeatherActivity.this.mContext);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (seq != searchSeq) {
                                return;
                            }
                            list.clear();
                            adapter.notifyDataSetChanged();
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), SearchWeatherActivity.this.mContext);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the hot city grid once from the server. A success with data replaces hotCityList; an
     * empty data list leaves the grid as it was, and failures only show a toast.
     */
    private void getHotCity() {
        OkHttpUtil.callRequest(new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getHotCity()).build(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), SearchWeatherActivity.this.mContext);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    WeatherHotCityBean weatherHotCityBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), WeatherHotCityBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (weatherHotCityBean.getCode().equalsIgnoreCase("0000")) {
                                if (weatherHotCityBean.getData() != null && weatherHotCityBean.getData().size() > 0) {
                                    hotCityList.clear();
                                    hotCityList.addAll(weatherHotCityBean.getData());
                                    weatherHotCityAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (!TextUtils.isEmpty(weatherHotCityBean.getMsg())) {
                                    CommonUtils.showToastUtil(weatherHotCityBean.getMsg(), SearchWeatherActivity.this.mContext);
                                }
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastUtil(getResources().getString(R.string.network_fail), SearchWeatherActivity.this.mContext);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Switches between the current-city text and the error row. On success the text view is
     * measured with no size limit, and its width is set to at least a third of the screen width
     * less dip2px(60): if getScreenWidth gives 1080 and dip2px gives 180, the floor is (1080 -
     * 180) / 3 = 300, so a 240 px name gets 300 and a 360 px name keeps 360.
     */
    private void isGetNowPos(boolean isGet) {
        if (isGet) {
            tv_now_position.setVisibility(View.VISIBLE);
            rl_gps_error.setVisibility(View.GONE);

            ViewGroup.LayoutParams layoutParams = tv_now_position.getLayoutParams();
            // UNSPECIFIED specs let the text measure at its full width before the floor is
            // applied.
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv_now_position.measure(w, h);
            int width = tv_now_position.getMeasuredWidth();
            int defaultWidth = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext,60f))/3;
            if(width < defaultWidth){
                layoutParams.width = defaultWidth;
                tv_now_position.setLayoutParams(layoutParams);
            }else{
                layoutParams.width = width;
                tv_now_position.setLayoutParams(layoutParams);
            }

        } else {
            tv_now_position.setVisibility(View.GONE);
            rl_gps_error.setVisibility(View.VISIBLE);
            // The error row's text is set again each time the row is shown.
            dwTv.setText(getResources().getText(R.string.weather_gps_error));
        }
    }

    /**
     * Called back by the search result adapter with the tapped city. A non-empty adCode is
     * recorded in the history and saved as the current adcode; the event is posted and the screen
     * closes either way.
     */
    @Override
    public void getSelected(String city, String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            setHisData(city, adCode);
            TinecoLifeApplication.adcode = adCode;
            SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
            editor.putString("adcode", adCode);
            editor.apply();
        }
        SearchWeatherEvent searchWeatherEvent = new SearchWeatherEvent(city, adCode);
        EventBus.getDefault().post(searchWeatherEvent);
        finish();
    }

    /**
     * Adds a city to the stored history unless the mapList snapshot from onCreate already holds
     * the same adCode as an exact match, so an existing entry's time is not refreshed through this
     * path. putHotHistroy, which reads the stored list again, runs when the snapshot is null,
     * empty or has no match.
     */
    public void setHisData(String city, String adCode) {
        if (mapList != null && mapList.size() > 0) {
            boolean isNeedAdd = true;
            for (HistoryCityData historyCityData : mapList) {
                // The loop keeps going after a match; a single match is enough to skip the add.
                if (historyCityData.getAdCode().equals(adCode)) {
                    isNeedAdd = false;
                }
            }
            if (isNeedAdd) {
                putHotHistroy(adCode, city);
            }
        } else {
            putHotHistroy(adCode, city);
        }
    }

    /**
     * Callback from the hot city grid; it takes the same steps as getSelected.
     */
    @Override
    public void clickGridItem(String city, String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            setHisData(city, adCode);
            TinecoLifeApplication.adcode = adCode;
            SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
            editor.putString("adcode", adCode);
            editor.apply();
        }
        SearchWeatherEvent searchWeatherEvent = new SearchWeatherEvent(city, adCode);
        EventBus.getDefault().post(searchWeatherEvent);
        finish();
    }

    /**
     * Rewrites the stored history JSON under key city in the historyCity preferences. If the
     * adCode is already there, ignoring case, only its time is updated; otherwise, when three or
     * more entries exist, the first stored entry is dropped before the new one is appended, so [A,
     * B, C] plus D becomes [B, C, D].
     */
    private void putHotHistroy(String adCode, String city) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isMapHadCity = false;
        SharedPreferences sharedPreferences = getSharedPreferences("historyCity", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String histroy = sharedPreferences.getString("city", "");
        // This local list hides the mapList field, so the on-screen snapshot stays as it was
        // loaded.
        List<HistoryCityData> mapList = new ArrayList<>();
        if (!TextUtils.isEmpty(histroy)) {
            Gson gson = new Gson();
            mapList = gson.fromJson(histroy, new TypeToken<List<HistoryCityData>>() {
            }.getType());
            for (int i = 0; i < mapList.size(); i++) {
                HistoryCityData map = mapList.get(i);
                if (map != null && map.getAdCode().equalsIgnoreCase(adCode)) {
                    isMapHadCity = true;
                    map.setTime(currentTimeMillis);
                }
            }
            // Index 0 holds the entry appended earliest, since new entries go to the end; its time
            // may have been refreshed since then.
            if (mapList.size() > 2 && !isMapHadCity) {
                mapList.remove(0);
            }
        }

        if (!isMapHadCity) {
            HistoryCityData map = new HistoryCityData();
            map.setTime(currentTimeMillis);
            map.setAdCode(adCode);
            map.setCity(city);
            mapList.add(map);
        }

        // The whole list is written back, and apply saves it without blocking the caller.
        Gson gson = new Gson();
        String d = gson.toJson(mapList);
        editor.putString("city", d);
        editor.apply();
    }

    /**
     * Gson returns null for the empty default string, so callers get null rather than an empty
     * list when nothing is stored yet.
     */
    private List<HistoryCityData> getHistroryCity() {
        SharedPreferences sharedPreferences = getSharedPreferences("historyCity", MODE_PRIVATE);
        String str = sharedPreferences.getString("city", "");
        Gson gson = new Gson();
        List<HistoryCityData> mapList = gson.fromJson(str, new TypeToken<List<HistoryCityData>>() {
        }.getType());
        return mapList;
    }
}
