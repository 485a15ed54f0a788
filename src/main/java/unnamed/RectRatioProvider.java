/*
 * A single-method contract that returns a float ratio measured from a non-null RectF.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectRatioProvider {
   float measureRatio(@NonNull RectF source);
}
