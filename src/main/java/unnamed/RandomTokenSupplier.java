/*
 * Makes a new random token each call: 12 random bytes encoded as 16 Base64 characters.
 */
package unnamed;

import android.util.Base64;

public final class RandomTokenSupplier implements ValueProvider {
    @Override
    public final Object get() {
        byte[] bArr = new byte[12];
        RandomHolder.random.nextBytes(bArr);
        return Base64.encodeToString(bArr, 10);
    }
}
