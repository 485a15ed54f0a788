/*
 * Serializer for LinkedHashSet values that follows the CollectionSerializer2 builder steps. A set
 * is created as the builder, elements are added one at a time, and that same set is returned as
 * the result. Its descriptor wraps the element serializer's descriptor, which must not be null.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class LinkedHashSetSerializer<E> extends CollectionSerializer2 {
    @NotNull
    public final LinkedHashSetDescriptor descriptor;

    public LinkedHashSetSerializer(@NotNull KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        this.descriptor = new LinkedHashSetDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()));
    }

    @Override // unnamed.CollectionSerializer2
    public final Object createBuilder(int i) {
        // A count of -1 means the number of elements is not known in advance, so the set starts at
        // default capacity.
        if (i == -1) {
            return new LinkedHashSet();
        }
        // Sizes the table so that i elements fit under the default 0.75 load factor without
        // rehashing. For 10 elements, 10 / 0.75 = 13.33, which rounds up to 14.
        int capacity = (int) (float) Math.ceil(i / 0.75F);
        return new LinkedHashSet(capacity);
    }

    @Override // unnamed.CollectionSerializer2
    public final void insertElement(int i, Object obj, Object obj2) {
        AbstractCollection abstractCollection = (LinkedHashSet) obj;
        abstractCollection.getClass();
        // The index is not used. A duplicate element is dropped, and the first occurrence keeps
        // its place in iteration order.
        abstractCollection.add(obj2);
    }

    @Override // unnamed.CollectionSerializer2
    public final int sizeOf(Object obj) {
        AbstractCollection abstractCollection = (LinkedHashSet) obj;
        abstractCollection.getClass();
        return abstractCollection.size();
    }

    @Override // unnamed.CollectionSerializer2
    public final Object toResult(Object obj) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
        linkedHashSet.getClass();
        return linkedHashSet;
    }

    @Override // unnamed.CollectionSerializer2, kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
