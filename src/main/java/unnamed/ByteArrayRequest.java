/*
 * Keeps its own copy of the given bytes, so later writes to the caller's array never reach data.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayRequest extends BooleanConfigHolder {
    public final byte[] data;

    public ByteArrayRequest(VariantHolder variantHolder, byte[] bArr) {
        super(false, variantHolder);
        this.data = Arrays.copyOf(bArr, bArr.length);
    }
}
