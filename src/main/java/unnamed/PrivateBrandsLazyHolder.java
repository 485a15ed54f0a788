/*
 * Holds a lazily computed value whose initializer is a BootTimeNanosProvider built from the
 * default build SDK version provider.
 */
package unnamed;

import com.datadog.android.internal.system.BuildSdkVersionProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

public final class PrivateBrandsLazyHolder {
    @NotNull
    public final Lazy brandsLazy;

    public PrivateBrandsLazyHolder() {
        BuildSdkVersionProvider buildVersionInfo = BuildSdkVersionProvider.Companion.getDEFAULT();
        // PUBLICATION mode lets racing threads each run the initializer, but only the first result
        // stored is kept.
        this.brandsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BootTimeNanosProvider(buildVersionInfo));
    }
}
