/*
 * Holds encoded key bytes together with a variant; both storing and reading go through
 * ByteArrays.clone, and the superclass receives true along with the variant.
 */
package unnamed;

public final class EncodedKeyParams extends ConfigurableNode {

    public final byte[]  encoded;

    public EncodedKeyParams(MayoVariant parameters, byte[] encoded) {
        super(true, parameters);

        this.encoded = ByteArrays.clone(encoded);
    }

    public final byte[] getEncoded() {
        return ByteArrays.clone(encoded);
    }

}
