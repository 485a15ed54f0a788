/*
 * Lets a Kotlin Sequence be used where a Java Iterable is expected; each iterator() call asks the
 * sequence for a new iterator, so a once-only sequence throws on the second call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {
    public final Sequence values;

    public SequenceIterable(Sequence sequence) {
        this.values = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.values.iterator();
    }
}
