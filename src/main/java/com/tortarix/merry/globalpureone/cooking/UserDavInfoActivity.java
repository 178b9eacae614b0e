/*
 * Shows another user's profile page, built from a JSON user record passed in the launching intent,
 * with two paged lists: recipes and shared posts. setUpView wires the scroll view, swipe refresh
 * and the two RecyclerViews, and setUpData parses the intent, fills the header and requests page
 * one of both lists. The status field records which tab is selected, and both list loaders touch
 * the shared footer and empty-state views only when their own tab is selected. Reaching the bottom
 * of the scroll view requests the next 10-item page for the current tab, and a page of fewer than
 * 10 items marks that list as finished. Follow, favorite and like actions call the server and
 * update the header or one item in place, while EventBus events refresh one recipe or both lists.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.adapter.DavRecipesAdapter;
import com.tortarix.merry.globalpureone.cooking.adapter.DavSharedAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavInfoData;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavRecipesData;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavSharedData;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.RefreshFoodListEvent;
import com.tortarix.merry.globalpureone.event.RefreshShareSheetEvent;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the item listener for both adapters, so taps on a recipe's favorite button or a shared
 * post's like button come back here and are sent to the server by the private helpers below.
 */
public class UserDavInfoActivity extends BaseFoodActivity implements DavRecipesAdapter.DaVRecipesItemListener, DavSharedAdapter.SharedItemListener {

