package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

public class UpLoadData extends BaseUpLoadData{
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


}
