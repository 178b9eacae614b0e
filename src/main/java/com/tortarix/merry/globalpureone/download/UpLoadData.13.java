package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// Builds signed request URLs for firmware queries, email subscription, purchase sites and Zendesk file uploads.
public class UpLoadData extends BaseUpLoadData {

    /**
     * 固件更新列表查询接口全量拼接
     */
    public static String getFirmwareUpdateDeviceList(String uid, String token, String resource, String setSpell) {

        //组参
        String uuid32 = Str2MD5.getUUID32();//uuid
        // The builder starts with authAppkey, which is the fixed prefix of the signed text.
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The timestamp is captured once, so the signed authTimespan and the one in the query
        // string are the same milliseconds value, a 13-digit number such as 1234567890123.
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        // The signed time zone entry is the inherited authTimeZone text as a whole, while the
        // query string below takes its time zone from TinecoLifeApplication.zone.
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        // langParam and countryParam are shared static fields that every call rewrites. They must
        // be assigned before they are copied into lang2 and country2 below.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId2 = "requestId=" + uuid32;
        String uid2 = "uid=" + TinecoLifeApplication.uid;
        String accessToken2 = "accessToken=" + TinecoLifeApplication.accessToken;
        // The uid argument is sent as userId, while the logged-in TinecoLifeApplication.uid goes
        // out as uid. Both pairs are signed.
        String uid3 = "userId=" + uid;
        String token2 = "token=" + token;
        String resource2 = "resource=" + resource;
        String setSpell2 = "status=" + setSpell;

        //加密逻辑
        try {
            // For well-formed text this UTF-8 round trip returns an equal string, so each signed
            // pair keeps the same characters as the value appended to the URL.
            authTimespan2 = new String(authTimespan2.getBytes(UTF_8), UTF_8);
            authTimeZone2 = new String(authTimeZone2.getBytes(UTF_8), UTF_8);
            String country2 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang2 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode2 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion2 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId2 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel2 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType2 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId2 = new String(requestId2.getBytes(UTF_8), UTF_8);
            uid2 = new String(uid2.getBytes(UTF_8), UTF_8);
            accessToken2 = new String(accessToken2.getBytes(UTF_8), UTF_8);
            uid3 = new String(uid3.getBytes(UTF_8), UTF_8);
            token2 = new String(token2.getBytes(UTF_8), UTF_8);
            resource2 = new String(resource2.getBytes(UTF_8), UTF_8);
            setSpell2 = new String(setSpell2.getBytes(UTF_8), UTF_8);
            // Besides the per-call pairs, the sign covers the inherited appCodeParam,
            // appVersionParam, deviceIdParam, channelParam and deviceTypeParam entries plus lang
            // and country, none of which are appended to this URL.
            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    requestId2,
                    uid2,
                    accessToken2,
                    uid3,
                    token2,
                    resource2,
                    setSpell2
            };
            // Arrays.sort uses plain String order over the whole "key=value" text, so the key name
            // decides where a pair lands. Upper case sorts before lower case: "productCode=..."
            // comes ahead of "productId=..." because 'C' (67) is below 'I' (73). Renaming a key
            // can move it and changes the sign.
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            // The secret is appended after the sorted pairs and never goes into the URL. The
            // hashed text is authAppkey, then the sorted pairs joined with no separator, then
            // appSecret.
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        // If any step in the try block throws, the empty catch leaves sb holding whatever was
        // appended so far. The MD5 is still taken over that partial text and put into the URL.
        String sign = Str2MD5.MD5(sb.toString());

        // Values are appended without URL encoding. A null argument becomes the text "null", both
        // here and in its signed pair. A value holding '&' or '=' would be read as extra query
        // parameters.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "firmware" + "/" + "getFirmwareUpdateDeviceList" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&requestId=" + uuid32 + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&userId=" + uid
                + "&token=" + token + "&resource=" + resource + "&status=" + setSpell;
    }

    /**
     * 固件更新详情接口全量拼接
     */
    public static String getFirmwareDetail(String ProductCode, String Status, String ProductId) {

        //组参
        String uuid32 = Str2MD5.getUUID32();//uuid
        // This is the same signing scheme as getFirmwareUpdateDeviceList: authAppkey, the sorted
        // pairs, appSecret, then MD5.
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId2 = "requestId=" + uuid32;
        // The variable names are capitalised, but the keys are lower camel case. The sort and the
        // query string both go by the key text, not the variable name.
        String ProductCode2 = "productCode=" + ProductCode;
        String Status2 = "status=" + Status;
        String uid3 = "uid=" + TinecoLifeApplication.uid;
        String Pid2 = "productId=" + ProductId;

        //加密逻辑
        try {
            authTimespan2 = new String(authTimespan2.getBytes(UTF_8), UTF_8);
            authTimeZone2 = new String(authTimeZone2.getBytes(UTF_8), UTF_8);
            String country2 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang2 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode2 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion2 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId2 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel2 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType2 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestId2 = new String(requestId2.getBytes(UTF_8), UTF_8);
            ProductCode2 = new String(ProductCode2.getBytes(UTF_8), UTF_8);
            Status2 = new String(Status2.getBytes(UTF_8), UTF_8);
            uid3 = new String(uid3.getBytes(UTF_8), UTF_8);
            Pid2 = new String(Pid2.getBytes(UTF_8), UTF_8);

            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    requestId2,
                    ProductCode2,
                    Status2,
                    uid3,
                    Pid2
            };
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "firmware" + "/" + "getFirmwareDetail" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&requestId=" + uuid32 + "&productCode=" + ProductCode + "&status=" + Status + "&uid=" + TinecoLifeApplication.uid + "&productId=" + ProductId;
    }


