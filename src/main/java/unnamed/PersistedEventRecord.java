/*
 * Immutable record of an event id, its transport context and its payload, with value-based
 * equality against any EventRecordBase and a matching hash.
 */
package unnamed;

public final class PersistedEventRecord extends EventRecordBase {

    public final long id;

    public final TransportContext transportContext;

    public final EventPayload event;

    public PersistedEventRecord(long j, TransportContext transportContext, EventPayload eventPayload) {
        this.id = j;
        if (transportContext == null) {
            // The throw null after the helper stops construction even if the helper returns,
            // raising NullPointerException.
            BundleSpanDecoder.throwNullMessage("Null transportContext");
            throw null;
        }
        this.transportContext = transportContext;
        if (eventPayload == null) {
            BundleSpanDecoder.throwNullMessage("Null event");
            throw null;
        }
        this.event = eventPayload;
    }

    @Override
    public final EventPayload getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when o is this, or when o is any EventRecordBase, even of another subclass, with
        // the same id and equal context and event.
        if (o != this) {
            if (o instanceof EventRecordBase) {
                EventRecordBase other = (EventRecordBase) o;
                if (this.id == other.getId() && this.transportContext.equals(other.getTransportContext()) && this.event.equals(other.getEvent())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long id into an int the way Long.hashCode does, then mixes in each field with
        // 1000003; id 1 gives 1 ^ 1000003 = 1000002 before the next multiply.
        return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
