/*
 * Maps each payload format to a one-letter code and back; getEnums returns PayloadTypeRaw for any
 * code that matches no constant, including null.
 */
package com.elnolor.ngiot.techbase.enums;

import android.text.TextUtils;

public enum PayloadType {
    /**
     * json数据类型
     */
    PayloadTypeJson("j"),

    /**
     * xml数据类型
     */
    PayloadTypeXML("x"),

    /**
     * 数据透传
     */
    PayloadTypeRaw("b");

    private final String type;

    PayloadType(String type) {
        this.type = type;
    }

    public String getTypeStr() {
        return type;
    }

    public static PayloadType getEnums(String typeStr) {
        for (PayloadType payloadType : PayloadType.values()) {
            // TextUtils.equals treats two nulls as equal, but no constant holds a null code, so
            // null always falls through.
            if (TextUtils.equals(payloadType.type, typeStr)) {
                return payloadType;
            }
        }
        return PayloadTypeRaw;
    }
}
