/*
 * Draws a straight segment to (length, 0); center and interpolation are not read.
 */
package unnamed;

import androidx.annotation.NonNull;

public class OffsetApplier {
    public void apply(float length, float center, float interpolation, @NonNull PathBuilder path) {
        path.lineTo(length, 0.0f);
    }
}