    /**
     * 多固件更新详情接口全量拼接
     */
    public static String getMultFirmwareDetail(String ProductCode, String partType, String Status, String ProductId) {

        //组参
        String uuid32 = Str2MD5.getUUID32();//uuid
        // This is the same scheme with one more signed pair, partType, which is also added to the
        // query after productId.
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId2 = "requestId=" + uuid32;
        String ProductCode2 = "productCode=" + ProductCode;
        String Status2 = "status=" + Status;
        String uid3 = "uid=" + TinecoLifeApplication.uid;
        String Pid2 = "productId=" + ProductId;
        String partType2 = "partType=" + partType;

        //加密逻辑
        try {
            // This uses the "utf-8" charset name instead of UTF_8. For well-formed text it gives
            // the same round trip as the other methods.
            authTimespan2 = new String(authTimespan2.getBytes("utf-8"), "utf-8");
            authTimeZone2 = new String(authTimeZone2.getBytes("utf-8"), "utf-8");
            String country2 = new String(countryParam.getBytes("utf-8"), "utf-8");
            String lang2 = new String(langParam.getBytes("utf-8"), "utf-8");
            String appCode2 = new String(appCodeParam.getBytes("utf-8"), "utf-8");
            String appVersion2 = new String(appVersionParam.getBytes("utf-8"), "utf-8");
            String deviceId2 = new String(deviceIdParam.getBytes("utf-8"), "utf-8");
            String channel2 = new String(channelParam.getBytes("utf-8"), "utf-8");
            String deviceType2 = new String(deviceTypeParam.getBytes("utf-8"), "utf-8");
            requestId2 = new String(requestId2.getBytes("utf-8"), "utf-8");
            ProductCode2 = new String(ProductCode2.getBytes("utf-8"), "utf-8");
            Status2 = new String(Status2.getBytes("utf-8"), "utf-8");
            uid3 = new String(uid3.getBytes("utf-8"), "utf-8");
            Pid2 = new String(Pid2.getBytes("utf-8"), "utf-8");
            partType2 = new String(partType2.getBytes("utf-8"), "utf-8");

            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    requestId2,
                    ProductCode2,
                    Status2,
                    uid3,
                    Pid2,
                    partType2
            };
            // With partType in the set, "partType=..." sorts ahead of "productCode=..." because
            // 'a' is below 'r'.
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "firmware" + "/" + "getMultiFirmware" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&requestId=" + uuid32 + "&productCode=" + ProductCode + "&status=" + Status + "&uid=" + TinecoLifeApplication.uid +
                "&productId=" + ProductId + "&partType=" + partType;
    }

    /***
     * 保存升级日志上传内容拼接--默认升级固件后上传
     * ***/
    public static String saveFirmwareBind(String product_code, String product_id, String event_id, String versionNum, String time) {
        // In the single-firmware case partType is passed as an empty string, so the key is still
        // present in the parameters.
        return saveFirmwareBind(product_code, product_id, event_id, versionNum, time, "");
    }

    /***
     * 保存升级日志上传内容拼接--带固件类型
     * ***/
    public static String saveFirmwareBind(String product_code, String product_id, String event_id, String versionNum, String time, String partType) {
        // HashMap iteration order is unspecified, so nothing in this method fixes the order of the
        // parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("productCode", product_code);//产品品类
        params.put("productId", product_id);//产品id
        params.put("userId", TinecoLifeApplication.uid);//用户id
        params.put("username", TinecoLifeApplication.userName);//用户名
        params.put("fileId", event_id);//对应具体的文件id
        params.put("preFileVersion", versionNum);//对应具体的文件版本
        params.put("useTime", time);//用户使用时长
        params.put("partType", partType);//固件类型--单多固件拼接使用
        String url = UpLoadData.getGetUrl(params, "/firmware/saveFirmwareBind");
        return url;
    }

    /***
     * 上传产品软件版本绑定日志，屏幕版本为空
     * ***/
    public static String saveProductSoftwareBindLog(String product_code, String product_id, String event_id, String vv) {
        // This overload sends the screen version as an empty string.
        return saveProductSoftwareBindLog(product_code, product_id, event_id, vv, "");
    }

