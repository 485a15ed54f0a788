/*
 * Produces RSA-PSS style signatures. init binds the RSA engine, key and random source, and sizes
 * the encoded-message buffer. generateSignature finishes what has been fed into digest, hashes
 * that into M' together with a random salt, builds and masks the encoded block, and runs it
 * through the RSA engine. generateMask derives mask bytes from a seed, either by reading an
 * extendable-output digest or by hashing the seed with a 4-byte counter. init must come before
 * generateSignature, because encodedMessage, emBits and random are set there.
 */
package unnamed;

import java.security.SecureRandom;

public final class PssSigner {
    /**
     * M' layout: 8 leading bytes that are never written and stay zero, then the message hash, then
     * the salt. With a 32-byte hash and a 32-byte salt, it is 72 bytes long.
     */
    public final byte[] mDashBuffer;
    public final int maskHashLength;
    public final int saltLength;
    public final byte[] salt;
    public final byte trailer;
    public final Digest digest;
    /**
     * Holds the same object as digest, so M' is hashed with the message digest once its doFinal is
     * done.
     */
    public final Digest sharedDigest;
    public final Digest maskDigest;
    public final int hashLength;
    public final RsaBlindedEngine rsaEngine;
    public SecureRandom random;
    public int emBits;
    /**
     * The padding bytes of this block depend on the array being all zero when each signature
     * starts.
     */
    public byte[] encodedMessage;

    public PssSigner(RsaBlindedEngine rsaEngine, Digest digest, Digest maskDigest, int saltLength, byte trailer) {
        this.rsaEngine = rsaEngine;
        this.digest = digest;
        this.sharedDigest = digest;
        this.maskDigest = maskDigest;
        this.hashLength = digest.getDigestSize();
        this.maskHashLength = maskDigest.getDigestSize();
        this.saltLength = saltLength;
        this.salt = new byte[saltLength];
        this.mDashBuffer = new byte[saltLength + 8 + this.hashLength];
        this.trailer = trailer;
    }

    public static void clearBytes(byte[] bytes) {
        for (int i = 0; i != bytes.length; i++) {
            bytes[i] = 0;
        }
    }

    public final byte[] generateSignature() throws CryptoException, DataLengthException {
        Digest contentDigest = this.digest;
        int digestSize = contentDigest.getDigestSize();
        int hashLength = this.hashLength;
        // Checks that the digest size still matches the hashLength captured at construction; if
        // not, WindowInsetsHandler.fail is called and null is returned.
        if (digestSize == hashLength) {
            byte[] mDash = this.mDashBuffer;
            int saltLength = this.saltLength;
            // Writes the message hash just after the 8 zero bytes; in the 32/32 example, the
            // offset is 72 - 32 - 32 = 8.
            contentDigest.doFinal(mDash.length - hashLength - saltLength, mDash);
            byte[] salt = this.salt;
            // With a zero salt length, no random bytes are drawn and the copies below move
            // nothing.
            if (saltLength != 0) {
                this.random.nextBytes(salt);
                System.arraycopy(salt, 0, mDash, mDash.length - saltLength, saltLength);
            }
            byte[] hash = new byte[hashLength];
            Digest hashDigest = this.sharedDigest;
            hashDigest.update(0, mDash.length, mDash);
            hashDigest.doFinal(0, hash);
            byte[] block = this.encodedMessage;
            // Places the 0x01 separator right before the salt. For a 256-byte block with a 32-byte
            // salt and a 32-byte hash, that is index 190, and the salt then fills 191 to 222.
            block[block.length - saltLength - 1 - hashLength - 1] = 1;
            System.arraycopy(salt, 0, block, block.length - saltLength - hashLength - 1, saltLength);
            // The mask covers everything but the hash and trailer: 256 - 32 - 1 = 223 bytes, XORed
            // over the zeros, the separator and the salt.
            byte[] mask = generateMask(0, hashLength, this.encodedMessage.length - hashLength - 1, hash);
            for (int i = 0; i != mask.length; i++) {
                this.encodedMessage[i] ^= mask[i];
            }
            byte[] encoded = this.encodedMessage;
            // The hash goes unmasked at 223 to 254. Then the top 8*len - emBits bits of byte 0 are
            // cleared: for a 2048-bit modulus that is 1 bit, using 255 >>> 1 = 0x7F.
            System.arraycopy(hash, 0, encoded, encoded.length - hashLength - 1, hashLength);
            encoded[0] = (byte) ((255 >>> (encoded.length * 8 - this.emBits)) & encoded[0]);
            encoded[encoded.length - 1] = this.trailer;
            byte[] signature = this.rsaEngine.processBlock(encoded.length, encoded);
            // Zeroes the block after use, so the next signature again starts from an all-zero
            // buffer.
            clearBytes(this.encodedMessage);
            return signature;
        }
        WindowInsetsHandler.fail();
        return null;
    }

