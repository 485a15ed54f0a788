/*
 * Shows search suggestions for a SearchActionProcessor. It collects sp.state as Compose state,
 * reads the suggestions, suggestion type and subtitle from the current UI data, and passes them to
 * SearchSection. SearchSection also receives two callbacks bound to the processor, which are
 * remembered and rebuilt only when the processor changes.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentScreenKt2 {
    public static final void renderScreen(final SearchActionProcessor sp, Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Composer $composer2 = $composer.startRestartGroup(-80973875);
        // sp is compared as in other composables (by instance if bit 8 is set). The modifier slot
        // is forced to 48, which marks it as already resolved. If sp is unchanged, $dirty is 2|48
        // = 50, and 50 & 19 = 18, so the body may be skipped.
        int $dirty = (($changed & 6) == 0 ? $changed | ((($changed & 8) == 0 ? $composer2.changed(sp) : $composer2.changedInstance(sp)) ? 4 : 2) : $changed) | 48;
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(sp.state, null, $composer2, 0, 1);
            ArrayList suggestions = ((UiData77) ((UiStateHolder.UiState) state.getValue()).uiData).suggestions;
            SearchSuggestionType contentType = ((UiData77) ((UiStateHolder.UiState) state.getValue()).uiData).type;
            SearchSuggestionItem subtitle = ((UiData77) ((UiStateHolder.UiState) state.getValue()).uiData).subtitle;
            // sp's bits equal 4 when it changed. If bit 8 is set, its instance is compared
            // instead. A change of sp rebuilds both cached callbacks, so they never keep a
            // reference to an old processor.
            boolean invalid = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(sp));
            Object cachedHandler = $composer2.rememberedValue();
            if (invalid || cachedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedHandler = new BoundFunction2(sp, 14);
                $composer2.updateRememberedValue(cachedHandler);
            }
            Function2 function2 = (Function2) cachedHandler;
            boolean invalid2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(sp));
            Object cachedDispatcher = $composer2.rememberedValue();
            if (invalid2 || cachedDispatcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedDispatcher = new DispatchingFunction12(sp, 18);
                $composer2.updateRememberedValue(cachedDispatcher);
            }
            SearchSectionKt.SearchSection(subtitle, suggestions, contentType, function2, (Function1) cachedDispatcher, $composer2, ($dirty << 12) & 458752);
            // After a run the restart lambda receives Modifier.Companion; after a skip it receives
            // the modifier that was passed in.
            modifier = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeLambda(sp, $changed, 1, modifier));
        }
    }
}
