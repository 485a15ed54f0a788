/*
 * An immutable rectangle given by float edges, with half-open containment tests and helpers for
 * intersecting, translating and testing overlap. Points, sizes and offsets travel as single longs
 * that pack two floats: the bits of x or width in the high 32 bits and y or height in the low 32.
 * containsPacked and translatePacked unpack that layout, and centerPacked, sizePacked and
 * topLeftPacked produce it. equals compares the edges with Float.compare.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Rect2 {

	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	/**
	 * All edges are 0, so isEmpty returns true for ZERO.
	 */
	@NotNull
	public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

	public Rect2(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	// Packed values hold x in the high 32 bits and y in the low 32 bits
	public final boolean containsPacked(long packedOffset) {
		float x = Float.intBitsToFloat((int) (packedOffset >> 32));
		float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
		// Containment is half-open: for (0,0,10,10), the point (0,0) is inside but (10,5) is not.
		return x >= left && x < right && y >= top && y < bottom;
	}

	public final long centerPacked() {
		// Half the width plus left: left 2 and right 6 give a center x of 4.
		float cx = (right - left) / 2.0f + left;
		float cy = (bottom - top) / 2.0f + top;
		// The low half is masked because a negative y, whose int bits have the sign bit set, would
		// otherwise sign-extend and overwrite x in the high 32 bits.
		return (((long) Float.floatToRawIntBits(cx)) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
	}

	public final long sizePacked() {
		float w = right - left;
		float h = bottom - top;
		return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
	}

	public final long topLeftPacked() {
		return (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
	}

	@NotNull
	public final Rect2 intersect(@NotNull Rect2 other) {
		// Disjoint inputs give an inverted result: (0,0,2,2) and (5,5,8,8) give (5,5,2,2), which
		// isEmpty reports as empty.
		return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top),
				Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
	}

	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Rect2)) {
			return false;
		}
		Rect2 rect = (Rect2) other;
		// Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
		if (Float.compare(this.left, rect.left) != 0 || Float.compare(this.top, rect.top) != 0) {
			return false;
		}
		return Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
	}

	public final boolean isEmpty() {
		// Zero-width, zero-height and inverted rectangles all count as empty.
		return this.left >= this.right || this.top >= this.bottom;
	}

	public final boolean overlaps(@NotNull Rect2 other) {
		// The comparisons are strict, so rectangles that only share an edge do not overlap: for
		// (0,0,1,1) and (1,0,2,1), the test 1 < 1 fails.
		return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
	}

	@NotNull
	public final Rect2 translate(float dx, float dy) {
		return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(left) * 31;
		result = HashCodes.combine(top, result, 31);
		result = HashCodes.combine(right, result, 31);
		return Float.hashCode(bottom) + result;
	}

	@NotNull
	public final Rect2 translatePacked(long offset) {
		// The offset is unpacked in the same x-high, y-low layout as containsPacked, and it moves
		// all four edges.
		float dx = Float.intBitsToFloat((int) (offset >> 32));
		float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
		return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
	}

	@Override
	@NotNull
	public final String toString() {
		return ExtensionHelpers.appendStrings(ValueDispatcher.concatFive("Rect.fromLTRB(", BeltTheme.formatFloat(this.left), ", ",
				BeltTheme.formatFloat(this.top), ", "), BeltTheme.formatFloat(this.right), ", ",
				BeltTheme.formatFloat(this.bottom), ")");
	}
}
