/*
 * Turns a drawn pattern into a SHA-1 digest of its cell indexes in drawing order, and checks a
 * drawing against a stored digest.
 */
package com.zalsatia.view.lockpattern.util;

import com.zalsatia.view.lockpattern.widget.LockPatternView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * 手势密码工具: a pattern is stored as the SHA-1 of its cells' indexes (0..8, row by row), never as
 * the cells themselves.
 */
public class LockPatternUtil {

    public static byte[] patternToHash(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return null;
        }
        byte[] bytes = new byte[pattern.size()];
        for (int i = 0; i < pattern.size(); i++) {
            // Order matters: cells (0,0), (1,1), (2,2) give the bytes {0,4,8}, while the reverse
            // order gives {8,4,0} and a different digest.
            bytes[i] = (byte) pattern.get(i).getIndex();
        }
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // Every Android platform has SHA-1.
            throw new IllegalStateException(e);
        }
    }

    /**
     * False when nothing (null or empty) is stored.
     */
    public static boolean checkPattern(List<LockPatternView.Cell> pattern, byte[] password) {
        if (pattern == null || password == null || password.length == 0) {
            return false;
        }
        // A match needs the stored array to be the same 20-byte digest; a stored array of any
        // other length never equals it.
        return Arrays.equals(patternToHash(pattern), password);
    }
}
