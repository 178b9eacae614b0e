/*
 * Shared library constants: the version string and the UTF-8 charset used for text encoding.
 */
package com.elnolor.ngiot.techbase.bean;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface Constants {
    /**
     * NgIot库版本
     */
    String Version = "v2.1.0";

    /**
     * UTF8
     */
    Charset CHARSETS = StandardCharsets.UTF_8;
}
