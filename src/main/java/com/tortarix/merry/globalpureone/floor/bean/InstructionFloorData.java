package com.tortarix.merry.globalpureone.floor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a model's instruction list. An html entry opens the error pages, whose error types
 * are listed in errTypes; the others open the instruction detail by code.
 */
public class InstructionFloorData implements Serializable {
    private String code;
    private String name;
    private String desc;
    private String url;
    private boolean html;
    private List<KeyPairModel> errTypes;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHtml() {
        return html;
    }

    public List<KeyPairModel> getErrTypes() {
        return errTypes;
    }

    /** An error type: its numeric code as text and its name. */
    public static class KeyPairModel implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
