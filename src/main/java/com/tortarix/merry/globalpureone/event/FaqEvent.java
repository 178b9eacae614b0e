/*
 * Carries one faq string, set at construction and replaceable through setFaq; nothing here rejects
 * null.
 */
package com.tortarix.merry.globalpureone.event;

public class FaqEvent {
    private String faq;

    public FaqEvent(String faq) {
        this.faq = faq;
    }

    public String getFaq() {
        return faq;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }
}
