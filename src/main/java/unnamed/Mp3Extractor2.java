/*
 * Binary-search seeker whose nested Mp3SeekFinder finds candidate headers around a probe position
 * and compares them with a target sample. searchTimestamp calls searchSyncPosition twice, once at
 * the probe and once a step further on. It returns a SeekResult telling BinarySearchSeeker2
 * whether the target lies between, after or before the two results. The constructor passes all
 * bounds straight to the base class.
 */
package unnamed;

import java.io.IOException;

public final class Mp3Extractor2 extends BinarySearchSeeker2 {

    /**
     * metadata and syncByte are fixed for each finder. headerHolder is a single holder reused for
     * every candidate checked.
     */
    public static final class Mp3SeekFinder implements BinarySearchSeeker2.TimestampSearcher {
        public final ji9 metadata;
        public final int syncByte;
        public final bi9.a headerHolder;

        public Mp3SeekFinder(ji9 metadata, int syncByte) {
            this.metadata = metadata;
            this.syncByte = syncByte;
            this.headerHolder = new bi9.a();
        }

        /**
         * Scans candidates, calling input.i(1) after each one, until input.h() reaches six short
         * of getLength(). It returns holder.a as soon as a candidate validates, or metadata.j once
         * the limit is hit.
         */
        public final long searchSyncPosition(g09 input) throws IOException {
            bi9.a holder;
            ji9 streamMetadata;
            while (true) {
                long peekPosition = input.h();
                long length = input.getLength() - 6;
                holder = this.headerHolder;
                streamMetadata = this.metadata;
                if (peekPosition >= length) {
                    break;
                }
                long frameStart = input.h();
                byte[] header = new byte[2];
                input.a(0, 2, header);
                // The two bytes form a big-endian 16-bit value, so 0x12 and 0x34 give 0x1234, and
                // this is compared with syncByte.
                if ((((header[0] & 255) << 8) | (header[1] & 255)) == this.syncByte) {
                    // A 16-byte buffer takes the two sync bytes at its start. The loop then fills
                    // offsets 2 to 15 until 14 bytes have arrived or input.b returns -1.
                    ByteBuffer2 buffer = new ByteBuffer2(16);
                    System.arraycopy(header, 0, buffer.data, 0, 2);
                    byte[] data = buffer.data;
                    int bytesPeeked = 0;
                    int count;
                    // Peek the rest of the frame header after the two sync bytes
                    while (bytesPeeked < 14 && (count = input.b(2 + bytesPeeked, 14 - bytesPeeked, data)) != -1) {
                        bytesPeeked += count;
                    }
                    buffer.setLimit(bytesPeeked);
                    // Both branches make the same g and i calls with frameStart minus
                    // getPosition(). The trailing i(1) therefore runs from the same reference
                    // whether the sync value failed to match or the candidate failed to validate.
                    input.g();
                    input.i((int) (frameStart - input.getPosition()));
                    boolean headerFound = bi9.a(buffer, streamMetadata, this.syncByte, holder);
                    if (headerFound) {
                        return holder.a;
                    }
                } else {
                    input.g();
                    input.i((int) (frameStart - input.getPosition()));
                }
                input.i(1);
            }
            // Reached after the scan limit: the remaining distance to getLength() goes to input.i
            // and metadata.j is returned.
            if (input.h() >= input.getLength() - 6) {
                input.i((int) (input.getLength() - input.h()));
                return streamMetadata.j;
            }
            return holder.a;
        }

        @Override // unnamed.BinarySearchSeeker2.TimestampSearcher
        public final BinarySearchSeeker2.SeekResult searchTimestamp(g09 input, long targetSample) throws IOException {
            // The starting position is kept so that a target before both candidates can be
            // answered from where the search began.
            long position = input.getPosition();
            long sampleBefore = searchSyncPosition(input);
            long peekBefore = input.h();
            // The second scan starts at least 6 further on, or metadata.c further if that is
            // larger.
            input.i(Math.max(6, this.metadata.c));
            long sampleAfter = searchSyncPosition(input);
            long peekAfter = input.h();
            // Example with before 1000 and after 2000: target 1500 falls between them and gives
            // code 0 with peekBefore. Target 2500 gives -2 with sampleAfter and peekAfter. Target
            // 500 gives -1 with sampleBefore and the starting position.
            if (sampleBefore <= targetSample && sampleAfter > targetSample) {
                return new BinarySearchSeeker2.SeekResult(-9223372036854775807L, 0, peekBefore);
            }
            if (sampleAfter <= targetSample) {
                return new BinarySearchSeeker2.SeekResult(sampleAfter, -2, peekAfter);
            }
            return new BinarySearchSeeker2.SeekResult(sampleBefore, -1, position);
        }
    }

    public Mp3Extractor2(BinarySearchSeeker2.TimestampConverter timestampConverter, BinarySearchSeeker2.TimestampSearcher timestampSearcher, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long approxBytesPerFrame, int minimumSearchRange) {
        super(timestampConverter, timestampSearcher, floorTime, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame, minimumSearchRange);
    }
}
