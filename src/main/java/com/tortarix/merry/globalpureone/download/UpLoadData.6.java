package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds request URLs for the help, sync, log and food-rank endpoints. Most methods sign by hand:
 * the app key, then the sorted "name=value" strings with no separator between them, then the app
 * secret, all hashed with Str2MD5.MD5 into authSign. The two food-rank methods hand a map to
 * getGetUrl from the base class instead.
 */
public class UpLoadData extends BaseUpLoadData {

    /**
     * 用户对问题的评价
     *
     * @param userId     用户id
     * @param qaId       问答id
     * @param username   用户名
     * @param evaluation 评价
     */
    public static String setUserEvaluation(String userId,
                                           String qaId,
                                           String username,
                                           String evaluation) {
        // Signs 14 pairs: the ten shared by every hand-signed method here, plus userId, qaId,
        // username and evaluation.
        StringBuilder stringBuilder;
        String temp;
        // timespan and reqID are read once and used in both the signed text and the query. Calling
        // currentTimeMillis or getUUID32 again for the URL would make the query disagree with
        // authSign.
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        // This assigns the inherited static fields rather than locals. Every call therefore
        // rewrites langParam and countryParam with the current application language and country
        // before they are signed.
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        // Appending a null String writes "null". A null argument is signed as "userId=null" and
        // also appears as "null" in the query, so both sides still match.
        String userIdParam = new StringBuilder()
                .append("userId=")
                .append(userId)
                .toString();
        String qaIdParam = new StringBuilder()
                .append("qaId=")
                .append(qaId)
                .toString();
        String usernameParam = new StringBuilder()
                .append("username=")
                .append(username)
                .toString();
        String evaluationParam = new StringBuilder()
                .append("evaluation=")
                .append(evaluation)
                .toString();
        // Any exception in this block, for example getBytes on a null inherited parameter, falls
        // to the catch. Nothing is thrown to the caller.
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            // Encoding to UTF-8 and decoding back leaves ordinary text unchanged. Only unpaired
            // surrogate chars are replaced, and the signed text then differs from the raw value
            // put in the query.
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            qaIdParam = new String(qaIdParam.getBytes(UTF_8), UTF_8);
            usernameParam = new String(usernameParam.getBytes(UTF_8), UTF_8);
            evaluationParam = new String(evaluationParam.getBytes(UTF_8), UTF_8);
            // The array length, the indexes filled below and the loop bound must all agree. A slot
            // left unfilled stays null, Arrays.sort then throws, and control lands in the catch.
            String[] param = new String[14];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = userIdParam;
            param[11] = qaIdParam;
            param[12] = usernameParam;
            param[13] = evaluationParam;
            // The sort compares whole "name=value" strings by char code, so the key names set the
            // order. Uppercase sorts before lowercase: "authTimeZone" comes before "authTimespan"
            // because 'Z' (90) < 's' (115). Likewise "userId=" comes before "username=" because
            // 'I' (73) < 'n' (110). Renaming a key can move it and changes the signature.
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 14; i++) {
                stringBuilder.append(param[i]);
            }
            // The secret is appended after all sorted pairs and never goes into the URL.
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            // On failure the builder holds only the app key, so authSign becomes the MD5 of the
            // app key alone.
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        // Example of the hashed text: appkey + "authTimeZone=…authTimespan=…country=…" … + secret,
        // one continuous string.
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密
        // The query carries only authAppkey, authSign, authTimeZone, authTimespan, requestId and
        // the endpoint arguments. The other signed pairs (language, country, app code, app
        // version, device id, channel, device type) are not appended here. The query's
        // authTimeZone value comes from TinecoLifeApplication.zone, while the signed pair comes
        // from authTimeZoneParam. Argument values are concatenated exactly as given, with no URL
        // encoding.
        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/help/setUserEvaluation?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&userId="
                + userId
                + "&qaId="
                + qaId
                + "&username="
                + username
                + "&evaluation="
                + evaluation;

