/*
 * Serializable bean with no fields, so every instance carries no data.
 */
package com.tortarix.merry.globalpureone.spoon.bean;

import java.io.Serializable;

public class FoodRecordBean implements Serializable {
}
