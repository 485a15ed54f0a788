/*
 * Builds four shared dependencies from a Context and a CoreConfig: a PreferenceStore over the
 * context, the config's SettingsRepository, a TrackingEventSender created from the config, and a
 * CoroutineScope running on SharedDispatcherHolder.instance.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AppDependencies {
    @NotNull
    public final PreferenceStore preferenceStore;
    @NotNull
    public final SettingsRepository settingsRepository;
    /**
     * Holds the TrackingEventSender built from coreConfig.
     */
    @NotNull
    public final TrackingEventSender cacheStore;
    @NotNull
    public final CoroutineScope coroutineScope;

    public AppDependencies(@NotNull Context context, @NotNull CoreConfig coreConfig) {
        // These getClass calls make a null context, dispatcher holder or settings repository fail
        // with NullPointerException before any field is assigned.
        context.getClass();
        UnconfinedDispatcher unconfinedDispatcher = MainDispatcherHolder.main;
        SharedDispatcherHolder sharedDispatcherHolder = SharedDispatcherHolder.instance;
        sharedDispatcherHolder.getClass();
        PreferenceStore preferenceStore = new PreferenceStore(context);
        SettingsRepository settingsRepository = coreConfig.settingsRepository;
        TrackingEventSender trackingEventSender = new TrackingEventSender(coreConfig);
        CoroutineScope CoroutineScope = CoroutineScopeKt.CoroutineScope(sharedDispatcherHolder);
        settingsRepository.getClass();
        this.preferenceStore = preferenceStore;
        this.settingsRepository = settingsRepository;
        this.cacheStore = trackingEventSender;
        this.coroutineScope = CoroutineScope;
    }
}
