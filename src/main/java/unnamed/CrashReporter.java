/*
 * Records crash targets and reports a Throwable behind two switches. Nothing happens unless the
 * static enabled flag is true. The Throwable is logged and sent as a CrashShield report only when
 * FeatureFlags.isEnabled() also holds.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrashReporter {

    public static boolean enabled;

    /**
     * The set is backed by a WeakHashMap, so it does not keep a target alive and holds each target
     * at most once.
     */
    public static final Set<Object> reportedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    @CrashReportingApi
    public static final void reportCrash(@NotNull Object target, @Nullable Throwable t) {
        // Throws NullPointerException for a null target, even while reporting is disabled.
        target.getClass();
        if (enabled) {
            reportedObjects.add(target);
            FacebookSdk live = FacebookSdk.INSTANCE;
            if (FeatureFlags.isEnabled()) {
                AppHelpers.logFeatureUsageFromThrowable(t);
                CrashReport.Factory.create(t, CrashReport.Type.CrashShield).report();
            }
        }
    }
}
