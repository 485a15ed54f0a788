/*
 * Turns a preferred width in float units into constraints whose width is clamped to the incoming
 * minimum and maximum width.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ConstraintSizing {
    public static final long resolveDimension(float preferredWidth, int mode, long constraints, boolean useMaxWidth) {
        int maxWidth;
        int iCoerceIn;
        int currentMode = mode;
        // The incoming max width is used only when useMaxWidth is set or mode is 2, 4 or 5, and
        // the constraints have a bounded width; otherwise the upper limit is Integer.MAX_VALUE.
        if (!useMaxWidth && currentMode != 2 && currentMode != 4 && currentMode != 5 || !LayoutConstraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = LayoutConstraints.maxWidth(constraints);
        }
        if (LayoutConstraints.minWidth(constraints) == maxWidth) {
            iCoerceIn = maxWidth;
        } else {
            // With min 50, max 200 and roundToPx giving 30, the width becomes 50.
            iCoerceIn = RangesKt.coerceIn(PixelRounding.roundToPx(preferredWidth), LayoutConstraints.minWidth(constraints), maxWidth);
        }
        return LayoutConstraints.Companion.createConstraints(0, iCoerceIn, 0, LayoutConstraints.maxHeight(constraints));
    }
}
