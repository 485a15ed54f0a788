/*
 * Combines several HorizontalEdges into one. For each of the four edge accessors, the constructor
 * collects the matching value from every part and wraps that array in a new selector or operator.
 * All four are built once and returned unchanged by the getters. The collected arrays are
 * snapshots. The parts array itself is kept, so replacing one of its elements later changes what
 * toString sees but not the edges.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public final class InnermostOf implements HorizontalEdges {

    @NotNull
    public final HorizontalEdges[] parts;

    @NotNull
    public final EdgeSelector left;

    @NotNull
    public final ScaledFloatOperator leftValues;

    @NotNull
    public final EdgeSelector right;

    @NotNull
    public final ScaledFloatOperator rightValues;

    public InnermostOf(@NotNull HorizontalEdges[] parts) {
        this.parts = parts;

        int leftCount = parts.length;
        EdgeSelector[] lefts = new EdgeSelector[leftCount];
        for (int i = 0; i < leftCount; i++) {
            lefts[i] = this.parts[i].getLeft();
        }
        this.left = new EdgeSelector(new EdgeSelectorArray(lefts, 10));

        int endCount = this.parts.length;
        ScaledFloatOperator[] ends = new ScaledFloatOperator[endCount];
        for (int i = 0; i < endCount; i++) {
            ends[i] = this.parts[i].getEnd();
        }
        this.leftValues = new ScaledFloatOperator(new EndValuesLambda(ends, 10));

        int rightCount = this.parts.length;
        EdgeSelector[] rights = new EdgeSelector[rightCount];
        for (int i = 0; i < rightCount; i++) {
            rights[i] = this.parts[i].getRight();
        }
        this.right = new EdgeSelector(new EdgeArrayLambda(rights, 17));

        int startCount = this.parts.length;
        ScaledFloatOperator[] starts = new ScaledFloatOperator[startCount];
        for (int i = 0; i < startCount; i++) {
            starts[i] = this.parts[i].getStart();
        }
        this.rightValues = new ScaledFloatOperator(new StartValuesLambda(starts, 6));
    }

    @Override
    @NotNull
    public final ScaledFloatOperator getStart() {
        // Note the pairing: getStart returns the operator built from the parts' getStart values
        // and getEnd returns the one built from their getEnd values, even though the fields are
        // named rightValues and leftValues.
        return this.rightValues;
    }

    @Override
    @NotNull
    public final ScaledFloatOperator getEnd() {
        return this.leftValues;
    }

    @Override
    @NotNull
    public final EdgeSelector getLeft() {
        return this.left;
    }

    @Override
    @NotNull
    public final EdgeSelector getRight() {
        return this.right;
    }

    @Override
    @NotNull
    public final String toString() {
        return ArraysKt.I(this.parts, null, "innermostOf(", ")", null, 57);
    }
}
