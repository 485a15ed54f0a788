/*
 * Applies consent choices to Firebase Analytics under the name "Firebase" with priority 755.
 * applyConsent maps one boolean onto analytics storage and the collection switch. canApply pushes
 * all four consent types from a ConsentState. Both methods fetch the analytics instance on each
 * call and return true on success. On any Exception they pass it to logFailure and return false.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class FirebaseAnalyticsConsent extends ConsentApplier {

    @NotNull
    public final String name;
    public final int order;
    /**
     * Kept alongside the value passed to the superclass so that getLogger can return it.
     */
    @NotNull
    public final ConsentLogger consentProvider;

    public FirebaseAnalyticsConsent(@NotNull ConsentLogger consentProvider) {
        super("Firebase", consentProvider);
        this.name = "Firebase";
        this.order = 755;
        this.consentProvider = consentProvider;
    }

    @Override // unnamed.ConsentApplier
    public boolean applyConsent(boolean granted, boolean unused) {
        // The second parameter is not read; only granted decides what is applied.
        try {
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            FirebaseAnalytics.ConsentStatus status = granted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            // Only ANALYTICS_STORAGE is set here; the ad-related consent types are not touched by
            // this call.
            analytics.setConsent(MapsKt.mapOf(new Pair<>(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status)));
            analytics.setAnalyticsCollectionEnabled(granted);
            return true;
        } catch (Exception e) {
            logFailure(e);
            return false;
        }
    }

    @Override // unnamed.ConsentApplier
    public boolean canApply(@NotNull ConsentState state) {
        try {
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            // DENIED is the fallback for each false flag below, so a state with every flag false
            // denies all four types.
            FirebaseAnalytics.ConsentStatus consentStatus = FirebaseAnalytics.ConsentStatus.DENIED;
            boolean adStorage = state.adStorage;
            analytics.setConsent(MapsKt.mapOf(new Pair<>(FirebaseAnalytics.ConsentType.AD_STORAGE, adStorage ? FirebaseAnalytics.ConsentStatus.GRANTED : consentStatus), new Pair<>(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, state.adPersonalization ? FirebaseAnalytics.ConsentStatus.GRANTED : consentStatus), new Pair<>(FirebaseAnalytics.ConsentType.AD_USER_DATA, state.adUserData ? FirebaseAnalytics.ConsentStatus.GRANTED : consentStatus), new Pair<>(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, state.analyticsStorage ? FirebaseAnalytics.ConsentStatus.GRANTED : consentStatus)));
            FirebaseAnalytics analytics2 = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            boolean analyticsStorage = state.analyticsStorage;
            // Collection follows analyticsStorage alone. For example, adStorage true with
            // analyticsStorage false still turns collection off.
            analytics2.setAnalyticsCollectionEnabled(analyticsStorage);
            return true;
        } catch (Exception e) {
            logFailure(e);
            return false;
        }
    }

    @Override // unnamed.ConsentApplier
    @NotNull
    public ConsentLogger getLogger() {
        return this.consentProvider;
    }

    @Override // unnamed.ConsentApplier
    @NotNull
    public String getName() {
        return this.name;
    }

    @Override // unnamed.ConsentApplier
    @NotNull
    public Integer getPriority() {
        return Integer.valueOf(this.order);
    }
}
