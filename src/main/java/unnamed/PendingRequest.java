/*
 * Mutable record with a fixed key and timestamp, a buffer that starts null, a handled flag and a
 * counter.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingRequest {
    @NotNull
    public final MaskCaptureToken key;
    public final long timestamp;
    @Nullable
    public ArrayList buffer;
    public boolean handled;
    public int count;

    public PendingRequest(MaskCaptureToken key, long l) {
        this.key = key;
        this.timestamp = l;
        this.buffer = null;
        this.handled = false;
        this.count = 0;
    }
}
