package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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
                +"&"+"verifyType="+"SMS_RETRIEVE_PASSWORD"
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

}