    public final void init(boolean forSigning, CipherParameters cipherParameters) {
        CipherParameters keyParameters;
        // ParametersWithRandom is unwrapped for its key and random source. Without it, signing
        // takes RandomSource.getSecureRandom, and verification leaves random unchanged.
        if (cipherParameters instanceof ParametersWithRandom) {
            ParametersWithRandom withRandom = (ParametersWithRandom) cipherParameters;
            keyParameters = withRandom.parameters;
            this.random = withRandom.random;
        } else {
            if (forSigning) {
                this.random = RandomSource.getSecureRandom();
            }
            keyParameters = cipherParameters;
        }
        RsaKeyParameters rsaKey;
        if (keyParameters instanceof RsaBlindingParameters) {
            // Blinding parameters are passed to the engine as given, including any random wrapper.
            this.rsaEngine.init(forSigning, cipherParameters);
            rsaKey = null;
        } else {
            rsaKey = (RsaKeyParameters) keyParameters;
            this.rsaEngine.init(forSigning, keyParameters);
        }
        int bitLength = rsaKey.modulus.bitLength();
        // emBits is one less than the modulus bit length, and the block gets (bitLength + 6) / 8
        // bytes. For a 2048-bit modulus, that is 256 bytes.
        int emBits = this.emBits = bitLength - 1;
        int hashBits = this.hashLength * 8;
        // emBits must reach the bound that IntMath.scaledSum computes from the salt length and
        // hash bits; otherwise throwIllegal reports a key too small.
        if (emBits >= IntMath.scaledSum(this.saltLength, 8, hashBits, 9)) {
            bitLength += 6;
            this.encodedMessage = new byte[bitLength / 8];
            // Resets the digest so no earlier input reaches the next signature.
            this.digest.reset();
            return;
        }
        DispatchAdapter3.throwIllegal("key too small for specified hash and salt lengths");
    }

    /**
     * Writes i big-endian into the first four bytes: 6 becomes 00 00 00 06.
     */
    public static void intToOctets(int i, byte[] bytes) {
        bytes[0] = (byte) (i >>> 24);
        bytes[1] = (byte) (i >>> 16);
        bytes[2] = (byte) (i >>> 8);
        bytes[3] = (byte) i;
    }

    public final byte[] generateMask(int offset, int length, int maskLength, byte[] seed) {
        Digest mgfDigest = this.maskDigest;
        // An extendable-output mask digest is updated with the seed and read for exactly
        // maskLength bytes.
        if (mgfDigest instanceof ByteReader) {
            byte[] mask = new byte[maskLength];
            mgfDigest.update(offset, length, seed);
            ((ByteReader) mgfDigest).readBytes(0, maskLength, mask);
            return mask;
        }
        byte[] mask = new byte[maskLength];
        int maskHashLength = this.maskHashLength;
        byte[] hashBuffer = new byte[maskHashLength];
        byte[] counter = new byte[4];
        mgfDigest.reset();
        int block;
        // Each full block hashes the seed and then the counter. For 223 mask bytes with a 32-byte
        // hash, counters 0 to 5 fill 192 bytes and counter 6 supplies the last 31.
        for (block = 0; block < maskLength / maskHashLength; block++) {
            intToOctets(block, counter);
            mgfDigest.update(offset, length, seed);
            mgfDigest.update(0, 4, counter);
            mgfDigest.doFinal(0, hashBuffer);
            System.arraycopy(hashBuffer, 0, mask, block * maskHashLength, maskHashLength);
        }
        int filled = maskHashLength * block;
        if (filled < maskLength) {
            intToOctets(block, counter);
            mgfDigest.update(offset, length, seed);
            mgfDigest.update(0, 4, counter);
            mgfDigest.doFinal(0, hashBuffer);
            System.arraycopy(hashBuffer, 0, mask, filled, maskLength - filled);
        }
        return mask;
    }
}
