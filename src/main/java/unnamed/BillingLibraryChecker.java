/*
 * Chooses how in-app purchase logging starts. When hasBeenInitialized already reads true,
 * initIfNeeded asks isBillingVersionAtLeastTwo whether the app's manifest declares billing client
 * major version 2 or later. If it does and the IapLoggingLib2 flag is on, the auto logger starts;
 * otherwise InAppPurchaseManager tracking starts. Unexpected Throwables go to
 * CrashReporter.reportCrash.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;
import com.facebook.FacebookSdk;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;

public final class BillingLibraryChecker {

    @NotNull
    public static final BillingLibraryChecker INSTANCE = new BillingLibraryChecker();
    /**
     * Gate read by initIfNeeded: while it is false, a call returns without starting anything.
     */
    @NotNull
    public static final AtomicBoolean hasBeenInitialized = new AtomicBoolean(false);

    @AutoHandleExceptions
    public static final void initIfNeeded() {
        // Once the class itself is in CrashReporter.reportedObjects, every later call returns here
        // without checking anything.
        if (CrashReporter.reportedObjects.contains(BillingLibraryChecker.class)) {
            return;
        }
        try {
            if (hasBeenInitialized.get()) {
                BillingLibraryChecker checker = BillingLibraryChecker.INSTANCE;
                if (checker.isBillingVersionAtLeastTwo() && FeatureFlags.isEnabled(FeatureFlags.Feature.IapLoggingLib2)) {
                    InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext());
                } else {
                    InAppPurchaseManager.startTracking();
                }
                return;
            }
        } catch (Throwable th) {
            CrashReporter.reportCrash(BillingLibraryChecker.class, th);
        }
    }

    public final boolean isBillingVersionAtLeastTwo() {
        boolean z = false;
        if (CrashReporter.reportedObjects.contains(this)) {
            return z;
        }
        try {
            Context context = FacebookSdk.getApplicationContext();
            Context context2 = context;
            PackageManager packageManager = context2.getPackageManager();
            // A missing package or a null metaData bundle throws, and the Exception catch below
            // turns that into false; an absent key gives null and also false.
            ApplicationInfo nonNull = packageManager.getApplicationInfo(context2.getPackageName(), PackageManager.GET_META_DATA);
            String versionName = nonNull.metaData.getString("com.google.android.play.billingclient.version");
            if (versionName != null) {
                // Splits on '.' with limit 3, so "5.2.1" gives ["5","2","1"] and only the first
                // piece is parsed; a non-numeric first piece throws NumberFormatException, caught
                // below, leaving false.
                List parts = StringsKt.split((CharSequence) versionName, new String[]{"."}, false, 3);
                String majorPart = (String) parts.get(0);
                int majorVersion = Integer.parseInt(majorPart);
                // Same as majorVersion >= 2: for 5, max(2,5)=5 gives true; for 1, max(2,1)=2 gives
                // false.
                if (Math.max(2, majorVersion) == majorVersion) {
                    z = true;
                }
            }
        } catch (Exception ignored) {

        } catch (Throwable th) {
            CrashReporter.reportCrash(this, th);
        }
        return z;
    }
}
