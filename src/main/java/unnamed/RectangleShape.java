/*
 * Immutable rectangle shape model with animatable position, size and corner radius, a name and a
 * reversed flag. createContent turns it into RoundedRectContent for a given drawable and layer.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements ShapeContentModel {
    public final AnimatableFloatProperty cornerRadius;
    public final String name;
    public final AnimatableProperty<PointF, PointF> position;
    public final boolean reversed;
    public final AnimatableProperty<PointF, PointF> size;

    public RectangleShape(String name, AnimatableProperty position, AnimatablePointProperty size, AnimatableFloatProperty cornerRadius, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    @Override
    public final DrawContent createContent(CompositionDrawable drawable, AnimationComposition composition, RenderLayer layer) {
        return new RoundedRectContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // Only position and size appear in the text. Name, corner radius and reversed are left
        // out.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
    }
}
