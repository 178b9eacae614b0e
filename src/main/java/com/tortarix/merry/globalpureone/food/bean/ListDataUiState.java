/*
 * Reports the outcome of one list load to the UI. It carries success or failure with an error
 * message, whether the load was a refresh, the empty, has-more and first-empty flags, and the
 * loaded items of type T.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.util.List;

public class ListDataUiState<T> {

    /**
     * The only constructor takes every field, so each state is built complete in one call; the
     * list is stored as given, not copied.
     */
    public ListDataUiState(boolean isSuccess, String errMessage, boolean isRefresh, boolean isEmpty, boolean hasMore, boolean isFirstEmpty, List<T> listData) {
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
        this.isRefresh = isRefresh;
        this.isEmpty = isEmpty;
        this.hasMore = hasMore;
        this.isFirstEmpty = isFirstEmpty;
        this.listData = listData;
    }

    /**
     * Fields have package access, so classes in this package can read or change them without the
     * accessors.
     */
    boolean isSuccess;
    String errMessage;
    boolean isRefresh;
    boolean isEmpty;
    boolean hasMore;
    boolean isFirstEmpty;
    List<T> listData;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isFirstEmpty() {
        return isFirstEmpty;
    }

    public void setFirstEmpty(boolean firstEmpty) {
        isFirstEmpty = firstEmpty;
    }

    public List<T> getListData() {
        return listData;
    }

    public void setListData(List<T> listData) {
        this.listData = listData;
    }
}
