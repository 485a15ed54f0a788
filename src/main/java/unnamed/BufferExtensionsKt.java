/*
 * Decodes UTF-8 text from a segmented buffer, and collects a whole body into a String.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BufferExtensionsKt {

    public static final String readUtf8(Buffer2 buffer, long byteCount) {
        if (byteCount == 0) {
            return "";
        }
        Segment2 head = buffer.head;
        if (head == null) {
            ProfileHelpers.failWith("Unreacheable");
            return null;
        }
        // If the bytes span past the head segment, they are first copied into one array. Otherwise
        // decoding reads the head's array in place; for example, pos 10, limit 100 and byteCount
        // 20 decode bytes 10 to 30, and skip then consumes them.
        if (head.size() < byteCount) {
            byte[] bytes = ByteArrayBuilderUtils.readBytes(buffer, (int) byteCount);
            return Utf8DecoderKt.decodeUtf8(0, bytes.length, bytes);
        }
        byte[] data = head.data;
        int pos = head.pos;
        String utf8 = Utf8DecoderKt.decodeUtf8(pos, Math.min(head.limit, ((int) byteCount) + pos), data);
        buffer.skip(byteCount);
        return utf8;
    }

    @NotNull
    public static final String collectToString(@NotNull BlockBody blockBody) {
        blockBody.getClass();
        // Requesting Long.MAX_VALUE loads the entire body, so the buffer's size covers all of it.
        blockBody.request(Long.MAX_VALUE);
        return readUtf8(blockBody.buffer(), blockBody.buffer().size);
    }
}
