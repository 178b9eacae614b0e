/*
 * One message for the detail view: title, text, timestamp, status, type, content type, an optional
 * URL, a DetailMap and its replies. nextId and preId name the neighbouring messages. Being
 * Serializable, it can be passed whole between components, but serializing throws
 * NotSerializableException if a non-null DetailMap, the reply list or any reply item is not
 * serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import com.tortarix.merry.globalpureone.cooking.bean.DetailMap;
import java.io.Serializable;
import java.util.List;

/**
 * One message with its replies and the neighbouring message ids.
 */
public class MsgAllDetailData implements Serializable {

    /**
     * Replies reuse the feedback reply type, so message details and feedback details share one
     * reply shape.
     */
    private List<FeedbackDetailData> replyList;
    private String messageTitle;
    private String messageContext;
    private String timeStamp;
    private String nextId;
    private String preId;
    private String status;
    private String type;
    private String contextType;
    private String url;
    private DetailMap detailMap;

    public List<FeedbackDetailData> getReplyList() {
        return replyList;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContext() {
        return messageContext;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getNextId() {
        return nextId;
    }

    public String getPreId() {
        return preId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getContextType() {
        return contextType;
    }

    public String getUrl() {
        return url;
    }

    public DetailMap getDetailMap() {
        return detailMap;
    }
}
