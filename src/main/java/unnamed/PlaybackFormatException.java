/*
 * Checked exception that keeps the Format being handled when it was raised, built from either a
 * message or a cause.
 */
package unnamed;

import androidx.media3.common.Format;

public final class PlaybackFormatException extends Exception {
    public final Format format;

    public PlaybackFormatException(Format format, String str) {
        super(str);
        this.format = format;
    }

    public PlaybackFormatException(Exception exc, Format format) {
        super(exc);
        this.format = format;
    }
}
