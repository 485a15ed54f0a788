/*
 * Record of a player's state: timeline, current and loading period, playback state and flags,
 * tracks, speed and position figures. Each with* method copies every field into a new snapshot and
 * changes only the named group, so earlier snapshots are not altered by those methods. Four
 * position fields are volatile and non-final. getCurrentPositionUs extrapolates the stored
 * position by elapsed real time while playing, and withUpdatedPosition freezes that extrapolated
 * value together with a fresh timestamp.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackSnapshot {
    /**
     * Single shared placeholder period id, used by createInitial for both the current and the
     * loading period.
     */
    public static final PeriodSource.PeriodId DUMMY_MEDIA_PERIOD_ID = new PeriodSource.PeriodId(new Object());
    /**
     * bufferedPositionUs, positionUs, positionUpdateTimeMs and totalBufferedDurationUs are
     * volatile and writable, so a snapshot's positions can change after construction and be read
     * across threads; all other fields are final.
     */
    public volatile long bufferedPositionUs;
    public final androidx.media3.exoplayer.d audioFocusManager;
    public final boolean isLoading;
    public final PeriodSource.PeriodId loadingMediaPeriodId;
    public final PlaybackRate playbackParameters;
    public final int playbackState;
    public volatile long positionUpdateTimeMs;
    public final List<StreamMetadata> streamEvents;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final MediaTimeline timeline;
    public final PeriodSource.PeriodId periodId;
    public final long requestedContentPositionUs;
    public final long discontinuityStartPositionUs;
    public final ComponentSet trackSelectorResult;
    public final TrackGroupList trackGroups;
    public final int repeatMode;
    public volatile long positionUs;
    public volatile long totalBufferedDurationUs;
    public final boolean sleepingForOffload;

    /**
     * Stores each argument as given; the argument named audioFocusPlayerCommand is stored in
     * audioFocusManager.
     */
    public PlaybackSnapshot(MediaTimeline timeline, PeriodSource.PeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, androidx.media3.exoplayer.d audioFocusPlayerCommand, boolean isLoading, TrackGroupList trackGroups, ComponentSet trackSelectorResult, List<StreamMetadata> streamEvents, PeriodSource.PeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, int repeatMode, PlaybackRate playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.audioFocusManager = audioFocusPlayerCommand;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.streamEvents = streamEvents;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * Starting snapshot: empty timeline, the placeholder period for both current and loading
     * period, playbackState 1, playbackSuppressionReason 1, repeatMode 0, not loading, not set to
     * play, default speed, and empty track groups and stream list. The discontinuity, buffered and
     * playback positions and the timestamp are zero. Only the track selector result comes from the
     * caller.
     */
    public static PlaybackSnapshot createInitial(ComponentSet trackSelectorResult) {
        return new PlaybackSnapshot(MediaTimeline.EMPTY, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupList.EMPTY, trackSelectorResult, ImmutableArrayList.EMPTY, DUMMY_MEDIA_PERIOD_ID, false, 1, 0, PlaybackRate.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Captures getCurrentPositionUs() as the new positionUs and stamps positionUpdateTimeMs with
     * the current elapsed real time, so later extrapolation starts from this moment; every other
     * field is copied.
     */
    public final PlaybackSnapshot withUpdatedPosition() {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, getCurrentPositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Like the other single-field with* methods below, this copies the positions and their
     * timestamp unchanged, so the new snapshot keeps extrapolating from the same update.
     */
    public final PlaybackSnapshot withIsLoading(boolean isLoading) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackSnapshot withLoadingMediaPeriodId(PeriodSource.PeriodId loadingMediaPeriodId) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * Switches to a new period with its positions, buffered duration, tracks and stream events.
     * positionUpdateTimeMs is restamped to now because positionUs is replaced, and the loading
     * period id is kept.
     */
    public final PlaybackSnapshot withNewPeriod(PeriodSource.PeriodId mediaPeriodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupList trackGroups, ComponentSet trackSelectorResult, List<StreamMetadata> streamEvents) {
        return new PlaybackSnapshot(this.timeline, mediaPeriodId, requestedContentPositionUs, discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, trackGroups, trackSelectorResult, streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * Changes playWhenReady, playbackSuppressionReason and repeatMode together; the parameter
     * order here differs from the constructor's.
     */
    public final PlaybackSnapshot withPlayWhenReady(int playbackSuppressionReason, int repeatMode, boolean playWhenReady) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackSnapshot withAudioFocusManager(androidx.media3.exoplayer.d audioFocusManager) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackSnapshot withPlaybackParameters(PlaybackRate playbackParameters) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackSnapshot withPlaybackState(int playbackState) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    public final PlaybackSnapshot withSleepingForOffload(boolean sleepingForOffload) {
        return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, sleepingForOffload);
    }

    /**
     * Replaces only the timeline; periodId and loadingMediaPeriodId are copied unchanged.
     */
    public final PlaybackSnapshot withTimeline(MediaTimeline timeline) {
        return new PlaybackSnapshot(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.audioFocusManager, this.isLoading, this.trackGroups, this.trackSelectorResult, this.streamEvents, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.repeatMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.sleepingForOffload);
    }

    /**
     * While not playing, positionUs is returned as stored. While playing, the position advances by
     * the real time elapsed since the last update, scaled by the playback speed. For example, a
     * stored 5,000 ms updated at elapsed time 10,000 ms and read at 10,500 ms with speed 2.0 gives
     * 5,000 + 1,000 = 6,000 ms, which is converted back to microseconds.
     */
    public final long getCurrentPositionUs() {
        long lastPositionUs;
        if (!isPlaying()) {
            return this.positionUs;
        }
        // re-read until the position and its timestamp come from the same update
        while (true) {
            // The time is read once into updateTimeMs, and that same value feeds the
            // extrapolation, so the elapsed time matches the position it was checked against.
            long updateTimeMs = this.positionUpdateTimeMs;
            lastPositionUs = this.positionUs;
            if (updateTimeMs == this.positionUpdateTimeMs) {
                return Integers.msToUs(Integers.usToMs(lastPositionUs) + (long) ((SystemClock.elapsedRealtime() - updateTimeMs) * this.playbackParameters.speed));
            }
        }
    }

    /**
     * Requires playbackState 3, playWhenReady set and repeatMode 0; a snapshot that fails any of
     * these reports a frozen position from getCurrentPositionUs.
     */
    public final boolean isPlaying() {
        return this.playbackState == 3 && this.playWhenReady && this.repeatMode == 0;
    }
}
