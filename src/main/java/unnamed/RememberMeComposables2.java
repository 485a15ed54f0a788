/*
 * Composable entry points for a remember-me flow. showRememberMeFlow draws everything from a
 * DiComponent: it collects the account-availability and wallet flows as state, remembers the
 * native-authentication flag, the layout direction and a ScreenState, starts a screen-event
 * collector, obtains a SubmitViewModel keyed by the component's hash, and hands a remembered graph
 * builder to SaveCardBottomSheet.show. showAuthenticationView stores the click callback on the
 * component's click handler before rendering its authentication view, and showScreenContent
 * renders one label made clickable. Each function computes a dirty mask from the caller's mask,
 * runs or skips its body, then registers a restart lambda holding the same arguments.
 */
package unnamed;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.Navigator;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KClass;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composable functions and no state of its own.
 */
public final class RememberMeComposables2 {

    /**
     * Shows the remember-me flow. The last parameter, modifier2, is the caller's changed mask, not
     * a modifier; a bit group left at zero there makes this function ask the composer itself.
     */
    public static final void showRememberMeFlow(
        @NotNull Modifier modifier,
        @NotNull DiComponent diComponent,
        @NotNull Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> headerContent,
        @NotNull Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> footerContent,
        @NotNull Function4<? super String, ? super Boolean, ? super Function0<Unit>, ? super Continuation<? super Unit>, ? extends Object> onLinkAccountSubmitted,
        @NotNull Function2<? super String, ? super Continuation<? super Result<CardMetadata>>, ? extends Object> cardMetadataLoader,
        @NotNull Function0<Boolean> isAccountAvailable,
        @NotNull Function0<CardMetadata> cardMetadataProvider,
        @Nullable androidx.compose.runtime.Composer composer,
        int modifier2
    ) {
        // Null checks on the non-null parameters: getClass throws NullPointerException before the
        // composer is touched.
        modifier.getClass();
        diComponent.getClass();
        headerContent.getClass();
        footerContent.getClass();
        onLinkAccountSubmitted.getClass();
        cardMetadataLoader.getClass();
        isAccountAvailable.getClass();
        cardMetadataProvider.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1859759450);
        // Each pair of bits in the mask records whether one argument changed since the last composition.
        int dirty = modifier2;
        if ((modifier2 & 6) == 0) {
            // Worked example: with modifier2 = 0 and a modifier that differs from last time,
            // changed returns true and dirty gains 4; an unchanged modifier adds 2.
            int bits = $composer.changed(modifier) ? 4 : 2;
            dirty |= bits;
        }

        if ((modifier2 & 48) == 0) {
            // Bit 64 picks the comparison for diComponent: clear uses changed (equality), set uses
            // changedInstance (identity).
            boolean changed = (modifier2 & 64) == 0 ? $composer.changed(diComponent) : $composer.changedInstance(diComponent);
            int i4 = changed ? 32 : 16;
            dirty |= i4;
        }

        if ((modifier2 & 384) == 0) {
            int bits = $composer.changedInstance(headerContent) ? 256 : 128;
            dirty |= bits;
        }

        if ((modifier2 & 3072) == 0) {
            int bits = $composer.changedInstance(footerContent) ? 2048 : 1024;
            dirty |= bits;
        }

        if ((24576 & modifier2) == 0) {
            int bits = $composer.changedInstance(onLinkAccountSubmitted) ? 16384 : 8192;
            dirty |= bits;
        }

        if ((196608 & modifier2) == 0) {
            int bits = $composer.changedInstance(cardMetadataLoader) ? 131072 : 65536;
            dirty |= bits;
        }

        if ((1572864 & modifier2) == 0) {
            int bits = $composer.changedInstance(isAccountAvailable) ? 1048576 : 524288;
            dirty |= bits;
        }

        if ((12582912 & modifier2) == 0) {
            int bits = $composer.changedInstance(cardMetadataProvider) ? 8388608 : 4194304;
            dirty |= bits;
        }

