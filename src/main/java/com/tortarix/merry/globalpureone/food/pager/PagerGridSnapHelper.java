package com.tortarix.merry.globalpureone.food.pager;

/**
 * The baking module's page snap helper, under the name the device screens import.
 */
public class PagerGridSnapHelper extends com.pridara.internationalbake.pager.PagerGridSnapHelper {
}
