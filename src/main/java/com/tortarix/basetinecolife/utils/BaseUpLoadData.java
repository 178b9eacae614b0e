package com.tortarix.basetinecolife.utils;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of the signed-URL builders (UpLoadData, BakeUpLoadData). An API URL is
 * domain + interfaceVersion + privateUrl + deviceId + "/global_e/" + appVersion + "/" + channel
 * + "/1" + method, with the query authAppkey, authSign, authTimeZone, authTimespan (and the
 * session). authSign = MD5(authAppkey + the sorted "key=value" pairs + appSecret), where the
 * pairs are the common ones (timespan, time zone, country, lang, appCode, appVersion, deviceId,
 * channel, deviceType), the session (uid, accessToken) and the call's own parameters.
 * <p>
 * The common pairs are kept in the shared static fields below (three spellings of each, as the
 * subclasses use them); each builder here refreshes them from the session before signing.
 */
public class BaseUpLoadData {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static String authTimeZoneParam, authTimezoneParam, countryParam, langParam, appCodeParam,
            appVersionParam, deviceIdParam, channelParam, deviceTypeParam;
    /** s2..s9: time zone, country, lang, appCode, appVersion, deviceId, channel, deviceType. */
    public static String s2, s3, s4, s5, s6, s7, s8, s9;
    public static String AUTH_TIME_ZONE, COUNTRY, LANGUAGE, APP_CODE, APP_VERSION, DEVICE_ID, CHANNEL, DEVICE_TYPE;

    /** Key pair of the auth-code service (domainNameAuthCode). */
    public static String authAppkeyAuthCode = "YOUR_AUTH_CODE_APPKEY";
    public static String appSecretAuthCode = "YOUR_AUTH_CODE_SECRET";

    private static final String APP_CODE_VALUE = "global_e";
    private static final String DEVICE_TYPE_VALUE = "1";

    static {
        refreshCommonParams();
    }

    /**
     * Rewrites the shared common pairs from the current session settings.
     */
    private static void refreshCommonParams() {
        authTimeZoneParam = authTimezoneParam = s2 = AUTH_TIME_ZONE = "authTimeZone=" + BaseTinecoLifeApplication.zone;
        countryParam = s3 = COUNTRY = "country=" + BaseTinecoLifeApplication.country;
        langParam = s4 = LANGUAGE = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        appCodeParam = s5 = APP_CODE = "appCode=" + APP_CODE_VALUE;
        appVersionParam = s6 = APP_VERSION = "appVersion=" + BaseTinecoLifeApplication.appVersion;
        deviceIdParam = s7 = DEVICE_ID = "deviceId=" + BaseTinecoLifeApplication.DEVICE_ID;
        channelParam = s8 = CHANNEL = "channel=" + BaseTinecoLifeApplication.appStore;
        deviceTypeParam = s9 = DEVICE_TYPE = "deviceType=" + DEVICE_TYPE_VALUE;
    }

    /** URL-encodes a value (UTF-8); null stays null. */
    public static String encode(String value) {
        if (value == null) return null;
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** Signed GET URL; every parameter is signed and appended to the query. */
    public static String getGetUrl(Map<String, Object> params, String method) {
        return build(BaseTinecoLifeApplication.domainName, params, method, true, false, false);
    }

    /**
     * As getGetUrl; with encodeValues the values in the query are URL-encoded (the sign covers
     * the raw values).
     */
    public static String getGetUrl(Map<String, Object> params, String method, boolean encodeValues) {
        return build(BaseTinecoLifeApplication.domainName, params, method, true, encodeValues, false);
    }

    /** As getGetUrl, with lang and country also in the query. */
    public static String getGetUrlI(Map<String, Object> params, String method) {
        return build(BaseTinecoLifeApplication.domainName, params, method, true, false, true);
    }

    /** Signed URL for a POST: the parameters are signed but travel in the body. */
    public static String getPostUrl(Map<String, Object> params, String method) {
        return build(BaseTinecoLifeApplication.domainName, params, method, false, false, false);
    }

    /** As getPostUrl, with lang and country in the query. */
    public static String getPostUrlI(Map<String, Object> params, String method) {
        return build(BaseTinecoLifeApplication.domainName, params, method, false, false, true);
    }

    /** Unsigned API URL for the IoT-style POST, which signs in its headers. */
    public static String getIotPostUrl(String method) {
        return apiPath(BaseTinecoLifeApplication.domainName) + method;
    }

    /** Unsigned URL of a service path directly under the domain ("swan/..."). */
    public static String getIotPostUrl1(String path) {
        return BaseTinecoLifeApplication.domainName + path;
    }

    /** Signed URL for uploading one file of the given type. */
    public static String upfile(String type, String fileName) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        params.put("fileName", fileName);
        return build(BaseTinecoLifeApplication.domainName, params, "/common/upload", true, true, false);
    }

    /** Signed URL on the tracking host for posting the stored tracking logs. */
    public static String uploadTrackInfo() {
        String host = StringUtils.isNullOrEmpty(BaseTinecoLifeApplication.domainTrackName)
                ? BaseTinecoLifeApplication.domainName : BaseTinecoLifeApplication.domainTrackName;
        return build(host, null, "/common/track/batch", false, false, false);
    }

    private static String apiPath(String host) {
        return host + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl
                + BaseTinecoLifeApplication.DEVICE_ID + "/" + APP_CODE_VALUE + "/" + BaseTinecoLifeApplication.appVersion
                + "/" + BaseTinecoLifeApplication.appStore + "/" + DEVICE_TYPE_VALUE;
    }

    private static String build(String host, Map<String, Object> params, String method, boolean appendParams,
                                boolean encodeValues, boolean withLocale) {
        refreshCommonParams();
        long timespan = System.currentTimeMillis();
        String uid = BaseTinecoLifeApplication.uid;
        String accessToken = BaseTinecoLifeApplication.accessToken;
        List<String> signed = new ArrayList<>();
        Collections.addAll(signed, "authTimespan=" + timespan, authTimeZoneParam, countryParam, langParam,
                appCodeParam, appVersionParam, deviceIdParam, channelParam, deviceTypeParam,
                "uid=" + uid, "accessToken=" + accessToken);
        List<String> query = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() == null) continue;
                String value = String.valueOf(entry.getValue());
                signed.add(entry.getKey() + "=" + value);
                query.add(entry.getKey() + "=" + (encodeValues ? encode(value) : escape(value)));
            }
        }
        Collections.sort(signed);
        StringBuilder sign = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        for (String pair : signed) sign.append(pair);
        sign.append(BaseTinecoLifeApplication.appSecret);

        StringBuilder url = new StringBuilder(apiPath(host)).append(method)
                .append("?authAppkey=").append(BaseTinecoLifeApplication.authAppkey)
                .append("&authSign=").append(Str2MD5.MD5(sign.toString()))
                .append("&authTimeZone=").append(BaseTinecoLifeApplication.zone)
                .append("&authTimespan=").append(timespan)
                .append("&uid=").append(uid)
                .append("&accessToken=").append(accessToken);
        if (withLocale) {
            url.append('&').append(langParam).append('&').append(countryParam);
        }
        if (appendParams) {
            for (String pair : query) url.append('&').append(pair);
        }
        return url.toString();
    }

    /** Escapes the characters that would break a query value ("%" first). */
    private static String escape(String value) {
        return value.replace("%", "%25").replace("+", "%2B").replace("?", "%3F").replace("#", "%23")
                .replace("&", "%26").replace("/", "%2F").replace("\n", "%0A");
    }
}
