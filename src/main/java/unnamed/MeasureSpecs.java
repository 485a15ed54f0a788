/*
 * Precomputes a measure spec of size 0 with mode UNSPECIFIED, which lets a view pick any size when
 * measured with it.
 */
package unnamed;

import android.view.View;

public final class MeasureSpecs {
    public static final int UNSPECIFIED_MEASURE_SPEC = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
}
