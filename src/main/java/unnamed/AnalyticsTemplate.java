/*
 * Maps eleven analytics integrations to fixed template identifier strings, set once per constant
 * and read through getTemplateId. getEntries returns an entries list built from values() when the
 * enum class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AnalyticsTemplate {
    CLARITY("jzMEq56vW"),
    CRITEO("HyeqVsdjWX"),
    DATADOG("P7XVa18qr"),
    FACEBOOK_APP_EVENTS("Ug1jBcZJq"),
    GOOGLE_ADS("S1_9Vsuj-Q"),
    GOOGLE_FIREBASE_ANALYTICS("kjk3gPD2cxt_Ea"),
    TALSANO("ew4r1ItPrs7C0j"),
    STATSIG("J0W32wTCukv64A"),
    POST_HOG("uRoG9JxhEUtI4V"),
    BLOOMREACH("u1M5M8ss4"),
    APPS_FLYER("Gx9iMF__f");

    /**
     * Built once during class initialization, so every getEntries call returns this same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String templateId;

    AnalyticsTemplate(String templateId) {
        this.templateId = templateId;
    }

    @NotNull
    public static EnumEntries<AnalyticsTemplate> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getTemplateId() {
        return this.templateId;
    }
}
