/*
 * Exposes a Kotlin sequence and counts its elements on demand.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

public interface CountableSequence<T> {
    @NotNull
    Sequence<T> getSequence();

    /**
     * Iterates the whole sequence on every call, so the cost is linear each time and an infinite
     * sequence never returns.
     */
    default int getCount() {
        return SequencesKt.count(getSequence());
    }
}
