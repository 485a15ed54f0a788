/*
 * Ogg seeker driven by repeated read calls. When the total granule count is unknown it first jumps
 * near endOffset and walks pages to the last one to measure it. A seek request then narrows a byte
 * window around the target by interpolating between known page granules, then steps forward page
 * by page until a page passes the target. read returns a byte position the caller should move to,
 * -1 when idle, or -(granule + 2) for the granule reached; OggSeekMap turns totalGranules into
 * linear byte estimates.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

public final class OggPageSeeker2 implements ByteSource {
    public final PageReader pageReader;
    public final StreamInfo streamInfo;
    public final long startOffset;
    public final long endOffset;
    // 0: start, 1: read last page, 2: seek, 3: skip to target page, 4: idle
    public int seekState;
    /**
     * Input position when measuring began; read returns it so the caller can resume there.
     */
    public long firstPagePosition;
    /**
     * Granule a pending seek is looking for, clamped into range by request.
     */
    public long targetGranule;

    /**
     * Start and end bytes of the current search window; advanceInput moves them together until
     * they meet.
     */
    public long startPosition;
    public long endPosition;
    /**
     * Granule at startPosition; endGranule is the one at endPosition, the pair advanceInput
     * interpolates between.
     */
    public long lastGranule;
    public long totalGranules;
    public long endGranule;

    public OggPageSeeker2(
            StreamInfo streamInfo,
            long startOffset,
            long endOffset,
            long durationUs,
            long totalGranules,
            boolean hasOnlyOneFrame) {

        // Requires a non-negative start and a non-empty byte range.
        Preconditions2.checkArgument(startOffset >= 0 && endOffset > startOffset);

        this.streamInfo = streamInfo;
        this.startOffset = startOffset;
        this.endOffset = endOffset;

        long size = endOffset - startOffset;
        // When the byte size equals durationUs or the stream has a single frame, the supplied
        // totalGranules is taken as final and the seeker starts idle; otherwise it starts in state
        // 0 to measure the stream.
        if (size == durationUs || hasOnlyOneFrame) {
            this.totalGranules = totalGranules;
            this.seekState = 4;
        } else {
            this.seekState = 0;
        }

        this.pageReader = new PageReader();
    }

    @Override
    public SeekMap timeout() {
        // Returns null until totalGranules is nonzero, so a measured count of zero never yields a
        // seek map.
        return totalGranules != 0 ? new OggSeekMap() : null;
    }

    @Override
    public void request(long timeUs) {
        // Example: with totalGranules 48000, a request of 60000 clamps to 47999 and one of -5 to
        // 0.
        this.targetGranule = Integers.clamp(timeUs, 0, totalGranules - 1);
        seekState = 2;
        // Resets the window to the whole stream, with granule 0 at startOffset and totalGranules
        // at endOffset.
        startPosition = startOffset;
        endPosition = endOffset;

        lastGranule = 0;
        endGranule = totalGranules;
    }

    @Override
    public long read(ExtractorInput2 input) throws IOException {
        switch (this.seekState) {
            case 0: {
                // The caller's position is saved before any jump so the final return can restore
                // it.
                firstPagePosition = input.getPosition();
                seekState = 1;
                // Jump close to the end to find the last page.
                long skipLength = this.endOffset - 65307L;
                // When that point is not past the current position, no jump is made and measuring
                // starts from here.
                if (skipLength > firstPagePosition) {
                    return skipLength;
                }
                break;
            }
            case 1:
                break;
            case 2:
                // -1 means the window is already narrow enough, so the seek falls through to the
                // page-by-page walk.
                long result = this.advanceInput(input);
                if (result != -1) {
                    return result;
                }
                seekState = 3;
                // fall through
            case 3:
                while (true) {
                    this.pageReader.skipToNextPage(input, -1);
                    this.pageReader.populate(input, false);
                    // Stops at the first page past the target; the peek is rewound so that page
                    // can be read again, and lastGranule 1000 returns -1002. The +2 keeps the
                    // value below -1, the idle result, even for lastGranule 0.
                    if (this.pageReader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        seekState = 4;
                        return -(this.lastGranule + 2);
                    }
                    // The whole page is skipped, so startPosition and lastGranule now refer to the
                    // next page boundary.
                    input.skip(this.pageReader.headerSize + this.pageReader.bodySize);
                    this.startPosition = input.getPosition();
                    this.lastGranule = this.pageReader.granulePosition;
                }
            case 4:
                return -1;
            default:
                WindowInsetsHandler.fail();
                return 0;
        }

        // Measuring path for states 0 and 1: the reader's fields are cleared so a last-page flag
        // or granule left from earlier pages cannot end the walk early.
        this.pageReader.type = 0;
        this.pageReader.granulePosition = 0;
        this.pageReader.segmentCount = 0;
        this.pageReader.headerSize = 0;
        this.pageReader.bodySize = 0;
        // No page at all from here is a failure reported through HashCombiner2.fail.
        if (!this.pageReader.skipToNextPage(input, -1)) {
            HashCombiner2.fail();
            return 0;
        }

        this.pageReader.populate(input, false);
        input.skip(this.pageReader.headerSize + this.pageReader.bodySize);

        // The first page's granule stands in as the total if no further page is read.
        var newGranule = this.pageReader.granulePosition;

        // Walks until a page carries the 0x04 type flag, no next page is found, endOffset is
        // reached, or populate fails; each complete page overwrites newGranule, so the last one
        // read becomes the total.
        while ((this.pageReader.type & 0x04) != 0x04
                && this.pageReader.skipToNextPage(input, -1)
                && input.getPosition() < this.endOffset
                && this.pageReader.populate(input, true)) {

            int pageHeader = this.pageReader.headerSize + this.pageReader.bodySize;
            try {
                input.skip(pageHeader);
            } catch (EOFException e) {
                // A page cut short by end of input ends the walk, keeping the previous page's
                // granule.
                break;
            }

            newGranule = this.pageReader.granulePosition;
        }

        this.totalGranules = newGranule;
        seekState = 4;
        // Measuring is done and the seeker goes idle, returning the caller to where it stood
        // before the jump.
        return this.firstPagePosition;
    }

    /**
     * One search step: returns -1 when the window has closed or the page under the input lies
     * within 72000 granules before the target; otherwise it narrows the window and returns the
     * next byte position to try.
     */
    private long advanceInput(ExtractorInput2 input) throws IOException {
        if (this.startPosition == this.endPosition) {
            return -1;
        } else {
            long position = input.getPosition();
            // The page search is bounded by endPosition, the window's end.
            if (!this.pageReader.skipToNextPage(input, this.endPosition)) {
                // No page before the window end: retry from startPosition, unless the input
                // already sits there, which means the window holds no page.
                if (this.startPosition != position) {
                    return this.startPosition;
                } else {
                    HelperUtils.throwUnchecked("No ogg page can be found.");
                    return 0;
                }
            } else {
                this.pageReader.populate(input, false);
                // Rewinding the peek leaves the input at the page start, so getPosition below is
                // that start.
                input.resetPeekPosition();
                var granuleDistance = this.targetGranule - this.pageReader.granulePosition;
                int length = this.pageReader.headerSize + this.pageReader.bodySize;
                if (0 <= granuleDistance && granuleDistance < 72_000) {
                    return -1;
                } else {
                    // A page past the target becomes the new window end; otherwise the byte after
                    // this page becomes the new start.
                    if (granuleDistance < 0) {
                        this.endPosition = position;
                        this.endGranule = this.pageReader.granulePosition;
                    } else {
                        this.startPosition = input.getPosition() + length;
                        this.lastGranule = this.pageReader.granulePosition;
                    }

                    // Under 100,000 bytes remaining, the window collapses to its start; the next
                    // read finds start equal to end, gets -1 and walks pages in state 3.
                    if (this.endPosition - this.startPosition < 100_000L) {
                        this.endPosition = this.startPosition;
                        return this.startPosition;
                    } else {
                        // Example: page at 500,000 bytes, length 4,000, granule 400,000, target
                        // 600,000, endPosition 1,000,000 and endGranule 1,000,000: start moves to
                        // 504,000, and 496,000 + 496,000 × 200,000 / 600,000 gives 661,333, within
                        // the window.
                        long offset = length * (granuleDistance <= 0 ? 2L : 1L);
                        var pos = input.getPosition() - offset;
                        return Integers.clamp(pos + ((this.endPosition - this.startPosition) * granuleDistance) / (this.endGranule - this.lastGranule), this.startPosition, this.endPosition - 1);
                    }
                }
            }
        }
    }

    /**
     * Estimates byte positions as if granules were spread evenly over the bytes between
     * startOffset and endOffset.
     */
    public final class OggSeekMap implements SeekMap {

        @Override
        public SeekMap.SeekPoints getSeekPoints(long timeUs) {
            long startTime = startOffset;
            long endTime = endOffset - 1;
            // Example: sample rate 48000 and timeUs 2,000,000 give granule 96,000; with 10,000,000
            // bytes and 960,000 total granules the point is startOffset + 1,000,000 − 30,000.
            long t = (streamInfo.sampleRate) * timeUs / 1_000_000L;
            long position =
                    startOffset
                            + BigInteger.valueOf(t).multiply(BigInteger.valueOf((endOffset - startOffset))).divide(BigInteger.valueOf(totalGranules)).longValue()
                            - 30000;
            // Constrain to legal values.
            long time = Integers.clamp(position, startTime, endTime);
            SeekPoint seekPoint = new SeekPoint(timeUs, time);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            // Example: 960,000 granules at sample rate 48000 give 20,000,000 µs.
            return totalGranules * 1000000L / streamInfo.sampleRate;
        }
    }
}
