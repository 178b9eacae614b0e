package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

/**
 * Builds signed GET URLs for the food endpoints. Each method signs its own parameter set and
 * returns the finished URL. Nothing here sends a request.
 */
public class UpLoadData extends BaseUpLoadData {

  /**
   * thumbs up
   */
  public static String thumbsUp(String id) {
    // The digest input is the app key, then the sorted "name=value" pairs, then the secret. The
    // buffer starts with the key so that order holds.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    // One timestamp feeds both the signed "authTimespan" pair and the query value. Reading the
    // clock twice could make them differ by a millisecond, and the signature would no longer match
    // the URL.
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    // The shared lang and country fields are rewritten on every call. A language or country change
    // therefore reaches the next URL built by any method that reads these fields.
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    // A null uid or id is concatenated as the text "null", both in the signed pair and in the
    // query, so the two still agree.
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "id=" + id;
    try {
      // Encoding to UTF-8 and decoding back gives an equal string for well-formed text. A lone
      // surrogate would come back altered before it is signed.
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      // Every pair is sorted as a whole "name=value" string in String order. That order is
      // case-sensitive and compares the value as well as the name. For example, "userId=42",
      // "id=7" and "authTimespan=1700" sort as authTimespan, id, userId. They are then joined with
      // no separator: "authTimespan=1700id=7userId=42".
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9};
      // the signature is the MD5 of app key + sorted params + app secret
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      // The secret is appended after all pairs. It goes into the digest input only and is never
      // written into the URL.
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    // The id is used twice, as a path segment and as the signed "id" parameter. lang, country and
    // the other shared pairs are signed but not appended to this query. The order of the query
    // does not affect the signature, because the signature was computed over the sorted pairs.
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).append(TinecoLifeApplication.privateUrl)
            .append(TinecoLifeApplication.DEVICE_ID).append("/").append("global_e")
            .append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food").append("/")
            .append("share").append("/").append(id).append("/")
            .append("like").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("id").append("=").append(id);

