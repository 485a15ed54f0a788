/*
 * Holds a single value of type T that starts as null and is replaced by set, together with a
 * tracer chosen at construction; toString renders the current value.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;

public final class LazyValue<T> {
    @NotNull
    public final ValueTracer tracer;
    // Named "b" because the updater below looks the field up by that name.
    public volatile T b;

    static {
        AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "b");
    }

    /**
     * A null tracer throws NullPointerException.
     */
    public LazyValue(@NotNull ValueTracer valueTracer) {
        valueTracer.getClass();
        this.tracer = valueTracer;
        this.b = null;
    }

    public final void set(T value) {
        this.b = value;
        ValueTracer valueTracer = this.tracer;
        // The extra steps after the write run only for a tracer other than the Disabled instance.
        if (valueTracer != ValueTracer.Disabled.INSTANCE) {
            Objects.toString(value);
            valueTracer.getClass();
        }
    }

    @Override
    @NotNull
    public final String toString() {
        // Gives "null" before the first call to set.
        return String.valueOf(this.b);
    }
}
