/*
 * Implements the Extractor calls for a framed audio stream. sniff scans past leading tags and
 * accepts the stream once enough frames line up back to back; init creates the reader's tracks and
 * sets a constant seek map; read pushes fixed-size chunks into FrameReader. The started flag links
 * read and seek, because the first read after construction or after a seek tells the reader that a
 * packet is starting.
 */
package unnamed;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {
    /**
     * False until the first read, and set back to false by seek.
     */
    public boolean started;
    public final FrameReader reader = new FrameReader(null);
    /**
     * Its size matches the byte count each read requests, so one chunk always fits.
     */
    public final ByteBuffer2 buffer = new ByteBuffer2(2786);

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // A separate 10-byte buffer, large enough for both the 10-byte tag header and the 6-byte
        // frame header peeks, so sniff never touches the buffer that read uses.
        ByteBuffer2 byteBuffer2 = new ByteBuffer2(10);
        BufferedExtractorInput bufferedExtractorInput = (BufferedExtractorInput) extractorInput;
        int startPosition = 0;
        // Skip any leading "ID3" tags.
        while (true) {
            bufferedExtractorInput.peekFully(byteBuffer2.data, 0, 10, false);
            byteBuffer2.setPosition(0);
            if (byteBuffer2.readUnsignedInt24() != 4801587) {
                break;
            }
            byteBuffer2.skipBytes(3);
            // Each tag adds its body length plus its 10-byte header; for example one tag of length
            // 1000 sets startPosition to 1010.
            int tagLength = byteBuffer2.readSynchsafeInt();
            startPosition += tagLength + 10;
            bufferedExtractorInput.ensureBuffered(tagLength, false);
        }
        // readPosition goes back to 0, and ensureBuffered is then given the total length of the
        // skipped tags, the same call the tag loop uses to step over each tag body.
        bufferedExtractorInput.readPosition = 0;
        bufferedExtractorInput.ensureBuffered(startPosition, false);
        int validFrames = 0;
        int headerPosition = startPosition;
        // Require four consecutive frames that start with the 0x0B77 sync word.
        while (true) {
            bufferedExtractorInput.peekFully(byteBuffer2.data, 0, 6, false);
            byteBuffer2.setPosition(0);
            // On a mismatch the scan moves one byte past the last candidate, and the run of
            // matched frames starts again from zero.
            if (byteBuffer2.readUnsignedShort() != 2935) {
                bufferedExtractorInput.readPosition = 0;
                headerPosition++;
                // The search gives up once it has moved 8192 bytes past the end of the tags.
                if (headerPosition - startPosition < 8192) {
                    bufferedExtractorInput.ensureBuffered(headerPosition, false);
                    validFrames = 0;
                } else {
                    return false;
                }
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                byte[] header = byteBuffer2.data;
                int frameSize;
                if (header.length < 6) {
                    frameSize = -1;
                } else if (((header[5] & 248) >> 3) > 10) {
                    // The size is an 11-bit field taken from the low 3 bits of byte 2 and all of
                    // byte 3, plus one, times two; for example 1 and 0x20 give (256 + 32 + 1) * 2
                    // = 578.
                    frameSize = ((((header[2] & 7) << 8) | (header[3] & 255)) + 1) * 2;
                } else {
                    byte sizeByte = header[4];
                    // Otherwise byte 4 is split into its top two bits and its low six bits, and
                    // FrameSizes.frameSize turns them into a size; a result of -1 rejects the
                    // stream.
                    frameSize = FrameSizes.frameSize((sizeByte & 192) >> 6, sizeByte & 63);
                }
                if (frameSize != -1) {
                    // Six header bytes were already peeked, so only the rest of the frame is
                    // skipped, and the next peek starts at the next header.
                    bufferedExtractorInput.ensureBuffered(frameSize - 6, false);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        ByteBuffer2 byteBuffer2 = this.buffer;
        int bytesRead = extractorInput.read(byteBuffer2.data, 0, 2786);
        // -1 from the input is passed on as the end of the data; every chunk that is read returns
        // 0.
        if (bytesRead == -1) {
            return -1;
        }
        byteBuffer2.setPosition(0);
        // The limit is the number of bytes actually read, so the reader never sees stale bytes
        // from an earlier, longer chunk.
        byteBuffer2.setLimit(bytesRead);
        boolean wasStarted = this.started;
        FrameReader frameReader = this.reader;
        if (!wasStarted) {
            // Called only on the first read after construction or after a seek.
            frameReader.packetStarted(4, 0L);
            this.started = true;
        }
        frameReader.consume(byteBuffer2);
        return 0;
    }

    @Override
    public final void init(UnsupportedStub output) {
        TsPayloadReader.Config config = new TsPayloadReader.Config(0, 1);
        this.reader.createTracks(output, config);
        output.onStart();
        // The seek map is constant; seek only resets the started flag and the reader, with no
        // position lookup.
        output.setSeekMap(new SeekMap.ConstantSeekMap(-9223372036854775807L));
    }
}
