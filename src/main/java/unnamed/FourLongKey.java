/*
 * Value key made of four longs. It is compared field by field with ColorValue.areEqual and hashed
 * over all four, so it can serve as a map or cache key.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class FourLongKey {
    public final long primary;
    public final long quaternary;
    public final long secondary;
    public final long tertiary;

    public FourLongKey(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.quaternary = j4;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongKey)) {
            return false;
        }
        FourLongKey fourLongKey = (FourLongKey) obj;
        // All four fields must match, checked in the order primary, secondary, tertiary,
        // quaternary; the first mismatch stops the check.
        if (ColorValue.areEqual(this.primary, fourLongKey.primary) && ColorValue.areEqual(this.secondary, fourLongKey.secondary) && ColorValue.areEqual(this.tertiary, fourLongKey.tertiary) && ColorValue.areEqual(this.quaternary, fourLongKey.quaternary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorSpaceSrgb = ColorValue.ColorSpaceSrgb;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        // Starts from primary's hash times 31. HashCombiner.combine with factor 31 then folds in
        // secondary and then tertiary, and quaternary's hash is added last.
        return Long.hashCode(this.quaternary) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
    }
}
