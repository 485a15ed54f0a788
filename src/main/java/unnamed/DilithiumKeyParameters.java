/*
 * Holds a CRYSTALS-Dilithium private key as separate byte arrays. The parts are either cut from
 * one encoded blob whose layout depends on the security mode or passed in one by one. getEncoded
 * lists the parts in the same order the blob constructor reads them, and getParameters pairs rho
 * with t0 to build the public-side parameters.
 */
package unnamed;

public final class DilithiumKeyParameters extends WrappedScope {
    public final byte[] key;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] seedA;
    public final byte[] t0;
    public final byte[] t1;

    public DilithiumKeyParameters(DilithiumVariant dilithiumVariant, byte[] encoding, DilithiumPublicKeyParameters publicParams) {
        super(true, dilithiumVariant);
        int gamma1;
        int etaBytes;
        int kCount;
        int lCount;
        // The mode, which must be 2, 3 or 5, selects gamma1, the per-vector byte width and the k
        // and l counts used for the slice bounds below; any other mode throws.
        int mode = dilithiumVariant.kValue;
        new IntVector(256);
        if (mode == 2) {
            gamma1 = 131072;
            etaBytes = 96;
            kCount = 4;
            lCount = 4;
        } else if (mode == 3) {
            gamma1 = 524288;
            etaBytes = 128;
            kCount = 6;
            lCount = 5;
        } else if (mode == 5) {
            gamma1 = 524288;
            etaBytes = 96;
            kCount = 8;
            lCount = 7;
        } else {
            ErrorHelpers.throwError(ProfileHelpers.concatWithInt(mode, "The mode ", "is not supported by Crystals Dilithium!"));
            throw null;
        }
        // Layout: rho takes 32 bytes, seedA 32, key 64, then s1 takes l*etaBytes, s2 k*etaBytes
        // and t1 k*416 bytes. For mode 2: s1End = 4*96+128 = 512, s2End = 4*96+512 = 896, and t1
        // ends at 896+4*416 = 2560.
        int s1End = (lCount * etaBytes) + 128;
        int s2End = (kCount * etaBytes) + s1End;
        new IntVector(128);
        new IntVector(256);
        if (gamma1 != 131072 && gamma1 != 524288) {
            CryptoErrors.Reporter.INSTANCE.fail("Wrong Dilithium Gamma1!");
            throw null;
        }
        this.rho = ByteArrays.copyOfRange(encoding, 0, 32);
        this.seedA = ByteArrays.copyOfRange(encoding, 32, 64);
        this.key = ByteArrays.copyOfRange(encoding, 64, 128);
        this.s1 = ByteArrays.copyOfRange(encoding, 128, s1End);
        this.s2 = ByteArrays.copyOfRange(encoding, s1End, s2End);
        this.t1 = ByteArrays.copyOfRange(encoding, s2End, (kCount * 416) + s2End);
        // t0 is not read from encoding; it comes from publicParams.publicKeyData and stays null
        // when there are no public parameters.
        if (publicParams != null) {
            this.t0 = ByteArrays.copy(publicParams.publicKeyData);
        } else {
            this.t0 = null;
        }
    }

    public final DilithiumPublicKeyParameters getParameters() {
        return new DilithiumPublicKeyParameters(this.delegate, this.rho, this.t0);
    }

    public final byte[] getEncoded() {
        return ByteArrays.concat(new byte[][]{this.rho, this.seedA, this.key, this.s1, this.s2, this.t1});
    }

    /**
     * Builds the key from parts that are already split; every part, t0 included, goes through
     * ByteArrays.copy.
     */
    public DilithiumKeyParameters(DilithiumVariant dilithiumVariant, byte[] rho, byte[] seedA, byte[] key, byte[] s1, byte[] s2, byte[] t1, byte[] t0) {
        super(true, dilithiumVariant);
        this.rho = ByteArrays.copy(rho);
        this.seedA = ByteArrays.copy(seedA);
        this.key = ByteArrays.copy(key);
        this.s1 = ByteArrays.copy(s1);
        this.s2 = ByteArrays.copy(s2);
        this.t1 = ByteArrays.copy(t1);
        this.t0 = ByteArrays.copy(t0);
    }
}
