/*
 * Holds a ReferenceQueue and a growable vector of References to the same type, the vector starting
 * empty with room for 16.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.collection.MutableVector;

public final class ReferenceRegistry<T> {
    @NotNull
    public final ReferenceQueue<T> refQueue = new ReferenceQueue<>();
    @NotNull
    public final MutableVector<Reference<T>> refs = new MutableVector<>(new Reference[16], 0);
}
