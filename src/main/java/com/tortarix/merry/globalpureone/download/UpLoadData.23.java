package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds signed request URLs for several endpoints: the query parameters are sorted,
 * wrapped with the app key and app secret and hashed into the authSign value.
 */
public class UpLoadData extends BaseUpLoadData {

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
}
