package com.milelor.athmovil.business.android.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The key derivation of older app versions: SHA1PRNG seeded with the key's bytes. It is only used
 * to read preferences stored before the secure keys existed.
 */
final class InsecureKeyDeriver {

    private InsecureKeyDeriver() {
    }

    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) {
        try {
            SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(seed);
            byte[] key = new byte[keySizeInBytes];
            random.nextBytes(key);
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
