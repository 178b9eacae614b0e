/*
 * Holds a result-type code and two separate CookingAttentionData lists, list and searchResult,
 * storing the code as text but exposing it as an int.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

public class CookingAttentionNewData implements Serializable {

    private String searchResultType;
    private List<CookingAttentionData> list;
    private List<CookingAttentionData> searchResult;

    public List<CookingAttentionData> getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(List<CookingAttentionData> searchResult) {
        this.searchResult = searchResult;
    }

    /**
     * Text such as "3" parses to 3. Text that isn't a decimal int makes Integer.valueOf throw
     * NumberFormatException, and the Integer result is unboxed to int.
     */
    public int getSearchResultType() {
        /*字段缺失或为空时返回0*/
        return searchResultType == null || searchResultType.isEmpty()  ? 0 : Integer.valueOf(searchResultType);
    }

    /**
     * Stores the int as its decimal text, so setSearchResultType(2) followed by the getter returns
     * 2.
     */
    public void setSearchResultType(int searchResultType) {
        this.searchResultType = String.valueOf(searchResultType);
    }

    public List<CookingAttentionData> getList() {
        return list;
    }

    public void setList(List<CookingAttentionData> list) {
        this.list = list;
    }


}
