/*
 * Tracks live resources by cache key through weak references that all report to one release queue.
 * register stores a reference per key and detaches any reference it replaces. cleanupRef removes a
 * key's entry. For a cacheable entry that still holds a resource, it wraps that resource in a new
 * TrackedResource and passes it to listener.onReleased. The map is guarded by this object's
 * monitor, and the listener is called outside it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings({"rawtypes"})
public final class ResourceTracker {
    public final HashMap activeMap;
    public final ReferenceQueue<TrackedResource<?>> releaseQueue;
    public final ExecutorService executor;
    public ResourceReleaseListener listener;

    // isCacheable is copied at construction because the collector may clear the referent before
    // cleanupRef reads this reference.
    public static final class ResourceRef extends WeakReference<TrackedResource<?>> {
        public Resource2<?> resource;
        public final CacheKey3 key;
        public final boolean isCacheable;

        public ResourceRef(@NonNull CacheKey3 key, @NonNull TrackedResource<?> referent, @NonNull ReferenceQueue<? super TrackedResource<?>> queue) {
            super(referent, queue);
            this.key = Objects.requireNonNull(key, "Argument must not be null");
            this.resource = null;
            this.isCacheable = referent.cacheable;
        }
    }

    public ResourceTracker() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeMap = new HashMap();
        this.releaseQueue = new ReferenceQueue<>();
        this.executor = executorService;
        // Submitted last, after the map and queue are assigned, so the task on the single worker
        // thread sees them initialized.
        this.executor.execute(new ResourceTrackerTask(this, 0));
    }

    public final synchronized void register(CacheKey3 key, TrackedResource<?> resource) {
        ResourceRef previous = (ResourceRef)this.activeMap
                .put(key, new ResourceRef(key, resource, this.releaseQueue));
        if (previous != null) {
            // The replaced reference loses both its resource and its referent, so it no longer
            // holds the old resource.
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanupRef(@NonNull ResourceRef ref) {
        Resource2<?> resource;
        synchronized (this) {
            this.activeMap.remove(ref.key);
            // Returns early for non-cacheable references or when no resource is attached.
            // Otherwise listener must already be set, since it is used without a null check.
            if (!ref.isCacheable || (resource = ref.resource) == null) {
                return;
            }
        }

        TrackedResource<?> released = new TrackedResource<>(resource, true, false, ref.key, this.listener);
        this.listener.onReleased(ref.key, released);
    }
}
