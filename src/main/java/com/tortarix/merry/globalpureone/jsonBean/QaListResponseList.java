/*
 * Holds one FAQ question's id and text as read-only strings, and is Serializable for Java
 * serialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * A question of the FAQ.
 */
public class QaListResponseList implements Serializable {

    private String qaId;
    private String question;

    public String getQaId() {
        return qaId;
    }

    public String getQuestion() {
        return question;
    }
}
