/*
 * Builder interface for a view's shadow. Each setter returns a Shadow so calls can be chained, and
 * commit ends the chain without returning anything.
 */
package com.tortarix.merry.globalpureone.views.shadow;

/**
 * description : view 阴影的 builder 类
 */
public interface Shadow {

    Shadow setBlurRadius(float blurRadius);

    /**
     * Each value setter has an overload that takes an int unit alongside the value.
     */
    Shadow setBlurRadius(int unit, float value);

    Shadow setShadowRadius(float shadowRadius);

    Shadow setShadowRadius(int unit, float value);

    Shadow setShadowColor(int color);

    Shadow setShadowColorRes(int colorRes);

    Shadow setXOffset(float offset);

    Shadow setXOffset(int unit, float offset);

    Shadow setYOffset(float offset);

    Shadow setYOffset(int unit, float offset);

    void commit();
}
