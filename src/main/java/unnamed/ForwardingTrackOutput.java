package unnamed;

/**
 * Forwards {@link #format(androidx.media3.common.a)} to a delegate and ignores
 * {@link #onTimestamp(long)}.
 */
public class ForwardingTrackOutput implements TrackSampleOutput {

    public final FormatConsumer delegate;

    public ForwardingTrackOutput(FormatConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void format(androidx.media3.common.a format) {
        delegate.format(format);
    }

    /**
     * Declared final and left empty, so timestamps are never forwarded, not even by subclasses.
     */
    @Override
    public final void onTimestamp(long j) {}
}
