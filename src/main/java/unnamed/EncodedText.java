/*
 * Encodes bytes once at construction via Encoder.encode with Encoder.ALPHABET, failing on null;
 * toString returns the stored string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EncodedText {
    @NotNull
    public final String encoded;

    public EncodedText(@NotNull byte[] bArr) {
        bArr.getClass();
        Encoder.INSTANCE.getClass();
        this.encoded = Encoder.encode(Encoder.ALPHABET, bArr);
    }

    @Override
    @NotNull
    public final String toString() {
        return this.encoded;
    }
}
