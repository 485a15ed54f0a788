/*
 * Immutable description of a star or polygon shape layer: point count, position, rotation, inner
 * and outer radius and roundness, plus hidden and reversed flags. createContent turns it into a
 * PolystarContent bound to the drawable and layer, which receives this object to read those
 * values. The composition argument is not used.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeContent implements ContentFactory {

    public final String name;

    public final ShapeType type;

    public final AnimatableFloatValue points;

    public final KeyframeSource<PointF, PointF> position;

    public final AnimatableFloatValue rotation;

    public final AnimatableFloatValue innerRadius;

    public final AnimatableFloatValue outerRadius;

    public final AnimatableFloatValue innerRoundness;

    public final AnimatableFloatValue outerRoundness;

    public final boolean hidden;

    public final boolean reversed;

    public ShapeContent(String name, ShapeType type, AnimatableFloatValue points, KeyframeSource<PointF, PointF> position, AnimatableFloatValue rotation, AnimatableFloatValue innerRadius, AnimatableFloatValue outerRadius, AnimatableFloatValue innerRoundness, AnimatableFloatValue outerRoundness, boolean hidden, boolean reversed) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundness = innerRoundness;
        this.outerRoundness = outerRoundness;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final Mergeable createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new PolystarContent(drawable, layer, this);
    }

    /**
     * Shape kinds keyed by their numeric code: 1 for STAR and 2 for POLYGON.
     */
    public enum ShapeType {
        STAR(1),
        POLYGON(2);

        private final int value;

        ShapeType(int value) {
            this.value = value;
        }

        /**
         * Scans the two constants in order; any code without a match, such as 0 or 3, returns
         * null, so callers must handle a missing type.
         */
        public static ShapeType fromValue(int value) {
            for (ShapeType type : ShapeType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
