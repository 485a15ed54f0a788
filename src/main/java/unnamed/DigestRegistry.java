/*
 * Everything happens in the static initializer, when the class is first loaded. It builds the MD5,
 * SHA-1 and SHA-224 digests, passes a value read from each to DigestTests.check, and resets each
 * one afterwards. It also constructs the SHA-256, SHA-384 and SHA-512 digests and uses the SHA-3
 * and SHAKE algorithm names as keys in a local map.
 */
package unnamed;

import java.util.HashMap;

public final class DigestRegistry {
    public static final int FLAGS = 0;

    static {
        HashMap hashMap = new HashMap();
        ProviderMode mode = ProviderMode.ANY;
        Md5Digest inst = new Md5Digest(mode);
        // Each of the first three digests gets its int array sized before use: 16 entries for MD5,
        // 80 for SHA-1 and 64 for SHA-224.
        inst.xBuffer = new int[16];
        DigestTests.check(StringValueReader.readValue(inst));
        inst.reset();
        hashMap.put("MD5", new Object() {
        });
        Sha1Digest inst2 = new Sha1Digest(mode);
        inst2.words = new int[80];
        DigestTests.check(StringValueReader.readValue(inst2));
        inst2.reset();
        hashMap.put("SHA-1", new Object() {
        });
        Sha224Digest inst3 = new Sha224Digest(mode);
        inst3.words = new int[64];
        DigestTests.check(StringValueReader.readValue(inst3));
        inst3.reset();
        hashMap.put("SHA-224", new Object() {
        });
        new Sha256Digest();
        hashMap.put("SHA-256", new Object() {
        });
        new Sha384Digest();
        hashMap.put("SHA-384", new Object() {
        });
        new Sha512Digest();
        hashMap.put("SHA-512", new Object() {
        });
        hashMap.put(new Sha3Digest(224).getAlgorithmName(), new Object() {
        });
        hashMap.put(new Sha3Digest(256).getAlgorithmName(), new Object() {
        });
        hashMap.put(new Sha3Digest(384).getAlgorithmName(), new Object() {
        });
        hashMap.put(new Sha3Digest(512).getAlgorithmName(), new Object() {
        });
        hashMap.put(new ShakeDigest(128).getAlgorithmName(), new Object() {
        });
        hashMap.put(new ShakeDigest(256).getAlgorithmName(), new Object() {
        });
    }
}
