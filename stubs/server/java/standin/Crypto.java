/*
 * Stand-in for the app's back ends, which can't be had here: the AES scheme the app uses for
 * password fields (utils/AesCrypto): AES/CBC/PKCS5Padding, key "athmmobileclient",
 * IV "8765432112345678", lower-case hex text.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final byte[] KEY = "athmmobileclient".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = "8765432112345678".getBytes(StandardCharsets.US_ASCII);

    private Crypto() {
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return c;
    }

    static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            return HexFormat.of().formatHex(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the clear text, or null when the value is not a hex string this key decrypts. */
    static String decrypt(String hex) {
        if (hex == null || hex.isEmpty() || hex.length() % 32 != 0) {
            return null;
        }
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(HexFormat.of().parseHex(hex)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** {@code java standin.Crypto <text>} prints the text encrypted, as the app would send it. */
    public static void main(String[] args) {
        for (String a : args) {
            System.out.println(encrypt(a));
        }
    }
}
