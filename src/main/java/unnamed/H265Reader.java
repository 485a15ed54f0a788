/*
 * Splits an H.265 elementary stream into NAL units and turns them into timed samples with
 * key-frame flags on one track output. consume writes each chunk to the track unchanged, then
 * scans it for start codes. At each boundary, endNalUnit closes the previous unit and startNalUnit
 * opens the next, while writeNalBytes feeds payload bytes in between. The VPS, SPS and PPS buffers
 * collect parameter sets to build the track format once. SEI units are pushed to the scope
 * holder's queue with the PES timestamp. createTracks must run before any data arrives, and seek
 * clears the per-stream state.
 */
package unnamed;

import java.util.Collections;

public final class H265Reader implements StreamReader {
    public String formatId;
    public boolean formatWritten;
    public SampleWriter sampleWriter;
    public final ScopeHolder2 scopeHolder;
    public final NalBuffer ppsBuffer;
    public TrackSink trackOutput;
    public final NalBuffer spsBuffer;
    public final NalBuffer vpsBuffer;
    public final NalBuffer prefixSeiBuffer;
    public final NalBuffer suffixSeiBuffer;
    /**
     * The sentinel -9223372036854775807 means no timestamp. Samples timed with it reach
     * outputSample, which then writes no metadata.
     */
    public long pesTimeUs = -9223372036854775807L;
    /**
     * Bytes written to the track output since the last seek. NAL positions are derived from it as
     * absolute stream offsets.
     */
    public long totalBytes;
    /**
     * Carries partial start-code matches from one findNalUnit call to the next, so a start code
     * split across chunks is still found.
     */
    public final boolean[] prefixFlags = new boolean[3];
    /**
     * A single scratch buffer, reused for both SEI kinds.
     */
    public final Scheduler2 seiScratch = new Scheduler2();

    /**
     * Tracks the sample being built, which starts at previousPosition with timeUs and previousIdr.
     * It also holds flags for the NAL unit currently open: samplePosition, previousTimeUs, isIdr
     * and the first-slice flag.
     */
    public static final class SampleWriter {
        public boolean firstSliceFlag;
        public boolean hasParameterSet;
        public boolean isIdr;
        public int prefixLength;
        public boolean previousIdr;
        public boolean sampleInProgress;
        public boolean sawSlice;
        public boolean needsPrefixCheck;
        public final TrackSink output;
        public long previousTimeUs;
        public long previousPosition;
        public long samplePosition;
        public long timeUs;

        public SampleWriter(TrackSink trackSink) {
            this.output = trackSink;
        }

        /**
         * The size is samplePosition - previousPosition, that is, from the sample's first NAL to
         * the NAL that ends it. Example: a sample starting at 500 and closed by a NAL at 950 is
         * 450 bytes. offset counts the bytes already written past that end. Nothing is written
         * when the time is unset or the size is zero. The key-frame flag is 1 only if previousIdr
         * is set.
         */
        public final void outputSample(int offset) {
            long startPosition;
            long sampleTimeUs = this.timeUs;
            if (sampleTimeUs != -9223372036854775807L && this.samplePosition != (startPosition = this.previousPosition)) {
                this.output.writeSampleMetadata(sampleTimeUs, this.previousIdr ? 1 : 0, (int) (this.samplePosition - startPosition), offset, null);
            }
        }
    }

    /**
     * The buffers are keyed by HEVC NAL unit types: VPS 32, SPS 33, PPS 34, prefix SEI 39 and
     * suffix SEI 40.
     */
    public H265Reader(ScopeHolder2 archiveTask) {
        this.scopeHolder = archiveTask;
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
    }

