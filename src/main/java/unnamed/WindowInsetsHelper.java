/*
 * Computes current window metrics. At each call it chooses a calculator by API level: 34 and up,
 * 30 to 33, or older. The calculator receives the context plus an insets provider that is fixed
 * when the instance is created and differs on API 34 and up.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.view.WindowInsetsCompat;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class WindowInsetsHelper implements MetricsCalculator {
    @NotNull
    public final ConfigProvider3 insetsStrategy;

    public WindowInsetsHelper() {
        ConfigProvider3 strategy = Build.VERSION.SDK_INT >= 34 ? Api34InsetsProvider.INSTANCE : SerializationExceptions.INSETS_PROVIDER;
        this.insetsStrategy = strategy;
        CollectionsKt.v(new Integer[]{WindowInsetsCompat.r.g(), WindowInsetsCompat.r.f(), WindowInsetsCompat.r.a(), WindowInsetsCompat.r.c(), WindowInsetsCompat.r.i(), WindowInsetsCompat.r.e(), WindowInsetsCompat.r.j(), WindowInsetsCompat.r.b()});
    }

    @Override
    @NotNull
    public final WindowMetrics2 computeCurrentWindowMetrics2(@NotNull Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // For example, SDK 31 uses Api30MetricsCompute and SDK 29 uses LegacyMetricsCompute.
        return (sdk >= 34 ? ModernMetricsCompute.INSTANCE : sdk >= 30 ? Api30MetricsCompute.INSTANCE : LegacyMetricsCompute.INSTANCE).create(context, this.insetsStrategy);
    }
}
