package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

import java.util.Arrays;

/**
 * Builds signed request URLs for the user and feedback endpoints. Every method follows the same
 * scheme: authAppkey, then the sorted "key=value" entries, then appSecret, all hashed with MD5
 * into authSign.
 */
public class UpLoadData extends BaseUpLoadData {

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

}
