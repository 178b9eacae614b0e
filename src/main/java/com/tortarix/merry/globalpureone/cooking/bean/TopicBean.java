package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A topic of a shared post.
 */
public class TopicBean implements Serializable {
    private String topicName;

    public String getTopicName() {
        return topicName;
    }
}
