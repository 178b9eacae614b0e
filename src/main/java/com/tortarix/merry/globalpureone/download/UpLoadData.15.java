package com.tortarix.merry.globalpureone.download;

import android.text.TextUtils;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds request URLs for the food endpoints. Methods that fill a map delegate to getGetUrl, and
 * the no-argument POST methods return the URL from getIotPostUrl. The rest sign the query by hand:
 * appkey prefix, sorted "key=value" entries, appSecret suffix, then MD5.
 */
public class UpLoadData extends BaseUpLoadData {

    /**
     * 级联的标签
     */
    public static String getTagList(int pageIndex, int pageSize, String tag, String modelType) {
        String url;
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // "NEW" is sent as catalog, and any other tag, including null, as subTag. TextUtils.equals
        // does not throw on null.
        if (TextUtils.equals("NEW", tag)) {
            map.put("catalog", tag);
        } else {
            map.put("subTag", tag);
        }
        map.put("userId", TinecoLifeApplication.uid);
        // status is "TEST" in test mode and the empty string otherwise; the key is always present.
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("modelType", modelType);
        map.put("type", "3");
        url = UpLoadData.getGetUrl(map, "/food/menu/cascade/tag/paging");
        return url;
    }

    /**
     * Same parameters as getTagList but against the "three" path, with productType in place of
     * modelType.
     */
    public static String getTagListThree(int pageIndex, int pageSize, String tag, String productType) {
        String url;
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (TextUtils.equals("NEW", tag)) {
            map.put("catalog", tag);
        } else {
            map.put("subTag", tag);
        }
        map.put("userId", TinecoLifeApplication.uid);
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("type", "3");
        map.put("productType", productType);
        url = UpLoadData.getGetUrl(map, "/food/three/app/cascade/tag/paging");
        return url;
    }


    /**
     * Returns only the endpoint URL from getIotPostUrl; nothing is added to it here.
     */
    public static String getFood3SeasoningSearch() {
        return getIotPostUrl("/food/three/app/search/scan");
    }


    /**
     * 级联标签分页查询，参数以 POST 提交
     */
    public static String getThreeFoodMenuByKeyForSearchNew(Map<String, Object> map) {
        String url = getIotPostUrl("/food/three/app/cascade/tag/paging");
        return url;
    }

    public static String getIotFoodHotHistroy() {
        String url = getIotPostUrl("/food/three/app/search/hot");
        return url;

    }


    public static String getFoodIotKeywordsResultThree() {
        String url = getIotPostUrl("/food/three/app/search/association");
        return url;
    }

    /**
     * 排行榜
     */
    public static String getRankList(String version, String type) {
        String url;
        Map<String, Object> map = new HashMap<>();
        map.put("version",version);
        map.put("type",type);
        url = UpLoadData.getGetUrl(map, "/food/rank/list");
        return url;
    }

    /**
     * 排行榜菜单
     */
    public static String getFoodListByRankId(int pageSize, String foodId, String url){
        String urlRank;
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize",pageSize);
        // foodId is sent as boardId and the url argument as version.
        map.put("boardId",foodId);
        map.put("version",url);
        urlRank = UpLoadData.getGetUrl(map, "/food/rank/menus");
        return urlRank;
    }

    /**
     * 推荐菜单搜索
     */
    public static String getIotRecommendMenuList() {
       return getIotPostUrl("/food/three/app/search/recommend");
    }

