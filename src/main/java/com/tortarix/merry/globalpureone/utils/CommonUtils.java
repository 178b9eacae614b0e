/*
 * Static helpers shared across the app: Glide image loading that skips finished activities, one
 * shared loading dialog and shared toasts, second-count formatting, IoT request senders, text
 * spans, WebView and view screenshots, SharedPreferences-backed JSON caches, and
 * recipe-completeness checks run before cooking. Static state ties the methods together:
 * loadingDialog is replaced by each show*Dialog call and cleared by dismissLoadingDialog or the
 * back key, and mToast and sysToast are cancelled before each new toast. The recipe fetchers reset
 * allPowerAndStirClose before checkData or checkThreeData can clear it. saveAllDeviceType grows
 * the product-code lists at runtime, and connectWifiSuccessIntent reads productList or
 * bleProductInfoResponse to choose the screen shown after pairing.
 */
package com.tortarix.merry.globalpureone.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elnolor.lib_iot_client.IOTClient;
import com.elnolor.lib_iot_client.IOTDevice;
import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.IOTPayload;
import com.elnolor.lib_iot_client.IOTPayloadType;
import com.elnolor.lib_iot_client.IOTResponseListener;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.tortarix.basetinecolife.databinding.ViewToastWithLeftIconBinding;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.BaseDialogHelper;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.PhotoUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.UriUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.bean.DeviceUrlBean;
import com.tortarix.merry.globalpureone.device.ConnectedNewActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.GoCookingEvent;
import com.tortarix.merry.globalpureone.floor4.Cl2125;
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData;
import com.tortarix.merry.globalpureone.food.bean.ShowHisBean;
import com.tortarix.merry.globalpureone.global.message.ZendeskActivity;
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean;
import com.tortarix.merry.globalpureone.internationfood.creation.activity.FoodDetailsPreviewActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean;
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean;
import com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskListBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;
import com.tortarix.merry.globalpureone.services.BluetoothLeService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so callers across the app share one loading dialog slot, one custom
 * toast slot, one sys toast slot, the product-code lists and the recipe-check flag.
 */
public final class CommonUtils {
    private static final String TAG = "CommonUtils";

    /**
     * Opaque product codes; this class only collects them into the lists below, so any lookup
     * against them depends on exact, case-sensitive string equality.
     */
    public static final String A10_CN = "4htmnf";
    public static final String A10_IN = "fo00h3";
    public static final String A11_CN = "04l3g3";
    public static final String A11_FA = "kzn1p5";
    public static final String A11_IN = "2tyvyr";
    public static final String A12_CN = "q5ez2q";
    public static final String A12_IN = "dl8fht";
    public static final String AC2042_CN = "9mds6q";
    public static final String BEAUTY_CN = "skina1";
    private static final String BLUETOOTH_PREFIX_BA2012 = "T_BA20120";
    private static final String BLUETOOTH_PREFIX_CL2138 = "T_CL21380";
    private static final String BLUETOOTH_PREFIX_KA2006 = "T_KA20060";
    private static final String BLUETOOTH_PREFIX_KA2050 = "T_KA20500";
    private static final String BLUETOOTH_PREFIX_KA2108 = "T_KA21080";
    private static final String BLUETOOTH_PREFIX_ZB2052 = "Tineco_";
    public static final String CD1960_CN = "f284us";
    public static final String CD1960_GD_CN = "dlimr3";
    public static final String CD1960_GD_IN = "r5tink";
    public static final String CD1960_IN = "jpyp9f";
    public static final String CL1879GM_CN_HIGH = "y2b8p9";
    public static final String CL1879GM_CN_LOW = "zqit6q";
    public static final String CL1879HCH_SECOND_CN = "nxtc2f";
    public static final String CL1879HCH__SECOND_CN = "6qua20";
    public static final String CL1879HD460_CN_HIGH = "teyp6m";
    public static final String CL1879HD460_CN_LOW = "fs326l";
    public static final String CL1879JH_CN_HIGH = "ctlmpv";
    public static final String CL1879JH_CN_LOW = "u6iiks";
    public static final String CL1879M_CN_HIGHT = "4w6s4c";
    public static final String CL1879M_CN_LOW = "dgeqwo";
    public static final String CL1879ST_IN_HIGH = "u4mp0m";
    public static final String CL1879_A_CN = "rrvh5f";
    public static final String CL1879_A_CN_LOW = "sawa4w";
    public static final String CL1879_CN = "9rotkh";
    public static final String CL1879_CN_LOW = "mnee8b";
    public static final String CL1879_GDF_CN_LOW = "l8hqhc";
    public static final String CL1879_GD_CN = "0mhn53";
    public static final String CL1879_GD_IN = "76d8sd";
    public static final String CL1879_GD_NJ_IN = "kjuoio";
    public static final String CL1879_GD_NP_IN = "562jug";
    public static final String CL1879_IN = "yfxnad";
    public static final String CL1879_ST_CN_LOW = "a2ligs";
    public static final String CL1879_ST_IN = "zsxnbt";
    public static final String CL1879zH_IN_LOW = "txepcx";
    public static final String CL1879z_CN_HIGH = "bw0kca";
    public static final String CL1879z_CN_LOW = "2tuv21";
    public static final String CL1879z_IN_HIGH = "f5hk7y";
    public static final String CL2011_C_IN = "8dqkrg";
    public static final String CL2019196LCDW_LCD_CN = "gmtpi3";
    public static final String CL2019196LCDW_LCD_IN = "puktvi";
    public static final String CL2019HC32F469_LCD_CN = "jzcgte";
    public static final String CL2019HC32L196_LCD_CN = "lsvlpb";
    public static final String CL2019HD460T_LCD_CN = "hn2wo8";
    public static final String CL2019HD460T_LCD_IN = "yhhkki";
    public static final String CL2019HD460T_LED_CN = "hdxhm2";
    public static final String CL2019HD460T_LED_IN = "2sgjnj";
    public static final String CL2019_HC32F460_CN = "z8yk8i";
    public static final String CL2019_HC32F460_IN = "38xphe";
    public static final String CL2019_HC32F460_IN_LCD = "l4fuhl";
    public static final String CL2019_HC32F469 = "c8khuj";
    public static final String CL2019_HC32F469_CN = "f70ru3";
    public static final String CL2019_HC32L196 = "2r8yfw";
    public static final String CL2019_HC32L196_CN = "5gif6p";
    public static final String CL2019_HC32L196_IN = "9lxam5";
    public static final String CL2019_LCD_WP_CN = "cguqyc";
    public static final String CL2019_LED_HAVE_JUN = "5ecyh1";
    public static final String CL2019_SECOND_CN = "mcam4o";
    public static final String CL2019_SECOND_IN = "d17cqv";
    public static final String CL2019_SECOND_LED_CN = "wnjed7";
    public static final String CL2019_SECOND_LED_IN = "l0jbkg";
    public static final String CL2020_HC32F460_IN = "qnzgqr";
    public static final String CL2020_HC32L196_IN = "f08c3y";
    public static final String CL2020_HD460X_CN = "72swi3";
    public static final String CL2020_HD460X_IN = "4mssss";
    public static final String CL2020_SLIM_CN = "m0ehlz";
    public static final String CL2020_SLIM_IN = "k951qt";
    public static final String CL2043_IN_LCD = "0si2jh";
    public static final String CL2043_IN_LED = "8s95nm";
    public static final String CL2123 = "apfuj7";
    public static final String CL2138 = "roh1sr";
    public static final String CL2138_INTERNATIONAL = "84o9ml";
    public static final String CL2203 = "v6wsts";
    public static final String CL2203_GLOBAL = "rxxz40";
    public static final String CL2220 = "mvma1n";
    public static final String CL2321 = "6gktc1";
    public static final String HW_START = "T_KA21400";
    public static final String INSET_ANDROID = "inset_android25";
    public static final String JD_CN = "ibw0sj";
    public static final String JD_IN = "7vkp10";
    public static final String KA2140 = "baking";
    public static final String TD01_CN = "znccg1";
    public static final String TD02_CN = "znccg2";
    public static final String TD02_CN2 = "znccg2.5";
    public static final String TD03SE_CN = "znccg3_se5";
    public static final String TD03_CN = "znccg3";
    public static final String TD03_START = "T_KA21080";
    public static final String TD_HW = "baking_one";
    /**
     * Chinese display labels for kinds of cooking step, kept as plain constants next to the
     * product codes.
     */
    public static final String TYPE_NAME_CLOSE = "关盖烹饪";
    public static final String TYPE_NAME_HOT = "开盖加热";
    public static final String TYPE_NAME_OPEN = "开盖加食材";
    public static final String TYPE_NAME_SOURCE = "料盒加调料";
    public static final String WP2045_IN = "rtjwyz";
    public static final String WP2045_IN_LOW = "sav4ne";
    public static final String WP2345_HIGH = "qpntbr";
    public static final String WP2345_LOW = "v4a2gb";
    public static final String WP2345_MIDDLE = "i8filh";
    public static final String WP2372_DOWN = "xbuydr";
    public static final String WP2435_IN = "egkxv3";
    public static final String WZX = "WZX";
    public static final String ZB1961_CN = "dmh30b";
    public static final String ZB1961_IN = "4xr3hg";
    public static final String ZB1961_LOW_CN = "47jp1u";
    public static final String ZB1961_LOW_IN = "497yir";
    public static final String ZB1965_CN = "6uegyp";
    public static final String ZB1965_IN = "j95atc";
    public static final String ZB1965__grey_CN = "gxfjie";
    public static final String ZB1965_grey_IN = "1wqb4r";
    public static final String ZB1979_CN = "z7wx71";
    public static final String ZB1979_IN = "gf29jh";
    public static final String ZB1980_CN = "76t5vd";
    public static final String ZB1980_IN = "zhlhif";
    public static final String ZB2052_LCD_IN = "8qiazy";
    public static final String ZB2052_LED_IN = "k7joga";
    public static final String ZB2201 = "ZB2201";
    public static final String ZB2225 = "mt1qw0";

    /**
     * Fallback product info for connectWifiSuccessIntent, used only when productList is null or
     * empty; nothing in this class assigns it, so it stays null until outside code sets it.
     */
    public static ProductInfoResponse bleProductInfoResponse;
    /**
     * Filled by getDeviceUrl from the server response; it stays null until that request succeeds
     * and keeps its old value if a later request fails.
     */
    public static DeviceUrlBean deviceUrlBean;

    public static boolean isRegisterDeviceForZendesk = false;

    public static String pulickKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCPCpp3/Hpm4Qc9igIy1j+ZQP8ayRSt/dY/liA08BVhox3KP5EYAyzgP4Cf6Et9GJ5DjqutjCX9j4y/G6RhKnxUeEtokHah5BTkg0I0roZd4QD6NeY60ChpaseQMTcdtu6rQLWfqSancXTc2N17wJCVu3bLso7xdvD3qKPhao6o5wIDAQAB";

    /**
     * Category list searched by connectWifiSuccessIntent and getRenameDataInfo; it starts empty
     * and nothing in this class fills it, so both methods fall back until outside code populates
     * it.
     */
    public static List<ProductCategoryInfo> productList = new ArrayList<>();

    /**
     * 设备id数组
     */
    public static final List<String> TINECO_SPECIAL_DEVICE = Lists.newArrayList(Arrays.asList(ZB1979_CN, ZB1979_IN, ZB1980_CN, ZB1980_IN));

    /**
     * Built with Lists.newArrayList so the result is a growable ArrayList; saveAllDeviceType
     * appends server codes to it, which would throw UnsupportedOperationException on the
     * fixed-size list returned by Arrays.asList alone.
     */
    public static final List<String> TINECO_DEVICE_VCLEANER = Lists.newArrayList(Arrays.asList(
            A10_CN, A10_IN, A11_CN, A11_FA, A11_IN, A12_CN, A12_IN,
            JD_CN, JD_IN,
            ZB1965_CN, ZB1965_IN,
            ZB1961_CN, ZB1961_IN, ZB1961_LOW_CN, ZB1961_LOW_IN,
            ZB1965__grey_CN, ZB1965_grey_IN,
            ZB1979_CN, ZB1979_IN,
            ZB1980_CN, ZB1980_IN
    ));

    /**
     * Growable for the same reason as the vacuum list: saveAllDeviceType adds codes from
     * categories whose type upper-cases to BLOWER.
     */
    public static final List<String> TINECO_DEVICE_IBLOWER = Lists.newArrayList(Arrays.asList(CD1960_CN, CD1960_IN));

    /**
     * Growable floor-device code list; saveAllDeviceType appends IFLOOR codes from the server that
     * are not already present, so its size can change after startup.
     */
    public static final List<String> TINECO_DEVICE_IFLOOR = Lists.newArrayList(Arrays.asList(
            CL1879_A_CN, CL1879_A_CN_LOW, CL1879_CN, CL1879_IN, CL1879_CN_LOW, CL1879_GD_CN, CL1879_GDF_CN_LOW,
            CL1879_GD_IN, CL1879_ST_IN, CL1879_ST_CN_LOW, CL1879_GD_NJ_IN, CL1879_GD_NP_IN, CL2011_C_IN,
            CL1879HCH_SECOND_CN, CL1879HCH__SECOND_CN, CL1879JH_CN_HIGH, CL1879JH_CN_LOW, CL1879GM_CN_HIGH,
            CL1879GM_CN_LOW, CL1879HD460_CN_HIGH, CL1879HD460_CN_LOW, CL1879ST_IN_HIGH, CL1879z_CN_HIGH,
            CL1879z_CN_LOW, CL1879z_IN_HIGH, CL1879M_CN_HIGHT, CL1879M_CN_LOW, CL1879zH_IN_LOW, CL2020_SLIM_CN,
            CL2020_SLIM_IN, CL2019_SECOND_CN, CL2019_SECOND_IN, CL2019_SECOND_LED_CN, CL2019_SECOND_LED_IN,
            CL2019HD460T_LCD_CN, CL2019HD460T_LCD_IN, CL2019HD460T_LED_CN, CL2019HD460T_LED_IN,
            CL2019196LCDW_LCD_CN, CL2019196LCDW_LCD_IN, CL2020_HD460X_CN, CL2020_HD460X_IN, CL2019_LCD_WP_CN,
            CL2019_HC32F460_CN, CL2019HC32L196_LCD_CN, CL2019HC32F469_LCD_CN, CL2019_HC32L196, CL2019_HC32F469,
            CL2020_HC32L196_IN, CL2020_HC32F460_IN, CL2019_HC32L196_CN, CL2019_HC32F469_CN, CL2019_LED_HAVE_JUN,
            CL2019_HC32L196_IN, CL2019_HC32F460_IN, CL2019_HC32F460_IN_LCD,
            CL2123, CL2203, CL2203_GLOBAL
    ));

    /**
     * Subset of floor codes that saveAllDeviceType also extends, but only with codes whose
     * productType is one of three exact product-type strings.
     */
    public static final List<String> CL2019List = Lists.newArrayList(Arrays.asList(CL2019_SECOND_CN, CL2019HD460T_LCD_CN, CL2019196LCDW_LCD_CN, CL2019_HC32F460_CN,
            CL2019_LCD_WP_CN, CL2019_SECOND_IN, CL2019HD460T_LCD_IN, CL2019196LCDW_LCD_IN, CL2019_SECOND_LED_CN,
            CL2019HD460T_LED_CN, CL2019_SECOND_LED_IN, CL2019HD460T_LED_IN,
            CL2019HC32L196_LCD_CN, CL2019HC32F469_LCD_CN, CL2019_HC32F469, CL2020_HC32L196_IN, CL2020_HC32F460_IN,
            CL2019_HC32L196_CN, CL2019_HC32F469_CN, CL2019_LED_HAVE_JUN, CL2019_HC32L196_IN,
            CL2019_HC32F460_IN, CL2019_HC32F460_IN_LCD));

