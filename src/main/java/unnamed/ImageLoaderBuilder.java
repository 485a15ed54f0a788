/*
 * Collects the settings for a dvi image loader and fills in defaults when build runs. A builder
 * starts either from a Context with nothing set or as a copy of an existing dvi. build replaces
 * each missing cache and the missing call factory with a lazily created default. It uses
 * EventListener.Factory.NONE for a missing listener factory and a new ComponentRegistry for a null
 * logger, then passes everything to the dvi constructor.
 */
package unnamed;

import android.content.Context;

import coil.ComponentRegistry;
import coil.memory.MemoryCache;
import coil.EventListener;
import coil.disk.DiskCache;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoaderBuilder {
    @NotNull
    public final Context context;

    @Nullable
    public final Lazy<? extends Call.Factory> callFactoryLazy;

    @NotNull
    public final ComponentRegistryBuilder componentRegistry;

    @Nullable
    public final Lazy<? extends DiskCache> diskCacheLazy;

    @Nullable
    public final EventListener.Factory eventListenerFactory;

    @Nullable
    public ComponentRegistry logger;

    @Nullable
    public final Lazy<? extends MemoryCache> memoryCacheLazy;

    @NotNull
    public final ImageRequestDefaults scale;

    public ImageLoaderBuilder(@NotNull Context context) {
        // Only the application context is kept, so neither the builder nor the loader holds a
        // shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.scale = Defaults.DEFAULT;
        this.memoryCacheLazy = null;
        this.diskCacheLazy = null;
        this.callFactoryLazy = null;
        this.eventListenerFactory = null;
        this.logger = null;
        this.componentRegistry = new ComponentRegistryBuilder();
    }

    /**
     * Copies the loader's settings by reference, so the builder and that loader share the same
     * lazies, factories, logger and component registry builder.
     */
    public ImageLoaderBuilder(@NotNull dvi imageLoader) {
        this.context = imageLoader.context.getApplicationContext();
        this.scale = imageLoader.scale;
        this.memoryCacheLazy = imageLoader.memoryCacheLazy;
        this.diskCacheLazy = imageLoader.diskCacheLazy;
        this.callFactoryLazy = imageLoader.callFactoryLazy;
        this.eventListenerFactory = imageLoader.eventListenerFactory;
        this.logger = imageLoader.logger;
        this.componentRegistry = imageLoader.componentRegistry;
    }

    @NotNull
    public final dvi build() {
        Context context = this.context;
        ImageRequestDefaults imageRequestDefaults = this.scale;
        Lazy<? extends MemoryCache> memoryCacheLazy = this.memoryCacheLazy;
        // The Lazy wrappers delay creating the default memory cache, disk cache and call factory
        // until first use. The first two defaults receive this builder.
        Lazy memoryCache = memoryCacheLazy == null ? LazyKt.lazy(new DispatchingFunction4(this, 9)) : memoryCacheLazy;
        Lazy<? extends DiskCache> diskCacheLazy = this.diskCacheLazy;
        Lazy diskCache = diskCacheLazy == null ? LazyKt.lazy(new ComposeLambda11(this, 9)) : diskCacheLazy;
        Lazy<? extends Call.Factory> callFactoryLazy = this.callFactoryLazy;
        Lazy callFactory = callFactoryLazy == null ? LazyKt.lazy(new ValueSupplier2(14)) : callFactoryLazy;
        EventListener.Factory factory = this.eventListenerFactory;
        if (factory == null) {
            // A null factory is replaced by NONE, so the loader always gets a non-null listener
            // factory.
            factory = EventListener.Factory.NONE;
        }
        EventListener.Factory factory2 = factory;
        // logger holds a ComponentRegistry; when it is null, a new ComponentRegistry() is passed
        // instead.
        ComponentRegistry componentRegistry4 = this.logger;
        if (componentRegistry4 == null) {
            componentRegistry4 = new ComponentRegistry();
        }
        return new dvi(context, imageRequestDefaults, memoryCache, diskCache, callFactory, factory2, componentRegistry4, this.componentRegistry);
    }
}
