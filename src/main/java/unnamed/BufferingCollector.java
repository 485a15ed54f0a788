/*
 * Publishes which kinds of interaction are in progress as one int bit set. Each emitted
 * interaction either adds a start event to the shared buffer or removes the start event that an
 * end, stop or cancel event carries. The whole buffer is then rescanned, and the owner's int state
 * is overwritten with the combined flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BufferingCollector<T> implements Collector {
    public final ItemBuffer<Interaction> buffer;
    public final InteractionStateHolder owner;

    public BufferingCollector(ItemBuffer<Interaction> buffer, InteractionStateHolder owner) {
        this.buffer = buffer;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        Interaction interaction = (Interaction) p0;
        // Start events are appended. Any other event goes to the removal checks, and a type that
        // matches none of them leaves the buffer as it is but still republishes the flags.
        if (!(interaction instanceof EmptyImpl) && !(interaction instanceof FocusStart)
                && !(interaction instanceof DragEvent.Start)) {
            // an end event removes the interaction it started from
            if (interaction instanceof EmptyImplEnd) {
                this.buffer.remove(((EmptyImplEnd) interaction).start);
            } else if (interaction instanceof FocusEnd) {
                this.buffer.remove(((FocusEnd) interaction).start);
            } else if (interaction instanceof DragEvent.Stop) {
                this.buffer.remove(((DragEvent.Stop) interaction).start);
            } else if (interaction instanceof DragEvent.Cancel) {
                this.buffer.remove(((DragEvent.Cancel) interaction).start);
            }
        } else {
            this.buffer.add(interaction);
        }
        // The flags are rebuilt from scratch over the first size slots only. A buffer holding a
        // FocusStart and a DragEvent.Start gives 1 | 4 = 5, and an empty buffer gives 0.
        Object[] array = this.buffer.items;
        int size = this.buffer.size;
        int flags = 0;
        int i = 0;
        while (i < size) {
            Interaction active = (Interaction) array[i];
            if (active instanceof EmptyImpl) {
                this.owner.getClass();
                flags |= 2;
            } else if (active instanceof FocusStart) {
                this.owner.getClass();
                flags |= 1;
            } else if (active instanceof DragEvent.Start) {
                this.owner.getClass();
                flags |= 4;
            }
            i++;
        }
        ((IntStateWriter) this.owner.state).setIntValue(flags);
        return Unit.INSTANCE;
    }
}
