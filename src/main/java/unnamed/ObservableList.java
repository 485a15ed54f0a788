/*
 * List type that also exposes its entries, indexed lookup, an observe hook and a snapshot of
 * itself.
 */
package unnamed;

import java.util.List;

interface TrackedList extends List {
    List<?> getEntries();

    Object getAt(int i10);

    void observe(ByteString2 byteString2);

    TrackedList snapshot();
}
