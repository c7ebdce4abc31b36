package com.milelor.athmovil.business.android.utils;

/**
 * The key derivation of older app versions: the platform's former SHA1PRNG, seeded with the key's
 * bytes. Current platforms take a SHA1PRNG seed as extra entropy, so the generator is rebuilt here
 * to give the same bytes. It is only used to read preferences stored before the secure keys existed.
 */
final class InsecureKeyDeriver {

    private InsecureKeyDeriver() {
    }

    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBytes) {
        int[] w = new int[80]; // the frame in words 0-15, then the message schedule
        int[] extra = new int[16]; // the frame after it, when the counter and length don't fit
        int[] hash = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
        for (int i = 0; i < seed.length; i++) {
            int word = (i >> 2) & 15, shift = 24 - 8 * (i & 3);
            w[word] = (shift == 24 ? 0 : w[word]) | (seed[i] & 0xff) << shift;
            if ((i & 63) == 63) {
                compress(hash, w);
            }
        }
        int bytes = seed.length & 63, part = bytes & 3;
        // The counter goes after a gap of a word or two, where those versions put it.
        int last = bytes == 0 ? 0 : (bytes + 7) >> 2;
        for (int i = last + 3; i < 18; i++) {
            w[i] = 0;
        }
        long bits = seed.length * 8L + 64;
        int[] lengthFrame = bytes < 48 ? w : extra;
        lengthFrame[14] = (int) (bits >>> 32);
        lengthFrame[15] = (int) bits;
        byte[] key = new byte[keySizeInBytes];
        // Each block goes on from the last one's hash: the counter and the end mark after the seed.
        for (long counter = 0; counter * 20 < keySizeInBytes; counter++) {
            if (part == 0) {
                w[last] = (int) (counter >>> 32);
                w[last + 1] = (int) counter;
                w[last + 2] = 0x80000000;
            } else {
                w[last] |= (int) (counter >>> (32 + 8 * part));
                w[last + 1] = (int) (counter >>> 8 * part);
                w[last + 2] = (int) (counter << (32 - 8 * part)) | 0x80 << (24 - 8 * part);
            }
            // Past 48 bytes the overflow and the length take a second frame (at exactly 48 that frame
            // is never hashed, as in those versions).
            if (bytes > 48) {
                extra[0] = w[16];
                extra[1] = w[17];
            }
            compress(hash, w);
            if (bytes > 48) {
                int[] frame = w.clone();
                System.arraycopy(extra, 0, w, 0, 16);
                compress(hash, w);
                System.arraycopy(frame, 0, w, 0, 16);
            }
            for (int i = 0; i < 20 && counter * 20 + i < keySizeInBytes; i++) {
                key[(int) counter * 20 + i] = (byte) (hash[i >> 2] >>> (24 - 8 * (i & 3)));
            }
        }
        return key;
    }

    /** One SHA-1 block: the frame in w[0..15], the schedule written to w[16..79]. */
    private static void compress(int[] hash, int[] w) {
        for (int t = 16; t < 80; t++) {
            w[t] = Integer.rotateLeft(w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16], 1);
        }
        int a = hash[0], b = hash[1], c = hash[2], d = hash[3], e = hash[4];
        for (int t = 0; t < 80; t++) {
            int f = t < 20 ? (b & c) | (~b & d) : t < 40 || t >= 60 ? b ^ c ^ d : (b & c) | (b & d) | (c & d);
            int k = t < 20 ? 0x5A827999 : t < 40 ? 0x6ED9EBA1 : t < 60 ? 0x8F1BBCDC : 0xCA62C1D6;
            int temp = Integer.rotateLeft(a, 5) + f + e + k + w[t];
            e = d;
            d = c;
            c = Integer.rotateLeft(b, 30);
            b = a;
            a = temp;
        }
        hash[0] += a;
        hash[1] += b;
        hash[2] += c;
        hash[3] += d;
        hash[4] += e;
    }
}
