package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ActiveCounter {
    // Bound to the field by its name "a".
    public static final AtomicIntegerFieldUpdater<ActiveCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(ActiveCounter.class, "a");
    public volatile int a;

    public final boolean isActive() {
        // Active only while the count is above zero; zero or below counts as inactive.
        return this.a > 0;
    }
}
