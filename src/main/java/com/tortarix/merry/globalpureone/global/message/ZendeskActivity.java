/*
 * Collects a support-ticket form, attached photos and an optional recorded video, then submits
 * them in two network steps. onCreate fills the form from the ZendeskBean passed in the launching
 * intent, falling back to application-wide email, nickname and country. Picked images live in
 * imageLists, and the adapter's tile list is rebuilt from it whenever images are added or deleted.
 * Pressing upload rebuilds filesUrl from imageLists and the video tile, validates the fields, and
 * posts the files. The file tokens from that first response go into zendeskInfo, which
 * uploadAllInfo then posts; the activity finishes when that second post succeeds.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.tortarix.basetinecolife.net.download.ProgressListener;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.GlideEngine;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ZendeskImagePickerAdapter;
import com.tortarix.merry.globalpureone.adapter.ZendeskSnAdapter;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.device.CameraActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AgreeBean;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskBean;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskInfo;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskPhotoBean;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskPurchase;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskTokenBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.utils.EdittextHelper;
import com.tortarix.merry.globalpureone.views.ZendeskPopupWindow;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as click listener on the image/video grid adapter and as focus listener on every form
 * EditText, so one onFocusChange handles scrolling and the serial-number suggestion list.
 */
public class ZendeskActivity extends BaseActivity implements ZendeskImagePickerAdapter.OnItemClickListener, View.OnFocusChangeListener {
    private Context mContext;
    @BindView(R.id.rv_zendesk_take)
    RecyclerView rv_zendesk_take;
    @BindView(R.id.tv_site)
    TextView tv_site;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * Built in onCreate over the same purchasesList instance; a pick from it arrives back through
     * the ZendeskPurchase EventBus subscriber.
     */
    private ZendeskPopupWindow zendeskPopupWindow;
    /**
     * Currently selected purchase site; its getPurchaseSiteKey is read both for the file upload
     * and for the ticket, so it must be set before upload is pressed.
     */
    private ZendeskPurchase zendeskPurchase;
    private List<ZendeskPurchase> purchasesList = new ArrayList<>();

    /**
     * Backing list of the grid adapter: one bean per loaded photo, followed by the photo and/or
     * video placeholder tiles. It is rebuilt from imageLists rather than edited item by item.
     */
    private List<ZendeskPhotoBean> list = new ArrayList<>();
    private ZendeskImagePickerAdapter adapter;

    /**
     * Media chosen through the picker; this list, not the tile list, is the source of image paths
     * for upload and for preview positions.
     */
    private List<LocalMedia> imageLists = new ArrayList<>();
    /**
     * Filled only from the recording screen's result; the path actually uploaded is the one stored
     * on zendeskVideoDefault.
     */
    private String videoPath = "";
    /**
     * Placeholder tile that opens the image picker (isPhoto true). The same instance is re-added
     * whenever the tile list is rebuilt.
     */
    ZendeskPhotoBean zendeskPhotoDefault = new ZendeskPhotoBean(null, true);
    /**
     * Video tile (isPhoto false). After a recording it carries the thumbnail and file path, and
     * getAllFile treats a non-empty path here as "a video is attached".
     */
    ZendeskPhotoBean zendeskVideoDefault = new ZendeskPhotoBean(null, false);
    /**
     * Absolute file paths sent to the file-upload call; rebuilt by getAllFile on every upload
     * press. Its size also chooses between the image and video error messages.
     */
    private List<String> filesUrl = new ArrayList<>();
    private boolean isUpload = false;//防止多次点击

    /**
     * Outgoing ticket, filled from the fields just before upload; zendeskInfoNet below only
     * supplies initial field values.
     */
    private ZendeskInfo zendeskInfo = new ZendeskInfo();
    private ZendeskInfo zendeskInfoNet = new ZendeskInfo();
    private ZendeskBean zendBean;

