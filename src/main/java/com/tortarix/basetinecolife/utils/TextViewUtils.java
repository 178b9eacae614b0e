/*
 * Sets one compound drawable on a TextView and paints a TextView's current text with a horizontal
 * two-color gradient. The gradient wraps the text in a span whose updateDrawState installs a
 * LinearGradient shader on the paint whenever the text is drawn.
 */
package com.tortarix.basetinecolife.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.widget.TextView;

import androidx.annotation.ColorInt;

public class TextViewUtils {
    /**
     * 设置 drawable left
     */
    public static void drawableLeft(TextView tv, int resId){
        // This is the relative variant, so left means start and right means end, and they swap
        // sides in right-to-left layouts; the zeros clear the other three slots.
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * 设置 drawable top
     */
    public static void drawableTop(TextView tv, int resId){
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
    }


    /**
     * 设置 drawable right
     */
    public static void drawableRight(TextView tv, int resId){
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }

    /**
     * 设置 drawable bottom
     */
    public static void drawableBottom(TextView tv, int resId){
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, resId);
    }

    /**
     * 给TextView 设置渐变色
     */
    public static void setTextViewGradientColor(TextView tv, @ColorInt int startColor, @ColorInt int endColor){
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // toString drops any spans the text already had, and a later setText replaces this text
        // along with the gradient.
        String text = tv.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // Measured as one line with the view's own paint, this width is where the gradient ends.
        float width = tv.getPaint().measureText(text);
        spannableString.setSpan(new LinearGradientForegroundSpan(startColor, endColor, (int) width),
                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(spannableString);
        tv.setText(ssb);
    }

    /**
     * Implementing UpdateAppearance marks this span as changing only how text is painted, not its
     * layout.
     */
    private static final  class LinearGradientForegroundSpan extends CharacterStyle implements UpdateAppearance {
        private final int startColor;
        private final int endColor;
        private final int size;

        public LinearGradientForegroundSpan(int startColor, int endColor,int size) {
            this.startColor = startColor;
            this.endColor = endColor;
            this.size = size;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            float textWidth = size;
            // The gradient runs from x 0 to size, and REPEAT restarts the colors past that point.
            tp.setShader(new LinearGradient(0, 0, textWidth, 0, startColor, endColor, Shader.TileMode.REPEAT));
        }
    }
}
