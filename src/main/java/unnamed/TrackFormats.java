package unnamed;

/**
 * The indexed accessors pair with length(), which gives the count of indexes.
 */
public interface TrackFormats {
    public int getTrackSupport(int index);

    public ArrayHeader getTrackGroup();

    public androidx.media3.common.Format getFormat(int index);

    public int getRendererIndex(int index);

    int length();
}
