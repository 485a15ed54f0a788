package unnamed;

import java.io.IOException;

/**
 * Interface extension for readers which support seeking.
 */
public interface SeekableReader {
    /**
     * Returns the seek index for this stream.
     */
    SeekIndex getSeekMap();

    /**
     * Starts seeking to {@code timeUs}.
     *
     * @param timeUs The target seek time, in microseconds.
     */
    void seekTo(long timeUs);

    /**
     * Reads from {@code input}.
     *
     * @param input Input data source.
     * @throws IOException If an error occurs during reading input.
     */
    long readTimestampUs(MediaInput input) throws IOException;
}
