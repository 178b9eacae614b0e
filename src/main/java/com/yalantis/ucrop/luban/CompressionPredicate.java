package com.yalantis.ucrop.luban;

/**
 * A true result means the image at this path gets compressed.
 */
public interface CompressionPredicate {

    /**
     * Determine whether the image needs to be compressed
     *
     * @param path path
     * @return boolean
     */
    boolean apply(String path);

}
