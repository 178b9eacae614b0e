/*
 * Serializable holder pairing one interest option's code with its display name.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

/**
 * One interest choice.
 */
public class InterestBean implements Serializable {
    /**
     * Key of the option, with no accessor in this class.
     */
    private String code;
    private String name;
}
