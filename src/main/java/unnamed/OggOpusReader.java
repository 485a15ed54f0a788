/*
 * Reads Opus audio carried in Ogg. readHeaders checks each packet's first 8 bytes. An OpusHead
 * packet builds the audio Format (48000 Hz, channel count from the header, initialization data).
 * The first OpusTags packet merges Vorbis-comment metadata into that Format. Any other packet
 * returns false. headerSeen guards the tags step and is cleared only by resetState(true).
 * getPacketDurationUs derives a duration from the packet's first two bytes and the sample rate.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OggOpusReader extends OggStreamReader {

    public static final byte[] headBytes = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] tagsBytes = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
    public boolean headerSeen;

    /**
     * Peeks without consuming: it saves the position, reads header.length bytes into a scratch
     * array, restores the position, then compares. Fewer remaining bytes than the header length
     * gives false at once.
     */
    public static boolean matchesHeader(Scheduler2 packet, byte[] header) {
        if (packet.bytesLeft() < header.length) {
            return false;
        }
        int position = packet.position;
        byte[] headerCandidate = new byte[header.length];
        packet.readBytes(0, header.length, headerCandidate);
        packet.setPosition(position);
        return Arrays.equals(headerCandidate, header);
    }

    @Override
    public final long getPacketDurationUs(Scheduler2 packet) {
        // A one-byte packet passes 0 as the second byte. An empty data array would throw at
        // data[0].
        byte[] data = packet.data;
        // Grab the number of frames in the packet from the packet header.
        return OpusUtil.getPacketSamples(
                data[0], data.length > 1 ? data[1] : (byte) 0) * this.sampleRate / 1000000L;
    }

    @Override
    public final boolean readHeaders(Scheduler2 scratch, long positionUs, SetupData setupData)
            throws ParseFailureException {
        if (matchesHeader(scratch, headBytes)) {
            // Copying only up to limit keeps bytes beyond the valid packet out of the
            // initialization data.
            byte[] headerData = Arrays.copyOf(scratch.data, scratch.limit);
            // The mask reads byte 9 as unsigned, so counts from 128 to 255 do not turn negative.
            int channelCount = headerData[9] & 0xFF;
            ArrayList<byte[]> initializationData = OpusUtil.buildInitializationData(headerData);
            // Only the first OpusHead builds a Format. Later ones leave the existing format
            // untouched but still report that header reading continues.
            if (setupData.format == null) {
                Format.Builder formatBuilder = new Format.Builder();
                formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                // The sample rate is always 48000, whatever the header bytes contain.
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                setupData.format = new Format(formatBuilder);
                return true;
            } else {
                return true;
            }
        } else if (matchesHeader(scratch, tagsBytes)) {
            // An OpusTags packet that arrives before any OpusHead throws NullPointerException
            // here, because the format must already exist.
            Objects.requireNonNull(setupData.format);
            if (!headerSeen) {
                headerSeen = true;
                // Skips the 8 signature bytes just matched, so the comment reader starts at the
                // comment payload.
                scratch.skipBytes(8);
                VorbisComment vorbisComment = CommentReader.readComments(scratch, false, false);
                MetadataSource metadata = MetadataReader.readMetadata(ImmutableListFactory.copyOf(vorbisComment.comments));
                if (metadata != null) {
                    Format.Builder formatBuilder = setupData.format.buildUpon();
                    // createMetadata is given the format's existing metadata, so the comment
                    // metadata is combined with it rather than replacing it outright.
                    formatBuilder.metadata = metadata.createMetadata(setupData.format.metadata);
                    setupData.format = new Format(formatBuilder);
                    return true;
                }
            }
            return true;
        }
        // Returning false ends header reading. At that point a format must have been set, or this
        // throws.
        Objects.requireNonNull(setupData.format);
        return false;
    }

    @Override
    public final void resetState(boolean reset) {
        // Only a true argument clears headerSeen, which lets the tags of a new stream be read
        // again. A false reset keeps it set.
        super.resetState(reset);
        if (reset) {
            headerSeen = false;
        }
    }

}
