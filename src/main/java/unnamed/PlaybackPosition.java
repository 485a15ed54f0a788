/*
 * Immutable pair of a time in microseconds and a position, compared field by field; ZERO holds 0
 * for both.
 */
package unnamed;

public final class PlaybackPosition {

    public static final PlaybackPosition ZERO = new PlaybackPosition(0,
                0);

        public final long timeUs;

    public final long position;

    public PlaybackPosition(
            long timeUs,
            long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means only exact PlaybackPosition instances match, and null returns
        // false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) o;
        return timeUs == that.timeUs
                && position == that.position;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The casts keep only the low 32 bits, so timeUs 0 and 4294967296 hash the same; equal
        // objects still get equal hashes.
        result = 31 * result + (int) timeUs;
        result = 31 * result + (int) position;
        return result;
    }

    @Override
    public String toString() {
        return "["
                + "timeUs="
                + timeUs
                + ", position="
                + position
                + "]";
    }

}
