package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Static builders for request URLs; each returns the URL as a string and sends nothing. Most
 * delegate to BaseUpLoadData, and three sign the request themselves. Those three build the
 * signature as MD5(key + every "name=value" pair sorted as whole strings and joined with no
 * separator + secret).
 */
public class UpLoadData extends BaseUpLoadData {

    /**
     * Page size is fixed at 12. status is "TEST" only in test builds and an empty string
     * otherwise.
     */
    public static String getShopBrandMenu(int pageIndex) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("pageIndex", pageIndex);
        urlContentMap.put("pageSize", 12);
        urlContentMap.put("userId", TinecoLifeApplication.uid);
        urlContentMap.put("status", TinecoLifeApplication.isTest ?"TEST" : "");

        String httpUrl = getGetUrl(urlContentMap, "/food/three/brand/list");
        return httpUrl;
    }

    public static String getPureOneInfo(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);
        String httpUrl = getGetUrl(urlContentMap, "/pureOne/2.0/getGeneralInfo");
        return httpUrl;
    }

    /**
     * Signed GET URL for the "global" path. Every caller parameter is both signed and appended to
     * the query. Returns "" if any step throws.
     */
    public static String getGetUrlForOpenId(Map<String, Object> urlContentMap, String methodName) {
        // The signed string starts with the AuthCode app key, the same key later sent as
        // authAppkey.
        StringBuilder url = new StringBuilder(UpLoadData.authAppkeyAuthCode);

        String[] urls = null;
            // One timestamp is used for both the signature and the authTimespan query value, so
            // the two always match.
            long l = System.currentTimeMillis();
            String authTimespan = "authTimespan=" + l;
            // These assign the inherited langParam and countryParam fields, so every later user of
            // those fields sees the current language and country.
            langParam = "lang=" + TinecoLifeApplication.urlLanguage;
            countryParam = "country=" + TinecoLifeApplication.country;
            String uid = "uid=" + TinecoLifeApplication.uid;
            String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
            try {
                // The getBytes/new String round trip with UTF_8 gives back a string with the same
                // content for well-formed text.
                urls = new String[]{
                        new String(authTimespan.getBytes(UTF_8), UTF_8)
                        , new String(authTimeZoneParam.getBytes(UTF_8), UTF_8)
                        , new String(countryParam.getBytes(UTF_8), UTF_8)
                        , new String(langParam.getBytes(UTF_8), UTF_8)
                        , new String(appCodeParam.getBytes(UTF_8), UTF_8)
                        , new String(appVersionParam.getBytes(UTF_8), UTF_8)
                        , new String(deviceIdParam.getBytes(UTF_8), UTF_8)
                        , new String(channelParam.getBytes(UTF_8), UTF_8)
                        , new String(deviceTypeParam.getBytes(UTF_8), UTF_8)
                        , new String(uid.getBytes(UTF_8), UTF_8)
                        , new String(accessToken.getBytes(UTF_8), UTF_8)
                        , new String("openId=global".getBytes(UTF_8), UTF_8)
                };
                // For the same unmodified HashMap, keySet() and values() iterate in the same
                // order, so s[k] and objects[k] belong to one entry. A null value is signed as
                // "key=null".
                String[] s = urlContentMap.keySet().toArray(new String[urlContentMap.size()]);
                Object[] objects = urlContentMap.values().toArray();
                int paramsLength = s.length;
                String[] paramsArr = new String[paramsLength];
                for (int k = 0; k < paramsLength; k++) {
                    // Pairs are raw, unescaped "key=value" strings. The signature covers these raw
                    // forms, not the escaped query text.
                    paramsArr[k] = s[k] + "=" + objects[k];
                }

                // sign: app key + sorted parameters + app secret, MD5
                String[] urlTemps = Arrays.copyOf(urls, urls.length + paramsArr.length);
                System.arraycopy(paramsArr, 0, urlTemps, urls.length, paramsArr.length);
                // Sorting compares the whole "key=value" string by char code, so uppercase sorts
                // before lowercase. For example "authTimeZone=..." comes before "authTimespan=..."
                // because 'Z' (0x5A) < 's' (0x73). A caller key equal to a fixed one, such as uid,
                // gives two entries in the signed string.
                Arrays.sort(urlTemps);

                for (int i = 0; i < urlTemps.length; i++) {
                    url.append(urlTemps[i]);
                }
                // The secret goes after all pairs. The builder already holds the key and the
                // sorted pairs, so appending here completes the signed text.
                String sign = Str2MD5.MD5(url.append(UpLoadData.appSecretAuthCode).toString());
                StringBuilder makeUrl = new StringBuilder();

                makeUrl.append(TinecoLifeApplication.domainNameAuthCode);
                makeUrl.append(TinecoLifeApplication.interfaceVersion);
                makeUrl.append("/");
                makeUrl.append("global");
                makeUrl.append(methodName);
                makeUrl.append("?authAppkey=");
                makeUrl.append(UpLoadData.authAppkeyAuthCode);
                makeUrl.append("&authSign=");
                makeUrl.append(sign);
                makeUrl.append("&authTimeZone=");
                makeUrl.append(TinecoLifeApplication.zone);
                makeUrl.append("&authTimespan=");
                makeUrl.append(l);
                makeUrl.append("&uid=");
                makeUrl.append(TinecoLifeApplication.uid);
                makeUrl.append("&lang=");
                makeUrl.append(TinecoLifeApplication.urlLanguage);
                makeUrl.append("&deviceType=1");
                makeUrl.append("&appCode=global_e");
                makeUrl.append("&appVersion=");
                makeUrl.append(TinecoLifeApplication.appVersion);
                makeUrl.append("&channel=");
                makeUrl.append(TinecoLifeApplication.appStore);
                makeUrl.append("&country=");
                makeUrl.append(TinecoLifeApplication.country);
                makeUrl.append("&deviceId=");
                makeUrl.append(TinecoLifeApplication.DEVICE_ID);
                makeUrl.append("&accessToken=");
                makeUrl.append(TinecoLifeApplication.accessToken);

                // Only caller parameters are escaped. The fixed values above go into the query
                // exactly as they are.
                for (int j = 0; j < paramsArr.length; j++) {
                    makeUrl.append("&");
                    // "%" must be replaced first. Otherwise the "%" added by the later
                    // replacements would be escaped again, e.g. "+" would become "%252B" instead
                    // of "%2B". Example: "a+b&c" becomes "a%2Bb%26c". "=", spaces and other
                    // characters are left unchanged.
                    makeUrl.append(paramsArr[j].replace("%", "%25")
                            .replace("+", "%2B")
                            .replace("?", "%3F")
                            .replace("#", "%23")
                            .replace("&", "%26")
                            .replace("/", "%2F")
                            .replace("\n", "%0A"));
                }

                return makeUrl.toString();
            } catch (Exception e) {
            }
        // Reached only when an exception was swallowed above.
        return "";
    }

    /**
     * Signed URL for the "global" path. Caller parameters go into the signature only; none of them
     * is appended to the query.
     */
    public static String getOpenIdPostUrl(Map<String, Object> parmasMap, String methodName) {
        // This signature starts with authAppkey and ends with appSecret, while the query sends
        // authAppkeyAuthCode as authAppkey.
        StringBuilder builder = new StringBuilder(  TinecoLifeApplication.authAppkey);

        String[] urls = null;

            long l = System.currentTimeMillis();
            String authTimespan = "authTimespan=" + l;
            langParam = "lang=" + TinecoLifeApplication.urlLanguage;
            countryParam = "country=" + TinecoLifeApplication.country;
            String uid = "uid=" + TinecoLifeApplication.uid;
            String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
            try {
                urls = new String[]{
                        new String(authTimespan.getBytes(UTF_8), UTF_8)
                        , new String(authTimeZoneParam.getBytes(UTF_8), UTF_8)
                        , new String(countryParam.getBytes(UTF_8), UTF_8)
                        , new String(langParam.getBytes(UTF_8), UTF_8)
                        , new String( appCodeParam.getBytes(UTF_8), UTF_8)
                        , new String(appVersionParam.getBytes(UTF_8), UTF_8)
                        , new String(deviceIdParam.getBytes(UTF_8), UTF_8)
                        , new String(channelParam.getBytes(UTF_8), UTF_8)
                        , new String(deviceTypeParam.getBytes(UTF_8), UTF_8)
                        , new String(uid.getBytes(UTF_8), UTF_8)
                        , new String(accessToken.getBytes(UTF_8), UTF_8)
                };
                // keySet() and values() of the same unmodified map iterate in the same order, so
                // index k pairs a key with its value.
                String[] s = parmasMap.keySet().toArray(new String[0]);
                Object[] objects = parmasMap.values().toArray();
                int paramsLength = s.length;
                ArrayList<String> paramsArr = new ArrayList<>();
                for (int k = 0; k < paramsLength; k++) {
                    // Null values are left out of the signature entirely, unlike
                    // getGetUrlForOpenId, which signs them as "key=null".
                    if (objects[k] == null) continue;
                    String value = "" + objects[k];
                        String str = s[k] + "=" + value;
                        paramsArr.add(str);
                }

                String[] urlTemps = Arrays.copyOf(urls, urls.length + paramsArr.size());
                // toArray() returns Object[], but every element is a String, so copying into the
                // String[] succeeds.
                System.arraycopy(paramsArr.toArray(), 0, urlTemps, urls.length, paramsArr.size());
                // Same ordering rule as getGetUrlForOpenId: whole "key=value" strings compared by
                // char code.
                Arrays.sort(urlTemps);
                for (int i = 0; i < urlTemps.length; i++) {
                    builder.append(urlTemps[i]);
                }
                builder.append(TinecoLifeApplication.appSecret);
            } catch (Exception e) {
            }
        String msg = Str2MD5.MD5(builder.toString());
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder url = stringBuilder.append(TinecoLifeApplication.domainNameAuthCode);
        url.append(TinecoLifeApplication.interfaceVersion);
        url.append("/global");
        url.append(methodName);
        url.append("?authAppkey=");
        url.append(authAppkeyAuthCode);
        url.append("&lang=");
        url.append(TinecoLifeApplication.urlLanguage);
        url.append("&deviceType=1");
        // refresh goes into the query but not into the signature.
        url.append("&refresh=");
        url.append(TinecoLifeApplication.isRefresh);
        url.append("&authTimespan=");
        url.append(l);
        url.append("&authTimeZone=");
        url.append(TinecoLifeApplication.zone);
        url.append("&authSign=");
        url.append(msg);
        url.append("&authTimespan=");
        url.append(l);
        url.append("&uid=");
        url.append(TinecoLifeApplication.uid);
        url.append("&accessToken=");
        url.append(TinecoLifeApplication.accessToken);

        return url.toString();
    }

    public static String getTfAllModle(String productCode) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productCode", productCode);

        // productCode is both signed and escaped into the query.
        String httpUrl = getGetUrlForOpenId(urlContentMap, "/floor/mode/mine");
        return httpUrl;
    }


    public static String getTfUpdateModle(String productCode) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productCode", productCode);

        // Built with getOpenIdPostUrl, so productCode is signed but not placed in the URL.
        String httpUrl =   getOpenIdPostUrl(urlContentMap, "/floor/mode/modify");
        return httpUrl;
    }


    public static String getTfUpdateAllModle(Map<String, Object> urlContentMap) {
        // The caller's map is signed as given. Null values are dropped from the signature, and no
        // entry is added to the URL.
        String httpUrl = getOpenIdPostUrl(urlContentMap, "/floor/mode/modify/batch");
        return httpUrl;
    }

    public static String getNowFloorIsNewThree(String productCode) {
        Map<String, Object> urlContentMap = new HashMap<>();
        // The productCode argument is sent under the key productId.
        urlContentMap.put("productId", productCode);

        String httpUrl = getGetUrlForOpenId(urlContentMap, "/device/detail");
        return httpUrl;
    }


    public static String getTfUpSortModle(String modeCode,String productCode) {
        Map<String, Object> urlContentMap = new HashMap<>();
        // Escaped in the query, so a "/" or "&" inside the codes arrives as %2F or %26. Commas
        // pass through unchanged.
        urlContentMap.put("modeCodes", modeCode);
        urlContentMap.put("productCode", productCode);

        String httpUrl = getGetUrlForOpenId(urlContentMap, "/floor/mode/sort");
        return httpUrl;
    }


    public static String setFloorAppointment(String productId,String weeks,String hour,String appointmentId,String state) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", TinecoLifeApplication.userName);
        map.put("productId", productId);
        map.put("weeks", weeks);
        map.put("hour", hour);
        // The minute is always "0", so appointments fall on whole hours.
        map.put("minute","0");
        map.put("appointmentId", appointmentId);
        map.put("state", state);

        String httpUrl = getGetUrl(map, "/appointment/saveAppointment");
        return httpUrl;
    }
    public static String getFloorAppointmentList(String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);

        String httpUrl = getGetUrl(map, "/appointment/getAppointmentList");
        return httpUrl;
    }

    public static String getFloorLog(String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        String httpUrl = getGetUrl(map, "/log/floor/total");
        return httpUrl;
    }

    public static String getThreeRecommendThemes() {
        String httpUrl = getIotPostUrl1("swan/open/ai/recommend/themes");
        return httpUrl;
    }

    public static String getBrandDetails(String brandId) {
        String httpUrl = "";

            Map<String, Object> map = new HashMap<>();
            map.put("brandId", brandId);
            httpUrl = getGetUrl(map, "/food/three/brand/getOne");

        return httpUrl;
    }

    public static String getDetailsRecommend(int pageIndex, int pageSize, String brandId) {
        String httpUrl = "";
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("menuId", brandId);
        httpUrl = getGetUrl(map, "/food/share/menu/detail/paging");
        return httpUrl;
    }


    public static String getFoodThreeTaste(String id) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("id", id);

        String httpUrl = getGetUrl(urlContentMap, "/food/three/app/taste");
        return httpUrl;
    }


    public static String getFoodThreeTaste2(String id) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("id", id);

        String httpUrl = getGetUrl(urlContentMap, "/food/three/app/taste2");
        return httpUrl;
    }
    public static String  getHotTopicList(int pageIndex, int pageSize) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("pageIndex", pageIndex);
        urlContentMap.put("pageSize", pageSize);

        String httpUrl = getGetUrl(urlContentMap, "/topic/hot");
        return httpUrl;
    }
    public static String getFloorHighLand(String lon,String lat) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("lon", lon);
        urlContentMap.put("lat", lat);
        String httpUrl = getGetUrl(urlContentMap, "/floor/common/highland");
        return httpUrl;
    }

    public static String getFloorWaterGage(String productId, String waterGage, String zeroWaterGage) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);
        urlContentMap.put("waterGage", waterGage);
        urlContentMap.put("zeroWaterGage", zeroWaterGage);
        String httpUrl = getGetUrl(urlContentMap, "/floor/common/waterGage");
        return httpUrl;
    }

    public static String foodIsHaveBasket(String menuId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("menuId", menuId);
        urlContentMap.put("userId", TinecoLifeApplication.uid );

        String httpUrl = getGetUrl(urlContentMap, "/food/three/app/menu/inBasket");
        return httpUrl;
    }

    public static String getBindTypeBySn(String sn) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("snCode", sn);

        String httpUrl = getGetUrl(urlContentMap, "/product/getBindTypeBySn");
        return httpUrl;
    }

    public static String getSpotCleanSwitchStatus(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);

        String httpUrl = getGetUrl(urlContentMap, "/spotClean/getSwitchStatus");
        return httpUrl;
    }

    public static String setSpotCleanSwitchStatus(String productId, String switchStatus) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);
        urlContentMap.put("switchStatus", switchStatus);

        String httpUrl = getGetUrl(urlContentMap, "/spotClean/editSwitchStatus");
        return httpUrl;
    }

    /**
     * Signs its own parameters; the path carries device id, app code, version, store and device
     * type as segments. userId is sent as both userId and uid, not the logged-in uid field.
     */
    public static String getSpotCleanTodayInfo(String userId, String productId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
            long l = System.currentTimeMillis();
            String authTimespan = "authTimespan=" + l;
            langParam = "lang=" + TinecoLifeApplication.urlLanguage;
            countryParam = "country=" + TinecoLifeApplication.country;
            String userIdParam = "userId=" + userId;
            String uid = "uid=" + userId;
            String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
            // A null productId is signed and sent as "productId=" with an empty value, not as
            // "productId=null".
            if (productId == null) {
                productId = "";
            }
            String productIdParam = "productId=" + productId;

        // The array size must equal the number of entries filled below. An extra entry without
        // resizing throws, the exception is swallowed, and the signature then covers only the app
        // key.
        String[] content = new String[13];
            try {
                content[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
                content[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
                content[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
                content[3] = new String(langParam.getBytes(UTF_8), UTF_8);
                content[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
                content[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
                content[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
                content[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
                content[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
                content[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
                content[10] = new String(uid.getBytes(UTF_8), UTF_8);
                content[11] = new String(accessToken.getBytes(UTF_8), UTF_8);
                content[12] = new String(productIdParam.getBytes(UTF_8), UTF_8);
                // Sorting by whole "key=value" string puts "authTimeZone=" before "authTimespan="
                // ('Z' < 's') and "uid=" before "userId=" ('i' < 's').
                Arrays.sort(content);
                for (int i = 0; i < content.length; i++) {
                    builder.append(content[i]);
                }
                builder.append(TinecoLifeApplication.appSecret);
            } catch (Exception e) {
            }

        // This path starts from domainName, not domainNameAuthCode.
        String sign = Str2MD5.MD5(builder.toString());
        StringBuilder builder2 = new StringBuilder();
        builder2.append(TinecoLifeApplication.domainName);
        builder2.append(TinecoLifeApplication.interfaceVersion);
        builder2.append(TinecoLifeApplication.privateUrl);
        builder2.append(TinecoLifeApplication.DEVICE_ID);
        builder2.append("/");
        builder2.append("global_e");
        builder2.append("/");
        builder2.append(TinecoLifeApplication.appVersion);
        builder2.append("/");
        builder2.append(TinecoLifeApplication.appStore);
        builder2.append("/");
        // "1" is the device type segment; it matches deviceType=1 in the other signed builders.
        builder2.append("1");
        builder2.append("/");
        builder2.append("spotClean/todayInfo");
        builder2.append("?authAppkey=");
        builder2.append(TinecoLifeApplication.authAppkey);
        builder2.append("&authSign=");
        builder2.append(sign);
        builder2.append("&authTimeZone=");
        builder2.append(TinecoLifeApplication.zone);
        builder2.append("&authTimespan=");
        builder2.append(l);
        builder2.append("&userId=");
        builder2.append(userId);
        builder2.append("&uid=");
        builder2.append(userId);
        builder2.append("&accessToken=");
        builder2.append(TinecoLifeApplication.accessToken);
        builder2.append("&productId=");
        builder2.append(productId);
        return builder2.toString();
    }

    public static String getUserForbiddenUrl() {
        String httpUrl = "";

            Map<String, Object> map = new HashMap<>();
            httpUrl = getGetUrl(map, "/food/mute/freedom");

        return httpUrl;
    }
    public static String queryGlobalDeviceLogJsUrl() {
        Map<String, Object> urlContentMap = new HashMap<>();
        return getGetUrl(urlContentMap, "/common/getDomain");
    }


    public static String getReportTypeList() {
        return getGetUrl(null, "/tipOffs/getTypes");
    }


    public static String checkCountry(String zoneParams) {
        Map<String ,Object> urlContentMap = new HashMap<>();
        urlContentMap.put("continent",zoneParams);

        String httpUrl = getGetUrl(urlContentMap, "/common/checkCountry",true);
        return httpUrl;
    }

    public static String homeSearchShares(int pageIndex,String name) {
        String httpUrl = "";

            Map<String, Object> map = new HashMap<>();
            map.put("pageSize", 10);
            map.put("pageIndex", pageIndex);
            map.put("status", "2");
            map.put("name", name);
            // fromPage is "1" only when the search starts from home; otherwise it is an empty
            // string.
            map.put("fromPage", TinecoLifeApplication.fromHome?"1":"");
            httpUrl = getGetUrl(map, "/food/share/paging");

        return httpUrl;
    }


    public static String homeSearchUsers(int pageIndex,String name) {
        String httpUrl = "";

            Map<String, Object> map = new HashMap<>();
            map.put("pageSize", 10);
            map.put("pageIndex", pageIndex);
            // type is fixed at 0 for this user search.
            map.put("type", 0);
            map.put("name", name);
            httpUrl = getGetUrl(map, "/food/homepage/official/user");

        return httpUrl;
    }

    public static String queryGoodType(String acceptId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        // The acceptId argument is sent under the key goodsId.
        urlContentMap.put("goodsId", acceptId);
        String httpUrl = getGetUrl(urlContentMap, "/food/clean/menu/name");
        return httpUrl;
    }


    public static String getDataCenterInfo() {
        Map<String ,Object> urlContent = new HashMap<>();
        return getGetUrl(urlContent, "/common/getDataCenterInfo");
    }

    public static String getDynaDataInfos(){
        Map<String ,Object> urlContent = new HashMap<>();
        return getGetUrl(urlContent, "/common/getDynaDataInfos");

    }

    public static String getKitchenTransfer() {
        Map<String ,Object> urlContent = new HashMap<>();
        return getGetUrl(urlContent, "/common/getKitchenAppInfo");
    }

    public static String getCl2220WifiShareStatus(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId",productId);
        String httpUrl = getGetUrl(urlContentMap, "/product/ptp/getStatus");
        return httpUrl;
    }


    public static String getManualByProductType(String productTypeId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productCode", productTypeId);

        String httpUrl = getGetUrl(urlContentMap, "/manual/getByProduct");
        return httpUrl;
    }


    public static String getSelfCleanAndCleanLog(String productIds) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productIds);
        String httpUrl = getGetUrl(urlContentMap, "/floor/common/detail");
        return httpUrl;
    }


    public static String getAppointmentCharging(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);

        String httpUrl = getGetUrl(urlContentMap, "/floor/common/appoint/charge");
        return httpUrl;
    }

    public static String getWeekCleanLog(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);

        String httpUrl = getGetUrl(urlContentMap, "/ifloor/data/home");
        return httpUrl;
    }


    public static String setAppointmentCharging(String productId, String startTime, String endTime, boolean enable) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);
        // type 2 marks a charging appointment; setAppointmentSelfClean uses type 1 on the same
        // endpoint.
        urlContentMap.put("type", 2);
        urlContentMap.put("startTime", startTime);
        urlContentMap.put("endTime", endTime);
        urlContentMap.put("enabled", enable);

        String httpUrl = getGetUrl(urlContentMap, "/floor/common/appoint");
        return httpUrl;

    }


    public static String setAppointmentSelfClean(String productId, String time, int day, boolean repeat, boolean enable) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);
        // type 1 marks a self-clean appointment; setAppointmentCharging uses type 2 on the same
        // endpoint.
        urlContentMap.put("type", 1);
        urlContentMap.put("startTime", time);
        urlContentMap.put("dayOfWeek", day);
        urlContentMap.put("repeat", repeat);
        urlContentMap.put("enabled", enable);
        String httpUrl = getGetUrl(urlContentMap, "/floor/common/appoint");
        return httpUrl;
    }

    public static String setCleanStation(String productId, int days) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId", productId);
        // The days argument is sent under the key times.
        urlContentMap.put("times", days);

        String httpUrl = getGetUrl(urlContentMap, "/floor/common/clean/remind");
        return httpUrl;
    }


    public static String saveCl2220WifiShareStatus(String productIds, String status) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId",productIds);
        urlContentMap.put("buttonValue",status);
        String httpUrl = getGetUrl(urlContentMap, "/product/ptp/saveStatus");
        return httpUrl;
    }


    public static String doneCl2220WifiShareStatus(String productIds) {
        Map<String, Object> urlContentMap = new HashMap<>();
        // The key is productIds (plural) here, while the get and save status calls use productId.
        urlContentMap.put("productIds",productIds);
        String httpUrl = getGetUrl(urlContentMap, "/product/ptp/donePtpStatus");
        return httpUrl;
    }

    public static String saveErrorFirmwareInfo(String productId, String fileId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("productId",productId);
        urlContentMap.put("userId",TinecoLifeApplication.uid);
        urlContentMap.put("fileId",fileId);
        String httpUrl = getGetUrl(urlContentMap, "/firmware/saveErrorFirmwareInfo");
        return httpUrl;
    }


    public static String getHomepageBanner(String productIds) {
        Map<String, Object> urlContentMap = new HashMap<>();
        // The productIds argument is sent under the key type.
        urlContentMap.put("type",productIds);
        String httpUrl = getGetUrlI(urlContentMap, "/app/mainpage/getOnlineList");
        return httpUrl;
    }


    public static String getHomepageDialog(String strTime) {
        Map<String, Object> urlContentMap = new HashMap<>();
        // The strTime argument is sent under the key type.
        urlContentMap.put("type",strTime);
        String httpUrl = getGetUrlI(urlContentMap, "/app/mainpage/getPop");
        return httpUrl;
    }

