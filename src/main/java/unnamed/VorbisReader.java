/*
 * Ogg stream reader that parses its headers as FLAC stream info and a seek table. The first header
 * packet creates the stream info and an output format with MIME type audio/ogg. A packet of type 3
 * adds a seek table and builds a seek map. A packet starting with 0xFF ends header reading and
 * hands over the seek map together with its end position. vorbisInfo and seekMap carry this state
 * between calls until onReset clears it.
 */
package unnamed;

import java.util.Arrays;

public final class VorbisReader extends StreamReader {
    public VorbisSeekMap seekMap;
    public FlacStreamInfo vorbisInfo;

    @Override
    public final long readPacketDuration(Scheduler2 scratch) {
        byte[] buffer = scratch.data;
        // A packet whose first byte is not 0xFF reports a duration of -1 without being parsed
        // further.
        if (buffer[0] != -1) {
            return -1;
        }
        // The high four bits of byte 2 select the block-size code; for example, byte 0x6A gives 6,
        // which triggers the skip below.
        int mode = buffer[2] & 0xFF;
        int modeBlock = mode >> 4;
        if (modeBlock == 6 || modeBlock == 7) {
            // These codes are followed by four bytes and an encoded number that are skipped.
            scratch.skipBytes(4);
            scratch.readEncodedLong();
        }
        int packetDuration = FlacFrameReader.readBlockSize(modeBlock, scratch);
        // The reads above moved the position, so it is reset to 0 before returning.
        scratch.setPosition(0);
        return packetDuration;
    }

    @Override
    public final boolean readHeaders(Scheduler2 scratch, long position,
            StreamReader.SetupData setupData) {
        byte[] data = scratch.data;
        FlacStreamInfo vorbisInfo = this.vorbisInfo;
        if (vorbisInfo == null) {
            // First header: store the stream info and build the output format.
            vorbisInfo = new FlacStreamInfo(data, 17);
            this.vorbisInfo = vorbisInfo;

            // Bytes from offset 9 up to the buffer limit are copied for createFormat, while the
            // stream info itself is parsed from offset 17.
            androidx.media3.common.a.a_2 builder = vorbisInfo.createFormat(Arrays.copyOfRange(data, 9, scratch.limit), null).a();
            builder.n = MimeTypes.normalize("audio/ogg");
            setupData.format = new androidx.media3.common.a(builder);
            return true;
        }

        byte packetType = data[0];
        // Masking with 0x7f ignores the top bit, so type bytes 0x03 and 0x83 both match.
        if ((packetType & 0x7f) == 3) {
            // Block type 3 carries the seek table.
            FlacStreamInfo.SeekTable commentHdr = FlacMetadataReader.readSeekTable(scratch);

            // Create the seek map header.
            vorbisInfo = new FlacStreamInfo(vorbisInfo.minBlockSize, vorbisInfo.maxBlockSize, vorbisInfo.minFrameSize, vorbisInfo.maxFrameSize, vorbisInfo.sampleRateHz,
                    vorbisInfo.channelCount, vorbisInfo.bitsPerSample, vorbisInfo.totalSamples, commentHdr, vorbisInfo.drmInitData);
            // Every field is kept except the seek table, where the newly read one replaces the old
            // one.
            this.vorbisInfo = vorbisInfo;

            VorbisSeekMap newSeekMap = new VorbisSeekMap();
            newSeekMap.vorbisInfo = vorbisInfo;
            newSeekMap.setupHeader = commentHdr;
            // -1 marks both positions as unset. createSeekMap refuses to run until the 0xFF packet
            // sets endGranule.
            newSeekMap.endGranule = -1;
            newSeekMap.currentGranule = -1;
            seekMap = newSeekMap;
            return true;
        } else if (packetType == -1) {
            // The 0xFF packet ends the headers: the current position becomes the seek map's end,
            // and returning false stops header reading.
            VorbisSeekMap seekMap = this.seekMap;
            if (seekMap != null) {
                seekMap.endGranule = position;
                setupData.seeker = seekMap;
            }
            // Throws NullPointerException if no earlier header set a format.
            setupData.format.getClass();
            return false;
        } else {
            // Other packet types are skipped and header reading continues.
            return true;
        }
    }

    @Override
    public final void onReset(boolean headerData) {
        super.onReset(headerData);
        // Only a reset that includes header data drops the stream info and seek map; other resets
        // keep both.
        if (headerData) {
            vorbisInfo = null;
            seekMap = null;
        }
    }

    /**
     * Seeker backed by the seek table: startSeek picks a table value, and read reports it once as
     * an encoded negative number.
     */
    public static final class VorbisSeekMap implements OggSeeker {

        public FlacStreamInfo vorbisInfo;
        public FlacStreamInfo.SeekTable setupHeader;
        public long endGranule;
        public long currentGranule;

        @Override
        public final SeekMap createSeekMap() {
            // Requires that the end-of-headers packet has already set endGranule.
            Preconditions2.checkState(endGranule != -1);
            return new IndexSeekMap(vorbisInfo, endGranule);
        }

        @Override
        public final void startSeek(long position) {
            long[] granulePositions = this.setupHeader.pointTimesUs;
            // Stores the pointTimesUs entry at the index Integers.binarySearchFloor returns for
            // position, and read then reports it.
            currentGranule = granulePositions[Integers.binarySearchFloor(granulePositions, position, true)];
        }

        @Override
        public final long read(ExtractorInput2 input) {
            if (currentGranule >= 0) {
                // Encodes the pending value as -(value + 2), so 1000 becomes -1002 and 0 becomes
                // -2, which keeps it apart from the plain -1 returned when nothing is pending. The
                // value is reported once and then cleared.
                long result = -(currentGranule + 2);
                currentGranule = -1;
                return result;
            }
            return -1;
        }
    }

}
