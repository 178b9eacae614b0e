/*
 * Bundles the outcome of loading a list for display: whether loading succeeded, the error message,
 * whether it was a refresh, two emptiness flags, whether more data remains, and the loaded items.
 * All seven values are passed to the single constructor, and the setters can change any of them
 * afterwards.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import java.util.List;

/**
 * listData is a raw List, so items come back as Object and callers must cast them; the type
 * parameter T appears in no member.
 */
public class ListDataUiState<T> {//列表数据的UI状态
    boolean isSuccess;//是否成功
    String errMessage;//错误信息。
    boolean isRefresh;//是否刷新
    boolean isEmpty;//是否数据为空。
    boolean hasMore;//是否还有更多。
    boolean isFirstEmpty;//是否首次空
    List listData;//数据。

    /**
     * There is no no-argument constructor, so every instance needs all seven values when it is
     * created; the flags are stored independently, so isEmpty is not worked out from listData.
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

    public List getListData() {
        return listData;
    }

    public void setListData(List listData) {
        this.listData = listData;
    }
}
