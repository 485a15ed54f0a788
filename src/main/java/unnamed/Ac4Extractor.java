/*
 * Extracts a headerless "audio/ac4" stream frame by frame. sniff first peeks past any leading
 * tags, then accepts the input only after four frames in a row that start with an accepted sync
 * value. init gives the sink's tracks to the shared Ac4Reader and publishes an unseekable seek
 * map, so it belongs before any read. read feeds up to 16384 bytes per call into that reader. seek
 * and read share the started flag, which restarts the reader's timestamps at 0 on the first read
 * after a seek.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements StreamExtractor {
    /**
     * False after construction or seek; the next read resets the reader's timeUs to 0 and sets the
     * flag.
     */
    public boolean started;
    public final Ac4Reader packetReader = new Ac4Reader(null, 0, "audio/ac4");
    public final Scheduler2 buffer = new Scheduler2(16384);

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.packetReader.seek();
    }

    @Override
    public final void init(TrackOutputSink trackOutputSink) {
        PayloadReader.TrackIdGenerator trackIdGenerator = new PayloadReader.TrackIdGenerator(0, 1);
        Ac4Reader reader = this.packetReader;
        reader.createTracks(trackOutputSink, trackIdGenerator);
        trackOutputSink.release();
        // No seeking is offered, so the sink gets an Unseekable map built with this fixed duration
        // constant.
        trackOutputSink.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final int read(ExtractorInput2 input, TimestampHolder2 timestampHolder) throws IOException {
        Scheduler2 scheduler2 = this.buffer;
        // -1 at end of input is passed straight back. Any other count is bounded by the position
        // and limit set next, so stale bytes from a longer earlier read are never consumed: a
        // 500-byte read exposes only bytes 0 to 500.
        int bytesRead = input.read(scheduler2.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        scheduler2.setPosition(0);
        scheduler2.setLimit(bytesRead);
        boolean started = this.started;
        Ac4Reader reader = this.packetReader;
        if (!started) {
            reader.timeUs = 0L;
            this.started = true;
        }
        reader.consume(scheduler2);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) throws IOException {
        // Peek state is changed directly, so the input must be a DefaultExtractorInput; any other
        // implementation fails this cast.
        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
        Scheduler2 scratch = new Scheduler2(10);
        int startPosition = 0;
        // Skip leading ID3 tags.
        while (true) {
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            // Each tag adds its body plus the 10-byte header, e.g. a 1000-byte tag moves
            // startPosition from 0 to 1010.
            startPosition += tagSize + 10;
            peekInput.advancePeekPosition(tagSize, false);
        }
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int syncFrames = 0;
        int position = startPosition;
        while (true) {
            peekInput.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            if (syncWord == 44096 || syncWord == 44097) {
                syncFrames++;
                if (syncFrames >= 4) {
                    return true;
                }
                byte[] header = scratch.data;
                int frameSize;
                if (header.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Bytes 2 and 3 give a 16-bit size with a 4-byte header; the value 65535 means
                    // the size is in bytes 4 to 6 and the header is 7 bytes. The second sync value
                    // adds 2 more, e.g. size 256 under 44097 gives 256 + 4 + 2 = 262.
                    int size = (header[2] & 0xff) << 8 | header[3] & 0xff;
                    if (size == 65535) {
                        size = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = size + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7 header bytes are already peeked, so only the rest of the frame is skipped
                // to reach the next sync word.
                peekInput.advancePeekPosition(frameSize - 7, false);
            } else {
                // A miss resets the run count and restarts the scan one byte later from the peek
                // origin; after 8192 bytes past the tags the input is rejected.
                syncFrames = 0;
                peekInput.peekPosition = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                peekInput.advancePeekPosition(position, false);
            }
        }
    }
}
