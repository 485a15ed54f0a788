/*
 * Merges in-memory event batches into the persisted event store. Each method loads the stored
 * events, adds the events taken from one session state or from every key of a registry, and saves
 * the result. Both methods return at once when CrashReporter already lists this class, and any
 * throwable inside is passed to CrashReporter.reportCrash instead of propagating.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class EventPersister {
    public static final int NO_FLAGS = 0;

    static {
        // The static initializer builds one instance and keeps no reference to it.
        new EventPersister();
    }

    @CrashGuarded
    public static final synchronized void persistEvent(@NotNull AccessTokenAppIdPair accessTokenAppId, @NotNull SessionEventsState eventsToPersist) {
        if (CrashReporter.reportedObjects.contains(EventPersister.class)) {
            return;
        }
        // Both methods are static synchronized on the same class, so two persist calls cannot
        // interleave their load, add and save steps.
        try {
            int storeFlags = EventStoreDefaults.flags;
            PersistedEvents persistedEvents = PersistedEventsStore.load();
            persistedEvents.addEvents(accessTokenAppId, eventsToPersist.takeEvents());
            PersistedEventsStore.save(persistedEvents);
        } catch (Throwable th) {
            CrashReporter.reportCrash(EventPersister.class, th);
        }
    }

    @CrashGuarded
    public static final synchronized void persistEvents(@NotNull EventQueueRegistry appEventCollection) {
        if (CrashReporter.reportedObjects.contains(EventPersister.class)) {
            return;
        }
        try {
            appEventCollection.getClass();
            int storeFlags = EventStoreDefaults.flags;
            PersistedEvents persistedEvents = PersistedEventsStore.load();
            Iterator it = appEventCollection.keys().iterator();
            while (it.hasNext()) {
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) it.next();
                SessionEventsState eventsToPersist;
                // Only the map lookup holds the registry's lock, while takeEvents and the merge
                // run outside it.
                synchronized (appEventCollection) {
                    eventsToPersist = appEventCollection.stateMap.get(accessTokenAppId);
                }
                // A key with no state throws here. The catch then reports it, and save is skipped
                // for the whole batch, so nothing gathered in this run is stored.
                if (eventsToPersist == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                persistedEvents.addEvents(accessTokenAppId, eventsToPersist.takeEvents());
            }
            PersistedEventsStore.save(persistedEvents);
        } catch (Throwable th) {
            CrashReporter.reportCrash(EventPersister.class, th);
        }
    }
}
