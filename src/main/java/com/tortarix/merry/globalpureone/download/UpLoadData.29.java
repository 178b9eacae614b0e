package com.tortarix.merry.globalpureone.download;
import android.text.TextUtils;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Static builders that each assemble a parameter map and a path and return a request URL string.
 * Most delegate to the inherited getGetUrl, getGetUrlI or getPostUrl. Two sign their own query.
 */
public class UpLoadData extends BaseUpLoadData {

    public static String addPlanToBasket(String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        // status is always present, sent as an empty string outside test mode, unlike
        // getRecommendFood, which omits the key.
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        return getGetUrl(map, "/food/oneHalf/plan/add/basket");
    }

    public static String planSetToday(String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        return getGetUrl(map, "/food/oneHalf/plan/setToday");
    }

    public static String planSetToday3(String planId, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        map.put("productType", productType);
        return getGetUrl(map, "/food/oneHalf/plan/setToday3");
    }

    public static String updatePlanDate(String planId, String planAll, long planDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        // planAll is sent under the "productType" key.
        map.put("productType", planAll);
        // planDate goes out as its decimal text, e.g. 1700000000000L becomes "1700000000000".
        map.put("planDate", String.valueOf(planDate));
        return getGetUrl(map, "/food/three/app/plan/updatePlanDate");
    }

    public static String getHistoryManifest(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        return getGetUrl(map, "/food/oneHalf/basket/shopping/history");
    }

    public static String getHistoryManifestThree(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        // Same path as getHistoryManifest. Only binVersion "3.0" tells the two requests apart.
        map.put("binVersion", "3.0");
        return getGetUrl(map, "/food/oneHalf/basket/shopping/history");
    }

