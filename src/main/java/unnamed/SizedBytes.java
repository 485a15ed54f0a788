/*
 * Serializable pair of an int height and a byte array; the array is only read through getValue,
 * which returns what ByteArrays.copy gives for it.
 */
package unnamed;

import java.io.Serializable;

public final class SizedBytes implements Serializable {
    private static final long serialVersionUID = 1;
    private final int height;
    private final byte[] value;

    public SizedBytes(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }

    public final int getHeight() {
        return this.height;
    }

    public final byte[] getValue() {
        return ByteArrays.copy(this.value);
    }
}
