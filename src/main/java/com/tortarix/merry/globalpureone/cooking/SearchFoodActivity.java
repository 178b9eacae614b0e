/*
 * Runs a recipe search screen with five view states, chosen by setViewVis: idle with hot words and
 * history, editing, live suggestions, a paged result list, and a no-result panel. Typing in
 * et_search triggers getFoodHisResult, which fills dataList for rv_result. Pressing enter, tapping
 * a history or hot-word chip, or tapping a suggestion calls getFoodBySearch. That records the word
 * in hisList and in SharedPreferences, then loads pages of 10 into foodList behind
 * loadMoreWrapper. The shared isWatcherEditText flag stops programmatic setText calls from firing
 * a suggestion request. EventBus handlers update foodList entries in place.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.adapter.FoodHotAdapter;
import com.tortarix.merry.globalpureone.cooking.adapter.SearchFoodResultAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionBean;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.cooking.bean.GetHotHistroyFoodBean;
import com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodBean;
import com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.RefreshFoodListEvent;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogUtils;
import com.tortarix.merry.globalpureone.views.EndlessRecyclerOnScrollerListener;
import com.tortarix.merry.globalpureone.views.LoadMoreWrapper;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives suggestion taps from SearchFoodResultAdapter and hot-item taps from FoodHotAdapter
 * through the two listener interfaces.
 */