    /**
     * Fixed subset of floor codes; unlike the lists above, saveAllDeviceType never adds to it.
     */
    public static final List<String> CLLEDList = Lists.newArrayList(Arrays.asList(CL2019_SECOND_LED_CN,
            CL2019HD460T_LED_CN, CL2019_SECOND_LED_IN, CL2019HD460T_LED_IN,
            CL2019_HC32L196_CN, CL2019_HC32F469_CN, CL2019_LED_HAVE_JUN, CL2019_HC32L196_IN, CL2019_HC32F460_IN));

    /**
     * Fixed subset of floor codes; saveAllDeviceType never adds to it.
     */
    public static final List<String> CLShowVoiceList = Lists.newArrayList(Arrays.asList(
            CL2019_SECOND_CN, CL2019_SECOND_LED_CN, CL2019HD460T_LCD_CN, CL2019HD460T_LED_CN, CL2019196LCDW_LCD_CN));

    /**
     * Shared result flag for the recipe checks: each fetcher sets it to true, then checkData or
     * checkThreeData clear it as soon as any sub-step has a non-empty stir or power value other
     * than "0". Still true afterwards means no sub-step sets either, which the fetchers treat as
     * incomplete data.
     */
    private static boolean allPowerAndStirClose = true;

    /**
     * Upper-cases the stored country with the default locale and compares it to "CN"; unlike
     * isNeedZendesk there is no empty check, and a null country throws NullPointerException.
     */
    public static boolean isChina() {
        return TextUtils.equals(TinecoLifeApplication.country.toUpperCase(), "CN");
    }

    /**
     * Passes width and height 0, which the full overload reads as "no size override", so Glide
     * sizes the image to the view.
     */
    public static void setImageReSet(int imageRes, Context context, String url, ImageView image) {
        setImageReSet(imageRes, context, url, image, 0, 0);
    }