    /**
     * 绑定商品
     */
    public static String bindFoodProduct(String productAndroidId, String productIosId, String productName, String productType) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The timestamp is read once and used both in the signed entry and in the query, so the
        // two always agree. Reading the clock again for the query would send a value different
        // from the one signed.
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        // langParam and countryParam are static fields written on every call, so the signature
        // uses the current language and country. Every other method reading these fields
        // afterwards sees the new values.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // Null arguments become the text "null" in both the signed entry and the query, since
        // string concatenation and StringBuilder.append both render null that way.
        String androidIdParam = "productAndroidId=" + productAndroidId;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String userNameParam = "username=" + TinecoLifeApplication.userName;
        String iosIdParam = "productIosId=" + productIosId;
        String productNameParam = "productName=" + productName;
        String productTypeParam = "productType=" + productType;
        try {
            // Encoding to UTF-8 and decoding back leaves well-formed text unchanged; only unpaired
            // surrogates come out altered.
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String androidIdValue = new String(androidIdParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String userNameValue = new String(userNameParam.getBytes(UTF_8), UTF_8);
            String iosIdValue = new String(iosIdParam.getBytes(UTF_8), UTF_8);
            String productNameValue = new String(productNameParam.getBytes(UTF_8), UTF_8);
            String productTypeValue = new String(productTypeParam.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, androidIdValue, userIdValue, userNameValue, iosIdValue, productNameValue,productTypeValue};
            // Sorting orders the "key=value" entries by their UTF-16 code units, so uppercase
            // sorts before lowercase. "authTimeZone=…" comes before "authTimespan=…", and the
            // product entries run productAndroidId, productIosId, productName, productType. The
            // signature depends on this order, so adding an entry changes the signed text even if
            // the query never carries it.
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        // The signed text is the appkey, then the sorted entries joined with no separator, then
        // appSecret, hashed with MD5. For example, appkey "K", entries "a=1" and "b=2" and secret
        // "S" give MD5("Ka=1b=2S"). Changing the prefix, the separator or the suffix changes every
        // signature. If anything in the try block throws, sb keeps what was appended before the
        // throw, at least the appkey, and is still hashed.
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        // Path segments follow this fixed order: domain, interface version, private path,
        // DEVICE_ID, "global_e", appVersion, appStore, "1", then the endpoint. Values are appended
        // as they are, so the query must carry exactly the values that were signed.
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/foodProduct/bindFoodProduct")
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("productAndroidId")
                .append("=")
                .append(productAndroidId)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid)
                .append("&")
                .append("username")
                .append("=")
                .append(TinecoLifeApplication.userName)
                .append("&")
                .append("productIosId")
                .append("=")
                .append(productIosId)
                .append("&")
                .append("productName")
                .append("=")
                .append(productName)
                .append("&")
                .append("productType")
                .append("=")
                .append(productType);

        return boverallModeGet.toString();
    }