public class SearchFoodActivity extends BaseFoodActivity implements SearchFoodResultAdapter.ResultItemListener
        , FoodHotAdapter.RVItemListener {

    @BindView(R.id.iv_search_cancel)
    protected ImageView iv_search_cancel;
    @BindView(R.id.rv_result)
    protected RecyclerView rv_result;
    @BindView(R.id.rv_food)
    protected RecyclerView rv_food;
    @BindView(R.id.flex_box)
    protected FlexboxLayout flex_box;
    @BindView(R.id.ll_history_search)
    protected LinearLayout ll_history_search;
    @BindView(R.id.et_search)
    protected EditText et_search;
    @BindView(R.id.tv_cancel)
    protected TextView tv_cancel;
    @BindView(R.id.ll_hot_search)
    protected LinearLayout ll_hot_search;
    @BindView(R.id.flex_box_hot)
    protected FlexboxLayout flex_box_hot;
    @BindView(R.id.ll_search_no_result)
    protected LinearLayout ll_search_no_result;


    /**
     * In-memory copy of the stored history, oldest first and newest last; setHistroySearch edits
     * it and writes it back whole, so it must be loaded by getHistroySearch before any word is
     * added.
     */
    private List<String> hisList = new ArrayList<>();
    protected SearchFoodResultAdapter resultAdapter;
    /**
     * Backing list of resultAdapter, passed by reference, so it is always cleared and refilled in
     * place followed by a notify.
     */
    protected List<GetSearchHistroyFoodData> dataList = new ArrayList<>();
    /**
     * Results of the current search across all loaded pages; a new search clears it, a load-more
     * appends to it.
     */
    private List<CookingAttentionData> foodList = new ArrayList<>();
    private FoodHotAdapter foodAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * True only when the last page came back full (10 items); the scroll listener reads it to
     * decide whether to request another page.
     */
    protected boolean haveMore;
    /**
     * Default word from the intent extra "searchDefault"; it is shown as the hint and searched
     * when enter is pressed on an empty field.
     */
    private String searchKey;
    private Toast toast;
    /**
     * Reversed copy of hisList used only to lay out chips newest first.
     */
    private List<String> sort;
    @Override
    protected int setLayoutResourceID() {
        return -1;
    }

    @OnClick(R.id.iv_search)
    public void close() {
        finish();
    }

    /**
     * State 1 clears the text, but that setText can run the watcher, which switches to state 4 and
     * shows tv_cancel. The cancel button is therefore hidden again after focus is dropped. History
     * chips are reloaded because state 1 leaves ll_history_search untouched.
     */
    @OnClick(R.id.tv_cancel)
    public void cancel() {
        setViewVis(1);
        hideSoftInput();
        et_search.clearFocus();
        tv_cancel.setVisibility(View.GONE);
        getHistroySearch("food");
    }

    /**
     * Goes through the watcher, so with the flag on it hides the clear icon and switches to state
     * 4.
     */
    @OnClick(R.id.iv_del)
    public void deleteSearch() {
        et_search.setText("");
    }


    /**
     * History is cleared only after the user confirms in the dialog; the cancel button just closes
     * it.
     */
    @OnClick(R.id.iv_delete)
    public void deleteHis() {
        DialogUtils.showDialog(mmContext, false, R.layout.dialog_delete_food_his);
        // These views are looked up in the dialog, so this local tv_cancel is the dialog's button
        // and shadows the field of the same name.
        TextView tv_cancel = DialogUtils.getDialog().findViewById(R.id.tv_cancel);
        TextView tv_sure = DialogUtils.getDialog().findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialog();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistroySearch("food");
                DialogUtils.dismissDialog();
            }
        });
    }

    @Override
    protected void setUpView() {
        setImageDrawable(R.id.iv_back, "icon_back_deep");
        setImageDrawable(R.id.iv_search, "icon_search");
        setImageDrawable(R.id.iv_search_cancel, "icon_search_food_cancel");
        setImageDrawable(R.id.iv_delete, "icon_delete_histroy");

        //追加打点
        OkHttpUtil.doGet(UpLoadData.trackPoint("32", "10005", "10004", null));

        // A missing or empty extra leaves the layout's hint and an empty searchKey. Enter on an
        // empty field then leads to state 2 instead of a search.
        Intent intent = getIntent();
        searchKey = intent.getStringExtra("searchDefault");
        if (!TextUtils.isEmpty(searchKey)){
            et_search.setHint(searchKey);
        }
    }

    @Override
    protected void setUpData() {
        // The suggestion list gets a plain LinearLayoutManager; the result list below gets the
        // wrap-content manager and the load-more wrapper.
        resultAdapter = new SearchFoodResultAdapter(mmContext, dataList);
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(mmContext);
        resultLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_result.setLayoutManager(resultLayoutManager);
        rv_result.setAdapter(resultAdapter);
        resultAdapter.setItemListener(this);

        foodAdapter = new FoodHotAdapter(mmContext, foodList);
        // rv_food holds the wrapper, not foodAdapter, so every refresh of foodList is notified on
        // loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(foodAdapter);
        WrapContentLinearLayoutManager foodLayoutManager = new WrapContentLinearLayoutManager(mmContext);
        foodLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_food.setLayoutManager(foodLayoutManager);
        rv_food.setAdapter(loadMoreWrapper);
        foodAdapter.setItemListener(this);

        rv_food.addOnScrollListener(new EndlessRecyclerOnScrollerListener() {
            @Override
            public void onLoadMore() {
                // When the last page was short, the wrapper gets load state 3 and no request is
                // made. Otherwise it gets load state 2, and the next page is requested with the
                // mode and word saved by the last getFoodBySearch call.
                if (!haveMore) {
                    loadMoreWrapper.setLoadState(3);
                } else {
                    loadMoreWrapper.setLoadState(2);
                    getFoodBySearch(searchExactName, searchName, true);
                }
            }
        });

        // History chips are built before state 1 is applied; state 1 does not touch
        // ll_history_search, so the visibility set here stays. The watcher is not attached yet, so
        // the setText("") in state 1 does not fire it.
        getHistroySearch("food");
        setViewVis(1);

        et_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Focus is requested on finger up, and false is returned so the EditText still
                // handles the touch. Gaining focus then runs the focus listener below.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    et_search.requestFocus();
                }
                return false;
            }
        });

        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of enter is handled, so one press, which delivers both down
                // and up, starts only one search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hideSoftInput();
                    // Existing comment covers the default-word fill. With the flag restored right
                    // after, the later setText calls made by getFoodBySearch's helpers still go
                    // through the watcher normally.
                    if (!TextUtils.isEmpty(searchKey) && TextUtils.isEmpty(et_search.getText())){//没有输入又有默认搜索词，则传入默认搜索词
                        // Filled with the watcher off, so no suggestion request goes out for it.
                        isWatcherEditText = false;
                        et_search.setText(searchKey);
                        isWatcherEditText = true;
                    }
                    et_search.clearFocus();
                    // Blank input after trimming, such as three spaces, shows the no-result panel
                    // in state 2 and sends no request.
                    if (et_search.getText() == null || et_search.getText().toString().trim().length() <= 0) {
                        setViewVis(2);
                    } else {
                        setHistroySearch(et_search.getText().toString(),"food");
                        setViewVis(3);
                        // Enter always runs a fuzzy search (false) on the trimmed text from page
                        // 1.
                        getFoodBySearch(false, et_search.getText().toString().trim(), false);
                        //追加打点
                        OkHttpUtil.doGet(UpLoadData.trackPoint("33", "10006", "10004", null));
                    }
                }

                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skipped while the flag is false, so programmatic fills do not send a request.
                // Empty text goes to editing state 4. Any text switches to suggestions (state 0)
                // and requests them for the trimmed word.
                if (isWatcherEditText) {
                    if (TextUtils.isEmpty(et_search.getText())) {
                        iv_search_cancel.setVisibility(View.GONE);
                        setViewVis(4);
                    } else {
                        iv_search_cancel.setVisibility(View.VISIBLE);
                        resultAdapter.setKeyStr(et_search.getText().toString().trim());
                        setViewVis(0);
                        // Each change starts its own request; the callback in getFoodHisResult
                        // drops answers whose word no longer matches the field.
                        getFoodHisResult(et_search.getText().toString().trim());

                    }
                }
            }
        });

        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus changes the views; losing focus is left to the code that
                // cleared it, which sets its own state.
                if (hasFocus) {
                    setViewVis(4);
                    if (!TextUtils.isEmpty(et_search.getText())) {
                        iv_search_cancel.setVisibility(View.VISIBLE);
                    } else {
                        iv_search_cancel.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Hot words are requested once per screen, and their chips are appended to flex_box_hot.
        getFoodHotHis();

    }

    /**
     * Rebuilds hisList and the history chips from the "userinfo" preferences under key; the stored
     * value is a JSON string list. An empty value hides the panel and returns with hisList left
     * empty.
     */
    protected void getHistroySearch(String key) {
        hisList.clear();
        flex_box.removeAllViews();
        SharedPreferences preferences = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        String histroy = preferences.getString(key, "");
        Logger.d(TAG, "get histrou get= " + histroy);
        if (!TextUtils.isEmpty(histroy)){
            ll_history_search.setVisibility(View.VISIBLE);
        }else {
            ll_history_search.setVisibility(View.GONE);
            return;
        }
        List<String> mDatas = new Gson().fromJson(histroy, new TypeToken<List<String>>() {}.getType());
        hisList.addAll(mDatas);
        try {
            // The reverse is applied to a copy so hisList keeps the oldest-first order
            // setHistroySearch depends on. Example: stored ["a","b","c"] gives chips c, b, a.
            // deepCopy's IOException and ClassNotFoundException are caught below.
            sort = CommonUtils.deepCopy(hisList);
            Collections.reverse(sort);
            for (String str : sort) {
                View view = LayoutInflater.from(mmContext).inflate(R.layout.layout_flow_search, null);
                TextView tv_flow_item = view.findViewById(R.id.tv_flow_item);
                tv_flow_item.setText(str);
                tv_flow_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is turned off so setText sends no suggestion request;
                        // getFoodBySearch turns it back on.
                        isWatcherEditText = false;
                        et_search.setText(str);
                        getFoodBySearch(false, str, false);
                    }
                });
                flex_box.addView(view);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Words that are blank after trimming are ignored. Earlier entries equal to str ignoring case
     * are removed, and the oldest entry is dropped once 10 remain, so the list never exceeds 10.
     * str is then appended and the whole list is saved as JSON. Example: ten entries without a
     * match drop index 0 and then append, giving ten. A match is removed instead, so nothing old
     * is dropped.
     */
    protected void setHistroySearch(String str, String key) {
        if (str.trim().length() < 1) {
            return;
        }
        Iterator<String> iter = hisList.iterator();
        while (iter.hasNext()) {
            String value = iter.next();
            if (str.equalsIgnoreCase(value)) {
                iter.remove();
            }
        }

        if (hisList.size() >= 10) {
            hisList.remove(0);
        }
        hisList.add(str);
        String histroystr = new Gson().toJson(hisList);
        SharedPreferences.Editor editor = getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit();
        editor.putString(key, histroystr);
        editor.apply();
    }

    /**
     * Writes an empty string rather than removing the key; getHistroySearch and state 4 both treat
     * that as no history. Old chips stay in flex_box until getHistroySearch rebuilds it.
     */
    public void clearHistroySearch(String key) {
        hisList.clear();
        SharedPreferences.Editor editor = getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit();
        editor.putString(key, "");
        editor.apply();
        ll_history_search.setVisibility(View.GONE);
    }

    protected void getFoodHotHis() {
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getFoodHotHistroy())
                .build();
        // Only a 200 response with code "0000" adds chips; any other code shows the server message
        // as a toast. The response is closed in finally even if parsing throws.
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed on the OkHttp worker thread; only view work is
                    // posted to the UI thread.
                    GetHotHistroyFoodBean getHotHistroyFoodBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), GetHotHistroyFoodBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getHotHistroyFoodBean.getCode().equals("0000")) {
                                if (getHotHistroyFoodBean.getData() != null && getHotHistroyFoodBean.getData().size() > 0) {
                                    for (String str : getHotHistroyFoodBean.getData()) {
                                        View view = LayoutInflater.from(mmContext).inflate(R.layout.layout_flow_search, null);
                                        TextView tv_flow_item = view.findViewById(R.id.tv_flow_item);
                                        tv_flow_item.setText(str);
                                        tv_flow_item.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                isWatcherEditText = false;
                                                et_search.setText(str);
                                                getFoodBySearch(false, str, false);
                                            }
                                        });
                                        flex_box_hot.addView(view);
                                    }
                                }
                            } else {
                                CommonUtils.showToastUtil(getHotHistroyFoodBean.getMsg(), mmContext);
                            }
                        }
                    });
                }
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Old suggestions are cleared before the request, so stale ones never show while it runs. The
     * last query argument is "3" when TinecoLifeApplication.isHalfCookingLoading is set and empty
     * otherwise.
     */
    protected void getFoodHisResult(String str) {
        dataList.clear();
        resultAdapter.notifyDataSetChanged();
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getFoodHistroyResult(str, null,TinecoLifeApplication.isHalfCookingLoading ? "3" :"" ))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    GetSearchHistroyFoodBean histroyFoodBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), GetSearchHistroyFoodBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (histroyFoodBean.getCode().equals("0000")) {
                                // An answer that comes after a search was started, or for a word
                                // the field no longer holds, is dropped.
                                if (histroyFoodBean.getData() != null && histroyFoodBean.getData().size() > 0
                                        && rv_result.getVisibility() == View.VISIBLE && str.equals(et_search.getText().toString().trim())) {

                                    // The list is cleared again because another answer may have
                                    // filled it since the request started; setKeyStr uses this
                                    // answer's word.
                                    dataList.clear();
                                    resultAdapter.notifyDataSetChanged();
                                    dataList.addAll(histroyFoodBean.getData());
                                    resultAdapter.setKeyStr(str);
                                    resultAdapter.notifyDataSetChanged();
                                    setViewVis(0);
                                }
                            } else {
                                CommonUtils.showToastUtil(histroyFoodBean.getMsg(), mmContext);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * States are 0 suggestions, 1 idle or cancelled, 2 no result, 3 result list, and 4 editing.
     * Case 0 leaves tv_cancel and the clear icon as they are, and case 1 leaves the history panel
     * as it is.
     */
    protected void setViewVis(int i) {
        switch (i) {
            case 0://搜索中
                rv_result.setVisibility(View.VISIBLE);
                ll_hot_search.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                rv_food.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
            case 1://取消搜索
                tv_cancel.setVisibility(View.GONE);
                iv_search_cancel.setVisibility(View.GONE);
                // This setText runs the watcher once it is attached; with the flag on, it applies
                // state 4 partway through case 1. The lines after it then restore the case 1
                // views.
                et_search.setText("");
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.VISIBLE);
                rv_food.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
            case 2://无搜索结果
                tv_cancel.setVisibility(View.GONE);
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                rv_food.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.VISIBLE);
                break;
            case 3://显示食物搜索结果列表
                tv_cancel.setVisibility(View.GONE);
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                rv_food.setVisibility(View.VISIBLE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
            case 4://键盘出现
                tv_cancel.setVisibility(View.VISIBLE);
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.VISIBLE);
                rv_food.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.GONE);
                // Editing shows history only when the stored "food" value is non-empty, read fresh
                // from preferences rather than from hisList.
                SharedPreferences preferences = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
                String histroy = preferences.getString("food", "");
                Logger.d(TAG, "get histrou get= " + histroy);
                if (!TextUtils.isEmpty(histroy)){
                    ll_history_search.setVisibility(View.VISIBLE);
                }else {
                    ll_history_search.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionEvent(String id) {
        for (CookingAttentionData data : foodList) {
            if (data.getId().equalsIgnoreCase(id)) {
                if (data.getIsFavorite()) {
                    data.setIsFavorite(false);
                } else {
                    data.setIsFavorite(true);
                }
            }
        }
        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Uses the window token of the focused view and does nothing when no view has focus. Callers
     * call it before clearing focus on et_search.
     */
    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Set to false right before a programmatic setText so afterTextChanged skips the suggestion
     * request; getFoodBySearch sets it back to true, so every path that clears it must end in
     * getFoodBySearch or set it back itself.
     */
    protected boolean isWatcherEditText = true;
    /**
     * searchName and searchExactName keep the last search so load-more can repeat it; pageIndex is
     * 1-based.
     */
    protected String searchName;
    protected boolean searchExactName;
    protected int pageIndex = 1;
    /**
     * Used for both new searches and load-more. Each call records the word in history, shows the
     * loading dialog, switches to state 3 and closes the keyboard. A new search clears foodList
     * and resets to page 1, while load-more advances the page. Exact mode passes the word as the
     * last argument of getFoodMenuByKey; fuzzy mode passes it as the one before. Pages hold 10
     * items.
     */
    protected void getFoodBySearch(boolean searchExactName, String searchName, boolean isLoadMore) {
        this.searchExactName = searchExactName;
        this.searchName = searchName;
        isWatcherEditText = true;
        setHistroySearch(searchName,"food");
        CommonUtils.showCookingLoadingDialog(this);
        setViewVis(3);
        hideSoftInput();
        et_search.clearFocus();
        if (isLoadMore) {
            pageIndex++;
        } else {
            foodList.clear();
            pageIndex = 1;
        }
        Request.Builder buiider = null;
        if (searchExactName) {
            buiider = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.getFoodMenuByKey(pageIndex, 10, "", "", searchName));  //查精准
        } else {
            buiider = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.getFoodMenuByKey(pageIndex, 10, "", searchName, ""));  //模糊
        }
        Request request = buiider.build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed load-more gives back the page it took, so the next scroll asks
                        // for the same page again.
                        if (isLoadMore && pageIndex > 1) {
                            pageIndex--;
                        }
                        CommonUtils.dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    CookingAttentionBean foodBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), CookingAttentionBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (foodBean.getCode().equals("0000")) {
                                if (foodBean.getData() != null && foodBean.getData().size()>0) {
                                    foodList.addAll(foodBean.getData());
                                    // A full page of 10 keeps haveMore true; a page of 7 sets it
                                    // false and ends paging.
                                    if (foodBean.getData().size() < 10) {
                                        haveMore = false;
                                    } else {
                                        haveMore = true;
                                    }

                                    loadMoreWrapper.notifyDataSetChanged();
                                }else{
                                    // An empty page ends paging. The no-result panel appears only
                                    // when nothing was loaded before, so an empty later page keeps
                                    // the list already shown.
                                    haveMore = false;
                                    if (foodList.size() <= 0){
                                        setViewVis(2);
                                    }
                                }
                            } else {
                                CommonUtils.showToastUtil(foodBean.getMsg(), mmContext);
                            }
                        }
                    });
                }
                // Posted after the result handling on every response, including non-200 ones, so
                // the dialog shown at the start is always dismissed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.dismissLoadingDialog();
                    }
                });
            }
        });
    }


    @Override
    public void resultClick(String str) {
        // A tapped suggestion fills the field without a new suggestion request and then runs an
        // exact search.
        isWatcherEditText = false;
        et_search.setText(str);
        getFoodBySearch(true, str, false); //默认精确查找
    }

    @Override
    public void hotRecClick(String id) {
        getFoodDetail(id);
    }

    @Override
    public void hotAttentionClick(String id) {

    }

    private void setCollection(String id) {
        OkHttpUtil.doGet(UpLoadData.trackPoint("11", "10006", "10005", null));
        CommonUtils.showCookingLoadingDialog(this);
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getFoodDetail(id))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            }
        });

    }

    private void getFoodDetail(String id) {
        // The tracking call is sent before the guard, so it goes out even for a tap that is then
        // ignored. While any loading dialog is showing, the tap is dropped, which prevents a
        // second request during one still pending.
        OkHttpUtil.doGet(UpLoadData.trackPoint("8", "10004", null, id));//追加打点 点击热门搜索
        if (CommonUtils.loadingDialog != null && CommonUtils.loadingDialog.isShowing()) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(this);
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.getFoodDetail(id))
                .build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure, the network error string from the application resources is
                        // shown as a toast and the dialog is closed.
                        CommonUtils.showToastUtil(TinecoLifeApplication.getInstance().getResources().getString(R.string.network_fail), TinecoLifeApplication.getInstance());
                        CommonUtils.dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            }

        });

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(RefreshFoodListEvent event) {
        int position = -1;
        for (int i = 0; i < foodList.size(); i++) {
            CookingAttentionData menuData = foodList.get(i);
            if (TextUtils.equals(event.getMenuId(), menuData.getId())) {
                position = i;
                break;
            }
        }
        if (position!=-1){
            foodList.get(position).setPayStatus(event.getPayStatus());
            foodList.get(position).setPayStatusName(event.getPayStatusName());
            loadMoreWrapper.notifyItemChanged(position);
        }
    }
}
