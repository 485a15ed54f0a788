/*
 * Builds a SettingsSection from Usercentrics settings, legal-basis translations, a category list
 * and a service list. The constructor copies two flags out of settings.b. buildViewState keeps the
 * categories that ConsentMapper pairs with services, turns each into a category entry and may add
 * a footer. Together the flags decide whether services are listed inside each category or a footer
 * with the controller id is shown instead.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SecondLayerViewState extends ViewStateBase {

    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static final TitleAlignment defaultAlignment = TitleAlignment.LEFT;

    @NotNull
    public final UsercentricsSettings settings;
    @NotNull
    public final LegalBasisLocalization legalBasis;
    @NotNull
    public final ButtonsHolder style;
    @NotNull
    public final String controllerId;
    @NotNull
    public final List<UsercentricsCategory> categories;
    @NotNull
    public final List<LegacyService> services;
    public final boolean showServices;
    public final boolean showLinks;

    public SecondLayerViewState(@NotNull UsercentricsSettings settings, @NotNull LegalBasisLocalization legalBasis, @NotNull ButtonsHolder style, @NotNull String controllerId, @NotNull List<UsercentricsCategory> categories, @NotNull List<LegacyService> services, @NotNull ComponentState3 componentState3) {
        super(settings);
        settings.getClass();
        legalBasis.getClass();
        controllerId.getClass();
        categories.getClass();
        services.getClass();
        this.settings = settings;
        this.legalBasis = legalBasis;
        this.style = style;
        this.controllerId = controllerId;
        this.categories = categories;
        this.services = services;
        // Both flags are copied once here as primitives, so later changes in settings do not reach
        // an existing instance.
        this.showServices = settings.b.c;
        this.showLinks = settings.b.d;
    }

    public final SettingsSection buildViewState() {
        ConsentMapper.Companion.getClass();
        ArrayList listFilterCategoriesWithServices = ConsentMapper.Companion.filterCategoriesWithServices(this.categories, this.services);
        // Presized to the filtered list, because each filtered category produces exactly one
        // entry.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listFilterCategoriesWithServices, 10));
        Iterator it = listFilterCategoriesWithServices.iterator();
        while (true) {
            // Reset to null on every pass, so a category handled while links are shown never picks
            // up the previous category's list.
            ServiceList serviceList = null;
            if (!it.hasNext()) {
                break;
            }
            CategoryProps categoryProps = (CategoryProps) it.next();
            // Services are listed per category only when links are hidden
            if (!this.showLinks) {
                Iterable iterable = categoryProps.services;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    LegacyService legacyService = (LegacyService) it2.next();
                    ServiceConsentConfig consentConfig = this.settings.B;
                    ServiceLabel serviceLabel = resolveLabel(legacyService.labelKey);
                    // Each service is wrapped with the current showServices flag, the settings'
                    // consent config and the label resolved from its labelKey.
                    arrayList2.add(new com.usercentrics.sdk.models.settings.c(legacyService, null, this.showServices, consentConfig, serviceLabel, 2));
                }
                serviceList = new ServiceList(arrayList2);
            }
            // The entry carries the category props, the service list or null, and a value read
            // from the category itself.
            arrayList.add(new com.usercentrics.sdk.models.settings.a(categoryProps, serviceList, categoryProps.category.c));
        }
        // The footer exists only when links are shown, and combines text from the legal-basis
        // localization with controllerId; the section's first argument is null in both cases.
        FooterInfo footerInfo = this.showLinks ? new FooterInfo(this.legalBasis.a.f, this.controllerId) : null;
        return new SettingsSection(null, arrayList, footerInfo);
    }

    public static final class Companion {
    }

}
