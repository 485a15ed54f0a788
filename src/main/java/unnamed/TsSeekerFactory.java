/*
 * Seeks in an MPEG transport stream by binary search over PCR timestamps, with TsSeeker as the
 * search step. Each call reads a window from the current position, walks its 188-byte packets,
 * reads and adjusts PCRs on one PID, and reports where the target lies relative to them.
 */
package unnamed;

import java.io.IOException;

public final class TsSeekerFactory extends BinarySearchSeeker2 {
    public TsSeekerFactory(BinarySearchSeeker2.TimestampConverter timestampConverter, BinarySearchSeeker2.TimestampSearcher timestampSearcher, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int minimumSearchRange) {
        super(timestampConverter, timestampSearcher, durationUs, floorTime, ceilingTime, floorPosition, ceilingPosition, minimumSearchRange);
    }

    public static final class TsSeeker implements BinarySearchSeeker2.TimestampSearcher {
        public final int pid;
        public final TimestampAdjuster timestampAdjuster;
        public final ByteBuffer2 packetBuffer;

        public TsSeeker(int pid, TimestampAdjuster timestampAdjuster) {
            this.pid = pid;
            this.timestampAdjuster = timestampAdjuster;
            this.packetBuffer = new ByteBuffer2();
        }

        @Override
        public final void onSearchFinished() {
            byte[] padding = Constants2.PADDING;
            ByteBuffer2 byteBuffer2 = this.packetBuffer;
            byteBuffer2.getClass();
            byteBuffer2.append(padding.length, padding);
        }

        @Override
        public final BinarySearchSeeker2.SeekResult searchTimestamp(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
            long position = extractorInput.getPosition();
            // 112800 bytes is 600 packets of 188 bytes; near the end of input the window shrinks
            // to what remains.
            int bytesToSearch = (int) Math.min(112800L, extractorInput.getLength() - position);
            ByteBuffer2 byteBuffer2 = this.packetBuffer;
            byteBuffer2.reserve(bytesToSearch);
            extractorInput.readFully(0, bytesToSearch, byteBuffer2.data);
            int limit = byteBuffer2.limit;
            long lastPacketEnd = -1;
            long lastPcrPacketStart = -1;
            // The value readPcr returns for a packet without a PCR also marks here that no PCR has
            // been seen yet.
            long lastPcrTimestamp = -9223372036854775807L;
            // Walk 188-byte transport stream packets, each starting with the 0x47 sync byte.
            while (byteBuffer2.bytesLeft() >= 188) {
                byte[] data = byteBuffer2.data;
                int packetStart = byteBuffer2.position;
                // Scans forward to the 0x47 sync byte so a window starting mid-packet realigns.
                while (packetStart < limit && data[packetStart] != 71) {
                    packetStart++;
                }
                int packetEnd = packetStart + 188;
                if (packetEnd > limit) {
                    break;
                }
                long readPcr = PacketParser.readPcr(byteBuffer2, packetStart, this.pid);
                if (readPcr != -9223372036854775807L) {
                    long adjust = this.timestampAdjuster.adjust(readPcr);
                    // Past the target: if this is the window's first PCR, it is returned with type
                    // -1; otherwise type 0 comes back with the absolute offset of the previous PCR
                    // packet.
                    if (adjust > targetTimestamp) {
                        if (lastPcrTimestamp == -9223372036854775807L) {
                            return new BinarySearchSeeker2.SeekResult(adjust, -1, position);
                        }
                        return new BinarySearchSeeker2.SeekResult(-9223372036854775807L, 0, position + lastPcrPacketStart);
                    }
                    lastPcrPacketStart = packetStart;
                    lastPcrTimestamp = adjust;
                    // A PCR less than 100000 below the target is close enough: for target 5000000
                    // and PCR 4950000 the sum 5050000 exceeds it, so this offset returns.
                    if (100000 + lastPcrTimestamp > targetTimestamp) {
                        return new BinarySearchSeeker2.SeekResult(-9223372036854775807L, 0, position + lastPcrPacketStart);
                    }
                }
                byteBuffer2.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }
            // If no PCR passed the target, this reports the last PCR with type -2 and the offset
            // after the last whole packet, or NONE if the window held no PCR.
            return lastPcrTimestamp != -9223372036854775807L ? new BinarySearchSeeker2.SeekResult(lastPcrTimestamp, -2, position + lastPacketEnd) : BinarySearchSeeker2.SeekResult.NONE;
        }
    }
}
