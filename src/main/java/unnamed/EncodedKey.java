/*
 * Holds a KeyParameters reference and a byte array that passes through ByteArrays.copyOf on
 * construction and on every getEncoded call.
 */
package unnamed;

public final class EncodedKey extends BaseLayout {
    private final byte[] encoded;
    private final KeyParameters holder;

    public EncodedKey(KeyParameters holder, byte[] data) {
        super(true, 1);
        this.encoded = ByteArrays.copyOf(data);
        this.holder = holder;
    }

    public KeyParameters getHolder() { return holder; }
    public byte[] getEncoded() { return ByteArrays.copyOf(encoded); }
}
