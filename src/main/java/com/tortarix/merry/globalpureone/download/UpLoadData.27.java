package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// Builds signed request URLs and plain request URLs for the app's web endpoints.
// Signed URLs sort all "key=value" parameters, join them between the app key and the app secret
// and send the MD5 of that text as authSign.
public class UpLoadData extends BaseUpLoadData {
    /**
     * Signed URL for the skin tips endpoint. Thirteen entries are signed: the nine shared fields,
     * userId and the three skin values. The query carries only the auth fields, userId and the
     * three values.
     */
    public static String getTipAfterCheckSkin(int skinMoisture, int skinElasticity, int skinType) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The length must equal the number of filled slots. A slot left null makes Arrays.sort
        // throw, and the empty catch then leaves the buffer holding only the app key.
        String[] strings = new String[13];
        // One clock read serves both the signed text and the query, so the two authTimespan values
        // always match.
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        // These inherited fields are rewritten on each call, so the signature uses the current
        // language and country.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userParam = "userId=" + TinecoLifeApplication.uid;
        String moisture = "moisture=" + skinMoisture;
        String elasticity = "elasticity=" + skinElasticity;
        String type = "type=" + skinType;
        try {
            // Encoding to UTF-8 and back gives an equal string for well-formed text. Slot order
            // here does not matter because the array is sorted next.
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(moisture.getBytes(UTF_8), UTF_8);
            strings[11] = new String(elasticity.getBytes(UTF_8), UTF_8);
            strings[12] = new String(type.getBytes(UTF_8), UTF_8);
            // Natural String order compares the whole "key=value" entries by UTF-16 code units.
            // With moisture 45, elasticity 30 and type 2, the three entries sort as
            // "elasticity=30", "moisture=45", "type=2", and "userId=..." falls after them.
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            // The secret closes the text, so the signed form is app key, then the sorted entries,
            // then the secret, with no separators between them.
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        // If anything in the try block threw, the hash is still taken over whatever the buffer
        // holds at that point.
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        // The path carries the device id, app version and store. The query order does not follow
        // the sorted order used for signing, and authAppkey and authSign are not part of the
        // signed entries.
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/julo/beauty/log/tips?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis)
                .append("&userId=")
                .append(TinecoLifeApplication.uid)
                .append("&moisture=")
                .append(skinMoisture)
                .append("&elasticity=")
                .append(skinElasticity)
                .append("&type=")
                .append(skinType);
        return builder.toString();
    }

    /**
     * Signed URL for the batch upload endpoint. It signs only the nine shared fields, and the
     * query holds nothing beyond the auth fields.
     */
    public static String uploadOfflineData() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine slots, one for each shared field. Adding a field means growing this array as well.
        String[] strings = new String[9];
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/julo/beauty/log/batch?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis);
        return builder.toString();
    }

    /**
     * Sends logId through getGetUrl. A null logId is put into the map as it is.
     */
    public static String getEvaluateDetail(String logId) {
        Map<String, Object> map = new HashMap<>();
        map.put("logId", logId);
        String url=getGetUrl(map,"/food/question/comment");
        return url;
    }

    /**
     * Signed URL for the question endpoint. It signs the nine shared fields plus userId, which
     * matches the ten array slots.
     */
    public static String getQuestionDetail() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] strings = new String[10];
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // The same uid is read again for the query, so a change to it between the two reads would
        // break the match.
        String userParam = "userId=" + TinecoLifeApplication.uid;
        try {
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for
                    (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/food/question?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis)
                .append("&userId=")
                .append(TinecoLifeApplication.uid);
        return builder.toString();
    }
    /**
     * questionId goes into the path without encoding, so it must not hold "/", "?" or other
     * reserved characters. The raw Map boxes score as an Integer.
     */
    public static String uploadUserEvaluate(String questionId, int score, String logId, String content) {
        Map map = new HashMap();
        map.put("score", score);
        map.put("logId", logId);
        map.put("content", content);
        String url=getGetUrl(map,"/food/question/"+questionId+"/score");
        return url;
    }
    /**
     * Signed URL for the default search word. It signs the nine shared fields only.
     */
    public static String getSearchKey() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] strings = new String[9];
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/food/search/default/word?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis);
        return builder.toString();
    }
    /**
     * Signed URL for the operation list. There are twelve entries: the nine shared fields plus
     * pageIndex, pageSize and type.
     */
    public static String getBeautyNaviList(int pageIndex, int type) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] strings = new String[12];
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String pageIndexParam = "pageIndex=" + pageIndex;
        // Page size 20 is written twice, here and in the query. Both must change together, or the
        // query would not match what was signed.
        String pageSizeParam = "pageSize=20";
        String typeParam = "type=" + type;
        try {
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(typeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/julo/operation/list?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis)
                .append("&pageIndex=")
                .append(pageIndex)
                .append("&pageSize=20")
                .append("&type=")
                .append(type);
        return builder.toString();
    }
    /**
     * Signed URL for an operation on a resource. There are twelve entries: the shared fields plus
     * userId, resourceId and type.
     */
    public static String setBeautyNaviView(String resourceId, int type) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] strings = new String[12];
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        // resourceId is signed and sent exactly as given. A null becomes the text "null" in both
        // places.
        String resourceIdParam = "resourceId=" + resourceId;
        String typeParam = "type=" + type;
        try {
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(resourceIdParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(typeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/julo/operation/operate?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis)
                .append("&userId=")
                .append(TinecoLifeApplication.uid)
                .append("&resourceId=")
                .append(resourceId)
                .append("&type=")
                .append(type);
        return builder.toString();
    }

    /**
     * Signed URL for clock card base info. There are ten entries: the shared fields plus userId.
     */
    public static String clockCard() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] strings = new String[10];
        long millis = System.currentTimeMillis();
        String authTimespanTemp = "authTimespan=" + millis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userParam = "userId=" + TinecoLifeApplication.uid;
        try {
            strings[0] = new String(authTimespanTemp.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                buffer.append(strings[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(buffer.toString());
        StringBuilder builder = new StringBuilder();
        builder.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/julo/clockCard/baseInfo?")
                .append("authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(millis)
                .append("&userId=")
                .append(TinecoLifeApplication.uid);
        return builder.toString();
    }

    /**
     * Sends the product id and the current user id through getGetUrl.
     */
    public static String getBeautyDeviceBanner(String productId) {
        Map<String, Object> map = new HashMap<>();
        // A null productId is sent as an empty string, so the map never holds null for id.
        map.put("id", productId == null ? "" : productId);
        map.put("userId", TinecoLifeApplication.uid);
        String url=getGetUrl(map,"/julo/operation/banner");

        return url;
    }
    public static String getInstructionByCatalog(String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", productType);
        String url = getGetUrl(map, "/instractions/getByCatalog");
        return url;
    }

    public static String getInstructionDetail(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        String url = getGetUrl(map, "/instractions");
        return url;
    }
    /**
     * userId is read from the application at call time, not passed in.
     */
    public static String getDeviceFloorGuide(String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", TinecoLifeApplication.uid);
        map.put("productType", productType);
        String url = getGetUrl(map, "/guide/getByProductType");
        return url;
    }

    /**
     * Sends no endpoint fields of its own; the map stays empty.
     */
    public static String setBeautyDeviceNotNewHand() {
        Map<String, Object> map = new HashMap<>();
        String url = getGetUrl(map, "/julo/personal/elasticity");
        return url;
    }

    /**
     * Defaults labelId and productId to empty strings.
     */
    public static String getTopic(int pageIndex, int pageSize, String catalog, String productType) {
        return getTopic(pageIndex, pageSize, catalog, productType, "", "");
    }

    /**
     * Defaults labelId to an empty string while keeping the given productId.
     */
    public static String getTopic(int pageIndex, int pageSize, String catalog, String productType, String productId) {
        return getTopic(pageIndex, pageSize, catalog, productType, "", productId);
    }

    /**
     * Every field goes into the map, empty strings included, so all six keys are always present.
     */
    public static String getTopic(int pageIndex, int pageSize, String catalog, String productType, String labelId, String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("catalog", catalog);
        map.put("productType", productType);
        map.put("labelId", labelId);
        map.put("productId", productId);
        String url = getGetUrl(map, "/topic/paging");
        return url;
    }
    /**
     * Sends no endpoint fields of its own; the map stays empty.
     */
    public static String getVoiceControl() {
        Map<String, Object> map = new HashMap<>();
        String url = getGetUrl(map, "/airPurifier/voice/control/list");
        return url;
    }

    /**
     * status is "TEST" only when isTest is set; otherwise it is an empty string.
     */
    public static String getNewHomeBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("modelType", BaseTinecoLifeApplication.modelType);
        String url = getGetUrl(map, "/food/oneHalf/banner");
        return url;
    }

    /**
     * The interfaceVersion argument is sent as generation. It is not the application field of the
     * same name used in signed paths.
     */
    public static String getThreeHomeBanner(String interfaceVersion, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("generation", interfaceVersion);
        map.put("productType", productType);
        String url = getGetUrl(map, "/food/oneHalf/banner");
        return url;
    }

    /**
     * Same status rule as the banner call, with paging added.
     */
    public static String getNewHomeData(int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("modelType", BaseTinecoLifeApplication.modelType);
        String url = getGetUrl(map, "/food/oneHalf/homepage/scene");
        return url;
    }

    /**
     * generation comes from the argument as in getThreeHomeBanner, and version is fixed at 2.
     */
    public static String getThreeHomeData(String interfaceVersion, String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("generation", interfaceVersion);
        map.put("version", 2);
        map.put("productType", productType);
        String url = getGetUrl(map, "/food/oneHalf/homepage/scene");
        return url;
    }

    public static String getMenuTypes(String modelType, String productCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("modelType", modelType);
        map.put("productCode", productCode);
        String url = getGetUrl(map, "/food/oneHalf/homepage/cascadeTags");
        return url;
    }
    /**
     * Sends no endpoint fields of its own; the map stays empty.
     */
    public static String getMenuTypesThree() {
        Map<String, Object> map = new HashMap<>();
        String url = getGetUrl(map, "/food/three/app/cascadeTags");
        return url;
    }


    /**
     * indexPage and pageNum are sent as pageIndex and pageSize. difficulty is always empty, and
     * type is fixed at 3.
     */
    public static String getMenuList(int rule, int indexPage, int pageNum, String catalog, String modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", indexPage);
        map.put("pageSize", pageNum);
        map.put("rule", rule);
        map.put("difficulty", "");
        map.put("catalog", catalog);
        map.put("modelType", modelType);
        map.put("type", 3);
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        String url = getGetUrl(map, "/food/menu/paging");
        return url;
    }
    /**
     * Same fields as getMenuList plus productType, sent to the three endpoint.
     */
    public static String getMenuListThree(int rule, int indexPage, int pageNum, String catalog, String modelType,String productType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", indexPage);
        map.put("pageSize", pageNum);
        map.put("rule", rule);
        map.put("difficulty", "");
        map.put("catalog", catalog);
        map.put("modelType", modelType);
        map.put("type", 3);
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        map.put("productType", productType);

        String url = getGetUrl(map, "/food/three/app/paging");
        return url;
    }

    /**
     * Like getMenuList, but subTag takes the place of difficulty.
     */
    public static String getMenuListFoodType(int rule, int indexPage, int pageNum, String catalog, String subTag, String modelType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", indexPage);
        map.put("pageSize", pageNum);
        map.put("rule", rule);
        map.put("catalog", catalog);
        map.put("subTag", subTag);
        map.put("modelType", modelType);
        map.put("type", 3);
        map.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        String url = getGetUrl(map, "/food/menu/cascade/tag/paging");
        return url;
    }







}
