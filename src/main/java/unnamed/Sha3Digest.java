/*
 * A SHA-3 digest on the Keccak sponge that accepts only output lengths of 224, 256, 384 or 512
 * bits and rejects any other value before the superclass is built.
 */
package unnamed;

public final class Sha3Digest extends KeccakDigest {
    private static int checkBitLength(int i) {
        if (i != 224 && i != 256 && i != 384 && i != 512) {
            Failures.illegalArgument(Outlined.concat(i, "'bitLength' ", " not supported for SHA-3"));
            throw null;
        }
        return i;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA3-" + this.fixedOutputLength;
    }

    public Sha3Digest(int i) {
        super(checkBitLength(i), CryptoPurpose.ANY);
    }

    @Override
    public final int doFinal(int i, byte[] bArr) {
        // Absorbs the two SHA-3 domain-separation bits before squeezing, then resets the state so
        // the instance can hash again.
        absorbBits(2, 2);
        squeeze(this.fixedOutputLength, i, bArr);
        reset();
        return getDigestSize();
    }
}
