/*
 * Opens, closes and names an image source by its path.
 */
package com.yalantis.ucrop.luban;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open() throws IOException;

    void close();

    String getPath();
}
