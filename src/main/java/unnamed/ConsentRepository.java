/*
 * Contract for a store of consent data: cached settings and enabled service ids, consent checks,
 * sending consents, and reading additional consent data, ad tech providers and a controller id.
 */
package unnamed;

import com.usercentrics.sdk.AdTechProvider;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ConsentRepository {
    void clearCache();

    boolean hasConsentFor(@NotNull List<Integer> services);

    void saveSettingsId(@NotNull String settingsId);

    void saveEnabledServiceIds(@NotNull List<Integer> enabledServiceIds);

    @Nullable
    Object sendConsents(@NotNull List consents, @NotNull ContinuationImpl continuation);

    @NotNull
    AdditionalConsentModeData getData();

    void resetConsents();

    @Nullable
    List<AdTechProvider> getAdTechProviders();

    @Nullable
    String getControllerId();
}
