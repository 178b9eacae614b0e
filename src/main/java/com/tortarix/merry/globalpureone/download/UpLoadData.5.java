package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

public class UpLoadData extends BaseUpLoadData {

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
}
