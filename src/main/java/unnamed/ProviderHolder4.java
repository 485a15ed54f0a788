/*
 * Lazily publishes one process-wide ImageLoader2 through an AtomicReference that holds nothing, a
 * ProviderFactory, or the finished loader. getInstance returns a stored loader directly. Otherwise
 * it builds one and installs it with compareAndSet, so racing callers all end up with whichever
 * loader was published first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder4 {
    // Holds either the created loader or a factory that creates it
    public static final AtomicReference factoryRef = new AtomicReference<>(null);

    @StaticEntry
    @NotNull
    public static final ImageLoader2 getInstance(@NotNull Context context) {
        AtomicReference atomicReference = factoryRef;
        Object current = atomicReference.get();
        ImageLoader2 existing = current instanceof ImageLoader2 ? (ImageLoader2) current : null;
        if (existing != null) {
            return existing;
        }
        // created survives retries, so one call builds at most one loader even if compareAndSet
        // keeps failing. A losing thread's loader is dropped.
        ImageLoader2 created = null;
        while (true) {
            Object obj = atomicReference.get();
            ImageLoader2 candidate;
            if (obj instanceof ImageLoader2) {
                candidate = (ImageLoader2) obj;
            } else {
                if (created == null) {
                    // Sources are tried in order: a factory stored in the reference, then an
                    // application context that implements ProviderFactory, then
                    // DefaultImageLoaderProvider. Each is given the application context, not the
                    // context passed in.
                    Context applicationContext = context.getApplicationContext();
                    ProviderFactory providerFactory = obj instanceof ProviderFactory ? (ProviderFactory) obj : null;
                    if (providerFactory != null) {
                        created = providerFactory.create(applicationContext);
                    } else {
                        ProviderFactory applicationFactory = applicationContext instanceof ProviderFactory ? (ProviderFactory) applicationContext : null;
                        if (applicationFactory != null) {
                            created = applicationFactory.create(applicationContext);
                        } else {
                            created = DefaultImageLoaderProvider.INSTANCE.create(applicationContext);
                        }
                    }
                }
                candidate = created;
            }
            // The inner loop retries only while the reference still holds obj. Once another thread
            // changes it, the outer loop re-reads and returns that thread's loader. Example: the
            // reference holds factory F, this call builds L and swaps F for L, and later calls
            // take the fast path.
            do {
                if (atomicReference.compareAndSet(obj, candidate)) {
                    return candidate;
                }
            } while (atomicReference.get() == obj);
        }
    }

    public interface ProviderFactory {
        @NotNull
        ComponentRegistry3 create(@NotNull Context context);
    }
}
