/*
 * Computes a memory cache size in bytes as a fixed fraction of the app's per-process memory class
 * from ActivityManager. The large memory class is used when the application flags request a large
 * heap.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSizeProvider implements Function0 {
    public final Context context;
    public final double fraction;

    public MemoryCacheSizeProvider(double d, Context context) {
        this.fraction = d;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        // The fallback memory class in megabytes, kept whenever the lookup below throws.
        int memoryClass = 256;
        try {
            // A null service fails at getClass, and a wrong type fails at the cast. Both are
            // caught below.
            Object systemService = SystemServices.getSystemService(context, ActivityManager.class);
            systemService.getClass();
            ActivityManager activityManager = (ActivityManager) systemService;
            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                    : activityManager.getMemoryClass();
        } catch (Exception unused) {
            // keep the 256 MB default
        }
        // Converts megabytes to bytes, then scales. A class of 256 with fraction 0.25 gives
        // 268435456 × 0.25 = 67108864 bytes, and the long cast truncates any fractional part.
        double bytes = memoryClass * 1048576L;
        return Long.valueOf((long) (this.fraction * bytes));
    }
}
