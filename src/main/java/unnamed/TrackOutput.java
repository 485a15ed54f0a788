/*
 * Receives one track's data: its format, its sample bytes, then metadata for each sample. The two
 * default methods forward to abstract ones, so bytes always arrive through appendData or
 * readSampleDataFromInput. CryptoData is a value object compared by its contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.Format;

public interface TrackOutput {

    final class CryptoData {
        public final int mode;
        public final byte[] key;
        public final int encryptedBlocks;
        public final int clearBlocks;

        /**
         * The argument order is mode, encryptedBlocks, clearBlocks, key, which differs from the
         * field order.
         */
        public CryptoData(int i, int i2, int i3, byte[] bArr) {
            this.mode = i;
            this.key = bArr;
            this.encryptedBlocks = i2;
            this.clearBlocks = i3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another CryptoData can be equal, and null gives false.
            if (obj == null || CryptoData.class != obj.getClass()) {
                return false;
            }
            CryptoData cryptoData = (CryptoData) obj;
            // The key is compared by array contents, not by identity.
            if (this.mode == cryptoData.mode && this.encryptedBlocks == cryptoData.encryptedBlocks && this.clearBlocks == cryptoData.clearBlocks && Arrays.equals(this.key, cryptoData.key)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computes ((hash(key) + 31 * mode) * 31 + encryptedBlocks) * 31 + clearBlocks, using
            // the content hash of the key to match equals.
            return ((((Arrays.hashCode(this.key) + (this.mode * 31)) * 31) + this.encryptedBlocks) * 31) + this.clearBlocks;
        }
    }

    /**
     * DvbSubtitleReader passes the number of bytes appended for the sample as size, with offset 0.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    int readSampleDataFromInput(ByteReader2 input, int length, boolean allowEndOfInput) throws IOException;

    void format(Format format);

    default void appendSampleData(int length, ParsableByteArray data) {
        // By default, the same as appendData.
        appendData(length, data);
    }

    default int appendSampleDataFromInput(ByteReader2 input, int length, boolean allowEndOfInput) throws IOException {
        // By default, the same as readSampleDataFromInput.
        return readSampleDataFromInput(input, length, allowEndOfInput);
    }

    void appendData(int length, ParsableByteArray data);
}
