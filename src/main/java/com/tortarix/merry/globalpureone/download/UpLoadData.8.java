package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// Request-URL builders: each method assembles its query parameters, sorts them, signs them with
// an MD5 over the app key, the sorted parameters and the app secret, then appends the signature
// to the endpoint.
public class UpLoadData extends BaseUpLoadData {
    public static String getFeedbackMsg(String pageIndex, String pageSize){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        int max = 13;
        String[] strList = new String[13];
        long timeMillis = System.currentTimeMillis();
        String timespan = "authTimespan=" + timeMillis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam =  "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String pageIndexStr = "pageIndex=" + pageIndex;
        String pageSizeStr = "pageSize=" + pageSize;
        try {
            timespan = new String(timespan.getBytes(UTF_8), UTF_8);
            String timeZoneStr = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryStr = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langStr = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeStr = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionStr = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdStr = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelStr = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeStr = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uid = new String(uid.getBytes(UTF_8), UTF_8);
            accessToken = new String(accessToken.getBytes(UTF_8), UTF_8);
            pageIndexStr = new String(pageIndexStr.getBytes(UTF_8), UTF_8);
            pageSizeStr = new String(pageSizeStr.getBytes(UTF_8), UTF_8);
            strList[0] = timespan;
            strList[1] = timeZoneStr;
            strList[2] = countryStr;
            strList[3] = langStr;
            strList[4] = appCodeStr;
            strList[5] = appVersionStr;
            strList[6] = deviceIdStr;
            strList[7] = channelStr;
            strList[8] = deviceTypeStr;
            strList[9] = uid;
            strList[10] = accessToken;
            strList[11] = pageIndexStr;
            strList[12] = pageSizeStr;
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 13) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(TinecoLifeApplication.appSecret);
                    break;
                }
            }
        }catch (Exception E){

        }
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName+ TinecoLifeApplication.interfaceVersion +TinecoLifeApplication.privateUrl+TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+TinecoLifeApplication.appStore+"/1/message/getFeedbackMsg?authAppkey="+TinecoLifeApplication.authAppkey+"&authSign=" + sign +
                "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timeMillis + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize;
    }


    public static String getCleanMethodUrl(){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        int max = 11;
        String[] strList = new String[11];
        long timeMillis = System.currentTimeMillis();
        String timespan = "authTimespan=" + timeMillis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam =  "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        try {
            strList[0] = new String(timespan.getBytes(UTF_8), UTF_8);
            strList[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strList[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strList[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strList[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strList[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strList[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strList[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strList[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strList[9] = new String(uid.getBytes(UTF_8), UTF_8);
            strList[10] = new String(accessToken.getBytes(UTF_8), UTF_8);
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 11) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(TinecoLifeApplication.appSecret);
                    break;
                }
            }
        }catch (Exception E){

        }
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName+ TinecoLifeApplication.interfaceVersion +TinecoLifeApplication.privateUrl+TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+TinecoLifeApplication.appStore+"/1/message/getCleanMethodUrl?authAppkey="+TinecoLifeApplication.authAppkey+"&authSign=" + sign +
                "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timeMillis + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken;
    }




    public static String getAuthCode() {
        StringBuilder stringBuilder = new StringBuilder(authAppkeyAuthCode);
        int max = 7;
        String[] strList = new String[7];
        long timeMillis = System.currentTimeMillis();
        String timespan = "authTimespan=" + timeMillis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam =  "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String deviceId = "deviceId=" + TinecoLifeApplication.DEVICE_ID;
        String openId = "openId="+"global";
        try {
            strList[0] = new String(timespan.getBytes(UTF_8), UTF_8);
            strList[1] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strList[2] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strList[3] = new String(openId.getBytes(UTF_8), UTF_8);
            strList[4] = new String(uid.getBytes(UTF_8), UTF_8);
            strList[5] = new String(accessToken.getBytes(UTF_8), UTF_8);
            strList[6] = new String(deviceId.getBytes(UTF_8), UTF_8);
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 7) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(appSecretAuthCode);
                    break;
                }
            }
        }catch (Exception E){

        }
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainNameAuthCode+ TinecoLifeApplication.interfaceVersion +"/global/auth/getAuthCode?authAppkey="
                +authAppkeyAuthCode+"&uid="+TinecoLifeApplication.uid +"&accessToken="+TinecoLifeApplication.accessToken+"&deviceId="+TinecoLifeApplication.DEVICE_ID+"&"+appCodeParam+"&"+appVersionParam+"&authTimespan="
                +timeMillis+"&authSign="+sign;
    }





    public static String useRecord(String userId, String deviceListToken, String resource, String productId, String productName) {
        StringBuilder stringBuilder = new StringBuilder(authAppkeyAuthCode);
        int max = 14;
        String[] strList = new String[14];
        long timeMillis = System.currentTimeMillis();
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        String timespan = "authTimespan=" + timeMillis;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String resourceStr = "resource=" + resource;
        String tokenStr = "token=" + deviceListToken;
        String userIdStr = "userId=" + userId;
        String productIdStr = "productId=" + productId;
        String productNameStr = "productName=" + productName;
        try {
            strList[0] =  new String(timespan.getBytes(UTF_8), UTF_8);
            strList[1] = new String(langParam.getBytes(UTF_8), UTF_8);
            strList[2] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strList[3] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strList[4] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strList[5] = new String("openId=global".getBytes(UTF_8), UTF_8);
            strList[6] = new String(uid.getBytes(UTF_8), UTF_8);
            strList[7] =  new String(accessToken.getBytes(UTF_8), UTF_8);
            strList[8] = new String(resourceStr.getBytes(UTF_8), UTF_8);
            strList[9] = new String(tokenStr.getBytes(UTF_8), UTF_8);
            strList[10] = new String(userIdStr.getBytes(UTF_8), UTF_8);
            strList[11] = new String("deviceType=1".getBytes(UTF_8), UTF_8);
            strList[12] = new String(productIdStr.getBytes(UTF_8), UTF_8);
            strList[13] = new String(productNameStr.getBytes(UTF_8), UTF_8);
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 14) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(appSecretAuthCode);

                    break;
                }
            }
        }catch (Exception E){

        }
        // The signing input holds the app secret and the access token, so it is not logged.
        Logger.d("UpLoadData","get device list");
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainNameAuthCode+ TinecoLifeApplication.interfaceVersion +"/global/device/use/record?authAppkey=" +
                authAppkeyAuthCode+"&uid="+TinecoLifeApplication.uid+"&accessToken="+TinecoLifeApplication.accessToken+"&"+appCodeParam+"&"+appVersionParam+"&"+deviceIdParam+"&authTimespan=" +
                timeMillis+"&authSign="+sign+"&resource="+resource+"&token="+deviceListToken+"&userId="+userId+"&"+"lang="+TinecoLifeApplication.urlLanguage+"&"+"deviceType=1"+"&&"+"productId="+productId+"&"+"productName="+productName;
    }

    public static String getDeviceList(String userId, String deviceListToken, String resource) {
        StringBuilder stringBuilder = new StringBuilder(authAppkeyAuthCode);
        int max = 13;
        String[] strList = new String[13];
        long timeMillis = System.currentTimeMillis();
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        String timespan = "authTimespan=" + timeMillis;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String resourceStr = "resource=" + resource;
        String tokenStr = "token=" + deviceListToken;
        String userIdStr = "userId=" + userId;
        String refresh = "refresh=" + TinecoLifeApplication.isRefresh;
        try {
            strList[0] =  new String(timespan.getBytes(UTF_8), UTF_8);
            strList[1] = new String(langParam.getBytes(UTF_8), UTF_8);
            strList[2] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strList[3] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strList[4] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strList[5] = new String("openId=global".getBytes(UTF_8), UTF_8);
            strList[6] = new String(uid.getBytes(UTF_8), UTF_8);
            strList[7] =  new String(accessToken.getBytes(UTF_8), UTF_8);
            strList[8] = new String(resourceStr.getBytes(UTF_8), UTF_8);
            strList[9] = new String(tokenStr.getBytes(UTF_8), UTF_8);
            strList[10] = new String(userIdStr.getBytes(UTF_8), UTF_8);
            strList[11] = new String("deviceType=1".getBytes(UTF_8), UTF_8);
            strList[12] = new String(refresh.getBytes(UTF_8), UTF_8);
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 13) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(appSecretAuthCode);

                    break;
                }
            }
        }catch (Exception E){

        }
        // The signing input holds the app secret and the access token, so it is not logged.
        Logger.d("UpLoadData","get device list");
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainNameAuthCode+ TinecoLifeApplication.interfaceVersion +"/global/device/getDeviceListV2?authAppkey=" +
                authAppkeyAuthCode+"&uid="+TinecoLifeApplication.uid+"&accessToken="+TinecoLifeApplication.accessToken+"&"+appCodeParam+"&"+appVersionParam+"&"+deviceIdParam+"&authTimespan=" +
                timeMillis+"&authSign="+sign+"&resource="+resource+"&token="+deviceListToken+"&userId="+userId+"&"+"lang="+TinecoLifeApplication.urlLanguage+"&"+"deviceType=1&refresh="+TinecoLifeApplication.isRefresh;

    }


    public static String getMessageCenterList(int pageIndex,int pageSize,String unRead,int type) {
        Map<String, Object> parMap = new HashMap<>();
        parMap.put("pageIndex",pageIndex);
        parMap.put("pageSize",pageSize);
        parMap.put("unRead",unRead);
        parMap.put("type",type);
        parMap.put("catalog",TinecoLifeApplication.messageCatalog);
        parMap.put("productCode",TinecoLifeApplication.messageProductCode);

        return getGetUrl(parMap, "/messageCenter/getMessageCenterList");
    }


    public static String getMessageCenterInfo(String messageCenterId, int type) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        int max = 13;
        String[] strList = new String[14];
        long timeMillis = System.currentTimeMillis();
        String timespan = "authTimespan=" + timeMillis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam =  "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String messageCenterIdStr = "messageCenterId=" + messageCenterId;
        String typeStr = "type=" + type;
        String catalogStr = "catalog=" + TinecoLifeApplication.messageCatalog;
        try {
            timespan = new String(timespan.getBytes(UTF_8), UTF_8);
            String timeZoneStr = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryStr = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langStr = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeStr = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionStr = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdStr = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelStr = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeStr = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uid = new String(uid.getBytes(UTF_8), UTF_8);
            accessToken = new String(accessToken.getBytes(UTF_8), UTF_8);
            messageCenterIdStr = new String(messageCenterIdStr.getBytes(UTF_8), UTF_8);
            typeStr = new String(typeStr.getBytes(UTF_8), UTF_8);
            catalogStr = new String(catalogStr.getBytes(UTF_8), UTF_8);
            strList[0] = timespan;
            strList[1] = timeZoneStr;
            strList[2] = countryStr;
            strList[3] = langStr;
            strList[4] = appCodeStr;
            strList[5] = appVersionStr;
            strList[6] = deviceIdStr;
            strList[7] = channelStr;
            strList[8] = deviceTypeStr;
            strList[9] = uid;
            strList[10] = accessToken;
            strList[11] = messageCenterIdStr;
            strList[12] = typeStr;
            strList[13] = catalogStr;
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 14) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(TinecoLifeApplication.appSecret);
                    break;
                }
            }
        }catch (Exception E){

        }
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName+ TinecoLifeApplication.interfaceVersion +TinecoLifeApplication.privateUrl+TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+TinecoLifeApplication.appStore+"/1/messageCenter/getMessageCenterInfo?authAppkey="+TinecoLifeApplication.authAppkey+"&authSign=" + sign +
                "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timeMillis + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" +
                TinecoLifeApplication.accessToken + "&messageCenterId=" + messageCenterId + "&type=" + type + "&catalog=" + TinecoLifeApplication.messageCatalog;
    }

    public static String getIsSkin() {
        return getGetUrl(new HashMap<>(), "/activity/inActivityTime");
    }

    public static String bindCameraInfo(String username, String userId) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        int max = 12;
        String[] strList = new String[13];
        long timeMillis = System.currentTimeMillis();
        String timespan = "authTimespan=" + timeMillis;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam =  "country=" + TinecoLifeApplication.country;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String usernameStr = "username=" + username;
        String userIdStr = "userId=" + userId;
        try {
            strList[0] = new String(timespan.getBytes(UTF_8), UTF_8);
            strList[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strList[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strList[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strList[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strList[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strList[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strList[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strList[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strList[9] = new String(uid.getBytes(UTF_8), UTF_8);
            strList[10] = new String(accessToken.getBytes(UTF_8), UTF_8);
            strList[11] = new String(usernameStr.getBytes(UTF_8), UTF_8);
            strList[12] = new String(userIdStr.getBytes(UTF_8), UTF_8);
            Arrays.sort(strList);
            int i = 0;
            while (true) {
                max = i;
                if (max < 13) {
                    stringBuilder.append(strList[max]);
                    i = max + 1;
                } else {
                    stringBuilder.append(TinecoLifeApplication.appSecret);
                    break;
                }
            }
        }catch (Exception E){

        }
        String sign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName+ TinecoLifeApplication.interfaceVersion +TinecoLifeApplication.privateUrl+TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+TinecoLifeApplication.appStore+"/1/sync/bindCameraInfo?authAppkey="+TinecoLifeApplication.authAppkey+"&authSign=" + sign +
                "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timeMillis + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&username=" + username + "&userId=" + userId;
    }
}
