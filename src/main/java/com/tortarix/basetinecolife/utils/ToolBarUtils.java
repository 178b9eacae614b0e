/*
 * Fills a Toolbar built from title, right-icon, right-text and back views. It sets the title and
 * an optional background, routes both right-side views to one RightClick callback, and makes the
 * back view finish the Activity. The short overload passes 0, "" and null, so it sets only the
 * title and back action.
 */
package com.tortarix.basetinecolife.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.tortarix.basetinecolife.R;

public class ToolBarUtils {


    public static Toolbar initActivityClose(Toolbar toolbar, Activity activity, String title) {
        // Zero ids, empty text and a null callback mean skip the background, right icon and right
        // text.
        return initActivityClose(toolbar,activity,title, 0,"",0,null);
    }
    public static Toolbar initActivityClose(Toolbar toolbar, Activity activity, String title, @DrawableRes int rightImgId, String toolbarText,
                                    @ColorRes int bgColor, RightClick rightClick) {
        // A 0 color id leaves the toolbar's existing background as it is.
        if (bgColor != 0)
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, bgColor));
        ((TextView)toolbar.findViewById(R.id.titleTv)).setText(title);
        if (rightImgId !=0) {
            ((ImageView)toolbar.findViewById(R.id.toolbarIv)).setImageResource(rightImgId);
            toolbar.findViewById(R.id.toolbarIv).setOnClickListener(v -> {
                // With a null callback the icon still gets a listener, but clicks do nothing.
                if (rightClick!=null)
                    rightClick.clickView();
            });
        }
        // Empty text leaves the text view unchanged and without a listener.
        if (!TextUtils.isEmpty(toolbarText)) {
            ((TextView) toolbar.findViewById(R.id.toolbarTv)).setText(toolbarText);
            toolbar.findViewById(R.id.toolbarTv).setOnClickListener(v -> {
                if (rightClick != null)
                    rightClick.clickView();
            });
        }
        // The back action is always wired, so the toolbar must contain backTv and titleTv; their
        // findViewById results are used directly.
        toolbar.findViewById(R.id.backTv).setOnClickListener(v -> activity.finish());
        return toolbar;
    }

    public interface RightClick{
        void clickView();
    }
}
