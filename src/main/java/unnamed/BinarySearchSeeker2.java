/*
 * Drives an interpolation search for the byte position that matches a target time. startSeek
 * records a SearchState, and each handlePendingSeek call reads timestamps at estimated positions,
 * narrowing the low and high bounds until the range is within searchThresholdBytes. Short forward
 * moves are made by skipping bytes on the input. Any other move is handed back through
 * SeekPositionHolder with a return of 1, so the caller must reposition the input and call
 * handlePendingSeek again. pendingSearch is the only state kept between calls and is cleared
 * whenever a search ends.
 */
package unnamed;

import java.io.IOException;

/**
 * Seeks within a stream by narrowing a byte range around the target time, using interpolated
 * estimates of the position to read next.
 */
public abstract class BinarySearchSeeker2 {

    /**
     * Forward gaps up to this many bytes (256 KiB) are read through with skipFully; backward moves
     * and longer gaps are requested from the caller instead.
     */
    private static final long MAX_SKIP_BYTES = 262144L;

    public final TimestampSearcher timestampSearcher;
    public final SeekMapImpl seekMap;
    /**
     * Once high minus low position is no more than this, the search stops at the low position.
     */
    public final int searchThresholdBytes;
    /**
     * Null when no search is in progress; handlePendingSeek needs it set by startSeek first.
     */
    public SearchState pendingSearch;

    public BinarySearchSeeker2(TimestampConverter timestampConverter, TimestampSearcher timestampSearcher, long durationUs, long dataStartPosition, long dataEndPosition, long minimumSearchRangeBytes, long timestampSearchBytes, int searchThresholdBytes) {
        this.timestampSearcher = timestampSearcher;
        this.searchThresholdBytes = searchThresholdBytes;
        // SeekMapImpl takes its arguments by position, so dataStartPosition becomes dataStart,
        // dataEndPosition becomes firstFramePosition, minimumSearchRangeBytes becomes startTimeUs
        // and timestampSearchBytes becomes endTimeUs. startSeek and getSeekPoints read them under
        // those field names.
        seekMap = new SeekMapImpl(timestampConverter, durationUs, dataStartPosition, dataEndPosition, minimumSearchRangeBytes, timestampSearchBytes);
    }

