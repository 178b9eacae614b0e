/*
 * Describes one entry in a feedback list, as carried by FeedbackData.itemList, with plain
 * accessors and no checks; it does not implement Serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class FeedbackListItem{
    private String feedbackId;
    private String feedbackNo;
    private String createTime;
    /**
     * A boxed Long, so it is null when absent; it is stored apart from createTime, and nothing
     * keeps the two in step.
     */
    private Long createTimeLong;
    private String robotModel;
    /**
     * Both statuses are free Strings; no allowed values are defined or checked here, so callers
     * compare the text themselves.
     */
    private String replyStatus;
    private String readStatus;
    private String content;
    public void setFeedbackId(String feedbackId){
        this.feedbackId = feedbackId;
    }
    public String getFeedbackId(){
        return this.feedbackId;
    }
    public void setFeedbackNo(String feedbackNo){
        this.feedbackNo = feedbackNo;
    }
    public String getFeedbackNo(){
        return this.feedbackNo;
    }
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }
    public void setRobotModel(String robotModel){
        this.robotModel = robotModel;
    }
    public String getRobotModel(){
        return this.robotModel;
    }
    public void setContent(String content){
        this.content = content;
    }
    public String getContent(){
        return this.content;
    }
    public void setReplyStatus(String replyStatus){
        this.replyStatus = replyStatus;
    }
    public String getReplyStatus(){
        return this.replyStatus;
    }
    public void setReadStatus(String readStatus){
        this.readStatus = readStatus;
    }
    public String getReadStatus(){
        return this.readStatus;
    }

    public Long getCreateTimeLong() {
        return createTimeLong;
    }

    public void setCreateTimeLong(Long createTimeLong) {
        this.createTimeLong = createTimeLong;
    }
}
