package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

public class UpLoadData extends BaseUpLoadData{

    public static String unbindCameraInfo(String userId) {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String userIdParam = "userId=" + userId;

        String[] infoAry = new String[12];
        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(uid.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(accessToken.getBytes(UTF_8), UTF_8);
            String encodeUserId = new String(userIdParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;
            infoAry[11] = encodeUserId;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/sync/unbindCameraInfo?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid  + "&accessToken=" +  TinecoLifeApplication.accessToken + "&userId=" + userId;

    }

    /**
     * desc:获取一天的日志
     */
    public static String getOneDayLog(String userId, long fromTime, long toTime, String productId) {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + userId;
        String fromTimeParam = "fromTime=" + fromTime;
        String toTimeParam = "toTime=" + toTime;
        String productIdValue = null == productId ? "" : productId;
        String productIdParam = "productId=" + productIdValue;

        String[] infoAry = new String[13];
        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(fromTimeParam.getBytes(UTF_8), UTF_8);
            String encodeToken3 = new String(toTimeParam.getBytes(UTF_8), UTF_8);
            String encodeToken4 = new String(productIdParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;
            infoAry[11] = encodeToken3;
            infoAry[12] = encodeToken4;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/log/getOneDayLog?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&userId=" + userId + "&fromTime=" + fromTime + "&toTime=" + toTime + "&productId=" + productIdValue;

    }

    /**
     * desc:获取一月的日志
     */
    public static String getOneMonthLog(String userId, long fromTime, long toTime, String productId) {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String userIdParam = "userId=" + userId;
        String fromTimeParam = "fromTime=" + fromTime;
        String toTimeParam = "toTime=" + toTime;
        String productIdValue = null == productId ? "" : productId;
        String productIdParam = "productId=" + productIdValue;

        String[] infoAry = new String[13];
        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(fromTimeParam.getBytes(UTF_8), UTF_8);
            String encodeToken3 = new String(toTimeParam.getBytes(UTF_8), UTF_8);
            String encodeToken4 = new String(productIdParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;
            infoAry[11] = encodeToken3;
            infoAry[12] = encodeToken4;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/log/getOneMonthLog?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&userId=" + userId + "&fromTime=" + fromTime + "&toTime=" + toTime + "&productId=" + productIdValue;

    }

    /**
     * desc:获取一周的日志
     */
    public static String getOneWeekLog(String userId, long fromTime, long toTime, String productId) {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + userId;
        String fromTimeParam = "fromTime=" + fromTime;
        String toTimeParam = "toTime=" + toTime;
        String productIdValue = null == productId ? "" : productId;
        String productIdParam = "productId=" + productIdValue;

        String[] infoAry = new String[13];
        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(fromTimeParam.getBytes(UTF_8), UTF_8);
            String encodeToken3 = new String(toTimeParam.getBytes(UTF_8), UTF_8);
            String encodeToken4 = new String(productIdParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;
            infoAry[11] = encodeToken3;
            infoAry[12] = encodeToken4;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/log/getOneWeekLog?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&userId=" + userId + "&fromTime=" + fromTime + "&toTime=" + toTime + "&productId=" + productIdValue;

    }

    /**
     * desc:获取全部日志
     */
    public static String getAllLog(String userId, String productId) {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + userId;
        String productIdValue = null == productId ? "" : productId;
        String productIdParam = "productId=" + productIdValue;

        String[] infoAry = new String[11];
        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(productIdParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/log/getAllLog?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&userId=" + userId + "&productId=" + productIdValue;

    }

    /**
     * 根据经度纬度获取天气信息
     */
    public static String getWeatherByLonAndLat(String userId, String lon, String lat) {

        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] infoAry = new String[14];
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String userIdParam = "userId=" + userId;
        String lonParam = "lon=" + lon;
        String latParam = "lat=" + lat;

        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(uid.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(accessToken.getBytes(UTF_8), UTF_8);
            String encodeToken3 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String encodeToken4 = new String(lonParam.getBytes(UTF_8), UTF_8);
            String encodeToken5 = new String(latParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;
            infoAry[11] = encodeToken3;
            infoAry[12] = encodeToken4;
            infoAry[13] = encodeToken5;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/weather/getWeatherByLonAndLat?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid  + "&accessToken=" +  TinecoLifeApplication.accessToken + "&userId=" + userId + "&lon=" + lon.replace("+", "%2B") + "&lat=" + lat.replace("+", "%2B");

    }

    /**
     * 根据城市信息获取天气
     */
    public static String getWeatherByAdcode(String adcode) {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] infoAry = new String[12];
        long authTimespan = System.currentTimeMillis();
        String authTime = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String adcodeParam = "adcode=" + adcode;

        try {
            String encodeToken = new String(authTime.getBytes(UTF_8), UTF_8);
            String authZone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String language = new String(langParam.getBytes(UTF_8), UTF_8);
            String appcode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String encodeUid = new String(uid.getBytes(UTF_8), UTF_8);
            String encodeToken2 = new String(accessToken.getBytes(UTF_8), UTF_8);
            String encodeToken3 = new String(adcodeParam.getBytes(UTF_8), UTF_8);

            infoAry[0] = encodeToken;
            infoAry[1] = authZone;
            infoAry[2] = country;
            infoAry[3] = language;
            infoAry[4] = appcode;
            infoAry[5] = appVersion;
            infoAry[6] = deviceId;
            infoAry[7] = channel;
            infoAry[8] = deviceType;
            infoAry[9] = encodeUid;
            infoAry[10] = encodeToken2;
            infoAry[11] = encodeToken3;

            Arrays.sort(infoAry);
            for (int i = 0; i < infoAry.length; i++) {
                stringBuffer.append(infoAry[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuffer.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion
                + "/" + TinecoLifeApplication.appStore + "/1/weather/getWeatherByAdcode?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid  + "&accessToken=" +  TinecoLifeApplication.accessToken + "&adcode=" + adcode;

    }


}
