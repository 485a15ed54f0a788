/*
 * FloatProvider whose invoke returns the constant 0.0f on every call.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProvider {
    @Override // unnamed.FloatProvider
    public final float invoke() {
        return 0.0f;
    }
}
