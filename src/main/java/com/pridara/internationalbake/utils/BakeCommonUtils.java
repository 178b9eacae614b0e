/*
 * Builds the text and image layout helpers for the bake screens. getBakeSubTitle picks one status
 * line from a pan message by checking its fields in a fixed priority. toDBC turns full-width
 * characters into half-width ones. The two setImageXY overloads load a URL as a bitmap with Glide,
 * resize the ImageView to the screen width minus 48dp with a height that keeps the bitmap's aspect
 * ratio, and then show the bitmap. Both overloads rely on the inherited isDestroyActivity check
 * before they start a load and again before they display the result.
 */
package com.pridara.internationalbake.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.GetPanMsgBean;

public class BakeCommonUtils extends BaseCommonUtils {

    /**
     * ka2140b 副标题
     */
    public static String getBakeSubTitle(Context context, GetPanMsgBean baseMsgBean){
        String deviceBakeSubTitle = "";
        // The order of the checks sets the priority: lid open (nowState 3), then waiting for
        // material (nowState 1), then the pause flag (con 1), then a non-empty plan id, then
        // readyState, and only then cookType. For example, a message with nowState 3 and con 1
        // shows the lid-open text, not the pause text.
        if (baseMsgBean.getNowState() == 3) {//开盖
            deviceBakeSubTitle = context.getResources().getString(R.string.ka2140b_cook_state_open_cover);
        } else if (baseMsgBean.getNowState() == 1) {//待料
            deviceBakeSubTitle = context.getResources().getString(R.string.ka2140b_cook_state_pre_material);
        } else if (baseMsgBean.getCon() == 1) {//暂停
            deviceBakeSubTitle = context.getResources().getString(R.string.ka2140b_cook_state_pause_cook);
        } else if (!TextUtils.isEmpty(baseMsgBean.getId())){//计划烘焙
            // When a plan id is present, the message's own stateDesc is shown as it is, and
            // readyState and cookType are never consulted.
            deviceBakeSubTitle = baseMsgBean.getStateDesc();
        }  else if (baseMsgBean.getReadyState() == 1) {//空盘加热中
            // The string resource carries an "x°" placeholder that is replaced by the needTemp
            // string; if the resource lacks that placeholder, the text is shown unchanged.
            deviceBakeSubTitle = context.getResources().getString(R.string.ka2140b_cook_state_preheat).replace("x°",baseMsgBean.getNeedTemp());
        } else if (baseMsgBean.getReadyState() == 2) {//空盘降温中
            deviceBakeSubTitle = context.getResources().getString(R.string.ka2140b_cook_state_cooldown).replace("x°",baseMsgBean.getNeedTemp());
        } else {
            switch (baseMsgBean.getCookType()) {
                case 1://烘烤中
                    // The temperature is prefixed directly to the state text with no separator, so
                    // any spacing must come from the resource string.
                    deviceBakeSubTitle = baseMsgBean.getNeedTemp() + context.getResources().getString(R.string.ka2140b_cook_state_baking);
                    break;
                case 2://入蒸
                    deviceBakeSubTitle = baseMsgBean.getNeedTemp() + context.getResources().getString(R.string.ka2140b_cook_state_in_steam);
                    break;
                case 3://空气爆破中
                    deviceBakeSubTitle = baseMsgBean.getNeedTemp() + context.getResources().getString(R.string.ka2140b_cook_state_air_explosion);
                    break;
                case 4://发酵中
                    deviceBakeSubTitle = baseMsgBean.getNeedTemp() + context.getResources().getString(R.string.ka2140b_cook_state_during_fermentation);
                    break;
                case 5://解冻中
                    deviceBakeSubTitle = baseMsgBean.getNeedTemp() + context.getResources().getString(R.string.ka2140b_cook_state_thawing);
                    break;
                default:
                    // A cookType outside 1 to 5 falls back to the server-supplied stateDesc.
                    deviceBakeSubTitle = baseMsgBean.getStateDesc();
                    break;
            }
        }
        return deviceBakeSubTitle;
    }

    /**
     * 全角转半角
     * @param input String.
     * @return 半角字符串.
     */
    public static String toDBC(String input) {
        // Works on a copy of the characters, so input must be non-null; a null input fails at
        // toCharArray.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, which becomes an ordinary ASCII space (32).
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The strict bounds cover 65281 to 65374, the full-width forms of ASCII 33 to 126;
            // subtracting 65248 maps each one back, so full-width 'Ａ' (65313) becomes 'A' (65).
            // Characters outside this range are left as they are.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * 根据加载到图片尺寸进行动态设置尺寸，（宽：屏幕宽度 - 48dp；高：根据图片原始宽高比进行等比例缩放）
     * @param defaultImage 占位图
     * @param url 图片地址
     * @param image imageView
     */
    public static void setImageXY(final int defaultImage, final Context mContext, final String url, final ImageView image) {
        // The same resource is used for both the placeholder and the error image, so a failed load
        // looks the same as a pending one.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImage)
                .error(defaultImage);

        // Returns before any Glide request when the activity is gone or the URL is empty, so the
        // ImageView is left untouched and not even given the placeholder.
        if (isDestroyActivity(mContext) || TextUtils.isEmpty(url)) return;
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    // Fires with the decoded full bitmap; the view is resized first and the image
                    // is loaded afterwards.
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //获取原图的宽，高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        //设置imageView的宽高
                        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                        if (layoutParams != null) {
                            // The width is fixed by the screen, not by the bitmap, so every image
                            // fills the same horizontal space.
                            layoutParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 48);
                            // The height keeps the bitmap's ratio using integer arithmetic that
                            // truncates; with 936 px available and an 800×600 bitmap, the height
                            // is 936*600/800 = 702. When layoutParams is null, the size is left
                            // alone but the image is still shown.
                            layoutParams.height = layoutParams.width * height / width;
                            image.setLayoutParams(layoutParams);
                        }
                        //加载图片
                        if(!isDestroyActivity(mContext)) {
                            // Runs a second Glide load with the already decoded bitmap, because a
                            // SimpleTarget does not put anything into the view by itself.
                            Glide.with(mContext).load(resource).into(image);
                        }
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // Shows the placeholder in the view while the URL is loading.
                        image.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Shows the error drawable in the view when the URL load fails.
                        image.setImageDrawable(errorDrawable);
                    }
                });
    }

    /**
     * 根据加载到图片尺寸进行动态设置尺寸，（宽：屏幕宽度 - 48dp；高：根据图片原始宽高比进行等比例缩放）
     * @param defaultImage 占位图
     * @param url 图片地址
     * @param image imageView
     */
    public static void setImageXY(final Drawable defaultImage, final Context mContext, final String url, final ImageView image) {
        // Same as the int overload but takes a Drawable placeholder. This target does not override
        // onLoadStarted or onLoadFailed, so these callbacks never put the placeholder or error
        // drawable into the view.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImage)
                .error(defaultImage);

        if (isDestroyActivity(mContext) || TextUtils.isEmpty(url)) return;
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //获取原图的宽，高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        //设置imageView的宽高
                        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 48);
                            // Same aspect-ratio rule as the int overload: the height is the width
                            // times the bitmap height divided by the bitmap width, truncated.
                            layoutParams.height = layoutParams.width * height / width;
                            image.setLayoutParams(layoutParams);
                        }
                        //加载图片
                        if(!isDestroyActivity(mContext)) {
                            // The bitmap is shown only if the activity is still alive when the
                            // load finishes.
                            Glide.with(mContext).load(resource).into(image);
                        }
                    }
                });
    }
}
