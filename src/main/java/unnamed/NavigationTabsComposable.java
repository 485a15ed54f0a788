/*
 * Composable that collects the tab screen state and finds the position of the selected tab. It
 * hands that position, the tab list and a remembered click handler to FeatureBlockKt.ListSection.
 * The handler is rebuilt only when the state instance changes or nothing has been remembered yet.
 * After the group ends, the scope gets a NavigationTabsScopeUpdate built from the same flags and
 * state.
 */
package unnamed;

import java.util.Iterator;

import kmp.shared.domain.bridge.search.model.NavigationTab;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationTabsComposable {
    public static final void NavigationTabsBar(@NotNull final NavigationTabsState navigationTabsState, @Nullable androidx.compose.runtime.Composer composer, final int flags) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(2095453977);
        // Adds 4 to the caller's flags when the state instance changed and 2 when it did not:
        // flags 0 with an unchanged state gives 2, and (2 & 3) == 2 marks nothing changed, so the
        // body may be skipped.
        int i = (startRestartGroup.changedInstance(navigationTabsState) ? 4 : 2) | flags;
        if (!startRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final TabsUiData tabsUiData = (TabsUiData) ((ScreenState.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(navigationTabsState.uiState, null, startRestartGroup, 0, 1).getValue()).uiData;
            Iterator<NavigationTab> it = tabsUiData.tabs.iterator();
            int i3 = 0;
            while (true) {
                if (!it.hasNext()) {
                    // If no tab has the selected type, the result is -1; with tab types A, B, C
                    // and B selected, it is 1.
                    i3 = -1;
                    break;
                } else if (it.next().getType() == tabsUiData.selectedTabType) {
                    break;
                } else {
                    i3++;
                }
            }
            boolean z = true;
            // (i & 14) == 4 means the caller already reported the state as changed; otherwise
            // changedInstance is checked again before reusing the cached handler.
            if (!((i & 14) == 4) && !startRestartGroup.changedInstance(navigationTabsState)) {
                z = false;
            }
            Object objH = startRestartGroup.rememberedValue();
            if (z || objH == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objH = new ComposeLambdaDispatcher3(navigationTabsState, 14);
                startRestartGroup.updateRememberedValue(objH);
            }
            FeatureBlockKt.ListSection(i3, 0, startRestartGroup, tabsUiData.tabs, (Function2) objH);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationTabsScopeUpdate(flags, 6, navigationTabsState));
        }
    }
}
