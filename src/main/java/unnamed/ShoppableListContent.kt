/*
 * Renders the category screen from CategoryViewModel2's state flow. The UI data gives the tab
 * titles and whether the tab strip shows, and its events drive a scroll effect. A context-menu
 * effect runs for as long as the model stays the same. A scroll effect restarts on each new events
 * list. An action restarts whenever the lazy list's h() value or its at-last-item flag changes.
 * The same lazy list state feeds the effects and Tabs, so they share one scroll position.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// The category screen's list (built from ShoppableListContent.java, Compose code Java can't
// compile).
object ShoppableListContent {
    @JvmStatic
    @Composable
    fun renderList(model: CategoryViewModel2, modifier: Modifier) {
        val state = model.getState().collectAsState()
        // The casts require the state to be a UiState whose uiData is UiData35; any other shape
        // throws ClassCastException.
        val components = ((state.value as UiStateHolder.UiState<*, *>).uiData as UiData35).components
        // Titles are mapped again only when the components list changes, and each component must
        // be a TabItem.
        val tabTitles = remember(components) { components.map { (it as TabItem).title } }
        // The effect is rebuilt with a new model.
        val effect = remember(model) { CategoryContextMenuEffect(model) }
        LaunchedEffect(model, effect)
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val isVisible = ((state.value as UiStateHolder.UiState<*, *>).uiData as UiData35).showTabs
            // The tab strip's content is remembered under a fixed key and shown only while
            // showTabs is true.
            val list = rememberComposableLambda(-1205756696, true, CategoryLambda(state, tabTitles, model))
            AnimatedVisibility(isVisible) {
                list(this, currentComposer, 0)
            }
            val scrollState = rememberLazyListState()
            val events = (state.value as UiStateHolder.UiState<*, *>).uiEvents
            // The scroll effect is rebuilt when state, scroll state or model changes, and it
            // is keyed on the current events list.
            // The effect body is CategoryContextMenuScrollLambda's scrollToCategories.
            val scrollEffect = remember(state, scrollState, model) { CategoryContextMenuScrollLambda(state, scrollState, model) }
            LaunchedEffect(events) { scrollEffect.scrollToCategories() }
            @Suppress("UNCHECKED_CAST")
            val atLastItem = remember { derivedStateOf(LastItemCheck(scrollState, 0) as () -> Boolean) }
            val currentValue = scrollState.h()
            val isAtLastItem = atLastItem.value
            @Suppress("UNCHECKED_CAST")
            val action = remember(state, scrollState, model) {
                CategoryContextMenuAction(scrollState, model, atLastItem, state, null) as suspend CoroutineScope.() -> Unit
            }
            LaunchedEffect(currentValue, isAtLastItem, action)
            ComposableStub.Tabs(tabTitles, null, scrollState, currentComposer, 0, 2)
        }
    }
}
