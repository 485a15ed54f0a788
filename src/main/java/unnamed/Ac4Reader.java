/*
 * Splits an AC-4 byte stream into frames for one track through a three-state machine in consume.
 * State 0 scans for the two-byte sync word. State 1 gathers and parses a 16-byte header,
 * publishing a new format when needed. State 2 copies the rest of the frame and attaches sample
 * metadata once a timestamp is known. createTracks must run before consume, packetStarted supplies
 * timestamps, and seek returns everything to scanning.
 */
package unnamed;

public final class Ac4Reader implements ElementaryStreamReader {
    /**
     * Set from each header as durationUs * 1000000 / sampleRate with integer division; for example
     * 2048 and 48000 give 42666, which is added to timeUs after every frame.
     */
    public long frameDurationUs;
    public Predicate2 format;
    public String formatId;
    public int frameSize;
    /**
     * True when the last byte scanned was 172 (0xAC); it is kept across consume calls, so a sync
     * word split between two buffers is still found.
     */
    public boolean lastWasSync;
    public TrackOutput language2;
    public final String language;
    /**
     * 0 scans for sync, 1 fills the header, 2 copies frame bytes; bytesRead counts progress inside
     * the current header or frame.
     */
    public int state = 0;
    public final ParsableBitArray headerBits;
    public final ByteBuffer2 headerBytes;
    public int bytesRead = 0;
    /**
     * Long.MIN_VALUE + 1 marks that no timestamp is known; while it holds, finished frames get no
     * sample metadata and the time is not advanced.
     */
    public long timeUs = -9223372036854775807L;

    public Ac4Reader(String str) {
        // the bit and byte views share one 16-byte header buffer
        byte[] headerData = new byte[16];
        this.headerBits = new ParsableBitArray(headerData, 16);
        this.headerBytes = new ByteBuffer2(headerData);
        this.language = str;
    }

    @Override
    public final void consume(ByteBuffer2 byteBuffer2) {
        Asserts.checkStateNotNull(this.language2);
        while (byteBuffer2.bytesLeft() > 0) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        // frameSize counts the 16 header bytes already appended, so with a frame
                        // length of 1000 and bytesRead at 16 this state copies 984 more bytes,
                        // possibly across several calls.
                        int min = Math.min(byteBuffer2.bytesLeft(), this.frameSize - this.bytesRead);
                        this.language2.appendSampleData(min, byteBuffer2);
                        int i2 = this.bytesRead + min;
                        this.bytesRead = i2;
                        int i3 = this.frameSize;
                        if (i2 == i3) {
                            long j = this.timeUs;
                            if (j != -9223372036854775807L) {
                                this.language2.sampleMetadata(j, 1, i3, 0, null);
                                this.timeUs += this.frameDurationUs;
                            }
                            this.state = 0;
                        }
                    }
                } else {
                    byte[] bArr = this.headerBytes.data;
                    int min = Math.min(byteBuffer2.bytesLeft(), 16 - this.bytesRead);
                    byteBuffer2.readBytes(this.bytesRead, min, bArr);
                    int i2 = this.bytesRead + min;
                    this.bytesRead = i2;
                    if (i2 == 16) {
                        this.headerBits.setPosition(0);
                        Ac3HeaderUtil.Ac3Header parseAc4SyncframeHeader = Ac3HeaderUtil.parseAc4SyncframeHeader(this.headerBits);
                        int sampleRate = parseAc4SyncframeHeader.sampleRate;
                        Predicate2 predicate2 = this.format;
                        // A format is built and sent only when none exists or its channel count,
                        // sample rate or MIME type differs, so repeated equal headers do not send
                        // it again.
                        if (predicate2 == null || 2 != predicate2.channelCount || sampleRate != predicate2.sampleRate || !"audio/ac4".equals(predicate2.sampleMimeType)) {
                            Predicate2.Builder builder = new Predicate2.Builder();
                            builder.id = this.formatId;
                            builder.sampleMimeType = "audio/ac4";
                            builder.channelCount = 2;
                            builder.sampleRate = sampleRate;
                            builder.language = this.language;
                            Predicate2 built = new Predicate2(builder);
                            this.format = built;
                            this.language2.format(built);
                        }
                        this.frameSize = parseAc4SyncframeHeader.frameLength;
                        // this.format holds the header's sample rate at this point, since the
                        // block above replaced it whenever the rate differed.
                        this.frameDurationUs = (parseAc4SyncframeHeader.durationUs * 1000000L) / this.format.sampleRate;
                        this.headerBytes.setPosition(0);
                        this.language2.appendSampleData(16, this.headerBytes);
                        this.state = 2;
                    }
                }
            } else {
                // look for the 0xAC 0x40 / 0xAC 0x41 sync word
                while (byteBuffer2.bytesLeft() > 0) {
                    if (!this.lastWasSync) {
                        this.lastWasSync = byteBuffer2.readUnsignedByte() == 172;
                        continue;
                    }
                    int q = byteBuffer2.readUnsignedByte();
                    // A repeated 172 keeps the flag set, so a run such as AC AC 40 still syncs on
                    // its last two bytes.
                    this.lastWasSync = q == 172;
                    if (q == 64 || q == 65) {
                        this.state = 1;
                        byte[] bArr = this.headerBytes.data;
                        // -84 is 0xAC as a signed byte; both sync bytes are stored, which is why
                        // the header read starts at bytesRead 2.
                        bArr[0] = -84;
                        bArr[1] = q == 65 ? (byte) 65 : (byte) 64;
                        this.bytesRead = 2;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void createTracks(UnsupportedStub unsupportedStub, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        this.language2 = unsupportedStub.createTrack(trackIdGenerator.trackId, 1);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted(int i, long j) {
        // Only a real timestamp replaces timeUs; otherwise the per-frame advance carries on.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.lastWasSync = false;
        this.timeUs = -9223372036854775807L;
    }
}
