package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A material prepared before cooking.
 */
public class FoodPreMaterialData implements Serializable {
    private String name;
    private String num;
}
