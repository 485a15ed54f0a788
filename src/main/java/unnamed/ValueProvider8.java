package unnamed;

public interface ValueProvider8 {
    /**
     * The wildcard lets an implementation return a kotlin.Function of any type argument.
     */
    kotlin.Function<?> provideValue();
}
