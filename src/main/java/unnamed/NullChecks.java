package unnamed;

/**
 * Fails a check that a value is not null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
