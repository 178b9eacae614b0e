package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import android.text.TextUtils;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskInfo;
import static java.nio.charset.StandardCharsets.UTF_8;

// Builds signed request URLs for account login, SMS verification and app version checks.
public class UpLoadData extends BaseUpLoadData {
    //用户登录
    public static String checkLogin(){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String [] params = new String[12] ;
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan="+ authTimespan;
        langParam = "lang="+TinecoLifeApplication.urlLanguage;
        countryParam = "country="+ TinecoLifeApplication.country;
        String requestIdParam = "requestId="+ requestId;
        String uidParam = "uid="+ TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken="+ TinecoLifeApplication.accessToken;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8),UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestIdParam = new String(requestIdParam.getBytes(UTF_8),UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8),UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8),UTF_8);

            params[0] = authTimespanParam;
            params[1] = authTimeZoneParam;
            params[2] = countryParam;
            params[3] = langParam;
            params[4] = appCodeParam;
            params[5] = appVersionParam;
            params[6] = deviceIdParam;
            params[7] = channelParam;
            params[8] = deviceTypeParam;
            params[9] = requestIdParam;
            params[10] = uidParam;
            params[11] = accessTokenParam;

            Arrays.sort(params);
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception ignore){}
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/" +TinecoLifeApplication.appStore+"/"
                +"1/user/checkLogin?"
                +"authAppkey="+TinecoLifeApplication.authAppkey
                +"&"+"authSign="+authSign
                +"&"+"authTimeZone="+TinecoLifeApplication.zone
                +"&"+"authTimespan="+authTimespan
                +"&"+"requestId="+requestId
                +"&"+"uid="+TinecoLifeApplication.uid
                +"&accessToken="+TinecoLifeApplication.accessToken;
    }

