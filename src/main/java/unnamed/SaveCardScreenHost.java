/*
 * Composable entry for the save-card flow: it builds a navigator host, gets a FormViewModel from
 * the current ViewModelStoreOwner, collects the component's save-card view state and shows the
 * bottom sheet at SaveCardScreen.Start. The layout direction and the navigation callback are
 * cached in the composer and rebuilt only when their inputs change. A restart lambda is registered
 * so the composer can call this again with the same component.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigator;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.model.SaveCardScreen;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;

public final class SaveCardScreenHost {
    public static final void SaveCardScreen(@NotNull DiComponent diComponent, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-919643225);
        // Adds 4 to the caller's flags when diComponent differs from the last composition,
        // otherwise 2; with changed 0 and a new component, dirty is 4 and dirty & 3 is 0, so the
        // body runs.
        int dirty = (restartComposer.changed(diComponent) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenNavigator navigator = SerializationExceptions.rememberHost(new Navigator[0], restartComposer);
            // Keying by the component's hash gives each component its own view model within the
            // same owner.
            String viewModelKey = String.valueOf(diComponent.hashCode());
            SaveCardViewModelFactory factory = new SaveCardViewModelFactory(diComponent);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FormViewModel formViewModel = (FormViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FormViewModel.class), owner, viewModelKey, factory, extras, restartComposer, 0, 0);
            androidx.compose.runtime.State viewState = androidx.compose.runtime.SnapshotStateKt.collectAsState(diComponent.saveCardViewStateRepository().state, null, restartComposer, 0, 1);
            int componentBits = dirty & 0xe;
            boolean componentChanged = componentBits == 4;
            Object direction = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The direction is recomputed from isRTL on first composition or when componentBits
            // equals 4, the case where the component was flagged as changed.
            if (componentChanged || direction == empty) {
                direction = diComponent.isRTL() ? LayoutDirection.Rtl : LayoutDirection.Ltr;
                restartComposer.updateRememberedValue(direction);
            }
            LayoutDirection screenDirection = (LayoutDirection) direction;
            SaveCardScreen.Start startScreen = SaveCardScreen.Start.INSTANCE;
            boolean invalid = restartComposer.changedInstance(navigator) | componentChanged | restartComposer.changed(viewState) | restartComposer.changedInstance(formViewModel) | restartComposer.changed(screenDirection.ordinal());
            Object onNavigate = restartComposer.rememberedValue();
            // Any changed input, including the direction's ordinal, builds a fresh callback so it
            // does not keep a stale navigator, state, view model or direction.
            if (invalid || onNavigate == empty) {
                SaveCardNavigationCallback callback = new SaveCardNavigationCallback(diComponent, navigator, viewState, formViewModel, screenDirection);
                restartComposer.updateRememberedValue(callback);
                onNavigate = callback;
            }
            SaveCardBottomSheet.show(navigator, startScreen, null, null, null, null, null, null, null, (Function1) onNavigate, restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers RestartGroupLambda, built from the original changed flags and the
            // component, as this scope's restart action.
            endRestartGroup.updateScope(new RestartGroupLambda(changed, 15, diComponent));
        }
    }
}
