/*
 * Exposes two ShakeDigest and two Sha3Digest instances, each built with its own size argument, as
 * final fields of one nested subclass.
 */
package unnamed;

public abstract class BufferPools {

    public static final class StandardPools extends BufferPools {
        public final ShakeDigest mpsSmallPool = new ShakeDigest(128);
        public final ShakeDigest mpsMediumPool = new ShakeDigest(256);
        public final Sha3Digest mpsLongPool = new Sha3Digest(256);
        public final Sha3Digest mpsLargePool = new Sha3Digest(512);
    }
}