    /**
     * Called at the start of the next NAL, so every flag here describes the unit being closed.
     * Trace: a VPS sets sawSlice, so the branch at 209 starts a new sample at the VPS. The IDR
     * slice that follows has its first-slice flag set while hasParameterSet is true, so it only
     * copies its key-frame flag into the sample already open. The next first slice then closes
     * that sample.
     */
    public final void endNalUnit(int offset, int bytesToDiscard, long position, long timeUs) {
        GroupQueue queue = this.scopeHolder.queue;
        SampleWriter writer = this.sampleWriter;
        boolean written = this.formatWritten;
        // The sample already began at the parameter set, so only the key-frame flag is taken over.
        if (writer.hasParameterSet && writer.firstSliceFlag) {
            writer.previousIdr = writer.isIdr;
            writer.hasParameterSet = false;
        } else if (writer.sawSlice || writer.firstSliceFlag) {
            if (written && writer.sampleInProgress) {
                // position - samplePosition is the length of the NAL just closed. Added to offset,
                // it gives the bytes already written after the sample's end. Example: offset 50
                // plus a 30-byte NAL gives 80.
                writer.outputSample(offset + (int) (position - writer.samplePosition));
            }
            writer.previousPosition = writer.samplePosition;
            writer.timeUs = writer.previousTimeUs;
            writer.previousIdr = writer.isIdr;
            writer.sampleInProgress = true;
        }
        // The format is built once. After that, parameter sets are no longer buffered.
        if (!this.formatWritten) {
            this.vpsBuffer.end(bytesToDiscard);
            this.spsBuffer.end(bytesToDiscard);
            this.ppsBuffer.end(bytesToDiscard);
            if (this.vpsBuffer.completed && this.spsBuffer.completed && this.ppsBuffer.completed) {
                String id = this.formatId;
                NalBuffer vps = this.vpsBuffer;
                // The init data is the VPS, SPS and PPS copied back to back in that order.
                byte[] initData = new byte[vps.length + this.spsBuffer.length + this.ppsBuffer.length];
                System.arraycopy(vps.data, 0, initData, 0, vps.length);
                System.arraycopy(this.spsBuffer.data, 0, initData, this.vpsBuffer.length, this.spsBuffer.length);
                System.arraycopy(this.ppsBuffer.data, 0, initData, this.vpsBuffer.length + this.spsBuffer.length, this.ppsBuffer.length);
                // The SPS is parsed from index 3 of its buffer, up to the buffer's length.
                NalUtils.SpsInfo sps = NalUtils.parseSps(this.spsBuffer.data, 3, this.spsBuffer.length, null);
                NalUtils.ProfileInfo profile = sps.profile;
                String codecs = profile != null ? CodecStrings.buildHevc(profile.profileSpace, profile.tierFlag, profile.profileIdc, profile.compatibilityFlags, profile.constraintBytes, profile.levelIdc) : null;
                androidx.media3.common.a.a_2 builder = new androidx.media3.common.a.a_2();
                builder.a = id;
                builder.n = MimeTypes.normalize("video/mp2t");
                builder.o = MimeTypes.normalize("video/hevc");
                builder.k = codecs;
                builder.v = sps.width;
                builder.w = sps.height;
                builder.y = sps.decodedWidth;
                builder.z = sps.decodedHeight;
                int colorSpace = sps.colorSpace;
                int colorRange = sps.colorRange;
                int colorTransfer = sps.colorTransfer;
                int bitDepthBase = 8;
                // Bit depths are stored minus 8, so a 10-bit stream gives 2 + 8 = 10.
                builder.G = new ColorDescription(colorSpace, colorRange, colorTransfer, sps.lumaBitDepthMinus8 + 8, sps.chromaBitDepthMinus8 + bitDepthBase, null);
                builder.D = sps.pixelAspectRatio;
                builder.q = sps.maxReorderPictures;
                builder.H = sps.maxSubLayersMinus1 + 1;
                builder.r = Collections.singletonList(initData);
                androidx.media3.common.a format = new androidx.media3.common.a(builder);
                this.trackOutput.setFormat(format);
                int groupCount = format.r;
                // The format must report a value other than -1 in r. That value sets how many
                // groups the SEI queue keeps.
                Preconditions2.checkState(groupCount != -1);
                queue.setMaxGroups(groupCount);
                this.formatWritten = true;
            }
        }
        // unescape gives the payload length without emulation-prevention bytes. The prefix SEI is
        // pushed before the suffix SEI resets the shared scratch buffer.
        if (this.prefixSeiBuffer.end(bytesToDiscard)) {
            byte[] prefixData = this.prefixSeiBuffer.data;
            this.seiScratch.reset(NalUtils.unescape(this.prefixSeiBuffer.length, prefixData), prefixData);
            this.seiScratch.setPosition(5);
            queue.push(timeUs, this.seiScratch);
        }
        if (this.suffixSeiBuffer.end(bytesToDiscard)) {
            byte[] suffixData = this.suffixSeiBuffer.data;
            this.seiScratch.reset(NalUtils.unescape(this.suffixSeiBuffer.length, suffixData), suffixData);
            this.seiScratch.setPosition(5);
            queue.push(timeUs, this.seiScratch);
        }
    }

