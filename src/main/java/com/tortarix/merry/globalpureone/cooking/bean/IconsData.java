package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * An icon of an activity entry.
 */
public class IconsData implements Serializable {
    private String url;
    private String link;
}
