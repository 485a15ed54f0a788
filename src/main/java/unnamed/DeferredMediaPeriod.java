/*
 * Stands in for a media period that is attached later through the public mediaPeriod field,
 * keeping the start position and an optional pending seek position until that inner period exists.
 * Most calls are forwarded straight to mediaPeriod, while prepare, isEnabled, remove and
 * maybeThrowPrepareError also cope with it being null. Callbacks from the inner period are re-sent
 * to the stored callback with this wrapper as their source, so prepare must have stored a callback
 * before the inner period reports back.
 */
package unnamed;

import java.io.IOException;

public final class DeferredMediaPeriod implements PeriodSource, PeriodSource.Callback {
    public MediaSource2 mediaSource;
    public PeriodSource mediaPeriod;
    public PeriodSource.Callback callback;
    public final MediaSource2.PeriodId mediaSourceId;
    public final BufferPool allocator;
    public final long startPositionUs;
    /**
     * Holds -9223372036854775807L, which is Long.MIN_VALUE + 1, when no seek is pending; any other
     * value is a position waiting to be used by prepare or selectTracks.
     */
    public long pendingSeekUs;

    public DeferredMediaPeriod(MediaSource2.PeriodId mediaSourceId, BufferPool allocator, long startPositionUs) {
        this.mediaSourceId = mediaSourceId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Forwards with no null check, so calling this before mediaPeriod is set throws
        // NullPointerException; the other plain forwarders in this class have the same
        // precondition.
        PeriodSource mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final long getOffset() {
        Selectable mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getOffset();
    }

    @Override
    public final void setOffset(long offset) {
        Selectable mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        mediaPeriod.setOffset(offset);
    }

    @Override
    public final long getLength() {
        Selectable mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getLength();
    }

    @Override
    public final boolean isEnabled() {
        Selectable mediaPeriod = this.mediaPeriod;
        // Reports false while no inner period is attached instead of failing.
        return mediaPeriod != null && mediaPeriod.isEnabled();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        PeriodSource mediaPeriod = this.mediaPeriod;
        // An inner period's own prepare error takes priority; the source's refresh error is
        // checked only while no inner period exists, and nothing is thrown here when both are
        // null.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
            return;
        }
        MediaSource2 mediaSource = this.mediaSource;
        if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long getAdjustedSeekPosition(long positionUs, SeekParameters seekParameters) {
        PeriodSource mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.getAdjustedSeekPosition(positionUs, seekParameters);
    }

    @Override
    public final void onContinueLoadingRequested(Selectable source) {
        Selectable.Callback callback = this.callback;
        int sdkInt = MediaUtil.SDK_INT;
        // Passes this wrapper rather than source, so the outer callback only ever sees the
        // deferred period.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // A pending seek position replaces the start position once
        long pendingSeekUs = this.pendingSeekUs;
        // Example: startPositionUs 0, pendingSeekUs 5000 and positionUs 0 select at 5000 and clear
        // the pending value, so a later call at 0 stays at 0; if positionUs is already 3000 the
        // pending value is left in place.
        if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
            this.pendingSeekUs = -9223372036854775807L;
            positionUs = pendingSeekUs;
        }
        PeriodSource mediaPeriod = this.mediaPeriod;
        int sdkInt = MediaUtil.SDK_INT;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final void onPrepared(PeriodSource mediaPeriod) {
        PeriodSource.Callback callback = this.callback;
        int sdkInt = MediaUtil.SDK_INT;
        // Reports this wrapper as prepared, hiding the inner period from the outer callback.
        callback.onPrepared(this);
    }

    @Override
    public final void prepare(PeriodSource.Callback callback, long positionUs) {
        // Stored first so onPrepared and onContinueLoadingRequested can reach it; with no inner
        // period this is the only effect of prepare.
        this.callback = callback;
        PeriodSource mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long pendingSeekUs = this.pendingSeekUs;
            // The positionUs argument is not used here: the inner period starts at the pending
            // seek if one is set, else at startPositionUs, and the pending value is kept for
            // selectTracks to consume.
            mediaPeriod.prepare(this, pendingSeekUs == -9223372036854775807L ? startPositionUs : pendingSeekUs);
        }
    }

    @Override
    public final boolean remove(long positionUs) {
        Selectable mediaPeriod = this.mediaPeriod;
        // False when no inner period is attached.
        return mediaPeriod != null && mediaPeriod.remove(positionUs);
    }
}
