/*
 * Seeks in an MPEG transport stream by binary search over PCR timestamps. The searcher reads a
 * window of up to 600 packets from the current input position into a reusable buffer. It scans
 * that window packet by packet for PCRs on its pid, adjusts each one and compares it with the
 * target. The result tells the base seeker whether the target lies before the window, at a
 * specific packet, or after it.
 */
package unnamed;

import java.io.IOException;

public final class TsBinarySearchSeeker extends BinarySearchSeeker {
    public TsBinarySearchSeeker(BinarySearchSeeker.SeekTimestampConverter converter, BinarySearchSeeker.TimestampSeeker seeker, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int searchRange) {
        super(converter, seeker, durationUs, floorTime, ceilingTime, floorPosition, ceilingPosition, searchRange);
    }

    public static final class TsTimestampSearcher implements BinarySearchSeeker.TimestampSeeker {
        public final Scheduler2 buffer;
        public final TimestampAdjuster timestampAdjuster;
        public final int pid;

        public TsTimestampSearcher(int pid, TimestampAdjuster timestampAdjuster) {
            this.pid = pid;
            this.timestampAdjuster = timestampAdjuster;
            this.buffer = new Scheduler2();
        }

        @Override
        public final void release() {
            byte[] emptyBytes = Integers.EMPTY_BYTES;
            Scheduler2 scheduler2 = this.buffer;
            scheduler2.getClass();
            scheduler2.reset(emptyBytes.length, emptyBytes);
        }

        @Override
        public final BinarySearchSeeker.SeekOperationResult searchForTimestamp(ExtractorInput2 extractorInput, long j) throws IOException {
            long position = extractorInput.getPosition();
            // The window is 188 × 600 = 112,800 bytes, or fewer near the end: with 50,000 bytes
            // left, 50,000 are read.
            int bytesToSearch = (int) Math.min(188 * 600, extractorInput.getLength() - position);
            Scheduler2 scheduler2 = this.buffer;
            scheduler2.resize(bytesToSearch);
            extractorInput.readAt(0, bytesToSearch, scheduler2.data);
            int limit = scheduler2.limit;
            long lastPacketEnd = -1;
            long lastTimestampPosition = -1;
            // This sentinel means no timestamp has been seen yet; the same value from readPcr
            // means the packet has no usable PCR.
            long lastTimestamp = -9223372036854775807L;
            while (scheduler2.bytesLeft() >= 188) {
                byte[] data = scheduler2.data;
                int syncPosition = scheduler2.position;
                // Advance to the next TS sync byte (0x47)
                while (syncPosition < limit && data[syncPosition] != 71) {
                    syncPosition++;
                }
                int packetEnd = syncPosition + 188;
                // Stops when no complete packet fits after the sync byte.
                if (packetEnd > limit) {
                    break;
                }
                long pcr = Exceptions.readPcr(scheduler2, syncPosition, this.pid);
                if (pcr != -9223372036854775807L) {
                    long timestamp = this.timestampAdjuster.adjustTsTimestamp(pcr);
                    // If the first timestamp already passes the target, the target lies before the
                    // window (-1 with the window start). A later one means the target falls
                    // between PCRs, so the previous PCR packet is returned.
                    if (timestamp > j) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new BinarySearchSeeker.SeekOperationResult(timestamp, -1, position);
                        }
                        return new BinarySearchSeeker.SeekOperationResult(-9223372036854775807L, 0, position + lastTimestampPosition);
                    }
                    lastTimestamp = timestamp;
                    // A timestamp within 100,000 of the target counts as found: with target
                    // 5,000,000 and timestamp 4,950,000, the sum 5,050,000 exceeds the target, so
                    // this packet is returned.
                    if (100000 + lastTimestamp > j) {
                        return new BinarySearchSeeker.SeekOperationResult(-9223372036854775807L, 0, position + syncPosition);
                    }
                    lastTimestampPosition = syncPosition;
                }
                scheduler2.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }
            if (lastTimestamp != -9223372036854775807L) {
                // Every PCR stayed at least 100,000 below the target, so the target is after the
                // window: the last timestamp is returned with the position after the last full
                // packet.
                return new BinarySearchSeeker.SeekOperationResult(lastTimestamp, -2, position + lastPacketEnd);
            }
            return BinarySearchSeeker.SeekOperationResult.NOT_FOUND;
        }
    }
}
