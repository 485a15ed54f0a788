/*
 * Applies a consent decision to Firebase Analytics. The granted flag sets ad storage, ad
 * personalization and ad user data all to granted or all to denied. Any exception is logged
 * through the base class and reported as a false result.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class FirebaseConsentAction
extends ConsentApplier {
    public FirebaseConsentAction(String string, ConsentLogger consentLogger) {
        super(string, consentLogger);
    }

    @Override
    public final boolean applyConsent(boolean granted, boolean secondaryGranted) {
        try {
            FirebaseAnalytics.ConsentStatus consentStatus = granted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            // All three ad consent types get the same status, and no other consent type is placed
            // in the map.
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setConsent(MapsKt.mapOf(new Pair[]{new Pair<>(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus), new Pair<>(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, consentStatus), new Pair<>(FirebaseAnalytics.ConsentType.AD_USER_DATA, consentStatus)}));
            return true;
        }
        catch (Exception exception) {
            // A failure is logged and turned into false instead of being rethrown, so callers only
            // see the boolean.
            this.logFailure(exception);
            return false;
        }
    }

    @Override
    public final boolean canApply(@NotNull ConsentState consentState) {
        // Every consent state is accepted.
        return true;
    }
}
