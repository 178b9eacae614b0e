/*
 * Holds one page of feedback items plus an int hasNextPage flag; unlike the serializable beans
 * nearby, it does not implement Serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.util.List;

public class FeedbackData {
    private int hasNextPage;//判断是否還有下一页
    private List<FeedbackListItem> itemList;

    public void setHasNextPage(int hasNextPage){
        this.hasNextPage = hasNextPage;
    }
    public int getHasNextPage(){
        return this.hasNextPage;
    }
    public void setItemList(List<FeedbackListItem> itemList){
        this.itemList = itemList;
    }
    public List<FeedbackListItem> getItemList(){
        return this.itemList;
    }

}
