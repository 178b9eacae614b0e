/*
 * Groups four package-private strings, module, theme, imageUrl and url, with no accessors.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

public class HomeRedBean {

    String module;
    String theme;
    String imageUrl;
    String url;
}
