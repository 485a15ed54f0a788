/*
 * Holds one shared SHA-256 MessageDigest, created when the class loads. If the algorithm is
 * unavailable, the exception is rethrown unchecked, so class initialization fails.
 */
package unnamed;

import java.security.MessageDigest;

public final class Sha256Hasher {
	public static final MessageDigest sha256;

	static {
		try {
			sha256 = MessageDigest.getInstance("SHA-256");
		} catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
		}
	}

	// Rethrows the throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
