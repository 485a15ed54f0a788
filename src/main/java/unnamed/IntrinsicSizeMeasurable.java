/*
 * Measurable wrapper that answers intrinsic queries by delegating to the wrapped
 * IntrinsicMeasurable. Its measure returns a placeholder Placeable sized from one intrinsic value.
 * In Width mode it takes the min or max intrinsic width for the incoming max height, and the
 * height comes from the constraints. In Height mode the roles of width and height are swapped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntrinsicSizeMeasurable implements Measurable {
	public final @NotNull IntrinsicMeasurable measurable;
	public final @NotNull IntrinsicSizeMode sizeMode;
	public final @NotNull IntrinsicDimension dimension;

	public IntrinsicSizeMeasurable(@NotNull IntrinsicMeasurable measurable, @NotNull IntrinsicSizeMode sizeMode, @NotNull IntrinsicDimension dimension) {
		this.measurable = measurable;
		this.sizeMode = sizeMode;
		this.dimension = dimension;
	}

	public final @Override int maxIntrinsicHeight(int i) {
		return this.measurable.maxIntrinsicHeight(i);
	}

	public final @Override int minIntrinsicHeight(int i) {
		return this.measurable.minIntrinsicHeight(i);
	}

	public final @Override int minIntrinsicWidth(int i) {
		return this.measurable.minIntrinsicWidth(i);
	}

	public final @Override @Nullable Object getParentData() {
		return this.measurable.getParentData();
	}

	public final @Override int maxIntrinsicWidth(int i) {
		return this.measurable.maxIntrinsicWidth(i);
	}

	public final @NotNull @Override Placeable measure(long j) {
		// size used for an unbounded constraint
		int notConstrained = 32767;
		if (this.dimension == IntrinsicDimension.Width) {
			int width;
			if (this.sizeMode == IntrinsicSizeMode.Max) {
				// The intrinsic width is asked for against the max height, whether or not the
				// height is bounded.
				width = this.measurable.maxIntrinsicWidth(Constraints.getMaxHeight(j));
			} else {
				width = this.measurable.minIntrinsicWidth(Constraints.getMaxHeight(j));
			}
			// Example: Width mode, Max, an intrinsic width of 120 and a bounded max height of 300
			// give SpacerNode(120, 300). With an unbounded height the result is SpacerNode(120,
			// 32767).
			return new SpacerNode(width, Constraints.hasBoundedHeight(j) ? Constraints.getMaxHeight(j) : notConstrained);
		}
		int height;
		if (this.sizeMode == IntrinsicSizeMode.Max) {
			height = this.measurable.maxIntrinsicHeight(Constraints.getMaxWidth(j));
		} else {
			height = this.measurable.minIntrinsicHeight(Constraints.getMaxWidth(j));
		}
		// Mirror of the Width case: the height is intrinsic, and the width is the bounded max
		// width or 32767.
		return new SpacerNode(Constraints.hasBoundedWidth(j) ? Constraints.getMaxWidth(j) : notConstrained, height);
	}
}