    public static String saveProductSoftwareBindLog(String product_code, String product_id, String event_id, String vv, String wv) {
        Map<String, Object> params = new HashMap<>();
        params.put("productCode", product_code);//产品品类
        params.put("productId", product_id);//产品id
        params.put("userId", TinecoLifeApplication.uid);//用户id
        params.put("username", TinecoLifeApplication.userName);//用户名
        // The event_id argument is sent under the versionNum key.
        params.put("versionNum", event_id);//对应具体的文件版本
        params.put("soundVersionNum", vv);//对应具体的语音版本
        params.put("screenVersionNum", wv);//对应具体的屏幕版本
        String url = UpLoadData.getGetUrl(params, "/log/saveProductSoftwareBindLog");
        return url;
    }

    /**
     * 获取是否订阅邮件地址
     */
    public static String getEmailSubscribeInfo() {

        //组参
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Only authTimespan and userId go into the query string, while the signed set also holds
        // the shared base entries.
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uid3 = "userId=" + TinecoLifeApplication.uid;

        //加密逻辑
        try {
            authTimespan2 = new String(authTimespan2.getBytes(UTF_8), UTF_8);
            authTimeZone2 = new String(authTimeZone2.getBytes(UTF_8), UTF_8);
            String country2 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang2 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode2 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion2 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId2 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel2 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType2 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uid3 = new String(uid3.getBytes(UTF_8), UTF_8);
            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    uid3

            };
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "email" + "/" + "getEmailSubscribeInfo" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&userId=" + TinecoLifeApplication.uid;
    }

    /**
     * 更新是否订阅邮件地址
     */
    public static String updateEmailSubscribeInfo(String status) {

        //组参
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uid3 = "userId=" + TinecoLifeApplication.uid;
        // status is signed as "status=..." and appended raw at the end of the query.
        String status2 = "status=" + status;

        //加密逻辑
        try {
            authTimespan2 = new String(authTimespan2.getBytes(UTF_8), UTF_8);
            authTimeZone2 = new String(authTimeZone2.getBytes(UTF_8), UTF_8);
            String country2 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang2 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode2 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion2 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId2 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel2 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType2 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uid3 = new String(uid3.getBytes(UTF_8), UTF_8);
            status2 = new String(status2.getBytes(UTF_8), UTF_8);
            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    uid3,
                    status2

            };
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "email" + "/" + "updateEmailSubscribeInfo" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&userId=" + TinecoLifeApplication.uid + "&status=" + status;
    }

    /**
     * 获取具体售后网址
     */
    public static String getPurchaseSites() {

        //组参
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        Str2MD5.getUUID32();//uuid
        // This is the same scheme as getEmailSubscribeInfo; only the path differs,
        // zendesk/getSupportInfo.
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uid3 = "userId=" + TinecoLifeApplication.uid;

        //加密逻辑
        try {
            authTimespan2 = new String(authTimespan2.getBytes(UTF_8), UTF_8);
            authTimeZone2 = new String(authTimeZone2.getBytes(UTF_8), UTF_8);
            String country2 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang2 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode2 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion2 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId2 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel2 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType2 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uid3 = new String(uid3.getBytes(UTF_8), UTF_8);
            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    uid3

            };
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "zendesk" + "/" + "getSupportInfo" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&userId=" + TinecoLifeApplication.uid;
    }

    /**
     * 上传附件
     */
    public static String upZendeskFile(String purchaseSite, String sncode) {

        //组参
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String authTimespan = System.currentTimeMillis() + "";
        String authTimespan2 = "authTimespan=" + authTimespan;
        String authTimeZone2 = authTimeZone;//区域  下边的统一前边重新赋值
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // purchaseSite and sncode are signed as given and appended raw, so they must not contain
        // '&', '=' or characters that need encoding.
        String purchaseSite2 = "purchaseSite=" + purchaseSite;
        String sncode2 = "sncode=" + sncode;

        //加密逻辑
        try {
            authTimespan2 = new String(authTimespan2.getBytes(UTF_8), UTF_8);
            authTimeZone2 = new String(authTimeZone2.getBytes(UTF_8), UTF_8);
            String country2 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang2 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode2 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion2 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId2 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel2 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType2 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            purchaseSite2 = new String(purchaseSite2.getBytes(UTF_8), UTF_8);
            sncode2 = new String(sncode2.getBytes(UTF_8), UTF_8);
            String[] arrStr = new String[]{
                    authTimespan2,
                    authTimeZone2,
                    country2,
                    lang2,
                    appCode2,
                    appVersion2,
                    deviceId2,
                    channel2,
                    deviceType2,
                    purchaseSite2,
                    sncode2

            };
            // By plain String order, "purchaseSite=" and "sncode=" sort after the "auth..."
            // entries.
            Arrays.sort(arrStr);
            for (String s : arrStr) {
                sb.append(s);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +
                "/" + TinecoLifeApplication.appStore + "/1/" + "zendesk" + "/" + "uploadTicketFiles" + "?authAppkey=" +
                TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" +
                authTimespan + "&purchaseSite=" + purchaseSite + "&sncode=" + sncode;
    }

}
