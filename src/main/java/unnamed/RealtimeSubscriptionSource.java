/*
 * Supplies consent vendor labels from the current settings config and starts an asynchronous fetch
 * for a country. The fetch is dispatched on scope, and the caller's ready and failure callbacks
 * are attached to the returned task through wrapper handlers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RealtimeSubscriptionSource implements FirstHandler {
    @NotNull
    public final Dispatcher scope;
    @NotNull
    public final TcfDataSource settings;
    @NotNull
    public final ConsentMapper mapper;
    @NotNull
    public final SettingsProvider config;

    public RealtimeSubscriptionSource(@NotNull Dispatcher scope, @NotNull TcfDataSource settings, @NotNull ConsentMapper mapper, @NotNull SettingsProvider config) {

        super();

        this.scope = scope;
        this.settings = settings;
        this.mapper = mapper;
        this.config = config;
    }

    @Nullable
    @Override
    public final VendorLabels getActiveSession() {
        TcfLegacyData legacyData = config.getConfig().legacyData;

        VendorLabels result;

        // Configs without legacy data have no vendor labels, so the result is null.
        if (legacyData != null) {

            result = legacyData.details.vendorLabels;

        } else {

            result = null;

        }

        return result;
    }

    @Override
    public final void subscribe(@NotNull String countryId, @NotNull ReadyCallback onReady, @NotNull FailureCallback onFailure) {
        // The action runs through the dispatcher; the listeners are attached to the returned task,
        // not run here.
        PendingTask task = scope.dispatch(new FetchCookieInfoAction(this, countryId, null));
        task.addOnSuccessListener(new ProductsSuccessHandler(this, onReady));
        task.addOnFailureListener(new ErrorCallback(this, onFailure));
    }
}
