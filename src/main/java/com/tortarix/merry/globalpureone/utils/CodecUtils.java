/*
 * Encrypts a string with RSA under the public key in CommonUtils.pulickKey. The key text is
 * Base64-decoded into an X.509 spec and turned into an RSA public key. The data bytes are
 * encrypted with PKCS#1 padding and returned as Base64 with whitespace removed. The result is null
 * if any step throws.
 */
package com.tortarix.merry.globalpureone.utils;

import com.google.android.gms.common.util.Base64Utils;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public final class CodecUtils {

    /**
     * Turns the two key-parsing failures and a NullPointerException into plain Exceptions with
     * messages; any other exception type propagates unchanged.
     */
    public static PublicKey loadPublicKey(String publicKey) throws Exception {
        try {
            byte[] buffer = Base64Utils.decode(publicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            return (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("公钥非法");
        } catch (NullPointerException e) {
            throw new Exception("公钥数据为空");
        }
    }

    public static String encryptData(String data) {
        try {
            String currentTimeData = data;
            // ECB with RSA encrypts a single block, so the input can be at most the key size in
            // bytes minus 11. For a 2048-bit key that is 245 bytes; longer input makes doFinal
            // throw, and the method returns null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The key is decoded and parsed again on every call.
            cipher.init(Cipher.ENCRYPT_MODE, loadPublicKey(CommonUtils.pulickKey));
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] encryptedData = cipher.doFinal(currentTimeData.getBytes());
            String encryptedString = Base64Utils.encode(encryptedData);
            if (encryptedString != null) {
                // strip whitespace and line breaks from the Base64 output
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(encryptedString);
                encryptedString = m.replaceAll("");
            }
            return encryptedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
