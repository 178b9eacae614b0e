/*
 * Empty public class with no fields or methods beyond its default constructor.
 */
package com.tortarix.merry.globalpureone;

public class DataBindingTriggerClass {}
