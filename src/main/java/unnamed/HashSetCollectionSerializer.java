/*
 * Kotlin serialization support for HashSet: it supplies a HashSet builder, adds decoded elements
 * to it, and returns that same set as the result, with a descriptor built from the element
 * serializer's descriptor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class HashSetCollectionSerializer<E> extends CollectionSerializer2 {
    @NotNull
    public final HashSetDescriptor descriptor;

    public HashSetCollectionSerializer(@NotNull KSerializer serializer) {
        super(serializer);
        this.descriptor = new HashSetDescriptor(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final Object createBuilder(int size) {
        if (size == -1) {
            return new HashSet<>();
        }
        // Capacity large enough to hold the elements under the default load factor
        int capacity = (int) (float) Math.ceil(size / 0.75F);
        return new HashSet<>(capacity);
    }

    @Override
    public final int builderSize(Object builder) {
        HashSet hashSet = (HashSet) builder;
        return hashSet.size();
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object builder) {
        HashSet hashSet = (HashSet) builder;
        return hashSet;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        HashSet hashSet = (HashSet) builder;
        // The index is ignored and duplicates collapse, so the finished set can hold fewer
        // elements than were decoded.
        hashSet.add(element);
    }
}
