/*
 * Wraps a single long id as a value type: two tokens are equal exactly when their ids match,
 * hashCode follows the same id, and toString prints MaskCaptureToken(id=42) for an id of 42.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaskCaptureToken {
    public final long id;

    public MaskCaptureToken(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MaskCaptureToken)) {
            return false;
        }
        MaskCaptureToken that = (MaskCaptureToken) other;
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder append = new StringBuilder().append("MaskCaptureToken(id=");
        long j = this.id;
        StringBuilder sb = append.append(j).append(')');
        return sb.toString();
    }
}
