package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

/**
 * A resource file of a scene model.
 */
public class FoodResourceBean implements Serializable {
    private String url;
}
