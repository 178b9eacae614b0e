/*
 * Read-only holder of one list of nested Answer entries, each pairing an int code with text.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The evaluation question of a recipe and its answers.
 */
public class QuestionData implements Serializable {
    private List<Answer> answers;

    public List<Answer> getAnswers() {
        return answers;
    }

    /**
     * One answer: an int code and its display text.
     */
    public static class Answer implements Serializable {
        /**
         * Defaults to 0 when unset, so 0 cannot be told apart from a missing code.
         */
        private int code;
        private String content;

        public int getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }
    }
}
