package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UpLoadData extends BaseUpLoadData {
    //用户登录
    public static String quickLoginByEmail(String email, String verifyId, String verifyCode) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[13];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;
        String emailParam = "email=" + email;
        String verifyIdParam = "verifyId=" + verifyId;
        String verifyCodeParam = "verifyCode=" + verifyCode;

        try {

            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);

            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[10] = new String(emailParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[11] = new String(verifyIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[12] = new String(verifyCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 13; i++) {
                sign.append(signArrays[i]);
            }

            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder loginByEmail = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/user/quickLoginByEmail?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue).append("&email=").append(email).append("&verifyId=").append(verifyId)
                .append("&verifyCode=").append(verifyCode);

        return loginByEmail.toString();
    }


    public static String checkUserExperiencePlan(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        return getGetUrl(map, "/user/getUserExperiencePlan");
    }


    public static String setUserExperiencePlan(String userId, boolean accept) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("experiencePlan", accept ? "accept" : "reject");
        return getGetUrl(map, "/user/setUserExperiencePlan");
    }


    //退出登录
    public static String logout() {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[12];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;

        try {
            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[10] = new String(uid.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[11] = new String(accessToken.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 12; i++) {
                sign.append(signArrays[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder loginByEmail = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/user/logout?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue).append("&uid=").append(TinecoLifeApplication.uid)
                .append("&accessToken=").append(TinecoLifeApplication.accessToken);

        return loginByEmail.toString();
    }


    //修改密码
    public static String modifyPassword(String newPassword, String password) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[14];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String password2 = "password=" + Str2MD5.MD5(password);
        String newPassword2 = "newPassword=" + Str2MD5.MD5(newPassword);


        try {
            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[10] = new String(uid.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[11] = new String(accessToken.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[12] = new String(password2.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[13] = new String(newPassword2.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 14; i++) {
                sign.append(signArrays[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder modifyPassword = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/user/modifyPassword?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue).append("&uid=").append(TinecoLifeApplication.uid)
                .append("&accessToken=").append(TinecoLifeApplication.accessToken).append("&").append(password2)
                .append("&").append(newPassword2);

        return modifyPassword.toString();
    }


    //设置密码
    public static String setPassword(String password) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[13];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String password2 = "password=" + Str2MD5.MD5(password);

        try {
            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[10] = new String(uid.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[11] = new String(accessToken.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[12] = new String(password2.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 13; i++) {
                sign.append(signArrays[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder modifyPassword = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/user/setPassword?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue).append("&uid=").append(TinecoLifeApplication.uid)
                .append("&accessToken=").append(TinecoLifeApplication.accessToken).append("&").append(password2);

        return modifyPassword.toString();
    }


    //设置密码
    public static String setPassword(String password, String uid, String accessToken) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[13];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;
        String uidParam = "uid=" + uid;
        String accessTokenParam = "accessToken=" + accessToken;
        String password2 = "password=" + Str2MD5.MD5(password);

        try {
            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[10] = new String(uidParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[11] = new String(accessTokenParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[12] = new String(password2.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 13; i++) {
                sign.append(signArrays[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder modifyPassword = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/user/setPassword?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue).append("&uid=").append(uid)
                .append("&accessToken=").append(accessToken).append("&").append(password2);

        return modifyPassword.toString();
    }


    //重置密码
    public static String resetPassword(String password) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[12];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;
        String serialNo = "serialNo=" + TinecoLifeApplication.serialNo;
        String password2 = "password=" + Str2MD5.MD5(password);
        try {
            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[10] = new String(serialNo.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[11] = new String(password2.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 12; i++) {
                sign.append(signArrays[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder loginByEmail = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/user/resetPassword?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue).append("&serialNo=").append(TinecoLifeApplication.serialNo)
                .append("&").append(password2);

        return loginByEmail.toString();
    }


    //在线客服url
    public static String getContactUsInfo() {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] signArrays = new String[10];
        long time = System.currentTimeMillis();
        String requestIdValue = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId = "requestId=" + requestIdValue;

        try {

            signArrays[0] = new String(authTimespanParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[1] = new String(authTimeZoneParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[2] = new String(countryParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[3] = new String(langParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);

            signArrays[4] = new String(appCodeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[5] = new String(appVersionParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[6] = new String(deviceIdParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[7] = new String(channelParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[8] = new String(deviceTypeParam.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            signArrays[9] = new String(requestId.getBytes(BaseUpLoadData.UTF_8), BaseUpLoadData.UTF_8);
            Arrays.sort(signArrays);
            for (int i = 0; i < 10; i++) {
                sign.append(signArrays[i]);
            }

            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        StringBuilder loginByEmail = new StringBuilder(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/")
                .append(TinecoLifeApplication.appVersion).append("/").append(TinecoLifeApplication.appStore)
                .append("/1/common/getContactUsInfo?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
                .append("&authSign=").append(authSign).append("&authTimeZone=").append(TinecoLifeApplication.zone)
                .append("&authTimespan=").append(time)
                .append("&requestId=").append(requestIdValue);

        return loginByEmail.toString();
    }


}
