/*
 * Defines a serializable message. A message writes itself to a coded output stream, reports its
 * encoded size and yields builders. A builder reads fields from a coded input stream with an
 * extension registry, then builds the message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public interface Message2 extends InitializableMessage {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    Builder newBuilderForType();

    Builder toBuilder();

    interface Builder extends Cloneable, InitializableMessage {
        Message2 build();
        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
    }
}
