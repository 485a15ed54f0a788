/*
 * Decodes one SCTE-35 splice information section per buffer into a Metadata holding at most one
 * splice command. A bit reader parses the fixed header: PTS adjustment, command length and command
 * type. A byte reader over the same bytes, moved past the 14 header bytes, then parses the command
 * body in stream order. A TimestampAdjuster kept across calls turns splice PTS values of insert
 * and time-signal commands into playback positions, and is replaced when a buffer's subsample
 * offset differs from its own. Command types 0, 4, 5, 6 and 255 are parsed; any other type yields
 * an empty Metadata.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.PrivateCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceInsertCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceNullCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceScheduleCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35Decoder extends BufferMetadataDecoder {

    /**
     * Null until the first buffer; afterwards kept while incoming subsample offsets match its
     * timestampOffsetUs.
     */
    public TimestampAdjuster timestampAdjuster;

    /**
     * Both readers are reused for every buffer and re-pointed at its array by reset, so one
     * instance can parse only one buffer at a time.
     */
    public final ByteBuffer2 byteReader = new ByteBuffer2();

    public final BitBuffer bitReader = new BitBuffer();

    public Scte35Decoder() {
        super(0);
    }

    @Override
    public final Metadata parseMetadataBuffer(MetadataBuffer inputBuffer, ByteBuffer byteBuffer) {
        Metadata metadata;
        ByteBuffer2 reader = this.byteReader;
        BitBuffer bits = this.bitReader;
        TimestampAdjuster current = this.timestampAdjuster;
        // A new adjuster is needed whenever the buffer's offset no longer matches the current one
        boolean reuseAdjuster = false;
        // timestampOffsetUs is read under the adjuster's own monitor. With no adjuster yet,
        // reuseAdjuster stays false.
        if (current != null) {
            long offsetUs = inputBuffer.subsampleOffsetUs;
            long currentOffsetUs;
            synchronized (current) {
                currentOffsetUs = current.timestampOffsetUs;
            }
            reuseAdjuster = offsetUs == currentOffsetUs;
        }
        if (!reuseAdjuster) {
            // The new adjuster is created from timeUs and then given timeUs minus
            // subsampleOffsetUs; for example, 5,000,000 and 1,000,000 give 4,000,000.
            this.timestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
            this.timestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }
        // Only the backing array and limit reach the readers, and position and arrayOffset are not
        // passed. array() throws if the buffer is not array-backed.
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        reader.reset(limit, array);
        bits.reset(limit, array);
        // The 39 skipped bits are, in SCTE-35, table id, three flag and reserved fields, section
        // length, protocol version and the encryption fields. The 33-bit PTS adjustment is then
        // read as a 1-bit high part and a 32-bit low part.
        bits.skipBits(39);
        long ptsAdjustment = (((long) bits.readBits(1)) << 32) | bits.readBits(32);
        // Skips CW index and tier (8 + 12 bits). The next 12 bits, stored as sectionLength, are
        // the splice command length, followed by the 8-bit command type.
        bits.skipBits(20);
        int sectionLength = bits.readBits(12);
        int commandType = bits.readBits(8);
        // 39 + 33 + 20 + 12 + 8 = 112 bits, so the byte reader skips 14 bytes to land on the first
        // byte of the command body.
        reader.skipBytes(14);
        SpliceCommand command;
        // Type 0 is a splice null, 255 private, 4 schedule, 5 insert and 6 time signal; any other
        // type leaves command null.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            // The splice time is parsed by TimeSignalCommand.a using the header's
                            // PTS adjustment, then mapped to a playback position by the adjuster.
                            TimestampAdjuster adjuster = this.timestampAdjuster;
                            long spliceTime = TimeSignalCommand.a(ptsAdjustment, reader);
                            long playbackPositionUs = adjuster.adjustTsTimestamp(spliceTime);
                            command = new TimeSignalCommand(spliceTime, playbackPositionUs);
                        }
                    } else {
                        TimestampAdjuster adjuster = this.timestampAdjuster;
                        // -9223372036854775807 (Long.MIN_VALUE + 1) marks an absent time or
                        // duration. It stays here when the duration flag is clear.
                        long breakDurationUs = -9223372036854775807L;
                        long spliceEventId = reader.readUnsignedInt();
                        // Only the top bit of this byte is the cancel flag, and reading the whole
                        // byte consumes the rest. A cancelled event carries nothing further, so
                        // every later field is defaulted.
                        boolean eventCancelled = (reader.readUnsignedByte() & 0x80) != 0;
                        List componentSplices = Collections.EMPTY_LIST;
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean spliceImmediate;
                        boolean autoReturn;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        long programSplicePts;
                        if (!eventCancelled) {
                            // For example, 0xC0 means out of network and program splice, with no
                            // duration and not immediate, so a program PTS is read and no
                            // component list follows.
                            int flags = reader.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            programSplice = (flags & 0x40) != 0;
                            boolean hasDuration = (flags & 0x20) != 0;
                            spliceImmediate = (flags & 0x10) != 0;
                            // A program-level PTS is present only for a program splice that is not
                            // immediate.
                            programSplicePts = programSplice && !spliceImmediate ? TimeSignalCommand.a(ptsAdjustment, reader) : -9223372036854775807L;
                            // Component splices are a count byte, then for each component a tag
                            // byte and, unless immediate, a PTS. Each PTS is also converted by the
                            // adjuster.
                            if (!programSplice) {
                                int componentCount = reader.readUnsignedByte();
                                ArrayList splices = new ArrayList<>(componentCount);
                                for (int index = 0; index < componentCount; index++) {
                                    int componentTag = reader.readUnsignedByte();
                                    long componentPts;
                                    if (!spliceImmediate) {
                                        componentPts = TimeSignalCommand.a(ptsAdjustment, reader);
                                    } else {
                                        componentPts = -9223372036854775807L;
                                    }
                                    splices.add(new SpliceInsertCommand.b(componentPts, componentTag, adjuster.adjustTsTimestamp(componentPts)));
                                }
                                componentSplices = splices;
                            }
                            if (hasDuration) {
                                // For example, durationByte 0x80 with a low word of 2,700,000
                                // gives autoReturn true and 2,700,000 × 1000 / 90 = 30,000,000 µs.
                                // Multiplying before dividing keeps precision, and a 33-bit value
                                // times 1000 still fits in a long.
                                long durationByte = reader.readUnsignedByte();
                                autoReturn = (durationByte & 0x80L) != 0L;
                                // 33-bit duration in 90 kHz ticks, converted to microseconds
                                breakDurationUs = ((durationByte & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // These three fields end every non-cancelled event; reading them in
                            // this order keeps the byte reader aligned with the stream.
                            uniqueProgramId = reader.readUnsignedShort();
                            availNum = reader.readUnsignedByte();
                            availsExpected = reader.readUnsignedByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            spliceImmediate = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            programSplicePts = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                        }
                        // The command gets both the raw program PTS and its adjusted playback
                        // position.
                        command = new SpliceInsertCommand(spliceEventId, eventCancelled, outOfNetwork, programSplice, spliceImmediate, programSplicePts, adjuster.adjustTsTimestamp(programSplicePts), componentSplices, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                    }
                } else {
                    // A schedule is an event count byte, then that many events. Unlike insert,
                    // times here are raw 32-bit UTC splice times and never pass through the
                    // adjuster.
                    int eventCount = reader.readUnsignedByte();
                    ArrayList events = new ArrayList<>(eventCount);
                    for (int index = 0; index < eventCount; index++) {
                        long spliceEventId = reader.readUnsignedInt();
                        boolean eventCancelled = (reader.readUnsignedByte() & 0x80) != 0;
                        // Starts empty, so cancelled events and program splices carry an empty
                        // component list.
                        ArrayList componentSplices = new ArrayList<>();
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean autoReturn;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        long utcSpliceTime;
                        long breakDurationUs;
                        if (!eventCancelled) {
                            int flags = reader.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            programSplice = (flags & 0x40) != 0;
                            boolean hasDuration = (flags & 0x20) != 0;
                            // A program splice carries one 32-bit UTC time; otherwise each
                            // component has its own tag and UTC time.
                            utcSpliceTime = programSplice ? reader.readUnsignedInt() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = reader.readUnsignedByte();
                                componentSplices = new ArrayList<>(componentCount);
                                for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                    int componentTag = reader.readUnsignedByte();
                                    long componentUtcSpliceTime = reader.readUnsignedInt();
                                    componentSplices.add(new SpliceScheduleCommand.b(componentTag, componentUtcSpliceTime));
                                }
                            }
                            if (hasDuration) {
                                long durationByte = reader.readUnsignedByte();
                                autoReturn = (durationByte & 0x80L) != 0L;
                                // 33-bit duration in 90 kHz ticks, converted to microseconds
                                breakDurationUs = ((durationByte & 1L) << 32 | reader.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                                breakDurationUs = -9223372036854775807L;
                            }
                            uniqueProgramId = reader.readUnsignedShort();
                            availNum = reader.readUnsignedByte();
                            availsExpected = reader.readUnsignedByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            utcSpliceTime = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                        }
                        events.add(new SpliceScheduleCommand.c(spliceEventId, eventCancelled, outOfNetwork, programSplice, componentSplices, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                    }
                    command = new SpliceScheduleCommand(events);
                }
            } else {
                // A private command is a 32-bit identifier followed by the remaining command
                // bytes. The identifier's 4 bytes come out of the command length, so a length of
                // 10 gives 6 payload bytes. A length under 4 makes the array size negative, and
                // new byte[] throws.
                long identifier = reader.readUnsignedInt();
                int length = sectionLength - 4;
                byte[] commandBytes = new byte[length];
                reader.readBytes(0, length, commandBytes);
                command = new PrivateCommand(identifier, commandBytes, ptsAdjustment);
            }
        } else {
            command = new SpliceNullCommand();
        }
        // An unrecognized command type yields a Metadata with no entries rather than null.
        if (command == null) {
            metadata = new Metadata();
        } else {
            metadata = new Metadata(command);
        }
        return metadata;
    }
}