    /**
     * Tokens returned by the file upload; cleared on every failure path so a retry never carries
     * stale tokens.
     */
    private List<String> tokenList = new ArrayList<>();

    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.nsl_zendesk)
    NestedScrollView nsl_zendesk;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_contact_name)
    EditText et_contact_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_order)
    EditText et_order;
    @BindView(R.id.et_product_model)
    EditText et_product_model;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_country)
    EditText et_country;
    @BindView(R.id.et_state)
    EditText et_state;
    @BindView(R.id.et_city)
    EditText et_city;
    @BindView(R.id.et_zip)
    EditText et_zip;
    @BindView(R.id.et_detail)
    EditText et_detail;

    @BindView(R.id.et_sn)
    EditText et_sn;
    @BindView(R.id.rv_sn)
    RecyclerView rv_sn;
    /**
     * Holds the same snCodeList instance, so the filters below clear and refill that list in place
     * and then call notifyDataSetChanged instead of passing a new list.
     */
    private ZendeskSnAdapter zendeskSnAdapter;

    /**
     * Filtered suggestions shown in rv_sn; storeSnList below keeps the full set the filter starts
     * from each time.
     */
    private List<String> snCodeList = new ArrayList<>();
    private List<String> storeSnList = new ArrayList<>();


    /**
     * iv_back closes the screen, rl_site opens the purchase-site popup under tv_site, and
     * tv_upload runs validation followed by the two-step upload.
     */
    @OnClick({R.id.iv_back, R.id.rl_site, R.id.tv_upload,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.rl_site:
                // On API 24 the popup is placed with explicit screen coordinates: y is tv_site's
                // top on screen plus its height, so with the view at y=300 and 60 px tall it opens
                // at 360. Other versions anchor it as a drop-down.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                    int[] location = new int[2];
                    tv_site.getLocationOnScreen(location);
                    int x = location[0];
                    int y = location[1];
                    zendeskPopupWindow.showAtLocation(tv_site, Gravity.NO_GRAVITY, 0, y + tv_site.getHeight());
                } else {
                    zendeskPopupWindow.showAsDropDown(tv_site);
                }

                break;
            case R.id.tv_upload:
                // Rebuilt before validation because the "at least one file" check below reads
                // filesUrl.
                getAllFile();

                // Each required-field message is the field's label with its "*" marker removed,
                // followed by the shared "required" text.
                if (TextUtils.isEmpty(et_email.getText())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_Email_Adress).replace("*", "") + getResources().getString(R.string.zendesk_required), mContext);
                    return;
                }

                if (!EdittextHelper.isEmail(et_email.getText().toString())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.input_Email_error), mContext);
                    return;
                }

                if (TextUtils.isEmpty(et_contact_name.getText())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_Contact_Name).replace("*", "") + getResources().getString(R.string.zendesk_required), mContext);
                    return;
                }

                if (TextUtils.isEmpty(et_order.getText())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_Order).replace("*", "") + getResources().getString(R.string.zendesk_required), mContext);
                    return;
                }

                if (TextUtils.isEmpty(et_product_model.getText())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_Product_model).replace("*", "") + getResources().getString(R.string.zendesk_required), mContext);
                    return;
                }

                if (TextUtils.isEmpty(et_sn.getText())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_SN).replace("*", "") + getResources().getString(R.string.zendesk_required), mContext);
                    return;
                }

                if (TextUtils.isEmpty(et_detail.getText())) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_Issue_Details).replace("*", "") + getResources().getString(R.string.zendesk_required), mContext);
                    return;
                }

                if (!TextUtils.isEmpty(et_detail.getText())) {
                    // Details are measured after trimming, so "  broken   " counts 6 characters
                    // and is rejected, while any text of 20 or more non-padded characters passes.
                    if (et_detail.getText().toString().trim().length() < 20) {
                        CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_Issue_Details_short), mContext);
                        return;
                    }
                }

                // At least one image or a recorded video is required; a video alone is enough
                // because getAllFile adds its path.
                if (filesUrl.size() < 1) {
                    CommonUtils.showToastUtil(getResources().getString(R.string.zendest_up_media), mContext);
                    return;
                }

                // Set only after every check passes, so a failed validation never locks the
                // button; both upload callbacks reset it.
                if (!isUpload) {
                    isUpload = true;

                } else {
                    return;
                }

                // Every text value goes through getEditeText, so newlines become spaces and the
                // ends are trimmed before they reach the ticket.
                zendeskInfo.setPurchaseSite(zendeskPurchase.getPurchaseSiteKey());
                zendeskInfo.setEmailAddress(getEditeText(et_email));
                zendeskInfo.setContactName(getEditeText(et_contact_name));
                zendeskInfo.setPhoneNumber(getEditeText(et_phone));
                zendeskInfo.setOrder(getEditeText(et_order));
                zendeskInfo.setProductModel(getEditeText(et_product_model));
                zendeskInfo.setSncode(getEditeText(et_sn));
                zendeskInfo.setAddress(getEditeText(et_address));
                zendeskInfo.setSupportCountry(getEditeText(et_country));
                zendeskInfo.setState(getEditeText(et_state));
                zendeskInfo.setCity(getEditeText(et_city));
                zendeskInfo.setZipCode(getEditeText(et_zip));
                zendeskInfo.setIssueDetails(getEditeText(et_detail));
                // Starts the first of two requests; the ticket itself is posted only after
                // uploadFiles receives file tokens.
                uploadFiles();

                break;
        }
    }


    /**
     * Requires a ZendeskBean under the "data" extra; its support record, serial numbers and
     * purchase sites seed the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status-bar style is set before setContentView, and ButterKnife binding must follow
        // setContentView so the @BindView fields exist before anything below touches them.
        ImmersionBar.with(this)
                .statusBarDarkFont(false).fullScreen(true)
                .navigationBarEnable(false)
                .init();
        setContentView(R.layout.activity_zendesk);
        ButterKnife.bind(this);

        mContext = this;
        // Lets the title background mirror itself in right-to-left layouts.
        rl_title.getBackground().setAutoMirrored(true);

        // A missing support record is replaced with an empty ZendeskInfo so the prefill code below
        // can call its getters without null checks.
        zendBean = (ZendeskBean) getIntent().getSerializableExtra("data");
        if (zendBean.getZendeskSupport() != null) {
            zendeskInfoNet = zendBean.getZendeskSupport();
        } else {
            zendeskInfoNet = new ZendeskInfo();
        }

        // Both lists get the same serial numbers: storeSnList stays complete and snCodeList starts
        // unfiltered.
        if (zendBean.getSnCodes() != null && zendBean.getSnCodes().size() > 0) {
            //add all sn
            snCodeList.addAll(zendBean.getSnCodes());
            storeSnList.addAll(zendBean.getSnCodes());
        }


        purchasesList.addAll(zendBean.getPurchaseSites());

        // The loop does not stop at the first checked site, so if several are checked the last one
        // wins. noOne stays true only when none is checked.
        boolean noOne = true;
        for (ZendeskPurchase bean : purchasesList) {
            if (bean.isCheckState()) {
                tv_site.setText(bean.getValue());
                zendeskPurchase = bean;
                noOne = false;
            }
        }


        // With no checked site, the first one becomes the default; an empty list leaves tv_site
        // and zendeskPurchase unset.
        if (noOne) {
            if (purchasesList != null && purchasesList.size() > 0) {
                tv_site.setText(purchasesList.get(0).getValue());
                zendeskPurchase = purchasesList.get(0);
            }
        }

        // Email and contact name fall back to the values held on TinecoLifeApplication when the
        // server record has none.
        if (TextUtils.isEmpty(zendeskInfoNet.getEmailAddress())) {
            et_email.setText(TinecoLifeApplication.email);
        } else {
            et_email.setText(zendeskInfoNet.getEmailAddress());
        }

        if (TextUtils.isEmpty(zendeskInfoNet.getContactName())) {
            et_contact_name.setText(TinecoLifeApplication.nickname);
        } else {
            et_contact_name.setText(zendeskInfoNet.getContactName());
        }

        et_phone.setText(zendeskInfoNet.getPhoneNumber());
        et_order.setText(zendeskInfoNet.getOrder());
        et_product_model.setText(zendeskInfoNet.getProductModel());
        et_sn.setText(zendeskInfoNet.getSncode());
        et_address.setText(zendeskInfoNet.getAddress());

        // Country prefers the server value. If it is blank but the record already has an email,
        // the field is left empty. Only a record with neither falls back to the application's
        // country.
        if (!TextUtils.isEmpty(zendeskInfoNet.getSupportCountry())) {
            et_country.setText(zendeskInfoNet.getSupportCountry());
        } else {
            if (!TextUtils.isEmpty(zendeskInfoNet.getEmailAddress())) {
                et_country.setText("");
            } else {
                et_country.setText(TinecoLifeApplication.country);
            }
        }

        et_state.setText(zendeskInfoNet.getState());
        et_city.setText(zendeskInfoNet.getCity());
        et_zip.setText(zendeskInfoNet.getZipCode());

        // Each array pairs the character filter with a maximum length: 1000 for details, 20 for
        // phone, 50 for name, model, serial number and zip, 100 for email, order, country, state
        // and city, and 200 for address.
        InputFilter[] filters_detail = {emojiFilter, new InputFilter.LengthFilter(1000)};

        InputFilter[] filters_phone = {emojiFilter, new InputFilter.LengthFilter(20)};

        InputFilter[] filters = {emojiFilter, new InputFilter.LengthFilter(50)};

        InputFilter[] filters_email = {emojiFilter, new InputFilter.LengthFilter(100)};

        InputFilter[] filters_add = {emojiFilter, new InputFilter.LengthFilter(200)};

        et_email.setFilters(filters_email);
        et_contact_name.setFilters(filters);
        et_phone.setFilters(filters_phone);
        et_order.setFilters(filters_email);
        et_product_model.setFilters(filters);
        et_sn.setFilters(filters);
        et_address.setFilters(filters_add);
        et_country.setFilters(filters_email);
        et_state.setFilters(filters_email);
        et_city.setFilters(filters_email);
        et_zip.setFilters(filters);
        et_detail.setFilters(filters_detail);

        // All twelve fields share onFocusChange, so focusing any of them scrolls it toward the top
        // of the form.
        et_email.setOnFocusChangeListener(this);
        et_contact_name.setOnFocusChangeListener(this);
        et_phone.setOnFocusChangeListener(this);
        et_order.setOnFocusChangeListener(this);
        et_product_model.setOnFocusChangeListener(this);
        et_sn.setOnFocusChangeListener(this);
        et_address.setOnFocusChangeListener(this);
        et_country.setOnFocusChangeListener(this);
        et_state.setOnFocusChangeListener(this);
        et_city.setOnFocusChangeListener(this);
        et_zip.setOnFocusChangeListener(this);
        et_detail.setOnFocusChangeListener(this);


        // Refilters suggestions on every edit with a case-insensitive substring match on the
        // trimmed text: typing " ab " keeps "XAB12" and drops "CD34". The list is shown again
        // after each change, even when nothing matches.
        et_sn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                snCodeList.clear();
                for (String sn : storeSnList) {
                    if (sn.toLowerCase().contains(et_sn.getText().toString().trim().toLowerCase())){
                        snCodeList.add(sn);
                    }
                }
                zendeskSnAdapter.notifyDataSetChanged();
                rv_sn.setVisibility(View.VISIBLE);
            }
        });


        // When the details box can scroll its own text, the parent scroll view is told not to take
        // the gesture until the finger lifts, so dragging scrolls the text instead of the page.
        // Returning false keeps the EditText's normal touch handling.
        et_detail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (et_detail.canScrollVertically(1) || et_detail.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });


        // Touching the background moves focus to the container, which takes focus away from the
        // fields (hiding the serial-number list through onFocusChange). It then hides the
        // keyboard, and returning false lets the touch continue.
        ll_info.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ll_info.setFocusable(true);//设置输入框可聚集
                ll_info.setFocusableInTouchMode(true);//设置触摸聚焦
                ll_info.requestFocus();//请求焦点
                hideSoftInput();
                return false;
            }
        });

        // The popup gets the same purchasesList instance that the selection loop above read.
        zendeskPopupWindow = new ZendeskPopupWindow(this, purchasesList);

        // The grid starts with two tiles: an empty photo slot and an empty video slot.
        list.add(zendeskPhotoDefault);
        list.add(zendeskVideoDefault);
        adapter = new ZendeskImagePickerAdapter(mContext, list);

        // Three tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rv_zendesk_take.setLayoutManager(gridLayoutManager);//网格布局
        rv_zendesk_take.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


        // Suggestions are stacked vertically in rv_sn and shown only while the serial-number field
        // has focus or is being edited.
        zendeskSnAdapter = new ZendeskSnAdapter(mContext, snCodeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_sn.setLayoutManager(linearLayoutManager);//线性布局
        rv_sn.setAdapter(zendeskSnAdapter);

    }


    /**
     * Only hides the suggestion list; restoring the view state is not passed on to the superclass.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        rv_sn.setVisibility(View.GONE);
    }

    /**
     * On gaining focus, scrolls the form by the field's screen y minus
     * DensityUtil.dip2px(mContext, 130). For a field at y=900 and an offset of 390 px, that
     * scrolls 510 px, bringing the field toward the top.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            //获取EditText在屏幕上的位置
            EditText editText = (EditText) v;
            int[] location = new int[2];
            editText.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            nsl_zendesk.smoothScrollBy(0, y - DensityUtil.dip2px(mContext, 130));
            // Focusing the serial-number field rebuilds the suggestions with the same matching
            // rule as its TextWatcher, so the list appears even before the user types.
            if (v.getId() == R.id.et_sn) {
                snCodeList.clear();
                for (String sn : storeSnList) {
                    if (sn.toLowerCase().contains(et_sn.getText().toString().trim().toLowerCase())){
                        snCodeList.add(sn);
                    }
                }
                zendeskSnAdapter.notifyDataSetChanged();
                rv_sn.setVisibility(View.VISIBLE);
            }
        }
        // Losing focus on the serial-number field always hides its suggestions; other fields leave
        // rv_sn alone.
        if (v.getId() == R.id.et_sn) {
            if (!hasFocus) {
                rv_sn.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view.
     */
    private void hideSoftInput() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); //强制隐藏键盘,标志位设为0
        }
    }


    /**
     * Runs on the main thread for each ZendeskPurchase posted on the event bus: it becomes the
     * selected site, its label is shown, and the popup closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZendeskPurchase bean) {
        zendeskPurchase = bean;
        tv_site.setText(bean.getValue());
        zendeskPopupWindow.dismiss();
    }

    /**
     * Chosen serial number from the suggestion list. setText fires the TextWatcher, which makes
     * rv_sn visible again, so hiding it must come after setText. The cursor is placed at the end
     * of the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent2(String bean) {
        et_sn.setText(bean);
        et_sn.setSelection(bean.length());
        rv_sn.setVisibility(View.GONE);
    }


    /**
     * Deletes the picker's cache directory, which holds cropped and compressed copies, before the
     * activity is torn down.
     */
    @Override
    public void onDestroy() {
        //清空缓存包括裁剪、压缩后的图片
        PictureCacheManager.deleteAllCacheDirFile(mContext);
        super.onDestroy();
    }


    /**
     * Photo tiles need image permission. If it is already held, startTakePics runs directly with
     * request true; otherwise it runs from the grant callback with request false. Video tiles
     * always go through the camera-permission request. A permanent denial in either case opens the
     * settings dialog.
     */
    @Override
    public void onItemClick(int position, ZendeskPhotoBean path, boolean isTake) {
        if (path.isPhoto()) {
            if (!PermissionUtilsKt.hasImagePermission(this)) {
                PermissionUtilsKt.requestImagePermission(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        startTakePics(isTake, position, false);
                    }

                    @Override
                    public void onForbidden() {
                        if (dialogHelper == null) {
                            dialogHelper = new DialogHelper(ZendeskActivity.this);
                        }
                        dialogHelper.openSettingPermission(ZendeskActivity.this);
                    }
                });
            } else {
                startTakePics(isTake, position, true);
            }
        } else {
            PermissionUtilsKt.requestCameraPermission(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    startTakeVideo(isTake, path.getPath());
                }

                @Override
                public void onForbidden() {
                    if (dialogHelper == null) {
                        dialogHelper = new DialogHelper(ZendeskActivity.this);
                    }
                    dialogHelper.openSettingPermission(ZendeskActivity.this);
                }
            }, true);
        }
    }

    /**
     * position must index imageLists, which holds because photo beans come first in the tile list.
     * Deleting the video only clears the video tile's bitmap and path; deleting a photo removes it
     * from imageLists. Both cases rebuild the tile list from scratch.
     */
    public void deletePic(int position, ZendeskPhotoBean photo) {
        if (photo.isPhoto()) {
            imageLists.remove(position);
        }else {
            zendeskVideoDefault.setBitmap(null);
            zendeskVideoDefault.setPath(null);
        }
        // Tiles are recreated from imageLists, and each bitmap is decoded again from disk.
        list.clear();

        for (LocalMedia media : imageLists) {
            String newPath;

            // Path choice: cut and not compressed uses the cut path; neither cut nor compressed
            // uses the original path; anything compressed uses the compressed path. For example,
            // isCut=false and isCompressed=true gives getCompressPath.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                newPath = media.getCutPath();
            } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                // 未压缩,使用原图
                newPath = media.getPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                newPath = media.getCompressPath();
            }
            // A file that fails to decode is skipped for the tiles but stays in imageLists, so it
            // is still uploaded.
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(new File(newPath)));
                ZendeskPhotoBean bean = new ZendeskPhotoBean(bitmap, true);
                bean.setPath(newPath);
                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Any photo tile present adds a photo slot while there are fewer than five tiles, and the
        // video slot is not re-added. With no photos the list returns to the two initial slots.
        if (list.size() > 0) {
            if (list.size() < 5) {
                list.add(zendeskPhotoDefault);
            }
        } else {
            list.add(zendeskPhotoDefault);
            list.add(zendeskVideoDefault);
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * isTake opens the multi-select gallery (1 to 3 images, camera entry allowed, JPEG camera
     * output), and the result comes back through onActivityResult with code 188. Otherwise it
     * previews imageLists starting at position. The request argument is not read here.
     */
    private void startTakePics(boolean isTake, int position, boolean request) {
        if (isTake) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(3)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(2) // 多选
                    .isCamera(true)
                    .isPreviewImage(false)
                    .setCameraImageFormat(".jpeg")
                    .minimumCompressSize(100)
                    .withAspectRatio(1, 1)
                    .rotateEnabled(false)
                    .forResult(188);
        } else {
            // The preview is opened on whatever activity ActivityManager reports as current, not
            // on this instance.
            PictureSelector.create(ActivityManager.getInstance().currentActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, imageLists);
        }
    }


    /**
     * True while the recording screen is open; this blocks a second launch until onActivityResult
     * gets request code 100.
     */
    private boolean startVideo = false;

    private void startTakeVideo(boolean isTake, String path) {

        // isTake starts recording, guarded by startVideo. A false isTake plays the video at path.
        // A tap with isTake true while a recording is already open does nothing.
        if (isTake && !startVideo) {
            startVideo = true;
            Intent videoIntent = new Intent(this, CameraActivity.class);
            startActivityForResult(videoIntent, 100);
        } else {
            if (!isTake) {
                PictureSelector.create(ActivityManager.getInstance().currentActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .externalPictureVideo(path);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 录像页面返回
        if (requestCode == 100) {
            // Cleared for any result of the recording request, including cancel, so the video tile
            // works again afterwards.
            startVideo = false;
        }
        Logger.d(TAG, "get get imageTyp = " + requestCode + "," + resultCode);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // New picks are appended, so the total across several pick sessions can exceed
                    // the three allowed per session.
                    imageLists.addAll(selectList);
                    Bitmap bitmap;
                    // The grid is emptied and refreshed before the bitmaps are decoded, then
                    // filled and refreshed again at the end.
                    list.clear();

                    adapter.notifyDataSetChanged();
                    // An iterator is used so that entries whose image cannot be decoded can be
                    // removed from imageLists during the loop.
                    Iterator<LocalMedia> iterator = imageLists.iterator();
                    while (iterator.hasNext()){
                        LocalMedia media = iterator.next();
                        // A media entry is kept only if its path, or failing that its real path,
                        // decodes to a bitmap. Removed entries never reach the tiles or the
                        // upload.
                        Bitmap checkBitmap = BitmapFactory.decodeFile(media.getPath());
                        if (checkBitmap == null) {
                            checkBitmap = BitmapFactory.decodeFile(media.getRealPath());
                        }
                        if (checkBitmap == null){
                            iterator.remove();
                            continue;
                        }
                        String newPath;
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            newPath = media.getCutPath();
                        } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                            // 未压缩,使用原图
                            newPath = media.getPath();
                        } else {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            newPath = media.getCompressPath();
                        }

                        // A decode failure on the chosen cut or compressed path leaves the entry
                        // in imageLists but gives it no tile.
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(new File(newPath)));
                            ZendeskPhotoBean photoBean = new ZendeskPhotoBean(bitmap, true);
                            photoBean.setPath(newPath);
                            list.add(photoBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Uses imageLists.size(), so four kept images give four photo tiles plus a
                    // photo slot, while five or more get no slot. No images restores both initial
                    // slots.
                    if (imageLists.size() > 0) {
                        if (imageLists.size() < 5) {
                            list.add(zendeskPhotoDefault);
                        }
                    } else {
                        list.add(zendeskPhotoDefault);
                        list.add(zendeskVideoDefault);
                    }

                    adapter.notifyDataSetChanged();
                    break;
            }
        } else {
            // Non-OK results from the recording screen carry their own codes: 101 shows a "too
            // short" message, and 104 delivers a finished recording.
            switch (resultCode) {
                case 101:
                    // 录制的视频太短
                    Toast.makeText(this, getResources().getString(R.string.vedio_too_short), Toast.LENGTH_SHORT).show();
                    break;
                case 104:
                    // 视频录制完成,用封面图生成缩略图
                    String picPath = data.getStringExtra("radiopic");
                    // The extras give the cover image path and the video file path. The video path
                    // ends up on the video tile, where getAllFile picks it up.
                    videoPath = data.getStringExtra("radiopath");
                    // The cover must decode and be at least 400×400 px for createBitmap's region.
                    // Scaling that region by 0.5 on both axes gives a 200×200 thumbnail.
                    Bitmap oldbitmap = BitmapFactory.decodeFile(picPath);
                    Matrix matrix = new Matrix();
                    matrix.postScale(0.5f, 0.5f); //长和宽放大缩小的比例
                    Bitmap newbitmap = Bitmap.createBitmap(oldbitmap, 0, 0, 400, 400, matrix, true);
                    zendeskVideoDefault.setBitmap(newbitmap);
                    zendeskVideoDefault.setPath(videoPath);
                    // After a recording, the grid shows only the video tile and the photo slot is
                    // dropped.
                    list.clear();
                    list.add(zendeskVideoDefault);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * Builds the upload list: one path per entry in imageLists, chosen by the same cut/compressed
     * rule as elsewhere, followed by the video path if one is set. For example, two images and a
     * video give three entries.
     */
    private void getAllFile() {
        filesUrl.clear();
        for (LocalMedia media : imageLists) {
            String newPath;

            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                newPath = media.getCutPath();
            } else if (!media.isCompressed() && (!media.isCut() || !media.isCompressed())) {
                // 未压缩,使用原图
                newPath = media.getPath();
            } else {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                newPath = media.getCompressPath();
            }
            filesUrl.add(newPath);
        }

        if (!TextUtils.isEmpty(zendeskVideoDefault.getPath())) {
            filesUrl.add(zendeskVideoDefault.getPath());
        }
    }


    /**
     * First request: posts every path in filesUrl, together with the purchase-site key and serial
     * number. The loading dialog stays up until a failure or the end of uploadAllInfo.
     */
    private void uploadFiles() {
        CommonUtils.showLoadingDialog(this);

        OkHttpUtil.postFiles(
                UpLoadData.upZendeskFile(zendeskPurchase.getPurchaseSiteKey(), et_sn.getText().toString().trim())
                , new ProgressListener() {
                    @Override
                    public void onProgress(long currentBytesCount, long totalBytesCount, boolean done) {
                        long progress = currentBytesCount * 100 / totalBytesCount;

                    }
                }, new Callback() {
                    // isUpload is reset on the network thread before the UI update. More than one
                    // file shows the image error; one file shows the video error.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        isUpload = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tokenList.clear();
                                CommonUtils.dismissLoadingDialog();
                                if (filesUrl.size() > 1) {
                                    CommonUtils.showToastUtil(getResources().getString(R.string.image_error), mContext);
                                } else {
                                    CommonUtils.showToastUtil(getResources().getString(R.string.video_error), mContext);
                                }
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        isUpload = false;
                        // Anything other than HTTP 200 is treated like a failure. A 200 still
                        // needs the body's code to be "0000", otherwise the server's message is
                        // shown.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            Gson gson = new Gson();
                            ZendeskTokenBean tokenBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), ZendeskTokenBean.class);
                            response.close();
                            if (tokenBean.getCode().equalsIgnoreCase("0000")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tokenList.clear();
                                        // Tokens are stored on the ticket here on the main thread,
                                        // so the second request always sends exactly the tokens
                                        // from this response.
                                        tokenList.addAll(tokenBean.getData().getTokens());
                                        zendeskInfo.setUploadFileTokens(tokenList);
                                        uploadAllInfo();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tokenList.clear();
                                        CommonUtils.dismissLoadingDialog();
                                        CommonUtils.showToastUtil(tokenBean.getMsg(), mContext);
                                    }
                                });
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tokenList.clear();
                                    CommonUtils.dismissLoadingDialog();
                                    if (filesUrl.size() > 1) {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.image_error), mContext);
                                    } else {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.video_error), mContext);
                                    }
                                }
                            });

                        }
                    }
                }, filesUrl, et_sn.getText().toString());

    }


    /**
     * Second request: posts zendeskInfo with its file tokens. Only the "0000" code closes the
     * activity; every other outcome keeps the form and clears tokenList, so the next press starts
     * again with a new file upload.
     */
    private void uploadAllInfo() {
        OkHttpUtil.postZendeskFiles(
                UpLoadData.saveSupportTicketPost(zendeskInfo)
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tokenList.clear();
                                CommonUtils.dismissLoadingDialog();
                                // On a transport failure with more than one file the generic
                                // network message is shown; with one file or none, the video error
                                // message is shown.
                                if (filesUrl.size() > 1) {
                                    CommonUtils.showToastUtil(getResources().getString(R.string.network_error), mContext);
                                } else {
                                    CommonUtils.showToastUtil(getResources().getString(R.string.video_error), mContext);
                                }
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            Gson gson = new Gson();
                            AgreeBean uploadBean = gson.fromJson(Objects.requireNonNull(response.body()).string(), AgreeBean.class);
                            // On success the toast uses the application context because finish
                            // follows immediately.
                            if (uploadBean.getCode().equalsIgnoreCase("0000")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.zendesk_upload_success), getApplicationContext());
                                        CommonUtils.dismissLoadingDialog();
                                        finish();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tokenList.clear();
                                        CommonUtils.dismissLoadingDialog();
                                        CommonUtils.showToastUtil(uploadBean.getMsg(), mContext);
                                    }
                                });
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tokenList.clear();
                                    CommonUtils.dismissLoadingDialog();
                                    if (filesUrl.size() > 1) {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.image_error), mContext);
                                    } else {
                                        CommonUtils.showToastUtil(getResources().getString(R.string.video_error), mContext);
                                    }
                                }
                            });
                        }
                    }
                }, zendeskInfo);
    }


    /**
     * Rejects a whole inserted chunk when any character in it falls in the listed ranges:
     * returning "" drops the insertion and returning null keeps it. Pasting "ok" together with one
     * matching character therefore inserts nothing.
     */
    InputFilter emojiFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The pattern is compiled on every call. It has two halves: surrogate-pair ranges for
            // supplementary characters and one range inside the basic plane.
            Pattern emoji = Pattern.compile(
                    "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]|[\ud83e\udc00-\ud83e\udfff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };


    /**
     * Created together with the activity; the permission callbacks also recreate it if it is null.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);

    /**
     * Returns "" for an empty field. Otherwise newlines become spaces before trimming, so "a\nb "
     * becomes "a b".
     */
    private String getEditeText(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText()))
            return editText.getText().toString().replace("\n", " ").trim();
        else
            return "";
    }
}
