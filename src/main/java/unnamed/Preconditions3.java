package unnamed;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 */
public final class Preconditions3 {

	/**
	 * The message is fixed and does not identify which argument failed.
	 */
	public static void checkTrue(boolean expression) {
		if (!expression) {
			throw new FilteredIllegalArgumentException("Must be true");
		}
	}

	public static void checkNotEmpty(String string) {
		// Null and the empty string both fail. A whitespace-only string passes.
		if (string == null || string.length() == 0) {
			throw new FilteredIllegalArgumentException("String must not be empty");
		}
	}

	/**
	 * A null string throws NullPointerException here, not the filtered exception that
	 * checkNotEmpty uses.
	 */
	public static void checkNotEmptyWithMessage(String string, String errorMessage) {
		if (string.length() == 0) {
			throw new FilteredIllegalArgumentException(errorMessage);
		}
	}

	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new FilteredIllegalArgumentException("Object must not be null");
		}
	}
}
