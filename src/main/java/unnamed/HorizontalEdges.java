/*
 * Exposes horizontal edges two ways: start and end as ScaledFloatOperator, and left and right as
 * EdgeValue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HorizontalEdges {

    @NotNull
    ScaledFloatOperator getStart();

    @NotNull
    ScaledFloatOperator getEnd();

    @NotNull
    EdgeValue getLeft();

    @NotNull
    EdgeValue getRight();
}
