/*
 * Encrypts and decrypts hex-encoded preference strings and migrates values stored under an older
 * scheme. The new scheme derives an AES key with PBKDF2 from the full key string and a
 * per-identifier random salt, then encrypts in CBC mode with a per-identifier random IV. Salt and
 * IV persist as 16-byte files in the app's files directory, created on first use. A marker file,
 * "secured_key_" plus the identifier, shows the new scheme is in use; without it, decrypt takes
 * the old path, re-saves the value through PreferencesUtils and writes the marker. Keys need at
 * least seven characters.
 */
package com.milelor.athmovil.business.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.milelor.athmovil.business.android.AppManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Silences Android lint's GetInstance check for the Cipher.getInstance calls below.
 */
@SuppressLint("GetInstance")
class SecureStringCipher {

    private static final String HEX = "0123456789ABCDEF";
    static String decrypt(String key, String str) throws a4.a_2 {

        byte[] encrypted = toByte(str);
        // Strips the seven-character prefix that PreferencesUtils adds, so alias is the bare
        // identifier.
        String alias = key.substring(7);
        boolean dataStoredWithInsecureKey = isDataStoredWithInsecureKey("secured_key_" + alias);
        if (dataStoredWithInsecureKey) {
            byte[] rawKey = key.getBytes(StandardCharsets.US_ASCII);
            SecretKeySpec keySpec = new SecretKeySpec(InsecureKeyDeriver.deriveInsecureKey(rawKey, 16), "AES");
            byte[] original = null;
            try {
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);
                original = cipher.doFinal(encrypted);
                // setPrefsString rebuilds the same prefixed key from alias, so the value is
                // re-encrypted under the new scheme, which also writes the marker. It reports its
                // own errors instead of throwing, so migration cannot block this return.
                PreferencesUtils.setPrefsString(alias, new String(original), AppManager.getApplicationInstance());
                // The marker holds one zero byte; only whether the file exists is checked.
                writeToFile("secured_key_" + alias, new byte[1]);
            } catch (GeneralSecurityException e) {
                throw new a4.a_2("Old Decryption Error");
            }
            return new String(original);
        } else {
            byte[] iv;
            SecretKey securitykey = deriveKeySecurely(key);
            String ivName = "iv" + key.substring(7);
            // If the IV or salt file is missing, it is recreated with new random bytes, and
            // earlier ciphertext cannot be recovered.
            iv = retrieveIv(ivName);
            byte[] original = null;
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
                cipher.init(Cipher.DECRYPT_MODE, securitykey, new IvParameterSpec(iv));
                original = cipher.doFinal(encrypted);
            } catch (GeneralSecurityException e) {
                throw new a4.a_2("New Decryption Error");
            }
            // Bytes are decoded with the platform default charset, matching value.getBytes() in
            // encrypt.
            return new String(original);
        }
    }

    private static SecretKey deriveKeySecurely(String key) throws a4.a_2 {

        String saltName = "salt" + key.substring(7);
        // 1000 iterations of PBKDF2 with HMAC-SHA1 give a 128-bit AES key; the salt comes from
        // this identifier's "salt" file.
        PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), retrieveSalt(saltName), 1000, 128);
        try {
            SecretKeyFactory f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] keyBytes = f.generateSecret(spec).getEncoded();
            return new SecretKeySpec(keyBytes, "AES");
        } catch (Exception e) {
            throw new a4.a_2("Creating New Key Error!");
        }
    }

    static String encrypt(String key, String value) throws a4.a_2 {

        String ivName = "iv" + key.substring(7);
        SecretKey securitykey = deriveKeySecurely(key);
        String secretKey = "secured_key_" + key.substring(7);
        byte[] iv = retrieveIv(ivName);
        String toHex = "";
        try {

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, securitykey, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes());
            // Written only after doFinal succeeds, so a failed encryption writes no marker.
            writeToFile(secretKey, new byte[1]);
            toHex = toHex(encrypted);


        } catch (Exception e) {
            throw new a4.a_2("Encryption Error!");
        }
        return toHex;
    }

    private static void appendHex(StringBuffer sb, byte b) {
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    private static boolean fileExists(String filename) {
        File file = new File(AppManager.getApplicationInstance().getFilesDir(), filename);
        return file.exists();
    }

    private static boolean isDataStoredWithInsecureKey(String filename) {
        return !fileExists(filename);
    }

    private static void readBytesFromFile(String filename, byte[] bytes) {
        try (FileInputStream fis = AppManager.getApplicationInstance().openFileInput(filename)) {
            int off = 0;
            // Loops because read may return fewer bytes than asked; a file shorter than the buffer
            // reaches end of stream (-1) and fails.
            while (off < bytes.length) {
                int read = fis.read(bytes, off, bytes.length - off);
                if (read <= 0)
                    throw new RuntimeException("Couldn't read from " + filename);
                off += read;
            }
        } catch (Exception e) {
            throw new RuntimeException("Couldn't read from " + filename);
        }
    }

    private static void readFromFileOrCreateRandom(String filename, byte[] bytes) {
        if (fileExists(filename)) {
            readBytesFromFile(filename, bytes);
        } else {
            // On first use of a name, fresh random bytes are persisted so later calls read the
            // same values.
            new SecureRandom().nextBytes(bytes);
            writeToFile(filename, bytes);
        }
    }

    private static byte[] retrieveIv(String ivFile) {
        byte[] bytes = new byte[16];
        readFromFileOrCreateRandom(ivFile, bytes);
        return bytes;
    }

    private static byte[] retrieveSalt(String saltFile) {
        byte[] bytes = new byte[16];
        readFromFileOrCreateRandom(saltFile, bytes);
        return bytes;
    }

    private static byte[] toByte(String hexString) {
        int len = hexString.length() / 2;
        byte[] result = new byte[len];

        for (int i = 0; i < len; i++) {
            // Accepts upper- or lowercase digits; encrypt in this class emits uppercase from HEX.
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        }

        return result;
    }

    private static String toHex(byte[] buf) {
        if (buf == null) {
            return "";
        }
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (byte b : buf) {
            appendHex(result, b);
        }
        return result.toString();
    }

    private static void writeToFile(String filename, byte[] bytes) {
        try (FileOutputStream outputStream = AppManager.getApplicationInstance().openFileOutput(filename, Context.MODE_PRIVATE)) {
            outputStream.write(bytes);
        } catch (Exception e) {
            // I/O failures surface as a RuntimeException naming the file.
            throw new RuntimeException("Couldn't write to " + filename);
        }
    }

}
