/*
 * One shared empty sequence: iterating yields the shared EmptyIterator, and dropping any count
 * returns the same EMPTY instance, so no new objects are made.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence
        implements Sequence,
        DroppableSequence {

    @NotNull
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override // unnamed.DroppableSequence
    public final Sequence drop(int i) {
        return EMPTY;
    }

    @Override
    @NotNull
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