    /**
     * Continues the pending search. Returns 0 when the input is already at the position to read
     * from next, or 1 after storing that position in {@code seekPositionHolder}.
     */
    public final int handlePendingSeek(MediaInput input, SeekPositionHolder seekPositionHolder)
            throws IOException {
        // Each pass either returns or narrows the bounds and loops. Several timestamp reads can
        // therefore happen in one call, as long as every move stays within MAX_SKIP_BYTES forward.
        while (true) {
            SearchState pendingSearch = this.pendingSearch;
            ViewUtils.requireNonNull(pendingSearch);
            long start = pendingSearch.lowPosition;
            long end = pendingSearch.highPosition;
            long searchPosition = pendingSearch.estimatedPosition;
            if (end - start > searchThresholdBytes) {
                long currentPosition = input.getPosition();
                long bytesToSkip = searchPosition - currentPosition;
                // A negative gap means the estimate lies behind the read position, which skipping
                // cannot reach.
                if (bytesToSkip < 0 || bytesToSkip > MAX_SKIP_BYTES) {
                    return seekToOffset(input, searchPosition, seekPositionHolder);
                }
                input.skipFully((int) bytesToSkip);
                // Resetting the peek position lets the searcher peek from the new read position
                // rather than an old peek offset.
                input.resetPeekPosition();

                // searchPosition holds the converted target time passed in by startSeek, not a
                // byte position.
                SeekResult result = timestampSearcher.searchTimestamp(input, pendingSearch.searchPosition);

                switch (result.type) {
                    case SeekResult.TYPE_NO_TIMESTAMP_IN_RANGE:
                        // Clearing pendingSearch means a later startSeek builds fresh bounds, even
                        // for the same target.
                        this.pendingSearch = null;
                        timestampSearcher.onSearchFinished();
                        return seekToOffset(input, searchPosition, seekPositionHolder);
                    case SeekResult.TYPE_TIMESTAMP_BEHIND_TARGET:
                        // The result's offset field becomes the new low time bound and its
                        // timestampUs field the new low byte position. The estimate is then
                        // recomputed inside the narrowed range.
                        pendingSearch.lowTimeUs = result.offset;
                        pendingSearch.lowPosition = result.timestampUs;
                        pendingSearch.estimatedPosition = SearchState.interpolatePosition(
                                pendingSearch.searchPosition, pendingSearch.lowTimeUs, pendingSearch.highTimeUs,
                                pendingSearch.lowPosition, pendingSearch.highPosition, pendingSearch.dataEnd);
                        break;
                    case SeekResult.TYPE_TIMESTAMP_TARGET:
                        // Here result.timestampUs is used as a byte position. If it is at most
                        // MAX_SKIP_BYTES ahead, the input is moved there and seekToOffset below
                        // returns 0; otherwise the caller is asked to seek.
                        long targetBytesToSkip = result.timestampUs - input.getPosition();
                        if (targetBytesToSkip >= 0 && targetBytesToSkip <= MAX_SKIP_BYTES) {
                            input.skipFully((int) targetBytesToSkip);
                        }
                        this.pendingSearch = null;
                        timestampSearcher.onSearchFinished();
                        return seekToOffset(input, result.timestampUs, seekPositionHolder);
                    case SeekResult.TYPE_TIMESTAMP_AHEAD_OF_TARGET:
                        // Mirrors the behind-target case, but lowers the high bounds instead.
                        pendingSearch.highTimeUs = result.offset;
                        pendingSearch.highPosition = result.timestampUs;
                        pendingSearch.estimatedPosition = SearchState.interpolatePosition(
                                pendingSearch.searchPosition, pendingSearch.lowTimeUs, pendingSearch.highTimeUs,
                                pendingSearch.lowPosition, pendingSearch.highPosition, pendingSearch.dataEnd);
                        break;
                    default:
                        SharedUtils.invalidState("Invalid case");
                        return 0;
                }
            } else {
                this.pendingSearch = null;
                timestampSearcher.onSearchFinished();
                // With the range at or below searchThresholdBytes, the low position is taken as
                // the answer.
                return seekToOffset(input, start, seekPositionHolder);
            }
        }
    }

    /**
     * Returns 0 without touching positionHolder when the input is already at offset; otherwise it
     * records offset and returns 1.
     */
    public static int seekToOffset(MediaInput input, long offset, SeekPositionHolder positionHolder) {
        if (offset == input.getPosition()) {
            return 0;
        }
        positionHolder.position = offset;
        return 1;
    }

    /**
     * Starts a search for {@code targetTimeUs} unless a search for that time is already pending.
     */
    public final void startSeek(long targetTimeUs) {
        // A new target, or no search yet, resets the bounds from the seek map and discards any
        // narrowing done for an earlier target.
        if (pendingSearch == null || pendingSearch.targetTimeUs != targetTimeUs) {
            pendingSearch =
                    new SearchState(
                            targetTimeUs,
                            seekMap.timestampConverter.convert(targetTimeUs),
                            seekMap.dataStart,
                            seekMap.firstFramePosition,
                            seekMap.startTimeUs,
                            seekMap.endTimeUs);
        }
    }

    public interface TimestampConverter {
        long convert(long timeUs);
    }

    public interface TimestampSearcher {
        SeekResult searchTimestamp(MediaInput input, long targetTimeUs) throws IOException;

        default void onSearchFinished() {
        }
    }

    /**
     * Per its use in handlePendingSeek, offset carries a time bound and timestampUs a byte
     * position.
     */
    public static final class SeekResult {
        /**
         * The result when no timestamp was found.
         */
        public static final SeekResult NONE = new SeekResult(-9223372036854775807L, -3, -1L);
        private static final int TYPE_NO_TIMESTAMP_IN_RANGE = -3;
        private static final int TYPE_TIMESTAMP_BEHIND_TARGET = -2;
        private static final int TYPE_TIMESTAMP_AHEAD_OF_TARGET = -1;
        private static final int TYPE_TIMESTAMP_TARGET = 0;

        public final int type;
        public final long offset;
        public final long timestampUs;

        /**
         * Arguments are stored by position, whatever the parameter names say: the first long goes
         * to offset, the int to type and the last long to timestampUs.
         */
        public SeekResult(long timestampUs, int offset, long type) {
            this.type = offset;
            this.offset = timestampUs;
            this.timestampUs = type;
        }
    }