public static String getSoundListByProductCode(String productCode) {
    Map<String, Object> urlContentMap = new HashMap<>();
    urlContentMap.put("productCode", productCode);
    // status is "TEST" only in test builds, matching getShopBrandMenu.
    urlContentMap.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
    String httpUrl = getGetUrl(urlContentMap, "/sound/getSoundList");
    return httpUrl;
}


public static String getAllSoundList() {
    Map<String, Object> urlContentMap = new HashMap<>();
    urlContentMap.put("userId", TinecoLifeApplication.userId);
    urlContentMap.put("token", TinecoLifeApplication.token);
    urlContentMap.put("resource", TinecoLifeApplication.resource);
    urlContentMap.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
    String httpUrl = getGetUrl(urlContentMap, "/sound/getSoundDeviceList");
    return httpUrl;
}

public static String getCl2321CleanLog(String productId) {
    Map<String, Object> urlContentMap = new HashMap<>();
    urlContentMap.put("productId", productId);

    String httpUrl = getGetUrl(urlContentMap, "ifloor/log/latest/log");
    return httpUrl;
}


    public static String upLoadUserCarpetType(String productId,String material,String wavingMethod,String acceptId,String weight) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("userId", TinecoLifeApplication.userId);
        urlContentMap.put("productId", productId);
        urlContentMap.put("material", material);
        urlContentMap.put("wavingMethod", wavingMethod);
        // The key fuzzLength takes the acceptId argument, and the key picUrl takes the weight
        // argument.
        urlContentMap.put("fuzzLength", acceptId);
        urlContentMap.put("picUrl", weight);
        String httpUrl = getGetUrl(urlContentMap, "ifloor/data/collection");
        return httpUrl;
    }


    public static String getIsNeedEvaluate(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("userId", TinecoLifeApplication.userId);
        urlContentMap.put("productId", productId);
        String httpUrl = getGetUrl(urlContentMap, "ifloor/data/show/score");
        return httpUrl;
    }


    public static String submitEvaluate(String productId,String type,String score ,String message) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("userId", TinecoLifeApplication.userId);
        urlContentMap.put("productId", productId);
        urlContentMap.put("type", type);
        urlContentMap.put("score", score);
        urlContentMap.put("comment", message);
        String httpUrl = getGetUrl(urlContentMap, "ifloor/data/score");
        return httpUrl;
    }
    public static String getAllHelper(){
        Map<String, Object> urlContentMap = new HashMap<>();

        String httpUrl = getGetUrl(urlContentMap, "/manual/getByCatalog");
        return httpUrl;
    }
    public static String getDeviceLang(String soundVersion) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("soundVersion", soundVersion);
        String httpUrl = getGetUrl(urlContentMap, "/sound/package/lang");
        return httpUrl;
    }
}