    /**
     * The same resource serves as placeholder and error image. The override applies only when
     * width is non-zero; height is passed as given. A null view, an empty URL or a true
     * ActivityManager.isDestroyActivity result skips Glide entirely and shows the fallback
     * resource straight away (only if the view exists).
     */
    public static void setImageReSet(final int imageRes, Context mContext, String url, ImageView image, int width, int height) {
        RequestOptions options = new RequestOptions().placeholder(imageRes).error(imageRes);
        if (width != 0) {
            options.override(width, height);
        }

        if (ActivityManager.isDestroyActivity(mContext) || TextUtils.isEmpty(url) || image == null) {
            if (image != null) {
                image.setImageResource(imageRes);
            }
            return;
        }

        // setResource is left empty, so Glide's own success path draws nothing and the loaded
        // drawable reaches the view only through the guarded onResourceReady override; placeholder
        // and error drawables are still set through ImageViewTarget's normal callbacks.
        Glide.with(mContext).asDrawable().load(url).apply(options)
                .into(new ImageViewTarget<Drawable>(image) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // Loading is asynchronous, so the activity can finish between request and
                        // delivery; the check is repeated here before touching the view.
                        if (!ActivityManager.isDestroyActivity(mContext) && image != null) {
                            image.setImageDrawable(resource);
                        }
                    }

                    @Override
                    protected void setResource(Drawable resource) {

                    }
                });
    }

    /**
     * @param mImageView
     * @param url
     * @param imageHight 图片需要改变的高度
     */
    public static void setImageByHeight(Context mContext, ImageView mImageView, String url, int imageHight) {
        // Uses bg_error_img2 as both placeholder and error image.
        setImageByHeight(mContext, mImageView, url, R.drawable.bg_error_img2, imageHight);
    }

    public static void setImageByHeight400(Context mContext, ImageView mImageView, String url) {
        // Fixed target height of 400 for the resize suffix added by the full overload.
        setImageByHeight(mContext, mImageView, url, R.drawable.bg_error_img2, 400);
    }

    /**
     * Same guards and empty-setResource target as setImageReSet, plus a server-side resize request
     * for still images.
     */
    public static void setImageByHeight(Context mContext, ImageView image, String url, int imageRes, int imageHight) {
        RequestOptions options = new RequestOptions().placeholder(imageRes).error(imageRes);
        if (ActivityManager.isDestroyActivity(mContext) || TextUtils.isEmpty(url) || image == null) {
            if (image != null) {
                image.setImageResource(imageRes);
            }
            return;
        }
        String pathUrl = url;
        // The suffix test runs on the lower-cased URL, so ".PNG" also matches. Example: "a/b.PNG"
        // with imageHight 400 becomes "a/b.PNG?x-oss-process=image/resize,h_400,m_lfit"; URLs
        // ending in anything else, including "...jpg?v=2", are loaded unchanged.
        if (url.toLowerCase().endsWith("jpg") || url.toLowerCase().endsWith("png") || url.toLowerCase().endsWith("jpeg")) {
            pathUrl = pathUrl + "?x-oss-process=image/resize,h_" + imageHight + ",m_lfit";
        }
        Glide.with(mContext).load(pathUrl).apply(options)
                .into(new ImageViewTarget<Drawable>(image) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (!ActivityManager.isDestroyActivity(mContext) && image != null) {
                            image.setImageDrawable(resource);
                        }
                    }

                    @Override
                    protected void setResource(Drawable resource) {
                    }
                });
    }

    /**
     * 设置图片
     *
     * @param imageRes 默认图片
     * @param mContext 上下文
     * @param url      图片路径
     * @param image    图片控件
     */
    public static void setImage(Drawable imageRes, Context mContext, String url, ImageView image) {
        // Drawable variant of setImage: the given Drawable serves as placeholder, error image and
        // the direct fallback for a null view, empty URL or finished activity.
        RequestOptions options = new RequestOptions().placeholder(imageRes).error(imageRes);
        if (ActivityManager.isDestroyActivity(mContext) || TextUtils.isEmpty(url) || image == null) {
            if (image != null) {
                image.setImageDrawable(imageRes);
            }
            return;
        }

        Glide.with(mContext).load(url).apply(options)
                .into(new ImageViewTarget<Drawable>(image) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (!ActivityManager.isDestroyActivity(mContext) && image != null) {
                            image.setImageDrawable(resource);
                        }
                    }

                    @Override
                    protected void setResource(Drawable resource) {

                    }
                });
    }

    /**
     * 设置图片
     *
     * @param imageRes 默认图片
     * @param mContext 上下文
     * @param url      图片路径
     * @param image    图片控件
     */
    public static void setImage(int imageRes, Context mContext, String url, ImageView image) {
        // Resource-id variant with the same flow: direct fallback when the view is null, the URL
        // empty or the activity finished, otherwise a Glide load whose result is applied only
        // while the activity is still alive.
        RequestOptions options = new RequestOptions().placeholder(imageRes).error(imageRes);
        if (ActivityManager.isDestroyActivity(mContext) || TextUtils.isEmpty(url) || image == null) {
            if (image != null) {
                image.setImageResource(imageRes);
            }
            return;
        }

        Glide.with(mContext).load(url).apply(options)
                .into(new ImageViewTarget<Drawable>(image) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (!ActivityManager.isDestroyActivity(mContext) && image != null) {
                            image.setImageDrawable(resource);
                        }
                    }

                    @Override
                    protected void setResource(Drawable resource) {

                    }
                });
    }

    /**
     * 用 MediaMetadataRetriever 取视频首帧显示到控件上
     *
     * @param videoPath
     * @param imageView
     */
    public static void setVideoThumbWithMediaRetriever(Context mContext, String videoPath, ImageView imageView) {
        // Runs synchronously on the calling thread; for a network path the frame fetch blocks
        // until data arrives. The empty header map selects the setDataSource(String, Map)
        // overload, which accepts http URLs. getFrameAtTime() with no argument asks for a frame
        // near the start.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Map<String, String> headers = new HashMap();
        try {
            // A failure here propagates to the caller; the finally block still releases the
            // retriever so its native resources are freed either way.
            media.setDataSource(videoPath, headers);
            imageView.setImageBitmap(media.getFrameAtTime());
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 按屏幕宽度等比例设置图片
     *
     * @param placeholderDrawable 默认图片
     * @param mContext            上下文
     * @param url                 图片路径
     * @param image               图片控件
     */
    public static void setImageXY(int placeholderDrawable, Context mContext, String url,
                                  final ImageView image) {
        // Loads the image as a Bitmap first so its real pixel size is known, resizes the view to
        // match, then hands the same bitmap to a second Glide load into the view. Unlike the other
        // loaders there is no null check on the view, and an empty URL or finished activity leaves
        // the view untouched.
        RequestOptions options = new RequestOptions().placeholder(placeholderDrawable).error(placeholderDrawable);
        if (ActivityManager.isDestroyActivity(mContext) || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(mContext).asBitmap().load(url).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {

                int videoWidth = resource.getWidth();
                int videoHeight = resource.getHeight();


                ViewGroup.LayoutParams lp = image.getLayoutParams();

                if (lp != null) {
                    lp.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 48);
                    // Width is screen width minus 48 converted by DensityUtil.dip2px; height keeps
                    // the bitmap's aspect ratio. Example: a 936 px width and a 1200x800 bitmap
                    // give 800 * 936 / 1200 = 624; multiplying before dividing keeps integer
                    // rounding to a single step.
                    lp.height = videoHeight * lp.width / videoWidth;
                    image.setLayoutParams(lp);
                }


                // The callback is asynchronous, so the activity state is checked again before
                // starting the second load.
                if (!ActivityManager.isDestroyActivity(mContext)) {
                    Glide.with(mContext)
                            .load(resource).into(image);
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                image.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                image.setImageDrawable(errorDrawable);
            }
        });


    }


    /**
     * 请求视频首帧
     *
     * @param mContext  上下文
     * @param videoPath 视频链接
     * @param image     图片控件
     */
    public static void setVideoImage(Context mContext, String videoPath, ImageView image) {
        // frame(1) asks Glide's VideoDecoder for the frame at 1 microsecond, and OPTION_CLOSEST
        // takes the frame nearest that time rather than the preceding sync frame. An empty path or
        // finished activity returns without setting any image, not even the placeholder.
        RequestOptions options =
                new RequestOptions()
                        .frame(1)
                        .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
                        .centerCrop()
                        .placeholder(R.drawable.bg_error_img)
                        .error(R.drawable.bg_error_img);
        if (ActivityManager.isDestroyActivity(mContext) || TextUtils.isEmpty(videoPath)) {
            return;
        }
        // The video-frame options are applied to this load only, so other loads on the same host
        // keep their own defaults.
        Glide.with(mContext).load(videoPath).apply(options).into(image);
    }


    /*** 取本地视频首帧保存为图片，返回图片路径*/
    public static String getLocalVideoFirstFrameAndSaveLocal(FragmentActivity mContext, String filePath) {
        // Grabs the first frame synchronously, releases the retriever, saves the bitmap through
        // PhotoUtils.defaultSaveBitmap and turns the returned reference into a file path with
        // UriUtils.getImagePath; that path is the return value.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Map<String, String> headers = new HashMap();
        Bitmap bitmap;
        try {
            // An exception from setDataSource propagates to the caller after the finally block has
            // released the retriever, so nothing is saved in that case.
            media.setDataSource(filePath, headers);
            bitmap = media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String pathNew = UriUtils.getImagePath(mContext,
                PhotoUtils.defaultSaveBitmap(mContext, bitmap, new BaseDialogHelper(mContext)), null);
        Logger.d("LocalVideo", "pathNew->" + pathNew);
        return pathNew;
    }

    //判断activity是否关闭
    public static boolean isDestroyActivity(Context context) {

        // Only Activity contexts can be reported finished; an Application or Service context
        // always yields false. The image loaders in this class call
        // ActivityManager.isDestroyActivity instead of this method.
        if (context instanceof Activity) {
            Activity mActivity = (Activity) context;

            if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null or empty country counts as outside China and returns true; only a case-insensitive
     * "CN" returns false. getCL2138Name relies on this to pick its display name.
     */
    public static boolean isNeedZendesk() {
        if (TextUtils.isEmpty(TinecoLifeApplication.country)) {
            return true;
        } else {
            return !TinecoLifeApplication.country.equalsIgnoreCase("CN");
        }
    }

    /**
     * Prefers the in-memory name, then the "userName" key of the private "userinfo" preferences;
     * returns null, not an empty string, when neither holds a non-empty value.
     */
    public static String getUserName(Context mContext) {
        if (!TextUtils.isEmpty(TinecoLifeApplication.userName)) {
            return TinecoLifeApplication.userName;
        }

        SharedPreferences preferences = mContext.getSharedPreferences("userinfo", Activity.MODE_PRIVATE);
        if (!TextUtils.isEmpty(preferences.getString("userName", ""))) {
            return preferences.getString("userName", "");
        }

        return null;
    }

    /**
     * 时间格式化
     * 1.如果是今天的时间，样式为 “10:21”，即“小时:分钟”；
     * 2.如果是昨天的时间，样式为“昨天 10:20”，即“（汉字）昨天 小时:分钟”
     * 3.其他时间，样式为 “2012.07.18 09:10”，即“年.月.日 小时:分钟”；
     */
    public static String format(Context mContext, long timeMillis) {
        // Builds "<label> <time>", so a missing label leaves a leading space. Examples in the same
        // year: today gives " 10:21", one day back gives the day_yesterday text plus " 10:20", any
        // other day gives " 2012.07.18 09:10". Across a year boundary the full date is always
        // used, so Dec 31 viewed on Jan 1 is not labelled yesterday.
        Calendar c = Calendar.getInstance();
        Calendar a = Calendar.getInstance();
        String dateString = "";
        a.setTimeInMillis(timeMillis);
        int yearC = c.get(Calendar.YEAR);
        int yearA = a.get(Calendar.YEAR);
        if (yearC == yearA) {
            // Difference in day-of-year within one year; future times give a negative value and
            // fall to the default case, producing the full date format.
            int day = c.get(Calendar.DAY_OF_YEAR) - a.get(Calendar.DAY_OF_YEAR);
            switch (day) {
                case 0:
                    dateString = "";
                    break;
                case 1:
                    dateString = mContext.getResources().getString(R.string.day_yesterday);
                    break;
                default:
                    dateString = "";
                    break;
            }

            SimpleDateFormat sdf;
            if (day == 0 || day == 1) {
                sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            } else {
                sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
            }
            return dateString + " " + sdf.format(a.getTime());
        }
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        return dateString + " " + sdf.format(a.getTime());
    }

    /**
     * 定位的回调接口
     */
    public interface LocationCallBack {
        /**
         * Both callbacks have empty defaults, so a caller may override only onSuccess or only
         * onFail.
         */
        default void onSuccess(Location location) {
        }

        default void onFail(String errorMsg) {
        }
    }


    /**
     * A null callback returns silently, since there is nobody to report to. Both fine and coarse
     * permission must be granted or onFail runs at once. The network provider is preferred, then
     * GPS; each registers the one-shot listener with zero minimum time and distance, so the first
     * fix triggers it.
     */
    public static void getCurrentLocation(Context mContext, LocationCallBack callBack) {
        if (callBack == null)
            return;
        if (mContext == null) {
            callBack.onFail("请确保传入的参数context不为null");
            return;
        }

        // 判断位置权限是否获得
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //没有权限
            callBack.onFail("无可用的定位方式，请打开GPS");
        } else {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            MyLocationListener listener = new MyLocationListener(locationManager, callBack);
            Criteria criteria = new Criteria();
            criteria.setPowerRequirement(Criteria.POWER_LOW);
            //获取可用的位置提供器
            String provider;
            //有可用的位置提供器才会返回定位
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
                // This requestLocationUpdates overload delivers on the calling thread's Looper, so
                // the method must be called from a thread that has one, such as the main thread.
                locationManager.requestLocationUpdates(provider, 0, 0, listener);
                locationManager.getLastKnownLocation(provider);
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
                locationManager.requestLocationUpdates(provider, 0, 0, listener);
                locationManager.getLastKnownLocation(provider);
            } else {
                callBack.onFail("无可用的定位方式，请打开GPS");
            }
        }
    }

    /**
     * 位置监听器
     */
    private static class MyLocationListener implements LocationListener {
        /**
         * One-shot listener: after the first non-null fix it reports success and unregisters
         * itself. A null location reports failure but leaves the listener registered, so a later
         * fix can still call onSuccess.
         */
        private LocationManager mLocationManager;
        private LocationCallBack mLocationCallBack;

        public MyLocationListener(LocationManager locationManager, LocationCallBack callBack) {
            this.mLocationManager = locationManager;
            this.mLocationCallBack = callBack;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                if (mLocationCallBack != null)
                    mLocationCallBack.onSuccess(location);
                if (mLocationManager != null)
                    mLocationManager.removeUpdates(this);
            } else {
                if (mLocationCallBack != null)
                    mLocationCallBack.onFail("location == null");
            }

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }


    /**
     * 设置当前时区
     */
    public static void setCurrentTimeZone() {
        // Stores the device's default time zone ID, for example "Europe/Berlin", in the
        // application-wide zone field.
        TinecoLifeApplication.zone = TimeZone.getDefault().getID();
    }

    /**
     * 获取gav
     *
     * @param iotDevice
     * @param productId
     * @param productCode
     */
    public static void getGavDevice(IOTDevice iotDevice, String productId, String productCode) {
        // Same request with no listener, so only the server report of the version fields happens.
        getGavDevice(iotDevice, productId, productCode, null);
    }

    /**
     * getInfo fires only when the reply parses into a non-null IOTVersionBean; gavSuccess follows
     * every reply, even an empty one; gavFailed fires on a device error callback.
     */
    public interface GavListener {
        void getInfo(IOTVersionBean iotVersionBean);
        void gavSuccess();
        void gavFailed();
    }
    public static void getGavDevice(IOTDevice iotDevice, String productId, String productCode,
                                     GavListener gavListener) {
        // A null device returns without calling any listener method.
        if (iotDevice == null) {
            return;
        }
        IOTPayload payload = new IOTPayload<>(IOTPayloadType.JSON, "{}");

        try {
            // The tracking event is recorded before sending, so it is logged even if the request
            // later fails.
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "gav", "json", payload.getPayload().toString(), System.currentTimeMillis());
            // Sends the "gav" command with an empty JSON object and a 10000 ms timeout.
            iotDevice.SendRequest("gav", payload, 10000, new IOTResponseListener<IOTPayload<String>>() {
                @Override
                public void onResponse(IOTPayload<String> iotPayload) {
                    if (!TextUtils.isEmpty(iotPayload.getPayload())) {
                        IOTVersionBean iotVersionBean = new Gson().fromJson(iotPayload.getPayload(), IOTVersionBean.class);
                        if (iotVersionBean != null) {
                            // On a parsed reply the tv and vv fields are uploaded with the product
                            // code and id through OkHttpUtil.doGet, and only then is getInfo
                            // called; gavSuccess always comes after getInfo.
                            OkHttpUtil.doGet(UpLoadData.saveProductSoftwareBindLog(productCode, productId, iotVersionBean.getTv(), iotVersionBean.getVv()));
                            if (gavListener != null) {
                                gavListener.getInfo(iotVersionBean);
                            }
                        }
                    }
                    if (gavListener != null) {
                        gavListener.gavSuccess();
                    }
                    Logger.d(TAG, "监听数据gav:" + iotPayload.getPayload());

                }

                @Override
                public void onErr(int i, String s) {
                    if (gavListener != null) {
                        gavListener.gavFailed();
                    }
                    Logger.d(TAG, "监听数据gav:" + i + "," + s);
                }
            });
        } catch (NullPointerException e) {
            // Catches only exceptions thrown while sending; an exception inside a response
            // callback is not caught here.
            e.printStackTrace();
        }

    }



    /**
     * 获取购买地址
     *
     * @param context
     */
    public static void getPurchaseSites(Activity context) {
        // Shows the shared loading dialog, requests the purchase-site list and opens
        // ZendeskActivity with the returned data when the body code is "0000". OkHttp callbacks
        // run on a background thread, so every dialog and toast step is posted with runOnUiThread;
        // each path, success or failure, dismisses the loader.
        showLoadingDialog(context);
        OkHttpUtil.callRequest(new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(context))
                .url(UpLoadData.getPurchaseSites())
                .build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        showToastUtil(context.getResources().getString(R.string.network_fail), context);
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //获取到外层总的数据

                if (response.code() == 200) {

                    // The body can be read only once; it is read as a string here and then the
                    // response is closed.
                    ZendeskListBean bean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), ZendeskListBean.class);
                    response.close();

                    // A body code other than "0000" shows the server's msg as a toast instead of
                    // opening the next screen.
                    if (bean.getCode().equalsIgnoreCase("0000")) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();

                                Intent intent = new Intent(context,
                                        ZendeskActivity.class);
                                intent.putExtra("data", bean.getData());

                                context.startActivity(intent);
                            }
                        });
                    } else {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                showToastUtil(bean.getMsg(), context);
                            }
                        });

                    }
                } else {
                    // Non-200 responses are closed without reading the body and reported with the
                    // generic network_fail text.
                    response.close();
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showToastUtil(context.getResources().getString(R.string.network_fail), context);
                        }
                    });
                }
            }
        });
    }

    /**
     * Single shared slot for whichever loading dialog is showing. Each show method dismisses the
     * previous one before filling it, so at most one is referenced; the creation-recipe fetchers
     * check isShowing on it to ignore repeat taps.
     */
    public static Dialog loadingDialog = null;

    /**
     * Clears the slot after dismissing; calling it when nothing is shown does nothing.
     */
    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    /**
     * Dismisses any earlier loader first, so a new call always replaces it; if the activity is
     * finished the slot stays empty and nothing is shown.
     */
    public static void showLoadingDialog(Activity items) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (ActivityManager.isDestroyActivity(items)) {
            return;
        }
        // Inflating against a throwaway LinearLayout, without attaching, lets the layout root's
        // XML size attributes be resolved.
        View contentView = LayoutInflater.from(items).inflate(R.layout.dialog_loading, new LinearLayout(items), false);
        loadingDialog = new Dialog(items, R.style.dialog);
        loadingDialog.setContentView(contentView);
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams p = window.getAttributes();
        p.x = 0;
        p.y = 0;
        window.setAttributes(p);
        // No dimming and a transparent window background, so only the layout's own view is visible
        // over the screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Back dismisses the loader and calls OkHttpUtil.cancelPostRequest, then returns
                // true to consume the key so the activity underneath does not also handle it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    OkHttpUtil.cancelPostRequest();
                    return true;
                }
                return false;
            }
        });
        loadingDialog.show();
    }

    public static void showCookingLoadingDialog(Activity items) {
        // Unlike showLoadingDialog, an earlier dialog is dismissed only if it is currently
        // showing; a null or finished activity returns after that step.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (items == null || ActivityManager.isDestroyActivity(items)) {
            return;
        }
        View contentView = LayoutInflater.from(items).inflate(R.layout.dialog_cooking_loading, null);
        loadingDialog = new Dialog(items, R.style.loadingDialog);
        loadingDialog.setContentView(contentView);
        ImageView mImageView = contentView.findViewById(R.id.iv_loading);
        // The layout must contain iv_loading; without it the slot is cleared and nothing is shown.
        if (mImageView == null) {
            loadingDialog = null;
            return;
        }
        // Both branches size the GIF to dp2px(71) each way; they differ only in the GIF loaded.
        // The cast requires iv_loading's parent to be a RelativeLayout.
        if (TinecoLifeApplication.isHalfCookingLoading) {
            Glide.with(items).asGif().load(R.drawable.gif_food_loading_new).into(mImageView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
            layoutParams.width = dp2px(71);
            layoutParams.height = dp2px(71);
            mImageView.setLayoutParams(layoutParams);
        } else {
            Glide.with(items).asGif().load(R.drawable.gif_cooking_loading2).into(mImageView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
            layoutParams.width = dp2px(71);
            layoutParams.height = dp2px(71);
            mImageView.setLayoutParams(layoutParams);
        }
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        WindowManager.LayoutParams p = window.getAttributes();
        // The window itself is set to 50 converted by DensityUtil.dip2px in each direction,
        // independent of the 71-dp image size above.
        p.width = DensityUtil.dip2px(items, 50);
        p.height = DensityUtil.dip2px(items, 50);
        window.setAttributes(p);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Same back-key handling as showLoadingDialog: dismiss, clear the slot, cancel pending
        // post requests and consume the key.
        loadingDialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                OkHttpUtil.cancelPostRequest();
                return true;
            }
            return false;
        });
        try {
            // If show throws, the slot is cleared so later isShowing checks do not see a dialog
            // that never appeared.
            loadingDialog.show();
        } catch (Exception e) {
            loadingDialog = null;
        }
    }

    /**
     * 显示wifi连接弹窗
     *
     * @param items 上下文
     */
    public static void showWifiConnectingDialog(Activity items) {
        // The whole body is wrapped so any failure, including a missing iv_loading view, just
        // leaves the slot empty instead of crashing.
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            if (ActivityManager.isDestroyActivity(items)) {
                return;
            }
            View contentView = LayoutInflater.from(items).inflate(R.layout.dialog_wifi_connecting, null);
            loadingDialog = new Dialog(items, R.style.dialog);
            loadingDialog.setContentView(contentView);
            ImageView mImageView = contentView.findViewById(R.id.iv_loading);
            mImageView.setImageResource(R.drawable.gif_cooking_loading2);
            //得到加载动画
            Animation anim = AnimationUtils.loadAnimation(items, R.anim.loading);
            //使用ImageView显示动画
            anim.setInterpolator(new LinearInterpolator());
            // R.anim.loading runs on the GIF resource set as a still image; the linear
            // interpolator keeps the animation at constant speed instead of easing at each cycle.
            mImageView.startAnimation(anim);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
            loadingDialog.setCanceledOnTouchOutside(false);
            // Back handling matches the other loaders: dismiss, clear the slot, cancel pending
            // post requests, consume the key.
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        OkHttpUtil.cancelPostRequest();
                        return true;
                    }
                    return false;
                }
            });
            loadingDialog.show();
        } catch (Exception e) {
            loadingDialog = null;
        }
    }

    /**
     * dp转为px
     *
     * @param dpValue
     */
    public static int dp2px(float dpValue) {
        // Uses the application's display density and rounds to nearest by adding 0.5 before
        // truncating. Example: density 2.625 and 10 dp give 26.25 + 0.5 = 26.75, returned as 26.
        final float scale1 = TinecoLifeApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale1 + 0.5f);
    }

    public static int getScreenWidth(Context mContext) {
        // Pixel width from the given context's display metrics.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context mContext) {
        // Pixel height from the given context's display metrics.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int px2dp(float pxValue) {
        // Inverse of dp2px with the same rounding. Example: density 3 and 100 px give 33.33 + 0.5,
        // truncated to 33.
        final float scale2 = TinecoLifeApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale2 + 0.5f);
    }

    /**
     * 秒换分钟
     *
     * @param second
     */
    public static String getMinute(String second) {
        // Integer division drops leftover seconds: "150" gives "2min" and "59" gives "0min". Null
        // or empty input gives "0min"; any other non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(second)) {
            long minute = Long.parseLong(second) / 60;
            return minute + "min";
        } else {
            return "0min";
        }
    }

    /**
     * 深拷贝任意类型List集合
     *
     * @param src 源List
     * @return 新List
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static List deepCopy(List src) throws IOException, ClassNotFoundException {
        // Copies through Java serialization, so the list and every element must be Serializable or
        // a NotSerializableException is thrown; the result shares no objects with the source. The
        // streams work on in-memory byte arrays.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream bin = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(bin);
        // 读取并返回这些对象，调用者负责将它们强制转换为所需的类型
        return (List) in.readObject();
    }

    //记录上次的点击时间
    private static long lastClickTime = 0;
    // 定义时间间隔，即点击时间要大于这个间隔认为是有效点击
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 点击控制, 防止快速多次点击
     *
     * @return true: 多次点击, false: 有效点击
     */
    public static boolean isFastClick() {
        // One global timestamp covers every caller, so a tap on any control blocks taps on all
        // others for the next 1000 ms. A rejected tap does not move the timestamp: after an
        // accepted tap at t=0, taps at 600 and 1000 return true and one at 1001 returns false.
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD <= MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static void showToast(Context context, int message) {
        // Resolves the string resource and shows it through the centered custom toast.
        showToast(context, context.getString(message));
    }

    public static void showToast(Context context, String message) {
        // Centered custom toast with no width limit and the layout's default text alignment.
        showToast(context, message, false, false);
    }

    /**
     * Cancels the toast still on screen before building a new one from toast_menu_delete_success.
     * setMaxWidth limits the text to screen width minus 130 converted by DensityUtil.dip2px; start
     * left-aligns it. No duration is set, so the Toast default applies.
     */
    public static void showToast(Context context, String message, boolean setMaxWidth, boolean start) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = new Toast(context);
        View notice_style = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null);
        TextView title = notice_style.findViewById(R.id.tv_msg);
        if (setMaxWidth) {
            title.setMaxWidth(DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 130));
        }
        title.setText(message);

        if (start) {
            title.setGravity(Gravity.LEFT);
        }
        mToast.setView(notice_style);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Same custom layout as showToast, anchored to the bottom and raised by 80 converted by
     * DensityUtil.dip2px.
     */
    public static void showToastBottom(Context context, String message) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        mToast = new Toast(context);
        View notice_style = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null);
        TextView title = notice_style.findViewById(R.id.tv_msg);
        title.setText(message);
        mToast.setView(notice_style);
        mToast.setGravity(Gravity.BOTTOM, 0, DensityUtil.dip2px(context, 80));
        mToast.show();
    }

    /**
     * Centered custom toast; any exception while building or showing it is swallowed, so the call
     * never throws.
     */
    public static void showToastCenter(Context context, String message) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(context);
            View notice_style = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null);
            TextView title = notice_style.findViewById(R.id.tv_msg);
            title.setText(message);
            mToast.setView(notice_style);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {

        }

    }

    /**
     * Puts the resource icon above the text as the top compound drawable; exceptions are swallowed
     * as in the other centered variant.
     */
    public static void showToastCenter(Context context, String message, int icon) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(context);
            View notice_style = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null);
            TextView title = notice_style.findViewById(R.id.tv_msg);
            title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, icon), null,
                    null);
            title.setText(message);
            mToast.setView(notice_style);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {

        }

    }

    /**
     * Same as the resource-id variant but takes a ready Drawable; a null icon simply shows no
     * image.
     */
    public static void showToastCenter(Context context, String message, Drawable icon) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(context);
            View notice_style = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null);
            TextView title = notice_style.findViewById(R.id.tv_msg);
            title.setCompoundDrawablesWithIntrinsicBounds(null, icon, null,
                    null);
            title.setText(message);
            mToast.setView(notice_style);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {

        }
    }

    /**
     * Uses a separate view-binding layout with the icon on the left; both text and icon are
     * resource ids, and exceptions are swallowed.
     */
    public static void showToastCenterWithLeftIcon(Context context, int textRes, int drawableRes) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(context);
            ViewToastWithLeftIconBinding viewToastWithLeftIconBinding =
                    ViewToastWithLeftIconBinding.inflate(LayoutInflater.from(context));
            viewToastWithLeftIconBinding.tvToastWithLeftIconMsg.setText(textRes);
            viewToastWithLeftIconBinding.ivToastWithLeftIconIcon.setImageResource(drawableRes);
            mToast.setView(viewToastWithLeftIconBinding.getRoot());
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {

        }
    }

    /**
     * Caller-chosen duration passed to Toast.setDuration, which expects Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showLongToast(Context context, String message, int duration) {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
        try {
            mToast = new Toast(context);
            View notice_style = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null);
            TextView title = notice_style.findViewById(R.id.tv_msg);
            title.setText(message);
            mToast.setView(notice_style);
            mToast.setDuration(duration);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {

        }
    }

    /**
     * 自定义全局Toast对象
     */
    public static Toast mToast;
    /**
     * mToast holds the custom-view toast shared by every showToast* method, so a new one always
     * cancels the previous one; sysToast is a separate slot used only by showToastUtil, so a plain
     * toast and a custom toast can be on screen together.
     */
    public static Toast sysToast;

    /**
     * Cancels only the custom toast; sysToast is left alone.
     */
    public static void dismissToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    /**
     * 运行时间转换 00:00:00
     *
     * @param time
     * @return
     */
    public static String getRunTime(String time) {
        // Turns a seconds count into "HH:MM:SS", dropping the hour part when it is 0. Null or
        // empty gives "0", unparseable text is returned unchanged, negatives give "00:00".
        // Examples: "75" gives "01:15", "3725" gives "01:02:05", "36000" gives "10:00:00"; hours
        // of three or more digits are printed unpadded.
        if (TextUtils.isEmpty(time)) {
            return "0";
        }

        long longTime = 0;
        try {
            longTime = Long.parseLong(time);
        } catch (Exception e) {
            return time;
        }
        long hour = 0;//时
        long minute = 0;//分
        long second = 0;//秒
        if (longTime < 0) {
            return "00:00";
        } else {
            // Hours are split off first; the remainder below 3600 is then split into minutes and
            // seconds, so "3659" gives hour 1, minute 0, second 59.
            if (longTime >= 60 * 60) {

                hour = longTime / 3600;
                //依据时分秒格式 算取剩下的秒数
                longTime = longTime % 3600;
                if (longTime != 0) {
                    if (longTime >= 60) {
                        minute = longTime / 60;
                        second = longTime % 60;
                        if (second != 0) {
                            second = second;
                        } else {
                            second = 0;
                        }
                    } else {
                        minute = 0;
                        second = longTime % 60;
                        if (second != 0) {
                            second = second;
                        } else {
                            second = 0;
                        }
                    }
                } else {
                    minute = 0;
                    second = 0;
                }
            } else {
                hour = 0;
                minute = longTime / 60;
                second = longTime % 60;
                if (second != 0) {
                    second = second;
                } else {
                    second = 0;
                }
            }

            //使用构造器进行拼接
            StringBuilder timer = new StringBuilder();

            // An hour of 0 appends nothing, which is why values under 3600 come out as just
            // "MM:SS".
            if (hour >= 10) {

                timer.append(String.valueOf(hour) + ":");
            } else {
                if (hour > 0 && hour < 10) {
                    timer.append("0" + hour + ":");
                }


            }
            if (minute < 10) {

                timer.append("0" + minute + ":");
            } else {
                timer.append(minute + ":");
            }
            if (second < 10) {

                timer.append("0" + second);
            } else {
                timer.append(second + "");
            }

            return String.valueOf(timer);

        }

    }

    /**
     * Splits a seconds count into zero-padded "hour", "minute" and "seconds" entries, adding a key
     * only when needed. Examples: "3725" gives 01/02/05; "3600" gives hour "01" with minute and
     * seconds filled as "00"; "60" gives minute "01" and seconds "00"; "5" gives only seconds
     * "05"; "0", negatives and empty input give an empty map. Non-numeric text throws
     * NumberFormatException.
     */
    public static Map<String, String> getRunMapTime(String time) {
        Map<String, String> timeMap = new HashMap<>();
        if (TextUtils.isEmpty(time)) {
            return timeMap;
        }

        long longTime = Long.parseLong(time);
        long hour = 0;//时
        long minute = 0;//分
        long second = 0;//秒
        if (longTime < 0) {
            return timeMap;
        } else {
            if (longTime >= 60 * 60) {

                hour = longTime / 3600;
                //依据时分秒格式 算取剩下的秒数
                longTime = longTime % 3600;
                if (longTime != 0) {
                    if (longTime >= 60) {
                        minute = longTime / 60;
                        second = longTime % 60;
                        if (second != 0) {
                            second = second;
                        } else {
                            second = 0;
                        }
                    } else {
                        minute = 0;
                        second = longTime % 60;
                        if (second != 0) {
                            second = second;
                        } else {
                            second = 0;
                        }
                    }
                } else {
                    minute = 0;
                    second = 0;
                }
            } else {
                hour = 0;
                minute = longTime / 60;
                second = longTime % 60;
                if (second != 0) {
                    second = second;
                } else {
                    second = 0;
                }
            }

            String tHour = "";
            if (hour >= 10) {

                tHour += String.valueOf(hour);
            } else if (hour > 0 && hour < 10) {

                tHour += "0" + hour;
            }

            String tMinute = "";
            if (minute >= 10) {
                tMinute += String.valueOf(minute);
            } else if (minute > 0 && minute < 10) {

                tMinute += "0" + minute;
            }

            String tSeconds = "";
            if (second >= 10) {
                tSeconds += String.valueOf(second);
            } else if (second > 0 && second < 10) {
                tSeconds += "0" + second;
            }

            // A zero part is left out unless a larger part exists: minute becomes "00" only when
            // an hour is present, and seconds become "00" when an hour or minute is present.
            if (!TextUtils.isEmpty(tHour)) {
                timeMap.put("hour", tHour);
            }

            if (!TextUtils.isEmpty(tMinute)) {
                timeMap.put("minute", tMinute);
            } else {
                if (!TextUtils.isEmpty(tHour)) {
                    timeMap.put("minute", "00");
                }
            }

            if (!TextUtils.isEmpty(tSeconds)) {
                timeMap.put("seconds", tSeconds);
            } else {
                if (!TextUtils.isEmpty(tHour) || !TextUtils.isEmpty(tMinute)) {
                    timeMap.put("seconds", "00");
                }
            }

        }

        return timeMap;
    }

    /**
     * 平底锅 运行时间格式化 00:00:00
     *
     * @param time
     * @return
     */
    public static String getPanRunTime(String time) {
        // Always three two-digit parts, unlike getRunTime. Empty input or a negative count gives
        // "00:00:00"; non-numeric text throws NumberFormatException. Examples: "75" gives
        // "00:01:15" and "3725" gives "01:02:05".
        if (TextUtils.isEmpty(time)) {
            return "00:00:00";
        }

        long longTime = Long.parseLong(time);
        long hour = 0;//时
        long minute = 0;//分
        long second = 0;//秒
        if (longTime < 0) {
            return "00:00:00";
        } else {
            if (longTime >= 60 * 60) {

                hour = longTime / 3600;
                //依据时分秒格式 算取剩下的秒数
                longTime = longTime % 3600;
                if (longTime != 0) {
                    if (longTime >= 60) {
                        minute = longTime / 60;
                        second = longTime % 60;
                        if (second != 0) {
                            second = second;
                        } else {
                            second = 0;
                        }
                    } else {
                        second = longTime % 60;
                        if (second != 0) {
                            minute = 0;
                            second = second;
                        } else {
                            minute = 0;
                            second = 0;
                        }
                    }
                } else {
                    minute = 0;
                    second = 0;
                }
            } else {
                minute = longTime / 60;
                second = longTime % 60;
                if (second != 0) {
                    hour = 0;
                    second = second;
                } else {
                    second = 0;
                    hour = 0;
                }
            }

            //使用构造器进行拼接
            StringBuilder timer = new StringBuilder();

            // An hour of 0 still prints "00:", which keeps the output fixed-width.
            if (hour >= 10) {

                timer.append(String.valueOf(hour) + ":");
            } else {
                if (hour > 0 && hour < 10) {
                    timer.append("0" + hour + ":");
                } else {
                    //不是大于10 也不是大于0 小于10 ，那么就是等于 0 了
                    timer.append("00:");
                }


            }
            if (minute < 10) {

                timer.append("0" + minute + ":");
            } else {
                timer.append(minute + ":");
            }
            if (second < 10) {

                timer.append("0" + second);
            } else {
                timer.append(second + "");
            }

            return String.valueOf(timer);

        }
    }


    /**
     * A missing drawable leaves the view unchanged.
     */
    public static void setTint(Context context, ImageView imageView, int srcId, int colorId) {
        Drawable colorDrawable = ContextCompat.getDrawable(context, srcId);
        if (colorDrawable != null) {
            Drawable.ConstantState state = colorDrawable.getConstantState();
            // A fresh drawable from the constant state, then mutate(), keeps the tint on this copy
            // only; tinting the shared resource directly would recolor every other view using the
            // same drawable.
            Drawable wrappedDrawable = DrawableCompat.wrap(state == null ? colorDrawable : state.newDrawable()).mutate();
            wrappedDrawable.setBounds(0, 0, colorDrawable.getIntrinsicWidth(),
                    colorDrawable.getIntrinsicHeight());
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, colorId));
            imageView.setImageDrawable(wrappedDrawable);
        }

    }

    /*** 全角转半角*/
    public static String toDBC(String input) {
        // Converts full-width characters to half-width: U+3000 becomes an ordinary space, and
        // U+FF01 to U+FF5E shift down by 65248 (0xFEE0) onto ASCII 33 to 126. Example: full-width
        // 'Ａ' (65313) becomes 'A' (65). Other characters are copied as-is; a null input throws
        // NullPointerException.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * 是否允许开始烹饪判断
     */
    public static boolean isCanStart(Activity activity) {
        // Reads BluetoothLeService's static panState, panMode and panUI and checks them in a fixed
        // order; the first matching case shows a dialog or toast and returns false, and true means
        // none matched. Order decides the message: panState 6 together with panMode 2 shows the
        // first dialog, not the later cooking toast.
        if (BluetoothLeService.panState == 6) {
            DialogUtils.showDialog(activity, true, R.layout.dialog_cooking_dish_out);
            TextView tvSure = DialogUtils.getDialog().findViewById(R.id.tv_sure);
            // The confirm button posts a "SERVICE_READ_DATA" event on EventBus before closing the
            // dialog.
            tvSure.setOnClickListener(view -> {
                EventBus.getDefault().post(new BleToServiceBean("SERVICE_READ_DATA"));

                DialogUtils.dismissDialog();
            });
            return false;
        } else if (BluetoothLeService.panMode == 5 || BluetoothLeService.panState == 4
                || BluetoothLeService.panUI == 4 || Constants.cleanUIList.contains(BluetoothLeService.panUI)) {
            // This branch matches panMode 5, panState 4, panUI 4 or any panUI listed in
            // Constants.cleanUIList, and reuses the same dialog layout with a fixed title and the
            // food_step__wash_detail message.
            DialogUtils.showDialog(activity, true, R.layout.dialog_cooking_dish_clean);
            TextView tvTitle = DialogUtils.getDialog().findViewById(R.id.tv_title);
            tvTitle.setText("设备清洗流程未结束");
            TextView tvMsg = DialogUtils.getDialog().findViewById(R.id.tv_msg);
            tvMsg.setText(activity.getResources().getString(R.string.food_step__wash_detail));
            TextView tvSure = DialogUtils.getDialog().findViewById(R.id.tv_sure);
            tvSure.setOnClickListener(view -> {
                DialogUtils.dismissDialog();
            });
            return false;
        } else if (BluetoothLeService.panUI == 104) {
            showToast(activity, "请在料理机上界面上完成选择后，再发起后续操作");
            return false;
        } else if (BluetoothLeService.panMode == 2
                || (BluetoothLeService.panMode == 1 && BluetoothLeService.panUI != 9)) {
            showToast(activity, "料理机烹饪中，暂时无法发起新的烹饪");
            return false;
        } else if (BluetoothLeService.panMode == 3) {
            showToast(activity, "料理机创作中，暂时无法发起新的烹饪");
            return false;
        }
        return true;
    }

    /**
     * 设置烹饪步骤类型文字及图标
     */
    public static void setCookingText(TextView tvTypeName, String type, Context mContext, boolean isHaveClick) {
        // Maps step types "1" to "5" to a fixed Chinese label and left icon; isHaveClick adds
        // icon_detail_tag_narrow on the right. Any other type leaves the view unchanged, and a
        // null type throws NullPointerException because a switch on a String dereferences it.
        switch (type) {
            case "1":
                tvTypeName.setText("火力调节");
                if (isHaveClick) {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_create_new_close), null,
                            mContext.getResources().getDrawable(R.drawable.icon_detail_tag_narrow), null);
                } else {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_create_new_close), null, null, null);
                }
                break;
            case "2":
                tvTypeName.setText("搅拌铲调节");
                if (isHaveClick) {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_jiaoban), null,
                            mContext.getResources().getDrawable(R.drawable.icon_detail_tag_narrow), null);
                } else {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_jiaoban), null, null, null);
                }
                break;
            case "3":
                tvTypeName.setText("关盖");
                if (isHaveClick) {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_close), null,
                            mContext.getResources().getDrawable(R.drawable.icon_detail_tag_narrow), null);
                } else {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_close), null, null, null);
                }
                break;
            case "4":
                tvTypeName.setText("开盖加食材");
                if (isHaveClick) {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_open), null,
                            mContext.getResources().getDrawable(R.drawable.icon_detail_tag_narrow), null);
                } else {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_open), null, null, null);
                }
                break;
            case "5":
                tvTypeName.setText("料盒自动投料");
                if (isHaveClick) {

                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_liao), null,
                            mContext.getResources().getDrawable(R.drawable.icon_detail_tag_narrow), null);
                } else {
                    tvTypeName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_cooking_liao), null, null, null);
                }
                break;


        }
    }


    /**
     * TextView 设置字体大小  自适应
     *
     * @param tv
     */
    public static void resetTextSize(TextView tv) {
        // Shrinks the text so the whole string fits on one line; it never enlarges it. Call it
        // after layout, since getWidth() returns 0 before the view is measured and placed.
        if (!TextUtils.isEmpty(tv.getText())) {
            float textSize;//文字大小
            float maxWidth = tv.getWidth() - 2;//控件可用宽度
            float textWidth;
            //整个字符串测量
            textWidth = tv.getPaint().measureText(tv.getText().toString());
            // The current size is converted from px to dp because the new size is applied below
            // with COMPLEX_UNIT_DIP.
            textSize = px2dp((int) tv.getTextSize());
            if (textWidth > maxWidth) {
                // Scales the size by the ratio of available to measured width. Example: view width
                // 302 gives maxWidth 300; text measuring 450 px at 48 px (16 dp at density 3)
                // becomes 300 * 16 / 450 = 10.67 dp.
                textSize = maxWidth * textSize / textWidth;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            }

        }
    }



    /**
     * Captures the whole page of a WebView by scrolling page by page from the top and stacking
     * each capture into a growing bitmap; scroll position, scrollbar and drawing cache are
     * restored at the end. A null view returns null.
     */
    public static Bitmap getBitmapByView(WebView scrollView) {
        Bitmap bitmap = null;
        if (scrollView == null) {
            return bitmap;
        }
        scrollView.scrollTo(0, 0);
        // 根据content 长度创建相应大小的bitmap
        scrollView.buildDrawingCache(true);
        scrollView.setDrawingCacheEnabled(true);
        scrollView.setVerticalScrollBarEnabled(false);
        bitmap = getViewBitmapWithoutBottom(scrollView);
        int webviewHeight = scrollView.getHeight();
        // Full content height in pixels is the content height times the current zoom scale; only
        // when it exceeds the visible height is scrolling needed.
        int bodyheight = (int) (scrollView.getContentHeight() * scrollView.getScale());
        if (bodyheight > webviewHeight) {
            int webViewWidth = scrollView.getWidth();
            int realWebViewHeight = webviewHeight - scrollView.getPaddingTop() - scrollView.getPaddingBottom();
            // Worked example with height 1000, no padding and content 2500: the first step scrolls
            // 1000 and draws that capture at y 1000 into a 2000-tall bitmap; the second scrolls
            // the remaining 500 and draws a full capture at scrollY 1500 into a 2500-tall bitmap,
            // ending the loop.
            do {
                int remain = bodyheight - webviewHeight;
                Bitmap delta;
                if (remain <= realWebViewHeight) {
                    scrollView.scrollBy(0, remain);
                    webviewHeight += remain;
                    delta = getViewBitmap(scrollView);
                } else {
                    scrollView.scrollBy(0, realWebViewHeight);
                    webviewHeight += realWebViewHeight;
                    delta = getViewBitmapWithoutBottom(scrollView);
                }
                //合并两张bitmap
                bitmap = mergeBitmap(webviewHeight, webViewWidth, delta, 0f, scrollView.getScrollY(), bitmap, 0f, 0f);
            } while (webviewHeight < bodyheight);
        }
        scrollView.scrollTo(0, 0);
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setDrawingCacheEnabled(false);
        scrollView.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Forces a measure and layout at the view's current size, copies the drawing cache without the
     * bottom padding, then disables and destroys the cache so the next capture starts fresh.
     */
    private static Bitmap getViewBitmapWithoutBottom(View view) {
        if (view == null) {
            return null;
        }
        // 启用DrawingCache, 这样就可以调用getDrawingCache()获得bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // 指定整个View的大小
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());
        // 截取时去掉底部内边距
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight() - view.getPaddingBottom());
        // 禁用DrawingCache, 即之后通过getDrawingCache()方法不会再返回bitmap
        view.setDrawingCacheEnabled(false);
        // 销毁DrawingCache, 释放内存
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Draws bitmap1 and then bitmap2 onto a new width x height canvas, so bitmap2 covers any
     * overlap. RGB_565 has no alpha channel, so transparent areas come out black. Either input
     * being null yields null, and that null carries through later merges.
     */
    private static Bitmap mergeBitmap(int height, int width, Bitmap bitmap1, float left1, float top1, Bitmap bitmap2, float left2, float top2) {
        if (bitmap1 == null || bitmap2 == null) {
            return null;
        }
        Bitmap temp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(temp);
        canvas.drawBitmap(bitmap1, left1, top1, null);
        canvas.drawBitmap(bitmap2, left2, top2, null);
        canvas.save();
        canvas.restore();
        return temp;
    }

    /**
     * Same as getViewBitmapWithoutBottom but keeps the full measured height, bottom padding
     * included.
     */
    public static Bitmap getViewBitmap(View view) {
        if (view == null) {
            return null;
        }
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + view.getMeasuredWidth(),
                (int) view.getY() + view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bitmap;
    }

    public static Bitmap getBitmapBWebview(WebView webView, boolean isGetWildPic) {
        // Content height is the page height times the zoom scale; the width is the view's current
        // width.
        int screenWidth = webView.getWidth();
        // WebView 内容按缩放比例换算出实际高度
        int screenHeight = (int) (webView.getContentHeight() * webView.getScale());

        Bitmap bitmap;
        if (isGetWildPic) {
            // The wide mode builds a bitmap whose width is height / 2.2 and centers the page in
            // it. Example: content 2200 tall on a 1080-wide view gives a 1000-wide bitmap and dX
            // -40, cropping 40 px from each side; content 3300 tall gives 1500 wide and dX 210,
            // leaving black margins in RGB_565.
            double i = screenHeight / 2.2;
            bitmap = Bitmap.createBitmap((int) i, screenHeight,
                    Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            int dX = ((int) i - screenWidth) / 2;
            canvas.save();
            canvas.translate(dX, 0);
            webView.draw(canvas);
            canvas.restore();
        } else {
            bitmap = Bitmap.createBitmap(screenWidth, screenHeight,
                    Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
        }


        return bitmap;
    }

    /**
     * Plain full-width capture without the wide-mode centering.
     */
    public static Bitmap getBitmapBWebview(WebView webView) {
        return getBitmapBWebview(webView, false);
    }

    /**
     * 获取NestedScrollView 的截屏
     *
     * @param nestedScrollView 视图
     * @return Bitmap
     */
    public static Bitmap getBitmapByNestedScrollView(NestedScrollView nestedScrollView) {
        // Bitmap height is the sum of the children's heights and width is the scroll view's width,
        // so the view must be laid out: Bitmap.createBitmap throws IllegalArgumentException when
        // either size is 0.
        Rect mScrollBorder = null;
        int mBottom = 0;
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            mBottom += nestedScrollView.getChildAt(i).getHeight();
        }

        mScrollBorder = new Rect(0, 0, nestedScrollView.getWidth(), mBottom);
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), mScrollBorder.height(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        nestedScrollView.draw(canvas);
        return bitmap;
    }


    /**
     * 用户体验计划弹窗
     */
    public static void showUserExperiencePlan(Activity activity, String url, AgreeClickListener listener) {
        // Builds msg1《msg2》msg3 and makes the bracketed middle part clickable to open url in
        // CommonH5WithTitleBarActivity. Any dialog DialogUtils is holding is dismissed first; each
        // button dismisses the new one and then calls the listener if it is not null.
        String msg1 = activity.getResources().getString(R.string.User_Experience_Test1);
        String msg2 = activity.getResources().getString(R.string.User_Experience_Test2);
        String msg3 = activity.getResources().getString(R.string.User_Experience_Test3);

        final String msg = msg1 + "《" + msg2 + "》" + msg3;//TextView显示的内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonH5WithTitleBarActivity.launch(activity, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(activity.getResources().getColor(R.color.color_5158E7)); // 此处设置文字颜色
                ds.setUnderlineText(true); // 显示下划线
            }
        };
        // The span runs from the end of msg1 to the start of msg3, so it covers the brackets too.
        // Example: "Join " + "《Plan》" + " now" gives a span from 5 to 11, covering "《Plan》".
        spannableString.setSpan(clickSpan, msg1.length(), msg.length() - msg3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        DialogUtils.dismissDialog();
        DialogUtils.showDialog(activity, true, R.layout.dialog_user_experience, false);
        TextView tv_sub_title = DialogUtils.getDialog().findViewById(R.id.tv_experience_plan);
        tv_sub_title.setText(spannableString);
        // MyMovementMethod is set so taps reach the ClickableSpan; a TextView without a movement
        // method does not dispatch span clicks.
        tv_sub_title.setMovementMethod(MyMovementMethod.getInstance());
        DialogUtils.getDialog().findViewById(R.id.tv_agreed).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.agree();
            }
        });
        DialogUtils.getDialog().findViewById(R.id.tv_denie).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.disagree();
            }
        });
    }

    public static void showNewDeviceLoginConfirmDialog(Activity activity, AgreeClickListener listener) {
        // The confirm button calls agree and the cancel button calls disagree; the cancel button
        // is shown. The method references bind listener when the popup is built, so a null
        // listener throws NullPointerException here.
        new XPopup.Builder(activity).isDestroyOnDismiss(true)
                .asConfirm(activity.getResources().getString(R.string.new_device_login_verify_title), isChina() ? activity.getResources().getString(R.string.new_device_login_verify_content) : activity.getResources().getString(R.string.new_device_login_verify_content_global),
                        activity.getResources().getString(R.string.cancel), activity.getResources().getString(R.string.make_sure_wifi_pwd_continue),
                        listener::agree, listener::disagree, false, R.layout.pop_new_user_login_confirm).show();

    }

    /**
     * 隐私政策及用户协议弹窗
     */
    public static void showAppPrivateAgreements(Activity activity, AgreeClickListener listener) {
        // Joins six string resources with newlines and adds two clickable spans at fixed character
        // offsets (37 to 45 for the privacy policy, 46 to 54 for the user protocol, end
        // exclusive). Those offsets depend on the current resource texts: editing or translating
        // them means re-checking the ranges, and a joined text shorter than 54 characters makes
        // setSpan throw IndexOutOfBoundsException.
        String msgP1 = activity.getResources().getString(R.string.msg_to_user1) + "\n" +
                activity.getResources().getString(R.string.msg_to_user2) + "\n" +
                activity.getResources().getString(R.string.msg_to_user3) + "\n" +
                activity.getResources().getString(R.string.msg_to_user4) + "\n" +
                activity.getResources().getString(R.string.msg_to_user5) + "\n" +
                activity.getResources().getString(R.string.msg_to_user6);
        SpannableStringBuilder spanP1 = new SpannableStringBuilder(msgP1);
        spanP1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonH5WithTitleBarActivity.launch(activity, TinecoLifeApplication.privacyPolicy);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(activity.getResources().getColor(R.color.color_5158E7)); // 此处设置文字颜色
                ds.setUnderlineText(true); // 显示下划线
            }
        }, 37, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanP1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonH5WithTitleBarActivity.launch(activity, TinecoLifeApplication.userProtocol);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(activity.getResources().getColor(R.color.color_5158E7)); // 此处设置文字颜色
                ds.setUnderlineText(true); // 显示下划线
            }
        }, 46, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogUtils.dismissDialog();
        DialogUtils.showDialog(activity, true, R.layout.dialog_app_private_agreements, false);
        TextView tv_sub_title = DialogUtils.getDialog().findViewById(R.id.tv_sub_title);
        // A transparent highlight color hides the tap highlight the movement method would
        // otherwise draw behind a clicked span.
        tv_sub_title.setHighlightColor(Color.TRANSPARENT);
        tv_sub_title.setText(spanP1);
        tv_sub_title.setMovementMethod(MyMovementMethod.getInstance());

        DialogUtils.getDialog().findViewById(R.id.tv_sure).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            SharedPreferences preferences = activity.getSharedPreferences("app", Activity.MODE_PRIVATE);
            // The "agreement" flag in the private "app" preferences is written before the listener
            // runs, and the write happens even with a null listener; the two application flags
            // change only when a listener is present.
            preferences.edit().putBoolean("agreement", true).apply();
            if (listener != null) {
                listener.agree();
                TinecoLifeApplication.isPasswordYinSiChecked = true;
                TinecoLifeApplication.isloginYinSiChecked = true;
            }
        });
        DialogUtils.getDialog().findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            // Declining does not clear the stored "agreement" flag; it only resets the two
            // application flags when a listener exists.
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.disagree();
                TinecoLifeApplication.isPasswordYinSiChecked = false;
                TinecoLifeApplication.isloginYinSiChecked = false;
            }
        });
    }

    /**
     * 退出app
     */
    public static void showExitDialog(Activity activity, AgreeClickListener listener) {
        // Replaces the current DialogUtils dialog with dialog_app_exit; each button dismisses it
        // before calling the listener.
        DialogUtils.dismissDialog();
        DialogUtils.showDialog(activity, true, R.layout.dialog_app_exit, false);
        DialogUtils.getDialog().findViewById(R.id.tv_sure).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.agree();
            }
        });
        DialogUtils.getDialog().findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.disagree();
            }
        });
    }

    /**
     * 退出确认弹窗
     */
    public static void showExitSureDialog(Activity activity, AgreeClickListener listener) {
        // Same wiring as showExitDialog with the dialog_app_exit_sure layout.
        DialogUtils.dismissDialog();
        DialogUtils.showDialog(activity, true, R.layout.dialog_app_exit_sure, false);
        DialogUtils.getDialog().findViewById(R.id.tv_sure).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.agree();
            }
        });
        DialogUtils.getDialog().findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            DialogUtils.dismissDialog();
            if (listener != null) {
                listener.disagree();
            }
        });
    }

    /**
     * Two-way result used by the dialog helpers above: agree for the confirm button, disagree for
     * the cancel button.
     */
    public interface AgreeClickListener {
        void agree();

        void disagree();
    }

    /**
     * 星评值判断
     *
     * @param scopeNumber
     */
    public static float getEvaluate(String scopeNumber) {
        // Rounds a score to half stars: exact integers 0 to 4 are kept, values strictly between
        // two integers go up to the next .5, and everything else gives 5.0. Examples: "3.2" gives
        // 3.5, "4" gives 4.0, "0.01" gives 0.5, "7" and "-1" give 5.0, null or empty gives 5.0.
        // Non-numeric text throws NumberFormatException.
        float scope = 5.0f;
        if (!TextUtils.isEmpty(scopeNumber)) {
            scope = Float.parseFloat(scopeNumber);
            Logger.d(TAG, "get scopre = " + scopeNumber + "," + scope);
            if (scope == 0.0f) {
                return 0.0f;
            }
            if (0.0f < scope && scope < 1.0f) {
                return 0.5f;
            }
            if (scope == 1.0f) {
                return 1.0f;
            }
            if (1.0f < scope && scope < 2.0f) {
                return 1.5f;
            }
            if (scope == 2.0f) {
                return 2.0f;
            }
            if (2.0f < scope && scope < 3.0f) {
                return 2.5f;
            }
            if (scope == 3.0f) {
                return 3.0f;
            }
            if (3.0f < scope && scope < 4.0f) {
                return 3.5f;
            }
            if (scope == 4.0f) {
                return 4.0f;
            }
            if (4.0f < scope && scope < 5.0f) {
                return 4.5f;
            }
        }
        return 5.0f;
    }


    /**
     * restTime is in seconds. The short form is "<h><Filter_time_2><m><min>" with zero parts left
     * out and seconds dropped; the long form prints hours and minutes, or minutes only, or seconds
     * only. Examples: 3725 gives "1<h>2<min>" short and "1 <h> 2 <min>" long; 45 gives "" short
     * and "45 <s>" long; 0 or less gives "0<min>" short and "0 <s>" long.
     */
    public static String getDeviceChargingRestTime(Context context, long restTime, boolean isShort) {

        String hstr = "";
        String mstr = "";
        if (restTime <= 0) {
            if (isShort) {
                return "0" + context.getResources().getString(R.string.tineco_device_charging_min);
            } else {
                return "0 " + context.getResources().getString(R.string.ka2108_seconds_short);
            }
        }
        long second = 0;//秒
        long hour = 0;//时
        long minute = 0;//分
        // The strict > means exactly 3600 is not split into hours: it becomes 60 minutes, shown as
        // "60<min>".
        if (restTime > 60 * 60) {
            hour = restTime / 3600;
            //依据时分秒格式 算取剩下的秒数
            restTime = restTime % 3600;

            if (restTime != 0) {
                if (restTime >= 60) {
                    minute = restTime / 60;
                    second = restTime % 60;
                    if (second != 0) {
                        second = second;
                    } else {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = restTime % 60;
                    if (second != 0) {
                        second = second;
                    } else {
                        second = 0;
                    }
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            hour = 0;
            minute = restTime / 60;
            second = restTime % 60;
            if (second != 0) {
                second = second;
            } else {
                second = 0;
            }
        }
        hstr = hour > 0 ? hour + context.getResources().getString(R.string.Filter_time_2) : "";
        mstr = minute > 0 ? minute + context.getResources().getString(R.string.tineco_device_charging_min) : "";
        if (isShort) {
            return hstr + mstr;
        }
        if (hour > 0) {
            return hour + " " + context.getResources().getString(R.string.Filter_time_2) + " " + minute + " " + context.getResources().getString(R.string.tineco_device_charging_min);
        } else if (minute > 0) {
            return minute + " " + context.getResources().getString(R.string.tineco_device_charging_min);
        } else {
            return second + " " + context.getResources().getString(R.string.ka2108_seconds_short);
        }
    }

    /**
     * Reports whole minutes, folding hours into them, or plain seconds under a minute. Examples:
     * 3725 gives "62 <min>", 125 gives "2 <min>", 45 gives "45 <dust_time_s>". A negative count
     * such as -30 gives minute 0 and seconds clamped to 0, so "0 <dust_time_s>".
     */
    public static String getCarpetLogTime(Context context, long restTime) {
        long second = 0;//秒
        long hour = 0;//时
        long minute = 0;//分
        if (restTime >= 60 * 60) {

            hour = restTime / 3600;

        }
        minute = (restTime - hour * 60 * 60) / 60;
        second = restTime - hour * 60 * 60 - minute * 60;

        if (second <= 0) {
            second = 0;
        }

        if (hour > 0) {
            return hour * 60 + minute + " " + context.getResources().getString(R.string.tineco_device_charging_min);
        } else if (minute > 0) {
            return minute + " " + context.getResources().getString(R.string.tineco_device_charging_min);
        } else {
            return second + " " + context.getResources().getString(R.string.dust_time_s);
        }

    }


    /**
     * 通用key关键字高亮（带底色）
     *
     * @param context
     * @param content        内容
     * @param contentKeyName 关键字
     * @return
     */
    public static SpannableString setMatcherText(Context context, String content, int res, String... contentKeyName) {

        // Applies the TextAppearanceSpan style res to every occurrence of every keyword.
        // Pattern.quote makes keywords match literally, so characters such as '.' or '(' have no
        // regex meaning, and a null keyword becomes the text "null" through the string
        // concatenation.
        SpannableString spannable = new SpannableString(content);
        for (int i = 0; i < contentKeyName.length; i++) {
            Pattern p = Pattern.compile(Pattern.quote("" + contentKeyName[i]));
            Matcher m = p.matcher(spannable);
            while (m.find()) {
                int start = m.start();//开始索引
                int end = m.end();//结束索引

                spannable.setSpan(new TextAppearanceSpan(context, res), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        return spannable;
    }

    /**
     * Each option adds a span only when non-zero: color is a color resource id, textsize is in dp
     * and converted with dp2px, and typeface is a style constant for StyleSpan such as
     * Typeface.BOLD. Every occurrence of each literal keyword is styled.
     */
    public static SpannableString setMultMatcherText(Context context, String content, int color, int textsize, int typeface, String... contentKeyName) {
        SpannableString spannable = new SpannableString(content);
        for (int i = 0; i < contentKeyName.length; i++) {
            Pattern p = Pattern.compile(Pattern.quote("" + contentKeyName[i]));
            Matcher m = p.matcher(spannable);
            while (m.find()) {
                int start = m.start();//开始索引
                int end = m.end();//结束索引
                if (color != 0) {
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (textsize != 0) {
                    spannable.setSpan(new AbsoluteSizeSpan(CommonUtils.dp2px(textsize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (typeface != 0) {
                    spannable.setSpan(new StyleSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        }
        return spannable;
    }

    /**
     * 关键字高亮，每个关键字只处理第一次出现的位置
     */
    public static SpannableString setColorText(Context context, int color, String content, String... contentKeyName) {
        // Highlights only the first occurrence of each keyword, and color here is a resolved color
        // int rather than a resource id, unlike setMultMatcherText.
        SpannableString spannable = new SpannableString(content);
        for (int i = 0; i < contentKeyName.length; i++) {
            Pattern p = Pattern.compile(Pattern.quote("" + contentKeyName[i]));
            Matcher m = p.matcher(spannable);
            if (m.find()) {
                int start = m.start();//开始索引
                int end = m.end();//结束索引
                spannable.setSpan(new ForegroundColorSpan(color), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        return spannable;
    }

    /**
     * 指定区间文字高亮
     *
     * @param content    内容
     * @param startIndex 开始索引
     * @param endIndex   结束索引
     * @return
     */
    public static SpannableString setColorText(int color, String content, int startIndex, int endIndex) {

        // endIndex is exclusive; indices outside the content make setSpan throw
        // IndexOutOfBoundsException.
        SpannableString spannable = new SpannableString(content);

        spannable.setSpan(new ForegroundColorSpan(color), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    /**
     * 发送指令到iot
     *
     * @param iotDevice
     * @param firstKey
     * @param firstValue
     */
    public static void sendIOTMsg(IOTDevice iotDevice, String firstKey, int firstValue, IOTResponseListener<IOTPayload<String>> iotResponseListener) {
        // Single-field command: the null second key is skipped, so only firstKey goes into the
        // JSON.
        sendIOTMsg(iotDevice, firstKey, firstValue, null, 0, iotResponseListener);
    }

    /**
     * 发送指令到iot
     *
     * @param iotDevice
     * @param firstKey
     * @param firstValue
     * @param secondKey
     * @param secondValue
     */
    public static void sendIOTMsg(IOTDevice iotDevice, String firstKey, int firstValue, String secondKey, int secondValue,
                                  IOTResponseListener<IOTPayload<String>> iotResponseListener) {
        // Two-field command; the null third key is skipped by the full overload.
        sendIOTMsg(iotDevice, firstKey, firstValue, secondKey, secondValue, null, 0, iotResponseListener);
    }

    /**
     * IOT 发送指令
     *
     * @param iotDevice
     * @param firstKey
     * @param firstValue
     * @param secondKey
     * @param secondValue
     * @param thirdKey
     * @param thirdValue
     */
    public static void sendIOTMsg(IOTDevice iotDevice, String firstKey, int firstValue, String secondKey, int secondValue, String thirdKey, int thirdValue,
                                  IOTResponseListener<IOTPayload<String>> iotResponseListener) {
        // Sends a "cfp" request with a 20000 ms timeout whose JSON holds only the non-empty keys.
        // Example: firstKey "k1" with 1 and empty others sends {"k1":1}; a repeated key keeps the
        // later value because JSONObject.put replaces it. The device must be non-null, and the
        // tracking event is recorded before sending.
        JSONObject jo = null;
        IOTPayload payload = null;
        try {
            jo = new JSONObject();
            if (!TextUtils.isEmpty(firstKey)) {
                jo.put(firstKey, firstValue);
            }
            if (!TextUtils.isEmpty(secondKey)) {
                jo.put(secondKey, secondValue);

            }
            if (!TextUtils.isEmpty(thirdKey)) {
                jo.put(thirdKey, thirdValue);

            }

            Logger.d(TAG, "监听数据cfp发送的指令" + jo.toString());
            payload = new IOTPayload<String>(IOTPayloadType.JSON, jo.toString());
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", "cfp", "json", jo.toString(), System.currentTimeMillis());
            iotDevice.SendRequest("cfp", payload, 20000, iotResponseListener);

        } catch (JSONException e) {

        }
    }


    /**
     * IOT 发送指令
     * 自定义指令名称
     *
     * @param cmd
     * @param iotDevice
     * @param firstKey
     * @param firstValue
     */
    public static void sendIOTMsg(String cmd, IOTDevice iotDevice, String firstKey, int firstValue, IOTResponseListener<IOTPayload<String>> iotResponseListener) {
        // Like the cfp sender but with a caller-chosen command name, used both for tracking and
        // for SendRequest; an empty firstKey sends "{}".
        JSONObject jo = null;
        IOTPayload payload = null;
        try {
            jo = new JSONObject();
            if (!TextUtils.isEmpty(firstKey)) {
                jo.put(firstKey, firstValue);
            }


            Logger.d(TAG, "监听数据cfp发送的指令" + jo.toString());
            payload = new IOTPayload<String>(IOTPayloadType.JSON, jo.toString());
            SensorsDataPrivate.trackIOT("IOTDeviceSendRequest", cmd, "json", jo.toString(), System.currentTimeMillis());
            iotDevice.SendRequest(cmd, payload, 20000, iotResponseListener);

        } catch (JSONException e) {

        }
    }

    public static IOTDevice getIOTDevice(Context context, IOTDeviceInfo iotDeviceInfo) {
        // Creates a new IOTDevice on every call; nothing is cached, so callers that need one
        // instance must keep the result.
        return new IOTDevice(context, iotDeviceInfo);
    }

    /*** 兼容7.0 版本的 比原来的类多了一个x y 坐标*/
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        // Below API 24 the offsets are ignored and the plain drop-down placement is used. From API
        // 24 the popup is placed at absolute screen coordinates: x is xoff itself, not relative to
        // the anchor, and y is the anchor's screen top plus its height plus yoff. Example: anchor
        // top 300, height 120, yoff 10 gives y 430.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(anchor);
        } else {
            //显示在anchor下方
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, yoff + anchor.getHeight() + location[1]);
        }

    }


    public static Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        // Interpolates each ARGB channel separately and truncates toward zero; fraction 0 returns
        // start and 1 returns end. Example: 0xFF000000 to 0xFFFFFFFF at 0.5 gives 0xFF7F7F7F,
        // since 0.5 * 255 = 127.5 truncates to 127. The & 0xff after each shift strips sign bits
        // from the arithmetic right shift.
        int startInt = startValue;
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;
        int endInt = endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;
        return (startA + (int) (fraction * (endA - startA))) << 24 | (startR + (int) (fraction * (endR - startR))) << 16 | (startG + (int) (fraction * (endG - startG))) << 8 |
                (startB + (int) (fraction * (endB - startB)));
    }

    public static void iotPreLogin(Context context) {
        // Calls PreLogin on the IOTClient instance for this context; the log line follows the
        // call.
        IOTClient.getInstance(context).PreLogin();
        Logger.d(TAG, "get iotLogin is PreLogin out ");
    }

    /**
     * 按用户保存是否有历史清单
     */
    public static void setManifestHis(Context context, ShowHisBean showHisBean) {
        // Sets the application-wide haveHis flag, then upserts this user's entry in the JSON list
        // stored under "his" in the "manifestHis" preferences: the first entry with the same
        // userId is updated, otherwise one is appended. apply() writes asynchronously.
        TinecoLifeApplication.haveHis = showHisBean.isHaveHis();
        String hisJson = context.getSharedPreferences("manifestHis", 0).getString("his", "");
        List<ShowHisBean> hisList = new ArrayList<>();
        if (!TextUtils.isEmpty(hisJson)) {
            hisList.addAll(new Gson().fromJson(hisJson, new TypeToken<List<ShowHisBean>>() {
            }.getType()));
        }
        boolean isExist = false;
        for (ShowHisBean hisBean : hisList) {
            if (TextUtils.equals(hisBean.getUserId(), showHisBean.getUserId())) {
                hisBean.setHaveHis(showHisBean.isHaveHis());
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            hisList.add(showHisBean);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("manifestHis", 0).edit();
        editor.putString("his", new Gson().toJson(hisList));
        editor.apply();
    }

    public static void getManifestHis(Context context, String userId) {
        // Copies the stored flag for the first entry with this userId into haveHis; with no stored
        // list or no match, haveHis keeps its previous value.
        String hisJson = context.getSharedPreferences("manifestHis", 0).getString("his", "");
        if (!TextUtils.isEmpty(hisJson)) {
            List<ShowHisBean> hisList = new Gson().fromJson(hisJson, new TypeToken<List<ShowHisBean>>() {
            }.getType());
            for (ShowHisBean hisBean : hisList) {
                if (TextUtils.equals(hisBean.getUserId(), userId)) {
                    TinecoLifeApplication.haveHis = hisBean.isHaveHis();
                    return;
                }
            }
        }
    }

    public static void setDeviceGifSp(Context context, DeviceGifSpBean gifSpBean) {
        // Reads the JSON list under "gifData" in the "deviceGif" preferences and upserts gifSpBean
        // by deviceId before writing the list back with apply().
        String gifJson = context.getSharedPreferences("deviceGif", 0).getString("gifData", "");
        List<DeviceGifSpBean> gifList = new ArrayList<>();
        if (!TextUtils.isEmpty(gifJson)) {
            gifList.addAll(new Gson().fromJson(gifJson, new TypeToken<List<DeviceGifSpBean>>() {
            }.getType()));
        }
        boolean isExist = false;
        // Entries of the same deviceType receive the new gif fields until the loop reaches the
        // entry with the same deviceId and stops, so later same-type entries are not updated.
        // Example: [A(X), B(X), C(X)] saving B of type X updates A and B but not C. If the id
        // matches but the type differs, only the type is changed. No id match appends gifSpBean.
        for (DeviceGifSpBean bean : gifList) {
            // 同类型设备共用gif信息
            if (TextUtils.equals(bean.getDeviceType(), gifSpBean.getDeviceType())) {
                bean.setOpenDialogVersion(gifSpBean.getOpenDialogVersion());
                bean.setDownload(gifSpBean.isDownload());
                bean.setGifVersion(gifSpBean.getGifVersion());
                bean.setOpenDialogVersion(gifSpBean.getOpenDialogVersion());
            }
            if (!TextUtils.equals(bean.getDeviceId(), gifSpBean.getDeviceId())) {
                continue;
            }
            if (!TextUtils.equals(bean.getDeviceType(), gifSpBean.getDeviceType())) {
                bean.setDeviceType(gifSpBean.getDeviceType());
            }
            isExist = true;
            break;
        }
        if (!isExist) {
            gifList.add(gifSpBean);
        }
        Logger.d("gif", "all gif json = " + new Gson().toJson(gifList));
        SharedPreferences.Editor editor = context.getSharedPreferences("deviceGif", 0).edit();
        editor.putString("gifData", new Gson().toJson(gifList));
        editor.apply();
    }

    public static DeviceGifSpBean getDeviceGifSp(Context context, String deviceId) {
        // Returns the first stored entry with this deviceId, or null when nothing is stored or
        // nothing matches.
        String gifJson = context.getSharedPreferences("deviceGif", 0).getString("gifData", "");
        if (!TextUtils.isEmpty(gifJson)) {
            List<DeviceGifSpBean> gifList = new Gson().fromJson(gifJson, new TypeToken<List<DeviceGifSpBean>>() {
            }.getType());
            for (DeviceGifSpBean bean : gifList) {
                if (TextUtils.equals(bean.getDeviceId(), deviceId)) {
                    return bean;
                }
            }
        }
        return null;
    }

    public static List<DeviceGifSpBean> getAllDeviceGifByType(Context context, String deviceType) {
        // Collects every stored entry of this deviceType; an empty list, never null, when none
        // match.
        String gifJson = context.getSharedPreferences("deviceGif", 0).getString("gifData", "");
        List<DeviceGifSpBean> resultList = new ArrayList<>();
        if (!TextUtils.isEmpty(gifJson)) {
            List<DeviceGifSpBean> gifList = new Gson().fromJson(gifJson, new TypeToken<List<DeviceGifSpBean>>() {
            }.getType());
            for (DeviceGifSpBean bean : gifList) {
                if (TextUtils.equals(bean.getDeviceType(), deviceType)) {
                    resultList.add(bean);
                }
            }
        }
        return resultList;
    }

    public static DeviceGifSpBean getDeviceGifByType(Context context, String deviceType) {
        // Returns the first stored entry of this deviceType, or null when none match.
        String gifJson = context.getSharedPreferences("deviceGif", 0).getString("gifData", "");
        new DeviceGifSpBean();
        if (!TextUtils.isEmpty(gifJson)) {
            List<DeviceGifSpBean> gifList = new Gson().fromJson(gifJson, new TypeToken<List<DeviceGifSpBean>>() {
            }.getType());
            for (DeviceGifSpBean bean : gifList) {
                if (TextUtils.equals(bean.getDeviceType(), deviceType)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 精确加法，无法解析的数按 0 处理
     */
    public static String sum(String first, String second) {
        // Exact decimal addition through BigDecimal; a null or unparseable argument counts as 0.
        // Example: "0.1" + "0.2" gives "0.3" with no binary rounding, and "1.50" + "2" gives
        // "3.50" because the larger scale is kept.
        BigDecimal firstDecimal;
        try {
            firstDecimal = new BigDecimal(first);
        } catch (Exception e) {
            firstDecimal = BigDecimal.valueOf(0L);
        }
        BigDecimal secondDecimal;
        try {
            secondDecimal = new BigDecimal(second);
        } catch (Exception e) {
            secondDecimal = BigDecimal.valueOf(0L);
        }
        return String.valueOf(firstDecimal.add(secondDecimal));
    }

    /**
     * 精确减法，无法解析的数按 0 处理
     */
    public static String subtract(String first, String second) {
        // Exact subtraction with the same fallback: "5" minus "abc" gives "5".
        BigDecimal firstDecimal;
        try {
            firstDecimal = new BigDecimal(first);
        } catch (Exception e) {
            firstDecimal = BigDecimal.valueOf(0L);
        }
        BigDecimal secondDecimal;
        try {
            secondDecimal = new BigDecimal(second);
        } catch (Exception e) {
            secondDecimal = BigDecimal.valueOf(0L);
        }
        return String.valueOf(firstDecimal.subtract(secondDecimal));
    }

    /**
     * 精确乘法，无法解析的数按 0 处理
     */
    public static String multiply(String first, String second) {
        // Exact multiplication; the result scale is the sum of the input scales, so "1.5" times
        // "2.0" gives "3.00".
        BigDecimal firstDecimal;
        try {
            firstDecimal = new BigDecimal(first);
        } catch (Exception e) {
            firstDecimal = BigDecimal.valueOf(0L);
        }
        BigDecimal secondDecimal;
        try {
            secondDecimal = new BigDecimal(second);
        } catch (Exception e) {
            secondDecimal = BigDecimal.valueOf(0L);
        }
        return String.valueOf(firstDecimal.multiply(secondDecimal));
    }

    public static void getCreationFoodDetail(Activity activity, String menuId) {
        // Short form with an empty detailType, no data check and isPush true, while the other
        // short overloads pass isPush false.
        getCreationFoodDetail(activity, menuId, "", false, false, false, true);
    }

    public static void getCreationFoodDetail(Activity activity, String menuId, String detailType) {
        // Opens the preview without a completeness check, not as a release and not as
        // audit-failed.
        getCreationFoodDetail(activity, menuId, detailType, false, false, false);
    }

    public static void getInternationalCreationFoodDetail(Activity activity, String menuId, String detailType) {
        // International counterpart of the overload above with the same defaults.
        getInternationalCreationFoodDetail(activity, menuId, detailType, false, false, false);
    }

    public static void getCreationFoodDetail(Activity activity, String menuId, String detailType, boolean shouldCheckData,
                                             boolean release, boolean auditFailed) {
        // Forwards with isPush false.
        getCreationFoodDetail(activity, menuId, detailType, shouldCheckData, release, auditFailed, false);
    }

    public static void getInternationalCreationFoodDetail(Activity activity, String menuId, String detailType,
                                                          boolean shouldCheckData, boolean release, boolean auditFailed) {
        // Forwards with isPush false.
        getInternationalCreationFoodDetail(activity, menuId, detailType, shouldCheckData, release, auditFailed, false);
    }

    /**
     * 获取创作菜谱详情
     */
    public static void getCreationFoodDetail(Activity mContext, String menuId, String detailType, boolean shouldCheckData,
                                             boolean release, boolean auditFailed, boolean isPush) {
        // A loader already showing means a request is in flight, so a second call is ignored
        // rather than queued. The cooking loader is dismissed in both onResponse and
        // doErrorFinally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getCreationMenuDetail(detailType, menuId), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                dismissLoadingDialog();
                CreationFoodDetailsBean creationFoodDetailsBean = new Gson().fromJson(response, CreationFoodDetailsBean.class);
                if (creationFoodDetailsBean == null) {
                    return;
                }
                if (shouldCheckData) {
                    // The flag must be reset before the checks because checkData can only clear
                    // it.
                    allPowerAndStirClose = true;
                    // Both checkData calls always run, since both operands of + are evaluated, so
                    // main and expand steps are both marked. The dialog appears when any sub-step
                    // is incomplete or no sub-step sets stir or power; its confirm button opens
                    // the preview in check mode with auditFailed passed as false.
                    if (checkData(creationFoodDetailsBean, false) + checkData(creationFoodDetailsBean, true) > 0
                            || allPowerAndStirClose) {
                        new DialogHelper(mContext).showFoodRecordDialog("数据包有信息缺失",
                                "请完善后再尝试烹饪，否则会导致烹饪异常",
                                "取消", "去完善",
                                mContext.getResources().getColor(R.color.color_919197),
                                mContext.getResources().getColor(R.color.color_ff7e4f),
                                new IosStyleDialogClickListener() {
                                    @Override
                                    public void onClickLeftButton(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onClickRightButton(Dialog dialog) {
                                        dialog.dismiss();
                                        startCreationIntent(mContext, creationFoodDetailsBean, true, release, false, isPush);
                                    }
                                });
                        return;
                    }
                    // A complete recipe skips the preview and posts GoCookingEvent with the menu
                    // id, model type, url, title and video url.
                    EventBus.getDefault().post(new GoCookingEvent(creationFoodDetailsBean.getMenuId(),
                            creationFoodDetailsBean.getModelType(), creationFoodDetailsBean.getUrl(),
                            creationFoodDetailsBean.getTitle(), creationFoodDetailsBean.getVideoUrl()));
                    return;
                }
                // Without a check the preview opens directly with the caller's release and
                // auditFailed values.
                startCreationIntent(mContext, creationFoodDetailsBean, false, release, auditFailed, isPush);
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取国际版创作菜谱详情
     */
    public static void getInternationalCreationFoodDetail(Activity mContext, String menuId, String detailType,
                                                          boolean shouldCheckData, boolean release, boolean auditFailed, boolean isPush) {
        // Same flow as getCreationFoodDetail, but the international detail endpoint is used and
        // checkThreeData covers three step lists.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInternationalCreationMenuDetail(detailType, menuId), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                dismissLoadingDialog();
                CreationFoodDetailsBean creationFoodDetailsBean = new Gson().fromJson(response, CreationFoodDetailsBean.class);
                if (creationFoodDetailsBean == null) {
                    return;
                }
                if (shouldCheckData) {
                    allPowerAndStirClose = true;
                    // Cooking starts only when all three lists report zero incomplete sub-steps
                    // and at least one sub-step sets stir or power; otherwise the dialog appears.
                    // Here auditFailed is passed through on both the dialog and direct paths.
                    if (checkThreeData(creationFoodDetailsBean.getSteps())
                            + checkThreeData(creationFoodDetailsBean.getExpandSteps())
                            + checkThreeData(creationFoodDetailsBean.getFreeCombSteps()) <= 0
                            && !allPowerAndStirClose) {
                        EventBus.getDefault().post(new GoCookingEvent(creationFoodDetailsBean.getMenuId(),
                                creationFoodDetailsBean.getModelType(), creationFoodDetailsBean.getUrl(),
                                creationFoodDetailsBean.getTitle(), creationFoodDetailsBean.getVideoUrl()));
                        return;
                    }
                    new DialogHelper(mContext).showFoodRecordDialog("数据包有信息缺失",
                            "请完善后再尝试烹饪，否则会导致烹饪异常",
                            "取消", "去完善",
                            mContext.getResources().getColor(R.color.color_919197),
                            mContext.getResources().getColor(R.color.color_ff7e4f),
                            new IosStyleDialogClickListener() {
                                @Override
                                public void onClickLeftButton(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onClickRightButton(Dialog dialog) {
                                    dialog.dismiss();
                                    FoodDetailsPreviewActivity.Companion.lunch(mContext, creationFoodDetailsBean, true, release,
                                            auditFailed, isPush);
                                }
                            });
                    return;
                }
                FoodDetailsPreviewActivity.Companion.lunch(mContext, creationFoodDetailsBean, false, release,
                        auditFailed, isPush);
            }

            @Override
            public void doErrorFinally() {
                super.doErrorFinally();
                dismissLoadingDialog();
            }
        });
    }

    private static void startCreationIntent(Activity activity, CreationFoodDetailsBean bean, boolean shouldCheckData,
                                            boolean release, boolean auditFailed, boolean isPush) {
        // A null bean is ignored, so nothing is launched.
        if (bean == null) {
            return;
        }
        FoodDetailsPreviewActivity.Companion.lunch(activity, bean, shouldCheckData, release, auditFailed, isPush);
    }

    /**
     * 检查菜谱步骤信息是否完整，返回未完善的步骤数，同时更新 allPowerAndStirClose
     */
    private static int checkData(CreationFoodDetailsBean bean, boolean isExpand) {
        // Marks incomplete sub-steps of the main or expand list and returns how many it found.
        // Each sub-step's noComplete and expend flags are reset first so earlier marks do not
        // linger. Only the first incomplete sub-step within this call gets expend, so a second
        // call with the other list can expand one more.
        List<CreationFoodDetailsBean.ComStepsDTO> stepList;
        if (isExpand) {
            stepList = bean.getExpandSteps();
        } else {
            stepList = bean.getSteps();
        }
        if (stepList == null) {
            return 0;
        }
        int incompleteCount = 0;
        for (int i = 0; i < stepList.size(); i++) {
            CreationFoodDetailsBean.ComStepsDTO step = stepList.get(i);
            // Steps without sub-steps are skipped and never count as incomplete.
            if (step.getSubSteps() == null || step.getSubSteps().size() <= 0) {
                continue;
            }
            for (CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStep : step.getSubSteps()) {
                subStep.setNoComplete(false);
                subStep.setExpend(false);
                // "KGJR" is compared case-sensitively and needs non-empty remarks; the other two
                // types below are compared ignoring case.
                if (TextUtils.equals("KGJR", subStep.getType())) {
                    if (TextUtils.isEmpty(subStep.getRemarks())) {
                        subStep.setNoComplete(true);
                        if (incompleteCount == 0) {
                            subStep.setExpend(true);
                        }
                        incompleteCount++;
                    }
                } else if ("KGJSC".equalsIgnoreCase(subStep.getType()) || "ZDJL".equalsIgnoreCase(subStep.getType())) {
                    if (subStep.getStepMaterials() != null && subStep.getStepMaterials().size() > 0) {
                        boolean isFirstMissing = true;
                        for (BasketListDetailData material : subStep.getStepMaterials()) {
                            // A material passes with one of three quantity-free unit words plus a
                            // name, or with name, num and unit all non-empty. Each failing
                            // material is marked, but the sub-step adds 1 to the count only once.
                            if (!TextUtils.isEmpty(material.getUnit()) && ("适量".equalsIgnoreCase(material.getUnit())
                                    || "少许".equalsIgnoreCase(material.getUnit())
                                    || "少量".equalsIgnoreCase(material.getUnit()))) {
                                if (!TextUtils.isEmpty(material.getName())) {
                                    continue;
                                }
                            } else if (!TextUtils.isEmpty(material.getName()) && !TextUtils.isEmpty(material.getNum())
                                    && !TextUtils.isEmpty(material.getUnit())) {
                                continue;
                            }
                            subStep.setNoComplete(true);
                            material.setNoComplete(true);
                            if (incompleteCount == 0) {
                                subStep.setExpend(true);
                            }
                            if (isFirstMissing) {
                                incompleteCount++;
                                isFirstMissing = false;
                            }
                        }
                    } else if (!isExpand) {
                        // A main-list sub-step with no materials counts as incomplete; in the
                        // expand list the same case is not counted.
                        subStep.setNoComplete(true);
                        if (incompleteCount == 0) {
                            subStep.setExpend(true);
                        }
                        incompleteCount++;
                    }
                }
                // && binds tighter than ||, so this reads as (stir set and not "0") or (power set
                // and not "0"); either clears the shared flag.
                if (!TextUtils.isEmpty(subStep.getStir()) && !"0".equalsIgnoreCase(subStep.getStir())
                        || !TextUtils.isEmpty(subStep.getPower()) && !"0".equalsIgnoreCase(subStep.getPower())) {
                    allPowerAndStirClose = false;
                }
            }
        }
        return incompleteCount;
    }

    /**
     * 检查步骤信息是否完整，返回未完善的步骤数，同时更新 allPowerAndStirClose
     */
    private static int checkThreeData(List<CreationFoodDetailsBean.ComStepsDTO> stepList) {
        // Variant of checkData for one list: "KGJSC" checks materials and counts an empty material
        // list as incomplete even outside the main list; "ZDJL" checks boxes instead, with no
        // quantity-free unit exemption, and a "ZDJL" sub-step without boxes is not counted. The
        // return value and expend marking follow the same rules as checkData.
        if (stepList == null) {
            return 0;
        }
        int incompleteCount = 0;
        for (int i = 0; i < stepList.size(); i++) {
            CreationFoodDetailsBean.ComStepsDTO step = stepList.get(i);
            if (step.getSubSteps() == null || step.getSubSteps().size() <= 0) {
                continue;
            }
            for (CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStep : step.getSubSteps()) {
                subStep.setNoComplete(false);
                subStep.setExpend(false);
                if (TextUtils.equals("KGJR", subStep.getType())) {
                    if (TextUtils.isEmpty(subStep.getRemarks())) {
                        subStep.setNoComplete(true);
                        if (incompleteCount == 0) {
                            subStep.setExpend(true);
                        }
                        incompleteCount++;
                    }
                } else if ("KGJSC".equalsIgnoreCase(subStep.getType())) {
                    if (subStep.getStepMaterials() != null && subStep.getStepMaterials().size() > 0) {
                        boolean isFirstMissing = true;
                        for (BasketListDetailData material : subStep.getStepMaterials()) {
                            if (!TextUtils.isEmpty(material.getUnit()) && ("适量".equalsIgnoreCase(material.getUnit())
                                    || "少许".equalsIgnoreCase(material.getUnit())
                                    || "少量".equalsIgnoreCase(material.getUnit()))) {
                                if (!TextUtils.isEmpty(material.getName())) {
                                    continue;
                                }
                            } else if (!TextUtils.isEmpty(material.getName()) && !TextUtils.isEmpty(material.getNum())
                                    && !TextUtils.isEmpty(material.getUnit())) {
                                continue;
                            }
                            subStep.setNoComplete(true);
                            material.setNoComplete(true);
                            if (incompleteCount == 0) {
                                subStep.setExpend(true);
                            }
                            if (isFirstMissing) {
                                incompleteCount++;
                                isFirstMissing = false;
                            }
                        }
                    } else {
                        subStep.setNoComplete(true);
                        if (incompleteCount == 0) {
                            subStep.setExpend(true);
                        }
                        incompleteCount++;
                    }
                } else if ("ZDJL".equalsIgnoreCase(subStep.getType()) && subStep.getBoxes() != null
                        && subStep.getBoxes().size() > 0) {
                    boolean isFirstMissing = true;
                    for (BasketListDetailData box : subStep.getBoxes()) {
                        if (!TextUtils.isEmpty(box.getName()) && !TextUtils.isEmpty(box.getNum())
                                && !TextUtils.isEmpty(box.getUnit())) {
                            continue;
                        }
                        subStep.setNoComplete(true);
                        box.setNoComplete(true);
                        if (incompleteCount == 0) {
                            subStep.setExpend(true);
                        }
                        if (isFirstMissing) {
                            incompleteCount++;
                            isFirstMissing = false;
                        }
                    }
                }
                // Same precedence as in checkData: a non-"0" stir or a non-"0" power clears the
                // shared flag.
                if (!TextUtils.isEmpty(subStep.getStir()) && !"0".equalsIgnoreCase(subStep.getStir())
                        || !TextUtils.isEmpty(subStep.getPower()) && !"0".equalsIgnoreCase(subStep.getPower())) {
                    allPowerAndStirClose = false;
                }
            }
        }
        return incompleteCount;
    }

    /**
     * 通过 Gson 序列化再反序列化转换对象类型
     */
    public static <A, T> T convertModel(A source, Class<T> targetClass) {
        // Converts by serializing source to JSON and parsing it as targetClass, so fields are
        // matched by JSON name and unmatched ones are left at defaults; any exception, including a
        // parse failure, returns null.
        try {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(source), targetClass);
        } catch (Exception e) {
            return null;
        }
    }

    public static int[] getViewLocation(View view) {
        // Both calls write into the same array, so the result holds on-screen coordinates from
        // getLocationOnScreen.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        view.getLocationOnScreen(location);
        return location;
    }

    public static int getScrollYDistance(GridLayoutManager layoutManager) {
        // Estimates scroll distance as the first visible position times that item's height minus
        // its top. Example: position 6, height 200 and top -50 give 1250. A null manager, no
        // visible view or any exception gives 0.
        if (layoutManager != null) {
            try {
                int position = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleView = layoutManager.findViewByPosition(position);
                if (firstVisibleView != null) {
                    return position * firstVisibleView.getHeight() - firstVisibleView.getTop();
                }
            } catch (Exception e) {

            }
        }
        return 0;
    }

    public static List<String> getWeeks(Context context) {
        // Monday-first order, index 0 to 6, from localized strings.
        List<String> weeks = new ArrayList<>();
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_mon_every));
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_tue_every));
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_wed_every));
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_thu_every));
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_fri_every));
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_sat_every));
        weeks.add(context.getResources().getString(R.string.pure_one_repeat_sun_every));
        return weeks;
    }

    /**
     * 06:00 到 23:00 的整点列表
     */
    public static List<String> getHours() {
        // Eighteen entries from "06:00" to "23:00"; hours below 10 get a leading zero.
        List<String> hours = new ArrayList<>();
        for (int i = 6; i < 24; i++) {
            if (i < 10) {
                hours.add("0" + i + ":00");
            } else {
                hours.add(i + ":00");
            }
        }
        return hours;
    }

    public static void getDeviceUrl(AppCompatActivity activity) {
        // Replaces the shared deviceUrlBean with each successful response; a failed request leaves
        // the previous value in place.
        OkHttpUtil.doGet(UpLoadData.getDeviceUrl(), new SimpleCallback(activity) {
            @Override
            public void onResponse(String response) {
                deviceUrlBean = new Gson().fromJson(response, DeviceUrlBean.class);
            }

            @Override
            public void doFinally() {
                super.doFinally();
            }
        });
    }

    public static void showToastUtil(String message, Context context) {
        if (sysToast != null) {
            sysToast.cancel();
            sysToast = null;
        }
        // A null message becomes an empty string. The toast is built on the application instance,
        // so it can outlive the calling activity, and the previous sysToast is cancelled first.
        String text = message == null ? "" : message;
        sysToast = Toast.makeText(TinecoLifeApplication.getInstance(), text, Toast.LENGTH_SHORT);
        sysToast.show();
    }

    /**
     * 把服务端返回的产品编码补充到本地设备分类列表中
     */
    public static void saveAllDeviceType(List<ProductCategoryInfo> categoryList) {
        // Merges server product codes into the category lists by upper-cased category type
        // ("iFloor" matches "IFLOOR"); codes already present are skipped and other types are
        // ignored. Locale.ROOT keeps upper-casing independent of the device language. Each
        // category's response list and type must be non-null.
        if (categoryList == null || categoryList.isEmpty()) {
            return;
        }
        for (ProductCategoryInfo categoryInfo : categoryList) {
            for (ProductInfoResponse response : categoryInfo.getResponseList()) {
                if (response.getProductCodeList() == null) {
                    continue;
                }
                String type = categoryInfo.getType().toUpperCase(Locale.ROOT);
                switch (type) {
                    case "IFLOOR":
                        for (String productCode : response.getProductCodeList()) {
                            if (!TINECO_DEVICE_IFLOOR.contains(productCode)) {
                                TINECO_DEVICE_IFLOOR.add(productCode);
                            }
                            // After the floor list, a code is also added to CL2019List only when
                            // the response's productType equals one of three exact product-type
                            // strings; for any other type the code is added to the floor list
                            // alone.
                            if (!TextUtils.equals(response.getProductType(), "FLOOR ONE 2.0")
                                    && !TextUtils.equals(response.getProductType(), "Floor One S5")
                                    && !TextUtils.equals(response.getProductType(), "Floor One S5 Pro")) {
                                continue;
                            }
                            if (!CL2019List.contains(productCode)) {
                                CL2019List.add(productCode);
                            }
                        }
                        break;
                    case "VCLEANER":
                        for (String productCode : response.getProductCodeList()) {
                            if (!TINECO_DEVICE_VCLEANER.contains(productCode)) {
                                TINECO_DEVICE_VCLEANER.add(productCode);
                            }
                        }
                        break;
                    case "BLOWER":
                        for (String productCode : response.getProductCodeList()) {
                            if (!TINECO_DEVICE_IBLOWER.contains(productCode)) {
                                TINECO_DEVICE_IBLOWER.add(productCode);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 配网成功后跳转对应页面
     */
    public static void connectWifiSuccessIntent(BaseActivity activity, IOTDeviceInfo deviceInfo) {
        // Picks the screen after pairing. productList wins when non-empty: the first response
        // whose codes contain deviceInfo.mid, in a category that passes the filters, opens
        // ConnectingSuccessNewActivity. Only with an empty productList is bleProductInfoResponse
        // used. If neither yields a match, ConnectedNewActivity opens with sn, mid and deviceInfo
        // extras. The current activity always finishes.
        if (productList != null && !productList.isEmpty()) {
            for (ProductCategoryInfo categoryInfo : productList) {
                List<ProductInfoResponse> responseList = categoryInfo.getResponseList();
                if (responseList == null || responseList.isEmpty()) {
                    continue;
                }
                for (ProductInfoResponse response : responseList) {
                    List<String> productCodeList = response.getProductCodeList();
                    if (productCodeList == null || productCodeList.isEmpty()
                            || !productCodeList.contains(deviceInfo.mid)) {
                        continue;
                    }
                    String type = categoryInfo.getType().toUpperCase(Locale.ROOT);
                    // A category type containing "NEW" ends the search of that category's
                    // responses only; the outer loop moves on to the next category.
                    if (!TextUtils.isEmpty(type) && type.contains("NEW")) {
                        break;
                    }
                    String pageType = response.getPageType();
                    // These type and pageType pairs are left to the ConnectedNewActivity fallback:
                    // IFLOOR with pageType "1" or "6", VCLEANER with "1" or "2", and every BLOWER.
                    // Example: an IFLOOR match with pageType "6" continues the search and, if
                    // nothing else matches, ends up on ConnectedNewActivity.
                    if (TextUtils.equals(type, "IFLOOR")
                            && (TextUtils.equals(pageType, "1") || TextUtils.equals(pageType, "6"))
                            || TextUtils.equals(type, "VCLEANER")
                            && (TextUtils.equals(pageType, "1") || TextUtils.equals(pageType, "2"))
                            || TextUtils.equals(type, "BLOWER")) {
                        continue;
                    }
                    Logger.d("connectWifiSuccessIntent",
                            "connectWifiSuccessIntent 111 ==> ProductInfoResponse = %s",
                            JsonUtils.toJson(response));
                    // Launch parameters mark the device online and keep the previous page;
                    // finishing the activity afterwards removes the pairing screen from the back
                    // stack.
                    ConnectingSuccessNewActivity.LaunchParam param = new ConnectingSuccessNewActivity.LaunchParam(activity);
                    param.deviceInfo = deviceInfo;
                    param.productInfo = response;
                    param.deviceIsOnline = true;
                    param.closeLastPage = false;
                    ConnectingSuccessNewActivity.launch(param);
                    activity.finish();
                    return;
                }
            }
        } else if (bleProductInfoResponse != null) {
            // Fallback used only when productList is null or empty; with a non-null response it
            // launches the same success screen.
            Logger.d("connectWifiSuccessIntent", "connectWifiSuccessIntent 222 ==> bleProductInfoResponse = %s",
                    JsonUtils.toJson(bleProductInfoResponse));
            ConnectingSuccessNewActivity.LaunchParam param = new ConnectingSuccessNewActivity.LaunchParam(activity);
            param.deviceInfo = deviceInfo;
            param.productInfo = bleProductInfoResponse;
            param.deviceIsOnline = true;
            param.closeLastPage = false;
            ConnectingSuccessNewActivity.launch(param);
            activity.finish();
            return;
        }
        Logger.d("connectWifiSuccessIntent", "connectWifiSuccessIntent 333 ==> bleProductInfoResponse = %s",
                JsonUtils.toJson(deviceInfo));
        // Reached when no product entry qualified; the extras carry the serial number, model id
        // and the whole deviceInfo.
        Intent intent = new Intent(activity, ConnectedNewActivity.class);
        intent.putExtra("sn", deviceInfo.sn);
        intent.putExtra("mid", deviceInfo.mid);
        intent.putExtra("deviceInfo", deviceInfo);
        Log.d(TAG,
                "HYDRATE ONE 2.0 sn->" + deviceInfo.sn + ",mid->" + deviceInfo.mid + ",###deviceInfo###   pageType->"
                        + deviceInfo.pageType + ",catalog->" + deviceInfo.catalog + ",deviceName->" + deviceInfo.deviceName);
        activity.startActivity(intent);
        activity.finish();
    }

    public static ProductInfoResponse getRenameDataInfo(String productCode) {
        // Returns the first response whose code list contains productCode, scanning categories and
        // responses in list order; null when productList is empty or nothing matches.
        if (productList != null && productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                List<ProductInfoResponse> responseList = productList.get(i).getResponseList();
                if (responseList != null && responseList.size() > 0) {
                    for (int j = 0; j < responseList.size(); j++) {
                        if (responseList.get(j).getProductCodeList() != null
                                && responseList.get(j).getProductCodeList().contains(productCode)) {
                            return responseList.get(j);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static String getCL2138Name() {
        // The choice follows isNeedZendesk, so a null or empty country also gets the first name.
        if (isNeedZendesk()) {
            return "CARPET ONE SPOT";
        }
        return "芙万 SPOTEE";
    }

    public static boolean CL2350UI() {
        // True when Cl2125.projectName equals "CL2350" or "CL2381".
        return deviceIsTrue("CL2350","CL2381");
    }

    private static boolean deviceIsTrueHolder;

    public static boolean deviceIsTrue(String...deviceId) {
        // True as soon as any argument equals Cl2125.projectName under StringUtils.equals; with no
        // arguments it returns false.
        for (int i = 0; i < deviceId.length; i++) {
            if (StringUtils.equals(Cl2125.projectName,deviceId[i])){
                return true;
            }
        }
        return false;
    }

    /*** 智能面板公用图片获取*/
    public static String getFloor3Or4ModeDrawable(String modeValue) {

        // Maps mode values "0" to "4" and "6" to name strings, one set for isFloorThree and one
        // otherwise; any other value, "5" included, gives "". Without isFloorThree, "2" still maps
        // to a tf-set name, and when CL2350UI() is true the result is prefixed. Example: "3" with
        // CL2350UI() true gives "CL2350_tineco_four_modle_strong", and an unknown value gives
        // "CL2350_".
        if (!TinecoLifeApplication.isFloorThree) {

            if ("0".equals(modeValue)) {
                modeValue = "tineco_four_modle_smart";

            } else if ("1".equals(modeValue)) {
                modeValue = "tineco_four_modle_cj";
            } else if ("2".equals(modeValue)) {
                modeValue = "tineco_tf_modle_kitchen";
            } else if ("3".equals(modeValue)) {
                modeValue = "tineco_four_modle_strong";
            } else if ("4".equals(modeValue)) {
                modeValue = "tineco_four_modle_water";
            } else if ("6".equals(modeValue)) {
                modeValue = "tineco_four_modle_zdy";
            } else {
                modeValue = "";
            }
            if (CL2350UI()){
                modeValue= "CL2350_"+modeValue;
            }
        } else {
            if ("0".equals(modeValue)) {
                modeValue = "tineco_tf_modle_smart";
            } else if ("1".equals(modeValue)) {
                modeValue = "tineco_tf_modle_cj";
            } else if ("2".equals(modeValue)) {
                modeValue = "tineco_tf_modle_kitchen";
            } else if ("3".equals(modeValue)) {
                modeValue = "tineco_tf_modle_strong";
            } else if ("4".equals(modeValue)) {
                modeValue = "tineco_tf_modle_water";
            } else if ("6".equals(modeValue)) {
                modeValue = "tineco_tf_modle_zdy";
            } else {
                modeValue = "";
            }
        }

        return modeValue;
    }

    /*** 智能面板公用模式值获取*/
    public static String getFloorThreeModeText(Context mContext, String modeValue) {
        // Maps the same mode values as getFloor3Or4ModeDrawable to localized labels; "5" and any
        // other value give "".
        if ("0".equals(modeValue)) {
            modeValue = mContext.getResources().getString(R.string.tineco_device_mode_auto);
        } else if ("1".equals(modeValue)) {
            modeValue = mContext.getResources().getString(R.string.tineco_device_mode_jun);
        } else if ("2".equals(modeValue)) {
            modeValue = mContext.getResources().getString(R.string.CLDW_mode_md_2);
        } else if ("3".equals(modeValue)) {
            modeValue = mContext.getResources().getString(R.string.type_max);
        } else if ("4".equals(modeValue)) {
            modeValue = mContext.getResources().getString(R.string.tineco_device_mode_xi);
        } else if ("6".equals(modeValue)) {
            modeValue = mContext.getResources().getString(R.string.CLDW_mode_md_6);
        } else {
            modeValue = "";
        }
        return modeValue;
    }

    /**
     * 通知栏权限未打开时跳转到系统设置页
     */
    public static void getNotificationIsOpened(Context mContext) {
        // Opens system notification settings only when notifications are disabled for this app;
        // otherwise nothing happens.
        boolean isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!isOpened) {
            Intent intent = new Intent();
            // API 26 and above use the documented EXTRA_APP_PACKAGE extra; below that the
            // "app_package" and "app_uid" extras are sent instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", mContext.getPackageName());
                intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            }
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context,
            // which this method accepts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * 这些站点的页面自带标题栏，不显示本地标题
     */
    public static boolean isHideLocalTitle(String url) {
        // True when url starts with one of ten fixed https origins, for which the local title bar
        // is hidden. Matching is by plain prefix, so an http URL to the same host returns false,
        // and a null url throws NullPointerException.
        return url.startsWith("https://dbu.vendor.example") || url.startsWith("https://cloud-mall-test.vendor.example")
                || url.startsWith("https://cloud-mall-pre.vendor.example") || url.startsWith("https://cloud-mall.vendor.example")
                || url.startsWith("https://support.chatdesk.example") || url.startsWith("https://m-testmall.vendor.example")
                || url.startsWith("https://m-premall.vendor.example") || url.startsWith("https://m-test.vendor.example")
                || url.startsWith("https://m.vendor.example") || url.startsWith("https://m-pre.vendor.example");
    }

    /**
     * 根据文件大小计算 OTA 发送的超时时间（毫秒）
     */
    public static long calRefreshVoiceTime(long fileSizeByte, long defaultTime) {
        // Exactly 0 bytes returns defaultTime; any other size is used as given.
        if (fileSizeByte == 0) {
            Logger.d("OTAByUrlActivity", "fileSizeByte = 0");
            return defaultTime;
        }
        float fileSize = fileSizeByte;
        double packetCount = fileSize / 102.4F;
        // With p = ceil(size / 102.4), seconds = ceil((3 * p + 1000 * ceil(size / 65536)) / 1000),
        // returned as milliseconds. Example: 102400 bytes gives p 1000 and ceil(1.5625) = 2, so
        // (3000 + 2000) / 1000 = 5 s, returned as 5000.
        long timeoutSeconds = (long) Math.ceil((Math.ceil(packetCount) + Math.ceil(fileSize / 65536.0F) * 1000.0
                + Math.ceil(packetCount) + Math.ceil(packetCount)) / 1000.0);
        Logger.d("OTAByUrlActivity", String.format("OTA 计算发送00的超时时间为：%ss", timeoutSeconds));
        return timeoutSeconds * 1000L;
    }

    public static String replaceIgnoreCase(String source, String regex, String replacement) {
        // regex is a real regular expression, not a literal, and in replacement '$' and '\' keep
        // their Matcher.replaceAll meaning. Example: ("Foo foo", "foo", "bar") gives "bar bar".
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(source).replaceAll(replacement);
    }


}