    public final void writeNalBytes(int start, int end, byte[] bytes) {
        SampleWriter writer = this.sampleWriter;
        // The first-slice flag may arrive in a later call than the NAL start. prefixLength counts
        // the NAL bytes already seen. Example: a call with one byte sets prefixLength to 1, so the
        // next call with start 0 reads index 0 + 2 - 1 = 1.
        if (writer.needsPrefixCheck) {
            int prefixLength = writer.prefixLength;
            // the flag sits in the top bit of the byte after the two-byte NAL header
            int headerIndex = start + 2 - prefixLength;
            if (headerIndex < end) {
                writer.firstSliceFlag = (bytes[headerIndex] & 0x80) != 0;
                writer.needsPrefixCheck = false;
            } else {
                writer.prefixLength = end - start + prefixLength;
            }
        }
        if (!this.formatWritten) {
            this.vpsBuffer.append(start, end, bytes);
            this.spsBuffer.append(start, end, bytes);
            this.ppsBuffer.append(start, end, bytes);
        }
        this.prefixSeiBuffer.append(start, end, bytes);
        this.suffixSeiBuffer.append(start, end, bytes);
    }

    @Override
    public final void consume(Scheduler2 data) {
        // getClass on a null trackOutput throws a NullPointerException, so data before
        // createTracks fails here.
        this.trackOutput.getClass();
        String str = Integers.marker;
        while (data.bytesLeft() > 0) {
            int judge = data.position;
            int i = data.limit;
            byte[] bytes = data.data;
            this.totalBytes += (long) data.bytesLeft();
            // The whole chunk goes to the output before scanning, so NAL positions are later
            // computed backwards from totalBytes.
            this.trackOutput.writeSampleData(data.bytesLeft(), data);
            while (judge < i) {
                int hEVCNALUnitTypeFormat = NalUtils.findNalUnit(bytes, judge, i, this.prefixFlags);
                // No start code remains, so every remaining byte belongs to the NAL currently
                // open.
                if (hEVCNALUnitTypeFormat == i) {
                    writeNalBytes(judge, i, bytes);
                    return;
                }
                // The NAL type is bits 1 to 6 of the first header byte after the three-byte start
                // code.
                int judge2 = (bytes[hEVCNALUnitTypeFormat + 3] & 126) >> 1;
                int prefixLength = 3;
                // A zero just before the start code makes it a four-byte start code. The position
                // moves back so that zero is not counted as part of the previous NAL.
                if (hEVCNALUnitTypeFormat <= 0 || bytes[hEVCNALUnitTypeFormat - 1] != 0) {
                    prefixLength = 3;
                } else {
                    hEVCNALUnitTypeFormat--;
                    prefixLength = 4;
                }
                // A negative value means part of the start code was appended in an earlier call.
                // That many bytes are then passed to the buffers' end().
                int nalUnitLengthFieldLength = hEVCNALUnitTypeFormat - judge;
                if (nalUnitLengthFieldLength > 0) {
                    writeNalBytes(judge, hEVCNALUnitTypeFormat, bytes);
                }
                int gap = i - hEVCNALUnitTypeFormat;
                // Absolute position of the start code. Example: totalBytes 1000 after a 200-byte
                // chunk, with a start code at index 150 and limit 200, gives gap 50 and position
                // 950.
                long readPacketData = this.totalBytes - ((long) gap);
                endNalUnit(gap, nalUnitLengthFieldLength < 0 ? -nalUnitLengthFieldLength : 0, readPacketData, this.pesTimeUs);
                startNalUnit(gap, judge2, readPacketData, this.pesTimeUs);
                // Scanning resumes after the start code, at the NAL header.
                judge = hEVCNALUnitTypeFormat + prefixLength;
            }
        }
    }

