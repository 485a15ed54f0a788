/*
 * Recognises AVIF image streams and hands the actual extraction to an ImageFormatExtractor set up
 * for the image/avif MIME type. init, read and seek pass straight through to that reader. sniff
 * only peeks at header words through a reusable four-byte scratch buffer.
 */
package unnamed;

import java.io.IOException;

public final class AvifExtractor implements StreamExtractor {
    /**
     * Four-byte scratch shared by every sniff call; it is reset before each read into it.
     */
    public final Scheduler2 scratch = new Scheduler2(4);
    public final ImageFormatExtractor avifReader = new ImageFormatExtractor(-1, -1, "image/avif");

    @Override // unnamed.StreamExtractor
    public final void init(TrackOutputSink output) {
        this.avifReader.init(output);
    }

    @Override // unnamed.StreamExtractor
    public final int read(ExtractorInput2 input, TimestampHolder2 positionHolder) throws IOException {
        return this.avifReader.read(input, positionHolder);
    }

    /**
     * release does nothing, and the wrapped reader is not released from here.
     */
    @Override // unnamed.StreamExtractor
    public final void release() {
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long position, long timeUs) {
        this.avifReader.seek(position, timeUs);
    }

    @Override // unnamed.StreamExtractor
    public final boolean sniff(ExtractorInput2 input) throws IOException {
        // sniff expects a DefaultExtractorInput; any other input implementation fails this cast.
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        // The first four bytes are skipped unchecked before the two compared words.
        defaultInput.skipAllowEnd(4, false);
        Scheduler2 scratch = this.scratch;
        scratch.reset(4);
        defaultInput.readFullyAllowEnd(scratch.data, 0, 4, false);
        // Box type "ftyp" followed by the brand "avif"
        if (scratch.readUnsignedInt() == 1718909296) {
            scratch.reset(4);
            defaultInput.readFullyAllowEnd(scratch.data, 0, 4, false);
            // Both words must match; a mismatch on either one returns false.
            if (scratch.readUnsignedInt() == 1635150182) {
                return true;
            }
        }
        return false;
    }
}
