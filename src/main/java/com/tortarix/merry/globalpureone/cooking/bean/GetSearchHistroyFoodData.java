package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One search suggestion: a name, its kind and the number of results.
 */
public class GetSearchHistroyFoodData implements Serializable {
    private String name;
    private String searchType;
    private String count;

    public String getName() {
        return name;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getCount() {
        return count;
    }
}
