/*
 * Concatenates byte arrays in argument order into one new array and skips null pieces.
 */
package com.elnolor.ngiot.techbase.utils;

public class UtilsArrays {
    /**
     * A null first returns an empty array even when rest holds data; otherwise first and rest are
     * packed into one byte[][] that only the private overload accepts.
     */
    public static byte[] combineArrays(byte[] first, byte[]... rest) {
        if (first != null) {
            byte[][] mergeMsgBody = new byte[rest.length + 1][];
            mergeMsgBody[0] = first;
            System.arraycopy(rest, 0, mergeMsgBody, 1, rest.length);
            return combineArrays(mergeMsgBody);
        } else {
            return new byte[0];
        }
    }

    /**
     * Sums the lengths first and then copies in order; for example, {1,2}, null, {3} gives
     * {1,2,3}.
     */
    private static byte[] combineArrays(byte[][] byteList) {
        if (byteList != null) {
            int length = 0;
            for (byte[] bytes : byteList) {
                if (bytes != null) length += bytes.length;
            }
            byte[] msgBody = new byte[length];
            int startIndex = 0;
            for (byte[] bytes : byteList) {
                if (bytes != null) {
                    System.arraycopy(bytes, 0, msgBody, startIndex, bytes.length);
                    startIndex += bytes.length;
                }
            }
            return msgBody;
        } else {
            return new byte[0];
        }
    }
}
