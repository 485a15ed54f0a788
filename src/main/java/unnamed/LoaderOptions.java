/*
 * Immutable holder for three boolean loader options. Equality, hashing and the string form all
 * depend only on the three flags, so two instances with the same flags behave the same as map or
 * set keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoaderOptions {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean launchInterceptorChainOnMainThread;
    public final boolean networkObserverEnabled;

    public LoaderOptions(boolean z, boolean z2, boolean z3) {
        this.addLastModifiedToFileCacheKey = z;
        this.launchInterceptorChainOnMainThread = z2;
        this.networkObserverEnabled = z3;
    }

    /**
     * The instanceof test is enough here: the class is final, so no subclass instance can reach
     * this comparison.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderOptions)) {
            return false;
        }
        LoaderOptions loaderOptions = (LoaderOptions) obj;
        return this.addLastModifiedToFileCacheKey == loaderOptions.addLastModifiedToFileCacheKey && this.launchInterceptorChainOnMainThread == loaderOptions.launchInterceptorChainOnMainThread && this.networkObserverEnabled == loaderOptions.networkObserverEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is ((a*31)+b)*31+c, with each flag counted as 0 or 1. E.g. true, false, true
        // gives 961 + 0 + 1 = 962.
        int i2 = this.addLastModifiedToFileCacheKey ? 1 : 0;
        int i3 = i2 * 31;
        int i4 = this.launchInterceptorChainOnMainThread ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        return i5 + (this.networkObserverEnabled ? 1 : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        boolean z = this.addLastModifiedToFileCacheKey;
        boolean z2 = this.launchInterceptorChainOnMainThread;
        boolean z3 = this.networkObserverEnabled;
        // The printed label is ImageLoaderOptions, not the class name, so log output shows that
        // prefix.
        StringBuilder sbM = new StringBuilder("ImageLoaderOptions(addLastModifiedToFileCacheKey=");
        sbM.append(z);
        sbM.append(", launchInterceptorChainOnMainThread=");
        sbM.append(z2);
        sbM.append(", networkObserverEnabled=");
        sbM.append(z3);
        sbM.append(')');
        return sbM.toString();
    }
}
