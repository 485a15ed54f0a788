/*
 * A ClockDefaults whose scale override returns 0L, the same as the default.
 */
package unnamed;

public final class ZeroTimeSource implements ClockDefaults {
    @Override // unnamed.ClockDefaults
    public final long scale(int mode, long value) {
        return 0L;
    }
}
