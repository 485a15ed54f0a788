/*
 * Clamps and converts points packed into a long, with x as float bits in the high 32 bits and y in
 * the low 32, between the coordinate spaces of two ScreenState objects, then looks them up in
 * axisGrid's layout. clampPoint bounds a point by the rectangle toCoords reports for fromCoords.
 * mapForward and mapInverse convert only when both states are present and attached. findIndex and
 * containsPoint chain clamping, forward mapping and a layout query. fromCoords starts null, so
 * until a caller assigns it every point is clamped to Rect2.ZERO and mapping returns points
 * unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps points between two coordinate spaces and clamps them to the visible bounds.
 */
public final class BoundedPointMapper {
    public final @NotNull ParagraphAttributes axisGrid;
    public @Nullable ScreenState fromCoords;
    public @Nullable ScreenState toCoords;

    public BoundedPointMapper(@NotNull ParagraphAttributes axisGrid, @Nullable ScreenState toCoords) {
        this.axisGrid = axisGrid;
        this.fromCoords = null;
        this.toCoords = toCoords;
    }

    /**
     * Bounds come from toCoords.boundsOf only when fromCoords is non-null and attached and
     * toCoords is non-null; in every other case the rectangle stays Rect2.ZERO. The left or top
     * edge is tested first, so a value below it takes that edge even if the edges are reversed. A
     * NaN coordinate fails both comparisons and passes through unchanged.
     */
    public final long clampPoint(long point) {
        ScreenState clampedInMapper = fromCoords;
        Rect2 clampVal = Rect2.ZERO;
        if (clampedInMapper != null) {
            Rect2 visibleBounds;
            if (clampedInMapper.isAttached()) {
                ScreenState toCoords = this.toCoords;
                if (toCoords != null) {
                    visibleBounds = toCoords.boundsOf(clampedInMapper, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = clampVal;
            }
            if (visibleBounds != null) {
                clampVal = visibleBounds;
            }
        }

        // x is packed into the high 32 bits, y into the low 32 bits
        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        float coercedX = clampVal.left;
        if (!(x < coercedX)) {
            coercedX = clampVal.right;
            if (!(x > coercedX)) {
                coercedX = x;
            }
        }

        // Masking before the cast keeps only the low word, which holds the y bits.
        int yBits = (int) (point & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float coercedY = clampVal.top;
        if (!(y < coercedY)) {
            coercedY = clampVal.bottom;
            if (!(y > coercedY)) {
                coercedY = y;
            }
        }

        // Masking y to 32 bits stops a negative int from sign-extending over x. For y = -1.0f,
        // whose bits have the sign set, the unmasked value would fill the high word with ones.
        return (long) Float.floatToRawIntBits(coercedX) << 32 | Float.floatToRawIntBits(coercedY) & 0xffffffffL;
    }

    /**
     * Finds the index at the given point.
     *
     * @param point the point
     * @param clamp whether the point is clamped to the visible bounds first
     * @return the index
     */
    public final int findIndex(long point, boolean clamp) {
        long clamped = clamp ? clampPoint(point) : point;
        // Clamping, when asked for, happens in the source space before the forward mapping.
        long mappedPoint = mapForward(clamped);
        int i = axisGrid.layout.indexAt(mappedPoint);
        return i;
    }

    /**
     * Contains point boolean.
     *
     * @param point the point
     * @return the boolean
     */
    public final boolean containsPoint(long point) {
        // Always clamps, then maps forward, finds the line under y and tests that x lies within
        // that line's start and end, with both ends inclusive.
        long mapForwardCoords = mapForward(clampPoint(point));
        float mapY = Float.intBitsToFloat((int) (mapForwardCoords & 0xffffffffL));
        ParagraphAttributes paragraphAttributes = this.axisGrid;
        int yIndex = paragraphAttributes.layout.lineAt(mapY);
        float mapX = Float.intBitsToFloat((int) (mapForwardCoords >> 32));
        return mapX >= paragraphAttributes.lineStart(yIndex) && mapX <= paragraphAttributes.lineEnd(yIndex);
    }

    public final long mapForward(long point) {
        ScreenState mapCoordinatesFast;
        ScreenState fromCoords = this.fromCoords;
        // Any missing or detached state makes this the identity.
        if (fromCoords != null && fromCoords.isAttached() && (mapCoordinatesFast = this.toCoords) != null && mapCoordinatesFast.isAttached()) {
            return fromCoords.convertPoint(mapCoordinatesFast, point);
        }
        return point;
    }

    public final long mapInverse(long point) {
        ScreenState mapCoordinatesFast;
        ScreenState fromCoords = this.fromCoords;
        if (fromCoords != null && fromCoords.isAttached() && (mapCoordinatesFast = this.toCoords) != null && mapCoordinatesFast.isAttached()) {
            // Same check as mapForward, with the direction swapped so the point is converted from
            // toCoords back to fromCoords.
            return mapCoordinatesFast.convertPoint(fromCoords, point);
        }
        return point;
    }
}
