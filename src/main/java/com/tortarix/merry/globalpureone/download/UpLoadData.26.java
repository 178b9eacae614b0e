package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds signed request URLs for the beauty device and recipe endpoints. Each signing method
 * follows one rule: the signature is the MD5 of authAppkey, then every "key=value" piece in sorted
 * order with no separator, then appSecret.
 */
public class UpLoadData extends BaseUpLoadData {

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
}
