/*
 * Adds sample rate, channel count and depth to the base header, taken from a Builder whose fields
 * default to 0. It writes them into the header's bytes.
 */
package unnamed;

public final class HeaderBlock extends BaseHeader {
    public final int rate;
    public final int channels;
    public final int depth;

    public HeaderBlock(final Builder builder) {
        super(builder);

        this.rate = builder.rate;
        this.channels = builder.channels;
        this.depth = builder.depth;
    }

    @Override
    public final byte[] toByteArray() {
        byte[] bytes = super.toByteArray();
        // Each int is written big-endian in four bytes at offsets 16, 20 and 24, so the base array
        // needs at least 28 bytes.
        ByteArraysKt.writeIntBigEndian(this.rate, 16, bytes);
        ByteArraysKt.writeIntBigEndian(this.channels, 20, bytes);
        ByteArraysKt.writeIntBigEndian(this.depth, 24, bytes);
        return bytes;
    }

    public static final class Builder extends BaseHeader.BaseBuilder<Builder> {
        public int rate = 0;
        public int channels = 0;
        public int depth = 0;

        public Builder() {
            super(0);
        }
    }
}
