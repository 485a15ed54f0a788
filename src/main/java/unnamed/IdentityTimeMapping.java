/*
 * A ColorSpaceTransform whose timestamp scaling returns its input unchanged, so 1500 us maps to
 * 1500 us; the constructor only forwards its arguments.
 */
package unnamed;

public final class IdentityTimeMapping extends ColorSpaceTransform {
    public IdentityTimeMapping(TimeSource ingester, TimeSource scheduler, int updateOffsetMs) {
        super(ingester, scheduler, updateOffsetMs);
    }

    @Override
    public final long doScaleTimestampUs(long presentationTimeUs) {
        return presentationTimeUs;
    }
}
