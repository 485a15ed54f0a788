/*
 * Disposes of one registered listener by rewriting ListenerRegistry's shared list and then
 * notifying the registry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListenerDisposable implements Disposable3 {
    public final MultiCaseLambda4 listener;

    public ListenerDisposable(MultiCaseLambda4 multiCaseLambda4) {
        this.listener = multiCaseLambda4;
    }

    @Override
    public final void dispose() {
        MultiCaseLambda4 multiCaseLambda4 = this.listener;
        synchronized (ListenerRegistry.lock) {
            // Reassigns ListenerRegistry.listeners to CollectionsKt.c0 of the current list and
            // this listener while holding ListenerRegistry.lock.
            ListenerRegistry.listeners = CollectionsKt.c0((Iterable) ListenerRegistry.listeners, multiCaseLambda4);
            Unit unit = Unit.INSTANCE;
        }
        // Called after the synchronized block, so the notification runs without the lock held.
        ListenerRegistry.notifyListenersChanged();
    }
}
