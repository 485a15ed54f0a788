/*
 * Standard holds two SizedBuffer instances, constructed with 128 and 256.
 */
package unnamed;

public abstract class BufferHolder {
    public static final class Standard extends BufferHolder {
        public final SizedBuffer smallBuffers = new SizedBuffer(128);
        public final SizedBuffer largeBuffers = new SizedBuffer(256);
    }
}
