/*
 * Hashes the text's UTF-8 bytes with MD5 into 32 upper-case hex characters, two for each digest
 * byte.
 */
package com.qualara.lib.compass.util.cipher;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    /** The MD5 of the text, as upper-case hex. */
    public static String hash(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // %02X pads each byte to two digits and prints a negative byte as unsigned; for
            // example, -1 becomes FF.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
