/*
 * Reassembles table sections from transport-stream packet payloads and hands each complete one to
 * payloadReader. consume first finds where a section starts, then copies its 3-byte header to
 * learn the length, then copies the body. A section can span several calls, with bytesRead and
 * sectionData carrying the partial section between them. When the header's syntax flag is set, the
 * CRC is checked and stripped before delivery. seek and init discard any partial section by
 * waiting for the next packet that marks a payload start.
 */
package unnamed;

public final class SectionReader implements TsPayloadReader {
    /**
     * Count of bytes of the current section already in sectionData; below 3, the header is still
     * incomplete.
     */
    public int bytesRead;
    public final SectionPayloadReader payloadReader;
    /**
     * Starts at 32 bytes and grows once a header announces a longer section.
     */
    public final ParsableByteArray sectionData = new ParsableByteArray(32);
    public boolean sectionSyntaxIndicator;
    public int sectionLength;
    public boolean waitingForPayloadStart;

    public SectionReader(SectionPayloadReader payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override
    public final void seek() {
        this.waitingForPayloadStart = true;
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, UnsupportedStub output, TsPayloadReader.TrackIdGenerator idGenerator) {
        this.payloadReader.onEvent(timestampAdjuster, output, idGenerator);
        this.waitingForPayloadStart = true;
    }

    @Override
    public final void consume(int flags, ParsableByteArray parsableByteArray) {
        int payloadStart;
        boolean payloadUnitStart = false;
        // Bit 0 of flags marks a packet where a payload unit starts. Its first payload byte is an
        // offset, counted from just after that byte, to the start of the next section. For
        // example, an offset of 5 read at position 0 gives payloadStart 1 + 5 = 6.
        if ((flags & 1) != 0) {
            payloadUnitStart = true;
        }
        if (payloadUnitStart) {
            payloadStart = parsableByteArray.readUnsignedByte() + parsableByteArray.position;
        } else {
            payloadStart = -1;
        }
        // After seek, init or a failed check, bytes that arrive before a payload-start packet
        // cannot be placed in any section, so they are dropped.
        if (this.waitingForPayloadStart) {
            if (payloadUnitStart) {
                this.waitingForPayloadStart = false;
                parsableByteArray.setPosition(payloadStart);
                this.bytesRead = 0;
            } else {
                return;
            }
        }
        while (parsableByteArray.bytesLeft() > 0) {
            int alreadyRead = this.bytesRead;
            ParsableByteArray section = this.sectionData;
            if (alreadyRead < 3) {
                if (alreadyRead == 0) {
                    int tableId = parsableByteArray.readUnsignedByte();
                    // The table id is only peeked; stepping back lets it be copied as the first
                    // header byte.
                    parsableByteArray.setPosition(parsableByteArray.position - 1);
                    if (tableId == 255) {
                        this.waitingForPayloadStart = true;
                        return;
                    }
                }
                int headerBytes = Math.min(parsableByteArray.bytesLeft(), 3 - this.bytesRead);
                parsableByteArray.readBytes(this.bytesRead, headerBytes, section.data);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    section.setPosition(0);
                    section.setLimit(3);
                    section.skipBytes(1);
                    int lengthHigh = section.readUnsignedByte();
                    int lengthLow = section.readUnsignedByte();
                    this.sectionSyntaxIndicator = (lengthHigh & 128) != 0;
                    // The length takes 12 bits, the low half of the second byte and all of the
                    // third, plus the 3 header bytes. For example, header bytes 0, 176, 29 set the
                    // syntax flag (176 & 128) and give length 29 + 3 = 32.
                    int totalLength = (((lengthHigh & 15) << 8) | lengthLow) + 3;
                    this.sectionLength = totalLength;
                    byte[] buffer = section.data;
                    if (buffer.length < totalLength) {
                        // The buffer at least doubles but is capped at 4098, which is the largest
                        // total a 12-bit length plus 3 can reach, so the section always fits.
                        section.ensureCapacity(Math.min(4098, Math.max(totalLength, buffer.length * 2)));
                    }
                }
            } else {
                int remaining = Math.min(parsableByteArray.bytesLeft(), this.sectionLength - alreadyRead);
                parsableByteArray.readBytes(this.bytesRead, remaining, section.data);
                int totalRead = this.bytesRead + remaining;
                this.bytesRead = totalRead;
                int length = this.sectionLength;
                if (totalRead == length) {
                    if (this.sectionSyntaxIndicator) {
                        // CRC-32 over the whole section, including its trailing checksum, must be zero
                        byte[] buffer = section.data;
                        int crc = -1;
                        for (int index = 0; index < length; index++) {
                            crc = Constants2.crcTable[((crc >>> 24) ^ (buffer[index] & 255)) & 255] ^ (crc << 8);
                        }
                        if (crc != 0) {
                            this.waitingForPayloadStart = true;
                            return;
                        }
                        // The last 4 bytes, the checksum, are cut off before the section is handed
                        // on.
                        section.setLimit(length - 4);
                    } else {
                        section.setLimit(length);
                    }
                    section.setPosition(0);
                    this.payloadReader.onStateChanged(section);
                    // Resetting bytesRead lets a following section in the same payload begin at
                    // the next byte.
                    this.bytesRead = 0;
                }
            }
        }
    }
}
