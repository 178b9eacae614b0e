/*
 * Wraps the list of results from a keyword search; unlike most beans here, it does not implement
 * Serializable.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData;

import java.util.List;

public class KeyWordSearchDataBean {

    private List<GetSearchHistroyFoodData> list;//搜索列表

    public List<GetSearchHistroyFoodData> getList() {
        return list;
    }

    public void setList(List<GetSearchHistroyFoodData> list) {
        this.list = list;
    }
}
