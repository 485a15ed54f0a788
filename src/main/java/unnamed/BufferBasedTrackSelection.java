/*
 * Adaptive track selection that picks a track index from a discounted bandwidth estimate and
 * limits how often and how far that choice moves. updateSelectedTrack sets currentIndex and
 * reason, and evaluateQueueSize decides how many queued chunks to keep. Both rank tracks through
 * selectIdealIndex, which reshapes the bitrate through a piecewise linear table of DurationPoints
 * when one is given. Times are checked against the unset sentinel Long.MIN_VALUE + 1 before use.
 * Calls share playbackSpeed, lastDecisionTimeMs, lastChunk and currentIndex, so their results
 * depend on the order of earlier calls.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class BufferBasedTrackSelection extends BaseTrackSelection {
    /**
     * selectIdealIndex scans these in order for the first totalDurationUs not below the effective
     * bitrate, so they must ascend in that field for interpolation to bracket the value.
     */
    public final CollectorFactory<DurationPoint> bitratePoints;
    public final BandwidthMeter bandwidthMeter;
    /**
     * Set in microseconds by the constructor: 10 s caps the upgrade limit, and 25 s is both the
     * downgrade hold and the minimum lead before queued chunks are dropped.
     */
    public final long minDurationForUpgradeUs;
    public final long maxDurationForDowngradeUs;
    public final long minDurationForSwitchUs;
    /**
     * A queued chunk is a discard point only when its format has known dimensions within these
     * limits.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final float bandwidthFraction;
    public final float targetBufferFraction;
    public final AndroidClock clock;
    public float playbackSpeed;
    /**
     * Elapsed-realtime millis of the last full evaluateQueueSize pass. The unset sentinel turns
     * off the one-second throttle.
     */
    public long lastDecisionTimeMs;
    public TimedRequest lastChunk;
    public int currentIndex;
    /**
     * 0 until the first updateSelectedTrack, then 1 for the initial pick and 3 after a switch.
     * When the track stays, it keeps the earlier value or takes the flags of the last queued
     * chunk.
     */
    public int reason;

    public BufferBasedTrackSelection(MediaTrackGroup trackGroup, int[] tracks, BandwidthMeter bandwidthMeter, CollectorFactory bitratePoints) {
        super(trackGroup, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForUpgradeUs = 10_000_000L;
        this.maxDurationForDowngradeUs = 25_000_000L;
        this.minDurationForSwitchUs = 25_000_000L;
        this.maxWidth = 1279;
        this.maxHeight = 719;
        this.bandwidthFraction = 0.7F;
        this.targetBufferFraction = 0.75F;
        this.bitratePoints = CollectorFactory.copyOf(bitratePoints);
        this.clock = Clock3.DEFAULT;
        this.playbackSpeed = 1.0F;
        this.reason = 0;
        // Unset, so the first evaluateQueueSize call runs in full.
        this.lastDecisionTimeMs = -9_223_372_036_854_775_807L;
    }

    /**
     * Gives each non-null entry a point that pairs the sum of all durations with that entry's own
     * duration. For example, durations {2, 3} give (5, 2) and (5, 3). Entry i reads durations[i],
     * so list must not be longer than durations.
     */
    public static void publishCumulativeDurations(ArrayList list, long[] durations) {
        long totalDuration = 0L;

        for (int offset = 0; offset < durations.length; ++offset) {
            totalDuration += durations[offset];
        }

        for (int offset = 0; offset < list.size(); ++offset) {
            CollectorFactory.ImmutableListBuilderEntry<DurationPoint> point = (CollectorFactory.ImmutableListBuilderEntry) list.get(offset);

            if (point != null) {
                point.add(new DurationPoint(totalDuration, durations[offset]));
            }
        }

    }

    /**
     * Returns length minus offset of the last request: offset 4_000_000 and length 6_000_000 give
     * 2_000_000. An empty list, or either field unset, gives the unset sentinel.
     */
    public static long getChunkDurationUs(List medias) {
        if (!medias.isEmpty()) {
            AbstractRequest media = (TimedRequest) FlowUtils.lastOrNull(medias);
            long startUs = media.offset;
            if (startUs != -9_223_372_036_854_775_807L) {
                long endUs = media.length;
                if (endUs != -9_223_372_036_854_775_807L) {
                    return endUs - startUs;
                }
            }
        }

        return -9_223_372_036_854_775_807L;
    }

    @Override
    public final void onReset() {
        this.lastChunk = null;
    }

    @Override
    public final void onDisabled() {
        // Forgetting the decision time means the first evaluation after re-enabling is not
        // throttled.
        this.lastDecisionTimeMs = -9_223_372_036_854_775_807L;
        this.lastChunk = null;
    }

    @Override
    public final void onPlaybackSpeed(float playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final int getSelectedIndex() {
        return this.currentIndex;
    }

    /**
     * Returns how many queued chunks to keep. An index i marks chunks from i onward for
     * discarding, and the queue size keeps them all.
     */
    @Override
    public final int evaluateQueueSize(long positionUs, List<? extends TimedRequest> queue) {
        this.clock.getClass();
        long currentTimeMs = SystemClock.elapsedRealtime();
        // Re-evaluate at most once a second unless a new chunk was queued.
        if (this.lastDecisionTimeMs != -9_223_372_036_854_775_807L && currentTimeMs - this.lastDecisionTimeMs < 1000L
                && (queue.isEmpty() || ((TimedRequest) FlowUtils.lastOrNull(queue)).equals(this.lastChunk))) {
            return queue.size();
        }

        // Recorded before the empty check, so an empty queue also starts a new one-second window.
        this.lastDecisionTimeMs = currentTimeMs;
        this.lastChunk = queue.isEmpty() ? null : (TimedRequest) FlowUtils.lastOrNull(queue);
        if (queue.isEmpty()) {
            return 0;
        } else {
            int queueSize = queue.size();
            long pendingDurationUs = queue.get(queueSize - 1).offset - positionUs;
            long playoutDurationUs = Constants2.getPlayoutDuration(this.playbackSpeed, pendingDurationUs);
            // With under 25 s of playout ahead of the last chunk's offset, scaled by
            // playbackSpeed, nothing is discarded.
            if (playoutDurationUs < this.minDurationForSwitchUs) {
                return queueSize;
            } else {
                int idealIndex = this.selectIdealIndex(currentTimeMs, getChunkDurationUs(queue));
                Predicate2 idealFormat = this.formats[idealIndex];

                // Returns the first chunk that is at least 25 s ahead and whose format has known
                // dimensions within the caps, and both a lower bitrate and a lower height than the
                // ideal format.
                for (int i = 0; i < queueSize; ++i) {
                    AbstractRequest thisCandidate = queue.get(i);
                    Predicate2 candidateFormat = thisCandidate.type;
                    long candidateDurationUs = thisCandidate.offset - positionUs;
                    if (Constants2.getPlayoutDuration(this.playbackSpeed, candidateDurationUs) >= this.minDurationForSwitchUs
                            && candidateFormat.bitrate < idealFormat.bitrate
                            && candidateFormat.height != -1
                            && candidateFormat.height <= this.maxHeight
                            && candidateFormat.width != -1
                            && candidateFormat.width <= this.maxWidth
                            && candidateFormat.height < idealFormat.height) {
                        return i;
                    }
                }

                return queueSize;
            }
        }
    }

    @Override
    public final Object getEvaluationData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return this.reason;
    }

    /**
     * The chunk duration comes from the selected track's iterator when it reports a next chunk.
     * Otherwise it comes from the first iterator that does, and failing that from the queue's last
     * chunk, which may give the unset sentinel.
     */
    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, List queue, LongIterator[] mediaChunkIterators) {
        this.clock.getClass();
        long currentTimeMs = SystemClock.elapsedRealtime();
        long chunkDurationUs;
        if (this.currentIndex < mediaChunkIterators.length && mediaChunkIterators[this.currentIndex].next()) {
            LongIterator nextIterator = mediaChunkIterators[this.currentIndex];
            chunkDurationUs = nextIterator.getChunkEndTimeUs() - nextIterator.getChunkStartTimeUs();
        } else {
            LongIterator foundIterator = null;
            for (LongIterator iterator : mediaChunkIterators) {
                if (iterator.next()) {
                    foundIterator = iterator;
                    break;
                }
            }

            if (foundIterator != null) {
                chunkDurationUs = foundIterator.getChunkEndTimeUs() - foundIterator.getChunkStartTimeUs();
            } else {
                chunkDurationUs = getChunkDurationUs(queue);
            }
        }

        int previousReason = this.reason;
        // On the first call the ideal index is taken with no hysteresis, and reason becomes 1.
        if (previousReason == 0) {
            this.reason = 1;
            this.currentIndex = this.selectIdealIndex(currentTimeMs, chunkDurationUs);
            return;
        }

        int previousSelectedIndex = this.currentIndex;
        int formatIndex = -1;
        // Formats are matched by identity. When the last queued chunk's format object is found in
        // formats, its index and flags replace the previous selection and reason.
        if (!queue.isEmpty()) {
            Predicate2 format = ((TimedRequest) FlowUtils.lastOrNull(queue)).type;
            for (int i = 0; i < this.trackCount; ++i) {
                if (this.formats[i] == format) {
                    formatIndex = i;
                    break;
                }
            }
        }

        if (formatIndex != -1) {
            previousReason = ((TimedRequest) FlowUtils.lastOrNull(queue)).flags;
            previousSelectedIndex = formatIndex;
        }

        int idealIndex = this.selectIdealIndex(currentTimeMs, chunkDurationUs);
        // An excluded previous track gets no hysteresis, so the ideal index is used directly.
        if (!this.isExcluded(previousSelectedIndex, currentTimeMs)) {
            Predicate2 currentFormat = this.formats[previousSelectedIndex];
            Predicate2 idealFormat = this.formats[idealIndex];
            long minDurationForQualityIncreaseUs = this.minDurationForUpgradeUs;
            long maxDurationForQualityDecreaseUs;
            // The upgrade limit is 75% of the buffer left after one chunk, capped at 10 s. With 20
            // s buffered and a 4 s chunk, min(12 s, 10 s) gives 10 s, and with 8 s buffered it
            // gives 3 s.
            if (bufferedDurationUs != -9_223_372_036_854_775_807L) {
                long bufferRequiredForQualityIncreaseUs = (long) ((chunkDurationUs != -9_223_372_036_854_775_807L ? bufferedDurationUs - chunkDurationUs : bufferedDurationUs) * this.targetBufferFraction);
                maxDurationForQualityDecreaseUs = Math.min(bufferRequiredForQualityIncreaseUs, minDurationForQualityIncreaseUs);
            } else {
                maxDurationForQualityDecreaseUs = minDurationForQualityIncreaseUs;
            }

            // Keep the previous track if switching up or down is not yet allowed.
            if (idealFormat.bitrate > currentFormat.bitrate && playbackPositionUs < maxDurationForQualityDecreaseUs
                    || idealFormat.bitrate < currentFormat.bitrate && playbackPositionUs >= this.maxDurationForDowngradeUs) {
                idealIndex = previousSelectedIndex;
            }
        }

        // A changed index is reported as reason 3; otherwise the earlier reason carries over.
        this.reason = idealIndex != previousSelectedIndex ? 3 : previousReason;
        this.currentIndex = idealIndex;
    }

    /**
     * Returns the first track in formats order that is not excluded at nowMs and whose bitrate is
     * within the effective bitrate; Long.MIN_VALUE checks every track. If none fits, it returns
     * the last eligible index, or 0 when every track is excluded.
     */
    public final int selectIdealIndex(long nowMs, long chunkDurationUs) {
        // An estimate of 2_000_000 gives 1_400_000 at speed 1 and 700_000 at speed 2.
        long effectiveBitrate = (long) ((long) (this.bandwidthMeter.getBitrateEstimate() * this.bandwidthFraction) / this.playbackSpeed);
        CollectorFactory<DurationPoint> localBitratePoints = this.bitratePoints;
        if (!localBitratePoints.isEmpty()) {
            int index;
            // Stops at the first point that reaches the effective bitrate or at the last point, so
            // values beyond either end extend the end segment instead of being clamped.
            for (index = 1; index < localBitratePoints.size() - 1 && localBitratePoints.get(index).totalDurationUs < effectiveBitrate; ++index) {
            }

            // Linear interpolation between the two surrounding points.
            DurationPoint lower = localBitratePoints.get(index - 1);
            DurationPoint upper = localBitratePoints.get(index);
            long lowerTotalDurationUs = lower.totalDurationUs;
            // For example, points (0, 0) and (2_000_000, 1_000_000) with 1_000_000 give a fraction
            // of 0.5 and a result of 500_000.
            float fraction = (float) (effectiveBitrate - lowerTotalDurationUs) / (upper.totalDurationUs - lowerTotalDurationUs);
            long lowerChunkDurationUs = lower.chunkDurationUs;
            effectiveBitrate = (long) (fraction * (upper.chunkDurationUs - lowerChunkDurationUs)) + lowerChunkDurationUs;
        }

        int lowestIndex = 0;

        for (int i = 0; i < this.trackCount; ++i) {
            if (nowMs == Long.MIN_VALUE || !this.isExcluded(i, nowMs)) {
                Predicate2 format = this.formats[i];
                if (format.bitrate <= effectiveBitrate) {
                    return i;
                }

                lowestIndex = i;
            }
        }

        return lowestIndex;
    }

    /**
     * Table point for selectIdealIndex: totalDurationUs is the input compared with the effective
     * bitrate, and chunkDurationUs is the value it maps to.
     */
    public static final class DurationPoint {
        public final long totalDurationUs;
        public final long chunkDurationUs;

        public DurationPoint(long totalDurationUs, long chunkDurationUs) {
            this.totalDurationUs = totalDurationUs;
            this.chunkDurationUs = chunkDurationUs;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DurationPoint)) {
                return false;
            } else {
                DurationPoint point = (DurationPoint) other;
                return this.totalDurationUs == point.totalDurationUs && this.chunkDurationUs == point.chunkDurationUs;
            }
        }

        @Override
        public final int hashCode() {
            // Each long is truncated to int first, so values that differ only in their high 32
            // bits hash alike.
            return (int) this.totalDurationUs * 31 + (int) this.chunkDurationUs;
        }
    }

    public final static class Builder {
    }
}
