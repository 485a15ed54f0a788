/*
 * Turns a DensityScope plus a fixed LayoutDirection into a LayoutScope. Every unit conversion, as
 * well as the density and font-scale getters, forwards to the wrapped density. layout clamps the
 * requested size and builds a LayoutResult.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DensityWrapper implements LayoutScope, DensityScope {
	public final DensityScope density;

	@NotNull
	public final LayoutDirection layoutDirection;

	public DensityWrapper(@NotNull DensityScope density, @NotNull LayoutDirection layoutDirection) {
		this.density = density;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final long toDpSize(long j) {
		return this.density.toDpSize(j);
	}

	@Override
	public final float toDp(float f) {
		return this.density.toDp(f);
	}

	@Override
	public final long toPxSize(long j) {
		return this.density.toPxSize(j);
	}

	@Override
	public final long toSp(float f) {
		return this.density.toSp(f);
	}

	@Override
	public final long toPxLong(float f) {
		return this.density.toPxLong(f);
	}

	@Override
	@NotNull
	public final MeasureResult2 layout(int i, int i2, @NotNull Map<AlignmentLine, Integer> map, @Nullable Function1<? super DrawScope2, Unit> function1, @NotNull Function1<? super ResultEvent, Unit> function12) {
		// Negative sizes are clamped to 0 first, so the range check below only catches values that
		// are too large.
		if (i < 0) {
			i = 0;
		}
		if (i2 < 0) {
			i2 = 0;
		}
		// -16777216 is 0xFF000000, so any bit above the low 24 trips the check. For example,
		// 16777215 passes and 16777216 is reported. If reportError returns, the result is still
		// built with the clamped sizes.
		if ((i & -16777216) != 0 || (i2 & -16777216) != 0) {
			Logger5.reportError("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
		}
		return new LayoutResult(i, i2, map, function1);
	}

	@Override
	public final float getDensity() {
		return this.density.getDensity();
	}

	@Override
	@NotNull
	public final LayoutDirection getLayoutDirection() {
		// The direction comes from the constructor, not from the wrapped density.
		return this.layoutDirection;
	}

	@Override
	public final int roundToPx(float f) {
		return this.density.roundToPx(f);
	}

	@Override
	public final float toDpFromInt(int i) {
		return this.density.toDpFromInt(i);
	}

	@Override
	public final float toPxFloat(float f) {
		return this.density.toPxFloat(f);
	}

	@Override
	public final float getFontScale() {
		return this.density.getFontScale();
	}

	@Override
	public final float toDpFromPacked(long j) {
		return this.density.toDpFromPacked(j);
	}

	@Override
	public final float toPxFromPacked(long j) {
		return this.density.toPxFromPacked(j);
	}

	@Override
	public final boolean isFontScaleLinear() {
		return this.density.isFontScaleLinear();
	}
}
