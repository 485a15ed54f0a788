/*
 * Holds one 256-coefficient polynomial of small Dilithium coefficients and moves it between the
 * coefficients array and bytes. packEta and unpackEta use 3 bits per coefficient when params.eta
 * is 2 and 4 bits when it is 4, storing eta minus the coefficient. sampleEtaPoly fills the array
 * from the params' XOF hasher through decodeEtaCoeffs, which rejects out-of-range nibbles;
 * decodeUniformCoeffs does the same for 23-bit values.
 */
package unnamed;

public final class PolyEtaPacker {

    public final DilithiumParams params;
    public int[] coefficients;
    public final HashProvider.Standard hasher;
    public final int sampleBits;

    public PolyEtaPacker(DilithiumParams params) {
        this.coefficients = new int[0x100];
        this.params = params;
        this.hasher = params.hasher;
        this.hasher.getClass();
        this.sampleBits = 5;
    }

    /**
     * Turns each byte into two 4-bit candidates, low nibble first, and writes the accepted ones
     * from index i. It stops after i1 coefficients or bufferSize bytes and returns how many it
     * wrote; a j other than 2 or 4 consumes the bytes and returns 0.
     */
    public static int decodeEtaCoeffs(PolyEtaPacker polyEtaPacker, int i, int i1, byte[] buffer, int bufferSize, int j) {
        int coeffCounter = 0;
        int bufferIndex = 0;
        while (coeffCounter < i1 && bufferIndex < bufferSize) {
            int value = buffer[bufferIndex] & 0x0F;
            bufferIndex++;
            int value_hi = (buffer[bufferIndex - 1] & 0xFF) >> 4;
            if (j == 2) {
                if (value < 15) {
                    // For nibbles 0 to 14, value * 205 >> 10 equals value / 5, so this is 2 minus
                    // value mod 5, in -2..2. For 13: 2665 >> 10 = 2, 13 - 10 = 3, coefficient -1.
                    // Nibble 15 is rejected.
                    polyEtaPacker.coefficients[i + coeffCounter] = 2 - (value - (value * 205 >> 10) * 5);
                    coeffCounter++;
                }
                // The count check keeps the high nibble from writing past i1 coefficients when the
                // low nibble filled the last slot.
                if (value_hi < 15 && coeffCounter < i1) {
                    polyEtaPacker.coefficients[i + coeffCounter] = 2 - (value_hi - (value_hi * 205 >> 10) * 5);
                    coeffCounter++;
                }
            }
            else if (j == 4) {
                // Nibbles 0 to 8 map to 4 down to -4; 9 to 15 are rejected.
                if (value < 9) {
                    polyEtaPacker.coefficients[i + coeffCounter] = 4 - value;
                    coeffCounter++;
                }
                if (value_hi < 9 && coeffCounter < i1) {
                    polyEtaPacker.coefficients[i + coeffCounter] = 4 - value_hi;
                    coeffCounter++;
                }
            }
        }
        return coeffCounter;
    }

    /**
     * Reads little-endian 3-byte groups, keeps the low 23 bits and accepts values below 8380417.
     * bufferIndex grows before the bound check, so a trailing group shorter than 3 bytes is never
     * read. Bytes 0x01, 0x02, 0x83 give 0x830201, masked to 0x030201 = 197121, which is accepted.
     */
    public static int decodeUniformCoeffs(PolyEtaPacker polyEtaPacker, int i, int i1, byte[] buffer, int bufferSize) {
        int coeffCounter = 0;
        int bufferIndex = 0;
        while (coeffCounter < i1 && (bufferIndex = bufferIndex + 3) <= bufferSize) {
            int decoded = (buffer[bufferIndex - 3] & 255) | ((buffer[bufferIndex - 2] & 255) << 8) | ((buffer[bufferIndex - 1] & 255) << 16);
            decoded = decoded & 0x7FFFFF;
            if (decoded < 8380417) {
                polyEtaPacker.coefficients[i + coeffCounter] = decoded;
                coeffCounter++;
            }
        }
        return coeffCounter;
    }

