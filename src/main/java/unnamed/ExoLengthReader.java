package unnamed;

import java.nio.ByteBuffer;

/**
 * Stream length related metadata source
 */
public interface ExoLengthReader {
    /**
     * Returns the {@code exo_len} entry of the metadata as a long, or -1 if the entry is missing.
     */
    static long readContentLength(ExoLengthReader metadata) {
        // The cast throws unless metadata is a MetadataSource.
        byte[] contentLength = ((MetadataSource) metadata).metadata.get("exo_len");
        if (contentLength != null) {
            // Reads the first 8 bytes as a big-endian long. Fewer than 8 bytes throws
            // BufferUnderflowException.
            return ByteBuffer.wrap(contentLength).getLong();
        }
        return -1L;
    }
}
