/*
 * Adapts one CodedOutput to the FieldWriter interface, turning each typed field write into a
 * tag-and-value call on that stream. The constructor stores itself in the stream's wrapper field.
 * A schema writing a nested group therefore gets this same writer, and its fields land between the
 * group's start and end tags. Floating-point values go out as raw fixed-width bits and signed
 * variable-length ints use ZigZag mapping; most other methods delegate directly.
 */
package unnamed;

import java.io.IOException;

public final class ProtoFieldWriter implements FieldWriter {
    public final CodedOutput output;

    public ProtoFieldWriter(CodedOutput stream) {
        ProtoUtils.checkNotNull(stream, "output");
        this.output = stream;
        // Back-reference read by writeGroup; wrapping the same stream in a second writer would
        // repoint it at the newer one.
        stream.wrapper = this;
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.output.writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString2 value) throws IOException {
        this.output.writeBytes(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutput output = this.output;
        output.getClass();
        // Raw bits keep NaN payloads and signed zero intact; the value is written as 8 fixed
        // bytes, and writeFloat does the same in 4.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutput output = this.output;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Object value, ElementSerializer schema) throws IOException {
        UserProfile message = (UserProfile) value;
        CodedOutput output = this.output;
        // Wire types 3 and 4 are the protobuf start-group and end-group markers. A group body has
        // no length prefix, so both tags must carry the same fieldNumber.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.output.writeInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.output.writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, Object value, ElementSerializer schema) throws IOException {
        this.output.writeMessage(fieldNumber, (UserProfile) value, schema);
    }

    public final void writeMessageOrBytes(int fieldNumber, Object value) throws IOException {
        // A ByteString2 is treated as an already-encoded message; any other value must be a
        // UserProfile or the cast throws.
        if (value instanceof ByteString2) {
            this.output.writeMessageSetBytes(fieldNumber, (ByteString2) value);
        } else {
            this.output.writeMessageSetMessage(fieldNumber, (UserProfile) value);
        }
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        this.output.writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        this.output.writeFixed64(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // ZigZag keeps small negatives short: -1 becomes 1, 1 becomes 2, -2 becomes 3, because the
        // arithmetic shift spreads the sign bit across all 32 bits before the XOR.
        this.output.writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        this.output.writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        this.output.writeUInt32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        // For 64-bit values int64 and uint64 share the same varint bytes, so the unsigned path
        // serves both.
        this.output.writeUInt64(fieldNumber, value);
    }
}
