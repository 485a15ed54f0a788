/*
 * Configurable node that stores the result of ByteArrays.copyOf on the given bytes.
 */
package unnamed;

public final class ByteArrayBody extends ConfigurableNode {

    public final byte[] data;

    public ByteArrayBody(MayoVariant mayoVariant, byte[] bArr) {
        super(false, mayoVariant);
        this.data = ByteArrays.copyOf(bArr);
    }
}
