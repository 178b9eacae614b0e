package com.tortarix.merry.globalpureone.download;

import android.content.SharedPreferences;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds signed request URLs. Every method signs the same way: authAppkey, then the "key=value"
 * strings sorted as whole strings, then appSecret, hashed with Str2MD5.MD5 into authSign. The
 * receiving side has to rebuild exactly this string. Changing a key name, its case or its value on
 * only one side changes the hash.
 */
public class UpLoadData extends BaseUpLoadData {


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

}
