/*
 * Finds the byte position for a requested time by interpolated binary search. startSearch must run
 * first to set pendingSearch. Each seek call probes the guessed position, has the TimestampSeeker
 * classify it, and narrows the bounds until the range is at most minimumSearchRange bytes or the
 * result type ends the search. A return of 1 with the holder filled asks the caller to reposition
 * the input and call seek again; 0 means the input already sits at the answer.
 */
package unnamed;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    
    public final BinarySearchSeekMap seekMap;
    
    public final TimestampSeeker timestampSeeker;
    public final int minimumSearchRange;
    /**
     * Null when no search is active; seek clears it whenever it ends a search.
     */
    public SearchRange pendingSearch;

    public BinarySearchSeeker(SeekTimeConverter seekTimeConverter, TimestampSeeker timestampSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        this.timestampSeeker = timestampSeeker;
        this.minimumSearchRange = i;
        this.seekMap = new BinarySearchSeekMap(seekTimeConverter, j, j2, j3, j4, j5);
    }

    /**
     * Estimates a byte position for a time: seekable serves as the upper time bound,
     * firstFrameOffset and searchStartPosition as the lower and upper byte bounds, and
     * searchEndPosition as the amount subtracted from each guess.
     */
    public static final class BinarySearchSeekMap implements SeekMap {
        public final long durationUs;
        public final long firstFrameOffset;
        public final long searchEndPosition;
        public final long searchStartPosition;
        public final BinarySearchSeeker.SeekTimeConverter seekTimeConverter;
        public final long seekable;

        public BinarySearchSeekMap(BinarySearchSeeker.SeekTimeConverter seekTimeConverter, long j, long j2, long j3, long j4, long j5) {
            this.seekTimeConverter = seekTimeConverter;
            this.durationUs = j;
            this.seekable = j2;
            this.firstFrameOffset = j3;
            this.searchStartPosition = j4;
            this.searchEndPosition = j5;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long j) {
            BinarySearchSeeker.SeekTimeConverter seekTimeConverter = this.seekTimeConverter;
            SeekPoint seekPoint = new SeekPoint(j, SearchRange.interpolate(seekTimeConverter.convert(j), 0, this.seekable, this.firstFrameOffset, this.searchStartPosition, this.searchEndPosition));
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }
    }

    public static final class IdentitySeekTimeConverter implements SeekTimeConverter {
        @Override
        public final long convert(long j) {
            return j;
        }
    }

    /**
     * currentTimeUs and currentPosition form the lower bound, endTimeUs and endPosition the upper
     * bound, searchPosition is the next probe, and startPosition is the converted target handed to
     * the TimestampSeeker.
     */
    public static final class SearchRange {
        public final long bytesPerFrame;
        public long currentPosition;
        public long endPosition;
        public long endTimeUs;
        public long searchPosition;
        public final long startPosition;
        public final long startTimeUs;
        public long currentTimeUs;

        public SearchRange(long j, long j2, long j3, long j4, long j5, long j6) {
            this.startTimeUs = j;
            this.startPosition = j2;
            this.currentTimeUs = 0L;
            this.endTimeUs = j3;
            this.currentPosition = j4;
            this.endPosition = j5;
            this.bytesPerFrame = j6;
            this.searchPosition = interpolate(j2, 0, j3, j4, j5, j6);
        }

        /**
         * Arguments are target time, lower and upper time, lower and upper position, and an amount
         * subtracted. Example: target 500, times 0 to 1000, positions 0 to 10000 and 100
         * subtracted give a ratio of 10.0 and an offset of 5000, so 5000 + 0 - 100 - 250 = 4650
         * before clamping between the lower position and one below the upper.
         */
        public static long interpolate(long j, long j2, long j3, long j4, long j5, long j6) {
            // A span under two units leaves nothing to split, so the lower position is returned.
            if (j4 + 1 >= j5 || j2 + 1 >= j3) {
                return j4;
            }
            long j7 = (long) ((j - j2) * (((float) (j5 - j4)) / (j3 - j2)));
            return Integers.clamp(j7 + j4 - j6 - j7 / 20, j4, j5 - 1);
        }
    }

    public interface SeekTimeConverter {
        long convert(long j);
    }

    public static final class SeekOperationResult {
        /**
         * The argument order is timestamp, type, position; type -3 makes seek end the search at
         * its current guess.
         */
        public static final SeekOperationResult NOT_FOUND = new SeekOperationResult(-9223372036854775807L, -3, -1);
        public final long position;
        public final long timestampUs;
        public final int type;

        public SeekOperationResult(long j, int i, long j2) {
            this.type = i;
            this.timestampUs = j;
            this.position = j2;
        }
    }

    public interface TimestampSeeker {
        SeekOperationResult searchForTimestamp(ExtractorInput2 extractorInput2, long j) throws IOException;

        /**
         * seek calls this each time it ends a search.
         */
        default void release() {
        }
    }

    /**
     * Returns 0 when the input is already at j; otherwise stores j in the holder's timestamp field
     * and returns 1.
     */
    public static int resultForPosition(ExtractorInput2 extractorInput2, long j, TimestampHolder2 timestampHolder2) {
        if (j == extractorInput2.getPosition()) {
            return 0;
        }
        timestampHolder2.timestamp = j;
        return 1;
    }

    public final int seek(ExtractorInput2 extractorInput2, TimestampHolder2 timestampHolder2) throws IOException {
        while (true) {
            SearchRange searchRange = this.pendingSearch;
            long j3 = searchRange.currentPosition;
            long j4 = searchRange.endPosition;
            long j5 = searchRange.searchPosition;
            if (j4 - j3 <= ((long) this.minimumSearchRange)) {
                this.pendingSearch = null;
                this.timestampSeeker.release();
                return resultForPosition(extractorInput2, j3, timestampHolder2);
            }
            long position = j5 - extractorInput2.getPosition();
            // Backward moves and skips of more than 262144 bytes are left to the caller, and
            // pendingSearch is kept so the next call resumes.
            if (position < 0 || position > 262144) {
                return resultForPosition(extractorInput2, j5, timestampHolder2);
            }
            extractorInput2.skip((int) position);
            extractorInput2.resetPeekPosition();
            TimestampSeeker timestampSeeker = this.timestampSeeker;
            SeekOperationResult seekOperationResult = timestampSeeker.searchForTimestamp(extractorInput2, searchRange.startPosition);
            int i2 = seekOperationResult.type;
            long j = seekOperationResult.timestampUs;
            long j2 = seekOperationResult.position;
            if (i2 == -3) {
                this.pendingSearch = null;
                timestampSeeker.release();
                return resultForPosition(extractorInput2, j5, timestampHolder2);
            } else if (i2 != -2) {
                if (i2 != -1) {
                    if (i2 != 0) {
                        ProfileHelpers.failWith("Invalid case");
                        return 0;
                    }
                    // Type 0 is a hit: skip forward to it when it is close, then end the search.
                    long position3 = j2 - extractorInput2.getPosition();
                    if (position3 >= 0 && position3 <= 262144) {
                        extractorInput2.skip((int) position3);
                    }
                    this.pendingSearch = null;
                    timestampSeeker.release();
                    return resultForPosition(extractorInput2, j2, timestampHolder2);
                } else {
                    // Type -1 replaces the upper bound with the returned timestamp and position,
                    // then makes a new guess.
                    searchRange.endTimeUs = j;
                    searchRange.endPosition = j2;
                    searchRange.searchPosition = SearchRange.interpolate(searchRange.startPosition, searchRange.currentTimeUs, searchRange.endTimeUs, searchRange.currentPosition, searchRange.endPosition, searchRange.bytesPerFrame);
                }
            } else {
                // Type -2 replaces the lower bound in the same way.
                searchRange.currentTimeUs = j;
                searchRange.currentPosition = j2;
                searchRange.searchPosition = SearchRange.interpolate(searchRange.startPosition, searchRange.currentTimeUs, searchRange.endTimeUs, searchRange.currentPosition, searchRange.endPosition, searchRange.bytesPerFrame);
            }
        }
    }

    /**
     * An unchanged target time keeps the existing range and its narrowed bounds; any other time
     * starts over from the seek map.
     */
    public final void startSearch(long j) {
        SearchRange searchRange = this.pendingSearch;
        if (searchRange == null || searchRange.startTimeUs != j) {
            this.pendingSearch = new SearchRange(j, this.seekMap.seekTimeConverter.convert(j), this.seekMap.seekable, this.seekMap.firstFrameOffset, this.seekMap.searchStartPosition, this.seekMap.searchEndPosition);
        }
    }
}
