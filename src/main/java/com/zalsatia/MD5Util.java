/*
 * Computes the MD5 digest of a string and returns it as 32 lowercase hex characters. Any failure
 * returns null.
 */
package com.zalsatia;

import java.security.MessageDigest;

public class MD5Util {

    private static final String[] hexDigits = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    private static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++)
            resultSb.append(byteToHexString(b[i]));

        return resultSb.toString();
    }

    private static String byteToHexString(byte b) {
        // Java bytes are signed, from -128 to 127, so negatives are shifted into 0–255. For
        // example, -1 becomes 255, giving d1 = 15 and d2 = 15, which yields "ff".
        int n = b;
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    public static String MD5Encode(String origin, String charsetName) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charset falls back to the platform default encoding, so the result
            // can differ between devices for non-ASCII input.
            if (charsetName == null || "".equals(charsetName))
                resultString = byteArrayToHexString(md.digest(resultString
                        .getBytes()));
            else
                resultString = byteArrayToHexString(md.digest(resultString
                        .getBytes(charsetName)));
        } catch (Exception exception) {
            // A null origin, an unknown charset or a missing MD5 provider all end up here and
            // yield null.
            resultString = null;
        }
        return resultString;
    }
}