    /**
     * Writes from offset i: 96 bytes for eta 2 (32 groups of 3) and 128 bytes for eta 4. Storing
     * eta minus the coefficient maps -eta..eta to 0..2*eta, which fits in 3 or 4 bits.
     */
    public final void packEta(int i, byte[] buffer) {
        byte[] coeffBytes = new byte[8];
        if (this.params.eta == 2) {
            for (int i1 = 0; i1 < 256 / 8; i1++) {
                coeffBytes[0] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 0]);
                coeffBytes[1] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 1]);
                coeffBytes[2] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 2]);
                coeffBytes[3] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 3]);
                coeffBytes[4] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 4]);
                coeffBytes[5] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 5]);
                coeffBytes[6] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 6]);
                coeffBytes[7] = (byte) (this.params.eta - this.coefficients[i1 * 8 + 7]);
                // Eight 3-bit values fill 24 bits: value 2 spans bytes 0 and 1, value 5 spans
                // bytes 1 and 2, and the (byte) casts drop bits shifted past 8.
                buffer[i + 3 * i1 + 0] = (byte) (coeffBytes[0] | (coeffBytes[1] << 3) | (coeffBytes[2] << 6));
                buffer[i + 3 * i1 + 1] = (byte) ((coeffBytes[2] >> 2) | (coeffBytes[3] << 1) | (coeffBytes[4] << 4) | (coeffBytes[5] << 7));
                buffer[i + 3 * i1 + 2] = (byte) ((coeffBytes[5] >> 1) | (coeffBytes[6] << 2) | (coeffBytes[7] << 5));
            }
        } else if (this.params.eta == 4) {
            for (int i2 = 0; i2 < 256 / 2; i2++) {
                coeffBytes[0] = (byte) (this.params.eta - this.coefficients[2 * i2]);
                coeffBytes[1] = (byte) (this.params.eta - this.coefficients[2 * i2 + 1]);
                // The low nibble holds the even-indexed coefficient; coefficients 4 and -4 become
                // 0 and 8, giving byte 0x80.
                buffer[i + i2] = (byte) (coeffBytes[0] | (coeffBytes[1] << 4));
            }
        } else {
            Logger.Default.INSTANCE.error("Eta needs to be 2 or 4!");
        }
    }

    /**
     * Reads from offset i the layout packEta writes; an eta other than 2 or 4 leaves the array
     * unchanged without logging.
     */
    public final void unpackEta(int i, byte[] buffer) {
        if (this.params.eta == 2) {
            for (int i1 = 0; i1 < 256 / 8; i1++) {
                this.coefficients[8 * i1 + 0] = buffer[i + 3 * i1 + 0] & 7;
                this.coefficients[8 * i1 + 1] = (buffer[i + 3 * i1 + 0] & 0xFF) >> 3 & 7;
                this.coefficients[8 * i1 + 2] = (buffer[i + 3 * i1 + 0] & 0xFF) >> 6 | ((buffer[i + 3 * i1 + 1] & 0xFF) << 2) & 7;
                this.coefficients[8 * i1 + 3] = (buffer[i + 3 * i1 + 1] & 0xFF) >> 1 & 7;
                this.coefficients[8 * i1 + 4] = (buffer[i + 3 * i1 + 1] & 0xFF) >> 4 & 7;
                this.coefficients[8 * i1 + 5] = (buffer[i + 3 * i1 + 1] & 0xFF) >> 7 | ((buffer[i + 3 * i1 + 2] & 0xFF) << 1) & 7;
                this.coefficients[8 * i1 + 6] = (buffer[i + 3 * i1 + 2] & 0xFF) >> 2 & 7;
                this.coefficients[8 * i1 + 7] = (buffer[i + 3 * i1 + 2] & 0xFF) >> 5 & 7;
                // Undoes the packing shift: stored 0 becomes 2 and stored 4 becomes -2.
                this.coefficients[8 * i1 + 0] = this.params.eta - this.coefficients[8 * i1 + 0];
                this.coefficients[8 * i1 + 1] = this.params.eta - this.coefficients[8 * i1 + 1];
                this.coefficients[8 * i1 + 2] = this.params.eta - this.coefficients[8 * i1 + 2];
                this.coefficients[8 * i1 + 3] = this.params.eta - this.coefficients[8 * i1 + 3];
                this.coefficients[8 * i1 + 4] = this.params.eta - this.coefficients[8 * i1 + 4];
                this.coefficients[8 * i1 + 5] = this.params.eta - this.coefficients[8 * i1 + 5];
                this.coefficients[8 * i1 + 6] = this.params.eta - this.coefficients[8 * i1 + 6];
                this.coefficients[8 * i1 + 7] = this.params.eta - this.coefficients[8 * i1 + 7];
            }
        } else if (this.params.eta == 4) {
            for (int i1 = 0; i1 < 256 / 2; i1++) {
                this.coefficients[2 * i1] = buffer[i + i1] & 15;
                this.coefficients[2 * i1 + 1] = (buffer[i + i1] & 0xFF) >> 4 & 15;
                this.coefficients[2 * i1] = this.params.eta - this.coefficients[2 * i1];
                this.coefficients[2 * i1 + 1] = this.params.eta - this.coefficients[2 * i1 + 1];
            }
        }
    }

    /**
     * Seeds the XOF with nonce, then nonce2, squeezes one 136-byte block for eta 2 or two for eta
     * 4, and decodes them. Further blocks follow until all 256 coefficients are set; any other eta
     * logs an error and leaves the array as it was.
     */
    public final void sampleEtaPoly(byte[] nonce, short nonce2) {
        int squeezeBytesCount = 0;
        if (this.params.eta == 2) {
            this.hasher.getClass();
            squeezeBytesCount = 1 * 136;
        }
        else if (this.params.eta == 4) {
            this.hasher.getClass();
            squeezeBytesCount = 2 * 136;
        }
        else {
            Logger.Default.INSTANCE.error("Wrong Dilithium Eta!");
            return;
        }
        this.hasher.getClass();
        XofHasher xofHasher = this.hasher.largeBuffers;
        int blockPosition = 0;
        byte[] squeezedBytes = new byte[squeezeBytesCount];
        // The XOF comes from the params' hasher, so reset drops anything absorbed by an earlier
        // use.
        xofHasher.reset();
        byte[] nonce2Bytes = new byte[2];
        // nonce2 is absorbed little-endian: 0x0102 becomes {0x02, 0x01}.
        nonce2Bytes[0] = (byte) nonce2;
        nonce2Bytes[1] = (byte) (nonce2 >> 8);
        xofHasher.absorb(0, nonce.length, nonce);
        xofHasher.absorb(0, nonce2Bytes.length, nonce2Bytes);
        xofHasher.squeeze(0, squeezeBytesCount, squeezedBytes);
        blockPosition = PolyEtaPacker.decodeEtaCoeffs(this, 0, 256, squeezedBytes, squeezeBytesCount, this.params.eta);
        // further output is squeezed one 136-byte block at a time
        while (blockPosition < 256) {
            xofHasher.squeeze(0, 136, squeezedBytes);
            // The offset and remaining count continue where the previous block stopped; only the
            // first 136 bytes of squeezedBytes are refilled.
            blockPosition += PolyEtaPacker.decodeEtaCoeffs(this, blockPosition, 256 - blockPosition, squeezedBytes, 136, this.params.eta);
        }
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("[");
        for (int i = 0; i < this.coefficients.length; i++) {
            buf.append(this.coefficients[i]);
            if (i != this.coefficients.length - 1) {
                buf.append(", ");
            }
        }
        buf.append("]");
        return buf.toString();
    }
}
