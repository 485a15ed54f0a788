/*
 * Turns the payload of each packet of a DVB subtitle stream into one sample, written to every
 * output track. createTracks must run first to fill outputs with one track per entry of
 * trackInfos. For each packet, packetStarted arms the reader, consume checks two header bytes and
 * copies the rest to all outputs, and packetFinished writes the sample's metadata. The fields
 * active, timeUs, pendingHeaders and sampleBytes carry this state across those calls, and reset
 * disarms the reader.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader {
    public boolean active;
    /**
     * Entry i describes the track stored at outputs[i].
     */
    public final List<TsPayloadReader.DvbSubtitleInfo> trackInfos;
    public long timeUs;
    public int pendingHeaders;
    public int sampleBytes;
    /**
     * Sized to trackInfos at construction; its slots stay null until createTracks fills them.
     */
    public final TrackOutput[] outputs;

    public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> trackInfos) {
        this.trackInfos = trackInfos;
        this.outputs = new TrackOutput[trackInfos.size()];
        // Starts at the unset sentinel, the same value that reset restores and that packetStarted
        // and packetFinished test against.
        this.timeUs = -9223372036854775807L;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void reset() {
        active = false;
        timeUs = -9223372036854775807L;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void packetFinished() {
        if (active) {
            // With no known time, no metadata is written, but the reader is still disarmed below.
            if (timeUs != -9223372036854775807L) {
                TrackOutput[] trackOutputArr = this.outputs;
                for (TrackOutput trackOutput : trackOutputArr) {
                    // Every output gets the same time, the payload size summed over all consume
                    // calls for this packet, and offset 0.
                    trackOutput.sampleMetadata(timeUs, 1, sampleBytes, 0, null);
                }
            }
            active = false;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void packetStarted(int flags, long timeUs) {
        // Only packets with flag 4 set start a new sample.
        if ((flags & 4) == 0) {
            return;
        }
        active = true;
        // A packet with no time reuses the last known one. A packet at 1000 followed by one
        // carrying the sentinel writes its sample at 1000 too.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
        sampleBytes = 0;
        // The header bytes may arrive split across consume calls; pendingHeaders remembers how
        // many of the two are still to be read.
        pendingHeaders = 2;
    }

    @Override // unnamed.ElementaryStreamReader
    public final void consume(ParsableByteArray data) {
        if (active) {
            // The two leading header bytes must be 0x20 and 0x00, otherwise the packet is dropped.
            if (pendingHeaders == 2) {
                if (!(data.bytesLeft() == 0)) {
                    if (data.readUnsignedByte() != 32) {
                        active = false;
                    }
                    pendingHeaders--;
                    if (!active) {
                        return;
                    }
                } else {
                    // No bytes are left yet, so this header is checked on the next call.
                    return;
                }
            }
            int i = 1;
            if (pendingHeaders == 1) {
                if (!(data.bytesLeft() == 0)) {
                    if (data.readUnsignedByte() != 0) {
                        active = false;
                    }
                    pendingHeaders--;
                    if (!active) {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Every output must read the same bytes, so the start position is saved and restored
            // before each append. With position 2, 100 bytes left and two outputs, both receive
            // bytes 2 to 101.
            int position = data.position;
            int size = data.bytesLeft();
            TrackOutput[] trackOutputArr = this.outputs;
            int length = trackOutputArr.length;
            int i2 = 0;
            while (i2 < length) {
                data.setPosition(position);
                TrackOutput trackOutput = trackOutputArr[i2];
                trackOutput.appendSampleData(size, data);
                i2 += i;
                i = 1;
            }
            // Sums across consume calls so that packetFinished reports the whole payload of the
            // packet.
            this.sampleBytes += size;
        }
    }

    @Override // unnamed.ElementaryStreamReader
    public final void createTracks(UnsupportedStub extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        // Creates one track per trackInfos entry, in list order.
        for (int i = 0; i < this.outputs.length; i++) {
            TsPayloadReader.DvbSubtitleInfo dvbSubtitleInfo = this.trackInfos.get(i);
            idGenerator.generateNewId();
            idGenerator.generateTrackId();
            TrackOutput output = extractorOutput.createTrack(idGenerator.trackId, 3);
            Predicate2.Builder builder = new Predicate2.Builder();
            idGenerator.generateTrackId();
            builder.id = idGenerator.formatId;
            builder.sampleMimeType = "application/dvbsubs";
            // The info's initialization data becomes the format's single initialization entry.
            builder.initializationData = Collections.singletonList(dvbSubtitleInfo.initializationData);
            builder.language = dvbSubtitleInfo.language;
            output.format(new Predicate2(builder));
            // Stores the track at the same index as its info, which consume and packetFinished
            // rely on when they loop over outputs.
            this.outputs[i] = output;
        }
    }
}
