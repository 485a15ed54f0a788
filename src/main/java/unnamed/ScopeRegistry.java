/*
 * Holds a scope config, a class-loader resolver, and a thread-safe map from ClassRef to ScopeType
 * that starts empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

public final class ScopeRegistry {
@NotNull
public final ScopeConfig config;
@NotNull
public final ClassLoaderResolver provider;
@NotNull
public final ConcurrentHashMap<ClassRef, ScopeType> entries;

public ScopeRegistry(@NotNull ScopeConfig config, @NotNull ClassLoaderResolver provider) {
this.config = config;
this.provider = provider;
this.entries = new ConcurrentHashMap<>();
}
}
