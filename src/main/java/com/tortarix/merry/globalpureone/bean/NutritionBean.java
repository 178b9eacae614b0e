/*
 * Serializable class that declares no fields or methods.
 */
package com.tortarix.merry.globalpureone.bean;

import java.io.Serializable;

public class NutritionBean implements Serializable {
}
