/*
 * Holds a byte array as a BooleanConfigHolder created with true, storing a clone rather than the
 * caller's array.
 */
package unnamed;

public final class ByteArrayPayload extends BooleanConfigHolder {
    public final byte[] bytes;

    public ByteArrayPayload(VariantHolder variantHolder, byte[] bArr) {
        super(true, variantHolder);
        this.bytes = org.bouncycastle.util.Arrays.clone(bArr);
    }
}