    /**
     * Holds the mutable bounds of one search, which handlePendingSeek updates in place.
     */
    public static final class SearchState {
        public final long searchPosition;
        public final long dataEnd;
        public final long targetTimeUs;
        public long lowTimeUs;
        public long lowPosition;
        public long highTimeUs;
        public long highPosition;
        public long estimatedPosition;

        public SearchState(
                long targetTimeUs, long searchPosition, long highTimeUs, long lowPosition, long highPosition, long dataEnd) {
            this.targetTimeUs = targetTimeUs;
            this.searchPosition = searchPosition;
            // The low time bound always starts at zero, and estimatedPosition is computed at once
            // so the first handlePendingSeek pass has a position to try.
            this.lowTimeUs = 0L;
            this.lowPosition = lowPosition;
            this.highTimeUs = highTimeUs;
            this.highPosition = highPosition;
            this.dataEnd = dataEnd;
            this.estimatedPosition = interpolatePosition(
                    this.searchPosition,
                    this.lowTimeUs,
                    this.highTimeUs,
                    this.lowPosition,
                    this.highPosition,
                    this.dataEnd);
        }

        /**
         * Estimates the position of {@code targetTimeUs} by linear interpolation between the low and
         * high bounds, clamped to the range between the low and high positions.
         */
        public static long interpolatePosition(
                long targetTimeUs,
                long lowTimeUs,
                long highTimeUs,
                long lowPosition,
                long highPosition,
                long dataEnd) {
            // When the positions or the times are less than two apart there is no room to
            // interpolate, so the low position is returned.
            if (lowPosition + 1 >= highPosition || lowTimeUs + 1 >= highTimeUs) {
                return lowPosition;
            }
            float positionsPerTime = (float) (highPosition - lowPosition) / (highTimeUs - lowTimeUs);
            long estimatedOffset = (long) ((targetTimeUs - lowTimeUs) * positionsPerTime);
            // The estimate is moved back by dataEnd and by a twentieth of the interpolated offset
            // before clamping. For example, target 500, times 0 to 1000, positions 0 to 10000 and
            // dataEnd 100 give 10 bytes per unit and an offset of 5000. That yields 5000 + 0 - 100
            // - 250 = 4650, which lies inside 0 to 9999.
            return NumberUtils.clamp(estimatedOffset + lowPosition - dataEnd - estimatedOffset / 20L, lowPosition, highPosition - 1L);
        }
    }

    public static final class IdentityTimestampConverter implements TimestampConverter {
        @Override
        public final long convert(long presentationTimeUs) {
            // Times pass through unchanged, so the search target equals the requested time.
            return presentationTimeUs;
        }
    }

    public static final class SeekMapImpl implements SeekIndex {
        public final TimestampConverter timestampConverter;
        public final long durationUs;
        public final long dataStart;
        public final long firstFramePosition;
        public final long startTimeUs;
        public final long endTimeUs;

        public SeekMapImpl(TimestampConverter timestampConverter, long durationUs, long dataStart, long firstFramePosition, long startTimeUs, long endTimeUs) {
            this.timestampConverter = timestampConverter;
            this.durationUs = durationUs;
            this.dataStart = dataStart;
            this.firstFramePosition = firstFramePosition;
            this.startTimeUs = startTimeUs;
            this.endTimeUs = endTimeUs;
        }

        @Override
        public final boolean isSeekable() {
            // Always seekable, since a position can be interpolated for any time.
            return true;
        }

        @Override
        public final SeekIndex.PointPair getSeekPoints(long timeUs) {
            long targetPosition = timestampConverter.convert(timeUs);
            // The low time is fixed at 0, with dataStart as the high time, firstFramePosition and
            // startTimeUs as the position bounds, and endTimeUs as dataEnd.
            long seekPosition =
                    SearchState.interpolatePosition(
                            targetPosition, 0L, dataStart, firstFramePosition, startTimeUs, endTimeUs);

            PlaybackPosition seekPoint = new PlaybackPosition(timeUs, seekPosition);
            // No exact seek point is known, so the one estimate serves as both entries of the
            // pair.
            return new SeekIndex.PointPair(seekPoint, seekPoint);
        }

        @Override
        public final long getDurationUs() {
            return durationUs;
        }
    }
}