    @BindView(R.id.rl_load_more)
    RelativeLayout rl_load_more;
    @BindView(R.id.tv_to_attention)
    AttentionView tv_to_attention;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.user_type)
    TextView user_type;
    @BindView(R.id.civ_head)
    CircleImageView civ_head;
    @BindView(R.id.tv_attention_num)
    TextView tv_attention_num;
    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;
    @BindView(R.id.fr_title)
    FrameLayout fr_title;
    @BindView(R.id.iv_fan)
    ImageView iv_fan;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.nsl_dav)
    NestedScrollView nsl_dav;
    @BindView(R.id.iv_title_bg)
    ImageView iv_title_bg;
    @BindView(R.id.tv_title_attention)
    AttentionView tv_title_attention;
    @BindView(R.id.ll_title)
    RelativeLayout ll_title;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.iv_user_type)
    ImageView iv_user_type;
    @BindView(R.id.tv_user_info)
    TextView tv_user_info;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.tv_recipes)
    TextView tv_recipes;
    @BindView(R.id.tv_share_num)
    TextView tv_share_num;
    @BindView(R.id.tv_recipes_num)
    TextView tv_recipes_num;


    @BindView(R.id.state_loading)
    LinearLayout state_loading;
    @BindView(R.id.state_finished)
    TextView state_finished;


    @BindView(R.id.rv_recipes)
    RecyclerView rv_recipes;
    @BindView(R.id.rv_share)
    RecyclerView rv_share;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.rl_data)
    RelativeLayout rl_data;

    @BindView(R.id.tv_share_float)
    TextView tv_share_float;
    @BindView(R.id.tv_recipes_float)
    TextView tv_recipes_float;
    @BindView(R.id.tv_share_num_float)
    TextView tv_share_num_float;
    @BindView(R.id.tv_recipes_num_float)
    TextView tv_recipes_num_float;
    @BindView(R.id.iv_pic_head)
    CircleImageView iv_pic_head;
    @BindView(R.id.iv_error_img)
    ImageView iv_error_img;

    private DavSharedAdapter davSharedAdapter;
    private DavRecipesAdapter davRecipesAdapter;

    private String userid;
    /**
     * "1" means the shared tab is selected and "0" the recipes tab; it starts on shared, and the
     * scroll handler, both loaders and both tab handlers branch on it.
     */
    private String status = "1";
    private int callHttpTime = 0;
    /**
     * Page numbers start at 1; whenever a response arrives while the index is 1, that list is
     * cleared before the new items are added.
     */
    private int recipesPageIndex = 1;
    private int sharePageIndex = 1;
    /**
     * Server-side totals reported through getCount and shown in the tab labels; they are not the
     * sizes of the loaded lists.
     */
    private int recipesCount = 0;
    private int sharedCount = 0;

    /**
     * Created once and handed to the adapters in setUpView; they are only cleared, appended to or
     * edited in place, each change followed by a notify call on the matching adapter.
     */
    private List<UserDavRecipesData> userDavRecipesDataList = new ArrayList<>();
    private List<UserDavSharedData> userDavSharedDataList = new ArrayList<>();
    private String userInfo;
    private UserDavInfoData userDavInfoData;

    /**
     * Holds the last custom favorite toast so showToast can cancel it before showing the next one.
     */
    private Toast toast;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_user_dav_info;
    }

    /**
     * Selects the recipes tab: sets status to "0", sets the footer and empty state from the data
     * already loaded, and restyles both tab bars without making a request.
     */
    @OnClick({R.id.tv_recipes_num, R.id.tv_recipes})
    public void getRecipes(){
        status = "0";
        // The footer shows the loading row while more pages may exist and the finished text once
        // the last page was short.
        if (haveRecepesMore) {
            state_loading.setVisibility(View.VISIBLE);
            state_finished.setVisibility(View.GONE);
        }else {
            state_loading.setVisibility(View.GONE);
            state_finished.setVisibility(View.VISIBLE);
        }
        // With no recipes loaded, the empty-state view replaces both lists and the footer is
        // hidden.
        if (userDavRecipesDataList.size() > 0){
            ll_no_data.setVisibility(View.GONE);
            rv_recipes.setVisibility(View.VISIBLE);
            rv_share.setVisibility(View.GONE);
            rl_load_more.setVisibility(View.VISIBLE);
        }else {
            ll_no_data.setVisibility(View.VISIBLE);
            rv_recipes.setVisibility(View.GONE);
            rv_share.setVisibility(View.GONE);
            rl_load_more.setVisibility(View.GONE);
        }

        // The underline drawable is tinted with one of two colors chosen by the fromHome flag, the
        // same choice made in setUpData and getShared.
        Drawable drawable = ContextCompat.getDrawable(mmContext, R.drawable.tabel_select);
        drawable.setTint(ContextCompat.getColor(mmContext, TinecoLifeApplication.fromHome ?R.color.bg_tineco_life:R.color.app_main_color));
        // The selected tab gets 18sp black text plus the underline; the other tab is set to 16sp
        // grey with no drawable.
        tv_recipes.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_recipes.setTextSize(18);
        tv_recipes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

        // Each tab label has a floating copy, and both copies are styled together so the two tab
        // bars always agree.
        tv_recipes_num.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_recipes_num_float.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_recipes_float.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_recipes_float.setTextSize(18);
        tv_recipes_float.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

        tv_share.setTextColor(getResources().getColor(R.color.app_main_color_grey));
        tv_share.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tv_share.setTextSize(16);
        tv_share_float.setTextColor(getResources().getColor(R.color.app_main_color_grey));
        tv_share_float.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tv_share_float.setTextSize(16);
        tv_share_num.setTextColor(getResources().getColor(R.color.app_main_color_grey));
        tv_share_num_float.setTextColor(getResources().getColor(R.color.app_main_color_grey));
    }

    /**
     * Selects the shared tab; it mirrors getRecipes with status "1" and the shared list, flags and
     * views.
     */
    @OnClick({R.id.tv_share, R.id.tv_share_num})
    public void getShared(){
        status = "1";
        if (haveSharedMore) {
            state_loading.setVisibility(View.VISIBLE);
            state_finished.setVisibility(View.GONE);
        }else {
            state_loading.setVisibility(View.GONE);
            state_finished.setVisibility(View.VISIBLE);
        }
        if (userDavSharedDataList.size() > 0){
            ll_no_data.setVisibility(View.GONE);
            rv_share.setVisibility(View.VISIBLE);
            rv_recipes.setVisibility(View.GONE);
            rl_load_more.setVisibility(View.VISIBLE);
        }else {
            ll_no_data.setVisibility(View.VISIBLE);
            rv_share.setVisibility(View.GONE);
            rv_recipes.setVisibility(View.GONE);
            rl_load_more.setVisibility(View.GONE);
        }

        // Unselects the recipes tab in both bars before the shared tab is highlighted below.
        tv_recipes.setTextSize(16);
        tv_recipes.setTextColor(getResources().getColor(R.color.app_main_color_grey));
        tv_recipes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tv_recipes_num.setTextColor(getResources().getColor(R.color.app_main_color_grey));
        tv_recipes_num_float.setTextColor(getResources().getColor(R.color.app_main_color_grey));

        tv_share.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_share_float.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_recipes_float.setTextSize(16);
        tv_recipes_float.setTextColor(getResources().getColor(R.color.app_main_color_grey));
        tv_recipes_float.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        Drawable drawable = ContextCompat.getDrawable(mmContext, R.drawable.tabel_select);
        drawable.setTint(ContextCompat.getColor(mmContext, TinecoLifeApplication.fromHome ?R.color.bg_tineco_life:R.color.app_main_color));
        tv_share.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        tv_share.setTextSize(18);
        tv_share_float.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        tv_share_float.setTextSize(18);
        tv_share_num.setTextColor(getResources().getColor(R.color.app_main_text_black));
        tv_share_num_float.setTextColor(getResources().getColor(R.color.app_main_text_black));
    }

    @OnClick({R.id.iv_back,R.id.iv_back_title})
    public void back(){
        finish();
    }

    /**
     * Same follow toggle as the title-bar button, but calls the tracking helper first.
     */
    @OnClick(R.id.tv_to_attention)
    public void toAttention(){
        //关注
        BuriedPointUtils.getInstance().track5095();
        setSubscription();
    }

    /**
     * Follow toggle in the collapsed title bar, which appears once the page is scrolled past the
     * header.
     */
    @OnClick(R.id.tv_title_attention)
    public void toAttentionTitle(){
        //关注
        setSubscription();
    }

    /**
     * Sets up the views once: initial list visibility, the scroll handler that drives the title
     * bar and paging, pull-to-refresh, and both adapters with their layout managers.
     */
    @Override
    protected void setUpView() {
        TextView tv_share = findViewById(R.id.tv_share);
        tv_share.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable("tabel_select"));
        TextView tv_share_float = findViewById(R.id.tv_share_float);
        tv_share_float.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable("tabel_select"));
        rv_recipes.setVisibility(View.VISIBLE);
        rv_share.setVisibility(View.GONE);
        rl_load_more.setVisibility(View.GONE);
        nsl_dav.setNestedScrollingEnabled(false);
        nsl_dav.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Past 150dp of scroll (450px at density 3) the collapsed title bar is shown with a
            // blurred copy of the avatar; this handler reads userDavInfoData, which setUpData
            // assigns.
            if (scrollY > DensityUtil.dip2px(mmContext, 150)){
                fr_title.setVisibility(View.VISIBLE);
                MultiTransformation<Bitmap> multiTransformation = new MultiTransformation(new BlurTransformation(20, 3));
                Glide.with(this)
                        .load(userDavInfoData.getUserIcon())
                        .apply(RequestOptions.bitmapTransform(multiTransformation))
                        .into(iv_title_bg);
            }else {
                fr_title.setVisibility(View.GONE);
            }

            // Once the page has scrolled at all the footer is shown; it is not hidden again when
            // scrolling back to the top.
            if (scrollY > 0){
                rl_load_more.setVisibility(View.VISIBLE);
            }

            // Bottom is reached when scrollY equals the content height minus the viewport height,
            // for example 2000 - 800 = 1200px; only the list for the selected tab is asked for its
            // next page.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {//滚动到底
                if (status.equals("0")){
                    // No request is made once a short page has cleared the more-pages flag, so
                    // repeated bottom hits after the last page do nothing.
                    if (haveRecepesMore) {
                        if (checkNetworkIsAvailable()) {
                            recipesPageIndex = recipesPageIndex + 1;
                        }
                        getRecipeList();
                    }
                }else {
                    if (haveSharedMore) {
                        if (checkNetworkIsAvailable()) {
                            sharePageIndex = sharePageIndex + 1;
                        }
                        getMySharedList();
                    }
                }
            }
        });
        // Pull-to-refresh reloads page one of both lists through refresh.
        swipe_refresh.setOnRefreshListener(this::refresh);
        davRecipesAdapter = new DavRecipesAdapter(this, userDavRecipesDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_recipes.setLayoutManager(linearLayoutManager);
        rv_recipes.setAdapter(davRecipesAdapter);
        davRecipesAdapter.setItemListener(this);

        rv_share.setHasFixedSize(true);
        // The shared posts use a two-column staggered grid; the random item heights set in
        // getMySharedList make the columns uneven.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_share.setLayoutManager(staggeredGridLayoutManager);
        davSharedAdapter = new DavSharedAdapter(this, userDavSharedDataList);
        rv_share.setAdapter(davSharedAdapter);
        davSharedAdapter.setItemListener(this);
        // The empty-state image comes from the resource path lookup when fromHome is set, and from
        // the bundled drawable otherwise.
        if (TinecoLifeApplication.fromHome) {
            iv_error_img.setImageDrawable(getDrawable("icon_state_no_create_data_grey"));
        }else {
            iv_error_img.setImageResource(R.drawable.icon_state_no_create_data);
        }
    }

    /**
     * Both page indexes go back to 1, so each list is cleared when its first page arrives. Both
     * lists are requested so both counts update.
     */
    private void refresh() {
        swipe_refresh.setRefreshing(false);
        recipesPageIndex = 1;
        sharePageIndex = 1;
        getRecipeList();
        getMySharedList();
    }

    /**
     * Reads the extras set by the launcher, such as toUserInfoActivity below: "userid" is sent
     * with every request and "userInfo" holds the profile JSON shown in the header.
     */
    @Override
    protected void setUpData() {
        // When fromHome is set, all four recipe tab labels are hidden, so only the shared tab is
        // reachable.
        if (TinecoLifeApplication.fromHome) {
            tv_recipes.setVisibility(View.GONE);
            tv_recipes_num.setVisibility(View.GONE);
            tv_recipes_float.setVisibility(View.GONE);
            tv_recipes_num_float.setVisibility(View.GONE);
        }
        Drawable drawable = ContextCompat.getDrawable(mmContext, R.drawable.tabel_select);
        drawable.setTint(ContextCompat.getColor(mmContext, TinecoLifeApplication.fromHome ?R.color.bg_tineco_life:R.color.app_main_color));
        tv_share.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        tv_share_float.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
        userid = getIntent().getStringExtra("userid");
        userInfo = getIntent().getStringExtra("userInfo");
        // The JSON is parsed before updateUserInfo, which reads fields from it without a null
        // check.
        userDavInfoData = new Gson().fromJson(userInfo, new TypeToken<UserDavInfoData>(){}.getType());
        updateUserInfo(userDavInfoData);
        getRecipeList();
        getMySharedList();
    }

    /**
     * Fills both header copies (the expanded header and the collapsed title bar) from one profile
     * record and decides whether the follow buttons appear.
     */
    private void updateUserInfo(UserDavInfoData userDavInfoData) {
        CommonUtils.setImage(R.drawable.head_default, this, userDavInfoData.getUserIcon(), iv_pic_head);
        CommonUtils.setImage(R.drawable.head_default, this, userDavInfoData.getUserIcon(), civ_head);
        // Without a nickname, a fixed prefix plus the user name is shown instead; the same rule is
        // repeated for tv_username below.
        tv_user_name.setText(TextUtils.isEmpty(userDavInfoData.getNickname()) ? "Kitchenly-" + userDavInfoData.getUserName() : userDavInfoData.getNickname());
        // resetTextSize is posted to the view's queue so it runs after the new text is set rather
        // than during this call.
        tv_user_name.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.resetTextSize(tv_user_name);
            }
        });

        tv_username.setText(TextUtils.isEmpty(userDavInfoData.getNickname()) ? "Kitchenly-" + userDavInfoData.getUserName() : userDavInfoData.getNickname());
        tv_username.post(new Runnable() {
            @Override
            public void run() {
                CommonUtils.resetTextSize(tv_username);
            }
        });
        tv_user_info.setText(userDavInfoData.getRemarks());
        Glide.with(this)
                .load(userDavInfoData.getTypeUrl())
                .into(iv_type);
        Glide.with(this)
                .load(userDavInfoData.getTypeUrl())
                .into(iv_user_type);
        user_type.setText(userDavInfoData.getTypeName());
        // A server-sent color must be in a format Color.parseColor accepts, such as #RRGGBB; with
        // no color the type text falls back to the color chosen by the fromHome flag.
        if (!TextUtils.isEmpty(userDavInfoData.getColor())){
            user_type.setTextColor(Color.parseColor(userDavInfoData.getColor()));
        }else{
            user_type.setTextColor(getResources().getColor(TinecoLifeApplication.fromHome ? R.color.bg_tineco_life:R.color.app_main_color));
        }
        // Counts are shown as the strings sent by the server; setSubscription later parses the fan
        // count text back into a number.
        tv_attention_num.setText(userDavInfoData.getSubNum());
        tv_fans_num.setText(userDavInfoData.getFansNum());
        setTextAttention(userDavInfoData.getIsSub());

        // The follow buttons are hidden when the profile's user id matches the logged-in uid, so
        // users cannot follow themselves.
        if (!TextUtils.isEmpty(userDavInfoData.getUserId()) && userDavInfoData.getUserId().equals(TinecoLifeApplication.uid)){
            tv_to_attention.setVisibility(View.GONE);
            tv_title_attention.setVisibility(View.GONE);
        }else {
            tv_to_attention.setVisibility(View.VISIBLE);
            tv_title_attention.setVisibility(View.VISIBLE);
        }

        // The header background is the avatar passed through BlurTransformation with radius 20 and
        // sampling 3, the same blur used for the collapsed title bar.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation(new BlurTransformation(20, 3));
        Glide.with(this)
                .load(userDavInfoData.getUserIcon())
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(iv_fan);
    }

    /**
     * Both flags start true and are reset after every page by whether that page came back full.
     */
    private boolean haveRecepesMore = true;
    private boolean haveSharedMore = true;
    private void getRecipeList() {
        // With no network, a toast is shown and nothing is requested; the scroll handler then
        // leaves the page index as it was.
        if (!checkNetworkIsAvailable()) {
            CommonUtils.showToastUtil(TinecoLifeApplication.getInstance().getResources().getString(R.string.network_fail), TinecoLifeApplication.getInstance());
            return;
        }
        CommonUtils.showCookingLoadingDialog(this);

        // Pages hold 10 recipes; the same 10 is used below to decide whether another page may
        // exist.
        String url_list = UpLoadData.getUserRecipes(recipesPageIndex, 10 , this.userid);
        OkHttpUtil.doGet(url_list, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                // Gson returns null for an empty body, which is why the checks below test for null
                // before reading the size.
                List<UserDavRecipesData> userDavRecipesData = new Gson().fromJson(response, new TypeToken<List<UserDavRecipesData>>(){}.getType());
                if (recipesPageIndex==1){
                    userDavRecipesDataList.clear();
                }
                if (userDavRecipesData!=null && userDavRecipesData.size() > 0){
                    userDavRecipesDataList.addAll(userDavRecipesData);
                }
                davRecipesAdapter.notifyDataSetChanged();
                // A full page of 10 keeps paging on, while 7 items marks the end; when the total
                // is an exact multiple of 10, one more request returns nothing before the list is
                // marked finished.
                if (userDavRecipesData!=null && userDavRecipesData.size() == 10){
                    haveRecepesMore = true;
                }else {
                    haveRecepesMore = false;
                }

                // The shared footer is only touched while the recipes tab is selected, so a
                // response arriving for the hidden tab leaves the visible tab's footer alone.
                if (status.equals("0")){
                    if (haveRecepesMore) {
                        state_loading.setVisibility(View.VISIBLE);
                        state_finished.setVisibility(View.GONE);
                    }else {
                        state_loading.setVisibility(View.GONE);
                        state_finished.setVisibility(View.VISIBLE);
                    }
                }
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void getCount(int count) {
                recipesCount = count;
                tv_recipes_num.setText(String.valueOf(recipesCount));
                tv_recipes_num_float.setText(String.valueOf(recipesCount));
            }

            @Override
            public void doFinally() {
                if (status.equals("0")){
                    if (userDavRecipesDataList.size() > 0){
                        ll_no_data.setVisibility(View.GONE);
                        rv_recipes.setVisibility(View.VISIBLE);
                        rv_share.setVisibility(View.GONE);
                        rl_load_more.setVisibility(View.VISIBLE);
                    }else {
                        ll_no_data.setVisibility(View.VISIBLE);
                        rv_recipes.setVisibility(View.GONE);
                        rv_share.setVisibility(View.GONE);
                        rl_load_more.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Toggles following this profile's user; the server's reply decides the new state, and the fan
     * count is adjusted locally instead of reloading the profile.
     */
    private void setSubscription(){
        CommonUtils.showCookingLoadingDialog(this);
        final Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.setSubscription(userid))
                .build();
        // OkHttp calls these callbacks off the main thread, so every view and dialog change is
        // posted with runOnUiThread.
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
                if (response.code() == 200){
                    // The body is read and the response closed on the network thread; only the
                    // parsed bean is passed to the UI runnable.
                    AgreeBean cBean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(),AgreeBean.class);
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A code of "0000" means success; any other code shows the server's
                            // message and leaves the button state unchanged.
                            if (cBean.getCode().equals("0000")){
                                // Data "1" means the user is now followed; any other value is
                                // treated as unfollowed.
                                if (cBean.getData().equalsIgnoreCase("1")){
                                    setTextAttention(true);
                                    // The fan count is only changed when it is a plain number:
                                    // "12" becomes "13", while abbreviated values containing k or
                                    // w are left as they are.
                                    if (!TextUtils.isEmpty(tv_fans_num.getText().toString()) && !tv_fans_num.getText().toString().toLowerCase().contains("k") && !tv_fans_num.getText().toString().toLowerCase().contains("w")){
                                        tv_fans_num.setText(String.valueOf(Integer.parseInt(tv_fans_num.getText().toString()) + 1));
                                    }
                                }else {
                                    setTextAttention(false);
                                    if (!TextUtils.isEmpty(tv_fans_num.getText().toString()) && !tv_fans_num.getText().toString().toLowerCase().contains("k") && !tv_fans_num.getText().toString().toLowerCase().contains("w")){
                                        tv_fans_num.setText(String.valueOf(Integer.parseInt(tv_fans_num.getText().toString()) - 1));
                                    }
                                }
                            }else {
                                CommonUtils.showToastUtil(cBean.getMsg(), mmContext);
                            }

                            CommonUtils.dismissLoadingDialog();
                        }
                    });

                }else {
                    // Any non-200 status only closes the response and dismisses the loading
                    // dialog, so the button keeps its previous state.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.dismissLoadingDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * Both follow buttons share one selected flag, so the header and title-bar copies always show
     * the same state.
     */
    private void setTextAttention(boolean attention){
        tv_to_attention.setSelected(attention);
        tv_title_attention.setSelected(attention);
    }

    /**
     * Loads one page of this user's shared posts; it works like getRecipeList, but uses status "1"
     * and assigns a display height to each new item.
     */
    private void getMySharedList() {
        if (!checkNetworkIsAvailable()) {
            CommonUtils.showToastUtil(TinecoLifeApplication.getInstance().getResources().getString(R.string.network_fail), TinecoLifeApplication.getInstance());
            return;
        }
        callHttpTime = 0;
        CommonUtils.showCookingLoadingDialog(this);

        // Requests 10 posts of page sharePageIndex for this user; the other arguments are fixed
        // values.
        String url_shared_list = UpLoadData.getCommunityShared("10", sharePageIndex, "2", userid, "", "", "", "", "1");
        OkHttpUtil.doGet(url_shared_list, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                List<UserDavSharedData> userDavSharedData = new Gson().fromJson(response, new TypeToken<List<UserDavSharedData>>(){}.getType());
                if (sharePageIndex==1){
                    userDavSharedDataList.clear();
                }
                if (userDavSharedData != null && userDavSharedData.size() >0) {
                    userDavSharedDataList.addAll(userDavSharedData);
                }
                if (userDavSharedData != null) {
                    // Each new item gets a random height from 400 to 799; the index maps item i to
                    // its place among the appended items, so with 10 already loaded and 10 new, i
                    // = 0 lands at 20 - 10 = 10.
                    for (int i = 0; i < userDavSharedData.size(); i++) {
                        int random = new Random().nextInt(400) + 400;
                        userDavSharedDataList.get(userDavSharedDataList.size() - (userDavSharedData.size() - i)).setHeight(random);
                    }
                }
                davSharedAdapter.notifyDataSetChanged();

                // A full page of 10 keeps paging on, the same rule as for recipes.
                if (userDavSharedData!=null && userDavSharedData.size() == 10){
                    haveSharedMore = true;
                }else {
                    haveSharedMore = false;
                }

                if (status.equals("1")){
                    if (haveSharedMore) {
                        state_loading.setVisibility(View.VISIBLE);
                        state_finished.setVisibility(View.GONE);
                    }else {
                        state_loading.setVisibility(View.GONE);
                        state_finished.setVisibility(View.VISIBLE);
                    }
                }
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void doFinally() {
                // Runs the base class's doFinally before the tab-specific view updates.
                super.doFinally();
                // Only while the shared tab is selected does the empty-state choice apply,
                // matching getShared.
                if (status.equals("1")){
                    if (userDavSharedDataList.size() > 0){
                        ll_no_data.setVisibility(View.GONE);
                        rv_share.setVisibility(View.VISIBLE);
                        rv_recipes.setVisibility(View.GONE);
                        rl_load_more.setVisibility(View.VISIBLE);
                    }else {
                        ll_no_data.setVisibility(View.VISIBLE);
                        rv_share.setVisibility(View.GONE);
                        rv_recipes.setVisibility(View.GONE);
                        rl_load_more.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void getCount(int count) {
                sharedCount = count;
                tv_share_num.setText(String.valueOf(sharedCount));
                tv_share_num_float.setText(String.valueOf(sharedCount));
            }
        });
    }

    /**
     * Toggles the favorite state of a recipe; a response of "0" means it is no longer a favorite
     * and anything else means it is one.
     */
    private void setCollection(String id){
        String URL = UpLoadData.setCollection(id);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(URL, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                for (UserDavRecipesData userDavRecipesData : userDavRecipesDataList) {
                    // Ids are compared ignoring case, and every matching item is updated, not just
                    // the first.
                    if (userDavRecipesData.getId().equalsIgnoreCase(id)){
                        if (response.equalsIgnoreCase("0")){
                            userDavRecipesData.setIsFavorite(false);
                            showToast(false);
                        }else {
                            userDavRecipesData.setIsFavorite(true);
                            showToast(true);
                        }
                    }
                }
                davRecipesAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends a like toggle for one shared post and updates that item with the result.
     */
    private void setIsLike(String sharedId, final int position){
        String URL = UpLoadData.thumbsUp(sharedId);
        // The item is captured when tapped, so the response updates that object even if the list
        // has changed in the meantime.
        final UserDavSharedData data = userDavSharedDataList.get(position);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(URL, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                // The response is taken as the new like count, and an empty response is shown as
                // "0". The liked flag is flipped locally on the item that was tapped.
                data.setLikes(response);
                if (TextUtils.isEmpty(data.getLikes())){
                    data.setLikes("0");
                }
                data.setIsLike(!data.getIsLike());
                // Its current index is looked up again because a refresh may have cleared or
                // reordered the list; if it is gone, no row is redrawn.
                int index = userDavSharedDataList.indexOf(data);
                if (index != -1) {
                    davSharedAdapter.notifyItemChanged(index);
                }
            }
        });
    }

    /**
     * Shows a centered custom toast for a favorite or unfavorite result, using a different layout
     * and icon for each.
     */
    private void showToast(boolean isFavorite){
        // Cancelling the previous toast first means quick repeated taps replace the message
        // instead of queuing several.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(UserDavInfoActivity.this);

        View vs;
        if (isFavorite) {
            vs = LayoutInflater.from(UserDavInfoActivity.this).inflate(R.layout.toast_collection_success,null);
            ImageView iv_collection_toast = vs.findViewById(R.id.iv_collection_toast);
            iv_collection_toast.setImageDrawable(getDrawable("icon_collection_toast"));
        } else {
            vs = LayoutInflater.from(UserDavInfoActivity.this).inflate(R.layout.toast_collection_cancel,null);
            ImageView iv_collection_toast_cancel = vs.findViewById(R.id.iv_collection_toast_cancel);
            iv_collection_toast_cancel.setImageDrawable(getDrawable("icon_collection_toast_cancel"));
        }

        toast.setView(vs);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // The loading dialog is dismissed here as well, although setCollection has already
        // dismissed it.
        CommonUtils.dismissLoadingDialog();
    }

    @Override
    public void RecipesClick(String recipeId) {
        getFoodDetail(recipeId);
    }

    /**
     * Runs on the main thread via EventBus; it updates the pay status of the first recipe whose id
     * matches the event and redraws only that row.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void refreshItem(RefreshFoodListEvent event) {
        int index = -1;
        for (int i = 0; i < userDavRecipesDataList.size(); i++) {
            UserDavRecipesData data = userDavRecipesDataList.get(i);
            if (TextUtils.equals(event.getMenuId(), data.getId())) {
                //找到自定菜谱相同id的item
                index = i;
                break;
            }
        }
        if (index != -1) {
            userDavRecipesDataList.get(index).setPayStatus(event.getPayStatus());
            userDavRecipesDataList.get(index).setPayStatusName(event.getPayStatusName());
            davRecipesAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void RecipesAttentionClick(String recipeId) {
        setCollection(recipeId);
    }

    @Override
    public void sharedClick(String sharedId, int position) {

    }

    @Override
    public void sharedIsLikeClick(String sharedId, int position) {
        setIsLike(sharedId, position);
    }

    @Override
    public void shareCommentsClick(String sharedId, int position) {

    }

    @Override
    public void shareUserHomeClick(String sharedId, int position) {

    }

    /**
     * Fetches a user's profile JSON and opens another instance of this activity with the same
     * "userid" and "userInfo" extras that setUpData reads.
     */
    private void toUserInfoActivity(String userid){
        String url = UpLoadData.getFoodUserInfo(userid);
        CommonUtils.showCookingLoadingDialog((Activity) mmContext);
        OkHttpUtil.doGet(url,new SimpleCallback((Activity) mmContext){
            @Override
            public void onResponse(String json) {
                CommonUtils.dismissLoadingDialog();
                Intent intent = new Intent(mmContext,UserDavInfoActivity.class);
                intent.putExtra("userid",userid);
                intent.putExtra("userInfo",json);
                mmContext.startActivity(intent);
            }
        });
    }

    /**
     * Any returned intent is applied to the shared list: the item at "position", which defaults to
     * 0, gets the returned like count and liked flag and its row is redrawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            int position = data.getIntExtra("position",0);
            String likes = data.getStringExtra("likes");
            Boolean isLike = data.getBooleanExtra("isLike", false);
            UserDavSharedData sharedData = userDavSharedDataList.get(position);
            sharedData.setLikes(likes);
            sharedData.setIsLike(isLike);
            davSharedAdapter.notifyItemChanged(position);
        }
    }

    private void getFoodDetail(String menusId) {

    }

    /**
     * Reloads page one of both lists whenever a RefreshShareSheetEvent is posted.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshShareSheetEvent event) {
        refresh();
    }


    /**
     * Supplies the two fixed path segments that splicingResPath combines with a resource name to
     * build the resource path for that name.
     */
    @Override
    protected String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name);
    }
}
