/*
 * Combines each measurer it wraps with its own stored measurer into a UnionMeasure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposeWrapperNode extends ModifierNodeBase {
    /**
     * The field is not final and no constructor here sets it, so it has to be assigned before wrap
     * is called.
     */
    @NotNull
    public SizeMeasurer measurer;

    @Override
    @NotNull
    public final SizeMeasurer wrap(@NotNull SizeMeasurer sizeMeasurer) {
        // The incoming measurer goes first in the union and the stored one second.
        SizeMeasurer measureNode = this.measurer;
        return new UnionMeasure(sizeMeasurer, measureNode);
    }
}
