/*
 * Extends BasePainterDelegate with a PaintSource binding and passes all seven constructor
 * arguments to the superclass unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DataBindingDelegate extends BasePainterDelegate {
    @NotNull
    public PaintSource binding;

    @Override
    @NotNull
    public final PaintSource getBinding() {
        // Returns the value last stored in the public binding field, which the constructor does
        // not set.
        return this.binding;
    }

    public DataBindingDelegate(PlacementStrategy alignment, ScaleMode scale, float alpha, TintFilter tint, boolean clip, String description, SizeSource sizeSource) {
        super(alignment, scale, alpha, tint, clip, description, sizeSource);
    }
}