    /**
     * 解除商品绑定
     */
    public static String removeFoodProductRelation(String productAndroidId, String productIosId, String productName) {
        // Null or empty ids become "". The signed entry then reads "productAndroidId=" and the
        // query carries an empty value. productName gets no such treatment: a null one is signed
        // and sent as "null".
        String androidId = TextUtils.isEmpty(productAndroidId) ? "" : productAndroidId;
        String iosId = TextUtils.isEmpty(productIosId) ? "" : productIosId;
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String androidIdParam = "productAndroidId=" + androidId;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String iosIdParam = "productIosId=" + iosId;
        String productNameParam = "productName=" + productName;
        try {
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String androidIdValue = new String(androidIdParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String iosIdValue = new String(iosIdParam.getBytes(UTF_8), UTF_8);
            String productNameValue = new String(productNameParam.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, androidIdValue, userIdValue, iosIdValue, productNameValue};
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/foodProduct/removeFoodProductRelation")
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("productAndroidId")
                .append("=")
                .append(androidId)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid)
                .append("&")
                .append("productIosId")
                .append("=")
                .append(iosId)
                .append("&")
                .append("productName")
                .append("=")
                .append(productName);

        return boverallModeGet.toString();
    }


    /**
     * 热门搜索词
     */
    public static String getFoodHotHistroy() {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        // wokType is signed as its bare value, not as "key=value", so it sorts among the entries
        // by its own text. It is also appended bare after "&", and the two must stay identical. A
        // null wokType throws inside the try, so only the appkey is hashed.
        String wokType = TinecoLifeApplication.wokType;
        try {
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(UpLoadData.authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(UpLoadData.countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(UpLoadData.appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(UpLoadData.appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(UpLoadData.deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(UpLoadData.channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(UpLoadData.deviceTypeParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String wokTypeValue = new String(wokType.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, userIdValue, wokTypeValue};
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/food/search/hotword")
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid).append("&").append(TinecoLifeApplication.wokType);

        return boverallModeGet.toString();
    }

    /**
     * 菜单搜索结果
     */
    public static String getFoodHistroyResult(String keyWord, Integer modelType, String status) {
        String url;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", TinecoLifeApplication.uid);
        map.put("keyword", keyWord);
        map.put("status",TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("type", status);

        // modelType is left out entirely when null rather than sent empty. The status argument
        // goes out as type, while the status key carries the test flag.
        if (modelType != null) {
            map.put("modelType", modelType);
        }

        url = UpLoadData.getGetUrl(map, "/food/search/menu");
        return url;
    }

    /**
     * 订阅
     */
    public static String setSubscription(String pid) {
        // pid goes into the path, not the query, so it is not among the signed entries. Only the
        // shared entries and userId are signed.
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        try {
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(UpLoadData.authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(UpLoadData.countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(UpLoadData.appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(UpLoadData.appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(UpLoadData.deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(UpLoadData.channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(UpLoadData.deviceTypeParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, userIdValue};
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/food/subscription")
                .append("/")
                .append(pid)
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid);

        return boverallModeGet.toString();
    }


    /**
     * 获取全部的收藏的菜单
     */
    public static String getAllCollectionMenu(int pageIndex) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexParam = "pageIndex=" + pageIndex;
        // Page size is fixed at 20, and this same "pageSize=20" string is both signed and appended
        // to the query. pageIndex is signed via pageIndexParam and sent as "pageIndex=" +
        // pageIndex; both render the int the same way.
        String pageSize = "pageSize=20";
        try {
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(UpLoadData.authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(UpLoadData.countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(UpLoadData.appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(UpLoadData.appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(UpLoadData.deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(UpLoadData.channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(UpLoadData.deviceTypeParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String pageIndexValue = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            String pageSizeValue = new String(pageSize.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, userIdValue, pageIndexValue, pageSizeValue};
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/food/menu/favorites")
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid)
                .append("&")
                .append("pageIndex=")
                .append(pageIndex)
                .append("&")
                .append(pageSize);

        return boverallModeGet.toString();
    }

    //basket all 接口
    public static String getBasketsyMenu() {
        // Same "/food/basket/all" endpoint as getBasketdangeMenu but without menuId; only the
        // shared entries and userId are signed.
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        try {
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(UpLoadData.authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(UpLoadData.countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(UpLoadData.appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(UpLoadData.appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(UpLoadData.deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(UpLoadData.channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(UpLoadData.deviceTypeParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, userIdValue};
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/food/basket/all")
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid);

        return boverallModeGet.toString();
    }

    //basket all 接口，带 menuId
    public static String getBasketdangeMenu(String deviceSn) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String timespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        // deviceSn is sent under the name menuId, both in the signed entry and in the query. Apart
        // from this entry the URL matches getBasketsyMenu.
        String menuIdParam = "menuId" + "=" + deviceSn;
        try {
            String timespanValue = new String(timespanParam.getBytes(UTF_8), UTF_8);
            String timeZoneValue = new String(UpLoadData.authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryValue = new String(UpLoadData.countryParam.getBytes(UTF_8), UTF_8);
            String langValue = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeValue = new String(UpLoadData.appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionValue = new String(UpLoadData.appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdValue = new String(UpLoadData.deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelValue = new String(UpLoadData.channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeValue = new String(UpLoadData.deviceTypeParam.getBytes(UTF_8), UTF_8);
            String userIdValue = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String menuIdValue = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            String[] allParam = {timespanValue, timeZoneValue, countryValue, langValue, appCodeValue, appVersionValue, deviceIdValue, channelValue, deviceTypeValue, userIdValue,menuIdValue};
            Arrays.sort(allParam);
            for (int i = 0; i < allParam.length; i++) {
                sb.append(allParam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String sign = Str2MD5.MD5(sb.toString());
        StringBuilder boverallModeGet = new StringBuilder();
        boverallModeGet.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/")
                .append("global_e")
                .append("/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/")
                .append("1")
                .append("/food/basket/all")
                .append("?")
                .append("authAppkey")
                .append("=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&")
                .append("authSign")
                .append("=")
                .append(sign)
                .append("&")
                .append("authTimeZone")
                .append("=")
                .append(TinecoLifeApplication.zone)
                .append("&")
                .append("authTimespan")
                .append("=")
                .append(authTimespan)
                .append("&")
                .append("userId")
                .append("=")
                .append(TinecoLifeApplication.uid)
                .append("&menuId=")
                .append(deviceSn);

        return boverallModeGet.toString();
    }
}
