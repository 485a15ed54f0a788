/*
 * Composable that shows a view model's navigation tabs. It collects the state flow and finds the
 * position of the first tab whose type equals the selected type. It then renders the tab list
 * through FeatureBlockKt.ListSection, with a click handler remembered per holder. If no tab
 * matches, it draws nothing and only registers itself for a restart.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.search.model.NavigationTab;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationTabsKt {

    public static final void NavigationTabs(
            @NotNull NavigationTabsViewModel holder, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-253136555);
        // Flag 4 marks the holder as changed and 2 as unchanged, merged into the caller's flags;
        // the body is skipped only when the low bits equal 2 and the composer permits skipping.
        int i2 = (composerImpl.changedInstance(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ScreenState.UiState uiState = (ScreenState.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(holder.stateFlow, null, composerImpl, 0, 1).getValue();
            int selectedIndex = 0;
            NavigationTabsUiData data = (NavigationTabsUiData) uiState.uiData;
            Iterator<NavigationTab> it = data.tabs.iterator();
            // Linear search in which selectedIndex counts the non-matching tabs before the first
            // match, and running out of tabs sets it to -1; for example, types [A, B, C] with C
            // selected give 2.
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (it.next().getType() == data.selectedType) {
                    break;
                } else {
                    ++selectedIndex;
                }
            }
            // No match: the group ends early with a restart lambda registered, so a later state
            // change can recompose this call, and nothing is drawn.
            if (selectedIndex == -1) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    Function2 onUpdate = new ComposableLambdaWrapper(i, 7, holder);
                    scope.updateScope(onUpdate);
                    return;
                }
                return;
            }
            List<NavigationTab> list = data.tabs;
            // The handler is rebuilt only when the holder changed or nothing was remembered yet,
            // so plain recompositions reuse the same lambda instance.
            boolean changed = (i2 & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenContentLambda13(holder, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FeatureBlockKt.ListSection(selectedIndex, 0, composerImpl, list, (Function2) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On a normal exit, a restart lambda is registered that calls this composable again with
        // the same holder and flags.
        androidx.compose.runtime.ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope == null) {
            return;
        }
        Function2 block = new ScreenLambda4(i, 6, holder);
        endScope.updateScope(block);
    }
}
