/*
 * Immutable width-by-height pair in which each side is either -1 or non-negative. UNSET holds -1
 * for both sides, and two pairs are equal when both sides match.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class DimensionPair {
	public static final DimensionPair UNSET = new DimensionPair(-1, -1);
	public final int width;
	public final int height;

	static {
		new DimensionPair(0, 0);
		Util.intToStringMaxRadix(0);
		Util.intToStringMaxRadix(1);
	}

	public DimensionPair(int width, int height) {
		// Rejects pairs such as (-2, 5) or (3, -7) through Assertions.checkArgument.
		Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		} else if (this == o) {
			return true;
		} else if (o instanceof DimensionPair) {
			DimensionPair that = (DimensionPair)o;
			return this.width == that.width && this.height == that.height;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int w = this.width;
		// Rotates width by 16 bits, then XORs height: (1, 2) gives 65536 ^ 2 = 65538, and UNSET
		// gives -1 ^ -1 = 0.
		int rotatedWidth = w << 16 | w >>> 16;
		return rotatedWidth ^ this.height;
	}

	@Override
	public final String toString() {
		return this.width + "x" + this.height;
	}
}
