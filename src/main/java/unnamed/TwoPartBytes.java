package unnamed;

public final class TwoPartBytes extends BaseParams {
    public final byte[] head;
    public final byte[] tail;

    public TwoPartBytes(ParamsBase subject, byte[] bytes) {
        super(false, subject);
        // The first 32 bytes form the head, the remainder the tail
        this.head = ByteArrays.copyRange(bytes, 0, 32);
        // The tail starts at head.length, so the two parts stay adjacent.
        this.tail = ByteArrays.copyRange(bytes, this.head.length, bytes.length);
    }
}
