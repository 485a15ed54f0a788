/*
 * A growable list of primitive long values: append doubles the capacity when it is full, starting
 * from 32, and elementAt reads with a bounds check.
 */
package unnamed;

import java.util.Arrays;

public final class eqd {
    public int _size;

    public long[] content = new long[32];

    public final void append(long j) {
        int i2 = this._size;
        long[] jArr = this.content;
        // Grows only when every slot is used; for example, the 33rd append copies 32 values into a
        // 64-slot array.
        if (i2 == jArr.length) {
            this.content = Arrays.copyOf(jArr, i2 * 2);
        }
        long[] jArr2 = this.content;
        int i3 = this._size;
        this._size = i3 + 1;
        jArr2[i3] = j;
    }

    public final long elementAt(int i2) {
        // Valid indices run from 0 to _size-1, so spare slots past _size are never returned.
        if (i2 >= 0 && i2 < this._size) {
            return this.content[i2];
        }
        BoundsErrors.throwIndexError(this._size, ArgsHelper.buildMessage(i2, "Invalid index ", ", size is "));
        return 0L;
    }
}