    return strb.toString();
  }

  /**
   * get food log page
   */
  public static String getFoodMemory(int index, int size){
    // Builds a paged food-log URL. index and size are written as decimal text, so a negative value
    // is signed and sent unchanged, with its minus sign.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    // "pageIndex=" sorts before "pageSize=" because 'I' precedes 'S'. Both are compared in full,
    // values included.
    String key9 = "pageIndex=" + index;
    String key10 = "pageSize=" + size;
    // type is fixed at 0 in both the signed pair and the query. Changing one without the other
    // breaks the match.
    String key11 = "type=" + 0;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      key11 = new String(key11.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9, key10, key11};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).append(TinecoLifeApplication.privateUrl)
            .append(TinecoLifeApplication.DEVICE_ID).append("/").append("global_e")
            .append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food").append("/")
            .append("log").append("/")
            .append("paging").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("pageIndex").append("=").append(index)
            .append("&").append("pageSize").append("=").append(size)
            .append("&").append("type").append("=").append(0);

    return strb.toString();
  }
  
  
  /**
   * get user recipes
   */
  public static String getUserRecipes(int index, int size,String targetId) {
    // Builds a paged URL for the recipes of the user given by targetId, signed on behalf of the
    // current uid.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String targetIdStr = "targetId=" + targetId;
    // The same copies are used for the signed pairs and the query values, so the signature and the
    // URL cannot drift apart.
    int pageIndex = index;
    int pageSize = size;
    String key9 = "pageIndex=" + pageIndex;
    String key10 = "pageSize=" + pageSize;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      targetIdStr = new String(targetIdStr.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, targetIdStr, key9, key10};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      Logger.d("UpLoadData","get collection = " + array0.toString());
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("menu").append("/")
            .append("user").append("/").append("homepage")
            .append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("targetId").append("=").append(targetId)
            .append("&").append("pageIndex").append("=").append(pageIndex)
            .append("&").append("pageSize").append("=").append(pageSize);

    return strb.toString();
  }

  /**
   * get instruction types
   */
  public static String getInstructionTypes() {
    // Only the shared pairs are signed here. No userId goes into either the signature or the
    // query.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("rookie/instruction")
            .append("/").append("types")
            .append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis);

    return strb.toString();
  }

  /**
   * delete share sheet detail
   */
  public static String deleteShareSheetDetail(String tagId) {
    // tagId appears twice in the URL: as the path segment before "delete" and as the signed "id"
    // parameter. Both must carry the same value.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "id=" + tagId;
    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("share").append("/")
            .append(tagId).append("/").append("delete")
            .append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("id").append("=").append(tagId);

    return strb.toString();
  }



  /**
   * get latest firmware version without a current version
   */
  public static String getFirmwareVersion(String productName) {
    // Passing "" still signs a "version=" pair with an empty value, and the query ends in
    // "version=". The pair is never dropped.
    return getFirmwareVersion(productName, "");
  }

  // get latest firmware version
  public static String getFirmwareVersion(String productName, String version) {
    // The product name and version are signed and appended unchanged. A null argument becomes the
    // text "null" in both places.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "productName=" + productName;
    String key10 = "version=" + version;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9, key10};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("firmware").append("/")
            .append("latest").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("productName").append("=").append(productName)
            .append("&").append("version").append("=").append(version);

    return strb.toString();
  }

  /**
   * update pan firmware version
   */
  public static String updatePanFirmwareVersion(String productName, String productId, String preVersion, String cuVersion) {
    // Reports a firmware change from preVersion to cuVersion for one product. The query lists
    // productId before productName, unlike the signing array. This has no effect, since the pairs
    // are sorted before hashing.
    StringBuilder sb1 = new StringBuilder(TinecoLifeApplication.authAppkey);
    long currentTimeMillis = System.currentTimeMillis();
    String key0 = "authTimespan=" + currentTimeMillis;
    String key1 = authTimeZoneParam;
    langParam = "lang=" + TinecoLifeApplication.urlLanguage;
    countryParam = "country=" + TinecoLifeApplication.country;
    String key2 = countryParam;
    String key20 = langParam;
    String key3 = appCodeParam;
    String key4 = appVersionParam;
    String key5 = deviceIdParam;
    String key6 = channelParam;
    String key7 = deviceTypeParam;
    String key8 = "userId=" + TinecoLifeApplication.uid;
    String key9 = "productName=" + productName;
    String key10 = "productId=" + productId;
    String key11 = "preVersion=" + preVersion;
    String key12 = "cuVersion=" + cuVersion;

    try {
      key0 = new String(key0.getBytes(UTF_8), UTF_8);
      key1 = new String(key1.getBytes(UTF_8), UTF_8);
      key2 = new String(key2.getBytes(UTF_8), UTF_8);
      key20 = new String(key20.getBytes(UTF_8), UTF_8);
      key3 = new String(key3.getBytes(UTF_8), UTF_8);
      key4 = new String(key4.getBytes(UTF_8), UTF_8);
      key5 = new String(key5.getBytes(UTF_8), UTF_8);
      key6 = new String(key6.getBytes(UTF_8), UTF_8);
      key7 = new String(key7.getBytes(UTF_8), UTF_8);
      key8 = new String(key8.getBytes(UTF_8), UTF_8);
      key9 = new String(key9.getBytes(UTF_8), UTF_8);
      key10 = new String(key10.getBytes(UTF_8), UTF_8);
      key11 = new String(key11.getBytes(UTF_8), UTF_8);
      key12 = new String(key12.getBytes(UTF_8), UTF_8);
      String[] array0 = new String[]{key0, key1, key2, key20, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12};
      Arrays.sort(array0);
      for (int i = 0; i < array0.length; i++) {
        sb1.append(array0[i]);
      }
      sb1.append(TinecoLifeApplication.appSecret);
    } catch (Exception localException) {
    }
    String authSign = Str2MD5.MD5(sb1.toString());

    StringBuilder strb = new StringBuilder();
    strb.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion)
            .append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/")
            .append("global_e").append("/").append(TinecoLifeApplication.appVersion)
            .append("/").append(TinecoLifeApplication.appStore).append("/")
            .append("1").append("/").append("food")
            .append("/").append("firmware").append("/")
            .append("update").append("?")
            .append("authAppkey=").append(TinecoLifeApplication.authAppkey)
            .append("&").append("authSign=").append(authSign)
            .append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
            .append("&").append("authTimespan=").append(currentTimeMillis)
            .append("&").append("userId").append("=").append(TinecoLifeApplication.uid)
            .append("&").append("productId").append("=").append(productId)
            .append("&").append("productName").append("=").append(productName)
            .append("&").append("preVersion").append("=").append(preVersion)
            .append("&").append("cuVersion").append("=").append(cuVersion);

    return strb.toString();
  }

  /**
   * track point without a cu version
   */
  public static String trackPoint(String productName, String category, String action, String label) {
    // Fills the last argument, cuVersion, with "".
    return trackPoint(productName, category, action, label, "");
  }

  /**
   * track point without a value
   */
  public static String trackPoint(String productName, String category, String action, String label, String cuVersion) {
    // Passes "" in the slot just before cuVersion and forwards everything else in order.
    return trackPoint(productName, category, action, label,"", cuVersion);
  }



}
