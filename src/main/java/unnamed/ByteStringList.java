/*
 * A raw List that also takes ByteString elements, copies itself, and exposes its underlying
 * elements and raw entries.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends List {
    void addBytes(ByteString byteString);

    ByteStringList copyList();

    List<?> getUnderlyingElements();

    Object getRaw(int i);
}
