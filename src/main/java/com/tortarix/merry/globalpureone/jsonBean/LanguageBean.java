/*
 * Mutable row of the language picker: display name, language code and a checked flag.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A language of the language picker.
 */
public class LanguageBean {

    private String languageName;
    private String languageCode;
    /**
     * Defaults to false and belongs to this row alone; nothing here unchecks the other languages
     * when one is checked, so the caller must do that.
     */
    private boolean checked;

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
