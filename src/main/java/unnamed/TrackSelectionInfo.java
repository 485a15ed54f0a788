/*
 * Immutable record of a selected track: its format, its index, its track group index, and a start
 * time and end time, all fixed at construction.
 */
package unnamed;

public final class TrackSelectionInfo {
    public final androidx.media3.common.Format format;
    public final int index;
    public final long startTimeUs;
    public final int trackGroupIndex;
    public final long endTimeUs;

    public TrackSelectionInfo(int index, int trackGroupIndex, androidx.media3.common.Format format, long startTimeUs, long endTimeUs) {
        this.index = index;
        this.trackGroupIndex = trackGroupIndex;
        this.format = format;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
