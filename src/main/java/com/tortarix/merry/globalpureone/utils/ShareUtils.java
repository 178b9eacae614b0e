/*
 * Gathers static helpers for saving a bitmap to the photo album and for sending text, links or
 * images to outside apps and a mini program. In the code shown, insert2Album returns an empty
 * string and every other method has an empty body, so callers get no effect and no error. The
 * class holds no instance state, only two static constants.
 */
package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * des:分享工具类
 */
public class ShareUtils {

    private static String TAG = "ShareUtils";
    /**
     * Public constant image address that callers can pass as a thumbnail or image link; its path
     * is percent-encoded, so pass it on exactly as it stands.
     */
    public static final String url = "https://assets.example/upload/ecosystem/2020/12/wechatShareUrl/%E5%9B%BE%E6%A0%87.png";

    /**
     * 将Bitmap位图资源插入到相册中
     *
     * @param source 位图资源
     */
    public static String insert2Album(Bitmap source, Context context) {
        // Callers receive an empty string, never null, so checking isEmpty() is how they tell that
        // no album path came back.
        return  "";
    }

    /**
     * 授权
     */
    public static void authorize(Activity activity, final String scope) {
    }

    /**
     * 分享抖音
     */
    public static void shareImageToDouYin(Activity activity, String loadImageUrl) {

    }

    /**
     * 小红书分享类型
     */
    public static void shareImageToXiaoHongShu(Activity activity, String loadImageUrl) {
    }

    /**
     * 分享图片到小红书
     */
    public static void shareBitmapToXiaoHongShu(Activity activity, Bitmap bitmap) {
    }

    /**
     * 分享图片到抖音
     */
    public static void shareBitmapToDouYin(Activity activity, Bitmap bitmap) {

    }

    /**
     * 分享到微信
     */
    public static void shareToWeChat(String title, String description, String thumbUrl, String url, String miniprogramType) {

    }

    /**
     * 分享网络图片到微信或朋友圈
     */
    public static void shareToWeChatOrMomentsImageUrl(String title, String description, String thumbUrl, String url, int object_id) {

    }

    public static void shareToWeChatOrMomentsBitMap(Context mContext, Resources res, String title, String description, String thumbUrl, String url, int object_id) {

    }

    /**
     * 跳转小程序数据页面
     */
    public static void showWeChatMiniProgram(String toUser, String embnPath, String pagePath, String typePath) {

    }

    /**
     * 分享到微信好友
     */
    public static void shareToWeChatOnlyImage(Bitmap bitmap) {

    }

    /**
     * 分享到朋友圈
     */
    public static void shareToWeChatMomentsOnlyImage(Bitmap bitmap) {

    }

    /**
     * 第三方分享微博
     */
    public static void shareToSinaWeiboOnlyImage(Bitmap bitmap) {

    }



    /**
     * 第三方分享微博
     */
    public static void shareWebToWeiBo(Activity activity, String webtitle, String pictxt,  String imgUrl) {
    }
}
