/*
 * Time source with two readings, which StaticTimeSource answers with constants.
 */
package unnamed;

public interface TimeSource extends khk {
    long elapsedNow();

    long elapsedSince(long time);

    /**
     * elapsedNow always returns -1, and elapsedSince returns 0 for any argument. duration goes
     * only to the khk.b constructor.
     */
    final class StaticTimeSource extends khk.b implements TimeSource {
        @Override // unnamed.TimeSource
        public final long elapsedNow() {
            return -1L;
        }

        @Override // unnamed.TimeSource
        public final long elapsedSince(long time) {
            return 0L;
        }

        public StaticTimeSource(long duration) {
            super(duration);
        }
    }
}
