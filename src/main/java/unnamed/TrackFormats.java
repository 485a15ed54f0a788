/*
 * Read-only access to one track group: per-track support, format and renderer index, plus a
 * length.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public interface TrackFormats {
    public int getTrackSupport(int index);

    public TrackGroup getTrackGroup();

    public androidx.media3.common.Format getFormat(int index);

    public int getRendererIndex(int index);

    int length();
}
