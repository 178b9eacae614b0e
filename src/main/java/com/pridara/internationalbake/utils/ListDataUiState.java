/*
 * A mutable holder that describes one list load for a list screen: whether it succeeded, the error
 * text, whether it was a refresh, the empty, more-pages and first-page-empty flags, and the loaded
 * items.
 */
package com.pridara.internationalbake.utils;

import java.util.List;

/**
 * 刷新列表UI Model类
 */
public class ListDataUiState<T> {
    boolean isSuccess;         //请求是否成功
    String errMessage;         //请求错误时，错误信息
    boolean isRefresh;         //是否是刷新
    boolean isEmpty;           //列表是否为空
    boolean hasMore;           //是否有更多数据
    boolean isFirstEmpty;      //第一页数据为空
    /**
     * Items of the loaded page, held as a raw List.
     */
    List listData;

    /**
     * The arguments follow the field order, and all seven must be given.
     */
    public ListDataUiState(boolean isSuccess, String errMessage, boolean isRefresh, boolean isEmpty, boolean hasMore, boolean isFirstEmpty, List listData) {
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
        this.isRefresh = isRefresh;
        this.isEmpty = isEmpty;
        this.hasMore = hasMore;
        this.isFirstEmpty = isFirstEmpty;
        this.listData = listData;
    }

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

    /**
     * isEmpty and isFirstEmpty are independent flags set by the caller; neither is derived from
     * listData.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    /**
     * Getter for the hasMore field.
     */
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

    public List getListData() {
        return listData;
    }

    public void setListData(List listData) {
        this.listData = listData;
    }
}
