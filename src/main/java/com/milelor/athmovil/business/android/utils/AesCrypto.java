/*
 * Encrypts and decrypts strings with AES in CBC mode under a fixed key and IV held as hex
 * constants, and exchanges ciphertext as lowercase hex text. init builds the shared key, IV and
 * Cipher lazily on the first encrypt or decrypt call. Each call then re-initialises that one
 * Cipher for its own direction before using it. Null or empty input passes straight through, and
 * failures are reported to AppManager rather than thrown.
 */
package com.milelor.athmovil.business.android.utils;

import com.milelor.athmovil.business.android.AppManager;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static final String CHAR_SET = "UTF-8";
    private static final String AES_MOBILE_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String AES_ALGORITHM = "AES";
    private static final String HEX_KEY = "6174686d6d6f62696c65636c69656e74";
    private static final String HEX_IV = "38373635343332313132333435363738";
    private static final String HEX = "0123456789abcdef";
    private static Cipher cipher;
    private static SecretKeySpec key;
    private static IvParameterSpec iv;

    private AesCrypto() {
    }

    /**
     * Does work only while cipher is null; if Cipher.getInstance throws, cipher stays null and the
     * next call tries again.
     */
    private static void init() {
        if (cipher == null) {
            try {
                final byte[] skeyBytes = toByte(HEX_KEY);
                final byte[] ivBytes = toByte(HEX_IV);
                key = new SecretKeySpec(skeyBytes, AES_ALGORITHM);
                iv = new IvParameterSpec(ivBytes);
                cipher = Cipher.getInstance(AES_MOBILE_ALGORITHM);
            } catch (Exception e) {
                AppManager.submitException(e);
            }

        }
    }

    /**
     * Reads two hex digits per byte, so "0aff" gives {10, -1}; an odd trailing digit is dropped.
     */
    private static byte[] toByte(String hexString) {
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return result;
    }

    private static String toHex(byte buf[]) {
        if (buf == null) {
            return "";
        }

        StringBuffer result;
        result = new StringBuffer(2 * buf.length);
        for (byte b : buf) {
            appendHex(result, b);
        }
        return result.toString();
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // The masks undo sign extension: byte -1 shifted right is still -1, and & 0x0f leaves 15,
        // so it prints "ff".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    public static String encrypt(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        init();
        byte[] encrypt = null;
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            encrypt = cipher.doFinal(input.getBytes(CHAR_SET));
        } catch (Exception exc) {
            AppManager.submitException(exc);
        }

        // If encryption failed, encrypt is still null here and toHex returns "".
        return toHex(encrypt);
    }

    public static String decrypt(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }

        init();
        String decodedStr = null;
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            byte[] decrypted = cipher.doFinal(toByte(input));
            decodedStr = new String(decrypted, CHAR_SET);
        } catch (Exception exc) {
            AppManager.submitException(exc);
        }
        // Null when decryption or UTF-8 decoding fails.
        return decodedStr;
    }
}