        return temp;
    }


    /**
     * 根据关键字搜索Q&A
     *
     * @param keyword     查询关键字
     * @param productType 产品类型
     */
    public static String searchQAByKeyword(String keyword, String productType) {
        // Same signing scheme as setUserEvaluation with 12 pairs: the shared ten plus keyword and
        // productType.
        StringBuilder stringBuilder;
        String temp;
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        String keywordParam = new StringBuilder()
                .append("keyword=")
                .append(keyword)
                .toString();
        String productTypeParam = new StringBuilder()
                .append("productType=")
                .append(productType)
                .toString();
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            keywordParam = new String(keywordParam.getBytes(UTF_8), UTF_8);
            productTypeParam = new String(productTypeParam.getBytes(UTF_8), UTF_8);
            // 10 shared pairs + keyword + productType = 12. Length, filled indexes and loop bound
            // must stay equal.
            String[] param = new String[12];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = keywordParam;
            param[11] = productTypeParam;
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 12; i++) {
                stringBuilder.append(param[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密
        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/help/searchQAByKeyword?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&keyword="
                + keyword
                + "&productType="
                + productType;
        return temp;
    }

    /**
     * 上传产品绑定
     */
    public static String syncProductBindInfo(String productId, String userId, String userName
            , String productType) {
        // Same scheme with 14 pairs: the shared ten plus productId, userId, username and
        // productType.
        StringBuilder stringBuilder;
        String temp;
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        String productIdParam = new StringBuilder()
                .append("productId=")
                .append(productId)
                .toString();
        String userIdParam = new StringBuilder()
                .append("userId=")
                .append(userId)
                .toString();
        // The key is lower-case "username" even though the argument is userName. The query uses
        // the same spelling, and the lower-case 'n' is what sorts it after "userId=".
        String userNameParam = new StringBuilder()
                .append("username=")
                .append(userName)
                .toString();
        String productTypeParam = new StringBuilder()
                .append("productType=")
                .append(productType)
                .toString();
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            productIdParam = new String(productIdParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            userNameParam = new String(userNameParam.getBytes(UTF_8), UTF_8);
            productTypeParam = new String(productTypeParam.getBytes(UTF_8), UTF_8);
            // 10 shared + productId, userId, username, productType = 14.
            String[] param = new String[14];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = productIdParam;
            param[11] = userIdParam;
            param[12] = userNameParam;
            param[13] = productTypeParam;
            // "productId=" sorts before "productType=" because 'I' (73) < 'T' (84).
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 14; i++) {
                stringBuilder.append(param[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密

        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/sync/syncProductBindInfo?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&productId="
                + productId
                + "&userId="
                + userId
                + "&username="
                + userName
                + "&productType="
                + productType;
        return temp;
    }

    /**
     * 上传产品解绑
     */
    public static String syncProductUnBindInfo(String productId, String userId) {
        // Same scheme with 12 pairs: the shared ten plus productId and userId.
        StringBuilder stringBuilder;
        String temp;
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        String productIdParam = new StringBuilder()
                .append("productId=")
                .append(productId)
                .toString();
        String userIdParam = new StringBuilder()
                .append("userId=")
                .append(userId)
                .toString();
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            productIdParam = new String(productIdParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            // 10 shared + productId + userId = 12.
            String[] param = new String[12];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = productIdParam;
            param[11] = userIdParam;
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 12; i++) {
                stringBuilder.append(param[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密

        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/sync/syncProductUnBindInfo?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&productId="
                + productId
                + "&userId="
                + userId;
        return temp;
    }

    /**
     * Delicacy标题
     *
     * @param version 版本
     * @param type    类型
     */
    public static String getDelicacyTitle(String version, String type) {
        // Signing for this URL is left to getGetUrl. A HashMap gives no iteration order, so any
        // ordering the signature needs has to come from there.
        Map<String, Object> map = new HashMap<>();
        map.put("version", version);
        map.put("type", type);
        return getGetUrl(map, "/food/rank/list");
    }

    /**
     * Delicacy详情
     *
     * @param boardId  排行榜id
     * @param pageSize 每页数据条数
     */
    public static String getDelicacyDetail(String boardId, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // pageSize goes in as a boxed Integer, unlike the String page values in
        // getProductCleanLog.
        map.put("pageSize", pageSize);
        map.put("boardId", boardId);
        return getGetUrl(map, "/food/rank/menus");
    }
    /**
     * 获取产品资料列表
     *
     * @param status      状态
     */
    public static String getProductInfoList(String status) {
        // Same scheme with 11 pairs: the shared ten plus status.
        StringBuilder stringBuilder;
        String temp;
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        String statusParam = new StringBuilder()
                .append("status=")
                .append(status)
                .toString();
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            statusParam = new String(statusParam.getBytes(UTF_8), UTF_8);
            // 10 shared + status = 11. Among the keys visible here the sorted order is
            // authTimespan, country, lang, requestId, status.
            String[] param = new String[11];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = statusParam;
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 11; i++) {
                stringBuilder.append(param[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密
        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/help/getProductInfoList?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&status="
                + status;
        return temp;
    }

    /**
     * 获取所有产品类目
     *
     * @param status      状态
     * @param catalog     产品的种类
     * @param version     版本
     */
    public static String getAllProductCategoryInfo(String status, String catalog, String version) {
        // Same scheme with 13 pairs: the shared ten plus status, catalog and version.
        StringBuilder stringBuilder;
        String temp;
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        String statusParam = new StringBuilder()
                .append("status=")
                .append(status)
                .toString();
        String catalogParam = new StringBuilder()
                .append("catalog=")
                .append(catalog)
                .toString();
        String versionParam = new StringBuilder()
                .append("version=")
                .append(version)
                .toString();
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            statusParam = new String(statusParam.getBytes(UTF_8), UTF_8);
            catalogParam = new String(catalogParam.getBytes(UTF_8), UTF_8);
            versionParam = new String(versionParam.getBytes(UTF_8), UTF_8);
            // 10 shared + status, catalog, version = 13.
            String[] param = new String[13];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = statusParam;
            param[11] = catalogParam;
            param[12] = versionParam;
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 13; i++) {
                stringBuilder.append(param[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密
        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/help/getAllProductCategoryInfo?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&status="
                + status
                + "&catalog="
                + catalog
                + "&version="
                + version;
        return temp;
    }

    /**
     * 查询产品日志
     *
     * @param productId   产品id
     * @param pageIndex   请求页码
     * @param pageSize    每页数据条数
     */
    public static String getProductCleanLog(String productId, String pageIndex, String pageSize) {
        // Same scheme with 13 pairs: the shared ten plus productId, pageIndex and pageSize. The
        // page values are Strings passed through unchanged, with no range or number check.
        StringBuilder stringBuilder;
        String temp;
        long timespan = System.currentTimeMillis();
        String reqID = Str2MD5.getUUID32();
        String authTimespan = new StringBuilder()
                .append("authTimespan=")
                .append(timespan)
                .toString();
        langParam = new StringBuilder()
                .append("lang=")
                .append(TinecoLifeApplication.urlLanguage)
                .toString();
        countryParam = new StringBuilder()
                .append("country=")
                .append(TinecoLifeApplication.country)
                .toString();
        String requestId = new StringBuilder()
                .append("requestId=")
                .append(reqID)
                .toString();
        String productIdParam = new StringBuilder()
                .append("productId=")
                .append(productId)
                .toString();
        String pageIndexParam = new StringBuilder()
                .append("pageIndex=")
                .append(pageIndex)
                .toString();
        String pageSizeParam = new StringBuilder()
                .append("pageSize=")
                .append(pageSize)
                .toString();
        try {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
            authTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String authTimeZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String authCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String authLanguage = new String(langParam.getBytes(UTF_8), UTF_8);
            String authUpLoadCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String authUpLoadVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String authDeviceID = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String authChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String authDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId = new String(requestId.getBytes(UTF_8), UTF_8);
            productIdParam = new String(productIdParam.getBytes(UTF_8), UTF_8);
            pageIndexParam = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            pageSizeParam = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
            // 10 shared + productId, pageIndex, pageSize = 13.
            String[] param = new String[13];
            param[0] = authTimespan;
            param[1] = authTimeZone;
            param[2] = authCountry;
            param[3] = authLanguage;
            param[4] = authUpLoadCode;
            param[5] = authUpLoadVersion;
            param[6] = authDeviceID;
            param[7] = authChannel;
            param[8] = authDeviceType;
            param[9] = requestId;
            param[10] = productIdParam;
            param[11] = pageIndexParam;
            param[12] = pageSizeParam;
            Arrays.sort(param);//排序 sort
            for (int i = 0; i < 13; i++) {
                stringBuilder.append(param[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        }
        String markId = Str2MD5.MD5(stringBuilder.toString());//加密

        temp = TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID
                + "/global_e/"
                + TinecoLifeApplication.appVersion
                + "/"
                + TinecoLifeApplication.appStore
                + "/1/log/getProductCleanLog?authAppkey="
                + TinecoLifeApplication.authAppkey
                + "&authSign="
                + markId
                + "&authTimeZone="
                + TinecoLifeApplication.zone
                + "&authTimespan="
                + (timespan)
                + "&requestId="
                + reqID
                + "&productId="
                + productId
                + "&pageIndex="
                + pageIndex
                + "&pageSize="
                + pageSize;
        return temp;
    }
}
