package com.tortarix.merry.globalpureone.food.pager;

/**
 * The baking module's paged grid layout, under the name the device screens import.
 */
public class PagerGridLayoutManager extends com.pridara.internationalbake.pager.PagerGridLayoutManager {
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(rows, columns, orientation);
    }
}
