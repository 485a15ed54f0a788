/*
 * Reads media metadata headers for extractors. readId3Metadata peeks over consecutive ID3 tags at
 * the start of the input, decodes only the first, and then moves the read position past the bytes
 * it counted. readSeekTable parses a FLAC seek-table metadata block from a byte array, stopping at
 * the first placeholder point.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.common.util.ParsableByteArray;

public final class MetadataReader {
    public static Metadata readId3Metadata(ExtractorInput input, boolean parseData) throws IOException {
        Id3Decoder.FramePredicate framePredicate = parseData ? null : Id3Decoder.NO_FRAMES_PREDICATE;
        ParsableByteArray scratch = new ParsableByteArray(10);
        Metadata metadata = null;
        int numframeBytesRead = 0;
        while (true) {
            try {
                // Each tag starts with a 10-byte header; running out of input before a full header
                // ends the scan.
                input.peekFully(scratch.getData(), 0, 10);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // This skips the two version bytes and the flags byte to reach the synch-safe size.
            scratch.skipBytes(3);
            int framesSize = scratch.readSynchSafeInt();
            // The size excludes the header, so a 100-byte body gives a 110-byte tag.
            int totalFrameSize = framesSize + 10;
            // Only the first tag found is decoded into metadata.
            if (metadata == null) {
                byte[] frameData = new byte[totalFrameSize];
                System.arraycopy(scratch.getData(), 0, frameData, 0, 10);
                input.peekFully(frameData, 10, framesSize);
                metadata = new Id3Decoder(framePredicate).decode(frameData, totalFrameSize);
            } else {
                input.skipFully(framesSize);
            }
            // numframeBytesRead totals every tag, headers included.
            numframeBytesRead += totalFrameSize;
        }
        // Peeking did not consume input, so the peek position is reset and the counted bytes are
        // then skipped.
        input.resetPeekPosition();
        input.skipFully(numframeBytesRead);
        // This returns null when no tag was found or the decoded tag holds no entries.
        return (metadata == null || metadata.length() == 0) ? null : metadata;
    }

    public static FlacStreamMetadata.SeekTable readSeekTable(ParsableByteArray scratchData) {
        // This skips the block-type byte; the next 3 bytes give the block length.
        scratchData.skipBytes(1);
        int seekTableLength = scratchData.readUnsignedInt24();
        long seekTableEndPosition = scratchData.getPosition() + ((long) seekTableLength);
        // Each seek point is 18 bytes: an 8-byte sample number, an 8-byte offset and 2 more bytes.
        // For example, length 54 gives 3 points and length 60 gives 3 points with 6 leftover
        // bytes.
        int seekPointCount = seekTableLength / 18;
        long[] pointSampleNumbers = new long[seekPointCount];
        long[] pointOffsets = new long[seekPointCount];
        for (int i = 0; i < seekPointCount; ++i) {
            long sampleNumber = scratchData.readLong();
            // A sample number of -1 marks a placeholder. The arrays are trimmed to the points read
            // so far and the loop stops.
            if (sampleNumber == -1) {
                pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                break;
            }
            pointSampleNumbers[i] = sampleNumber;
            pointOffsets[i] = scratchData.readLong();
            scratchData.skipBytes(2); // Skip the remaining two bytes of the seek point.
        }
        // Any unread remainder, such as placeholders or a partial point, is skipped, so the
        // position ends at the block end.
        scratchData.skipBytes((int) (seekTableEndPosition - scratchData.getPosition()));
        return new FlacStreamMetadata.SeekTable(pointSampleNumbers, pointOffsets);
    }
}