    public static String getMaterialUnit() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrl(map, "/food/oneHalf/basket/unit");
    }

    public static String getSearchMaterial(int pageIndex, int pageSize, String keyWord) {
        return getSearchMaterial(pageIndex, pageSize, keyWord, null);
    }

    public static String getSearchMaterial(int pageIndex, int pageSize, String keyWord, Integer type) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyWord);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // A null type leaves the key out entirely rather than sending it empty.
        if (type != null) {
            map.put("type", type);
        }
        return getGetUrl(map, "/food/oneHalf/basket/foods");
    }

    public static String getSearchMainMaterial(int pageIndex, int pageSize, String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyWord);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The same endpoint as getSearchMaterial with type pinned to 1.
        map.put("type", 1);
        return getGetUrl(map, "/food/oneHalf/basket/foods");
    }

    public static String editManifest(String id, String materialId, String earseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopListId", id);
        // Empty or null id lists are omitted, so the request carries only the lists that have
        // content.
        if (!TextUtils.isEmpty(materialId)) {
            map.put("readyMaterialIds", materialId);
        }
        if (!TextUtils.isEmpty(earseId)) {
            map.put("delMaterialIds", earseId);
        }
        return getGetUrl(map, "/food/oneHalf/basket/shopping/edit");
    }

    public static String editManifestThree(String id, int own) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("own", own);
        return getGetUrl(map, "/food/three/app/basket/own");
    }

    public static String addFoodCart(String id, String foodId, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shoppId", id);
        map.put("goodsId", foodId);
        map.put("userId", userId);
        return getGetUrl(map, "/food/three/app/basket/buy");
    }

    public static String getManifestDetail(String shopId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        return getGetUrl(map, "/food/oneHalf/basket/shopping/info");
    }

    public static String getBrowsingRecords(String catalog, int modelType, String binVersion, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("catalog", catalog);
        map.put("modelType", modelType);
        map.put("binVersion", binVersion);
        map.put("productType", productType);
        return getGetUrl(map, "/food/oneHalf/plan/view/log");
    }

    public static String getProductZip(String productCode, String version) {
        Map<String, Object> map = new HashMap<>();
        map.put("productCode", productCode);
        map.put("version", version);
        return getGetUrl(map, "/file/getProductZip");
    }

    public static String getHomeLive() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrl(map, "/live/telecast");
    }

    public static String getHomeDialog(int interval) {
        Map<String, Object> map = new HashMap<>();
        map.put("module", interval);
        return getGetUrl(map, "/live/window");
    }

    public static String getHomeDialogThree(int interval, String productType, String productName, double longitude, double latitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("module", interval);
        map.put("productType", productType);
        map.put("productName", productName);
        // A coordinate of exactly 0 (or -0.0) is sent as an empty string, meaning no location. A
        // point exactly on the equator or prime meridian is sent blank too.
        map.put("lon", longitude == 0 ? "" : longitude);
        map.put("lat", latitude == 0 ? "" : latitude);
        return getGetUrl(map, "/live/window");
    }

    public static String getHomeRedThree(String productType) {
        Map<String, Object> map = new HashMap<>();
        // The productType argument travels under the "productName" key.
        map.put("productName", productType);
        return getGetUrl(map, "/live/coupon/status");
    }

    public static String getCommunityDialog(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("shareId", id);
        return getGetUrl(map, "/activity/getShowWindow");
    }

    public static String getMyBindDevices(String productCode) {
        // The hash input is the app key, then the nine "key=value" strings sorted as whole
        // strings, then the app secret. For example "accessToken=…" sorts before "authTimespan=…"
        // because 'c' < 'u', and "uid=…" sorts before "userId=…" because 'i' < 's'.
        StringBuilder authSign = new StringBuilder(authAppkeyAuthCode);

        // The array length must equal the number of filled slots. A null slot makes Arrays.sort
        // throw, the empty catch swallows it, and the hash is then taken over the app key alone.
        String[] lowCaseParamArray = new String[9];

        // This one timestamp is both signed and sent as authTimespan. Reading the clock a second
        // time would make the two differ.
        long timespan = System.currentTimeMillis();
        String timespanStr = "authTimespan=" + timespan;
        // This writes the inherited static langParam, so later readers of that field see this
        // language.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        String openIdStr = "openId=global";
        String uidStr = "uid=" + TinecoLifeApplication.uid;
        String accessTokenStr = "accessToken=" + TinecoLifeApplication.accessToken;
        String tokenStr = "token=" + TinecoLifeApplication.token;
        String userIdStr = "userId=" + TinecoLifeApplication.uid;
        String uriCodeStr = "productCode=" + productCode;
        try {
            // Encoding to UTF-8 and decoding again leaves well-formed text unchanged. Only
            // unpaired surrogates are replaced. The try exists for this encode/decode step.
            timespanStr = new String(timespanStr.getBytes(UTF_8), UTF_8);
            String langStr = new String(langParam.getBytes(UTF_8), UTF_8);
            openIdStr = new String(openIdStr.getBytes(UTF_8), UTF_8);
            uidStr = new String(uidStr.getBytes(UTF_8), UTF_8);
            accessTokenStr = new String(accessTokenStr.getBytes(UTF_8), UTF_8);
            tokenStr = new String(tokenStr.getBytes(UTF_8), UTF_8);
            userIdStr = new String(userIdStr.getBytes(UTF_8), UTF_8);
            String appVersionStr = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            uriCodeStr = new String(uriCodeStr.getBytes(UTF_8), UTF_8);

            lowCaseParamArray[0] = timespanStr;
            lowCaseParamArray[1] = langStr;
            lowCaseParamArray[2] = openIdStr;
            lowCaseParamArray[3] = uidStr;
            lowCaseParamArray[4] = accessTokenStr;
            lowCaseParamArray[5] = tokenStr;
            lowCaseParamArray[6] = userIdStr;
            lowCaseParamArray[7] = appVersionStr;
            lowCaseParamArray[8] = uriCodeStr;

            // Sorting makes the signature independent of the order the slots are filled in. A new
            // parameter can go in any slot, as long as the array is resized.
            Arrays.sort(lowCaseParamArray);

            for (String aLowCaseParamArray : lowCaseParamArray) {
                authSign.append(aLowCaseParamArray);
            }
            //排序好的字符串加上 appSecret
            authSign.append(appSecretAuthCode);
        } catch (Exception e) {
        }
        Logger.d("UpLoadData", "get device list");
        String MD5authSign = Str2MD5.MD5(authSign.toString());
        // Every value in the query must be the same text as its signed counterpart, including the
        // timestamp and urlLanguage, or the signature describes different data.
        return TinecoLifeApplication.domainNameAuthCode + TinecoLifeApplication.interfaceVersion +  "/global/device/mydevices?" + "authAppkey=" + authAppkeyAuthCode + "&uid=" + TinecoLifeApplication.uid +
                "&accessToken=" + TinecoLifeApplication.accessToken + "&authTimespan=" + timespan + "&authSign=" + MD5authSign + "&token=" + TinecoLifeApplication.token +
                "&userId=" + TinecoLifeApplication.uid + "&lang=" + TinecoLifeApplication.urlLanguage + "&" +
                appVersionParam + "&productCode=" + productCode;
    }

    public static String getExistingFood(String shopListId, String materialId, String earseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopListId", shopListId);
        if (!TextUtils.isEmpty(materialId)) {
            map.put("readyMaterialIds", materialId);
        }
        if (!TextUtils.isEmpty(earseId)) {
            map.put("delMaterialIds", earseId);
        }
        return getGetUrl(map, "/food/oneHalf/basket/shopping/existing");
    }

    public static String addFoodToFridge(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("foodId", id);
        return getGetUrl(map, "/food/oneHalf/fridge/foods");
    }

    public static String addFoodToFridgeThree(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("foodId", id);
        return getGetUrl(map, "/food/three/fridge/foods");
    }

    public static String queryMaterialInFridge(String materialName, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(materialName)) {
            map.put("keyword", materialName);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getGetUrl(map, "/food/oneHalf/fridge/paging");
    }

    public static String queryMaterialInFridgeThree(String materialName, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(materialName)) {
            map.put("keyword", materialName);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getGetUrl(map, "/food/three/fridge/paging");
    }

    public static String updatePushKey(boolean push) {
        Map<String, Object> map = new HashMap<>();
        map.put("flag", push);
        return getGetUrl(map, "/user/updatePushKey");
    }

    public static String updateMessageKey(boolean push) {
        Map<String, Object> map = new HashMap<>();
        map.put("flag", push);
        return getGetUrl(map, "/user/updateMessageKey");
    }

    public static String getShoppingCartUrl(String uid) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", uid);
        return getGetUrl(map, "/food/three/app/getShoppingCartUrl");
    }

    public static String clearFridgeMaterial() {
        // A null id means foodId is left out, and isAll=true alone selects the whole fridge.
        return deleteFridgeMaterial(null, true);
    }

    public static String deleteFridgeMaterial(String id, boolean isAll) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("foodId", id);
        }
        map.put("isAll", isAll);
        return getGetUrl(map, "/food/oneHalf/fridge/food/del");
    }

    public static String deleteFridgeMaterialThree(String id, boolean isAll) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            map.put("foodId", id);
        }
        map.put("isAll", isAll);
        return getGetUrl(map, "/food/three/fridge/food/del");
    }

    public static String editFridgeMaterial(String id, String weight, String unit) {
        Map<String, Object> map = new HashMap<>();
        map.put("foodId", id);
        map.put("weight", weight);
        map.put("unit", unit);
        return getGetUrl(map, "/food/oneHalf/fridge/food/edit");
    }

    public static String editFridgeMaterialThree(String id, String weight, String unit) {
        Map<String, Object> map = new HashMap<>();
        map.put("foodId", id);
        map.put("weight", weight);
        map.put("unit", unit);
        return getGetUrl(map, "/food/three/fridge/food/edit");
    }

    public static String getRecommendFoodCatalogs(int modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelType", modelType);
        return getGetUrl(map, "/food/oneHalf/fridge/catalogs");
    }

    public static String getRecommendFoodCatalogsThree(int modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelType", modelType);
        return getGetUrl(map, "/food/three/fridge/catalogs");
    }

    public static String getRecommendFood(int pageIndex, int pageSize, String catalog, int modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // status is added only in test mode. Outside it the key is absent, not empty.
        if (TinecoLifeApplication.isTest) {
            map.put("status", "TEST");
        }
        if (!TextUtils.isEmpty(catalog)) {
            map.put("catalog", catalog);
        }
        map.put("modelType", modelType);
        return getGetUrl(map, "/food/oneHalf/fridge/recmenus");
    }

    public static String getRecommendFoodThree(int pageIndex, int pageSize, String catalog, int modelType, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        if (TinecoLifeApplication.isTest) {
            map.put("status", "TEST");
        }
        if (!TextUtils.isEmpty(catalog)) {
            map.put("catalog", catalog);
        }
        map.put("modelType", modelType);
        map.put("productType", productType);
        return getGetUrl(map, "/food/three/fridge/recmenus");
    }

    public static String getDefaultRecommendFood(int modelType, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        // rule 2 and type 3 are fixed. difficulty is always sent present but empty.
        map.put("rule", 2);
        map.put("difficulty", "");
        map.put("modelType", modelType);
        map.put("type", 3);
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        return getGetUrl(map, "/food/menu/paging");
    }

    public static String getDefaultRecommendFoodThree(int pageIndex, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("rule", 2);
        map.put("difficulty", "");
        map.put("type", 3);
        map.put("productType", productType);
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        return getGetUrl(map, "/food/three/app/paging");
    }

    /**
     * The caller owns the map and all its keys. Nothing is added here before getPostUrl.
     */
    public static String addPlan(Map<String, Object> map) {
        return getPostUrl(map, "/food/oneHalf/plan/edit");
    }

    public static String addPlanThree(Map<String, Object> map) {
        return getPostUrl(map, "/food/three/app/plan/edit");
    }

    public static String getCarpetOneDayLog(long timeStart, long timeEnd, String productName) {
        Map<String, Object> map = new HashMap<>();
        // The user id comes from the application state, not from a caller. productName is sent as
        // productId.
        map.put("userId", TinecoLifeApplication.uid);
        map.put("fromTime", timeStart);
        map.put("toTime", timeEnd);
        map.put("productId", productName);

        return getGetUrl(map, "/log/carpet/getOneDayLog");
    }

    public static String getMoreComment(String MenuId, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventId", MenuId);
        map.put("userId", TinecoLifeApplication.uid);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getGetUrl(map, "/food/comment/new/list");
    }

    public static String getMoreCommentV2(String menuId, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventId", menuId);
        map.put("userId", TinecoLifeApplication.uid);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getGetUrl(map, "/food/comment/new/list/v2");
    }

    public static String getSubCommentList(String menuId, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", menuId);
        return getGetUrl(map, "/food/comment/detail");
    }

    public static String deleteComment(String commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", TinecoLifeApplication.uid);
        // commentId is spliced into the path itself, so a null becomes the text "null" in the
        // path.
        return getGetUrl(map, "/food/comment/" + commentId + "/delete");
    }

    public static String getCreationMenu(int pageIndex, int type) {
        return getCreationMenu(pageIndex, type, null);
    }

    public static String getCreationMenu(int pageIndex, int type, String currentVId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 20);
        map.put("status", type);
        if (!TextUtils.isEmpty(currentVId)) {
            map.put("version", currentVId);
        }
        return getGetUrl(map, "/food/oneHalf/user/homePage/mine");
    }

    public static String getOtherShareMenu(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 20);
        return getGetUrl(map, "/food/creation/share/menus");
    }

    public static String getCreationMenuDetail(String referId, String menuId) {
        Map<String, Object> map = new HashMap<>();
        // referId is used only when it is non-empty, not "free", and menuId is empty. Otherwise
        // menuId is sent even if it is null or empty. For example, ("free", "") sends menuId=""
        // and ("r1", "m1") sends menuId="m1".
        if (!"free".equals(referId) && !TextUtils.isEmpty(referId) && TextUtils.isEmpty(menuId)) {
            map.put("referId", referId);
        } else {
            map.put("menuId", menuId);
        }
        return getGetUrl(map, "/food/onehalf/creation/info");
    }

    public static String getInternationalCreationMenuDetail(String referId, String menuId) {
        Map<String, Object> map = new HashMap<>();
        // The same referId/menuId choice as getCreationMenuDetail, built with getGetUrlI.
        if (!"free".equals(referId) && !TextUtils.isEmpty(referId) && TextUtils.isEmpty(menuId)) {
            map.put("referId", referId);
        } else {
            map.put("menuId", menuId);
        }
        return getGetUrlI(map, "/food/three/app/creation/info");
    }

    public static String uploadCreation() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrl(map, "/food/onehalf/creation");
    }

    public static String uploadInternationalThreeCreation() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrlI(map, "/food/three/app/creation");
    }

    public static String getInternationalSearchMaterial(int pageIndex, int pageSize, String keyWord, Integer type) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyWord);
        // This endpoint takes "pageNum", not "pageIndex".
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        if (type != null) {
            map.put("type", type);
        }
        return getGetUrlI(map, "/food/three/app/findPage");
    }

    public static String uploadInternationalFoodInfo() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrlI(map, "/food/three/app/creation/menu");
    }

    public static String uploadInternationalFoodOneFile(Object folder) {
        // This signs with authAppkey/appSecret and builds on domainName. The device-list builder
        // uses the *AuthCode pair and domainNameAuthCode instead.
        StringBuilder authSign = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Eleven slots for eleven entries. Resize the array together with any added entry, since a
        // null slot breaks the sort inside the swallowed try.
        String[] lowCaseParamArray = new String[11];
        //生成签名
        long timespan = System.currentTimeMillis();
        String timespanStr = "authTimespan=" + timespan;
        // Both lines overwrite inherited static fields, so other builders reading langParam or
        // countryParam see these values afterwards.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // folder is turned into text by string concatenation, so null becomes "type=null" here and
        // in the query.
        String type = "type=" + folder;
        try {
            // The "utf-8" charset-name overloads throw the checked UnsupportedEncodingException,
            // which is why this block sits in a try.
            timespanStr = new String(timespanStr.getBytes("utf-8"), "utf-8");
            String authTimeZoneStr = new String(authTimeZoneParam.getBytes("utf-8"), "utf-8");
            String countryStr = new String(countryParam.getBytes("utf-8"), "utf-8");
            String langStr = new String(langParam.getBytes("utf-8"), "utf-8");
            String appCodeStr = new String(appCodeParam.getBytes("utf-8"), "utf-8");
            String appVersionStr = new String(appVersionParam.getBytes("utf-8"), "utf-8");
            String deviceIdStr = new String(deviceIdParam.getBytes("utf-8"), "utf-8");
            String channelStr = new String(channelParam.getBytes("utf-8"), "utf-8");
            String deviceTypeStr = new String(deviceTypeParam.getBytes("utf-8"), "utf-8");
            userId = new String(userId.getBytes("utf-8"), "utf-8");
            type = new String(type.getBytes("utf-8"), "utf-8");

            lowCaseParamArray[0] = timespanStr;
            lowCaseParamArray[1] = authTimeZoneStr;
            lowCaseParamArray[2] = countryStr;
            lowCaseParamArray[3] = langStr;
            lowCaseParamArray[4] = appCodeStr;
            lowCaseParamArray[5] = appVersionStr;
            lowCaseParamArray[6] = deviceIdStr;
            lowCaseParamArray[7] = channelStr;
            lowCaseParamArray[8] = deviceTypeStr;
            lowCaseParamArray[9] = userId;
            lowCaseParamArray[10] = type;

            Arrays.sort(lowCaseParamArray);
            for (String aLowCaseParamArray : lowCaseParamArray) {
                authSign.append(aLowCaseParamArray);
            }
            //排序好的字符串加上 appSecret
            authSign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String MD5authSign = Str2MD5.MD5(authSign.toString());
        // The query carries only part of the signed set. authTimeZone is sent as zone and must
        // render the same as authTimeZoneParam's value.
        return TinecoLifeApplication.domainName + "shiwan-international/" + TinecoLifeApplication.interfaceVersion +  TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/common/upload?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + MD5authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan
                + "&userId=" + TinecoLifeApplication.uid + "&type=" + folder;
    }

    public static String deleteInternationalCaoGao(String menuId) {
        Map<String, Object> map = new HashMap<>();
        map.put("menuId", menuId);
        return getGetUrlI(map, "/food/three/creation/delete");
    }

    public static String shareMyCreateMenu(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("menuId", id);
        return getGetUrl(map, "/food/creation/share/address");
    }

    public static String uploadFoodInfo() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrl(map, "/food/onehalf/creation/menu");
    }

    public static String getUnReadMsg() {
        Map<String, Object> map = new HashMap<>();
        return getGetUrl(map, "/messageCenter/unreadMsg");
    }

    public static String getFoodPlanDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", id);
        return getGetUrl(map, "/food/broadcast/plan/detail");
    }

    public static String getFoodPlanDetailThree(String id, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", id);
        // binVersion "3.0" plus productType is what separates this from getFoodPlanDetail on the
        // same path.
        map.put("binVersion", "3.0");
        map.put("productType", productType);
        return getGetUrl(map, "/food/broadcast/plan/detail");
    }

    public static String getAllPlan(int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 20);
        return getGetUrl(map, "/food/broadcast/plan/page");
    }

    public static String getAllPlanThree(int pageIndex, int pageSize, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 20);
        map.put("binVersion", "3.0");
        map.put("productType", productType);
        return getGetUrl(map, "/food/broadcast/plan/page");
    }

    public static String getShopHotMenu(int pageIndex, String catalog, String brandId, String productType) {
        // The 4-argument form always asks for type "1".
        return getShopHotMenu(pageIndex, catalog, "1", brandId, productType);
    }

    public static String getShopHotMenu(int pageIndex, String catalog, String type, String brandId, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 12);
        map.put("catalog", catalog);
        // A null or empty type falls back to "1", matching the 4-argument overload.
        if (TextUtils.isEmpty(type)) {
            type = "1";
        }
        map.put("type", type);
        map.put("userId", TinecoLifeApplication.uid);
        String status = TinecoLifeApplication.isTest ? "TEST" : "";
        map.put("status", status);
        map.put("brandId", brandId);
        map.put("productType", productType);
        return getGetUrl(map, "/food/shoppingArea/hotMenu");
    }

}
