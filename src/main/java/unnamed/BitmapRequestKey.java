/*
 * An immutable key compared by value, built from a non-empty string, two media3 Formats, a width
 * and a height.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;

public final class BitmapRequestKey {
	public final String key;

	public final Format primary;

	public final Format secondary;

	public final int width;

	public final int height;

	public BitmapRequestKey(String str, Format predicate2, Format predicate22, int i,
                            int i2) {
		// At least one of width and height must be 0. For example, (640, 0) passes, while (640,
		// 480) fails with IllegalStateException before any field is set.
		Assertions.checkState(i == 0 || i2 == 0);
		// A null or empty key goes to checkNotEmpty, which throws IllegalArgumentException, and the key is never stored.
		if (!TextUtils.isEmpty(str)) {
			this.key = str;
			// A null Format fails here with NullPointerException.
			Objects.requireNonNull(predicate2);
			this.primary = predicate2;
			Objects.requireNonNull(predicate22);
			this.secondary = predicate22;
			this.width = i;
			this.height = i2;
		} else {
            Assertions.checkNotEmpty(str);
			throw null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && BitmapRequestKey.class == obj.getClass()) {
			BitmapRequestKey rootBitmapKey = (BitmapRequestKey) obj;
			if (this.width == rootBitmapKey.width && this.height == rootBitmapKey.height && this.key.equals(rootBitmapKey.key) && this.primary.equals(rootBitmapKey.primary) && this.secondary.equals(rootBitmapKey.secondary)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier chain seeded with 17 (527 is 17×31): width, then height, then key
		// through hashWith, then both formats. These are the fields equals compares, so equal keys
		// get equal hashes.
		return this.secondary.hashCode() + ((this.primary.hashCode() + ExtensionHelpers.hashWith(((this.width + 527) * 31 + this.height) * 31, 31, this.key)) * 31);
	}
}
