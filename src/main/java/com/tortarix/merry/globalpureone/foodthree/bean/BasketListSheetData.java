package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

/**
 * A recipe a basket material is for.
 */
public class BasketListSheetData implements Serializable {
    private String id;
    private String name;
}
