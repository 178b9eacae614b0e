/*
 * Pairs a result-type code with a list of CookingIotNewAttentionData items, storing the code as
 * text but reading and writing it as an int.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

public class CookingAttentionIotNewData implements Serializable {

    private String searchResultType;
    private List<CookingIotNewAttentionData> list;

    /**
     * Text such as "2" parses to 2, and non-numeric text makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int getSearchResultType() {
        /*字段缺失或为空时返回0*/
        return searchResultType == null || searchResultType.isEmpty()  ? 0 : Integer.valueOf(searchResultType);
    }

    public void setSearchResultType(int searchResultType) {
        this.searchResultType = String.valueOf(searchResultType);
    }

    public List<CookingIotNewAttentionData> getList() {
        return list;
    }

    public void setList(List<CookingIotNewAttentionData> list) {
        this.list = list;
    }


}
