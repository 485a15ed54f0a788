/*
 * Wraps one ClipData instance in a holder whose field is set once by the constructor.
 */
package unnamed;

import android.content.ClipData;

import org.jetbrains.annotations.NotNull;

public final class ClipHolder {
    @NotNull
    public final ClipData clipData;

    public ClipHolder(@NotNull ClipData clipData2) {
        this.clipData = clipData2;
    }
}
