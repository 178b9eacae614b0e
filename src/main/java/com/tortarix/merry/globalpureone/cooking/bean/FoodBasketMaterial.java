package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One material in the shopping basket.
 */
public class FoodBasketMaterial implements Serializable {
    private String name;
    private String num;
}
