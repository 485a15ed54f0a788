package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs a reference queue with a list of references backed by an initial array of 16 slots.
 */
public final class ReferenceRegistry<T> {
    @NotNull
    public final ReferenceQueue<T> refQueue = new ReferenceQueue<>();
    @NotNull
    public final ListenerArray<Reference<T>> refs = new ListenerArray<>(new Reference[16]);
}
