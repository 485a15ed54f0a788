/*
 * A DeferredResponse whose open reads this element's content through the shared parser and wraps
 * it in a TaggedValue carrying the stored offset and length.
 */
package unnamed;

import java.io.IOException;

public final class CompressedBuilder extends DeferredResponse {
    public final boolean compressed;

    public CompressedBuilder(int dataOffset, int tagOffset, boolean z, ResponseBuilder2 parser) {
        super(dataOffset, tagOffset, parser);
        this.compressed = z;
    }

    @Override // unnamed.DeferredResponse
    public final AsnObject open() throws IOException {
        ResponseBuilder2 parser = this.parser;
        // When compressed is true, a one-element vector is wrapped as is under tag 3, and any
        // other count is combined by SequenceFactory under tag 4; otherwise the bytes from readAll
        // are wrapped raw under tag 4.
        if (this.compressed) {
            ValueVector byteParser = parser.readVector();
            if (byteParser.count == 1) {
                return new TaggedValue(3, this.offset, this.length, byteParser.get(0));
            }
            return new TaggedValue(4, this.offset, this.length, SequenceFactory.create(byteParser));
        }
        // The cast needs parser.input to be a LengthLimitedInput, otherwise a ClassCastException
        // is thrown.
        byte[] bytes = ((LengthLimitedInput) parser.input).readAll();
        return new TaggedValue(4, this.offset, this.length, new RawBytesValue(bytes, 0));
    }
}
