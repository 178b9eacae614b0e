/*
 * Holds one reply to a feedback entry and keeps the reply time both as a String and as a boxed
 * Long. The Long is null when never set, so unboxing it needs a null check first.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class FeedbackDetailData implements Serializable {
    private String replyContent;
    private String replyTime;
    private Long replyTimeLong;

    public void setReplyContent(String replyContent){
        this.replyContent = replyContent;
    }
    public String getReplyContent(){
        return this.replyContent;
    }
    public void setReplyTime(String replyTime){
        this.replyTime = replyTime;
    }
    public String getReplyTime(){
        return this.replyTime;
    }

    public Long getReplyTimeLong() {
        return replyTimeLong;
    }

    public void setReplyTimeLong(Long replyTimeLong) {
        this.replyTimeLong = replyTimeLong;
    }
}
