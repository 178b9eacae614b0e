/*
 * Reads raw bytes from an app asset or a file path into a caller-supplied char buffer and returns
 * how many were read. ISO-8859-1 turns each byte into one char of the same value, so the count is
 * a byte count.
 */
package com.tortarix.merry.globalpureone.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class GetLengthUtil {

    /**
     * Opens ImgName through the context's AssetManager, and on an IOException logs it and returns
     * 0.
     */
    public static int getLength(Context mContext,char[] temp,String ImgName){
        AssetManager assetManager = mContext.getResources().getAssets();
        InputStream is = null;
        int result = 0;
        try {
            is = assetManager.open(ImgName);
            InputStreamReader input = new InputStreamReader(is, StandardCharsets.ISO_8859_1);
            BufferedReader buffreader = new BufferedReader(input);
            // Asks for up to 32 MiB (33,554,432 chars), so temp must be at least that long or read
            // throws IndexOutOfBoundsException; an empty asset yields -1.
            result = buffreader.read(temp, 0, 1024 * 1024 * 32);
            buffreader.close();
            input.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
        return result;
    }

    /**
     * Does the same read as getLength, but from a file path instead of assets.
     */
    public static int getFileLength(String ImgName,char[] temp){
        File assetManager = new File(ImgName);
        InputStream is = null;
        int result = 0;
        try {
            is = new FileInputStream(assetManager);
            InputStreamReader input = new InputStreamReader(is, StandardCharsets.ISO_8859_1);
            BufferedReader buffreader = new BufferedReader(input);
            result = buffreader.read(temp, 0, 1024 * 1024 * 32);
            buffreader.close();
            input.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

}
