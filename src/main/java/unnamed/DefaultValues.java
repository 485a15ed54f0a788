package unnamed;

public final class DefaultValues {
    /**
     * A compile-time constant, so its value is copied into calling code.
     */
    public static final int DEFAULT_VALUE = 0;
}
