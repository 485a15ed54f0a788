/*
 * Shared three-argument function that ignores its arguments and always returns null; use INSTANCE.
 */
package unnamed;

public final class NullResultFunction implements TriFunction {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object unused1, Object unused2, Object unused3) {
        return null;
    }
}
