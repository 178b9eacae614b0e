package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

// Static helpers that build signed request URLs for account, food, favorites and fan endpoints.
// The signature is the MD5 of the app key, the sorted "name=value" parameters and the app secret.
public class UpLoadData extends BaseUpLoadData {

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
}