/***********************common************************/
    //APP版本写入
    public static String checkAPPVersion(String ct,String ov) {
        Map<String, Object> params_map = new HashMap<>();
        params_map.put("ct", ct);
        params_map.put("it", TinecoLifeApplication.installTime);
        params_map.put("ov",ov);
        return getGetUrl(params_map,"/common/checkAPPVersion");
    }
    /***********************user************************/
    //发送短信校验码
    public static String sendSmsVerifyCode(String mobile,String verifyType) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String nationCode = encode("+86");
        String [] params = new String[13] ;
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan="+ authTimespan;
        langParam = "lang="+TinecoLifeApplication.urlLanguage;
        countryParam = "country="+ TinecoLifeApplication.country;
        String requestIdParam = "requestId="+ requestId;
        String nationCodeParam = "mobileAreaNo="+"+86";
        String mobileParam = "mobile="+ mobile;
        String verifyTypeParam = "verifyType="+ verifyType;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8),UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestIdParam = new String(requestIdParam.getBytes(UTF_8),UTF_8);
            nationCodeParam = new String(nationCodeParam.getBytes(UTF_8),UTF_8);
            mobileParam = new String(mobileParam.getBytes(UTF_8),UTF_8);
            verifyTypeParam = new String(verifyTypeParam.getBytes(UTF_8),UTF_8);

            params[0] = authTimespanParam;
            params[1] = authTimeZoneParam;
            params[2] = countryParam;
            params[3] = langParam;
            params[4] = appCodeParam;
            params[5] = appVersionParam;
            params[6] = deviceIdParam;
            params[7] = channelParam;
            params[8] = deviceTypeParam;
            params[9] = requestIdParam;
            params[10] = nationCodeParam;
            params[11] = mobileParam;
            params[12] = verifyTypeParam;

            Arrays.sort(params);
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception ignore){}
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/" +TinecoLifeApplication.appStore+"/"
                +"1/user/sendSmsVerifyCode?"
                +"authAppkey="+TinecoLifeApplication.authAppkey
                +"&"+"authSign="+authSign
                +"&"+"authTimeZone="+TinecoLifeApplication.zone
                +"&"+"authTimespan="+authTimespan
                +"&"+"requestId="+requestId
                +"&"+"mobile="+mobile
                +"&"+"mobileAreaNo="+nationCode
                +"&verifyType="+verifyType;

    }
    //发送短信校验码
    public static String sendSms(String verifyType) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String [] params = new String[13] ;
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan="+ authTimespan;
        langParam = "lang="+TinecoLifeApplication.urlLanguage;
        countryParam = "country="+ TinecoLifeApplication.country;
        String requestIdParam = "requestId="+ requestId;
        String uidParam = "uid="+ TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken="+ TinecoLifeApplication.accessToken;
        String verifyTypeParam= "verifyType="+ verifyType;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8),UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestIdParam = new String(requestIdParam.getBytes(UTF_8),UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8),UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8),UTF_8);
            verifyTypeParam = new String(verifyTypeParam.getBytes(UTF_8),UTF_8);

            params[0] = authTimespanParam;
            params[1] = authTimeZoneParam;
            params[2] = countryParam;
            params[3] = langParam;
            params[4] = appCodeParam;
            params[5] = appVersionParam;
            params[6] = deviceIdParam;
            params[7] = channelParam;
            params[8] = deviceTypeParam;
            params[9] = requestIdParam;
            params[10] = uidParam;
            params[11] = accessTokenParam;
            params[12] = verifyTypeParam;

            Arrays.sort(params);
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception ignore){}
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/" +TinecoLifeApplication.appStore+"/"
                +"1/user/sendSmsVerifyCode?"
                +"authAppkey="+TinecoLifeApplication.authAppkey
                +"&"+"authSign="+authSign
                +"&"+"authTimeZone="+TinecoLifeApplication.zone
                +"&"+"authTimespan="+authTimespan
                +"&"+"requestId="+requestId
                +"&"+"uid="+TinecoLifeApplication.uid
                +"&accessToken="+TinecoLifeApplication.accessToken
                +"&verifyType="+verifyType;


    }
    //校验短信验证码
    public static String checkSmsVerifyCode(String mobile,String verifyId,String verifyCode,String verifyType) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String nationCode = encode("+86");
        String [] params = new String[15] ;
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan="+ authTimespan;
        langParam = "lang="+TinecoLifeApplication.urlLanguage;
        countryParam = "country="+ TinecoLifeApplication.country;
        String requestIdParam = "requestId="+ requestId;
        String nationCodeParam = "mobileAreaNo="+"+86";
        String mobileParam = "mobile="+ mobile;
        String verifyTypeParam = "verifyType="+verifyType;
        String verifyIdParam =  "verifyId="+verifyId;//sendSmsVerifyCode接口的返回
        String verifyCodeParam = "verifyCode="+verifyCode;//验证码


        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8),UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestIdParam = new String(requestIdParam.getBytes(UTF_8),UTF_8);
            nationCodeParam = new String(nationCodeParam.getBytes(UTF_8),UTF_8);
            mobileParam = new String(mobileParam.getBytes(UTF_8),UTF_8);
            verifyTypeParam = new String(verifyTypeParam.getBytes(UTF_8), UTF_8);
            verifyIdParam = new String(verifyIdParam.getBytes(UTF_8), UTF_8);
            verifyCodeParam = new String(verifyCodeParam.getBytes(UTF_8), UTF_8);

            params[0] = authTimespanParam;
            params[1] = authTimeZoneParam;
            params[2] = countryParam;
            params[3] = langParam;
            params[4] = appCodeParam;
            params[5] = appVersionParam;
            params[6] = deviceIdParam;
            params[7] = channelParam;
            params[8] = deviceTypeParam;
            params[9] = requestIdParam;
            params[10] = nationCodeParam;
            params[11] = mobileParam;
            params[12] = verifyTypeParam;
            params[13] = verifyIdParam;
            params[14] = verifyCodeParam;

            Arrays.sort(params);
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception ignore){}
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/" +TinecoLifeApplication.appStore+"/"
                +"1/user/checkSmsVerifyCode?"
                +"authAppkey="+TinecoLifeApplication.authAppkey
                +"&"+"authSign="+authSign
                +"&"+"authTimeZone="+TinecoLifeApplication.zone
                +"&"+"authTimespan="+authTimespan
                +"&"+"requestId="+requestId
                +"&"+"mobileAreaNo="+nationCode
                +"&"+"mobile="+mobile
                +"&"+"verifyType="+verifyType
                +"&"+"verifyId="+verifyId
                +"&"+"verifyCode="+verifyCode;
    }


    //校验短信验证码
    public static String checkSmsCode(String verifyType,String verifyId,String verifyCode) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String [] params = new String[15] ;
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan="+ authTimespan;
        langParam = "lang="+TinecoLifeApplication.urlLanguage;
        countryParam = "country="+ TinecoLifeApplication.country;
        String requestIdParam = "requestId="+ requestId;
        String uidParam = "uid="+ TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken="+ TinecoLifeApplication.accessToken;
        String verifyTypeParam = "verifyType="+verifyType;
        String verifyIdParam =  "verifyId="+verifyId;//sendSmsVerifyCode接口的返回
        String verifyCodeParam = "verifyCode="+verifyCode;//验证码


        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8),UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestIdParam = new String(requestIdParam.getBytes(UTF_8),UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8),UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8),UTF_8);
            verifyTypeParam = new String(verifyTypeParam.getBytes(UTF_8), UTF_8);
            verifyIdParam = new String(verifyIdParam.getBytes(UTF_8), UTF_8);
            verifyCodeParam = new String(verifyCodeParam.getBytes(UTF_8), UTF_8);

            params[0] = authTimespanParam;
            params[1] = authTimeZoneParam;
            params[2] = countryParam;
            params[3] = langParam;
            params[4] = appCodeParam;
            params[5] = appVersionParam;
            params[6] = deviceIdParam;
            params[7] = channelParam;
            params[8] = deviceTypeParam;
            params[9] = requestIdParam;
            params[10] = uidParam;
            params[11] = accessTokenParam;
            params[12] = verifyTypeParam;
            params[13] = verifyIdParam;
            params[14] = verifyCodeParam;

            Arrays.sort(params);
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception ignore){}
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/" +TinecoLifeApplication.appStore+"/"
                +"1/user/checkSmsVerifyCode?"
                +"authAppkey="+TinecoLifeApplication.authAppkey
                +"&"+"authSign="+authSign
                +"&"+"authTimeZone="+TinecoLifeApplication.zone
                +"&"+"authTimespan="+authTimespan
                +"&"+"requestId="+requestId
                +"&"+"uid="+TinecoLifeApplication.uid
                +"&accessToken="+TinecoLifeApplication.accessToken+
                "&verifyType="+verifyType+
                "&verifyId="+verifyId+
                "&verifyCode="+verifyCode;
    }


    //用手机号码快速登录（手机号+验证码）
    public static String quickLoginByMobile(String mobile,String verifyId,String verifyCode) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String nationCode = encode("+86");
        String [] params = new String[14] ;
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan="+ authTimespan;
        langParam = "lang="+TinecoLifeApplication.urlLanguage;
        countryParam = "country="+ TinecoLifeApplication.country;
        String requestIdParam = "requestId="+ requestId;
        String nationCodeParam = "mobileAreaNo="+"+86";
        String mobileParam = "mobile="+ mobile;
        String verifyIdParam = "verifyId="+verifyId;
        String verifyCodeParam = "verifyCode="+verifyCode;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8),UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            requestIdParam = new String(requestIdParam.getBytes(UTF_8),UTF_8);
            nationCodeParam = new String(nationCodeParam.getBytes(UTF_8),UTF_8);
            mobileParam = new String(mobileParam.getBytes(UTF_8),UTF_8);
            verifyIdParam = new String(verifyIdParam.getBytes(UTF_8),UTF_8);
            verifyCodeParam = new String(verifyCodeParam.getBytes(UTF_8),UTF_8);

            params[0] = authTimespanParam;
            params[1] = authTimeZoneParam;
            params[2] = countryParam;
            params[3] = langParam;
            params[4] = appCodeParam;
            params[5] = appVersionParam;
            params[6] = deviceIdParam;
            params[7] = channelParam;
            params[8] = deviceTypeParam;
            params[9] = requestIdParam;
            params[10] = nationCodeParam;
            params[11] = mobileParam;
            params[12] = verifyIdParam;
            params[13] = verifyCodeParam;

            Arrays.sort(params);
            for (int i = 0; i < params.length; i++) {
                stringBuilder.append(params[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception ignore){}
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/" +TinecoLifeApplication.appStore+"/"
                +"1/user/quickLoginByMobile?"
                +"authAppkey="+TinecoLifeApplication.authAppkey
                +"&"+"authSign="+authSign
                +"&"+"authTimeZone="+TinecoLifeApplication.zone
                +"&"+"authTimespan="+authTimespan
                +"&"+"requestId="+requestId
                +"&"+"mobileAreaNo="+nationCode
                +"&"+"mobile="+mobile
                +"&"+"verifyId="+verifyId
                +"&"+"verifyCode="+verifyCode;
    }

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

    /**
     * 获取用户信息
     */
    public static String getUserInfo() {
        // encryption starts as authAppkey, so the key is the leading part of the signed text. No
        // separator is added before the entries that follow.
        String encryption = TinecoLifeApplication.authAppkey;
        // The timestamp is captured once and reused in the signed entry and in the URL, so both
        // always carry the same value. A second currentTimeMillis call would let them differ.
        long currentTimeMillis = System.currentTimeMillis();
        String timespanMs = "authTimespan=" + currentTimeMillis;
        // The same requestId goes into the signature and into the URL. Generate it only once.
        String requestId = Str2MD5.getUUID32();
        // These write the inherited static langParam and countryParam fields, which the signing
        // block reads. The signature therefore uses the language and country current at call time.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String uildParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        try {
            // The UTF-8 round trip returns the same text for well-formed strings. A lone surrogate
            // would come back as a replacement character.
            String bTimespanMs = new String(timespanMs.getBytes(UTF_8), UTF_8);
            // The signed time-zone entry comes from the inherited authTimeZoneParam, while the
            // URL's authTimeZone comes from TinecoLifeApplication.zone.
            String bZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String bCountryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            String bLangParam = new String(langParam.getBytes(UTF_8), UTF_8);
            String bAppCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String bAppVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String bDeviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String bChannelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            String bDevice_typeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String bRequestIdParam = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            String bUildParam = new String(uildParam.getBytes(UTF_8), UTF_8);
            String bTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            // The signed set also holds the inherited app code, app version, device id, channel,
            // device type, lang and country entries. Those are not appended to this URL's query
            // string.
            String[] dataAll = new String[]{bTimespanMs, bZoneParam, bCountryParam, bLangParam, bAppCodeParam,
                    bAppVersionParam, bDeviceIdParam, bChannelParam, bDevice_typeParam, bRequestIdParam,
                    bUildParam, bTokenParam};
            // Sorting uses String natural order on the whole "key=value" text. Because no key
            // shown is a prefix of another, this is effectively key order. For example,
            // accessToken=, authTimespan=, country=, lang=, requestId= and uid= come out in that
            // order. Changing the order changes the hash.
            Arrays.sort(dataAll);
            for (int i = 0; i < dataAll.length; i++) {
                encryption += dataAll[i];
            }
            // appSecret is the trailing part of the signed text and is never placed in the URL.
            encryption += TinecoLifeApplication.appSecret;
        } catch (Exception e) {

        }
        // If the try block throws, the hash covers only authAppkey plus whatever was appended
        // before the failure.
        encryption = Str2MD5.MD5(encryption);
        // Query values here are concatenated as-is, with no encoding. A null uid or accessToken
        // becomes the text "null" in both the signature and the URL.
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/user/getUserInfo" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + encryption + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis + "&requestId="
                + requestId + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken;
        return url;
    }

    /**
     * 编辑用户图标
     */
    public static String modifyUserIcon(String fileId, String fileNo) {
        String encryption = TinecoLifeApplication.authAppkey;
        long currentTimeMillis = System.currentTimeMillis();
        String timespanMs = "authTimespan=" + currentTimeMillis;
        String requestId = Str2MD5.getUUID32();
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // fileId and fileNo are signed and sent raw. A null argument becomes "fileId=null" or
        // "fileNo=null" in both places.
        String fileIdParam = "fileId=" + fileId;
        String requestIdParam = "requestId=" + requestId;
        String fileNoParam = "fileNo=" + fileNo;
        String uildParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        try {
            String bTimespanMs = new String(timespanMs.getBytes(UTF_8), UTF_8);
            String bZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String bCountryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            String bLangParam = new String(langParam.getBytes(UTF_8), UTF_8);
            String bAppCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String bAppVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String bDeviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String bChannelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            String bDevice_typeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String bRequestIdParam = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            String bUildParam = new String(uildParam.getBytes(UTF_8), UTF_8);
            String bTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String bFileParam = new String(fileIdParam.getBytes(UTF_8), UTF_8);
            String bFileNoParam = new String(fileNoParam.getBytes(UTF_8), UTF_8);
            String[] dataAll = new String[]{bTimespanMs, bZoneParam, bCountryParam, bLangParam, bAppCodeParam,
                    bAppVersionParam, bDeviceIdParam, bChannelParam, bDevice_typeParam, bRequestIdParam,
                    bUildParam, bTokenParam, bFileParam, bFileNoParam};
            // "fileId=" sorts before "fileNo=" because 'I' (73) precedes 'N' (78). Both fall after
            // country= and before lang=.
            Arrays.sort(dataAll);
            for (int i = 0; i < dataAll.length; i++) {
                encryption += dataAll[i];
            }
            encryption += TinecoLifeApplication.appSecret;
        } catch (Exception e) {

        }

        encryption = Str2MD5.MD5(encryption);
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/user/modifyUserIcon" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + encryption + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis + "&requestId="
                + requestId + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&fileId=" + fileId + "&fileNo=" + fileNo;
        return url;
    }

    /**
     * 修改用户昵称
     * The signature is computed over the raw nickname; the URL carries the encoded one.
     */
    public static String modifyUserNickname(String nickName) {
        // From here on, nickNameUrl holds the raw nickname and nickName holds the encoded one,
        // despite the names. The signed entry must use nickNameUrl and the URL must use nickName.
        String nickNameUrl = nickName;
        String encryption = TinecoLifeApplication.authAppkey;
        nickName = encode(nickName);
        long currentTimeMillis = System.currentTimeMillis();
        String timespanMs = "authTimespan=" + currentTimeMillis;
        String requestId = Str2MD5.getUUID32();
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country="+TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String nickNameParam = "nickname=" + nickNameUrl;
        String uildParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        try {
            String bTimespanMs = new String(timespanMs.getBytes(UTF_8), UTF_8);
            String bZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String bCountryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            String bLangParam = new String(langParam.getBytes(UTF_8), UTF_8);
            String bAppCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String bAppVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String bDeviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String bChannelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            String bDevice_typeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String bRequestIdParam = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            String bNickNameParam = new String(nickNameParam.getBytes(UTF_8), UTF_8);
            String bUildParam = new String(uildParam.getBytes(UTF_8), UTF_8);
            String bTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String[] dataAll = new String[]{bTimespanMs, bZoneParam, bCountryParam, bLangParam, bAppCodeParam,
                    bAppVersionParam, bDeviceIdParam, bChannelParam, bDevice_typeParam, bRequestIdParam,
                    bNickNameParam, bUildParam, bTokenParam};
            // "nickname=" sorts between lang= and requestId=.
            Arrays.sort(dataAll);
            for (int i = 0; i < dataAll.length; i++) {
                encryption += dataAll[i];
            }
            encryption += TinecoLifeApplication.appSecret;
        } catch (Exception e) {

        }

        encryption = Str2MD5.MD5(encryption);
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/user/modifyUserNickname" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + encryption + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis + "&requestId="
                + requestId + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&nickname=" + nickName;
        return url;
    }

    /**
     * 意见反馈
     */
    public static String createFeedback(String createData) {
        String encryption = TinecoLifeApplication.authAppkey;
        // createData1 is used only in the URL. The signed feedbackCreateData entry uses the raw
        // createData.
        String createData1 = encode(createData);
        long currentTimeMillis = System.currentTimeMillis();
        String timespanMs = "authTimespan=" + currentTimeMillis;
        String requestId = Str2MD5.getUUID32();
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country="+TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String uildParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String createDataParam = "feedbackCreateData=" + createData;

        try {
            String bTimespanMs = new String(timespanMs.getBytes(UTF_8), UTF_8);
            String bZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String bCountryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            String bLangParam = new String(langParam.getBytes(UTF_8), UTF_8);
            String bAppCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String bAppVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String bDeviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String bChannelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            String bDevice_typeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String bRequestIdParam = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            String bUildParam = new String(uildParam.getBytes(UTF_8), UTF_8);
            String bTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String bCreateDataParam = new String(createDataParam.getBytes(UTF_8), UTF_8);
            String[] dataAll = new String[]{bTimespanMs, bZoneParam, bCountryParam, bLangParam, bAppCodeParam,
                    bAppVersionParam, bDeviceIdParam, bChannelParam, bDevice_typeParam, bRequestIdParam,
                    bUildParam, bTokenParam, bCreateDataParam};
            // "feedbackCreateData=" sorts after country= and before lang=.
            Arrays.sort(dataAll);
            for (int i = 0; i < dataAll.length; i++) {
                encryption += dataAll[i];
            }
            encryption += TinecoLifeApplication.appSecret;
        } catch (Exception e) {

        }

        encryption = Str2MD5.MD5(encryption);
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/feedback/createFeedback" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + encryption + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis + "&requestId="
                + requestId + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&feedbackCreateData=" + createData1;
        return url;
    }

    /**
     * 意见反馈
     */
    public static String createInternationalFeedback(String createData) {
        // Signing matches createFeedback exactly; only the endpoint path differs. The raw text is
        // signed and the encoded text is sent.
        String encryption = TinecoLifeApplication.authAppkey;
        String createData1 = encode(createData);
        long currentTimeMillis = System.currentTimeMillis();
        String timespanMs = "authTimespan=" + currentTimeMillis;
        String requestId = Str2MD5.getUUID32();
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country="+TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String uildParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String createDataParam = "feedbackCreateData=" + createData;
        try {
            String bTimespanMs = new String(timespanMs.getBytes(UTF_8), UTF_8);
            String bZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String bCountryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            String bLangParam = new String(langParam.getBytes(UTF_8), UTF_8);
            String bAppCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String bAppVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String bDeviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String bChannelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            String bDevice_typeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String bRequestIdParam = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            String bUildParam = new String(uildParam.getBytes(UTF_8), UTF_8);
            String bTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String bCreateDataParam = new String(createDataParam.getBytes(UTF_8), UTF_8);
            String[] dataAll = new String[]{bTimespanMs, bZoneParam, bCountryParam, bLangParam, bAppCodeParam,
                    bAppVersionParam, bDeviceIdParam, bChannelParam, bDevice_typeParam, bRequestIdParam,
                    bUildParam, bTokenParam, bCreateDataParam};
            Arrays.sort(dataAll);
            for (int i = 0; i < dataAll.length; i++) {
                encryption += dataAll[i];
            }
            encryption += TinecoLifeApplication.appSecret;
        } catch (Exception e) {

        }

        encryption = Str2MD5.MD5(encryption);
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/feedback/createFeedbackInternational" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + encryption + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis + "&requestId="
                + requestId + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&feedbackCreateData=" + createData1;
        return url;
    }

    /**
     * 编辑用户性别
     */
    public static String modifyUserGender(String nickName) {
        String encryption = TinecoLifeApplication.authAppkey;
        long currentTimeMillis = System.currentTimeMillis();
        String timespanMs = "authTimespan=" + currentTimeMillis;
        String requestId = Str2MD5.getUUID32();
        langParam = "lang=" +TinecoLifeApplication.urlLanguage;
        countryParam = "country="+TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String uildParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        // The nickName parameter is used as the gender value. It is signed and sent without
        // encoding.
        String nickNameParam = "gender=" + nickName;

        try {
            String bTimespanMs = new String(timespanMs.getBytes(UTF_8), UTF_8);
            String bZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String bCountryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            String bLangParam = new String(langParam.getBytes(UTF_8), UTF_8);
            String bAppCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String bAppVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String bDeviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String bChannelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            String bDevice_typeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String bRequestIdParam = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            String bUildParam = new String(uildParam.getBytes(UTF_8), UTF_8);
            String bTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String bCreateDataParam = new String(nickNameParam.getBytes(UTF_8), UTF_8);
            String[] dataAll = new String[]{bTimespanMs, bZoneParam, bCountryParam, bLangParam, bAppCodeParam,
                    bAppVersionParam, bDeviceIdParam, bChannelParam, bDevice_typeParam, bRequestIdParam,
                    bUildParam, bTokenParam, bCreateDataParam};
            // "gender=" sorts after country= and before lang=.
            Arrays.sort(dataAll);
            for (int i = 0; i < dataAll.length; i++) {
                encryption += dataAll[i];
            }
            encryption += TinecoLifeApplication.appSecret;
        } catch (Exception e) {

        }

        encryption = Str2MD5.MD5(encryption);
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/user/modifyUserGender" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + encryption + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis + "&requestId="
                + requestId + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&gender=" + nickName;
        return url;
    }

    /**
     * 查询账号是否注册
     */
    public static String checkAccountRegistered(String accountType, String account) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[12];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "accountType=" + accountType;
        String data4 = "account=" + account;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/checkAccountRegistered"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&accountType=" + accountType
                + "&account=" + account;
        return urlString;
    }

    /**
     * 协议批量查询
     */
    public static String checkAgreementBatch() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[12];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/checkAgreementBatch"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken;
        return urlString;
    }

    /**
     * 协议批量接受
     */
    public static String acceptAgreementBatch(String agreementIds) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[13];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        String data5 = "agreementIds=" + agreementIds;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            data5 = new String(data5.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            body[12] = data5;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/acceptAgreementBatch"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&agreementIds=" + agreementIds;
        return urlString;
    }

    /**
     * 批量获取协议URL
     */
    public static String getAgreementURLBatch() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[10];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        s7 = "deviceId=" + TinecoLifeApplication.DEVICE_ID;
        String data2 = "requestId=" + uuid;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/common/getAgreementURLBatch"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid;
        return urlString;
    }

    /**
     * 查询可以切换的国家地区
     */
    public static String queryChangeArea(String fromArea, String toArea) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[14];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        String data5 = "fromArea=" + fromArea;
        String data6 = "toArea=" + toArea;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            data5 = new String(data5.getBytes("UTF-8"), "UTF-8");
            data6 = new String(data6.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            body[12] = data5;
            body[13] = data6;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/queryChangeArea"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&fromArea=" + fromArea
                + "&toArea=" + toArea;
        return urlString;
    }

    /**
     * 客服地址
     */
    public static String getCustomerServiceByArea() {
        return getGetUrl(new HashMap(), "/common/getCustomerServiceByArea");
    }

    /**
     * 切换语言
     */
    public static String changeLang(String fromLang, String toLang) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[14];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        String data5 = "fromLang=" + fromLang;
        String data6 = "toLang=" + toLang;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            data5 = new String(data5.getBytes("UTF-8"), "UTF-8");
            data6 = new String(data6.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            body[12] = data5;
            body[13] = data6;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/changeLang"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&fromLang=" + fromLang
                + "&toLang=" + toLang;
        return urlString;
    }

    /**
     * 发送邮箱验证码
     */
    public static String sendEmailVerifyCode(String email, String verifyType) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[12];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "email=" + email;
        String data4 = "verifyType=" + verifyType;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/sendEmailVerifyCode"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&email=" + email
                + "&verifyType=" + verifyType;
        return urlString;
    }

    /**
     * @description 根据邮箱注册
     */
    public static String registerByEmail(String email, String password, String emailTips) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[13];
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String emailParam = "email=" + email;
        String passWordParam = "password=" + Str2MD5.MD5(password);
        String emailTipsParam = "emailTips=" + emailTips;
        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            myStr[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            myStr[10] = new String(emailParam.getBytes(UTF_8), UTF_8);
            myStr[11] = new String(passWordParam.getBytes(UTF_8), UTF_8);
            myStr[12] = new String(emailTipsParam.getBytes(UTF_8), UTF_8);

            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());

        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/user/registerByEmail")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&requestId=")
                .append(requestId)
                .append("&email=")
                .append(email)
                .append("&")
                .append(passWordParam)
                .append("&emailTips=")
                .append(emailTips);
        return stringBuilderUrl.toString();
    }

    /**
     * @description 校验邮箱验证码是否正确
     */
    public static String checkEmailVerifyCode(String email, String useless, String verifyCode, String verifyType) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[13];
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String emailParam = "email=" + email;
        String verifyCodeParam = "verifyCode=" + verifyCode;
        String verifyTypeParam = "verifyType=" + verifyType;
        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            myStr[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            myStr[10] = new String(emailParam.getBytes(UTF_8), UTF_8);
            myStr[11] = new String(verifyCodeParam.getBytes(UTF_8), UTF_8);
            myStr[12] = new String(verifyTypeParam.getBytes(UTF_8), UTF_8);

            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());

        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/user/checkEmailVerifyCode")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&requestId=")
                .append(requestId)
                .append("&email=")
                .append(email)
                .append("&verifyCode=")
                .append(verifyCode)
                .append("&verifyType=")
                .append(verifyType);
        return stringBuilderUrl.toString();
    }

    /**
     * @description 获取所有产品信息
     */
    public static String getAllProductInfo(String userId, String status) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[12];
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String useridParam = "userId=" + userId;
        String statusParam = "status=" + status;
        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            myStr[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            myStr[10] = new String(useridParam.getBytes(UTF_8), UTF_8);
            myStr[11] = new String(statusParam.getBytes(UTF_8), UTF_8);

            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());

        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/help/getAllProductInfo")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&requestId=")
                .append(requestId)
                .append("&userId=")
                .append(userId)
                .append("&status=")
                .append(status);
        return stringBuilderUrl.toString();
    }

    /**
     * @description 更新FCM token
     */
    public static String updateFCMToken(String tokenFcm){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[11];
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        countryParam = "country=" + TinecoLifeApplication.country;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        String requestIdParam = "requestId=" + requestId;
        String tokenFcmParam = "tokenFcm=" + tokenFcm;

        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            myStr[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            myStr[10] = new String(tokenFcmParam.getBytes(UTF_8), UTF_8);

            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());

        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/user/changeFcmToken")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&requestId=")
                .append(requestId)
                .append("&tokenFcm=")
                .append(tokenFcm);
        return stringBuilderUrl.toString();
    }

    /**
     * @description 根据产品类型获取所有QA列表
     */
    public static String getAllQAListByProductType(String productType) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[11];
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String productTypeParam = "productType=" + productType;
        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            myStr[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            myStr[10] = new String(productTypeParam.getBytes(UTF_8), UTF_8);
            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());

        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/help/getAllQAListByProductType")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&requestId=")
                .append(requestId)
                .append("&productType=")
                .append(productType);
        return stringBuilderUrl.toString();
    }

    /**
     * @description 根据产品类型获取所有QA列表（不带requestId）
     */
    public static String getAllQAListByProductTypeForForeign(String productType) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[10];
        long authTimespan = System.currentTimeMillis();
        Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String productTypeParam = "productType=" + productType;
        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            myStr[9] = new String(productTypeParam.getBytes(UTF_8), UTF_8);
            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/help/getAllQAListByProductTypeForForeign")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&productType=")
                .append(productType);
        return stringBuilderUrl.toString();
    }

    /**
     * @description 根据Id获取一个Answer的详细信息
     */
    public static String getAnswerById(String userId, String qaId) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] myStr = new String[12];
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String userIdParam = "userId=" + userId;
        String qaIdParam = "qaId=" + qaId;
        try {
            myStr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            myStr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            myStr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            myStr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            myStr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            myStr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            myStr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            myStr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            myStr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            myStr[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            myStr[10] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            myStr[11] = new String(qaIdParam.getBytes(UTF_8), UTF_8);

            // 参数按字典序排序后拼接，末尾加上appSecret用于计算签名
            Arrays.sort(myStr);
            for (int i = 0; i < myStr.length; i++) {
                stringBuilder.append(myStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        StringBuilder stringBuilderUrl = new StringBuilder(TinecoLifeApplication.domainName);
        stringBuilderUrl
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/help/getAnswerById")
                .append("?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(authSign)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&requestId=")
                .append(requestId)
                .append("&userId=")
                .append(userId)
                .append("&qaId=")
                .append(qaId);
        return stringBuilderUrl.toString();
    }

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

    /*
     * 服务器清空滤网使用时间
     * */
    public static String resetUseTime(String productId) {

        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // This is milliseconds since the epoch. The same value goes into the signed text and the
        // authTimespan query parameter, so the clock is read only once per call.
        long authTimespan = System.currentTimeMillis();
        // Also used in both the signed text and the query. A new value per call means two URLs
        // built back to back always differ.
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        // These assign the inherited static fields, not locals, so the current language and
        // country are left in BaseUpLoadData for anything else that reads them.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        // A null productId is concatenated as the text "null", both here and in the query, so it
        // is signed and sent rather than rejected.
        String productIdParam = "productId=" + productId;

        // The length must equal the number of slots filled below: the nine shared entries plus
        // requestId and productId. A leftover null slot makes Arrays.sort throw, and the catch
        // would then leave the signed text as the appkey alone.
        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            // Sorting makes slot order irrelevant. Entries are ordered by the whole "key=value"
            // string, case-sensitively by char value. For example, "accessToken=" <
            // "authTimespan=" < "country=" < "lang=" < "uid=", and "pageIndex=" sorts before
            // "pageSize=" because 'I' < 'S'.
            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                // Entries are joined with no separator, for example "authTimespan=123lang=en...".
                stringBuilder.append(strings[i]);
            }

            // The secret closes the signed text but never appears in the returned URL.
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        // Any exception above is swallowed, and the hash is taken over whatever the builder holds
        // at that point.
        String authSign = Str2MD5.MD5(stringBuilder.toString());


        // The signature covers more entries than the query carries, and the query order does not
        // have to follow the sort order. The literal 1 follows a String, so it is appended as the
        // text "1".
        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/resetUseTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;
    }

    /**
     * Same recipe as resetUseTime; only the path ends in "/log/resetDustTime".
     */
    public static String resetDustTime(String productId) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        String productIdParam = "productId=" + productId;

        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/resetDustTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;
    }

    /*
     * 查询滤网使用时间
     * */
    public static String getUseTime(String productId) {

        // Same recipe as resetUseTime with the "/log/getUseTime" path.
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        String productIdParam = "productId=" + productId;

        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/getUseTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;

    }

    /**
     * Same recipe as resetUseTime with the "/log/getTime" path.
     */
    public static String getTime(String productId) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        String productIdParam = "productId=" + productId;

        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/getTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;
    }

    /*
     * 查询反馈列表
     * */
    public static String getFeedbackList(String pageIndex, String pageSize) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        // Feedback and message requests carry the signed-in user. uid and accessToken are both
        // signed and sent, and no requestId is used. They are read when the URL is built, so a
        // later token change does not reach an already built URL.
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        // Paging values are taken as strings and used verbatim; a null becomes "null" in both the
        // signed text and the query.
        String pageIndexParam = "pageIndex=" + pageIndex;
        String pageSizeParam = "pageSize=" + pageSize;

        // Thirteen slots: the nine shared entries plus uid, accessToken, pageIndex and pageSize.
        String[] strings = new String[13];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            strings[12] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/feedback/getFeedbackList"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&pageIndex=" + pageIndex
                + "&pageSize=" + pageSize;
    }

    /**
     * Same user-bound recipe as getFeedbackList, with feedbackNo in place of the paging values.
     */
    public static String getFeedbackDetail(String feedbackNo) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String feedbackNoParam = "feedbackNo=" + feedbackNo;

        // Twelve slots: the nine shared entries plus uid, accessToken and feedbackNo.
        String[] strings = new String[12];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(feedbackNoParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());

        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/feedback/getFeedbackDetail"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&feedbackNo=" + feedbackNo;
    }

    /**
     * Same user-bound recipe with no caller arguments, so only uid and accessToken are added to
     * the shared entries.
     */
    public static String getTotalTypeMsg() {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        // Eleven slots: the nine shared entries plus uid and accessToken.
        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/message/getTotalTypeMsg"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken;
    }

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

    /**
     * 搜索地点: builds the signed /1/weather/matchingCitys request URL.
     * @param matchingStr 输入的信息
     */
    public static String  matchingCitys(String  matchingStr){
        // The signed string is authAppkey, then the sorted "name=value" entries joined with no
        // separator, then appSecret. For example, key "K", entries "b=2" and "a=1", and secret "S"
        // give the MD5 input "Ka=1b=2S".
        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // The length must match the number of entries filled in below and the loop bound. An
        // unfilled null slot makes Arrays.sort throw.
        String[] array=new String[12];
        // This is read once so the signed authTimespan entry and the authTimespan query parameter
        // carry the same millisecond value. A second currentTimeMillis() call could make them
        // differ.
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        // langParam and countryParam are inherited static fields, not locals, so each call
        // overwrites them. authTimeZoneParam, appCodeParam, appVersionParam, deviceIdParam,
        // channelParam and deviceTypeParam are signed with whatever values they already hold.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  matchingStrParam="matchingStr="+matchingStr;
        try {
            // Encoding to UTF-8 and decoding back leaves well-formed text unchanged. Unpaired
            // surrogates come back as '?', so the signed text can differ from the raw value used
            // in the URL.
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            matchingStrParam=new String(matchingStrParam.getBytes(UTF_8), UTF_8);
            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=matchingStrParam;
            // Strings sort case-sensitively by UTF-16 code unit, so with the leading "name=" the
            // entries fall in parameter-name order. For example, "accessToken=…" comes before
            // "lang=…", which comes before "matchingStr=…" and then "uid=…". Renaming an entry, or
            // adding or dropping one, changes both the order and the sign.
            Arrays.sort(array);
            for(int i=0;i<12;i++){
                sb.append(array[i]);
            }
            // appSecret is appended after the sort and outside the array, so it always ends the
            // signed string.
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        // Changing one character in any value, the key or the secret changes this sign.
        String sign= Str2MD5.MD5(sb.toString());
        // The query carries authAppkey, authSign, authTimeZone, authTimespan, uid, accessToken and
        // matchingStr. Country, lang and the other inherited entries are part of the sign but are
        // not appended here.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/weather/matchingCitys?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&matchingStr=" + matchingStr;
    }

    /**
     * 获取热门地点: builds the signed /1/weather/getHotCity request URL.
     */
    public static String getHotCity(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // 11 entries: the matchingCitys set without matchingStr.
        String[] array = new String[11];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            array[0] = authTimespanParam;
            array[1] = authTimeZoneParam;
            array[2] = countryParam;
            array[3] = langParam;
            array[4] = appCodeParam;
            array[5] = appVersionParam;
            array[6] = deviceIdParam;
            array[7] = channelParam;
            array[8] = deviceTypeParam;
            array[9] = uidParam;
            array[10] = accessTokenParam;
            Arrays.sort(array);
            for (int i = 0; i < 11; i++) {
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());
        // The query carries only the auth fields, uid and accessToken. The other signed entries
        // are not appended.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/weather/getHotCity?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid +
                "&accessToken=" + TinecoLifeApplication.accessToken;
    }

    /**
     * Builds the signed /1/appointment/saveAppointment request URL.
     * @param weeks 预约的星期
     * @param hour 预约时间
     * @param minute 预约时间
     * @param appointmentId 预约id
     */
    public static String  saveAppointment(String weeks,String hour,String minute,String appointmentId){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 16 entries: the 11 shared ones plus weeks, hour, minute, appointmentId and userName.
        String[] array=new String[16];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  weeksParam="weeks="+weeks;
        String  hourParam="hour="+hour;
        String  minuteParam="minute="+minute;
        String  appointmentIdParam="appointmentId="+appointmentId;
        // CommonUtils.getUserName is called again when the URL is built. The signed name and the
        // query name agree only if both calls return the same value.
        String  userNameParam="userName="+CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            weeksParam=new String(weeksParam.getBytes(UTF_8), UTF_8);
            hourParam=new String(hourParam.getBytes(UTF_8), UTF_8);
            minuteParam=new String(minuteParam.getBytes(UTF_8), UTF_8);
            appointmentIdParam=new String(appointmentIdParam.getBytes(UTF_8), UTF_8);
            userNameParam=new String(userNameParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=weeksParam;
            array[12]=hourParam;
            array[13]=minuteParam;
            array[14]=appointmentIdParam;
            array[15]=userNameParam;
            Arrays.sort(array);
            for(int i=0;i<16;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        // The time, hour, weeks and appointmentId values go into the query exactly as passed,
        // matching the signed text.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/saveAppointment?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&weeks="+weeks+"&hour="+hour+"&minute="+minute+"&appointmentId="+appointmentId+
                "&userName="+CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
    }

    /**
     * Builds the signed /1/appointment/getAppointmentList request URL. pageIndex and pageSize are
     * signed and sent as decimal text.
     */
    public static String  getAppointmentList(int  pageIndex,int pageSize){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 13 entries: the 11 shared ones plus pageIndex and pageSize.
        String[] array=new String[13];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        // Ints become plain decimal text, e.g. pageIndex 0 gives "pageIndex=0". "pageIndex=" sorts
        // before "pageSize=" because 'I' precedes 'S'.
        String  pageIndexParam="pageIndex="+pageIndex;
        String  pageSizeParam="pageSize="+pageSize;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            pageIndexParam=new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            pageSizeParam=new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=pageIndexParam;
            array[12]=pageSizeParam;

            Arrays.sort(array);
            for(int i=0;i<13;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/getAppointmentList?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&pageIndex="+pageIndex+"&pageSize="+pageSize;
    }

    /**
     * Builds the signed URL that deletes the appointment with this id.
     */
    public static String  deleteAppointmentList(String appointmentId){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 12 entries: the 11 shared ones plus appointmentId.
        String[] array=new String[12];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  appointmentIdParam="appointmentId="+appointmentId;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            appointmentIdParam=new String(appointmentIdParam.getBytes(UTF_8), UTF_8);
            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=appointmentIdParam;
            Arrays.sort(array);
            for(int i=0;i<12;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        // The path is deleteAppointment, although the method is named deleteAppointmentList.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/deleteAppointment?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+"&appointmentId="+appointmentId;
    }

    /**
     * Builds the signed /1/appointment/changeAppointmentState request URL for one appointment and
     * its new state.
     */
    public static String  changeAppointmentState(String appointmentId,String state){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 13 entries: the 11 shared ones plus appointmentId and state.
        String[] array=new String[13];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  appointmentIdParam="appointmentId="+appointmentId;
        String stateParam="state="+state;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            appointmentIdParam=new String(appointmentIdParam.getBytes(UTF_8), UTF_8);
            stateParam= new String(stateParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=appointmentIdParam;
            // After sorting, "accessToken=" comes before "appointmentId=" because 'c' precedes
            // 'p'.
            array[12]= stateParam;

            Arrays.sort(array);
            for(int i=0;i<13;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        // appointmentId and state are appended as passed, matching the signed entries.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/changeAppointmentState?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+"&appointmentId="+appointmentId+"&state="+state;
    }

    /**
     * Builds the signed /1/maintain/getMaintainList request URL. It signs the same 13 entries as
     * getAppointmentList, so only the path differs.
     */
    public static String  getMaintainList(int  pageIndex, int pageSize) {
        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 13 entries: the 11 shared ones plus pageIndex and pageSize.
        String[] array=new String[13];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  pageIndexParam="pageIndex="+pageIndex;
        String  pageSizeParam="pageSize="+pageSize;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            pageIndexParam=new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            pageSizeParam=new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=pageIndexParam;
            array[12]=pageSizeParam;

            Arrays.sort(array);
            for(int i=0;i<13;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/maintain/getMaintainList?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&pageIndex="+pageIndex+"&pageSize="+pageSize;
    }

    /* 变更维护项状态  */
    public static String changeMaintainState(String maintainId, String state) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[13];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String maintainIdParam = "maintainId=" + maintainId;
        String stateParam = "state=" + state;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            maintainIdParam = new String(maintainIdParam.getBytes(UTF_8), UTF_8);
            stateParam = new String(stateParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;

            authParams[11] = maintainIdParam;
            authParams[12] = stateParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/changeMaintainState?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&maintainId=" + maintainId + "&state=" + state;
        return requestUrl;
    }

    /* 按产品编码获取规则名称  */
    public static String selectRuleNamesByProductCode(String productCode, String ruleId) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[13];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String productCodeParam = "productCode=" + productCode;
        String ruleIdParam = "ruleId=" + ruleId;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            ruleIdParam = new String(ruleIdParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;

            authParams[11] = productCodeParam;
            authParams[12] = ruleIdParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/selectRuleNamesByProductCode?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&productCode=" + productCode + "&ruleId=" + ruleId;
        return requestUrl;
    }

    /* 变更维护项的规则  */
    public static String changeRuleMode(String maintainId, String ruleId) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[13];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String maintainIdParam = "maintainId=" + maintainId;
        String ruleIdParam = "ruleId=" + ruleId;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            maintainIdParam = new String(maintainIdParam.getBytes(UTF_8), UTF_8);
            ruleIdParam = new String(ruleIdParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;

            authParams[11] = maintainIdParam;
            authParams[12] = ruleIdParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/changeRuleMode?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&maintainId=" + maintainId + "&ruleId=" + ruleId;
        return requestUrl;
    }

    /* 自动添加维护项  */
    public static String autoAddMaintain(String userId, String token, String resource) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[15];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String resourceParam = "resource=" + resource;
        String tokenParam = "token=" + token;
        String userIdParam = "userId=" + userId;
        String username = "username=" + CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            resourceParam = new String(resourceParam.getBytes(UTF_8), UTF_8);
            tokenParam = new String(tokenParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            username = new String(username.getBytes(UTF_8), UTF_8);
            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;
            authParams[11] = resourceParam;
            authParams[12] = tokenParam;
            authParams[13] = userIdParam;
            authParams[14] = username;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/autoAddMaintain?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&resource=" + resource
                + "&token=" + token + "&userId=" + userId + "&username=" + CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
        return requestUrl;
    }

    /* 获取图片列表  */
    public static String getProductImageList(String productCode, String logicType, String snCode, String type) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String productCodeParam = TextUtils.isEmpty(snCode) ? "productCode=" + productCode : "snCode=" + snCode;
        String[] authParams = new String[15];
        String typeParam = "type=" + type;
        String userIdParam = "userId=" + TinecoLifeApplication.userId;
        String logicTypeParam = "logicType=" + logicType;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            typeParam = new String(typeParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            logicTypeParam = new String(logicTypeParam.getBytes(UTF_8), UTF_8);
            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;
            authParams[11] = productCodeParam;
            authParams[12] = typeParam;
            authParams[13] = userIdParam;
            authParams[14] = logicTypeParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = !TextUtils.isEmpty(snCode) ? TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/productImage" + "/getProductImageList?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&snCode=" + snCode
                + "&logicType=" + logicType + "&type=" + type + "&userId=" + TinecoLifeApplication.userId
                : TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/productImage" + "/getProductImageList?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&productCode=" + productCode
                + "&logicType=" + logicType + "&type=" + type + "&userId=" + TinecoLifeApplication.userId;
        return requestUrl;
    }

    /* 获取最新的开机加载信息 */
    public static String getLatestBootLoading(String version) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[10];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String versionParam = "version=" + version;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            versionParam = new String(versionParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = versionParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/bootLoading/getLatestBootLoading?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&version=" + version;
        return requestUrl;
    }

    /**
     * 获取保修卡列表
     */
    public static String getWarrantyCardList(String userId,String token,String resource){

        // The app key is the fixed prefix of the signed string. It is added before the sorted
        // pairs, so sorting never moves it.
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The length must equal the number of slots filled below. Here 14 is the 9 shared pairs,
        // plus uid and accessToken, plus resource, token and userId. A spare null slot makes
        // Arrays.sort throw a NullPointerException, and the catch below swallows it.
        String[] args = new String[14];
        // The clock is read once, so the signed authTimespan and the one sent in the query are the
        // same millisecond value.
        long authTimespan = System.currentTimeMillis();

        // 当前时间
        String authTimespanParam = "authTimespan=" + authTimespan;
        // These assign the inherited langParam and countryParam fields, not locals, so the fields
        // keep these values after the method returns.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String uidParam="uid="+TinecoLifeApplication.uid;
        String accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String resourceParam="resource="+resource;
        String tokenParam="token="+token;
        String userIdParam="userId="+userId;

        try {
            // Encoding and decoding with the same charset returns the same text for well-formed
            // input. Nothing here is URL-encoded.
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            // This method never sets authTimezoneParam, appCodeParam, appVersionParam,
            // deviceIdParam, channelParam or deviceTypeParam. Whatever the inherited fields hold
            // at call time is signed. These pairs, along with lang and country, are signed but not
            // sent in the query.
            String authTimezone = new String(authTimezoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            resourceParam = new String(resourceParam.getBytes(UTF_8), UTF_8);
            tokenParam = new String(tokenParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);

            args[0] = authTimespanParam;
            args[1] = authTimezone;
            args[2] = country;
            args[3] = lang;
            args[4] = appCode;
            args[5] = appVersion;
            args[6] = deviceId;
            args[7] = channel;
            args[8] = deviceType;
            args[9] = uidParam;
            args[10] = accessTokenParam;
            args[11] = resourceParam;
            args[12] = tokenParam;
            args[13] = userIdParam;

            // Sorting uses String natural order, which compares UTF-16 code units, so uppercase
            // letters sort before lowercase. For example, "productCode=..." comes before
            // "productId=..." because 'C' < 'I', and "uid=..." comes before "userId=..." because
            // 'i' < 's'. Only this sorted order counts for the signature, so the order of query
            // parameters in the URL does not.
            Arrays.sort(args);
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
            }
            // The secret goes only into the hashed string and never into the URL.
            builder.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {

        }

        // If the try block threw, this hashes whatever the builder held at that point; appSecret
        // is appended only on the normal path.
        String md5 = Str2MD5.MD5(builder.toString());

        StringBuilder uploadUrl = new StringBuilder();
        // Only the literals add separators, so domainName, interfaceVersion, privateUrl and
        // DEVICE_ID are joined end to end as configured. authTimeZone in the query comes from
        // zone, while the signed timezone pair comes from authTimezoneParam.
        uploadUrl.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/warranty/getWarrantyCardList?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(md5)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&uid=")
                .append(TinecoLifeApplication.uid)
                .append("&accessToken=")
                .append(TinecoLifeApplication.accessToken)
                .append("&resource=")
                .append(resource)
                .append("&token=")
                .append(token)
                .append("&userId=")
                .append(userId);
        String httpString = uploadUrl.toString();

        return httpString;
    }

    /**
     * Uses the same signing scheme as getWarrantyCardList. Each of the five arguments appears both
     * as a signed pair and as a query parameter under the same key.
     */
    public static String addWarrantyCard(String productId,String productCode,String snCode,String purchasingDate,String fileNo){

        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // 16 is the 9 shared pairs, plus uid and accessToken, plus productId, productCode, snCode,
        // purchasingDate and fileNo.
        String[] args = new String[16];
        long authTimespan = System.currentTimeMillis();

        // 当前时间
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String uidParam="uid="+TinecoLifeApplication.uid;
        String accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String productIdParam="productId="+productId;
        String productCodeParam="productCode="+productCode;
        String snCodeParam="snCode="+snCode;
        String purchasingDateParam="purchasingDate="+purchasingDate;
        String fileNoParam="fileNo="+fileNo;


        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimezone = new String(authTimezoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            productIdParam = new String(productIdParam.getBytes(UTF_8), UTF_8);
            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            snCodeParam = new String(snCodeParam.getBytes(UTF_8), UTF_8);
            purchasingDateParam = new String(purchasingDateParam.getBytes(UTF_8), UTF_8);
            fileNoParam = new String(fileNoParam.getBytes(UTF_8), UTF_8);

            args[0] = authTimespanParam;
            args[1] = authTimezone;
            args[2] = country;
            args[3] = lang;
            args[4] = appCode;
            args[5] = appVersion;
            args[6] = deviceId;
            args[7] = channel;
            args[8] = deviceType;
            args[9] = uidParam;
            args[10] = accessTokenParam;
            args[11] = productIdParam;
            args[12] = productCodeParam;
            args[13] = snCodeParam;
            args[14] = purchasingDateParam;
            args[15] = fileNoParam;

            Arrays.sort(args);
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {

        }

        String md5 = Str2MD5.MD5(builder.toString());

        StringBuilder uploadUrl = new StringBuilder();
        uploadUrl.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/warranty/addWarrantyCard?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(md5)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&uid=")
                .append(TinecoLifeApplication.uid)
                .append("&accessToken=")
                .append(TinecoLifeApplication.accessToken)
                .append("&productId=")
                .append(productId)
                .append("&productCode=")
                .append(productCode)
                .append("&snCode=")
                .append(snCode)
                .append("&purchasingDate=")
                .append(purchasingDate)
                .append("&fileNo=")
                .append(fileNo);
        String httpString = uploadUrl.toString();

        return httpString;
    }

    /**
     * 物联升级结果上报
     */
    public static String saveIotUpdateResultLog(SharedPreferences sharedPreferences,
                                                int iotType, String productCode, String productId, String iotResultCode) {

        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        // userId is filled from uid, and the query below does the same, so the signed and sent
        // values match.
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String productCodeParam = "productCode=" + productCode;
        String productIdParam = "productId=" + productId;
        String iotTypeParam = "iotType=" + iotType;
        String iotResultCodeParam = "iotResultCode=" + iotResultCode;

        try {
            // Collecting the pairs in a list keeps the array length equal to the number of pairs,
            // 16 here, so no empty slot reaches the sort.
            List<String> list = new ArrayList<>();
            list.add(new String(authTimespanParam.getBytes(UTF_8), UTF_8));
            list.add(new String(authTimezoneParam.getBytes(UTF_8), UTF_8));
            list.add(new String(countryParam.getBytes(UTF_8), UTF_8));
            list.add(new String(langParam.getBytes(UTF_8), UTF_8));
            list.add(new String(appCodeParam.getBytes(UTF_8), UTF_8));

            list.add(new String(appVersionParam.getBytes(UTF_8), UTF_8));
            list.add(new String(deviceIdParam.getBytes(UTF_8), UTF_8));
            list.add(new String(channelParam.getBytes(UTF_8), UTF_8));
            list.add(new String(deviceTypeParam.getBytes(UTF_8), UTF_8));
            list.add(new String(uidParam.getBytes(UTF_8), UTF_8));

            list.add(new String(accessTokenParam.getBytes(UTF_8), UTF_8));
            list.add(new String(userIdParam.getBytes(UTF_8), UTF_8));
            list.add(new String(productCodeParam.getBytes(UTF_8), UTF_8));
            list.add(new String(productIdParam.getBytes(UTF_8), UTF_8));
            list.add(new String(iotTypeParam.getBytes(UTF_8), UTF_8));
            list.add(new String(iotResultCodeParam.getBytes(UTF_8), UTF_8));

            String[] args = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                args[i] = list.get(i);
            }

            Arrays.sort(args);
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {

        }

        String md5 = Str2MD5.MD5(builder.toString());

        StringBuilder uploadUrl = new StringBuilder();
        uploadUrl.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/log/saveIotUpdateResultLog?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(md5)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan+"")
                .append("&uid=")
                .append(TinecoLifeApplication.uid)
                .append("&accessToken=")
                .append(TinecoLifeApplication.accessToken)
                .append("&userId=")
                .append(TinecoLifeApplication.uid)
                .append("&productCode=")
                .append(productCode)
                .append("&productId=")
                .append(productId)
                .append("&iotType=")
                .append(iotType+"")
                .append("&iotResultCode=")
                .append(iotResultCode);
        String httpString = uploadUrl.toString();
        // 只记录不含查询参数的地址，避免 accessToken 写入日志
        Logger.i("TAG", "get ota mai dian url = " + httpString.substring(0, httpString.indexOf('?')));

        return httpString;
    }

    /**
     * 获取声音设备列表
     */
    public static String getSoundDeviceList(String boundStatus){

        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // 15 is the 9 shared pairs, plus uid and accessToken, plus userId, token, resource and
        // status.
        String[] args = new String[15];
        long authTimespan = System.currentTimeMillis();

        // 当前时间
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String uidParam="uid="+TinecoLifeApplication.uid;
        String accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        // userId, token and resource come from the application fields here, not from arguments.
        // The query reads the same fields, so the signed and sent values agree.
        String userIdParam="userId="+TinecoLifeApplication.userId;
        String tokenParam="token="+TinecoLifeApplication.token;
        String resourceParam="resource="+TinecoLifeApplication.resource;
        // The argument is boundStatus, but the key is "status" in both the signature and the
        // query.
        String statusParam="status="+boundStatus;

        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimezone = new String(authTimezoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            tokenParam = new String(tokenParam.getBytes(UTF_8), UTF_8);
            resourceParam = new String(resourceParam.getBytes(UTF_8), UTF_8);
            statusParam = new String(statusParam.getBytes(UTF_8), UTF_8);

            args[0] = authTimespanParam;
            args[1] = authTimezone;
            args[2] = country;
            args[3] = lang;
            args[4] = appCode;
            args[5] = appVersion;
            args[6] = deviceId;
            args[7] = channel;
            args[8] = deviceType;
            args[9] = uidParam;
            args[10] = accessTokenParam;
            args[11] = userIdParam;
            args[12] = tokenParam;
            args[13] = resourceParam;
            args[14] = statusParam;

            Arrays.sort(args);
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {

        }

        String md5 = Str2MD5.MD5(builder.toString());

        StringBuilder uploadUrl = new StringBuilder();
        uploadUrl.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/sound/getSoundDeviceList?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(md5)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&uid=")
                .append(TinecoLifeApplication.uid)
                .append("&accessToken=")
                .append(TinecoLifeApplication.accessToken)
                .append("&userId=")
                .append(TinecoLifeApplication.userId)
                .append("&token=")
                .append(TinecoLifeApplication.token)
                .append("&resource=")
                .append(TinecoLifeApplication.resource)
                .append("&status=")
                .append(boundStatus);
        String httpString = uploadUrl.toString();

        return httpString;
    }

    /**
     * 获取声音列表
     */
    public static String getSoundList(String productCode,String boundStatus){

        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // 11 is the 9 shared pairs plus productCode and status. uid and accessToken are neither
        // signed nor sent for this call.
        String[] args = new String[11];
        long authTimespan = System.currentTimeMillis();

        // 当前时间
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String productCodeParam="productCode="+productCode;
        String statusParam="status="+boundStatus;

        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimezone = new String(authTimezoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            statusParam = new String(statusParam.getBytes(UTF_8), UTF_8);


            args[0] = authTimespanParam;
            args[1] = authTimezone;
            args[2] = country;
            args[3] = lang;
            args[4] = appCode;
            args[5] = appVersion;
            args[6] = deviceId;
            args[7] = channel;
            args[8] = deviceType;
            args[9] = productCodeParam;
            args[10] = statusParam;

            Arrays.sort(args);
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {

        }

        String md5 = Str2MD5.MD5(builder.toString());

        StringBuilder uploadUrl = new StringBuilder();
        uploadUrl.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/sound/getSoundList?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(md5)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&productCode=")
                .append(productCode)
                .append("&status=")
                .append(boundStatus);
        String httpString = uploadUrl.toString();

        return httpString;
    }

    public static String saveSoundBind(String productCode,String productId,String fileId,String preFileVersion,String useTime){

        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // 16 is the 9 shared pairs plus productCode, productId, userId, username, fileId,
        // preFileVersion and useTime. There is no uid or accessToken pair.
        String[] args = new String[16];
        long authTimespan = System.currentTimeMillis();

        // 当前时间
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String productCodeParam="productCode="+productCode;
        String productIdParam="productId="+productId;
        // The key is "userId" even though the variable is named uidParam, and its value is uid.
        // The key "username" is lowercase here and in the query. Changing its case on one side
        // moves its sort position and changes the hash.
        String uidParam="userId="+TinecoLifeApplication.uid;
        String userNameParam="username="+TinecoLifeApplication.userName;
        String fileIdParam="fileId="+fileId;
        String preFileVersionParam="preFileVersion="+preFileVersion;
        String useTimeParam="useTime="+useTime;

        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimezone = new String(authTimezoneParam.getBytes(UTF_8), UTF_8);
            String country = new String(countryParam.getBytes(UTF_8), UTF_8);
            String lang = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            productIdParam = new String(productIdParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            userNameParam = new String(userNameParam.getBytes(UTF_8), UTF_8);
            fileIdParam = new String(fileIdParam.getBytes(UTF_8), UTF_8);
            preFileVersionParam = new String(preFileVersionParam.getBytes(UTF_8), UTF_8);
            useTimeParam = new String(useTimeParam.getBytes(UTF_8), UTF_8);

            args[0] = authTimespanParam;
            args[1] = authTimezone;
            args[2] = country;
            args[3] = lang;
            args[4] = appCode;
            args[5] = appVersion;
            args[6] = deviceId;
            args[7] = channel;
            args[8] = deviceType;
            args[9] = productCodeParam;
            args[10] = productIdParam;
            args[11] = uidParam;
            args[12] = userNameParam;
            args[13] = fileIdParam;
            args[14] = preFileVersionParam;
            args[15] = useTimeParam;

            Arrays.sort(args);
            for (int i = 0; i < args.length; i++) {
                builder.append(args[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);

        } catch (Exception e) {

        }

        String md5 = Str2MD5.MD5(builder.toString());

        StringBuilder uploadUrl = new StringBuilder();
        uploadUrl.append(TinecoLifeApplication.domainName)
                .append(TinecoLifeApplication.interfaceVersion)
                .append(TinecoLifeApplication.privateUrl)
                .append(TinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(TinecoLifeApplication.appVersion)
                .append("/")
                .append(TinecoLifeApplication.appStore)
                .append("/1/sound/saveSoundBind?authAppkey=")
                .append(TinecoLifeApplication.authAppkey)
                .append("&authSign=")
                .append(md5)
                .append("&authTimeZone=")
                .append(TinecoLifeApplication.zone)
                .append("&authTimespan=")
                .append(authTimespan)
                .append("&productCode=")
                .append(productCode)
                .append("&productId=")
                .append(productId)
                .append("&userId=")
                .append(TinecoLifeApplication.uid)
                .append("&username=")
                .append(TinecoLifeApplication.userName)
                .append("&fileId=")
                .append(fileId)
                .append("&preFileVersion=")
                .append(preFileVersion)
                .append("&useTime=")
                .append(useTime);
        String httpString = uploadUrl.toString();

        return httpString;
    }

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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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
        String authTimeZone2 = authTimeZoneParam;//区域  下边的统一前边重新赋值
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

    /**
     * send zendesk message to server url
     */
    public static String saveSupportTicketPost(ZendeskInfo info) {
        // Builds the signed URL for a support ticket. The sign is the MD5 of one string:
        // authAppkey, then every "key=value" pair sorted as whole strings, then appSecret. The
        // server can only match it if it rebuilds that string the same way, so keep all three
        // parts and their order.
        StringBuilder parameter = new StringBuilder(TinecoLifeApplication.authAppkey);
        String url = "";
        // The same timestamp goes into the signed text and into the query string. Read the clock
        // once; a second call could give a different millisecond and the sign would no longer
        // match the URL.
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        // These assign the inherited static fields rather than locals, so every later reader of
        // langParam and countryParam sees the values set here.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        //content param
        String purchaseSiteParam = "purchaseSite=" + info.getPurchaseSite();
        // String concatenation turns a null field into the text "null" (for example
        // "emailAddress=null"), and that text is what gets signed.
        String emailAddressParam = "emailAddress=" + info.getEmailAddress();
        String contactNameParam = "contactName=" + info.getContactName();
        String phoneNumberParam = "phoneNumber=" + info.getPhoneNumber();
        String orderParam = "order=" + info.getOrder();
        String productModelParam = "productModel=" + info.getProductModel();
        String sncodeParam = "sncode=" + info.getSncode();
        String addressParam = "address=" + info.getAddress();
        String supportCountryParam = "supportCountry=" + info.getSupportCountry();
        String stateParam = "state=" + info.getState();
        String cityParam = "city=" + info.getCity();
        String zipCodeParam = "zipCode=" + info.getZipCode();
        String issueDetailsParam = "issueDetails=" + info.getIssueDetails();
        //put all params to a string array
        try {
            // Each pair is encoded to UTF-8 bytes and decoded back, and the decoded string is what
            // enters the sign. If any step in this try throws, the catch ignores it and the MD5
            // runs on whatever had been appended so far.
            String authTimespanParamUTF8 = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParamUTF8 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParamUTF8 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langParamUTF8 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeParamUTF8 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParamUTF8 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParamUTF8 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParamUTF8 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeParamUTF8 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            String purchaseSiteParamUTF8 = new String(purchaseSiteParam.getBytes(UTF_8), UTF_8);
            String emailAddressParamUTF8 = new String(emailAddressParam.getBytes(UTF_8), UTF_8);
            String contactNameParamUTF8 = new String(contactNameParam.getBytes(UTF_8), UTF_8);
            String phoneNumberParamUTF8 = new String(phoneNumberParam.getBytes(UTF_8), UTF_8);
            String orderParamUTF8 = new String(orderParam.getBytes(UTF_8), UTF_8);
            String productModelParamUTF8 = new String(productModelParam.getBytes(UTF_8), UTF_8);
            String sncodeParamUTF8 = new String(sncodeParam.getBytes(UTF_8), UTF_8);
            String addressParamUTF8 = new String(addressParam.getBytes(UTF_8), UTF_8);
            String supportCountryParamUTF8 = new String(supportCountryParam.getBytes(UTF_8), UTF_8);
            String stateParamUTF8 = new String(stateParam.getBytes(UTF_8), UTF_8);
            String cityParamUTF8 = new String(cityParam.getBytes(UTF_8), UTF_8);
            String zipCodeParamUTF8 = new String(zipCodeParam.getBytes(UTF_8), UTF_8);
            String issueDetailsParamUTF8 = new String(issueDetailsParam.getBytes(UTF_8), UTF_8);
            String userIdParamUTF8 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            // Tokens are joined with "_" and have no trailing separator, so ["a", "b", "c"] gives
            // "a_b_c". A null or empty list leaves the value empty and still signs
            // "uploadFileTokens=".
            String uploadFileTokens = "";
            if (null != info.getUploadFileTokens() && info.getUploadFileTokens().size() > 0) {
                for (int i = 0; i < info.getUploadFileTokens().size(); i++) {
                    if (i < info.getUploadFileTokens().size() - 1)
                        uploadFileTokens = uploadFileTokens + info.getUploadFileTokens().get(i) + "_";
                    else
                        uploadFileTokens = uploadFileTokens + info.getUploadFileTokens().get(i);
                }
            }
            String uploadFileTokensParam = "uploadFileTokens=" + uploadFileTokens;
            String uploadFileTokensParamUTF8 = new String(uploadFileTokensParam.getBytes(UTF_8), UTF_8);

            // Every pair listed here is signed. Only the auth fields and userId are added to the
            // query string below; the ticket fields appear in the signature alone.
            String[] mArray = {
                    authTimespanParamUTF8,
                    authTimeZoneParamUTF8,
                    countryParamUTF8,
                    langParamUTF8,
                    appCodeParamUTF8,
                    appVersionParamUTF8,
                    deviceIdParamUTF8,
                    channelParamUTF8,
                    deviceTypeParamUTF8,
                    purchaseSiteParamUTF8,
                    emailAddressParamUTF8,
                    contactNameParamUTF8,
                    phoneNumberParamUTF8,
                    orderParamUTF8,
                    productModelParamUTF8,
                    sncodeParamUTF8,
                    addressParamUTF8,
                    supportCountryParamUTF8,
                    stateParamUTF8,
                    cityParamUTF8,
                    zipCodeParamUTF8,
                    issueDetailsParamUTF8,
                    userIdParamUTF8,
                    uploadFileTokensParamUTF8
            };
            // The sort compares whole "key=value" strings by UTF-16 code unit, so upper case sorts
            // before lower case and the key decides the order. For example, "pageIndex=3" comes
            // before "pageSize=10" because 'I' is lower than 'S'. Any new pair takes its place by
            // this same rule.
            Arrays.sort(mArray);
            for (String aMArray : mArray) {
                parameter.append(aMArray);
            }
            // The secret is appended after the sorted pairs, never before them.
            parameter.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String md5Data = Str2MD5.MD5(parameter.toString());
        // The endpoint path ends in /global_e/{appVersion}/{appStore}/1/zendesk/saveSupportTicket.
        // authSign carries the MD5 computed above.
        url = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/" + 1 + "/" + "zendesk" + "/" +
                "saveSupportTicket" +

                "?" + "authAppkey" + "=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign" + "=" + md5Data +
                "&" + "authTimeZone" + "=" + TinecoLifeApplication.zone +
                "&" + "authTimespan" + "=" + authTimespan +

                "&" + "userId" + "=" + TinecoLifeApplication.uid + ""
        ;
        // This logs the full URL, including authAppkey and authSign.
        Logger.d("UpLoadData", "get zendesk reponse url = " + url);
        return url;

    }

    /**
     * Builds the signed URL that logs a network-setup result. The argument "code" is sent under
     * the key pwdHasSpace and "bindcode" under resultCode. Both the signed pair and the query
     * parameter use those key names, and they must stay the same in both places.
     */
    public static String saveDistributionResultLog(String iotErrorCode, String wifiName, String code, String sncode, String bindcode) {
        StringBuilder parameter = new StringBuilder(TinecoLifeApplication.authAppkey);
        String url = "";
        // This array holds exactly 17 pairs, one for each index 0 to 16. Arrays.sort throws
        // NullPointerException on an unfilled slot, so the size and the assignments below must
        // change together.
        String[] mArray = new String[17];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        //content param
        String iotErrorCodeParam = "iotErrorCode=" + iotErrorCode;
        String wifiNameParam = "wifiName=" + wifiName;
        String codeParam = "pwdHasSpace=" + code;
        String sncodeParam = "snCode=" + sncode;
        String bindcodeParam = "resultCode=" + bindcode;
        // accessToken and uid are signed here and are also appended to the query string.
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        try {
            String authTimespanParamUTF8 = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParamUTF8 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParamUTF8 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langParamUTF8 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeParamUTF8 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParamUTF8 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParamUTF8 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParamUTF8 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeParamUTF8 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            String userIdParamUTF8 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String iotErrorCodeParamUTF8 = new String(iotErrorCodeParam.getBytes(UTF_8), UTF_8);
            String wifiNameParamUTF8 = new String(wifiNameParam.getBytes(UTF_8), UTF_8);
            String codeParamUTF8 = new String(codeParam.getBytes(UTF_8), UTF_8);
            String sncodeParamUTF8 = new String(sncodeParam.getBytes(UTF_8), UTF_8);
            String bindcodeParamUTF8 = new String(bindcodeParam.getBytes(UTF_8), UTF_8);
            String accessTokenParamUTF8 = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String uidParamUTF8 = new String(uidParam.getBytes(UTF_8), UTF_8);
            mArray[0] = authTimespanParamUTF8;
            mArray[1] = authTimeZoneParamUTF8;
            mArray[2] = countryParamUTF8;
            mArray[3] = langParamUTF8;
            mArray[4] = appCodeParamUTF8;
            mArray[5] = appVersionParamUTF8;
            mArray[6] = deviceIdParamUTF8;
            mArray[7] = channelParamUTF8;
            mArray[8] = deviceTypeParamUTF8;

            mArray[9] = userIdParamUTF8;
            mArray[10] = iotErrorCodeParamUTF8;
            mArray[11] = wifiNameParamUTF8;
            mArray[12] = codeParamUTF8;
            mArray[13] = sncodeParamUTF8;
            mArray[14] = bindcodeParamUTF8;
            mArray[15] = accessTokenParamUTF8;
            mArray[16] = uidParamUTF8;

            Arrays.sort(mArray);
            for (String aMArray : mArray) {
                parameter.append(aMArray);
            }

            parameter.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String md5Data = Str2MD5.MD5(parameter.toString());
        // The query string repeats each signed content value as the raw argument. A null argument
        // shows up as "null" in both the URL and the signature.
        url = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/" + 1 + "/" + "log" + "/" +
                "saveDistributionResultLog" +

                "?" + "authAppkey" + "=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign" + "=" + md5Data +
                "&" + "authTimeZone" + "=" + TinecoLifeApplication.zone +
                "&" + "authTimespan" + "=" + authTimespan +

                "&" + "userId" + "=" + TinecoLifeApplication.uid + ""
                + "&" + "iotErrorCode" + "=" + iotErrorCode + ""
                + "&" + "wifiName" + "=" + wifiName + ""
                + "&" + "pwdHasSpace" + "=" + code + ""
                + "&" + "snCode" + "=" + sncode + ""
                + "&" + "resultCode" + "=" + bindcode + ""
                + "&" + "accessToken" + "=" + TinecoLifeApplication.accessToken
                + "&" + "uid" + "=" + TinecoLifeApplication.uid + ""
        ;
        return url;
    }

    /**
     * food
     */

    public static String getHomeLabel() {
        // Builds the signed URL for the food home-page classification. It signs 12 pairs: the nine
        // common ones plus userId, accessToken and uid.
        StringBuilder parameter = new StringBuilder(TinecoLifeApplication.authAppkey);
        String url = "";
        // All 12 slots are assigned below. Adding a pair means growing this array as well.
        String[] mArray = new String[12];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        //content param
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String uidParam = "uid" + "=" + TinecoLifeApplication.uid;
        try {
            String authTimespanParamUTF8 = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParamUTF8 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParamUTF8 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langParamUTF8 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeParamUTF8 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParamUTF8 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParamUTF8 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParamUTF8 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeParamUTF8 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            String userIdParamUTF8 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String accessTokenParamUTF8 = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String uidParamUTF8 = new String(uidParam.getBytes(UTF_8), UTF_8);
            mArray[0] = authTimespanParamUTF8;
            mArray[1] = authTimeZoneParamUTF8;
            mArray[2] = countryParamUTF8;
            mArray[3] = langParamUTF8;
            mArray[4] = appCodeParamUTF8;
            mArray[5] = appVersionParamUTF8;
            mArray[6] = deviceIdParamUTF8;
            mArray[7] = channelParamUTF8;
            mArray[8] = deviceTypeParamUTF8;

            mArray[9] = userIdParamUTF8;
            mArray[10] = accessTokenParamUTF8;
            mArray[11] = uidParamUTF8;
            Arrays.sort(mArray);
            for (String aMArray : mArray) {
                parameter.append(aMArray);
            }
            parameter.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String md5Data = Str2MD5.MD5(parameter.toString());
        url = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/" + 1 + "/" + "food" + "/" +
                "homepage" + "/" + "classification" +

                "?" + "authAppkey" + "=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign" + "=" + md5Data +
                "&" + "authTimeZone" + "=" + TinecoLifeApplication.zone +
                "&" + "authTimespan" + "=" + authTimespan +

                "&" + "userId" + "=" + TinecoLifeApplication.uid + ""
                + "&" + "accessToken" + "=" + TinecoLifeApplication.accessToken
                + "&" + "uid" + "=" + TinecoLifeApplication.uid;

        return url;

    }

    /**
     * Builds the signed URL for one page of the food home-page attentions list. The page index is
     * passed through unchanged.
     */
    public static String getAttention(int page) {
        StringBuilder parameter = new StringBuilder(TinecoLifeApplication.authAppkey);
        String url = "";
        // 12 slots hold the nine common pairs plus userId, pageIndex and pageSize.
        String[] mArray = new String[12];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        //content param
        String pageIndexParam = "pageIndex=" + page;
        // The page size of 10 is fixed. The same 10 is written into the query string, and the two
        // must stay equal or the sign fails.
        String pageSizeParam = "pageSize=" + 10;
        try {
            String authTimespanParamUTF8 = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParamUTF8 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParamUTF8 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langParamUTF8 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeParamUTF8 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParamUTF8 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParamUTF8 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParamUTF8 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeParamUTF8 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            String userIdParamUTF8 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String pageIndexParamUTF8 = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            String pageSizeParamUTF8 = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
            mArray[0] = authTimespanParamUTF8;
            mArray[1] = authTimeZoneParamUTF8;
            mArray[2] = countryParamUTF8;
            mArray[3] = langParamUTF8;
            mArray[4] = appCodeParamUTF8;
            mArray[5] = appVersionParamUTF8;
            mArray[6] = deviceIdParamUTF8;
            mArray[7] = channelParamUTF8;
            mArray[8] = deviceTypeParamUTF8;

            mArray[9] = userIdParamUTF8;
            mArray[10] = pageIndexParamUTF8;
            mArray[11] = pageSizeParamUTF8;
            Arrays.sort(mArray);
            for (String aMArray : mArray) {
                parameter.append(aMArray);
            }
            parameter.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String md5Data = Str2MD5.MD5(parameter.toString());
        url = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/" + 1 + "/" + "food" + "/" +
                "homepage" + "/" + "attentions" +

                "?" + "authAppkey" + "=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign" + "=" + md5Data +
                "&" + "authTimeZone" + "=" + TinecoLifeApplication.zone +
                "&" + "authTimespan" + "=" + authTimespan +

                "&" + "userId" + "=" + TinecoLifeApplication.uid + ""
                + "&" + "pageIndex" + "=" + page + ""
                + "&" + "pageSize" + "=" + 10
        ;

        return url;

    }

    /**
     * Builds the hot-menu query from a parameter map and passes it to getGetUrl together with the
     * endpoint path. The page size is fixed at 10.
     */
    public static String getHotMenu(int pageIndex, String cat) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("rule", cat);
        map.put("userId", TinecoLifeApplication.uid);
        // status is always sent as an empty value here.
        map.put("status", "");
        String url = getGetUrl(map, "/food/homepage/hotMenu");
        return url;
    }

    /**
     * This is the same request shape as getHotMenu, with an added difficulty filter and a
     * different path.
     */
    public static String getFoodHotMenu(int num, String cat, String difficulty) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", num);
        map.put("pageSize", 10);
        map.put("rule", cat);
        map.put("userId", TinecoLifeApplication.uid);
        map.put("difficulty", difficulty);
        map.put("status", "");
        String url = getGetUrl(map, "/food/homepage/menu");
        return url;
    }

    /**
     * Builds the signed URL for one recipe. The id appears only as a path segment, so it is not
     * part of the signed pairs.
     */
    public static String getFoodDetail(String id) {
        StringBuilder parameter = new StringBuilder(TinecoLifeApplication.authAppkey);
        String url = "";
        // 12 slots hold the nine common pairs plus userId, accessToken and uid.
        String[] mArray = new String[12];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;

        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        //content param
        try {
            String authTimespanParamUTF8 = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParamUTF8 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParamUTF8 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langParamUTF8 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeParamUTF8 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParamUTF8 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParamUTF8 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParamUTF8 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeParamUTF8 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            String userIdParamUTF8 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            String accessTokenParamUTF8 = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            String uidParamUTF8 = new String(uidParam.getBytes(UTF_8), UTF_8);
            mArray[0] = authTimespanParamUTF8;
            mArray[1] = authTimeZoneParamUTF8;
            mArray[2] = countryParamUTF8;
            mArray[3] = langParamUTF8;
            mArray[4] = appCodeParamUTF8;
            mArray[5] = appVersionParamUTF8;
            mArray[6] = deviceIdParamUTF8;
            mArray[7] = channelParamUTF8;
            mArray[8] = deviceTypeParamUTF8;

            mArray[9] = userIdParamUTF8;
            mArray[10] = accessTokenParamUTF8;
            mArray[11] = uidParamUTF8;
            Arrays.sort(mArray);
            for (String aMArray : mArray) {
                parameter.append(aMArray);
            }
            parameter.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String md5Data = Str2MD5.MD5(parameter.toString());
        url = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/" + 1 + "/" + "food" + "/" +
                "menu" + "/" + id +

                "?" + "authAppkey" + "=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign" + "=" + md5Data +
                "&" + "authTimeZone" + "=" + TinecoLifeApplication.zone +
                "&" + "authTimespan" + "=" + authTimespan +

                "&" + "userId" + "=" + TinecoLifeApplication.uid + ""
                + "&" + "accessToken" + "=" + TinecoLifeApplication.accessToken +
                "&" + "uid" + "=" + TinecoLifeApplication.uid
        ;

        return url;

    }

    /**
     * Builds the signed URL for the favorite action on one recipe. Only the nine common pairs and
     * userId are signed; the id goes into the path alone.
     */
    public static String setCollection(String id) {
        StringBuilder parameter = new StringBuilder(TinecoLifeApplication.authAppkey);
        String url = "";
        // Exactly 10 slots, indices 0 to 9, all assigned below.
        String[] mArray = new String[10];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        //content param
        try {
            String authTimespanParamUTF8 = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParamUTF8 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParamUTF8 = new String(countryParam.getBytes(UTF_8), UTF_8);
            String langParamUTF8 = new String(langParam.getBytes(UTF_8), UTF_8);
            String appCodeParamUTF8 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParamUTF8 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParamUTF8 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParamUTF8 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String deviceTypeParamUTF8 = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String userIdParamUTF8 = new String(userIdParam.getBytes(UTF_8), UTF_8);
            mArray[0] = authTimespanParamUTF8;
            mArray[1] = authTimeZoneParamUTF8;
            mArray[2] = countryParamUTF8;
            mArray[3] = langParamUTF8;
            mArray[4] = appCodeParamUTF8;
            mArray[5] = appVersionParamUTF8;
            mArray[6] = deviceIdParamUTF8;
            mArray[7] = channelParamUTF8;
            mArray[8] = deviceTypeParamUTF8;
            mArray[9] = userIdParamUTF8;
            Arrays.sort(mArray);
            for (String aMArray : mArray) {
                parameter.append(aMArray);
            }
            // Calling toString on an array prints its type and identity hash, not its contents.
            Logger.d("UpLoadData", "get collection = " + mArray.toString());
            parameter.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String md5Data = Str2MD5.MD5(parameter.toString());
        url = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/" + 1 + "/" + "food" + "/" +
                "menu" + "/" + id + "/" + "favorite" +

                "?" + "authAppkey" + "=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign" + "=" + md5Data +
                "&" + "authTimeZone" + "=" + TinecoLifeApplication.zone +
                "&" + "authTimespan" + "=" + authTimespan +

                "&" + "userId" + "=" + TinecoLifeApplication.uid + ""
        ;

        return url;

    }

    /**
     * This targets the same favorite path as setCollection, but builds the URL through getGetUrl
     * with userId as its only extra parameter.
     */
    public static String foodCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", TinecoLifeApplication.uid);
        String url = getGetUrl(map, "/food/menu/" + id + "/favorite");

        return url;
    }

    /**
     * @param tag  菜名标签
     * @param name 菜名
     */
    public static String getFoodMenuByKey(int num, int pageSize, String tag, String name, String exactName) {

        // Searches recipes by tag and name with caller-chosen paging. catalog, status and type are
        // always sent as empty values. modelType comes from the base application class.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", num);
        map.put("pageSize", pageSize);
        map.put("catalog", "");
        map.put("tag", tag);
        map.put("name", name);
        map.put("exactName", exactName);
        map.put("userId", TinecoLifeApplication.uid);
        map.put("status", "");

        map.put("modelType", BaseTinecoLifeApplication.modelType);
        map.put("type", "");
        String url = getGetUrl(map, "/food/menu/paging");
        return url;
    }

    /**
     * This is the same search as getFoodMenuByKey, with an added productType, sent to a different
     * path.
     */
    public static String getFoodMenuByKeyThree(int num, int pageSize, String tag, String name, String exactName, String productType) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", num);
        map.put("pageSize", pageSize);
        map.put("catalog", "");
        map.put("tag", tag);
        map.put("name", name);
        map.put("exactName", exactName);
        map.put("userId", TinecoLifeApplication.uid);
        // Test builds send status "TEST"; all others send an empty status.
        if (TinecoLifeApplication.isTest) {
            map.put("status", "TEST");
        } else {
            map.put("status", "");
        }
        map.put("modelType", BaseTinecoLifeApplication.modelType);
        map.put("productType", productType);
        map.put("type", "");
        String url = getGetUrl(map, "/food/three/app/paging");
        return url;
    }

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

    /**
     * Builds the signed URL for one page of the user's basket, ten items per page. pageIndex and
     * "pageSize=10" go into the sign and the query string alike, so both must change together.
     */
    public static String getAllBasketMenu(int pageIndex){
        // The sign input starts with the app key, then the sorted parameters, then the app secret.
        // Changing any part of this order changes the sign.
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The array length and the loop bound below must equal the number of filled slots. An
        // empty slot holds null, which makes Arrays.sort throw, and the catch then leaves the sign
        // covering only the app key.
        String[] str = new String[12];
        // One timestamp serves both the signed "authTimespan=" entry and the query string, so the
        // two always carry the same value.
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        // LANGUAGE and COUNTRY are inherited static fields. They are rewritten on every call, so
        // the sign uses the language and country in force at call time, and other users of these
        // fields see the new values.
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String userId = "userId=";
        // A null uid becomes the text "null" in both the signed entry and the URL, so the two
        // still agree.
        userId += TinecoLifeApplication.uid;
        String mpageIndex = "pageIndex=";
        mpageIndex += pageIndex;
        try {
            // Encoding to UTF-8 and decoding back gives the same text for well-formed strings.
            // Each entry goes into the sign as it already stands.
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(userId.getBytes(UTF_8), UTF_8);
            str[10] = new String(mpageIndex.getBytes(UTF_8), UTF_8);
            str[11] = new String("pageSize=10".getBytes(UTF_8), UTF_8);

            // Sorting compares whole "key=value" strings, so the order comes mainly from the key
            // names. For example, "pageIndex=2" comes before "pageSize=10" because 'I' (0x49) is
            // less than 'S' (0x53). Adding a parameter needs no fixed position; the sort places
            // it.
            Arrays.sort(str);

            for (int i = 0; i < 12; i++) {
                stringBuilder.append(str[i]);
            }
            // The secret goes last and appears only inside the hash, never in the URL.
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        // The query string carries only some of the signed entries. Lang, country, app code and
        // the other base fields are signed but not appended here.
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "basket/mine" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&userId="+TinecoLifeApplication.uid+"&pageIndex="+pageIndex +"&pageSize=" + "10" ;
        return url ;

    }

    /**
     * Builds the signed URL for removing basket entries by menuId. menuId is appended without URL
     * encoding, and the sign covers the same raw text.
     */
    public static String deleteBaskCollections(String menuId){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Eleven entries: the nine base fields, userId and menuId.
        String[] str = new String[11];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String userId = "userId=";
        userId += TinecoLifeApplication.uid;
        String mMenuId = "menuId=";
        mMenuId += menuId;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(userId.getBytes(UTF_8), UTF_8);
            str[10] = new String(mMenuId.getBytes(UTF_8), UTF_8);

            Arrays.sort(str);

            for (int i = 0; i < 11; i++) {
                stringBuilder.append(str[i]);
            }
            // This runs after the parameters are joined and before the secret is added. Logging
            // does not change the sign input.
            Logger.d("UpLoadData", "get collection = "+str.toString());
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "basket/batch/delete" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&userId="+TinecoLifeApplication.uid +"&menuId="+menuId;
        return url ;

    }

    /**
     * Builds the signed URL for editing one basket item. foodId goes into the path only and is not
     * part of the sign. The signed and queried "foodIds" value is menuId.
     */
    public static String editCollections(String foodId,String menuId){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] str = new String[11];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String userId = "userId=";
        userId += TinecoLifeApplication.uid;
        String mfoodIds = "foodIds=";
        // This value must match the "&foodIds=" value in the URL below, or the sign will not cover
        // what is sent.
        mfoodIds += menuId;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(userId.getBytes(UTF_8), UTF_8);
            str[10] = new String(mfoodIds.getBytes(UTF_8), UTF_8);

            Arrays.sort(str);

            for (int i = 0; i < 11; i++) {
                stringBuilder.append(str[i]);
            }
            Logger.d("UpLoadData", "get collection = "+str.toString());
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        // foodId becomes a path segment without encoding, so a '/' or '?' inside it changes the
        // path.
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/basket/"+foodId+"/"
                + "edit" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&userId="+TinecoLifeApplication.uid +"&foodIds="+menuId;
        return url ;

    }

    /**
     * Builds the signed URL for unfavoriting menus. ids is passed through as given, in both the
     * sign and the query string.
     */
    public static String deleteMultiCollections(String ids){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] str = new String[11];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String userId = "userId=";
        userId += TinecoLifeApplication.uid;
        String mids = "ids=";
        mids += ids;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(userId.getBytes(UTF_8), UTF_8);
            str[10] = new String(mids.getBytes(UTF_8), UTF_8);

            Arrays.sort(str);

            for (int i = 0; i < 11; i++) {
                stringBuilder.append(str[i]);
            }
            Logger.d("UpLoadData", "get collection = "+str.toString());
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "menu/unfavorite" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&userId="+TinecoLifeApplication.uid +"&ids="+ids;
        return url ;

    }

    /**
     * Builds the signed URL for fetching menus by ids. No userId is signed or sent, so there are
     * only ten entries.
     */
    public static String getAllByMenuIds(String ids){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Ten slots: the nine base fields plus ids. Adding userId would need eleven.
        String[] str = new String[10];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String mids = "ids=";
        mids += ids;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(mids.getBytes(UTF_8), UTF_8);


            Arrays.sort(str);

            for (int i = 0; i < 10; i++) {
                stringBuilder.append(str[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "menu/batch" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&ids="+ids ;
        return url ;

    }

    /**
     * Builds the signed URL for recording a follow of a menu. menuId goes into the path and is not
     * signed. userId and type are both signed and sent.
     */
    public static String recordFollow(String menuId,String type){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] str = new String[11];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String userId = "userId=";
        userId += TinecoLifeApplication.uid;
        String mtype = "type=";
        mtype += type;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(userId.getBytes(UTF_8), UTF_8);
            str[10] = new String(mtype.getBytes(UTF_8), UTF_8);


            Arrays.sort(str);

            for (int i = 0; i < 11; i++) {
                stringBuilder.append(str[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "menu/follow"+"/"+menuId + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&userId="+TinecoLifeApplication.uid+"&type="+type ;
        return url ;

    }

    /**
     * Builds the signed URL for the guide menu list. The page is fixed at index 1 with 20 items.
     */
    public static String getGuideMenus(){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Eleven entries: the nine base fields plus the two fixed paging entries. No userId is
        // included.
        String[] str = new String[11];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            // These literals must match the "&pageIndex=1&pageSize=20" suffix of the URL exactly,
            // or the sign will not cover the sent values.
            str[9] = new String("pageIndex=1".getBytes(UTF_8), UTF_8);
            str[10] = new String("pageSize=20".getBytes(UTF_8), UTF_8);


            Arrays.sort(str);

            for (int i = 0; i < 11; i++) {
                stringBuilder.append(str[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());
        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "rookie/guides" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis
                +"&pageIndex=1&pageSize=20";
        return url ;

    }

    /**
     * Builds the signed URL for guide instructions of the given type. Only the base fields and
     * type are signed.
     */
    public static String getGuideUseInfo(String type){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] str = new String[10];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String mType = "type=";
        // A null type becomes "type=null" in both the sign and the URL.
        mType += type;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(mType.getBytes(UTF_8), UTF_8);


            Arrays.sort(str);

            for (int i = 0; i < 10; i++) {
                stringBuilder.append(str[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());

        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "rookie/instructions" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis+"&type="+type;
        return url ;

    }

    /**
     * Builds the signed URL for help details. The int type is turned into decimal text the same
     * way for the sign and the query string, so both always agree. For example, 3 gives "type=3"
     * in both.
     */
    public static String getHelpDetail(int type){
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Ten slots: the nine base fields plus type.
        String[] str = new String[10];
        long currentTimeMillis = System.currentTimeMillis();
        String mAuthTimespan = "authTimespan=";
        mAuthTimespan += currentTimeMillis;
        LANGUAGE = "lang=" + TinecoLifeApplication.urlLanguage;
        COUNTRY = "country=" + TinecoLifeApplication.country;
        String mType = "type=";
        mType += type;
        try {
            str[0] = new String(mAuthTimespan.getBytes(UTF_8),UTF_8);
            str[1] = new String(AUTH_TIME_ZONE.getBytes(UTF_8), UTF_8);
            str[2] = new String(COUNTRY.getBytes(UTF_8), UTF_8);
            str[3] = new String(LANGUAGE.getBytes(UTF_8), UTF_8);
            str[4] = new String(APP_CODE.getBytes(UTF_8), UTF_8);
            str[5] = new String(APP_VERSION.getBytes(UTF_8), UTF_8);
            str[6] = new String(DEVICE_ID.getBytes(UTF_8), UTF_8);
            str[7] = new String(CHANNEL.getBytes(UTF_8), UTF_8);
            str[8] = new String(DEVICE_TYPE.getBytes(UTF_8), UTF_8);
            str[9] = new String(mType.getBytes(UTF_8), UTF_8);


            Arrays.sort(str);

            for (int i = 0; i < 10; i++) {
                stringBuilder.append(str[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch ( Exception e ){}

        String sign =  Str2MD5.MD5(stringBuilder.toString());

        final String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/"
                + "rookie/help" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign + "&authTimeZone=" +
                TinecoLifeApplication.zone + "&authTimespan=" + currentTimeMillis+"&type="+type;
        return url ;

    }

    /**
     * Builds the getCancelUserAuthorizationInfo URL, signing only the nine base parameters.
     */
    public static String getCancelUserAuthorizationInfo() {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The array length must equal the number of signed parameters. Every slot has to be filled
        // before sorting, because the sort compares each entry and the appends only run after it.
        String[] strings = new String[9];
        // One timestamp feeds both the signed "authTimespan=" entry and the query, so both carry
        // the same millisecond value.
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        // langParam and countryParam are shared static fields rebuilt on every call, so the
        // signature follows the current language and country. The other base parameters are read
        // as they were last set elsewhere.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            // A round trip through UTF-8 gives back an equal string for well-formed text. Any
            // exception raised inside this block is dropped, and sb keeps whatever was appended
            // before it.
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            // Sorting the full "name=value" strings fixes the order however the array was filled.
            // String order compares UTF-16 units, so "pageIndex=2" precedes "pageSize=10" because
            // 'I' (73) is below 'S' (83). With app key "K", sorted entries "a=1" and "b=2" and
            // secret "S", the signed text is "Ka=1b=2S".
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        // The digest covers the app key, then the sorted entries, then the app secret, in that
        // order; changing any part changes the sign.
        String authSign = Str2MD5.MD5(sb.toString());

        // The query carries only the auth fields. The base parameters signed above, such as lang
        // and country, are not appended here.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/user/" +
                "getCancelUserAuthorizationInfo?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles;
    }

    //注销用户信息
    public static String cancelUserInfo(String account , String verifyId,
                                                       String verifyCode ,String verifyType , String areaNo) {
        // Signs the base parameters plus account, verifyId, verifyCode, verifyType and
        // mobileAreaNo, fourteen entries in all.
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        // These values go into the signature and the query as given, without encoding. A null
        // argument becomes the text "null" in both.
        String accountParam = "account=" + account;
        String verifyIdParam = "verifyId=" + verifyId;
        String verifyCodeParam = "verifyCode=" + verifyCode;
        String verifyTypeParam = "verifyType=" + verifyType;
        String areaNoParam = "";
        String mobileAreaNoParam = "mobileAreaNo=";
        // areaNo must not be null. Only "1" selects +86. In that case the signature takes the raw
        // "mobileAreaNo=+86", while the query takes the result of encode("+86"). Any other value
        // signs and sends mobileAreaNo with an empty value.
        if (areaNo.equals("1")){
            areaNoParam = encode("+86");
            mobileAreaNoParam += "+86";
        }
        try {
            // Nine base entries plus five account-cancel entries.
            String[] strings = new String[14];
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            strings[9] = new String(accountParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(verifyIdParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(verifyCodeParam.getBytes(UTF_8), UTF_8);
            strings[12] = new String(verifyTypeParam.getBytes(UTF_8), UTF_8);
            strings[13] = new String(mobileAreaNoParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        String authSign = Str2MD5.MD5(sb.toString());

        // The signed entries and the query fields must name the same values. Here mobileAreaNo
        // differs only in that the query uses the encoded form.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/user/" +
                "cancelUserInfo?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&account=" + account +
                "&verifyId=" + verifyId +
                "&verifyCode=" + verifyCode +
                "&verifyType=" + verifyType +
                "&mobileAreaNo=" + areaNoParam;
    }

    public static String getDataFromScene(String type ,int currentPage,int count){
        // Passes an empty labelId, which is still signed and sent as "labelId=".
        return getDataFromScene(type,currentPage,count,"");
    }

    /**
     * Builds the food homepage scene URL for the current uid, with type, paging and label,
     * fourteen signed entries.
     */
    public static String getDataFromScene(String type ,int currentPage,int count ,String labelId) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine base entries plus userId, type, pageIndex, pageSize and labelId.
        String[] strings = new String[14];
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String typeParam = "type=" + type;
        // The wire names pageIndex and pageSize, not the Java parameter names, decide where these
        // entries land after sorting.
        String currentPageParam = "pageIndex=" + currentPage;
        String countParam = "pageSize=" + count;
        // An empty labelId still yields the entry "labelId=", so the count of fourteen signed
        // entries holds either way.
        String labelIdParam = "labelId=" + labelId;
        try {
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(typeParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(currentPageParam.getBytes(UTF_8), UTF_8);
            strings[12] = new String(countParam.getBytes(UTF_8), UTF_8);
            strings[13] = new String(labelIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        String authSign = Str2MD5.MD5(sb.toString());
        // userId is read from the application on each call, so it matches the signed entry only if
        // uid does not change in between.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/food/" +
                "homepage/scene?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&userId=" + TinecoLifeApplication.uid +
                "&type=" + type +
                "&pageIndex=" + currentPage +
                "&pageSize=" + count +
                "&labelId=" + labelId;
    }

    /**
     * Builds the foodone info URL; the signed set is the base parameters plus userId.
     */
    public static String getFoodOneInfo() {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine base entries plus userId.
        String[] strings = new String[10];
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        try {
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/foodone/" +
                "info?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&userId=" + TinecoLifeApplication.uid;
    }

    /**
     * Builds the paged favorites list URL for the current uid.
     */
    public static String getCollectionFan( int currentPage, int count) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine base entries plus userId, pageIndex and pageSize.
        String[] strings = new String[12];
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String currentPageParam = "pageIndex=" + currentPage;
        String countParam = "pageSize=" + count;

        try {
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(currentPageParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(countParam.getBytes(UTF_8), UTF_8);


            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        String authSign = Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/menu/" +
                "list/favorites?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&userId=" + TinecoLifeApplication.uid +
                "&pageIndex=" + currentPage +
                "&pageSize=" + count;
    }

    /**
     * Builds the paged official-user URL for the current uid, with the same signed set as
     * getCollectionFan.
     */
    public static String getOfficialUser( int currentPage, int count) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine base entries plus userId, pageIndex and pageSize.
        String[] strings = new String[12];
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String currentPageParam = "pageIndex=" + currentPage;
        String countParam = "pageSize=" + count;

        try {
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(currentPageParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(countParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        String authSign = Str2MD5.MD5(sb.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/food/" +
                "homepage/official/user?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&userId=" + TinecoLifeApplication.uid +
                "&pageIndex=" + currentPage +
                "&pageSize=" + count;
    }

    /**
     * Builds the favorite URL for the list whose id is in the path, signed over the base
     * parameters plus userId.
     */
    public static String setFanCollection(String id) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine base entries plus userId.
        String[] strings = new String[10];
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String userIdParam = "userId=" + TinecoLifeApplication.uid;

        try {
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        String authSign = Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/menu/" +
                "list/" + id + "/favorite?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&userId=" + TinecoLifeApplication.uid;
    }

    /**
     * Builds the detail URL for the list whose id is in the path, signed over the base parameters,
     * userId and an empty status.
     */
    public static String getFanDetail(String id) {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // Nine base entries plus userId and status.
        String[] strings = new String[11];
        long tempTimeInMiles = System.currentTimeMillis();
        String authTimespanParams = "authTimespan=" + tempTimeInMiles;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        // status is signed with an empty value, and the query ends with "&status=". The two must
        // stay in step.
        String status = "status=";
        try {
            strings[0] = new String(authTimespanParams.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(status.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);
            for (int i = 0; i < strings.length; i++) {
                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        String authSign = Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID+ "/global_e/" +
                TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" +
                "1/menu/" +
                "list/" + id + "?" +
                "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign +
                "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + tempTimeInMiles +
                "&userId=" + TinecoLifeApplication.uid +
                "&status=";
    }

    public static String getFanDetail(String menuId, String productType){
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String status = "";
        if (TinecoLifeApplication.isTest){
            status = "TEST";
        }
        String[] paramArray = new String[12];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempStatus = "status=" + status;
        String tempProductType = "productType=" + productType;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newStatus = new String(tempStatus.getBytes(UTF_8), UTF_8);
            String newProductType = new String(tempProductType.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newStatus;
            paramArray[11] = newProductType;
            Arrays.sort(paramArray);
            for (int i = 0; i < 12; i++){
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return (TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/menu/list/" + menuId + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId="+ TinecoLifeApplication.uid
                + "&status=" + status + "&productType=" + productType);
    }

    public static String getMyMenu(int pageNum, int size, String status)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[13];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempPageIndex = "pageIndex=" + pageNum;
        String tempPageSize = "pageSize=" + size;
        String tempStatus = "status=" + status;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newPageIndex = new String(tempPageIndex.getBytes(UTF_8), UTF_8);
            String newPageSize = new String(tempPageSize.getBytes(UTF_8), UTF_8);
            String newStatus = new String(tempStatus.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newPageIndex;
            paramArray[11] = newPageSize;
            paramArray[12] = newStatus;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/menu/mine?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId="+ TinecoLifeApplication.uid
        + "&pageIndex=" + pageNum + "&pageSize=" + size + "&status=" + status;
    }

    public static String deleteMultiFanDan(String ids)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[11];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempIds = "ids=" + ids;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newIds = new String(tempIds.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newIds;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            Logger.d("UpLoadData", "get collection = "+paramArray.toString());
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/menu/list/unfavorite?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId="+ TinecoLifeApplication.uid + "&ids=" + ids;
    }

    //上传单个FoodOne文件
    public static String uploadFoodOneFile(Object type)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[11];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempType = "type=" + type;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newType = new String(tempType.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newType;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/foodone/upload/file?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId="+ TinecoLifeApplication.uid + "&type=" + type;

    }

    //上传多个FoodOne文件
    public static String uploadFoodFiles(int type)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[11];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempType = "type=" + type;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newType = new String(tempType.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newType;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/foodone/upload/files?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId="+ TinecoLifeApplication.uid + "&type=" + type;
    }

    public static String uploadCaoGao()
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[9];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);


            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/creation?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time;
    }

    public static String deleteCaoGao(String id)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[10];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId="userId="+TinecoLifeApplication.uid;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);


            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/menu/" + id + "/delete?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId="+TinecoLifeApplication.uid;
    }

    public static String publishCaoGao(String menuId, String isPush, String price)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[13];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId="+TinecoLifeApplication.uid;
        String tempMenuId = "menuId=" + menuId;
        String tempIsPush = "isPush=" + isPush;
        String tempPrice = "price=" + price;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newMenuId = new String(tempMenuId.getBytes(UTF_8), UTF_8);
            String newIsPush = new String(tempIsPush.getBytes(UTF_8), UTF_8);
            String newPrice = new String(tempPrice.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newMenuId;
            paramArray[11] = newIsPush;
            paramArray[12] = newPrice;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/creation/publish?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid
                + "&menuId=" + menuId + "&isPush=" + isPush + "&price=" +price;
    }

    /**
     * 获取美食用户信息
     */
    public static String getFoodUserInfo(String targetId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[13];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId="+ TinecoLifeApplication.uid;
        String targetIdParam = "targetId="+targetId;
        String accessTokenParam = "accessToken="+TinecoLifeApplication.accessToken;
        String uidParam1 = "uid="+TinecoLifeApplication.uid;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(targetIdParam.getBytes(UTF_8), UTF_8);
            arrays[11] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            arrays[12] = new String(uidParam1.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +"/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/foodone" + "/user/info" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid+"&targetId="+targetId+"&accessToken="+TinecoLifeApplication.accessToken+"&uid="+TinecoLifeApplication.uid;

        return url;
    }

    public static String getFoodUserShared(String pageSize,int pageIndex,String status,String targetId,String name,String rule, String topicId){
        return getFoodUserShared( pageSize, pageIndex, status, targetId, name,rule, topicId,"","");
    }

    /**
     * 米其官方上传的菜谱列表
     */
    public static String getFoodUserShared(String pageSize,int pageIndex,String status,String targetId,String name,String rule, String topicId,String labelId,String fromPage) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String name1 = encode(name);
        String[] arrays = new String[19];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String pageSizeParama="pageSize="+pageSize;
        String pageIndexParama="pageIndex="+pageIndex;
        String statusParama="status="+status;
        String targetIdParam="targetId="+targetId;
        String nameParama="name="+name;
        String ruleParama="rule="+rule;
        String topicIdParama="topicId="+topicId;
        String labelIdParama="labelId="+labelId;
        String fromPageParama="fromPage="+fromPage;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(pageSizeParama.getBytes(UTF_8),UTF_8);
            arrays[11] = new String(pageIndexParama.getBytes(UTF_8),UTF_8);
            arrays[12] = new String(statusParama.getBytes(UTF_8),UTF_8);
            arrays[13] = new String(targetIdParam.getBytes(UTF_8),UTF_8);
            arrays[14] = new String(nameParama.getBytes(UTF_8),UTF_8);
            arrays[15] = new String(ruleParama.getBytes(UTF_8), UTF_8);
            arrays[16] = new String(topicIdParama.getBytes(UTF_8),UTF_8);
            arrays[17] = new String(labelIdParama.getBytes(UTF_8),UTF_8);
            arrays[18] = new String(fromPageParama.getBytes(UTF_8),UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +"/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/share/paging" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid+"&pageSize="+pageSize+"&pageIndex="+pageIndex+"&status="+status+
                "&targetId="+targetId+"&name="+name1+"&rule="+rule+"&topicId="+topicId+"&labelId="+labelId+"&fromPage="+fromPage;

        return url;
    }

    /**
     * 米其官方上传的菜谱(推荐)
     */
    public static String getCommunityShared(String pageSize, int pageIndex, String status, String targetId, String name,
                                              String rule, String topicId, String labelId, String fromPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", TinecoLifeApplication.uid);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        map.put("targetId", targetId);
        map.put("name", name);
        map.put("rule", rule);
        map.put("topicId", topicId);
        map.put("labelId", labelId);
        map.put("fromPage", fromPage);
        map.put("status", status);
        return getGetUrl(map, "/food/share/paging/recmenu");
    }

    /**
     * 社区推荐菜谱的列表
     */
    public static String getCommunityRecommendFlowList(String categoryIds, String shareId, String labelId, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("shareId", shareId);
        map.put("labelId", labelId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getGetUrl(map, "/food/share/flow");
    }

    /**
     * 我的分享 面板
     */
    public static String getMineShareSheet(String pageSize, int pageIndex, String status) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[13];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String pageSizeParama = "pageSize=" + pageSize;
        String pageIndexParama = "pageIndex=" + pageIndex;
        String statusParama = "status=" + status;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(pageSizeParama.getBytes(UTF_8), UTF_8);
            arrays[11] = new String(pageIndexParama.getBytes(UTF_8), UTF_8);
            arrays[12] = new String(statusParama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/share/mine" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&pageSize=" + pageSize + "&pageIndex=" + pageIndex + "&status=" + status;

        return url;
    }

    /**
     * 获取我点赞的菜谱列表
     */
    public static String getdianzhanShared(String pageSize, int pageIndex) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[12];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String pageSizeParama = "pageSize=" + pageSize;
        String pageIndexParama = "pageIndex=" + pageIndex;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(pageSizeParama.getBytes(UTF_8), UTF_8);
            arrays[11] = new String(pageIndexParama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/mine/likes" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&pageSize=" + pageSize + "&pageIndex=" + pageIndex;

        return url;
    }

    /**
     * 获取我创建菜谱 菜谱详情
     */
    public static String getCreationRecipesDetail(String menuId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[11];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String menuIdParama = "menuId=" + menuId;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(menuIdParama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/creation/info" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&menuId=" + menuId;

        return url;
    }

    /**
     * 获取用户分享详情
     */
    public static String shareOrderDetailInfo( String id) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[11];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String idPrama = "id=" + id;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(idPrama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1"
                + "/food/share/" + id + "/info" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&id=" + id;

        return url;
    }

  /**
   * thumbs up
   */
  public static String thumbsUp(String id) {
    // The digest input is the app key, then the sorted "name=value" pairs, then the secret. The
    // buffer starts with the key so that order holds.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    // One timestamp feeds both the signed "authTimespan" pair and the query value. Reading the
    // clock twice could make them differ by a millisecond, and the signature would no longer match
    // the URL.
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    // The shared lang and country fields are rewritten on every call. A language or country change
    // therefore reaches the next URL built by any method that reads these fields.
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    // A null uid or id is concatenated as the text "null", both in the signed pair and in the
    // query, so the two still agree.
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "id=" + id;
    try {
      // Encoding to UTF-8 and decoding back gives an equal string for well-formed text. A lone
      // surrogate would come back altered before it is signed.
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      // Every pair is sorted as a whole "name=value" string in String order. That order is
      // case-sensitive and compares the value as well as the name. For example, "userId=42",
      // "id=7" and "authTimespan=1700" sort as authTimespan, id, userId. They are then joined with
      // no separator: "authTimespan=1700id=7userId=42".
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9};
      // the signature is the MD5 of app key + sorted params + app secret
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      // The secret is appended after all pairs. It goes into the digest input only and is never
      // written into the URL.
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    // The id is used twice, as a path segment and as the signed "id" parameter. lang, country and
    // the other shared pairs are signed but not appended to this query. The order of the query
    // does not affect the signature, because the signature was computed over the sorted pairs.
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).append(TinecoLifeApplication.privateUrl)
            .append(TinecoLifeApplication.DEVICE_ID).append("/").append("global_e")
            .append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food").append("/")
            .append("share").append("/").append(id).append("/")
            .append("like").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("id").append("=").append(id);

    return strb.toString();
  }

  /**
   * get food log page
   */
  public static String getFoodMemory(int index, int size){
    // Builds a paged food-log URL. index and size are written as decimal text, so a negative value
    // is signed and sent unchanged, with its minus sign.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    // "pageIndex=" sorts before "pageSize=" because 'I' precedes 'S'. Both are compared in full,
    // values included.
    String key9 = "pageIndex=" + index;
    String key10 = "pageSize=" + size;
    // type is fixed at 0 in both the signed pair and the query. Changing one without the other
    // breaks the match.
    String key11 = "type=" + 0;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      key11 = new String(key11.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9, key10, key11};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).append(TinecoLifeApplication.privateUrl)
            .append(TinecoLifeApplication.DEVICE_ID).append("/").append("global_e")
            .append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food").append("/")
            .append("log").append("/")
            .append("paging").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("pageIndex").append("=").append(index)
            .append("&").append("pageSize").append("=").append(size)
            .append("&").append("type").append("=").append(0);

    return strb.toString();
  }

  /**
   * get user recipes
   */
  public static String getUserRecipes(int index, int size,String targetId) {
    // Builds a paged URL for the recipes of the user given by targetId, signed on behalf of the
    // current uid.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String targetIdStr = "targetId=" + targetId;
    // The same copies are used for the signed pairs and the query values, so the signature and the
    // URL cannot drift apart.
    int pageIndex = index;
    int pageSize = size;
    String key9 = "pageIndex=" + pageIndex;
    String key10 = "pageSize=" + pageSize;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      targetIdStr = new String(targetIdStr.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, targetIdStr, key9, key10};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      Logger.d("UpLoadData","get collection = " + array0.toString());
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("menu").append("/")
            .append("user").append("/").append("homepage")
            .append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("targetId").append("=").append(targetId)
            .append("&").append("pageIndex").append("=").append(pageIndex)
            .append("&").append("pageSize").append("=").append(pageSize);

    return strb.toString();
  }

  /**
   * get instruction types
   */
  public static String getInstructionTypes() {
    // Only the shared pairs are signed here. No userId goes into either the signature or the
    // query.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("rookie/instruction")
            .append("/").append("types")
            .append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis);

    return strb.toString();
  }

  /**
   * delete share sheet detail
   */
  public static String deleteShareSheetDetail(String tagId) {
    // tagId appears twice in the URL: as the path segment before "delete" and as the signed "id"
    // parameter. Both must carry the same value.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "id=" + tagId;
    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("share").append("/")
            .append(tagId).append("/").append("delete")
            .append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("id").append("=").append(tagId);

    return strb.toString();
  }

  /**
   * get latest firmware version without a current version
   */
  public static String getFirmwareVersion(String productName) {
    // Passing "" still signs a "version=" pair with an empty value, and the query ends in
    // "version=". The pair is never dropped.
    return getFirmwareVersion(productName, "");
  }

  // get latest firmware version
  public static String getFirmwareVersion(String productName, String version) {
    // The product name and version are signed and appended unchanged. A null argument becomes the
    // text "null" in both places.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "productName=" + productName;
    String key10 = "version=" + version;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9, key10};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("firmware").append("/")
            .append("latest").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("productName").append("=").append(productName)
            .append("&").append("version").append("=").append(version);

    return strb.toString();
  }

  /**
   * update pan firmware version
   */
  public static String updatePanFirmwareVersion(String productName, String productId, String preVersion, String cuVersion) {
    // Reports a firmware change from preVersion to cuVersion for one product. The query lists
    // productId before productName, unlike the signing array. This has no effect, since the pairs
    // are sorted before hashing.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "productName=" + productName;
    String key10 = "productId=" + productId;
    String key11 = "preVersion=" + preVersion;
    String key12 = "cuVersion=" + cuVersion;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      key11 = new String(key11.getBytes(UTF_8), UTF_8);
      key12 = new String(key12.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("firmware").append("/")
            .append("update").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("productId").append("=").append(productId)
            .append("&").append("productName").append("=").append(productName)
            .append("&").append("preVersion").append("=").append(preVersion)
            .append("&").append("cuVersion").append("=").append(cuVersion);

    return strb.toString();
  }

  /**
   * track point without a cu version
   */
  public static String trackPoint(String productName, String category, String action, String label) {
    // Fills the last argument, cuVersion, with "".
    return trackPoint(productName, category, action, label, "");
  }

  /**
   * track point without a value
   */
  public static String trackPoint(String productName, String category, String action, String label, String cuVersion) {
    // Passes "" in the slot just before cuVersion and forwards everything else in order.
    return trackPoint(productName, category, action, label,"", cuVersion);
  }

    /**
     * Returns a tracking URL whose signature covers sixteen entries. buttonIndex and target are
     * not normalised: string concatenation turns a null into the text "null" in both the signed
     * entry and the query, so the two still agree.
     */
    public static String trackPoint(String buttonIndex, String pageId, String LastPageId, String menuId, String target, String requestId) {
        // Null and empty both become "", so the signed entry is "menuId=" rather than
        // "menuId=null". The query below uses the same reassigned variable, which keeps the signed
        // text and the sent text equal.
        if (TextUtils.isEmpty(menuId)) {
            menuId = "";
        }
        if (TextUtils.isEmpty(pageId)) {
            pageId = "";
        }
        if (TextUtils.isEmpty(LastPageId)) {
            LastPageId = "";
        }
        if (TextUtils.isEmpty(requestId)) {
            requestId = "";
        }
        // The app key goes first and the secret is appended last, with the sorted entries between
        // them.
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The length must equal the number of entries filled below. A spare slot stays null and
        // makes Arrays.sort throw; the catch swallows that, and the secret is never appended.
        String arr[] = new String[16];
        // The clock is read once and reused for the signed entry and the query. A second read
        // could give a different value, and the signature would no longer match.
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        // These inherited fields are reassigned on every call, so the signature uses the current
        // language and country. The other base entries are used as the base class holds them.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String menuIdParam = "menuId=" + menuId;
        String pageIdParam = "pageId=" + pageId;
        String LastPageIdParam = "lastPageId=" + LastPageId;
        // The key "Index" starts with an uppercase letter. Sorting compares UTF-16 code units, so
        // this entry comes before every entry that starts with a lowercase letter.
        String ButtonIndexParam = "Index=" + buttonIndex;
        String TargetParam = "target=" + target;
        String requestIdParam = "requestId=" + requestId;
        // sign = MD5(appKey + sorted params + appSecret)
        try {
            // Encoding to UTF-8 and decoding again gives an equal string for well-formed text. Any
            // exception here is swallowed by the catch below.
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(pageIdParam.getBytes(UTF_8), UTF_8);
            arr[12] = new String(LastPageIdParam.getBytes(UTF_8), UTF_8);
            arr[13] = new String(ButtonIndexParam.getBytes(UTF_8), UTF_8);
            arr[14] = new String(TargetParam.getBytes(UTF_8), UTF_8);
            arr[15] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            // The sort runs on the whole "key=value" string, not on the key alone. For example,
            // "lang=" comes before "lastPageId=" because at the third character 'n' (0x6E) < 's'
            // (0x73).
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        // If the block above threw, the builder holds only what was appended before the failure. A
        // sign is still computed and returned in the URL.
        String sign = Str2MD5.MD5(builder.toString());
        // Values are joined in raw, without URL encoding, which is the same raw text that was
        // signed. Only some of the signed entries appear in this query string.
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/track/info?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&menuId=" + menuId + "&pageId=" + pageId + "&lastPageId=" + LastPageId + "&Index=" + buttonIndex + "&target=" + target + "&requestId=" + requestId;
        return url;
    }

    /**
     * Returns the warranty cards URL. It signs twelve entries, including the access token and the
     * uid under both the "userId" and "uid" keys. "uid=" sorts before "userId=" because 'i' (0x69)
     * < 's' (0x73).
     */
    public static String warrantyCards() {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[12];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String uid = "uid=" + TinecoLifeApplication.uid;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(accessToken.getBytes(UTF_8), UTF_8);
            arr[11] = new String(uid.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/warranty/cards?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&uid=" + TinecoLifeApplication.uid;
        return url;
    }

    /**
     * Delegates with an empty subType. That value is still signed as "subType=" and sent as
     * "&subType=".
     */
    public static String getFoodOneBanner(String type) {
        return getFoodOneBanner(type, "");
    }

    /**
     * Signs fourteen entries. type and subType are not null-checked, so a null is signed and sent
     * as the text "null".
     */
    public static String getFoodOneBanner(String type, String subType) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[14];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String typeParam = "type=" + type;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String subTypeParam = "subType=" + subType;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(typeParam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(accessToken.getBytes(UTF_8), UTF_8);
            arr[12] = new String(uid.getBytes(UTF_8), UTF_8);
            arr[13] = new String(subTypeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/foodone/banner?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&type=" + type + "&subType=" + subType + "&accessToken=" + TinecoLifeApplication.accessToken + "&uid=" + TinecoLifeApplication.uid;
        return url;
    }

    /**
     * The paging values are ints, so they need no normalisation. "pageIndex=" sorts before
     * "pageSize=" because 'I' (0x49) < 'S' (0x53).
     */
    public static String getFollows(int pageIndex, int pageSize) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[12];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexparam = "pageIndex=" + pageIndex;
        String pageSizeparam = "pageSize=" + pageSize;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(pageIndexparam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(pageSizeparam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/share/followig?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize;
        return url;
    }

    /**
     * Signs eleven entries: the shared base set, the user id and menuId.
     */
    public static String addBasket(String menuId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[11];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String menuIdParam = "menuId=" + menuId;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/basket/add?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&menuId=" + menuId;
        return url;
    }

    /**
     * menuId is signed and sent under the key "eventId", and the signed key must match the query
     * key exactly. commentId is not null-checked and becomes "null" in both places.
     */
    public static String getComments(String menuId, int pageIndex, int pageSize, String commentId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[14];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexParam = "pageIndex=" + pageIndex;
        String pageSizeParam = "pageSize=" + pageSize;
        String menuIdParam = "eventId=" + menuId;
        String commentIdParam = "commentId=" + commentId;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
            arr[12] = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            arr[13] = new String(commentIdParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/comment/paging?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize + "&eventId=" + menuId + "&commentId=" + commentId;
        return url;
    }

    /**
     * Signs only the nine shared base entries. No user id and no request-specific value is part of
     * this signature or this query.
     */
    public static String setComments() {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[9];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/comment/v2?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time;
        return url;
    }

    /**
     * 评论点赞
     *
     * @param commentId 评价ID
     * @return URL
     */
    public static String addGood(String commentId) {
        // The signature text is the app key, then every "key=value" pair in sorted order, then the
        // app secret, hashed with MD5. The server has to rebuild exactly this text, so a change to
        // a key name, a value or the set of pairs must be matched on both sides.
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The same millisecond timestamp goes into the signature and into the query string, so
        // within one call the two always agree.
        long time = System.currentTimeMillis();

        //参与签名的参数
        String[] prama = new String[11];

        String authTimespan = "authTimespan=" + time;
        // langParam and countryParam are inherited static fields. Each call refreshes them from
        // the application state, and other builders that read them afterwards see these values.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String id = "id=" + commentId;
        try {
            // The UTF-8 round trip leaves well-formed text unchanged. Only unpaired surrogates
            // would come back altered.
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(id.getBytes(UTF_8), UTF_8);
            // Sorting compares whole "key=value" strings by char code, so the slot order above
            // does not matter, and an uppercase letter sorts before a lowercase one at the first
            // differing character. The array length must equal the number of slots filled, because
            // a null slot makes Arrays.sort throw.
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        // If anything in the try threw, the catch drops it and the hash covers only what had been
        // appended by then, possibly without the secret.
        String authSign = Str2MD5.MD5(sign.toString());
        // The signature covers the common pairs (lang, country, app code, app version, device id,
        // channel, device type). The query string sends only the auth fields and this endpoint's
        // own values. The comment id appears both in the path and as "id", and only the "id" pair
        // is signed.
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/comment/" + commentId + "/like?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "id=" + commentId;

    }

    /**
     * 查询官方账号列表
     *
     * @param pageIndex 页数
     * @param pageSize  每页条数
     * @param name      名字
     * @return URL
     */
    public static String getOfficialUser(int pageIndex, int pageSize, String name) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[14];
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // Example of the sort order: "pageIndex=2" sorts before "pageSize=10" because 'I' (0x49)
        // is below 'S' (0x53). The numbers play no part.
        String pageIndexStr = "pageIndex=" + pageIndex;
        String pageSizeStr = "pageSize=" + pageSize;
        // name is used as given. A null becomes the text "null". It is not URL-encoded, so the
        // signed text and the query text are the same raw string.
        String nameStr = "name=" + name;
        // type is fixed at 0 and must carry the same value in the signature and in the query
        // below.
        String type = "type=" + 0;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(pageIndexStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(pageSizeStr.getBytes(UTF_8), UTF_8);
            prama[12] = new String(nameStr.getBytes(UTF_8), UTF_8);
            prama[13] = new String(type.getBytes(UTF_8), UTF_8);
            // All fourteen slots are filled above. Adding a parameter means growing the array too.
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/homepage/official/user?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "pageIndex=" + pageIndex +
                "&" + "pageSize=" + pageSize +
                "&" + "name=" + name +
                "&" + "type=" + 0;
    }

    /**
     * 热词历史查询
     *
     * @return URL
     */
    public static String getShareHotHistroy() {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();

        //参与签名的参数
        String[] prama = new String[10];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // Only the common pairs and userId are signed, because this endpoint takes no parameters
        // of its own.
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/share/search/hotword?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid;
    }

    public static String getAssociation(String keyWords, String fromPage) {
        // HashMap gives no iteration order, so any ordering the URL or signature needs has to come
        // from getGetUrl.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("keyword", keyWords);
        map.put("fromPage", fromPage);
        return getGetUrl(map, "/food/share/search/association");
    }

    /**
     * 下单
     *
     * @param menuId       菜谱id
     * @param ruleId       规则ID
     * @param platformType 支付平台类型
     * @return URL
     */
    public static String createOrder(String menuId, String ruleId, String platformType) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[13];
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String menuIdStr = "menuId=" + menuId;
        // The local is named payWaysStr but carries the platformType key. The key text is what
        // gets signed and sent.
        String payWaysStr = "platformType=" + platformType;
        String ruleIdStr = "ruleId=" + ruleId;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(menuIdStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(payWaysStr.getBytes(UTF_8), UTF_8);
            prama[12] = new String(ruleIdStr.getBytes(UTF_8), UTF_8);
            // After sorting, the three order fields fall as menuId, platformType, ruleId ('m' <
            // 'p' < 'r'), interleaved with the common pairs.
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/foodOrder/createOrder?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "menuId=" + menuId +
                "&" + "platformType=" + platformType +
                "&" + "ruleId=" + ruleId;
    }

    /**
     * 查询支付结果
     *
     * @param outTradeNo   订单编号
     * @param serialNo     支付单号
     * @param platformType 支付平台类型
     * @return URL
     */
    public static String checkPayResult(String outTradeNo, String serialNo, String platformType) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[12];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // There is no user pair here. The twelve slots hold the nine common pairs plus
        // platformType, outTradeNo and serialNo, and the query string likewise sends no user id.
        String payWaysStr = "platformType=" + platformType;
        String outTradeNoStr = "outTradeNo=" + outTradeNo;
        String serialNoStr = "serialNo=" + serialNo;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(payWaysStr.getBytes(UTF_8), UTF_8);
            prama[10] = new String(outTradeNoStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(serialNoStr.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/foodOrder/queryPayStatus?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "platformType=" + platformType +
                "&" + "outTradeNo=" + outTradeNo +
                "&" + "serialNo=" + serialNo;
    }

    /**
     * 查询未读信息
     *
     * @param catalog 消息类型
     * @return URL
     */
    public static String getUnreadMessage(String catalog) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[11];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // This endpoint uses the key "uid", not "userId", in both the signed pair and the query.
        // The two must keep the same name.
        String userId = "uid=" + TinecoLifeApplication.uid;
        // "catalog=" sorts ahead of "country=" because 'a' is below 'o'.
        String type = "catalog=" + catalog;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(type.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/message/unread?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "uid=" + TinecoLifeApplication.uid +
                "&" + "catalog=" + catalog;
    }

    /**
     * 清除未读消息的条数
     *
     * @param catalog 消息类型
     * @return URL
     */
    public static String cleanUnreadMessage(String catalog) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[11];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // Unlike the unread query, clearing signs and sends the user under "userId".
        String userId = "userId=" + TinecoLifeApplication.uid;
        String type = "catalog=" + catalog;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(type.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/message/clear?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "catalog=" + catalog;
    }

    /**
     * 获取我的粉丝列表
     *
     * @param pageIndex 页数
     * @param pageSize  每页条数
     * @return URL
     */
    public static String getMyfans(int pageIndex, int pageSize) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[12];
        // There are twelve slots: the nine common pairs plus userId, pageIndex and pageSize.
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // The page values are ints, so pageIndex 1 and pageSize 20 give "pageIndex=1" and
        // "pageSize=20". Zero or negative values pass through unchanged into both the signature
        // and the query.
        String pageIndexStr = "pageIndex=" + pageIndex;
        String pageSizeStr = "pageSize=" + pageSize;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(pageIndexStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(pageSizeStr.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/mine/fans?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "pageIndex=" + pageIndex +
                "&" + "pageSize=" + pageSize;
    }

    public static String getMtattention(int pageIndex,int pageSize){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] strings = new String[12];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String pageIndex1 = "pageIndex=" + pageIndex;
        String pageSize1 = "pageSize=" + pageSize;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            userId = new String(userId.getBytes(UTF_8), UTF_8);
            pageIndex1 = new String(pageIndex1.getBytes(UTF_8), UTF_8);
            pageSize1 = new String(pageSize1.getBytes(UTF_8), UTF_8);

            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            strings[9] = userId;
            strings[10] = pageIndex1;
            strings[11] = pageSize1;

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());
        String homeUrl = TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion+
                TinecoLifeApplication.privateUrl+ TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+
                TinecoLifeApplication.appStore+"/1"+
                "/food/mine/subscription?authAppkey="+TinecoLifeApplication.authAppkey+
                "&authSign="+authSign+"&authTimeZone="+TinecoLifeApplication.zone+"&authTimespan="+time
                +"&userId="+TinecoLifeApplication.uid+"&pageIndex="+pageIndex+"&pageSize="+pageSize;

        return homeUrl;
    }

    public static String modifyUserRemarks(String remarks){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        // the signature uses the raw remarks, the URL carries the encoded ones
        String encodedRemarks = encode(remarks);

        String[] strings = new String[13];
        long time = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String requestId1 = "requestId=" + requestId;
        String remarks1 = "remarks=" + remarks;
        String uid1 = "uid=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            requestId1 = new String(requestId1.getBytes(UTF_8), UTF_8);
            remarks1 = new String(remarks1.getBytes(UTF_8), UTF_8);
            uid1 = new String(uid1.getBytes(UTF_8), UTF_8);
            accessToken = new String(accessToken.getBytes(UTF_8), UTF_8);

            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            strings[9] = requestId1;
            strings[10] = remarks1;
            strings[11] = uid1;
            strings[12] = accessToken;

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());
        String homeUrL= TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion+
                TinecoLifeApplication.privateUrl+ TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+
                TinecoLifeApplication.appStore+"/1"
                +"/user/modifyUserRemarks?authAppkey="+TinecoLifeApplication.authAppkey+
                "&authSign="+authSign+"&authTimeZone="+TinecoLifeApplication.zone+
                "&authTimespan="+time+"&requestId="+requestId+"&uid="+TinecoLifeApplication.uid+"&accessToken="+TinecoLifeApplication.accessToken
                +"&remarks="+encodedRemarks;
        return homeUrL;
    }

    public static String uploadCreateRecipesStepImageFile(String stepId){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] strings = new String[11];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String stepId1 = "stepId=" + stepId;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            userId = new String(userId.getBytes(UTF_8), UTF_8);
            stepId1 = new String(stepId1.getBytes(UTF_8), UTF_8);


            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            strings[9] = userId;
            strings[10] = stepId1;

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());
        String homeUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/1"
                + "/food/creation/stepimg?authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId=" + TinecoLifeApplication.uid + "&stepId=" + stepId;

        return homeUrl;
    }

    public static String getTeachType(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] strings = new String[9];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());
        String homeUrL= TinecoLifeApplication.domainName+
                TinecoLifeApplication.interfaceVersion+
                TinecoLifeApplication.privateUrl+ TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+
                TinecoLifeApplication.appStore+"/1"+"/foodone/banner/type"
                +"?authAppkey="+TinecoLifeApplication.authAppkey+
                "&authSign="+authSign+"&authTimeZone="+TinecoLifeApplication.zone+"&authTimespan="+time;
        return homeUrL;
    }

    public static String  changeProductName(String nickname){
        // the signature uses the raw nickname, the URL carries the encoded one
        String encodedNickname=encode(nickname);

        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] strings = new String[12];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String productName = "productName=" + TinecoLifeApplication.productNamePan;

        String nickname1="nickname="+nickname;


        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            userId = new String(userId.getBytes(UTF_8), UTF_8);
            productName = new String(productName.getBytes(UTF_8), UTF_8);
            nickname1=new String(nickname1.getBytes(UTF_8), UTF_8);


            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            strings[9] = userId;
            strings[10] = productName;
            strings[11]=nickname1;
            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());
        String homeUrL= TinecoLifeApplication.domainName+ TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl+ TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+
                TinecoLifeApplication.appStore+"/1"
                +"/foodProduct/nickname?authAppkey="+TinecoLifeApplication.authAppkey+"&authSign="+authSign
                +"&authTimeZone="+TinecoLifeApplication.zone+"&authTimespan="+time
                +"&userId="+TinecoLifeApplication.uid+"&productName="+TinecoLifeApplication.productNamePan+"&nickname="+encodedNickname;
        return homeUrL;
    }

    public static String changeDeviceNickName(String productName,String nickname){
        Map<String, Object> params=new HashMap<>();
        params.put("productName",productName);
        params.put("nickname", nickname);
        params.put("userId",TinecoLifeApplication.uid);
        return getGetUrl(params,"/foodProduct/nickname");
    }

    public static String getFreeRightsInfo(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] strings = new String[9];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());

        String homeUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/1" + "/activity/info" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time ;

        return homeUrl;
    }

    public static String getHistoricalBill(int pageIndex,int pageSize,String type){

        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] strings = new String[13];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String pageIndex1 = "pageIndex=" + pageIndex;
        String pageSize1 = "pageSize=" + pageSize;
        String type1 = "type=" + type;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            userId = new String(userId.getBytes(UTF_8), UTF_8);
            pageIndex1 = new String(pageIndex1.getBytes(UTF_8), UTF_8);
            pageSize1 = new String(pageSize1.getBytes(UTF_8), UTF_8);
            type1 = new String(type1.getBytes(UTF_8), UTF_8);

            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            strings[9] = userId;
            strings[10] = pageIndex1;
            strings[11] = pageSize1;
            strings[12] = type1;

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());
        String homeUrL= TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion+
                TinecoLifeApplication.privateUrl+ TinecoLifeApplication.DEVICE_ID+"/global_e/"
                +TinecoLifeApplication.appVersion+"/"+
                TinecoLifeApplication.appStore+"/1"+
                "/food/bill/paging?authAppkey="+TinecoLifeApplication.authAppkey+
                "&authSign="+authSign+"&authTimeZone="+TinecoLifeApplication.zone+"&authTimespan="+time
                +"&userId="+TinecoLifeApplication.uid+"&pageIndex="+pageIndex+"&pageSize="+pageSize
                +"&type="+type;
        return homeUrL;
    }

    public static String getMyWalletBalance(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);

        String[] strings = new String[10];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            String authTimeZoneParam1 = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String countryParam = new String(UpLoadData.countryParam.getBytes(UTF_8),
                    UTF_8);
            String langParam = new String(UpLoadData.langParam.getBytes(UTF_8), UTF_8);
            String appCodeParam1 = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String appVersionParam1 = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String deviceIdParam1 = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String channelParam1 = new String(channelParam.getBytes(UTF_8), UTF_8);
            String driverTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            userId = new String(userId.getBytes(UTF_8), UTF_8);

            strings[0] = authTimespanParam;
            strings[1] = authTimeZoneParam1;
            strings[2] = countryParam;
            strings[3] = langParam;
            strings[4] = appCodeParam1;
            strings[5] = appVersionParam1;
            strings[6] = deviceIdParam1;
            strings[7] = channelParam1;
            strings[8] = driverTypeParam;
            strings[9] = userId;

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {

                sb.append(strings[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sb.toString());

        String homeUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/" +
                TinecoLifeApplication.appStore + "/1" + "/food/bill/income" +
                "?authAppkey=" + TinecoLifeApplication.authAppkey +
                "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId=" + TinecoLifeApplication.uid   ;

        return homeUrl;
    }

    /*****************************食物*****************************************/


    //得到所有难度等级
    public static String getRecipesDifficulty() {
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[9];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/food/homepage/dificulties" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime;
        return paramString;
    }

    /**
     * 获取创作者协议
     */
    public static String getCreatorAgreement(String type){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[11];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String typeParam = "type=" + type;

        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            tempparam[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            tempparam[10] = new String(typeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/foodone/agreement" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime + "&userId=" + TinecoLifeApplication.uid
                + "&type=" + type;
        return paramString;
    }

    // /foodOrder/pay/callback
    public static String getOrderStateInfo(String orderId){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[10];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String orderIdParam = "orderId=" + orderId;

        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            tempparam[9] = new String(orderIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/foodOrder/pay/callback" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime + "&orderId="
                + orderId;
        return paramString;
    }

    // /food/track/hardware
    public static String getPanPoint(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[9];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/food/track/hardware" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime;
        return paramString;


    }

    public static String setPanSnCode(String sncode){

        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[12];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String productParam = "productName=" + TinecoLifeApplication.productNamePan;
        String snParam = "sncode=" + sncode;

        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            tempparam[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            tempparam[10] = new String(productParam.getBytes(UTF_8), UTF_8);
            tempparam[11] = new String(snParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/foodProduct/sncode" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime + "&userId=" + TinecoLifeApplication.uid
                + "&productName=" + TinecoLifeApplication.productNamePan + "&sncode=" + sncode;
        return paramString;
    }

    public static String auth(String name,String idCard){

        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[9];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/food/name/authentication" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime;
        return paramString;
    }

    /**
     * 获取创作者分享进度
     */
    public static String getCreationPrice(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[10];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            tempparam[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/food/creation/price" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime + "&userId=" + TinecoLifeApplication.uid;
        return paramString;
    }

    public static String getMyPraised(int pageIndex,int pageSize){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[12];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexParam = "pageIndex=" + pageIndex;
        String pageSizeParam = "pageSize=" + pageSize;

        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            tempparam[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            tempparam[10] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            tempparam[11] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/food/message/likes" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime + "&userId=" + TinecoLifeApplication.uid
                + "&pageIndex=" + pageIndex
                + "&pageSize=" + pageSize;
        return paramString;
    }

    public static String getMyComments(int pageIndex,int pageSize){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] tempparam = new String[12];
        long temptime = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + temptime;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexParam = "pageIndex=" + pageIndex;
        String pageSizeParam = "pageSize=" + pageSize;

        try {
            tempparam[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            tempparam[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            tempparam[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            tempparam[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            tempparam[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            tempparam[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            tempparam[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            tempparam[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            tempparam[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            tempparam[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            tempparam[10] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            tempparam[11] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(tempparam);
            for (int i = 0; i < tempparam.length; i++) {
                sb.append(tempparam[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }

        String md5auth = Str2MD5.MD5(sb.toString());
        String paramString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion
                + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID
                + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore
                + "/1/food/message/comments" + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5auth + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + temptime + "&userId=" + TinecoLifeApplication.uid
                + "&pageIndex=" + pageIndex
                + "&pageSize=" + pageSize;
        return paramString;
    }

	/**
	 * 获取我订阅的消息
	 */
	public static String getMySubscription(int pageIndex, int pageSize){
		String[] mStringsRel = null;
		// The sign string starts with the app key and ends with the app secret, with the sorted
		// parameters in between. Changing either end changes every sign this class produces.
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		// One timestamp feeds both the signed "authTimespan=" entry and the query value. Reading
		// the clock a second time for the URL could differ by a millisecond and the two would no
		// longer match.
		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		// These write inherited shared fields, so every call refreshes language and country from
		// the application before signing. Both are signed but never placed in the query.
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		String pageIndexParam = "pageIndex=" + pageIndex;
		String pageSizeParam = "pageSize=" + pageSize;

		try{
			// The UTF-8 round trip returns the same text for well-formed strings, so the signed
			// entries equal the strings built above.
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);
			String pageIndexTemp = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
			String pageSizeTemp = new String(pageSizeParam.getBytes(UTF_8), UTF_8);


			// The array length must equal the number of slots filled below. A slot left null makes
			// the sort throw, and the catch then drops the rest of the sign input.
			mStringsRel = new String[12];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;
			mStringsRel[10] = pageIndexTemp;
			mStringsRel[11] = pageSizeTemp;

			// Sorting compares whole "key=value" strings by char code and is case-sensitive, so
			// uppercase sorts before lowercase. For example, "pageIndex=1" precedes "pageSize=20"
			// because 'I' (73) < 'S' (83). The order of the assignments above does not matter;
			// only this sorted order reaches the hash.
			Arrays.sort(mStringsRel);

			// Entries are joined with no separator. With pageIndex 1 and pageSize 20, the middle
			// of the string reads "...pageIndex=1pageSize=20userId=...".
			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		// If anything in the try block threw, the exception was swallowed. The hash then covers
		// only what was appended before the failure, at least the app key, and a URL is still
		// returned.
		String authSign = Str2MD5.MD5(signStr.toString());

		// The query carries the auth fields, userId and paging only. Country, lang and the app and
		// device entries are signed but not sent. Values here must print exactly as signed;
		// pageIndex and pageSize are the same ints.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/message/subscription")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam).append("&").append("pageIndex=")
				.append(pageIndex)
				.append("&").append("pageSize=").append(pageSize);

		return requestUrl.toString();
	}

	/**
	 * 获取配餐单
	 */
	public static String getPackageData(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		// As above, this single timestamp must be used for both the sign and the query.
		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// userIdParam is reused here, so the sent text is the signed text.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/mine/purchased")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

	/**
	 * 获取首页活动
	 */
	public static String getHomePageActivity(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId, as in the purchased-food request.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// Query holds the auth fields and userId; the rest of the signed set is not sent.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/activity/homePageActivity")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

	/**
	 * 搜索参考菜单
	 */
	public static String getReferenceMenu(int pageIndex, int pageSize, String name){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		String pageIndexParam = "pageIndex=" + pageIndex;
		String pageSizeParam = "pageSize=" + pageSize;
		// A null name gives "name=null" here and also in the query, because string concatenation
		// and StringBuilder.append both print null as "null". The value is used as given in both
		// places; no encoding happens in this method.
		String nameParam = ("name=" + name);

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);
			String pageIndexTemp = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
			String pageSizeTemp = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
			String nameTemp = new String(nameParam.getBytes(UTF_8), UTF_8);

			// Thirteen entries: the nine shared ones plus userId, pageIndex, pageSize and name.
			mStringsRel = new String[13];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;
			mStringsRel[10] = pageIndexTemp;
			mStringsRel[11] = pageSizeTemp;
			mStringsRel[12] = nameTemp;

			// "name=" sorts after "lang=" and before "pageIndex=", so the name value sits in the
			// middle of the signed string.
			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query values must print exactly as in the signed entries: the ints as they are and
		// name unchanged.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/reference/paging")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam).append("&").append("pageIndex=")
				.append(pageIndex)
				.append("&").append("pageSize=").append(pageSize)
				.append("&").append("name=").append(name);

		return requestUrl.toString();
	}

	/**
	 * 获取参考菜单详情
	 */
	public static String getReferenceMenuDetail(String referenceName){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		// referenceName is not a signed entry; only the ten shared-plus-userId entries below are
		// hashed.
		String userIdParam = "userId=" + TinecoLifeApplication.uid;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// referenceName goes only into the path, so the sign does not cover it. A null value
		// produces a "null" path segment.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/reference/").append(referenceName).append("/info")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪新手介绍类型
	 */
	public static String getBeautyDeviceIntroductions(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		// No userId is built here; this request is signed and sent without it.
		countryParam = "country=" + TinecoLifeApplication.country;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

			// Nine entries, only the shared set.
			mStringsRel = new String[9];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query holds only the four auth fields.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/rookie/instruction/types")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪新手介绍详情
	 */
	public static String getBeautyDeviceIntroductionDetail(String type){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		// type and productName are read at call time. The same strings are signed and then sent
		// below, so a null in either becomes "null" in both places.
		String typeParam = "type=" + type;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		String productNameParam = "productName=" + TinecoLifeApplication.productNamePan;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String typeTemp = new String(typeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);
			String productNameTemp = new String(productNameParam.getBytes(UTF_8), UTF_8);

			// Twelve entries: the nine shared ones plus type, userId and productName.
			mStringsRel = new String[12];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = typeTemp;
			mStringsRel[10] = userIdTemp;
			mStringsRel[11] = productNameTemp;

			// Of the added keys, "productName=" sorts before "type=", which sorts before
			// "userId=".
			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The type query value is written as "type=" + type, the same text as typeParam;
		// productNameParam and userIdParam are reused directly.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/rookie/instructions")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append("type=").append(type)
				.append("&").append(userIdParam)
				.append("&").append(productNameParam);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪个人信息类型枚举
	 */
	public static String getBeautyDeviceUserInfoEnums(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		// No userId is used; this request is signed and sent without it.
		countryParam = "country=" + TinecoLifeApplication.country;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

			// Nine entries, only the shared set, the same as the introduction types request.
			mStringsRel = new String[9];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query holds only the four auth fields.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/personal/types")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪个人信息
	 */
	public static String getBeautyDeviceUserInfo(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		// userIdParam is built once and used for both the sign and the query.
		String userIdParam = "userId=" + TinecoLifeApplication.uid;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query holds the auth fields and userId; the other signed entries are not sent.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/personal/info")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

    /**修改用户美容仪用户偏好设置***/
    public static String updateBeautyDeviceUserInfo(String age, String gender, String skinType, String beautyTime, String id, Long closeElasticityToastTime){
        // Updates the user's beauty device preferences. The app key goes in first and appSecret is
        // appended only after the sorted pieces, so the builder's contents depend on that order as
        // well as on the sort.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        // This is milliseconds since the epoch, taken once. The same value is signed as
        // authTimespan and sent as the authTimespan query value. A second clock reading for the
        // URL would make the two differ.
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        // langParam and countryParam are static fields shared through the base class. Every call
        // rewrites them from the application's current language and country before signing, so the
        // latest setting is always the one signed.
        langParam="lang="+ TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;

        String userIdStr="userId="+TinecoLifeApplication.uid;
        String ageStr="age="+age;
        String genderStr="gender="+gender;
        String skinTypeStr="skinType="+skinType;
        String beautyTimeStr="beautyTime="+beautyTime;
        // A null id or closeElasticityToastTime becomes an empty value ("id=") both here and in
        // the query, so the signed and sent values stay equal. Null age, gender, skinType or
        // beautyTime concatenate as "null" in both places instead.
        String idStr="id="+(id==null?"":id);
        String closeElasticityToastTimeStr="closeElasticityToastTime="+(closeElasticityToastTime==null?"":closeElasticityToastTime);
        // The array length must equal the number of slots filled below, here 16. If a slot is left
        // null, Arrays.sort throws, the empty catch swallows it, and the signature is then taken
        // over the app key alone.
        String[] authStr=new String[16];
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8), UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            authStr[9]=new String(userIdStr.getBytes(UTF_8),UTF_8);
            authStr[10]=new String(ageStr.getBytes(UTF_8),UTF_8);
            authStr[11]=new String(genderStr.getBytes(UTF_8),UTF_8);
            authStr[12]=new String(skinTypeStr.getBytes(UTF_8),UTF_8);
            authStr[13]=new String(beautyTimeStr.getBytes(UTF_8),UTF_8);
            authStr[14]=new String(idStr.getBytes(UTF_8),UTF_8);
            authStr[15]=new String(closeElasticityToastTimeStr.getBytes(UTF_8),UTF_8);
            // Sorting compares whole "key=value" strings by character code, so the order the slots
            // were filled in does not change the signature. For example, "userId=7", "age=30" and
            // "authTimespan=1000" join as "age=30authTimespan=1000userId=7".
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){
        }
        // This runs even when the try block failed part way. A URL is therefore always returned.
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        // Query values are appended raw, without URL encoding. Each must match the raw value
        // signed above, or the sign covers different text from what is sent.
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/julo/personal/info/modify?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn
                +"&userId="
                +TinecoLifeApplication.uid
                +"&age="
                +age
                +"&gender="
                +gender
                +"&skinType="
                +skinType
                +"&beautyTime="
                +beautyTime
                +"&id="
                +(id==null?"":id)
                +"&closeElasticityToastTime="
                +(closeElasticityToastTime==null?"":closeElasticityToastTime);
    }

    /**新增一次美容仪工作日志**/
    public static String addLogAfterNurse(int beforeMoisture, int afterMoisture, int beforeElasticity, int afterElasticity, long beautyDuration, long beautyTime, int type){
        // Adds one beauty device work log.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        // Holds 17 pieces: the nine common ones, userId, and the seven log fields.
        String[] authStr=new String[17];
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        langParam="lang="+TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String userIdStr="userId="+TinecoLifeApplication.uid;
        String beforeMoistureStr="beforeMoisture="+beforeMoisture;
        String afterMoistureStr="afterMoisture="+afterMoisture;
        String beforeElasticityStr="beforeElasticity="+beforeElasticity;
        String afterElasticityStr="afterElasticity="+afterElasticity;
        String beautyDurationStr="beautyDuration="+beautyDuration;
        String beautyTimeStr="beautyTime="+beautyTime;
        String typeStr="type="+type;
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8),UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8),UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            authStr[9]=new String(userIdStr.getBytes(UTF_8),UTF_8);
            authStr[10]=new String(beforeMoistureStr.getBytes(UTF_8),UTF_8);
            authStr[11]=new String(afterMoistureStr.getBytes(UTF_8),UTF_8);
            authStr[12]=new String(beforeElasticityStr.getBytes(UTF_8),UTF_8);
            authStr[13]=new String(afterElasticityStr.getBytes(UTF_8),UTF_8);
            authStr[14]=new String(beautyDurationStr.getBytes(UTF_8),UTF_8);
            authStr[15]=new String(beautyTimeStr.getBytes(UTF_8),UTF_8);
            authStr[16]=new String(typeStr.getBytes(UTF_8),UTF_8);
            // Pieces with a shared prefix order by their first differing character. Here that
            // gives beautyDuration, beautyTime, beforeElasticity, beforeMoisture, because 'a' <
            // 'f'.
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/julo/beauty/log/add?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn
                +"&userId="
                +TinecoLifeApplication.uid
                +"&beforeMoisture="
                +beforeMoisture
                +"&afterMoisture="
                +afterMoisture
                +"&beforeElasticity="
                +beforeElasticity
                +"&afterElasticity="
                +afterElasticity
                +"&beautyDuration="
                +beautyDuration
                +"&beautyTime="
                +beautyTime
                +"&type="
                +type;
    }

    /**用户获取每日日志**/
    public static String getDailyLog(){
        // Fetches the user's daily log.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        // Holds ten pieces: the nine common ones plus userId, with no request-specific fields.
        String[] authStr=new String[10];
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        langParam="lang="+TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;

        String userIdStr="userId="+TinecoLifeApplication.uid;
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8),UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8),UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            authStr[9]=new String(userIdStr.getBytes(UTF_8),UTF_8);
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/julo/beauty/log/daily?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn
                +"&userId="
                +TinecoLifeApplication.uid;
    }

    /**用户获取美容仪最近一次工作日志**/
    public static String getBeautyDeviceLastLog(){
        // Fetches the latest beauty device work log. It signs the same ten pieces as getDailyLog;
        // only the endpoint path differs.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authStr=new String[10];
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        langParam="lang="+TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;

        String userIdStr="userId="+TinecoLifeApplication.uid;
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8),UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8),UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            authStr[9]=new String(userIdStr.getBytes(UTF_8),UTF_8);
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/julo/beauty/log/last?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn
                +"&userId="
                +TinecoLifeApplication.uid;
    }

    /** 获取护肤程序声音/语音最新设置版本 **/
    public static String getSoundVersion(String productName){
        // Fetches the latest sound/voice settings version for productName.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        // Holds 11 pieces. productName is signed and sent as passed, so a null one is signed and
        // sent as "null".
        String[] authStr=new String[11];
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        langParam="lang="+TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String userIdStr="userId="+TinecoLifeApplication.uid;
        String productNameStr="productName="+productName;
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8),UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8),UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            authStr[9]=new String(userIdStr.getBytes(UTF_8),UTF_8);
            authStr[10]=new String(productNameStr.getBytes(UTF_8),UTF_8);
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/julo/sound/latest?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn
                +"&userId="
                +TinecoLifeApplication.uid
                +"&productName="
                +productName;
    }

    /**根据时间区间查询美容仪工作日志**/
    public static String getLogListByTime(int times, int type){
        // Queries work logs over a time range.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        // Holds 12 pieces. times and type are signed as decimal ints and repeated unchanged in the
        // query.
        String[] authStr=new String[12];
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        langParam="lang="+TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        String userIdStr="userId="+TinecoLifeApplication.uid;
        String timesStr="times="+times;
        String typeStr="type="+type;
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8),UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8),UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            authStr[9]=new String(userIdStr.getBytes(UTF_8),UTF_8);
            authStr[10]=new String(timesStr.getBytes(UTF_8),UTF_8);
            authStr[11]=new String(typeStr.getBytes(UTF_8),UTF_8);
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/julo/beauty/log/list/days?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn
                +"&userId="
                +TinecoLifeApplication.uid
                +"&times="
                +times
                +"&type="
                +type;
    }

    /*************************  食谱相关  *******************************/
    /*获取已烹饪的菜谱列表*/
    public static String getMyCookedMenu(int pageSize, int pageIndex, String productCode){
        // Unlike the other methods, the parameters go into a map that is passed with the endpoint
        // path to getGetUrl. userId is put in explicitly here.
        Map<String,Object> upLoadData=new HashMap<>();
        upLoadData.put("userId",TinecoLifeApplication.uid);
        upLoadData.put("pageSize",pageSize);
        upLoadData.put("pageIndex",pageIndex);
        upLoadData.put("productCode",productCode);
        return getGetUrl(upLoadData, "/food/log/cooked");
    }

    /**查看是否允许自由烹饪的接口**/
    public static String canFreedomShareSheet(){
        // Checks whether free cooking is allowed.
        StringBuilder stringBuilder=new StringBuilder(TinecoLifeApplication.authAppkey);
        // Holds nine pieces, only the common ones. No userId is signed or sent for this endpoint.
        String[] authStr=new String[9];
        long timeSpamn=System.currentTimeMillis();
        String authTimespan="authTimespan="+timeSpamn;
        langParam="lang="+TinecoLifeApplication.urlLanguage;
        countryParam="country="+TinecoLifeApplication.country;
        try {
            authStr[0]=new String(authTimespan.getBytes(UTF_8),UTF_8);
            authStr[1]=new String(authTimeZoneParam.getBytes(UTF_8),UTF_8);
            authStr[2]=new String(countryParam.getBytes(UTF_8),UTF_8);
            authStr[3]=new String(langParam.getBytes(UTF_8),UTF_8);
            authStr[4]=new String(appCodeParam.getBytes(UTF_8),UTF_8);
            authStr[5]=new String(appVersionParam.getBytes(UTF_8),UTF_8);
            authStr[6]=new String(deviceIdParam.getBytes(UTF_8),UTF_8);
            authStr[7]=new String(channelParam.getBytes(UTF_8),UTF_8);
            authStr[8]=new String(deviceTypeParam.getBytes(UTF_8),UTF_8);
            Arrays.sort(authStr);
            for (int i=0;i<authStr.length;i++){
                stringBuilder.append(authStr[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());
        // This path has no "/julo" segment, unlike the beauty endpoints above.
        return TinecoLifeApplication.domainName
                +TinecoLifeApplication.interfaceVersion
                +TinecoLifeApplication.privateUrl
                +TinecoLifeApplication.DEVICE_ID
                +"/global_e/"
                +TinecoLifeApplication.appVersion
                +"/"
                +TinecoLifeApplication.appStore
                +"/1/food/log/freedom?"
                +"authAppkey="
                +TinecoLifeApplication.authAppkey
                +"&authSign="
                +authSign
                +"&authTimeZone="
                +TinecoLifeApplication.zone
                +"&authTimespan="
                +timeSpamn;
    }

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

    /**
     * Builds the paging query for third-generation menus. Each time bound is sent only when it is
     * non-null, so null leaves that side of the range open rather than sending zero. Sort and rule
     * are exclusive: rule is sent only when sort is null.
     */
    public static String getThreeMenuListFoodType(int rule, int pageIndex, int pageSize, String catalog, String tag, String productType
            , Integer startMin, Integer endMin, Integer startCook, Integer endCook, Integer sort) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        // The tag argument goes out under the key subTag, not tag.
        params.put("subTag", tag);
        // type is fixed at 3 for every call of this method.
        params.put("type", 3);
        // The status key is always present. It is "TEST" when TinecoLifeApplication.isTest is true
        // at call time, and an empty string otherwise. Most methods below repeat this pattern.
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        if (startMin!=null) {
            params.put("materialsTimeGE", startMin);
        }
        if (endMin!=null) {
            params.put("materialsTimeLE", endMin);
        }
        if (startCook!=null) {
            params.put("cookingTimeGE", startCook);
        }
        if (endCook!=null) {
            params.put("cookingTimeLE", endCook);
        }
        if (sort != null) {
            // Only sort == 1 maps to "asc". Any other non-null value, such as 0, 2 or -1, maps to
            // "desc". The null check above keeps the unboxing from throwing.
            params.put("sort", sort == 1 ? "asc" : "desc");
        } else {
            params.put("rule", rule);
        }
        return getGetUrl(params, "/food/three/app/cascade/tag/paging");
    }

    /**
     * inBasket is a Boolean so that null can mean no filter. The key is then left out entirely,
     * which is not the same request as sending false.
     */
    public static String getPlanLists(Boolean inBasket,int pageIndex,int pageSize){
        Map<String, Object> params = new HashMap<>();
        if (inBasket!=null){
            params.put("inBasket",inBasket);
        }
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        return getGetUrl(params, "/food/oneHalf/plan/list");
    }

    public static String getPlanListsThree(Boolean inBasket,String productType,int pageIndex,int pageSize){
        Map<String, Object> params = new HashMap<>();
        if (inBasket!=null){
            // As in getPlanLists, a null inBasket omits the key. productType is put even when it
            // is null.
            params.put("inBasket",inBasket);
        }
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/list");
    }

    //计划套餐
    public static String getPlanPackageThree(String productType,int pageIndex,int pageSize){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/new/list/v2");
    }

    //套餐列表
    public static String getPlanPackageListsThree(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/template");
    }

    //套餐详情
    public static String getPlanPackageDetailThree(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("id",id);
        return getGetUrl(params, "/food/three/app/plan/template/detail");
    }

    //3代PML从计划中删除该计划下的某条菜谱
    public static String deletePlanPackageItemThree(String planId,String menuId){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("planId",planId);
        params.put("menuId",menuId);
        return getGetUrl(params, "/food/three/app/plan/pot/menu/delete");
    }

    //3代PML 撤销删除菜谱
    public static String undoDeletePlanPackageItemThree(){
        // Carries no plan or menu id. status is the only parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/three/app/plan/cancel/delete");
    }

    //3代PML套餐内添加某条菜谱到某个日期
    public static String addPlanPackageItemThree(String id,String planDate,String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("id",id);
        params.put("planDate",planDate);
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/template/add");
    }

    //3代PML套餐加入购物车
    public static String addPlanCartThree(String templateId){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("templateId",templateId);
        return getGetUrl(params, "/food/three/app/plan/batch/basket/buy");
    }

    public static String getBasketMenuList(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return getGetUrl(params, "/food/oneHalf/basket/menu");
    }

    public static String getBasketMenuListThree(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return getGetUrl(params, "/food/three/app/basket/menu");
    }

    public static String getBasketIngredients(int type, String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("menuId", menuId);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/basket/mine");
    }

    public static String getFoodPlanRecommendList(int pageIndex, int pageSize, String catalog, int modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        params.put("modelType", modelType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/homepage/menu");
    }

    /**
     * modelType is fixed at 2 here. getFoodPlanRecommendList takes modelType from the caller and
     * uses a different path.
     */
    public static String getFoodPlanRecommendListThree(int pageIndex, int pageSize, String catalog,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        params.put("modelType", 2);
        params.put("productType", productType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/three/app/menu");
    }

    //用户的对应菜谱加入计划
    public static String getFoodPlanBuyListThree(String userId, int pageIndex, int pageSize, String catalog,String productType) {
        // userId comes from the caller here, not from TinecoLifeApplication.uid.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/plan/buy");
    }

    public static String getListOfScheduledDays(){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/day/list");
    }

    public static String getListOfScheduledDaysThree(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/day/list");
    }

    public static String getShoreWebUrl(int pageType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("pageType", pageType);
        return getGetUrl(params, "/malls/mallsPageInfo");
    }

    public static String getMineShoreWebUrl() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        return getGetUrl(params, "/malls/urls");
    }

    /**
     * Unlike most basket calls, no status key is sent.
     */
    public static String removeBasket(String menuId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        params.put("type", type);
        return getGetUrl(params, "/food/oneHalf/basket/remove");
    }

    public static String removePlanFromBasket(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        return getGetUrl(params, "/food/oneHalf/plan/remove/basket");
    }

    public static String addMenuToBasket(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        return getGetUrl(params, "/food/oneHalf/basket/menu/add");
    }

    /**
     * productType is fixed to "znccg2". getFoodTeachTypeThree uses the same path with a
     * caller-supplied value.
     */
    public static String getFoodTeachType() {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", "znccg2");
        return getGetUrl(params, "/food/oneHalf/guide/brief");
    }

    public static String getFoodTeachTypeThree(String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        return getGetUrl(params, "/food/oneHalf/guide/brief");
    }

    public static String getFoodInstructionTypes(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key briefId.
        params.put("briefId", id);
        return getGetUrl(params, "/food/oneHalf/guide/detail");
    }

    public static String getFoodInstructionTypesThree(String id,String productType) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key briefId, on the same path as getFoodInstructionTypes, with
        // productType added.
        params.put("briefId", id);
        params.put("productType", productType);
        return getGetUrl(params, "/food/oneHalf/guide/detail");
    }

    public static String getInstructGroup(){
        Map<String, Object> params = new HashMap<>();
        // The map is empty, so only the path reaches getGetUrl.
        return getGetUrl(params, "/food/rookie/collect/question");
    }

    public static String isShowInstructGroup(){
        Map<String, Object> params = new HashMap<>();
        return getGetUrl(params, "/food/rookie/collect/finished");
    }

    public static String isShowNotice(String userId){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return getGetUrl(params, "/food/three/app/notice");
    }

    public static String postInstructGroup(String job,String taste,String cuisine){
        Map<String, Object> params = new HashMap<>();
        // job, taste and cuisine are put as given, even when null. Like every other method here,
        // the result comes from getGetUrl.
        params.put("job", job);
        params.put("taste", taste);
        params.put("cuisine", cuisine);
        return getGetUrl(params, "/food/rookie/collect");
    }

    public static String getFoodGuideUseInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key code, the same key getFoodHomeSecondPage uses.
        params.put("code", id);
        return getGetUrl(params, "/food/oneHalf/stepDetail");
    }

    /**
     * Page size is fixed at 20. generation and modelType are put as the strings "1.5" and "-1".
     * getMenuFavorite and getOtherFavorites put the numbers 1.5 and -1 under the same keys.
     */
    public static String getFoodMyCollectionMenu(int pageIndex, String catalog) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("catalog", catalog);
        params.put("generation", "1.5");
        params.put("modelType", "-1");
        params.put("userId", TinecoLifeApplication.uid);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/menu/favorites");
    }

    public static String getFoodMyCollectionMenuThree(int pageIndex, String catalog,String generation,String productType) {
        Map<String, Object> params = new HashMap<>();
        // generation is taken from the caller as a string, and page size is fixed at 20.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("catalog", catalog);
        params.put("generation", generation);
        params.put("userId", TinecoLifeApplication.uid);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/menu/favorites");
    }

    //目标用户创作的菜谱
    public static String getOtherCreate(String userId,int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("targetUserId", userId);
        return getGetUrl(params, "/food/oneHalf/user/homePage/others");
    }

    //目标用户的收藏
    public static String getOtherFavorites(String userId,int pageIndex) {
        // Page size is fixed at 20 and catalog at an empty string. generation and modelType are
        // numbers here, unlike the string values in getFoodMyCollectionMenu.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("targetUserId", userId);
        params.put("generation", 1.5);
        params.put("modelType", -1);
        params.put("catalog", "");
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/user/homePage/favorites");
    }

    /**
     * Delegates with a null version, which the full overload treats like an empty one, so no
     * version key is sent.
     */
    public static String getMyCookHistory(int pageSize,int pageIndex,String name, String recMenu, boolean forCurrenProduct,Boolean isExpand) {
        return getMyCookHistory(pageSize, pageIndex, name, recMenu, forCurrenProduct, isExpand, null);
    }

    /**
     * name, recMenu and version are added only when non-empty, and TextUtils.isEmpty treats null
     * and "" alike. isExpand is omitted when null, so null and false produce different requests.
     * pageSize comes from the caller here, unlike the fixed 20 in getMyCookHistoryThree.
     */
    public static String getMyCookHistory(int pageSize, int pageIndex, String name, String recMenu, boolean forCurrenProduct,Boolean isExpand,String version) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(recMenu)) {
            params.put("recMenu", recMenu);
        }
        if (isExpand!=null){
            params.put("isExpand",isExpand);
        }
        if (!TextUtils.isEmpty(version)){
            params.put("version",version);
        }
        return getGetUrl(params, "/food/oneHalf/user/homePage/cooked");
    }

    public static String getCookHistoryCreation(int pageIndex, String version) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        // version is sent only when it is neither null nor empty.
        if (!TextUtils.isEmpty(version)) params.put("version", version);
        return getGetUrl(params, "/food/onehalf/creation/cooked");
    }

    /**
     * Page size is fixed at 20. name, recMenu and isExpand follow the same omit-when-empty rules
     * as getMyCookHistory. productType is put unconditionally, even when null.
     */
    public static String getMyCookHistoryThree(int pageIndex, String name, String recMenu, boolean forCurrenProduct,Boolean isExpand,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(recMenu)) {
            params.put("recMenu", recMenu);
        }
        if (isExpand!=null){
            params.put("isExpand",isExpand);
        }
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/cooked");
    }

    /**
     * 设置食材状态
     */
    public static String setBasketIngredientsState(String menuId, int isFinish, String foodsIds) {
        // isFinish goes out under the key type, and foodsIds under foodIds. The ids string is
        // passed through as given, with no splitting or joining here.
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        params.put("type", isFinish);
        params.put("foodIds", foodsIds);
        return getGetUrl(params, "/food/oneHalf/basket/food/update");
    }

    public static String getFoodHomeSecondPage(int pageIndex, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // The id is sent under the key code.
        params.put("code", id);
        return getGetUrl(params, "/food/oneHalf/homepage/user/scene");
    }

    public static String getAirTask(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        return getGetUrl(params, "/airPurifier/task/list");
    }

    public static String getGroupListTask(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        return getGetUrl(params, "/water2/task/groupList");
    }

    public static String deleteAirTask(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/airPurifier/task/delete");
    }

    /**
     * The New task methods differ from their airPurifier counterparts only in the water2 path
     * prefix. The single taskId parameter is the same.
     */
    public static String deleteAirTaskNew(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/water2/task/delete");
    }

    public static String getFilterBuyUrl(String filterCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        // filterCode goes out under the key goodsType.
        params.put("goodsType", filterCode);
        return getGetUrl(params, "/malls/getGoodsUrls");
    }

    public static String openAirTask(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/airPurifier/task/start");
    }

    public static String openAirTaskNew(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/water2/task/start");
    }

    public static String closeAirTask(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/airPurifier/task/stop");
    }

    public static String closeAirTaskNew(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/water2/task/stop");
    }

    public static String getFindTabs() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        return getGetUrl(params, "/community/findTabs");
    }

    public static String getShopAreaBanner(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status",TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType",productType);
        return getGetUrl(params,"/food/shoppingArea/banner");
    }

    public static String getBriefList(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("productType",productType);
        return getGetUrl(params,"/food/shoppingArea/brief/list");
    }

    public static String geCascadeTags(){
        Map<String, Object> params = new HashMap<>();
        params.put("status",TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params,"/food/shoppingArea/cascadeTags");
    }

    public static String deleteMyReceiveMenu(String id){
        Map<String, Object> params = new HashMap<>();
        // The id is joined into the path rather than sent as a parameter, so the map stays empty.
        // By string concatenation, a null id becomes the text "null" in the path.
        return getGetUrl(params, "/food/creation/share/delete/" + id);
    }

    public static String getDelMenuTip(){
        Map<String, Object> params = new HashMap<>();
        return getGetUrl(params, "/food/creation/share/delete/menus");
    }

    public static String otherShareDeleteRead(){
        Map<String, Object> params = new HashMap<>();
        return getGetUrl(params, "/food/creation/share/delete/read");
    }

    public static String getAssociateProducts(){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",TinecoLifeApplication.uid);
        return getGetUrl(params,"/sync/getProductList");
    }

    public static String getPlanCourse(String planId){
        Map<String, Object> params = new HashMap<>();
        params.put("planId",planId);
        params.put("status",TinecoLifeApplication.isTest?"TEST":"");
        return getGetUrl(params,"/food/oneHalf/plan/course/v3");
    }

    //tag菜谱
    public static String getMenuByTag(int pageIndex,int pageSize,String tag){
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // The tag string goes out under the key modelType. It uses the same path that
        // getFoodPlanRecommendList uses with an int modelType.
        params.put("modelType",tag);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/homepage/menu");
    }

    //1.5收藏
    public static String getMenuFavorite(int pageIndex,int pageSize,int modelType,String catalog){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",TinecoLifeApplication.uid);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("generation",1.5);
        params.put("modelType",modelType);
        params.put("catalog",catalog);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/menu/favorites");
    }

    //3代收藏
    public static String getMenuFavoriteThree(int pageIndex,int pageSize,String catalog,String tag,String productType){
        Map<String, Object> params = new HashMap<>();
        // generation is put as the number 3.0, where getMenuFavorite uses 1.5 on the same path.
        params.put("userId",TinecoLifeApplication.uid);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("generation",3.0);
        params.put("catalog",catalog);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/menu/favorites");
    }

    public static String getHalfMenuDetail(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        // menuId is part of the path. Only userId goes into the map.
        return getGetUrl(params, "/food/onehalf/menu/phone/" + menuId);
    }

    public static String getShareMenuDetail(String menuId) {
        Map<String, Object> params = new HashMap<>();
        // menuId is part of the path, and the map is empty.
        return getGetUrl(params, "/food/creation/share/menu/phone/" + menuId);
    }

    public static String getHalfMenuDetailThree(String menuId,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("productType", productType);
        // menuId is part of the path. userId and productType go into the map.
        return getGetUrl(params, "/food/three/app/menu/phone/" + menuId);
    }

    public static String getDeviceUrl(){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        return getGetUrl(params, "/food/three/app/getDeviceUrl");
    }

    public static String getHalfMenuDetailThreeFromId(String goodsId,String binVersion,String modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("goodsId",goodsId);
        params.put("binVersion",binVersion);
        params.put("modelType",modelType);
        return getGetUrl(params, "/food/three/app/goods/menu/phone");
    }

    public static String getPlanTime(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("menuId", menuId);
        return getGetUrl(params, "/food/oneHalf/plan/pot/menu/date");
    }

    public static String getPlanTimeThree(String menuId,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("menuId", menuId);
        params.put("productType", productType);
        // This path uses the oneHalf prefix with pot3 in it, not the three/app prefix used by most
        // other Three variants.
        return getGetUrl(params, "/food/oneHalf/plan/pot3/menu/date");
    }

    public static String getHalfPlanDetail(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/detail");
    }

    public static String deletePlan(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        return getGetUrl(params, "/food/oneHalf/plan/delete");
    }

    public static String getPlanHistory(int pageIndex,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/history");
    }

    public static String getPlanHistoryThree(int pageIndex,int pageSize,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/history");
    }

    //三代计划历史 new
    public static String getPlanHistoryThreeNew(int pageIndex,int pageSize,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/plan/history/new/list/v2");
    }

    public static String getPlanSearchMenu(String name, int modelType) {
        Map<String, Object> params = new HashMap<>();
        // The search text is sent under the key keyword, not name.
        params.put("keyword", name);
        params.put("modelType", modelType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/search/menu");
    }

    /**
     * Page size is fixed at 10. isExact picks exactly one key for the search text: exactName when
     * true, name otherwise, never both.
     */
    public static String getPlanSearch(int pageIndex,boolean isExact, String key, int modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("modelType", modelType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        if (isExact){
            params.put("exactName", key);
        }else{
            params.put("name", key);
        }
        return getGetUrl(params, "/food/oneHalf/plan/search");
    }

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
        // Signed with the AuthCode key and secret, as getGetUrlForOpenId is, since the query sends
        // authAppkeyAuthCode as authAppkey.
        StringBuilder builder = new StringBuilder(authAppkeyAuthCode);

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
                builder.append(appSecretAuthCode);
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
    String httpUrl = getGetUrl(urlContentMap, "/sound/getSoundList");
    return httpUrl;
}

public static String getCl2321CleanLog(String productId) {
    Map<String, Object> urlContentMap = new HashMap<>();
    urlContentMap.put("productId", productId);

    String httpUrl = getGetUrl(urlContentMap, "/ifloor/log/latest/log");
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
        String httpUrl = getGetUrl(urlContentMap, "/ifloor/data/collection");
        return httpUrl;
    }

    public static String getIsNeedEvaluate(String productId) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("userId", TinecoLifeApplication.userId);
        urlContentMap.put("productId", productId);
        String httpUrl = getGetUrl(urlContentMap, "/ifloor/data/show/score");
        return httpUrl;
    }

    public static String submitEvaluate(String productId,String type,String score ,String message) {
        Map<String, Object> urlContentMap = new HashMap<>();
        urlContentMap.put("userId", TinecoLifeApplication.userId);
        urlContentMap.put("productId", productId);
        urlContentMap.put("type", type);
        urlContentMap.put("score", score);
        urlContentMap.put("comment", message);
        String httpUrl = getGetUrl(urlContentMap, "/ifloor/data/score");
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
