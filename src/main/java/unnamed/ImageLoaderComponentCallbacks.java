/*
 * Ties an ImageLoader's upkeep to system callbacks without keeping the loader alive. Memory-trim
 * events reach the loader's memory cache, a network observer is set up at most once, and any
 * callback that finds the loader gone calls shutdown. Every method except the constructor is
 * synchronized on this object, so registration, trimming and shutdown never interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoaderComponentCallbacks
        implements ComponentCallbacks2 {

    /**
     * Weak, so this object does not keep the loader from being collected; shutdown clears it.
     */
    @NotNull
    public final WeakReference<ImageLoader> imageLoader;

    @Nullable
    public Context context;

    @Nullable
    public ShutdownableResource networkObserver;

    public boolean isShutdown;

    /**
     * Starts as true and is overwritten from the observer once one is registered.
     */
    public boolean isOnline;

    public ImageLoaderComponentCallbacks(@NotNull ImageLoader imageLoader) {
        this.imageLoader = new WeakReference<>(imageLoader);
        this.isOnline = true;
    }

    public final synchronized void registerNetworkObserver() {
        ImageLoader imageLoader = this.imageLoader.get();
        if (imageLoader != null) {
            // Once an observer exists, later registration calls do nothing.
            if (this.networkObserver == null) {
                ShutdownableResource shutdownableResource;
                if (imageLoader.options.networkObserverEnabled) {
                    Context context = imageLoader.context;
                    ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                    // The real observer needs both the ConnectivityManager service and a granted
                    // ACCESS_NETWORK_STATE permission (0 is PERMISSION_GRANTED). Otherwise, or if
                    // its constructor throws, a NoOpResource takes its place, so networkObserver
                    // is not null after this block.
                    if (connectivityManager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            shutdownableResource = new ConnectivityObserver(connectivityManager, this);
                        } catch (Exception e) {
                            shutdownableResource = new NoOpResource();
                        }
                    } else {
                        shutdownableResource = new NoOpResource();
                    }
                } else {
                    shutdownableResource = new NoOpResource();
                }
                this.networkObserver = shutdownableResource;
                this.isOnline = shutdownableResource.isTerminated();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // isShutdown makes a second call return at once, so callbacks are unregistered and the
        // observer is shut down at most once.
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        ShutdownableResource shutdownableResource = this.networkObserver;
        if (shutdownableResource != null) {
            shutdownableResource.shutdown();
        }
        this.imageLoader.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(@NotNull Configuration configuration) {
        if (this.imageLoader.get() == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        ImageLoader imageLoader = this.imageLoader.get();
        if (imageLoader != null) {
            Lazy<MemoryCache> memoryCache = imageLoader.memoryCache;
            // The memory cache is a Lazy that may itself be absent; calling getValue creates the
            // cache if it was not made yet.
            MemoryCache value = memoryCache != null ? memoryCache.getValue() : null;
            if (value != null) {
                value.trimMemory(i);
                return;
            }
            return;
        }
        shutdown();
    }
}
