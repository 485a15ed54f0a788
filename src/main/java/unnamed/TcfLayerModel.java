/*
 * Holds the settings, TCF data, legal-basis texts, button config, categories, vendors, stored UI
 * data, language and ad-tech providers given to it. The constructor derives two flags from
 * settings.t once. The helper methods format bidirectional category titles and build consent and
 * legitimate-interest toggles.
 */
package unnamed;

import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TcfLayerModel extends LayerModelBase {

    @NotNull
    public final UsercentricsSettings settings;

    @NotNull
    public final TCFData tcfData;

    @NotNull
    public final LegalBasisLocalization legalBasisLocalization;

    @NotNull
    public final ButtonsHolder config;

    @NotNull
    public final List<UsercentricsCategory> categories;

    @NotNull
    public final List<VendorService> vendors;

    @NotNull
    public final TcfUiData storage;

    @NotNull
    public final String language;

    @NotNull
    public final List<AdTechProvider> adTechProviders;
    public final boolean skipConsentSection;
    public final boolean useLegitimateInterest;

    public TcfLayerModel(
        @NotNull UsercentricsSettings settings,
        @NotNull TCFData tcfData,
        @NotNull LegalBasisLocalization legalBasisLocalization,
        @NotNull ButtonsHolder config,
        @NotNull List<UsercentricsCategory> categories,
        @NotNull List<VendorService> vendors,
        @NotNull TcfUiData storage,
        @NotNull String language,
        @NotNull List<AdTechProvider> adTechProviders
    ) {
        super(settings);
        this.settings = settings;
        this.tcfData = tcfData;
        this.legalBasisLocalization = legalBasisLocalization;
        this.config = config;
        this.categories = categories;
        this.vendors = vendors;
        this.storage = storage;
        this.language = language;
        this.adTechProviders = adTechProviders;

        TCF2Settings tcf2Settings = settings.t;
        // getClass acts as a null check here: a null settings.t throws NullPointerException during
        // construction. skipConsentSection is the negation of z, and useLegitimateInterest copies
        // A.
        tcf2Settings.getClass();

        skipConsentSection = !tcf2Settings.z;
        useLegitimateInterest = tcf2Settings.A;
    }

    /**
     * Wraps title in U+202B and U+202C (right-to-left embedding, then pop) and the parenthesized
     * description in U+202A and U+202C (left-to-right embedding, then pop). This lets each part
     * keep its own direction.
     */
    public static String formatCategoryTitle(String title, String description) {
        return UtilityHandler.concatStrings("\u202b", title, "\u202c \u202a(", description, ")\u202c");
    }

    /**
     * Returns a new list, with a consent toggle first when j is true and a legitimateInterest
     * toggle when k is true; if both are false, the list is empty. Each toggle starts as false,
     * takes its label from e or f, and takes its description from field o or p of settings.t.
     */
    public final ArrayList buildLegalBasisItems(com.usercentrics.sdk.models.settings.d localization) {
        ArrayList items = new ArrayList<>();

        boolean showConsent = localization.j;
        UsercentricsSettings settings = this.settings;

        if (showConsent) {
            TCF2Settings tcf2Settings = settings.t;
            tcf2Settings.getClass();

            String consentDescription = tcf2Settings.o;
            items.add(new LegalBasisToggle(
                false,
                "consent",
                localization.e,
                consentDescription
            ));
        }
        if (localization.k) {
            TCF2Settings tcf2Settings2 = settings.t;
            tcf2Settings2.getClass();

            String legitimateInterestDescription = tcf2Settings2.p;
            items.add(new LegalBasisToggle(
                false,
                "legitimateInterest",
                localization.f,
                legitimateInterestDescription
            ));
        }

        return items;
    }
}