    @Override
    public final void createTracks(TrackOutputSink extractorOutput2, PayloadReaderSpec.TrackIds trackIds) {
        trackIds.next();
        trackIds.verify();
        this.formatId = trackIds.formatId;
        trackIds.verify();
        // The track is requested with type 2 under the advanced track id. The format id is read
        // between the two verify calls.
        TrackSink output = extractorOutput2.track(trackIds.trackId, 2);
        this.trackOutput = output;
        this.sampleWriter = new SampleWriter(output);
        this.scopeHolder.createTracks(extractorOutput2, trackIds);
    }

    @Override
    public final void packetFinished() {
        this.trackOutput.getClass();
        String str = Integers.marker;
        this.scopeHolder.queue.flush(0);
        endNalUnit(0, 0, this.totalBytes, this.pesTimeUs);
        startNalUnit(0, 48, this.totalBytes, this.pesTimeUs);
    }

    @Override
    public final void seek() {
        this.totalBytes = 0;
        this.pesTimeUs = -9223372036854775807L;
        NalUtils.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        this.scopeHolder.queue.flush(0);
        SampleWriter sampleWriter2 = this.sampleWriter;
        // The writer is null until createTracks has run.
        if (sampleWriter2 != null) {
            sampleWriter2.needsPrefixCheck = false;
            sampleWriter2.firstSliceFlag = false;
            sampleWriter2.sawSlice = false;
            sampleWriter2.sampleInProgress = false;
            sampleWriter2.hasParameterSet = false;
        }
    }

    @Override
    public final void setTimestamp(int i, long j) {
        this.pesTimeUs = j;
    }

    /**
     * Resets the per-NAL flags and records where and when this unit starts.
     */
    public final void startNalUnit(int offset, int nalType, long position, long timeUs) {
        SampleWriter writer = this.sampleWriter;
        boolean written = this.formatWritten;
        writer.firstSliceFlag = false;
        writer.sawSlice = false;
        writer.previousTimeUs = timeUs;
        writer.prefixLength = 0;
        writer.samplePosition = position;
        // Any NAL of type 32 or above except a suffix SEI ends the sample in progress, unless a
        // parameter set already began the next one.
        if (nalType >= 32 && nalType != 40) {
            if (writer.sampleInProgress && !writer.hasParameterSet) {
                if (written) {
                    writer.outputSample(offset);
                }
                writer.sampleInProgress = false;
            }
            if (32 <= nalType && nalType <= 35 || nalType == 39) {
                // Of several parameter sets in a row, only the first sets sawSlice. This makes
                // endNalUnit start one sample at the first of them.
                writer.sawSlice = !writer.hasParameterSet;
                writer.hasParameterSet = true;
            }
        }
        // NAL unit types 16 to 21 are random access points
        writer.isIdr = nalType >= 16 && nalType <= 21;
        // Only IRAP units and types 0 to 9 get their first-slice flag read in writeNalBytes.
        writer.needsPrefixCheck = writer.isIdr || nalType <= 9;
        if (!this.formatWritten) {
            this.vpsBuffer.start(nalType);
            this.spsBuffer.start(nalType);
            this.ppsBuffer.start(nalType);
        }
        this.prefixSeiBuffer.start(nalType);
        this.suffixSeiBuffer.start(nalType);
    }
}
