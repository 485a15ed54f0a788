/*
 * Builds config flows scoped to the current language. Each method lowercases the current language
 * code with Locale.ROOT and forms a three-part address: that code, "config" and a leaf name. It
 * asks the settings store to resolve that address for a given entity class, then wraps the
 * resulting Flow in a per-feature holder. Only the availability holder also keeps the language
 * code. The code is read again on every call rather than cached.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

public final class AppConfigProvider
        implements AppConfigSource {

    @NotNull
    public final DescriptionResolver settingsStore;

    @NotNull
    public final LocaleSource localeSource;

    public AppConfigProvider(@NotNull DescriptionResolver store, @NotNull LocaleSource localeProvider) {
        store.getClass();
        localeProvider.getClass();

        settingsStore = store;
        localeSource = localeProvider;
    }

    @Override
    @NotNull
    public final AppAvailabilityFlow appAvailability() {
        // Locale.ROOT makes the lowercasing independent of the device locale, so a code such as
        // "CS" becomes "cs" on any device.
        String lowerCase = localeSource.getLanguage().getCode().toLowerCase(Locale.ROOT);
        lowerCase.getClass();

        List<String> addressParts = CollectionsKt.listOf(lowerCase, "config", "appAvailability");
        Flow address = settingsStore.resolve(Reflection.getOrCreateKotlinClass(AppAvailabilityEntity.class), addressParts);
        return new AppAvailabilityFlow(address, lowerCase);
    }

    @Override
    @NotNull
    public final ShutdownFlowMapper shutdown() {
        String lowerCase = localeSource.getLanguage().getCode().toLowerCase(Locale.ROOT);
        lowerCase.getClass();

        // The address differs from appAvailability only in its last part, so both features share
        // the same language and "config" prefix.
        List<String> addressParts = CollectionsKt.listOf(lowerCase, "config", "shutdown");
        Flow address = settingsStore.resolve(Reflection.getOrCreateKotlinClass(ShutdownEntity.class), addressParts);
        return new ShutdownFlowMapper(address);
    }
}
