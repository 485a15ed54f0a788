/*
 * Resolves typefaces for a font family, weight, style and synthesis. The weight is first adjusted
 * by the configured weightAdjustment. Requests go through a shared cache guarded by its store
 * lock. A valid cached holder is returned directly, and stale ones are evicted. Otherwise the
 * loader runs outside the lock, and the result is cached only if valid and no other thread stored
 * one first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypefaceResolver implements FontFamilyWrapper.PlayerState {
    @NotNull
    public final FontListAdapter cacheSource;
    @NotNull
    public final FontConfig config;
    @NotNull
    public final StateHolder13 cache;
    @NotNull
    public final FontCache fontCache;
    @NotNull
    public final LockQueue lockQueue;
    @NotNull
    public final DispatchLambda2 loader;

    public TypefaceResolver(FontListAdapter cacheSource, FontConfig config) {
        StateHolder13 cache = TypefaceDefaults.CACHE;
        FontCache fontCache = new FontCache(TypefaceDefaults.CONFIG);
        LockQueue lockQueue = new LockQueue();
        this.cacheSource = cacheSource;
        this.config = config;
        this.cache = cache;
        this.fontCache = fontCache;
        this.lockQueue = lockQueue;
        this.loader = new DispatchLambda2(this, 18);
    }

    @NotNull
    @Override
    public final TypefaceHolder resolve(@Nullable FontFamilyWrapper family, @NotNull FontWeight2 weight, int style, int synthesis) {
        FontConfig config = this.config;
        config.getClass();
        int weightAdjustment = config.weightAdjustment;
        FontWeight2 adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise the sum
        // is bounded to 1 and 1000 before a new weight is built.
        if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
            int adjusted = kotlin.ranges.f.c(weight.weight + weightAdjustment, 1, 1000);
            adjustedWeight = new FontWeight2(adjusted);
        } else {
            adjustedWeight = weight;
        }
        this.cacheSource.getClass();
        FontLoadRequest request = new FontLoadRequest(family, adjustedWeight, style, synthesis, null);
        return this.loadFont(request);
    }

    public final TypefaceHolder loadFont(FontLoadRequest request) {
        StateHolder13 cache = this.cache;
        CaseDispatchFunction createIfNecessary = new CaseDispatchFunction(5, this, request);
        // The lock is held only for the lookup, so font loading below does not block other
        // threads' cache reads.
        synchronized (cache.store) {
            TypefaceHolder cached = (TypefaceHolder)cache.cache.get(request);
            if (cached != null) {
                if (cached.isValid()) {
                    return cached;
                }
                // An invalid entry is removed, so the request falls through to a fresh load.
                cache.cache.remove(request);
            }
        }
        TypefaceHolder typefaceHolder;
        try {
            typefaceHolder = (TypefaceHolder)createIfNecessary.invoke(new ComposeLambdaDispatcher(11, cache, request));
        } catch (Exception e3) {
            ArrayHelpers.logError("Could not load font", e3);
            // A load failure is logged and reported to the caller as null rather than thrown.
            return null;
        }
        synchronized (cache.store) {
            // The cache is re-checked under the lock, so an entry stored by a concurrent loader is
            // kept instead of overwritten.
            if (cache.cache.get(request) == null && typefaceHolder.isValid()) {
                cache.cache.put(request, typefaceHolder);
            }
        }
        return typefaceHolder;
    }
}
