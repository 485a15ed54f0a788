/*
 * Chooses where to navigate when notification permission is needed. On Android 13 or later, when
 * POST_NOTIFICATIONS is not granted, it opens the in-app permission modal if the stored "asked"
 * flag is false or the system says a rationale should be shown. In every other case it navigates
 * to the directions from ExternalDestination.create(). Preferences are obtained from Koin through
 * a lazily resolved PreferencesProvider.
 */
package unnamed;
import androidx.navigation.ActionOnlyNavDirections;

import org.koin.core.component.KoinScopeComponent;
import cz.ixlatia.app.R;

import android.os.Build;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

public final class NotificationPermissionHelper implements KoinComponent {

    @NotNull
    public static final Lazy preferencesLazy;

    static {
        NotificationPermissionHelper helper = new NotificationPermissionHelper();
        // With SYNCHRONIZED, the provider is resolved once, even with concurrent first callers.
        // Resolution waits until the first permission check, so Koin must be started by then.
        preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                NotificationPermissionHelper component = helper;
                // This class is a KoinComponent but not a KoinScopeComponent, so the provider is
                // taken from the global root scope.
                return ((Object) component instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) component).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferencesProvider.class), null, null);
            }
        });
    }

    public static void requestNotificationPermission(@NotNull NavController navController, @NotNull Fragment fragment) {
        ActionOnlyNavDirections action;
        // API 33 is Android 13, where POST_NOTIFICATIONS is a runtime permission; 0 is
        // PERMISSION_GRANTED, so this branch runs only when the permission is not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
            PreferenceStore preferences = ((PreferencesProvider) preferencesLazy.getValue()).preferences;
            // The event is logged every time this branch runs, whichever destination follows.
            AnalyticsLogger.logEvent("notification.permission.asked");
            // The modal is chosen when the flag is unset or a rationale is due. Otherwise the
            // external destination is used, and this method only reads the flag.
            if (!preferences.sharedPreferences.getBoolean("notification.permission.asked", false) || fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                action = new ActionOnlyNavDirections(R.id.notificationPermissionFragmentModal);
            } else {
                action = ExternalDestination.create();
            }
        } else {
            action = ExternalDestination.create();
        }
        navController.navigate(action);
    }

    @Override
    @NotNull
    public final Koin getKoin() {
        // Returns the global Koin instance, which requires Koin to have been started.
        return GlobalContext.INSTANCE.get();
    }
}
