/*
 * encryptValue and decryptValue share cipher, which hashes the key text with MD5 into a 16-byte
 * AES key, so a key of any length works. encryptPass only fixes that key. Output is Base64 with no
 * line breaks, and decryption turns every failure into an empty string instead of an exception.
 */
package zj.health.patient.uitls;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5) with a key made from a text's MD5, written as Base64. The same input always
 * gives the same output.
 */
public final class AesUtils {

    /** The key of the passwords sent to the server, which compares what it receives. */
    private static final String PASS_KEY = "zj.health.patient";

    private AesUtils() {
    }

    /** The password as it is sent to the server. */
    public static String encryptPass(String pass) {
        return encryptValue(PASS_KEY, pass);
    }

    public static String encryptValue(String key, String value) {
        try {
            // UTF-8 bytes are padded to whole 16-byte blocks. A 7-byte value gives 16 bytes, which
            // is 24 Base64 characters.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, including a null value, comes out as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * "" when the value is absent or was encrypted with another key.
     */
    public static String decryptValue(String key, String value) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(value, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            // Bad Base64, a null value and bad padding after decrypting all end here.
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // String.valueOf turns a null key into the text "null", so a null key still yields a key
        // instead of failing.
        byte[] raw = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(raw, "AES"));
        return cipher;
    }
}
