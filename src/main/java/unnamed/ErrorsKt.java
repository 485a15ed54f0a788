/*
 * Throws an IllegalStateException with the given message and never returns normally.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ErrorsKt {
	public static final void throwIllegalState(@NotNull String str) {
		throw new IllegalStateException(str);
	}
}
