package com.tortarix.merry.globalpureone.download;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

// Static helpers that build signed request URLs for basket, menu and guide endpoints.
// The sign is the MD5 of the app key, the sorted "key=value" parameters and the app secret.
public class UpLoadData extends BaseUpLoadData {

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
}
