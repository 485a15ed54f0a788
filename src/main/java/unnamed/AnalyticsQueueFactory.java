/*
 * Builds an AnalyticsQueue from six untyped arguments. It casts each argument to its expected type
 * and throws NullPointerException if the config, API or executor is null. When no event store is
 * given it substitutes a NoopEventStore.
 */
package unnamed;
import kotlin.jvm.functions.Function6;

import com.posthog.internal.PostHogApi;

import java.util.concurrent.ExecutorService;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class AnalyticsQueueFactory implements Function6 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        PushConfig pushConfig = (PushConfig) p1;
        PostHogApi api = (PostHogApi) p2;
        ExecutorService service = (ExecutorService) p3;
        EventStore eventStore = (EventStore) p4;
        Hooks delivery = (Hooks) p5;
        Options options = (Options) p6;
        pushConfig.getClass();
        api.getClass();
        service.getClass();
        // The constructor takes options before delivery, so p6 is passed ahead of p5.
        return new AnalyticsQueue(pushConfig, api, service, eventStore == null ? new NoopEventStore() : eventStore, options, delivery);
    }
}
