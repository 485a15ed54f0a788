/*
 * Tracks one subscriber channel for snapshot-driven updates. An apply observer, registered once at
 * construction, adds each changed set to sharedLocal and signals sharedChannel. The callback from
 * createObserver stores the latest value as pending and signals the subscription. onStart promotes
 * the pending value and set to current, and onStop removes the observer and clears all state. The
 * value, set and subscription fields are shared across threads under lock.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.ObserverHandle

class SingleSubscriptionSnapshotManager : FrameSink() {
    internal var currentValue: Any? = null
    internal var pendingValue: Any? = null
    internal var currentSet: ObjectSet<Any>? = null
    internal var pendingSet: ObjectSet<Any>? = null
    internal var subscription: SendChannel<Unit>? = null

    /**
     * Only the latest value survives; earlier ones sent before the next onStart are overwritten.
     */
    private val subscriptionCallback: (Any) -> Unit = { value: Any ->
        synchronized(lock) {
            pendingValue = value
            subscription?.trySend(Unit)
        }
    }

    /**
     * Runs once at construction, so observing starts when the manager is created, not when a
     * subscriber arrives.
     */
    private val disposable: ObserverHandle = run {
        val callback: (Set<Any>, Snapshot) -> Unit = { changed, _ ->
            val local = sharedLocal.get()
            local.add(changed)
            sharedChannel.trySend(Unit)
        }

        // Register the callback as a global apply observer.
        advanceGlobalSnapshot(emptyLambda)
        synchronized(snapshotLock) {
            // A new list replaces the old one under the lock instead of the old list being changed
            // in place.
            observers = observers + callback
        }

        // Disposal removes the same callback instance that was added above.
        ObserverHandle {
            synchronized(snapshotLock) {
                observers = observers - callback
            }
        }
    }

    override fun waitForFrame(subscriber: SendChannel<Unit>) {
        // Clear pending values; they are filled back in during onStart()
        pendingValue = null
        pendingSet = null
    }

    override fun onStart() {
        // Promote the pending value and changes to the current ones.
        synchronized(lock) {
            currentValue = pendingValue
            // With no pending changes, the current set is cleared as well, not kept.
            if (pendingSet == null) {
                currentSet = null
            } else {
                if (currentSet == null) {
                    currentSet = EmptyStateHolder.empty()
                }
                // Reusing the older change set reduces allocation.
                val recycledSet = currentSet
                currentSet = pendingSet
                // After the swap, pendingSet holds the old current set, or the empty set on the
                // first promotion, instead of null.
                pendingSet = recycledSet
            }
        }
    }

    override fun onStop() {
        // Dispose the state change observer
        disposable.dispose()

        // Clear pending changes.
        pendingValue = null
        pendingSet = null
        // Also clear the subscription and the current state.
        synchronized(lock) {
            subscription = null
            currentValue = null
            currentSet = null
        }
    }

    override fun createObserver(f: SendChannel<Unit>): (Any) -> Unit {
        val previousSubscription = subscription
        // Passing the same channel again gives no warning; a different one still replaces it, so
        // only the latest channel is signalled.
        if (previousSubscription != null && previousSubscription != f) {
            Diagnostics.reportWarning(
                "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions"
            )
        }
        subscription = f
        return subscriptionCallback
    }

    override fun attach(cr: ChannelSender) {
        subscription = null
        pendingValue = null
        pendingSet = null
        // Since pendingSet and pendingValue are now null, this sets both current fields to null.
        onStart()
    }
}
