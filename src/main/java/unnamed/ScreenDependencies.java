/*
 * An immutable bundle of the collaborators a screen uses. The constructor copies twenty-two
 * arguments into public final fields and fills the remaining two itself. defaultSettings always
 * receives ScreenSettings.DEFAULTS and timeProvider always receives TimeProvider.Defaults.SYSTEM,
 * so neither can be supplied through this constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenDependencies {
    @NotNull
    public final ComponentFactory5 componentFactory;
    @NotNull
    public final ClassFileFinder classFileFinder;
    @NotNull
    public final ContentLoader contentLoader;
    @NotNull
    public final DataMapper dataMapper;
    @NotNull
    public final UiStateReducer uiStateReducer;
    @NotNull
    public final AnalyticsTracker analyticsTracker;
    /**
     * This field has no constructor parameter and always holds ScreenSettings.DEFAULTS.
     */
    @NotNull
    public final ScreenSettings.Defaults defaultSettings;
    @NotNull
    public final ScreenNavigator navigator;
    @NotNull
    public final SequenceHolder sequenceHolder;
    @NotNull
    public final ResultFactory resultFactory;
    @NotNull
    public final TaskCompletionListener taskCompletionListener;
    @NotNull
    public final StringListProvider stringListProvider;
    @NotNull
    public final SessionManager sessionManager;
    @NotNull
    public final Callbacks2 callbacks;
    @NotNull
    public final ThemeConfig themeConfig;
    @NotNull
    public final LocaleProvider localeProvider;
    @NotNull
    public final Palette palette;
    @NotNull
    public final UserPreferences userPreferences;
    @NotNull
    public final ResultListener5 resultListener;
    @NotNull
    public final SentinelHolder sentinelHolder;
    @NotNull
    public final FeatureFlags featureFlags;
    @NotNull
    public final EnhancementState enhancementState;
    @NotNull
    public final IntProgressions intProgressions;
    /**
     * This field has no constructor parameter and always holds TimeProvider.Defaults.SYSTEM.
     */
    @NotNull
    public final TimeProvider timeProvider;

    /**
     * The parameter list skips defaultSettings and timeProvider. As a result, every argument after
     * analyticsTracker sits one position earlier than its field does in the field list. Keep this
     * in mind when adding or reordering fields.
     */
    public ScreenDependencies(ComponentFactory5 componentFactory, ClassFileFinder classFileFinder, ContentLoader contentLoader, DataMapper dataMapper, UiStateReducer uiStateReducer, AnalyticsTracker analyticsTracker, ScreenNavigator navigator, SequenceHolder sequenceHolder, ResultFactory resultFactory, TaskCompletionListener taskCompletionListener, StringListProvider stringListProvider, SessionManager sessionManager, Callbacks2 callbacks, ThemeConfig themeConfig, LocaleProvider localeProvider, Palette palette, UserPreferences userPreferences, ResultListener5 resultListener, SentinelHolder sentinelHolder, FeatureFlags featureFlags, EnhancementState enhancementState, IntProgressions intProgressions) {
        // Each assignment stores the argument reference exactly as given, without any checks or
        // copies.
        this.componentFactory = componentFactory;
        this.classFileFinder = classFileFinder;
        this.contentLoader = contentLoader;
        this.dataMapper = dataMapper;
        this.uiStateReducer = uiStateReducer;
        this.analyticsTracker = analyticsTracker;
        // Set here in field order, between analyticsTracker and navigator. No argument can change
        // it.
        this.defaultSettings = ScreenSettings.DEFAULTS;
        this.navigator = navigator;
        this.sequenceHolder = sequenceHolder;
        this.resultFactory = resultFactory;
        this.taskCompletionListener = taskCompletionListener;
        this.stringListProvider = stringListProvider;
        this.sessionManager = sessionManager;
        this.callbacks = callbacks;
        this.themeConfig = themeConfig;
        this.localeProvider = localeProvider;
        this.palette = palette;
        this.userPreferences = userPreferences;
        this.resultListener = resultListener;
        this.sentinelHolder = sentinelHolder;
        this.featureFlags = featureFlags;
        this.enhancementState = enhancementState;
        this.intProgressions = intProgressions;
        this.timeProvider = TimeProvider.Defaults.SYSTEM;
    }
}