        // 4793490 is the sum of the unchanged values above (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304), and the mask adds bit 0. The first argument is therefore true when
        // any argument was not reported unchanged or bit 0 is set.
        if ($composer.shouldExecute((4793491 & dirty) != 4793490, 1 & dirty)) {
            // Created with no extra navigators; this one instance goes to the ScreenState, the
            // graph builder and the bottom sheet.
            GraphOwnerBinder navHost = GraphOwnerBinders.rememberGraphOwnerBinder(
                new Navigator[0], $composer
            );
            // Reading this state's value below subscribes the composition, so a new value
            // recomposes and can change initialScreen.
            androidx.compose.runtime.State isAccountAvailableState = SnapshotStateKt.collectAsState(
                diComponent.isAccountAvailableRepository().getFlow(), null, $composer, 0, 1)
            ;
            PrimitiveSharedFlowRepository<RememberMeScreen> screeneventflow = diComponent.screenEventNavigationRepository();

            // componentBits == 32 means diComponent was already flagged as changed; otherwise,
            // with bit 64 set, the composer is asked again.
            int componentBits = dirty & 112;
            boolean cond1_invalidate = componentBits == 32 || (dirty & 64) != 0 && $composer.changed(diComponent);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remembered per diComponent; falls back to true when config() returns null.
            if (cond1_invalidate || rememberedValue == empty) {
                RememberMeComponentConfig config = diComponent.config();
                rememberedValue = config != null ? config.useNativeAuthentication : true;
                $composer.updateRememberedValue(rememberedValue);
            }

            boolean useNativeAuthentication = (Boolean) rememberedValue;
            RememberMeScreen initialScreen;
            // initialScreen is recomputed on every run, but only the first run's value reaches the
            // remembered ScreenState; later runs pass it only to the bottom sheet.
            if ((Boolean) isAccountAvailableState.getValue()) {
                initialScreen = RememberMeScreen.Authentication.INSTANCE;
            } else {
                initialScreen = RememberMeScreen.Alternative.INSTANCE;
            }

            rememberedValue = $composer.rememberedValue();
            // No invalidation keys: the ScreenState is created once for this slot and kept across
            // recompositions, even if diComponent changes.
            if (rememberedValue == empty) {
                rememberedValue = new ScreenState<>(initialScreen, navHost, diComponent.screenRepository());
                $composer.updateRememberedValue(rememberedValue);
            }

            ScreenState screenState = (ScreenState) rememberedValue;
            // Keying the LaunchedEffect on Unit starts the collector once for the slot's lifetime;
            // a rebuilt collector after the flow or state changes does not restart the effect.
            Unit key1 = Unit.INSTANCE;
            cond1_invalidate = $composer.changedInstance(screeneventflow) | $composer.changedInstance(screenState);
            rememberedValue = $composer.rememberedValue();
            if (cond1_invalidate || rememberedValue == empty) {
                rememberedValue = new ScreenEventCollector(
                    screeneventflow, screenState, null
                );
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(key1, (Function2) rememberedValue
,
                $composer, 0);

            // Each distinct diComponent hash gets its own SubmitViewModel in the owner's store,
            // e.g. hash 42 gives the key "42".
            String viewModelKey = String.valueOf(diComponent.hashCode());
            cond1_invalidate = (componentBits == 32 || (dirty & 64) != 0 && $composer.changedInstance(diComponent)) | $composer.changedInstance(screeneventflow);
            rememberedValue = $composer.rememberedValue();
            if (cond1_invalidate || rememberedValue == empty) {
                // Factory lambda for SubmitViewModel, rebuilt when diComponent or the screen-event
                // flow changes.
                rememberedValue = new MultiCaseFunction1(
                    8, diComponent, screeneventflow
                );
                $composer.updateRememberedValue(rememberedValue);
            }

            Function1 viewModelFactory = (Function1) rememberedValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);

            if (owner == null) {
                ProfileHelpers.failWith(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                );
                return;
            }

            KClass kotlinClass = Reflection.getOrCreateKotlinClass(SubmitViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            // One initializer is registered, so the built factory creates SubmitViewModel from the
            // remembered lambda.
            factoryBuilder.addInitializer(
                Reflection.getOrCreateKotlinClass(SubmitViewModel.class),
                viewModelFactory
            );
            // Owners that are a HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets CreationExtras.Empty.
            boolean hasDefaultExtras = owner instanceof HasDefaultViewModelProviderFactory;
            // Returns the instance already stored under viewModelKey in the owner and uses the
            // factory only when none exists.
            SubmitViewModel submitViewModel = (SubmitViewModel) ViewModelKt.viewModel(
                kotlinClass,
                owner,
                viewModelKey,
                factoryBuilder.build(),
                hasDefaultExtras
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE,
                $composer, 0, 0
            );
            androidx.compose.runtime.State walletObserver = SnapshotStateKt.collectAsState(diComponent.walletRepository().getFlow(), null, $composer, 0, 1);
            cond1_invalidate = componentBits == 32 || (dirty & 64) != 0 && $composer.changed(diComponent);
            rememberedValue = $composer.rememberedValue();
            if (cond1_invalidate || rememberedValue == empty) {
                // Remembered per diComponent, from isRTL.
                rememberedValue = diComponent.isRTL() ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                $composer.updateRememberedValue(rememberedValue);
            }

            LayoutDirection layoutDirection = (LayoutDirection) rememberedValue;
            // The builder is rebuilt when any of its inputs changed: values computed in this run
            // are checked with the composer, and parameters through their dirty groups, e.g.
            // (dirty & 14) == 4 holds when the modifier was reported changed.
            boolean stateChanged = $composer.changedInstance(navHost) | $composer.changed(useNativeAuthentication);
            boolean viewModelChanged = $composer.changed(layoutDirection.ordinal()) | stateChanged | $composer.changedInstance(submitViewModel);
            cond1_invalidate = (componentBits == 32 || (dirty & 64) != 0 && $composer.changedInstance(diComponent)) | viewModelChanged
                | (dirty & 14) == 4 | (dirty & 896) == 256
                | $composer.changed(walletObserver)
                | $composer.changedInstance(screenState)
                | (dirty & 7168) == 2048 | $composer.changedInstance(onLinkAccountSubmitted) | $composer.changedInstance(cardMetadataLoader)
                | (3670016 & dirty) == 1048576 | (dirty & 29360128) == 8388608;
            rememberedValue = $composer.rememberedValue();
            if (cond1_invalidate || rememberedValue == empty) {
                RememberMeGraphBuilder builder = new RememberMeGraphBuilder(
                    navHost,
                    useNativeAuthentication,
                    layoutDirection,
                    modifier,
                    diComponent,
                    submitViewModel,
                    headerContent,
                    walletObserver,
                    screenState,
                    footerContent,
                    onLinkAccountSubmitted,
                    cardMetadataLoader,
                    isAccountAvailable,
                    cardMetadataProvider
                );
                $composer.updateRememberedValue(builder);
                rememberedValue = builder;
            }

            // The remembered builder is the graph-building lambda; initialScreen is passed fresh
            // on each run and the other options are passed as null.
            SaveCardBottomSheet.show(
                navHost, initialScreen, null, null, null, null, null, null, null,
                (Function1) rememberedValue, $composer, 0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope is returned, ContentInvoker3 receives every argument and the original mask
        // so a restart can call this function again.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentInvoker3(
                modifier, diComponent, headerContent, footerContent, onLinkAccountSubmitted, cardMetadataLoader, isAccountAvailable, cardMetadataProvider, modifier2
            ));
        }
    }

    /**
     * Renders the component's authentication view after storing onClick on its click handler.
     * modifier1 is the caller's changed mask, with bit groups at 48 for diComponent and 384 for
     * onClick.
     */
    public static final void showAuthenticationView(
        Modifier modifier,
        DiComponent diComponent,
        Function0 onClick,
        androidx.compose.runtime.Composer composer,
        int modifier1
    ) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(96334413);
        int dirty = modifier1;
        if ((modifier1 & 48) == 0) {
            boolean changed = (modifier1 & 64) == 0 ? $composer.changed(diComponent) : $composer.changedInstance(diComponent);
            int i3 = changed ? 32 : 16;
            dirty |= i3;
        }

        if ((modifier1 & 384) == 0) {
            int bits = $composer.changedInstance(onClick) ? 256 : 128;
            dirty |= bits;
        }

        // 144 is the unchanged values 16 and 128, and the mask 145 adds bit 0; the body is skipped
        // only when both arguments were reported unchanged and bit 0 is clear.
        if ($composer.shouldExecute((dirty & 145) != 144, 1 & dirty)) {
            ComponentState3 clickState = diComponent.kmpRememberMeClickHandler();
            clickState.getClass();
            onClick.getClass();
            // Assigned on each run of the body, so the latest onClick replaces the previous one
            // before the view renders.
            clickState.onClick = onClick;
            diComponent.kmpRememberMe().AuthenticationView($composer, CheckoutKMPRememberMe.$stable);
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeWrapper(
                modifier1, 7, modifier, diComponent, onClick
            ));
        }
    }

    /**
     * Shows one text label from model, made clickable through a handler remembered for the given
     * state and screen; left is the caller's changed mask.
     */
    public static final void showScreenContent(TextLabelViewItem model, RememberMeScreen screen, ScreenState state, androidx.compose.runtime.Composer composer, int left) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(450015654);
        int dirty;
        if ((left & 6) == 0) {
            // Bit 8 picks identity comparison for model, as bit 64 does for diComponent in
            // showRememberMeFlow.
            dirty = (((left & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2) | left;
        } else {
            dirty = left;
        }
        if ((left & 0x30) == 0) {
            dirty |= $composer.changed(screen) ? 32 : 16;
        }
        if ((left & 0x180) == 0) {
            dirty |= $composer.changedInstance(state) ? 256 : 128;
        }
        // 0x92 is the unchanged values 0x2, 0x10 and 0x80, and the mask adds bit 0; the body is
        // skipped only when all three arguments are unchanged and bit 0 is clear.
        if ($composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            LabelParams modifierHolder = model.params;
            Modifier baseModifier = modifierHolder.modifier;
            // The handler is rebuilt when state is a new instance or screen was reported changed
            // ((dirty & 0x70) == 0x20); a change to model alone keeps the old handler.
            boolean invalid = $composer.changedInstance(state) | (dirty & 0x70) == 0x20;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenClickHandler(0x10, state, screen);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Renders model.content with a copy of model.params whose modifier is the base
            // modifier made clickable with the remembered handler.
            LabelText.render(
                LabelParams.copy(
                    modifierHolder,
                    RememberMeComposables2Modifiers.clickable(baseModifier, (Function0) rememberedValue),
                    null, 126
                ),
                model.content, $composer, 0
            );
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(left, 4, model, screen, state));
        }
    }
}
