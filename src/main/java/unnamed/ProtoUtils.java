/*
 * Provides helpers for message classes: a UTF-8 charset, a shared empty byte array, a null check,
 * long hashing and merging of same-type messages. It also declares small interfaces for
 * initialization checks, numbered values and lists that can be made immutable. The static block
 * runs once at class load and builds a byte reader over the empty array with limit 0, passing any
 * ParseFailure to ExtensionHelpers.throwWrapped.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtils {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Has length zero, so the one shared instance has no contents that could be changed.
     */
    public static final byte[] EMPTY_BYTES;

    public interface Initializable {
        boolean isInitialized();
    }

    public interface Numbered {
        int getNumber();
    }

    public interface ProtoList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isMutable();

        ProtoList<E> mutableCopyWithCapacity(int i);
    }

    static {
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        InputDecoder.ByteReader byteReader = new InputDecoder.ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            byteReader.setLimit(0);
        } catch (ParseFailure ex) {
            ExtensionHelpers.throwWrapped(ex);
        }
    }

    public static void checkNotNull(Object obj, String msg) {
        if (obj == null) {
            // Returns normally for any non-null object; a null goes to
            // BundleSpanDecoder.throwNullMessage with msg.
            BundleSpanDecoder.throwNullMessage(msg);
        }
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low 32 bits. For example, 4294967297 (high 1, low 1)
        // gives 0, and so does -1.
        return (int) (value ^ (value >>> 32));
    }

    public static GeneratedProto mergeFrom(Object base, Object input) {
        GeneratedProto.Builder builder = ((ProtoMessage) base).toBuilder();
        ProtoMessage message = (ProtoMessage) input;
        // input must be an instance of the class of base's default instance. If it is, it is
        // merged into the builder's instance after ensureMutable, and buildPartial produces the
        // result. If not, DispatchAdapter3.throwIllegal is called and null is returned.
        if (builder.defaultInstance.getClass().isInstance(message)) {
            GeneratedProto generated = (GeneratedProto) (AbstractProto) message;
            builder.ensureMutable();
            GeneratedProto.Builder.mergeFrom(builder.instance, generated);
            return builder.buildPartial();
        }
        DispatchAdapter3.throwIllegal("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
