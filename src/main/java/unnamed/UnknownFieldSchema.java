/*
 * Abstract schema whose subclasses supply the field storage. Its one concrete method,
 * mergeFieldFrom, reads a single field from a FieldReader and dispatches on the protocol-buffer
 * wire type to the matching add method. It recurses for groups, returns false only on an end-group
 * tag, and throws on an unknown wire type.
 */
package unnamed;

import java.io.IOException;

abstract public class UnknownFieldSchema<T, B> {
    abstract public void addFixed32Field(int fieldNumber, int value, Object message);

    abstract public void addFixed64Field(B messageSet, int fieldNumber, long value);

    abstract public void addGroupField(int fieldNumber, Object builder, Object value);

    abstract public void addLengthDelimitedField(B messageSet, int fieldNumber, ByteSequence bytes);

    abstract public void addVarintField(B messageSet, int fieldNumber, long value);

    abstract public UnknownFieldSet getBuilderFromMessage(Object message);

    abstract public UnknownFieldSet getBuilderFromSource(Object value);

    abstract public int getSerializedSize(T unknowns);

    abstract public int getSerializedSizeAsMessageSet(T messageSet);

    abstract public void makeImmutable(Object message);

    abstract public UnknownFieldSet mergeFromBuilders(Object b1, Object b2);

    public final boolean mergeFieldFrom(B unknownFields, FieldReader reader) throws IOException {
        int tag = reader.getTag();
        // The low three bits hold the wire type and the rest the field number: tag 26 (0x1A) is
        // field 3 with wire type 2, length-delimited.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0:
                addVarintField(unknownFields, fieldNumber, reader.readInt64());
                return true;
            case 1:
                addFixed64Field(unknownFields, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                addLengthDelimitedField(unknownFields, fieldNumber, reader.readBytes());
                return true;
            case 3:
                Object newBuilder = newBuilder();
                int i = (fieldNumber << 3) | 4;
                // Nested fields go into a fresh builder until the reader reports field number
                // Integer.MAX_VALUE or the nested call returns false on an end-group tag.
                while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeFieldFrom((B) newBuilder, reader)) {
                }
                // The closing tag has to be the start tag's field with wire type 4; for field 5
                // that is 5 << 3 | 4 = 44.
                if (i != reader.getTag()) {
                    throw new InvalidProtocolDataException("Protocol message end-group tag did not match expected tag.");
                }
                addGroupField(fieldNumber, unknownFields, getBuilderFromValue(newBuilder));
                return true;
            case 4:
                // Returning false tells an enclosing group loop that its end tag has been reached.
                return false;
            case 5:
                addFixed32Field(fieldNumber, reader.readFixed32(), unknownFields);
                return true;
            default:
                throw InvalidProtocolDataException.invalidWireType();
        }
    }

    abstract public UnknownFieldSet newBuilder();

    abstract public void setBuilderToMessage(Object message, B builder);

    abstract public void setToMessage(Object message, T fields);

    abstract public UnknownFieldSet getBuilderFromValue(Object value);

    abstract public void writeFieldsTo(T fields, FieldWriter writer) throws IOException;

    abstract public void writeUnknownFieldsTo(T fields, FieldWriter writer) throws IOException;
}
