/*
 * Adapts UnknownFieldSetLite to the UnknownFieldSchema operations that protobuf-lite uses for
 * fields a message does not declare. The add methods append a tag and value, where the tag is the
 * field number shifted left three bits with the wire type in the low bits. Sets are read from and
 * attached to GeneratedMessageLite.unknownFields. Before writes, a fresh builder is swapped in for
 * the shared DEFAULT_INSTANCE, and sets are frozen by clearing isMutable.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLiteSchema extends UnknownFieldSchema {

    /**
     * Wire type 5 marks fixed32, so field 5 gives tag (5 << 3) | 5 = 45. The other add methods use
     * 1 for fixed64, 3 for a group start, 2 for length-delimited and 0 for varint.
     */
    @Override
    public final void addFixed32(int i, int i2, Object obj) {
        ((UnknownFieldSetLite) obj).storeField((i << 3) | 5, i2);
    }

    @Override
    public final void addFixed64(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).storeField((i << 3) | 1, j);
    }

    @Override
    public final void addGroup(int i, Object obj, Object obj2) {
        ((UnknownFieldSetLite) obj).storeField((i << 3) | 3, (UnknownFieldSetLite) obj2);
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, ByteString byteString) {
        ((UnknownFieldSetLite) obj).storeField((i << 3) | 2, byteString);
    }

    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).storeField(i << 3, j);
    }

    @Override
    public final UnknownFieldSetLite getBuilderFromMessage(Object obj) {
        GeneratedMessageLite message = (GeneratedMessageLite) obj;
        UnknownFieldSetLite unknownFields = message.unknownFields;
        // Replaces the shared default with a new set attached to the message, so later adds change
        // only this message.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSetLite();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final UnknownFieldSetLite getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFieldSetLite) obj).getSerializedSize();
    }

    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        UnknownFieldSetLite unknownFieldSet = (UnknownFieldSetLite) obj;
        int i = unknownFieldSet.memoizedSerializedSize;
        // -1 means the size is not yet computed; otherwise the memoized size is reused.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < unknownFieldSet.count; i3++) {
            int i4 = unknownFieldSet.tags[i3];
            ByteString byteString = (ByteString) unknownFieldSet.objects[i3];
            // Each entry is sized as a MessageSet item: two group tags for field 1, the type id
            // from tag >>> 3 as a uint32 in field 2, and the entry's bytes in field 3. Every
            // object is cast to ByteString here.
            i2 += CodedOutputStream.computeTagSize(1) * 2;
            int computeUInt32Size = CodedOutputStream.computeUInt32Size(2, i4 >>> 3);
            i2 += CodedOutputStream.computeBytesSize(3, byteString) + computeUInt32Size;
        }
        unknownFieldSet.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.isMutable = false;
    }

    @Override
    public final UnknownFieldSetLite merge(Object obj, Object obj2) {
        UnknownFieldSetLite first = (UnknownFieldSetLite) obj;
        UnknownFieldSetLite second = (UnknownFieldSetLite) obj2;
        // When second equals DEFAULT_INSTANCE, first itself is returned. Otherwise a new set holds
        // first's entries followed by second's in copied arrays, leaving both inputs unchanged.
        if (second.equals(UnknownFieldSetLite.DEFAULT_INSTANCE)) {
            return first;
        }
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldSetLite(count, tags, objects, true);
    }

    @Override
    public final UnknownFieldSetLite newBuilder() {
        return new UnknownFieldSetLite();
    }

    @Override
    public final void setBuilderToMessage(Object obj, Object obj2) {
        UnknownFieldSetLite unknownFieldSet = (UnknownFieldSetLite) obj2;
        ((GeneratedMessageLite) obj).unknownFields = unknownFieldSet;
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        UnknownFieldSetLite unknownFieldSet = (UnknownFieldSetLite) obj2;
        ((GeneratedMessageLite) obj).unknownFields = unknownFieldSet;
    }

    @Override
    public final UnknownFieldSetLite toImmutable(Object obj) {
        UnknownFieldSetLite unknownFieldSet = (UnknownFieldSetLite) obj;
        unknownFieldSet.isMutable = false;
        return unknownFieldSet;
    }

    @Override
    public final void writeAsMessageSetTo(Object obj, Writer writer) throws IOException {
        UnknownFieldSetLite unknownFieldSet = (UnknownFieldSetLite) obj;
        // Constant comparison of the field orders; only the ascending branch runs.
        if (Writer.FieldOrder.ASCENDING == Writer.FieldOrder.DESCENDING) {
            for (int i = unknownFieldSet.count - 1; i >= 0; i--) {
                int fieldNumber = unknownFieldSet.tags[i] >>> 3;
                Object value = unknownFieldSet.objects[i];
                ((CodedOutputStreamWriter) writer).writeMessageSetItem(fieldNumber, value);
            }
        } else {
            // Writes each entry as a MessageSet item, with the field number taken from tag >>> 3,
            // in stored order.
            for (int i = 0; i < unknownFieldSet.count; i++) {
                int fieldNumber = unknownFieldSet.tags[i] >>> 3;
                Object value = unknownFieldSet.objects[i];
                ((CodedOutputStreamWriter) writer).writeMessageSetItem(fieldNumber, value);
            }
        }
    }

    @Override
    public final void writeTo(Object obj, Writer writer) throws IOException {
        ((UnknownFieldSetLite) obj).writeTo(writer);
    }
}
