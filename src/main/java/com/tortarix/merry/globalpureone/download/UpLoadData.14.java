package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.jsonBean.ZendeskInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/****
 * 对接口进行验签，写验签规则
 */
public class UpLoadData extends BaseUpLoadData {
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
}
