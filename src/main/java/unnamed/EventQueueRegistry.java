/*
 * Keeps one session event queue per access-token and app-id pair, and creates each queue on first
 * use from the application context's attribution identifiers. Every public method locks the
 * registry, so lookup, bulk enqueue and counting do not interleave. pendingCount also locks each
 * queue while it reads that queue's size.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventQueueRegistry {

    @NotNull
    public final HashMap<AccessTokenAppIdPair, SessionEventQueue> queues = new HashMap<>();

    /**
     * Returns the stored queue, or builds a new one when attribution identifiers are available; if
     * they are null, nothing is stored and null is returned, so the next call tries again.
     */
    public final synchronized SessionEventQueue getOrCreateQueue(AccessTokenAppIdPair accessTokenAppIdPair) {
        SessionEventQueue queue;
        queue = this.queues.get(accessTokenAppIdPair);
        if (queue == null) {
            Context context = AppContextProvider.getApplicationContext();
            AttributionIds identifiers = ((AttributionIds.Companion) null).get(context);
            if (identifiers != null) {
                queue = new SessionEventQueue(identifiers, ((EventLogger.Companion) null).getAnonymousDeviceId(context));
            }
        }
        // Putting back a queue that was already stored replaces it with itself and changes
        // nothing.
        if (queue != null) {
            this.queues.put(accessTokenAppIdPair, queue);
        } else {
            queue = null;
        }
        return queue;
    }

    /**
     * Events whose pair yields no queue are dropped; the others are appended in list order.
     */
    public final synchronized void enqueueAll(@Nullable PersistedEvents persistedEvents) {
        for (Map.Entry<AccessTokenAppIdPair, List<AppEvent>> entry : persistedEvents.entries()) {
            SessionEventQueue orCreateQueue = getOrCreateQueue(entry.getKey());
            if (orCreateQueue != null) {
                Iterator<AppEvent> it = entry.getValue().iterator();
                while (it.hasNext()) {
                    orCreateQueue.addEvent(it.next());
                }
            }
        }
    }

    public final synchronized int pendingCount() {
        int iSize;
        int i = 0;
        for (SessionEventQueue queue : this.queues.values()) {
            synchronized (queue) {
                // Queues flagged as crashing, or failing to report their size, count as empty.
                if (!CrashReporter.crashingObjects.contains(queue)) {
                    try {
                        iSize = queue.events.size();
                    } catch (Throwable th) {
                        CrashReporter.reportCrash(queue, th);
                        iSize = 0;
                    }
                } else {
                    iSize = 0;
                }
            }
            i += iSize;
        }
        return i;
    }

    @NotNull
    public final synchronized Set<AccessTokenAppIdPair> keys() {
        Set<AccessTokenAppIdPair> setKeySet;
        setKeySet = this.queues.keySet();
        setKeySet.getClass();
        return setKeySet;
    }
}
